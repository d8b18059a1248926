/*
 * Gson fills messages from the messages key; the list is null when the response leaves it out.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Messages of one request chat.
 */
public class ChatData {

    @SerializedName("messages")
    @Expose
    public List<MessageModel> messages;

}

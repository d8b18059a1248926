/*
 * Sends the chat calls of one request through ChatService, running the network work on the io
 * scheduler and delivering results on the main thread. sendMessage first turns the raw text and
 * File lists into multipart pieces. Apart from the calls, updateMessagesLiveData is a signal held
 * by this repository. Code outside the chat screen pushes a value through
 * setUpdateMessagesLiveData, and observers obtained from getUpdateMessagesLiveData receive it and
 * can reload the messages.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.resident.data.model.request.ChatData;
import com.ralrodex.resident.data.repository.service.ChatService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Wraps ChatService and holds the update-messages action that a push sets and the chat screen
 * observes.
 */
public class ChatRepository {

    private ChatService chatService;

    /**
     * Created once per repository, so every holder of the same instance shares this one signal.
     */
    private ActionLiveData<Boolean> updateMessagesLiveData = new ActionLiveData<>();

    @Inject
    public ChatRepository(ChatService chatService) {
        this.chatService = chatService;
    }

    public Single<Response<ResultApi<ChatData>>> getAllMessages(int requestId) {

        return chatService
                .getAllMessages(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Null text, photos or files leave that part out.
     */
    public Single<Response<ResultApi<Void>>> sendMessage(int requestId, String text, Integer recordCount,
                                                         List<File> photos, List<File> files) {
        // The text body is built by hand as text/plain so it goes out unquoted rather than through
        // the Gson converter. A null body makes Retrofit leave the text part out.
        RequestBody textBody = text == null ? null : RequestBody.create(MediaType.parse("text/plain"), text);

        // Photos are added first, then files, each in the order given. If both lists are null or
        // empty, the part list stays empty and only requestId and recordCount are sent. Part names
        // and content types come from MultipartUtil.
        List<MultipartBody.Part> filePartList = new ArrayList<>();
        if (photos != null) {
            for (File photo : photos) {
                filePartList.add(MultipartUtil.createImageBody(photo));
            }
        }
        if (files != null) {
            for (File file : files) {
                filePartList.add(MultipartUtil.createFileBody(file));
            }
        }

        return chatService
                .sendMessage(requestId, textBody, recordCount, filePartList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> readAllMessages(int chatId) {

        return chatService
                .readAllMessages(chatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public ActionLiveData<Boolean> getUpdateMessagesLiveData() {
        return updateMessagesLiveData;
    }

    public void setUpdateMessagesLiveData(boolean update) {
        // Forwards the flag to the shared action; the repository keeps no copy of it.
        updateMessagesLiveData.sendAction(update);
    }
}

package com.ralrodex.resident.data.model.sber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether a Sber ID account is linked. While sberconnectionbutton is true the account is not
 * linked and the button with the description is shown; otherwise person holds the linked data.
 */
public class SberAccountInfoModel {

    @Expose
    @SerializedName("sberconnectionbutton")
    public boolean sberconnectionbutton;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("person")
    public Person person;

    public static class Person {

        @Expose
        @SerializedName("surname")
        public String surname;

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("patronymic")
        public String patronymic;

        @Expose
        @SerializedName("email")
        public String email;

        @Expose
        @SerializedName("phone")
        public String phone;
    }
}

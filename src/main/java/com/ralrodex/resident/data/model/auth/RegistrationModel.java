package com.ralrodex.resident.data.model.auth;

/**
 * Form of the registration screen, sent field by field.
 */
public class RegistrationModel {

    public int house;

    public int flat;

    public String accountNumber;

    public String surname;

    public String name;

    public String patronymic;

    public String email;

    public String phone;

    public String iin;
}

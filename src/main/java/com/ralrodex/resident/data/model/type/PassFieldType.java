package com.ralrodex.resident.data.model.type;

/**
 * Kinds of pass form fields; the server sends the constant's name.
 */
public enum PassFieldType {
    ExpirationDateTime,
    NumberOfPasses,
    NameOrOrganization,
    Description,
    PurposeOfVisit,
    Post,
    Owner
}

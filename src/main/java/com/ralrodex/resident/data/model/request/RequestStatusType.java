package com.ralrodex.resident.data.model.request;

/**
 * Request status, keyed by the server's status identifier.
 */
public enum RequestStatusType {
    ACCEPTED("accepted"),
    APPOINTED("appointed"),
    FINISH("finish"),
    AWAITING_PAYMENT("awaitingPayment"),
    CANCELED("canceled"),
    OTHER(null);

    private final String identifier;

    RequestStatusType(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Never null: a null or unknown identifier gives OTHER. Case is ignored.
     */
    public static RequestStatusType getValue(String identifier) {
        for (RequestStatusType type : values()) {
            if (type.identifier != null && type.identifier.equalsIgnoreCase(identifier)) {
                return type;
            }
        }
        return OTHER;
    }
}

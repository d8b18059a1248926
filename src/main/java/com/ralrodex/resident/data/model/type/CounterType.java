package com.ralrodex.resident.data.model.type;

/**
 * Kind of meter. The names are the server's equipment section identifiers, and getType is the
 * equipment type sent when a counter is saved.
 */
public enum CounterType {
    water("water"),
    electro("electro"),
    heating("heating"),
    gas("gas");

    private final String type;

    CounterType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

package com.ralrodex.resident.data.model.payment;

/**
 * When an auto-payment runs. The server sends the constant names.
 */
public enum AutoPayType {
    /** On a day of the month. */
    CERTAIN_DAY,
    /** When the balance goes below zero. */
    NEGATIVE_BALANCE,
    /** When the balance falls below the threshold. */
    LESS_THAN_AMOUNT
}

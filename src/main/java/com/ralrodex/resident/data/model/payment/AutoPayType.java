package com.ralrodex.resident.data.model.payment;

/**
 * When an autopayment runs: on a given day of the month, when the balance turns negative, or when
 * it falls below a threshold.
 */
public enum AutoPayType {
    CERTAIN_DAY,
    NEGATIVE_BALANCE,
    LESS_THAN_AMOUNT
}

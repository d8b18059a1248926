/*
 * Immutable result that can only be built through the two factories, so isSuccess and balance
 * always match: onSuccess gives true with the given balance, and onError gives false with no
 * balance.
 */
package com.ralrodex.resident.data.model.accrual;

/**
 * Result of a balance refresh: a success always carries the new balance.
 */
public class UpdateBalanceState {

    private final boolean isSuccess;

    private final BalanceModel balance;

    private UpdateBalanceState(boolean isSuccess, BalanceModel balance) {
        this.isSuccess = isSuccess;
        this.balance = balance;
    }

    public static UpdateBalanceState onSuccess(BalanceModel balance) {
        return new UpdateBalanceState(true, balance);
    }

    public static UpdateBalanceState onError() {
        return new UpdateBalanceState(false, null);
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Null after onError, so check isSuccess first.
     */
    public BalanceModel getBalance() {
        return balance;
    }
}

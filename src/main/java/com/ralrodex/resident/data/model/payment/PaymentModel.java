package com.ralrodex.resident.data.model.payment;

import android.content.Intent;

/**
 * Pairs an activity result code with its returned Intent so both can be passed on together.
 */
public class PaymentModel {

    public int resultCode;

    public Intent data;

    public PaymentModel(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

/*
 * Kinds of statistics page, each of which resolves its page title from string resources through a
 * caller-supplied Context.
 */
package com.ralrodex.resident.data.model.type;

import android.content.Context;

import com.ralrodex.resident.R;

public enum StatisticsType {
    ACCRUAL,
    PAYMENTS,
    COUNTERS;

    public String getPageTitle(Context context) {
        // Every constant has a case below, so this empty string is returned only if a constant is
        // added without one.
        String result = "";
        switch (this) {
            case ACCRUAL: {
                result = context.getString(R.string.accrual_month);
                break;
            }
            case PAYMENTS: {
                result = context.getString(R.string.payements_month);
                break;
            }
            case COUNTERS: {
                result = context.getString(R.string.consumption_month);
                break;
            }
        }

        return result;
    }
}

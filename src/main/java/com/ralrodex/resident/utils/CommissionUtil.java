/*
 * Computes a commission rounded to two decimals. It is either a plain percentage of the sum or the
 * gross-up amount that leaves the full sum once the percentage is deducted.
 */
package com.ralrodex.resident.utils;

public class CommissionUtil {

    public static double calculateCommission(boolean isSimple, double minComm, double percent, String str) {
        double inputSum;
        try {
            inputSum = Double.parseDouble(str);
        } catch (Exception e) {
            // Null or non-numeric text counts as a zero sum. Simple mode then gives zero and the
            // other mode gives minComm.
            inputSum = 0.0;
        }
        return calculateCommission(isSimple, minComm, percent, inputSum);
    }

    public static double calculateCommission(boolean isSimple, double minComm, double percent, double inputSum) {
        double commission;
        if (percent > 0) {
            // For example, a sum of 98 at 2 percent gives 98*100/98 - 98 = 2. Deducting 2% from
            // 98+2 leaves 98 again.
            commission = inputSum * 100 / (100 - percent) - inputSum;
        } else {
            commission = 0.0;
        }
        commission = (commission < minComm ? minComm : commission);
        // Simple mode skips both the floor and minComm, so 98 at 2% yields 1.96. The other mode
        // lifts any positive value below a cent to 0.01.
        commission = isSimple ? (inputSum * percent / 100) : (commission > 0 && commission < 0.01 ? 0.01 : commission);
        commission = round(commission, 2);

        return commission;
    }

    private static double round(double value, int precise) {
        if (precise < 0) throw new IllegalArgumentException();
        long factor = (long) Math.pow(10, precise);
        value = value * factor;
        return (double) Math.round(value) / factor;
    }
}

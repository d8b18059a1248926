package com.ralrodex.resident.data.model.type;

/**
 * Chart style of the statistics screen. The number is what the local setting stores.
 */
public enum ChartType {
    BAR(1),
    LINE(2);

    private final int type;

    ChartType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * A number of no style gives BAR.
     */
    public static ChartType valueOf(int type) {
        return type == LINE.type ? LINE : BAR;
    }
}

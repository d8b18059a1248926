package com.ralrodex.resident.data.model.statistic;

import com.ralrodex.resident.data.model.type.StatisticsType;

/**
 * Request parameters of the statistics screen. An id of 0 is not chosen yet; the dates are
 * "dd-MM-yyyy" or null.
 */
public class StatisticFilter {

    private final StatisticsType type;
    private int accountId;
    private int flatId;
    private int counterId;
    /**
     * Company, payment type or tariff part picked in the spinner, as the type decides.
     */
    private int spinnerId;
    private String dateOt;
    private String dateDo;

    public StatisticFilter(StatisticsType type) {
        this.type = type;
    }

    public StatisticsType getType() {
        return type;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getFlatId() {
        return flatId;
    }

    public void setFlatId(int flatId) {
        this.flatId = flatId;
    }

    public int getCounterId() {
        return counterId;
    }

    public void setCounterId(int counterId) {
        this.counterId = counterId;
    }

    public int getSpinnerId() {
        return spinnerId;
    }

    public void setSpinnerId(int spinnerId) {
        this.spinnerId = spinnerId;
    }

    public String getDateOt() {
        return dateOt;
    }

    public void setDateOt(String dateOt) {
        this.dateOt = dateOt;
    }

    public String getDateDo() {
        return dateDo;
    }

    public void setDateDo(String dateDo) {
        this.dateDo = dateDo;
    }
}

package com.ralrodex.resident.data.model.statistic;

import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.DayPaidModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.utils.ConverterTimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the statistics chart. Only the list of the model's type is used; the chart has one
 * table per item of that list, in the same order, so a tapped index also picks the item.
 */
public class StatisticModel {

    private final StatisticsType type;

    public List<AccrualModel> accrualList = new ArrayList<>();

    public List<PaidModel> payementList = new ArrayList<>();

    public List<CounterValueModel> counterList = new ArrayList<>();

    private final List<String> spinnerTitles = new ArrayList<>();

    private final List<Integer> spinnerIds = new ArrayList<>();

    public StatisticModel(StatisticsType type) {
        this.type = type;
    }

    public StatisticsType getType() {
        return type;
    }

    /**
     * Adds a filter choice: a company, a payment type or a tariff part.
     */
    public void addSpinnerItem(int id, String title) {
        spinnerIds.add(id);
        spinnerTitles.add(title);
    }

    public List<String> getSpinnerList() {
        return spinnerTitles;
    }

    public int getSpinnerItemId(int position) {
        return spinnerIds.get(position);
    }

    /**
     * Accruals give the month's sum, payments the sum of the month's payments and counters the
     * consumption of the chosen tariff, each labelled with its month.
     */
    public List<Table> getTableList() {
        List<Table> tables = new ArrayList<>();
        switch (type) {
            case ACCRUAL:
                for (AccrualModel accrual : accrualList) {
                    tables.add(new Table((float) accrual.getMonthStat().summToDecimal, accrual.getMonth()));
                }
                break;
            case PAYMENTS:
                for (PaidModel paid : payementList) {
                    double sum = 0;
                    for (DayPaidModel day : paid.list) {
                        sum += day.summ;
                    }
                    tables.add(new Table((float) sum, paid.monthToString));
                }
                break;
            case COUNTERS:
                for (CounterValueModel counter : counterList) {
                    tables.add(new Table((float) counter.selectedTariffDelta,
                            ConverterTimeUtil.getMonth(counter.dateTime, true, null)));
                }
                break;
        }
        return tables;
    }

    public static class Table {

        public float yValue;

        public String strValue;

        public Table(float yValue, String strValue) {
            this.yValue = yValue;
            this.strValue = strValue;
        }
    }
}

/*
 * Shows the platform date and time pickers and a third-party month picker, and reports the choice
 * through DatePickerListener as a formatted string. The date string is dd.MM.yyyy, the time string
 * is HH:mm and the month string is MM.yyyy. The date picker can preselect a given dd.MM.yyyy date,
 * which ConverterTimeUtil splits into fields. It can also bound the selectable range around the
 * current moment. The date and time pickers replace the negative button so cancelling reaches the
 * listener.
 */
package com.ralrodex.resident.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.ralrodex.resident.R;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickerUtil {

    public static void changeDate(Context context, String date,
                                  boolean minDateCurrent, boolean maxDateCurrent,
                                  Integer daysTotal, DatePickerListener listener) {
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);

        // A date that doesn't match dd.MM.yyyy comes back unchanged from the ConverterTimeUtil
        // helpers and makes Integer.parseInt throw NumberFormatException.
        if (date != null && !date.isEmpty()) {
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
            y = Integer.parseInt(ConverterTimeUtil.getYear(date, format));
            // Calendar and DatePickerDialog count months from zero, so 03 becomes 2.
            m = Integer.parseInt(ConverterTimeUtil.getMonth(date, false, format)) - 1;
            d = Integer.parseInt(ConverterTimeUtil.getDayOfMonth(date, format));
        }

        // The lambda writes into the same calendar used for the limits below. Only year, month and
        // day are replaced, and getServiceDate then yields dd.MM.yyyy.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            listener.onChangeDate(ConverterTimeUtil.getServiceDate(calendar));
        }, y, m, d);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.btn_cancel), (dialog1, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                listener.onCancelClick();
            }
        });
        // The preselected date never moves calendar, so every limit is measured from the current
        // moment. When daysTotal is given, minDateCurrent and maxDateCurrent are ignored.
        if (daysTotal == null) {
            if (minDateCurrent) {
                dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            }
            if (maxDateCurrent) {
                dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            }
        } else {
            // The calendar steps back to set the minimum and forward again to set the maximum. For
            // daysTotal 7, the picker allows the last seven days through today, and the calendar
            // ends back at now.
            calendar.add(Calendar.DAY_OF_MONTH, -daysTotal);
            dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, daysTotal);
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        dialog.show();
    }

    public static void changeTime(Context context, DatePickerListener listener) {
        Calendar calendar = Calendar.getInstance();
        // Opens in 24-hour mode at the current time and reports HH:mm.
        TimePickerDialog dialog = new TimePickerDialog(context, (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            listener.onChangeDate(ConverterTimeUtil.getServiceTime(calendar));
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.btn_cancel), (dialog1, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                listener.onCancelClick();
            }
        });
        dialog.show();
    }

    public static void changeMonth(Context context, DatePickerListener listener) {
        Calendar calendar = Calendar.getInstance();
        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(context,
                new MonthPickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(int selectedMonth, int selectedYear) {
                        // The month picker's months are zero-based. Adding one and padding turns 2
                        // into 03, so the listener gets MM.yyyy.
                        selectedMonth++;
                        listener.onChangeDate((selectedMonth < 10 ? "0" + selectedMonth : String.valueOf(selectedMonth)) + "." + selectedYear);
                    }
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        MonthPickerDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * onChangeDate receives dd.MM.yyyy, HH:mm or MM.yyyy, depending on which method opened the
     * dialog. Only the date and time pickers ever call onCancelClick.
     */
    public interface DatePickerListener {
        void onChangeDate(String date);

        void onCancelClick();
    }
}

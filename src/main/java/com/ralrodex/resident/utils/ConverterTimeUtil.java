/*
 * Converts between the server timestamp pattern yyyy-MM-dd'T'HH:mm:ss and the display patterns
 * used across the app: dotted dates, month, day and year pieces, clock times, and human labels
 * such as today or yesterday. Most methods parse with the shared server formatter and then format
 * with another pattern. On a parse failure they either return the input unchanged or fall back to
 * the current moment, depending on the method. The private dateType classifier feeds the
 * today/yesterday wording in the human-readable and notification methods. Month names and long
 * dates use the default locale.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralrodex.resident.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ConverterTimeUtil {

    /**
     * The shared static formatters are read by several public methods and by dateType.
     */
    private static final SimpleDateFormat serverFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private static final SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");
    private static final SimpleDateFormat timeSecFormatter = new SimpleDateFormat("HH:mm:ss");
    private static final SimpleDateFormat monthFormatter = new SimpleDateFormat("MM");
    private static final SimpleDateFormat dayFormatter = new SimpleDateFormat("dd");
    /**
     * LLLL is the standalone full month name, which getMonth capitalizes.
     */
    private static final SimpleDateFormat monthNameFormatter = new SimpleDateFormat("LLLL");
    private static final SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
    private static final SimpleDateFormat defaultDateFormatter = new SimpleDateFormat("dd.MM.yyyy");

    private enum DateType {TODAY, YESTERDAY, DEFAULT}

    /**
     * convert server date to default date format dd.MM.yyyy
     */
    public static String getDate(String date) {
        // Null or empty input is returned as it came. Text the server pattern can't parse is also
        // returned unchanged.
        if (!TextUtils.isEmpty(date)) {
            Date parsedDate;
            try {
                parsedDate = serverFormatter.parse(date);
                date = parsedDate != null ? defaultDateFormatter.format(parsedDate) : "error_date";
            } catch (ParseException e) {
                return date;
            }
        }
        return date;
    }

    /**
     * convert to server date format from default date
     */
    public static String getDateStr(String date) {
        if (!TextUtils.isEmpty(date)) {
            Date parsedDate;
            try {
                // The reverse of getDate. Because dd.MM.yyyy carries no time, the result always
                // ends in T00:00:00.
                parsedDate = defaultDateFormatter.parse(date);
                date = parsedDate != null ? serverFormatter.format(parsedDate) : "error_date";
            } catch (ParseException e) {
                return date;
            }
        }
        return date;
    }

    /**
     * @param format parse with the server format if format is null or empty
     */
    public static String getMonth(String date, boolean name, SimpleDateFormat format) {
        // With name set, the result is the capitalized month name in the default locale. Otherwise
        // it is the two-digit month, for example 03.
        SimpleDateFormat dateFormat = name ? monthNameFormatter : monthFormatter;
        Date parsedDate;
        try {
            // A supplied formatter replaces the server pattern. DatePickerUtil passes dd.MM.yyyy
            // here to read dates back from the picker's own output.
            if (format != null && !format.toString().isEmpty()) {
                parsedDate = format.parse(date);
            } else {
                parsedDate = serverFormatter.parse(date);
            }
            date = parsedDate != null ? dateFormat.format(parsedDate) : "error_month";
            if (name) {
                String firstLetter = date.substring(0, 1).toUpperCase();
                date = firstLetter + date.substring(1);
            }
            return date;
        } catch (ParseException e) {
            // On a parse failure the original text is returned, so callers that call
            // Integer.parseInt on the result get a NumberFormatException.
            return date;
        }
    }

    public static String getMonthYearFromDate(String date) {
        String convertDate;
        // Starting from now means unparseable input produces the current month and two-digit year
        // instead of failing.
        Date parsedDate = new Date();
        try {
            parsedDate = serverFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat currentFormatter = new SimpleDateFormat("MM.yy");
        convertDate = currentFormatter.format(parsedDate != null ? parsedDate : date);
        return convertDate;
    }

    /**
     * Works like getMonth: an optional parse pattern, yyyy on success, and the unchanged input
     * when parsing fails.
     */
    public static String getYear(String date, SimpleDateFormat format) {
        Date parsedDate;
        try {
            if (format != null && !format.toString().isEmpty()) {
                parsedDate = format.parse(date);
            } else {
                parsedDate = serverFormatter.parse(date);
            }
            date = parsedDate != null ? yearFormatter.format(parsedDate) : "error_year";
        } catch (ParseException e) {

        }
        return date;
    }

    /**
     * Same flow as getYear but returns the two-digit day of the month.
     */
    public static String getDayOfMonth(String date, SimpleDateFormat format) {
        Date parsedDate;
        try {
            if (format != null && !format.toString().isEmpty()) {
                parsedDate = format.parse(date);
            } else {
                parsedDate = serverFormatter.parse(date);
            }
            date = parsedDate != null ? dayFormatter.format(parsedDate) : "error_day";
        } catch (ParseException e) {

        }
        return date;
    }

    /**
     * @return date dd.MM.yyyy
     */
    public static String getServiceDate(Calendar calendar) {
        // A new formatter is made on each call. The result matches the dd.MM.yyyy pattern that
        // getDateStr and DatePickerUtil parse.
        return new SimpleDateFormat("dd.MM.yyyy").format(calendar.getTime());
    }

    /**
     * @return time HH:mm
     */
    public static String getServiceTime(Calendar calendar) {
        return new SimpleDateFormat("HH:mm").format(calendar.getTime());
    }

    /**
     * @param strDate yyyy-MM-dd'T'HH:mm:ss "T" not " "
     */
    public static String getConvertedDateForHuman(Context context, String strDate) {
        if (TextUtils.isEmpty(strDate)) {
            return strDate;
        }
        // If parsing fails, the current moment is used, and dateType returns DEFAULT for the same
        // text, so the output is today's date in long form.
        Date parsedDate = new Date();
        try {
            parsedDate = serverFormatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // d MMMM yyyy writes the day without a leading zero and spells out the month in the
        // default locale.
        SimpleDateFormat defaultFormatter = new SimpleDateFormat("d MMMM yyyy");
        String convertedDate = "";

        DateType dateType;
        dateType = dateType(strDate);
        switch (dateType) {
            case TODAY:
                convertedDate = context.getString(R.string.today);
                break;
            case YESTERDAY:
                convertedDate = context.getString(R.string.yesterday);
                break;
            default:
                convertedDate = defaultFormatter.format(parsedDate.getTime());
                break;
        }

        return convertedDate;
    }

    /**
     * @return dd MMMM
     */
    public static String getDayNotificationForViewType(String strDate) {
        Date parsedDate = new Date();
        try {
            parsedDate = serverFormatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("dd MMMM").format(parsedDate);
    }

    /**
     * @param full prefix the time with the day; otherwise only HH:mm is returned
     */
    public static String getNotificationTime(Context context, String strDate, boolean full) {
        Date parsedDate = new Date();
        try {
            parsedDate = serverFormatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This local HH:mm formatter shadows the static timeFormatter of the same pattern.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");
        String convertedDate = "";

        if (!full) {
            return timeFormatter.format(parsedDate);
        } else {
            DateType dateType = dateType(strDate);
            String time = timeFormatter.format(parsedDate.getTime());
            switch (dateType) {
                case TODAY:
                    convertedDate = context.getString(R.string.today) + ", " + timeFormatter.format(parsedDate);
                    break;
                case YESTERDAY:
                    convertedDate = context.getString(R.string.yesterday) + ", " + timeFormatter.format(parsedDate);
                    break;
                default:
                    convertedDate = new SimpleDateFormat("d MMMM, HH:mm").format(parsedDate);
                    break;
            }
            return convertedDate;
        }
    }

    /**
     * @return dd.MM.yyyy, HH:mm
     */
    public static String getDateYearTime(Context context, String strDate, boolean full) {
        Date parsedDate = new Date();
        try {
            parsedDate = serverFormatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String convertedDate = "";

        // The full flag only decides whether dateType is consulted. Every branch here formats as
        // dd.MM.yyyy, HH:mm.
        if (!full) {
            return new SimpleDateFormat("dd.MM.yyyy, HH:mm").format(parsedDate);
        } else {
            DateType dateType = dateType(strDate);
            switch (dateType) {
                case TODAY:
                    convertedDate = new SimpleDateFormat("dd.MM.yyyy, HH:mm").format(parsedDate);
                    break;
                case YESTERDAY:
                    convertedDate = new SimpleDateFormat("dd.MM.yyyy, HH:mm").format(parsedDate);
                    break;
                default:
                    convertedDate = new SimpleDateFormat("dd.MM.yyyy, HH:mm").format(parsedDate);
                    break;
            }
            return convertedDate;
        }
    }

    public static String getYearFromDate(String date) {
        String convertDate;
        // As in getMonthYearFromDate, unparseable input yields the current year.
        Date parsedDate = new Date();
        try {
            parsedDate = serverFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat currentFormatter = new SimpleDateFormat("yyyy");
        convertDate = currentFormatter.format(parsedDate != null ? parsedDate : date);
        return convertDate;
    }

    public static String getTimeChat(String date) {
        // This local server-pattern formatter shadows the static one. If parsing fails, the
        // current clock time is shown.
        SimpleDateFormat serverFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date parsedDate = new Date();
        try {
            parsedDate = serverFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");
        return timeFormatter.format(parsedDate.getTime());
    }

    public static String getWelcomeTime(Context context) {
        SimpleDateFormat format = new SimpleDateFormat("HH");
        // The resource array needs at least four entries: morning, day, evening and night, in that
        // order.
        String[] times = context.getResources().getStringArray(R.array.times_of_day);
        String time = format.format(Calendar.getInstance().getTime());
        int timeInt = Integer.parseInt(time);
        int firstTimeStart = 4, firstTimeEnd = 11;
        int secondTimeStart = 12, secondTimeEnd = 16;
        int thirdTimeStart = 17, thirdTimeEnd = 23;
        // Hours 4–11 map to index 0, 12–16 to 1 and 17–23 to 2. Hours 0–3 fall through to index 3,
        // so 14 gives times[1] and 2 gives times[3].
        if (firstTimeStart <= timeInt && timeInt <= firstTimeEnd) {
            return times[0];
        } else if (secondTimeStart <= timeInt && timeInt <= secondTimeEnd) {
            return times[1];
        } else if (thirdTimeStart <= timeInt && timeInt <= thirdTimeEnd) {
            return times[2];
        } else {
            return times[3];
        }
    }

    /**
     * @param strDate yyyy-MM-dd'T'HH:mm:ss
     */
    private static DateType dateType(String strDate) {
        Date currentDate = new Date();
        SimpleDateFormat tempFormatter;
        try {
            tempFormatter = new SimpleDateFormat("dd");
            SimpleDateFormat monthFormatter = new SimpleDateFormat("MM");
            SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
            Date parsedDate = serverFormatter.parse(strDate);
            int parsedDateDay = Integer.parseInt(tempFormatter.format(parsedDate));
            int parsedDateMonth = Integer.parseInt(monthFormatter.format(parsedDate));
            int parsedDateYear = Integer.parseInt(yearFormatter.format(parsedDate));
            int currentDateDay = Integer.parseInt(tempFormatter.format(currentDate));
            int currentDateMonth = Integer.parseInt(monthFormatter.format(currentDate));
            int currentDateYear = Integer.parseInt(yearFormatter.format(currentDate));
            // Subtracting one day through Calendar crosses month and year boundaries. For example,
            // on the first of a month, the last day of the previous month matches here even though
            // its month number differs from the current one.
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DAY_OF_YEAR, -1);
            SimpleDateFormat dayKeyFormatter = new SimpleDateFormat("dd.MM.yyyy");
            if (dayKeyFormatter.format(parsedDate).equals(dayKeyFormatter.format(yesterday.getTime()))) {
                return DateType.YESTERDAY;
            }
            // Inside the same month and year, an equal day means TODAY. A day one lower is also
            // YESTERDAY, though the key comparison above already catches that case.
            if (parsedDateYear == currentDateYear) {
                if (parsedDateMonth == currentDateMonth) {
                    if (parsedDateDay == currentDateDay) {
                        return DateType.TODAY;
                    } else if (parsedDateDay == currentDateDay - 1) {
                        return DateType.YESTERDAY;
                    } else {
                        return DateType.DEFAULT;
                    }
                } else {
                    return DateType.DEFAULT;
                }
            } else {
                return DateType.DEFAULT;
            }
        } catch (ParseException e) {
            // Unparseable text is always treated as DEFAULT, never as today or yesterday.
            return DateType.DEFAULT;
        }
    }

    /**
     * @return format dd.MM.yyyy HH:mm:ss
     */
    public static String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        // The date and time come from one Date instance, so the two parts always describe the same
        // moment, joined by a single space.
        return defaultDateFormatter.format(currentDate) + " " + timeSecFormatter.format(currentDate);
    }

    /**
     * @param date dd.MM.yyyy HH:mm
     * @return yyyy.MM.dd HH:mm
     */
    public static String convertDateFormat(String date) {
        SimpleDateFormat currentFormatter = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        SimpleDateFormat newFormatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        try {
            Date d = currentFormatter.parse(date);
            String newFormat = newFormatter.format(d);
            return newFormat;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This marker string is returned instead of throwing when the input doesn't match
        // dd.MM.yyyy HH:mm.
        return "error_date_conversion";
    }
}

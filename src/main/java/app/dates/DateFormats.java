package app.dates;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Parsing and formatting of date and time values kept as text: in a given pattern, or else in the
 * locale's medium date and short time forms. Text that does not parse gives null.
 */
public final class DateFormats {

    private DateFormats() {
    }

    public static DateFormat createFormat(String pattern) {
        // A new format on every call; SimpleDateFormat keeps parse state, so one instance should
        // not be shared between threads.
        return new SimpleDateFormat(pattern);
    }

    public static Date parseDate(String text) {
        // The default locale's medium date form, made fresh for each call.
        return parse(text, DateFormat.getDateInstance(DateFormat.MEDIUM));
    }

    public static Date parseDate(String text, DateFormat format) {
        return parse(text, format);
    }

    public static Date parseTime(String text) {
        return parse(text, DateFormat.getTimeInstance(DateFormat.SHORT));
    }

    public static Date parseTime(String text, DateFormat format) {
        return parse(text, format);
    }

    public static String formatDate(Date date) {
        return format(date, DateFormat.getDateInstance(DateFormat.MEDIUM));
    }

    public static String formatDate(Date date, DateFormat format) {
        return format(date, format);
    }

    public static String formatTime(Date date) {
        return format(date, DateFormat.getTimeInstance(DateFormat.SHORT));
    }

    public static String formatTime(Date date, DateFormat format) {
        return format(date, format);
    }

    private static Date parse(String text, DateFormat format) {
        try {
            // Surrounding spaces are ignored and the text must not be null; DateFormat.parse
            // accepts a valid beginning and ignores what follows it.
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** A null date gives empty text. */
    private static String format(Date date, DateFormat format) {
        return date == null ? "" : format.format(date);
    }
}

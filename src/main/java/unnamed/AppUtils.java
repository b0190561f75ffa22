package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Result;

/** Small shared helpers for dates and results. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The hour and minute (HH:mm) of a forecast hour's date, as {@link AqiFormatter#formatHourLabel} gives it. */
    public static String formatDate(String date) {
        return AqiFormatter.formatHourLabel(date);
    }

    /** Returns the day of a yyyy-MM-dd date as a Calendar, or null when the text is not one. */
    public static Calendar fromString(String text) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(text));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    public static WrappedValue wrap(Object value) {
        return new WrappedValue(value);
    }

    /** Throws the exception of a failed kotlin.Result value; any other value passes. */
    public static void checkResult(Object result) throws Throwable {
        if (result instanceof Result.Failure) {
            throw ((Result.Failure) result).exception;
        }
    }
}

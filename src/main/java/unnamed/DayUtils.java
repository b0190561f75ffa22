package unnamed;

import java.util.Calendar;

/** Calendar days in the device's time zone. */
public final class DayUtils {
    private DayUtils() {
    }

    /** Whether the two times (epoch milliseconds) fall on the same calendar day. */
    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}

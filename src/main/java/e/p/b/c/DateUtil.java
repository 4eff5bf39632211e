/*
 * Formats epoch milliseconds with a new SimpleDateFormat per call, using the default time zone and
 * locale. shortTime compares calendar year and day of year with now, so yesterday at 23:59 shows
 * as MM-dd even a few minutes later.
 */
package e.p.b.c;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /** "HH:mm" for a time today, else "MM-dd". */
    public static String shortTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        boolean today = now.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR);
        return format(millis, today ? "HH:mm" : "MM-dd");
    }
}

/*
 * The no-argument constructor formats dates as a four-digit year, and a static Gregorian leap-year
 * test is provided.
 */
package unnamed;

import java.util.Date;

public class YearDateFormat extends CalendarDate {
    public YearDateFormat() {
        setPattern("yyyy");
    }

    public YearDateFormat(Date date) {
        super(date);
    }

    public static boolean isLeapYear(int year) {
        // Example: 1900 is not a leap year and 2000 is.
        return (((year % 4) == 0) && (((year % 100) != 0) || ((year % 400) == 0)));
    }
}

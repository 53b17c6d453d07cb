package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A date of the declaration, read from and written to its text with a date pattern. A text that
 * does not match the pattern is refused with an IllegalArgumentException.
 */
public class CalendarDate extends Date
{
    private String pattern = "yyyy-MM-dd";

    public CalendarDate()
    {
    }

    public CalendarDate(Date date)
    {
        super(date.getTime());
    }

    public CalendarDate(String value)
    {
        this(value, "yyyy-MM-dd");
    }

    public CalendarDate(String value, String pattern)
    {
        this.pattern = pattern;
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setLenient(false);
        try {
            if (value == null || value.length() != pattern.length()) throw new ParseException(value, 0);
            setTime(f.parse(value).getTime());
        } catch (ParseException e) {
            throw new IllegalArgumentException("Data inválida: " + value);
        }
    }

    /** Month counts from 0, as in Calendar. */
    public CalendarDate(int year, int month, int day)
    {
        this(year, month, day, 0, 0, 0);
    }

    public CalendarDate(int year, int month, int day, int hour, int minute, int second)
    {
        super(new GregorianCalendar(year, month, day, hour, minute, second).getTime().getTime());
    }

    public void setPattern(String pattern)
    {
        this.pattern = pattern;
    }

    public String format(String pattern)
    {
        return new SimpleDateFormat(pattern).format(this);
    }

    public String toString()
    {
        return format(pattern);
    }
}

package unnamed;

/** A CalendarDate under the name this code uses. */
public class DateValue extends CalendarDate
{
    public DateValue(String value, String pattern)
    {
        super(value, pattern);
    }
}

package unnamed;

/** A ValidationException under the name this code uses. */
public class ValidationException2 extends ValidationException
{
    public ValidationException2(String message)
    {
        super(message);
    }

    public ValidationException2(String message, String record, String field)
    {
        super(message, record, field);
    }
}

package unnamed;

/** A ValidationException under the name this code uses. */
public class ValidationExceptionUtil extends ValidationException
{
    public ValidationExceptionUtil(String message)
    {
        super(message);
    }

    public ValidationExceptionUtil(String message, String record, String field)
    {
        super(message, record, field);
    }
}

package unnamed;

/** A ValidationException under the name this code uses. */
public class RecordValidationException extends ValidationException
{
    public RecordValidationException(String message)
    {
        super(message);
    }

    public RecordValidationException(String message, String record, String field)
    {
        super(message, record, field);
    }
}

package unnamed;

/** A ValidationException under the name this code uses. */
public class RecordException extends ValidationException
{
    public RecordException(String message)
    {
        super(message);
    }

    public RecordException(String message, String record, String field)
    {
        super(message, record, field);
    }
}

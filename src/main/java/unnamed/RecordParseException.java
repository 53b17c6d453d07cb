package unnamed;

/** A ValidationException under the name this code uses. */
public class RecordParseException extends ValidationException
{
    public RecordParseException(String message)
    {
        super(message);
    }

    public RecordParseException(String message, String record, String field)
    {
        super(message, record, field);
    }
}

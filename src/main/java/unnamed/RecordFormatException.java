package unnamed;

/** A ValidationException under the name this code uses. */
public class RecordFormatException extends ValidationException
{
    public RecordFormatException(String message)
    {
        super(message);
    }

    public RecordFormatException(String message, String record, String field)
    {
        super(message, record, field);
    }
}

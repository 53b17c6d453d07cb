package unnamed;

/** A ValidationException under the name this code uses. */
public class FieldParseException extends ValidationException
{
    public FieldParseException(String message)
    {
        super(message);
    }

    public FieldParseException(String message, String record, String field)
    {
        super(message, record, field);
    }
}

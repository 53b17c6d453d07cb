package unnamed;

/** A ValidationException under the name this code uses. */
public class DataFileException extends ValidationException
{
    public DataFileException(String message)
    {
        super(message);
    }

    public DataFileException(String message, String record, String field)
    {
        super(message, record, field);
    }
}

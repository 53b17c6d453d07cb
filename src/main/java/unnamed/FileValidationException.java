package unnamed;

/** A ValidationException under the name this code uses. */
public class FileValidationException extends ValidationException
{
    public FileValidationException(String message)
    {
        super(message);
    }

    public FileValidationException(String message, String record, String field)
    {
        super(message, record, field);
    }
}

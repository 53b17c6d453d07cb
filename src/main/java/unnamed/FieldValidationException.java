package unnamed;

/** A ValidationException under the name this code uses. */
public class FieldValidationException extends ValidationException
{
    public FieldValidationException(String message)
    {
        super(message);
    }

    public FieldValidationException(String message, String record, String field)
    {
        super(message, record, field);
    }
}

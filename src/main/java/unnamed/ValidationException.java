package unnamed;

/**
 * A record or field that does not pass its check while a declaration is read, with the record and
 * the field it was found in (either may be null). Unchecked: the record setters throw it without
 * a throws clause.
 */
public class ValidationException extends RuntimeException
{
    private String record;
    private String field;

    public ValidationException(String message)
    {
        super(message);
    }

    public ValidationException(String message, String record, String field)
    {
        super(message);
        this.record = record;
        this.field = field;
    }

    public String getRecord()
    {
        return record;
    }

    public String getField()
    {
        return field;
    }
}

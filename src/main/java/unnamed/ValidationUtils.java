package unnamed;

/** The value checks of FileValidator under the names the annex C validator uses. */
public class ValidationUtils
{
    /** Caps the errors reported for repeated lines. */
    public static final int MAX_DUPLICATE_ERRORS = FileValidator.FILE_TYPE;

    public static boolean isYes(String s)
    {
        return FileValidator.isYes(s);
    }

    public static boolean isValidNumber(long nif)
    {
        return FileValidator.isValidNumber(nif);
    }

    public static boolean isValidNumberText(String nif)
    {
        return FileValidator.isValid(nif);
    }
}

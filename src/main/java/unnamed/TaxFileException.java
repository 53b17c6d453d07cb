package unnamed;

import java.io.IOException;

/** A resource or file of the declaration that cannot be read. */
public class TaxFileException extends IOException
{
    public TaxFileException(String message)
    {
        super(message);
    }
}

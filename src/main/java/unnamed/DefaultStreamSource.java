package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a resource from the class path or, failing that, as a file from the working directory.
 */
public class DefaultStreamSource implements StreamSource {

    public InputStream openStream(String name) throws TaxFileException {
        InputStream in = DefaultStreamSource.class.getResourceAsStream(name.startsWith("/") ? name : "/" + name);
        if (in != null)
            return in;
        try {
            return new FileInputStream(new File(name));
        } catch (IOException e) {
            throw new TaxFileException("Recurso não encontrado: " + name);
        }
    }
}

/*
 * Opens an input stream named by a string, failing with TaxFileException.
 */
package unnamed;

import java.io.InputStream;

public interface StreamSource {
  public InputStream openStream(String s) throws TaxFileException;
}

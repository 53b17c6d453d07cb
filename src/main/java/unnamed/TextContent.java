/*
 * Wraps a text given either directly or as an InputStream, together with an int code, a list of
 * acknowledge entries and a property map kept from the constructor. getText turns a stream into a
 * string on the first call and caches it.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

public class TextContent  {
	private int code;
	private String text;
	private InputStream stream;
	private Map properties ;
	private List entries;
	
	public TextContent(final int code, final String text, final List acknowledgeEntries, final Map properties) {
		this.code = code;
		this.text = text;
		this.stream = null;
		this.entries = acknowledgeEntries;
		this.properties = properties;
	}
	
	public TextContent(final int code, final InputStream stream, final java.util.List acknowledgeEntries, final Map properties) {
		this.code = code;
		this.text = null;
		this.stream = stream;
		this.entries = acknowledgeEntries;
		this.properties = properties;
	}
	
	// reads the stream on first access
	public String getText() {
		// readStream always returns a string, possibly empty, so after the first call the cached
		// text is reused and the stream is read at most once. A null text with no stream hands
		// null to readStream.
		if ( text==null )
		{
			this.text = readStream(this.stream);
		}
		return text;
	}

	@Override
	public String toString() {
		// Still returns "(stream)" after getText has read the content, because the stream field
		// stays set. A text-built object returns its text, which may be null.
		if ( ! this.isStream() )
		{
			return this.text;
		}
		return "(stream)";
	}
	
	
	
	
	public boolean isStream() {
		return this.stream != null;
	}
	
	public String readStream( final InputStream stream ) {

	    // Decodes with the platform default charset and ends every line with "\n", so "a\r\nb"
	    // becomes "a\nb\n". On an IOException the stack trace is printed and the text read so far
	    // is returned. Closing the reader closes the stream as well.
	    final BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
	    StringBuffer text =  new StringBuffer();
	    String line;
	    try {
			while ((line = reader.readLine()) != null) {
			    text.append(line + "\n");
			}
	    }
	    catch (IOException ioe) {
	    	ioe.printStackTrace();
		}
		finally {
			try {
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}	
		
		return text.toString();
	}	
	
}

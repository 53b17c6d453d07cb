/*
 * Opens a named resource by normalizing the path and asking each registered StreamSource, in
 * registration order, for a stream, returning the first one opened. A default source is registered
 * when the class loads, and addFactory appends more through shared static state.
 */
package unnamed;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class ResourceLoader {

	/**
	 * LinkedHashSet keeps registration order, which is the search order, and ignores a second add
	 * of an equal source.
	 */
	private static Set         factories = new LinkedHashSet();

	private static final String ERROR = "[ResourceLoader] Need to specify a file!";
	private static final String WARNING = "[ResourceLoader] Resource not found in any Resource Factory: ";
	private static boolean debug = false;
	
	private static AppServices _logger;

	static
	{
		addFactory(new DefaultStreamSource());
	}

	public static void addFactory(StreamSource factory)
	{
		factories.add(factory);
	}
 
	private ResourceLoader() {
		}

	public static InputStream loadResource( String file ) throws TaxFileException
	{

	if (debug) _logger.info("[ResourceLoader] Request resource: " +  file);

    if (file==null || file.length()==0)
        throw new TaxFileException(ERROR);

	InputStream input = null;
	
	String name = PathUtils.normalize( file );

  // the first factory that opens the stream wins
  for ( Iterator iter=factories.iterator(); iter.hasNext() ; )
  {
		StreamSource f = (StreamSource)iter.next();
		try
		{
			input = f.openStream( name );
			if (debug) _logger.info("[ResourceLoader] Found resource (breaking): " +  name + " using " + f);
			break;
		}
		catch (TaxFileException tfe)
		{
			if (debug) _logger.info("[ResourceLoader] Tried and failed to find resource: "+ name + " using " + f );
			continue;
		}
  }
  
  // Reached when every source threw, or when the first source that did not throw returned null,
  // since the loop stops there.
  if (input == null) {
	  throw new TaxFileException (WARNING +  name );
  }
  return input;

} // loadResource


}

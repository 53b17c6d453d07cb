/*
 * Parses XML into a JDOM Document using a SAXBuilder that reports its errors back to this object.
 * The constructor turns off external entities and installs a resolver that loads file: references
 * through ResourceLoader. setSchema adds schema validation and is meant to be called before parse.
 * Each parse resets the error list, stores the document on success and returns the errors and
 * fatal errors it collected, capped at maxErrors; warnings go only to the logger.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

public class XmlDocumentParser implements ErrorHandler
{
    public SAXBuilder builder;
    /**
     * Each parse starts a fresh list, so errors from an earlier call are not carried over. The
     * capacity of 30 matches the default maxErrors.
     */
    public ArrayList errors = new ArrayList(30);
    public int maxErrors = 30;
    public Document document;
    public AppServices logger;

    public XmlDocumentParser( boolean validating )
    {
        // A validating parser uses the Xerces SAX parser, named by class; otherwise null selects
        // the builder's default parser.
        this(validating ? "org.apache.xerces.parsers.SAXParser" : null,
             validating
            );
    }


    public XmlDocumentParser( String saxParserClass, boolean validating )
    {
        // The working directory in URL form, captured once here; the resolver below strips it from
        // file: system ids.
        String baseDir = PathUtil.toUrlPath(new File("").getAbsolutePath());

        builder = (saxParserClass == null) ?
                  new SAXBuilder(validating) :
                  new SAXBuilder(saxParserClass, validating);
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builder.setErrorHandler(this);
        builder.setEntityResolver(new EntityResolver()
            {
                public InputSource resolveEntity(String publicId, String systemId)
                    throws TaxFileException
                {
                    // With a baseDir of /work/app, the system id "file:/work/app/schemas/a.xsd"
                    // becomes "schemas/a.xsd", which is then passed to ResourceLoader. Ids without
                    // "file:" pass through unchanged.
                    if (systemId.startsWith("file:"))
                    {
                        systemId = systemId.substring(5);
                        // drop the working directory and the leading '/'
                        systemId = TextUtil.stripLeading(TextUtil.replace(systemId, baseDir, ""), '/');
                    }
                    InputSource input = new InputSource(ResourceLoader
                        .loadResource(systemId));
                    input.setSystemId(systemId);
                    // all encoded to latin-1
                    input.setEncoding("ISO-8859-1");
                    return input;
                }
            });
    }

    public XmlDocumentParser()
    {
        this(false);
    }

    public void setLogger(AppServices logger)
    {
        this.logger=logger;
    }

    public void setSchema(String schemaName, boolean withNamespace)
    {
        setSchema(schemaName,withNamespace,true);
    }

    /**
     * Turns on validation and XML Schema checking, then points the parser at the schema, using the
     * no-namespace location property when withNamespace is false.
     */
    public void setSchema(String schemaName, boolean withNamespace,
                          boolean performFullSchemaCheck)
    {
        String finalSchemaName=PathUtil.toUrlPath(schemaName);
        builder.setFeature("http://xml.org/sax/features/validation", true);
        builder.setFeature("http://apache.org/xml/features/validation/schema",
                           true);
        builder.setFeature(
            "http://apache.org/xml/features/validation/schema-full-checking",
            performFullSchemaCheck);
        String propName=null;
        if (!withNamespace)
            propName="http://apache.org/xml/properties/schema/external-noNamespaceSchemaLocation";
        else
            propName="http://apache.org/xml/properties/schema/external-schemaLocation";
        builder.setProperty(propName, finalSchemaName);
    }

    public void setMaxErrors(int maxErrors)
    {
        this.maxErrors=maxErrors;
    }

    public Document getDocument()
    {
        return document;
    }

    public List parse(InputStream in)
        throws JDOMException, IOException
    {
        // The stream is always decoded as UTF-8: the parser is handed a character reader, so the
        // document's own encoding declaration does not change the decoding.
        return parse(new InputSource(new InputStreamReader(in, "UTF-8")));
    }

    public List parse(Reader reader)
        throws JDOMException, IOException
    {
        return parse(new InputSource(reader));
    }

    public List parse(InputSource source)
        throws JDOMException, IOException
    {
        long start=System.currentTimeMillis();
        errors = new ArrayList(30);
        try
        {
            // document is set only when build succeeds, so after a swallowed failure getDocument
            // returns the previous parse's result, or null if there was none.
            document = builder.build(source);
        }
        catch (JDOMException jdomE)
        {
        	// parse errors are already collected by the error handler
        	if(jdomE.getCause() != null && jdomE.getCause() instanceof SAXParseException){
        		
        	}
        	else throw jdomE;
        	
        }
        long finish=System.currentTimeMillis();
        if (logger!= null)
          logger.finest("XMLBuilder: parse time->"+(finish-start)+" ms");
        return errors;
    }

    // SAX2 events

    public void error(SAXParseException ex)
    {
        // Once the list holds maxErrors entries, further errors are dropped; with maxErrors set to
        // 0, nothing is recorded.
        if( errors.size()<maxErrors )
            errors.add(ex);
    }

    public void fatalError(SAXParseException ex)
    {
        if( errors.size()<maxErrors )
            errors.add(ex);
    }

    /**
     * Warnings never reach the returned list; they are only logged, and they are lost when no
     * logger is set.
     */
    public void warning(SAXParseException ex)
    {
        if (logger!=null)
          logger.finest("SAXParseWarning:" + ex);
    }

}

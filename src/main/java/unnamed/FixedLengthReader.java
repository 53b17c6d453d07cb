/*
 * Reads fixed-width text fields from a character stream, returning exactly the requested number of
 * characters or throwing IOException if the stream ends first. readFixed does the work,
 * readUnformattedString, readField and read(int) delegate to it, and every call reuses the one
 * char buffer and StringBuffer accumulator.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public class FixedLengthReader extends BufferedReader
{
    public int bufferSize = 256;
    public char buffer[];
    public StringBuffer accumulator;

    public FixedLengthReader(String str)
    {
        this(new StringReader(str));
    }

    public FixedLengthReader(Reader reader)
    {
        super(reader);
        buffer = new char[bufferSize];
        accumulator = new StringBuffer();
    }

    /** The same as readFixed, under the name some codecs use. */
    public String readUnformattedString(int length)
        throws IOException
    {
        return readFixed(length);
    }

    // Reads exactly length characters, in chunks of at most bufferSize
    public String readFixed(int length)
        throws IOException
    {
        // A zero-length field returns at once without touching the stream.
        if(length == 0)
            return "";
        accumulator.setLength(0);
        // Short fields loop because read may return fewer characters than asked: with length 10
        // and a first read of 4, length drops to 6, and the next read ends the loop once it
        // returns all 6.
        if(length <= bufferSize)
        {
            int count = 0;
            do
            {
                length -= count;
                count = read(buffer, 0, length);
                if(count == -1)
                    throw new IOException("Incomplete message. Expecting more data...");
                accumulator.append(new String(buffer, 0, count));
            } while(count < length);
            return accumulator.toString();
        }
        // Longer fields are split into bufferSize pieces read by recursive calls, so 600 becomes
        // 256, 256 and 88; each call returns its text before the next one resets the shared
        // accumulator.
        StringBuffer result = new StringBuffer("");
        do
        {
            if(length <= 0)
                break;
            if(length > bufferSize)
            {
                result.append(readFixed(bufferSize));
                length -= bufferSize;
            } else
            {
                result.append(readFixed(length));
                length = 0;
            }
        } while(true);
        return result.toString();
    }

    /** readFixed under the name the record codecs use. */
    public String readField(int length) throws IOException { return readFixed(length); }
    public String read(int length) throws IOException { return readFixed(length); }
}

/*
 * Converts raw bytes to text. Each byte is widened to a char in the range 0 to 255 with no charset
 * involved, and bytesToString first tries a named encoding, falling back to that per-byte mapping
 * when the name is not supported.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class ByteUtils {

    public static char toUnsignedChar(byte b) {
        // Adds 256 to negative bytes, so (byte)0xFF, stored as -1, becomes char 255, while 0x41
        // stays 65.
        return (char)(b < 0 ? 256 + b : b);
    }

    public static char[] toChars(byte[] value) {
        return toChars(value, 0, value.length);
    }

    public static char[] toChars(byte[] value, int start, int length) {
        char[] result = new char[length];

        for (int i=0; i<length; i++)
            result[i] = toUnsignedChar(value[start + i]);

        return result;
    }

    public static String bytesToDefaultString(byte[] bytes) {
        return new String(toChars(bytes));
    }

    public static String bytesToString(byte[] bytes, String encoding) {
        try
        {
            return new String(bytes, encoding);
        }
        catch (UnsupportedEncodingException e)
        {
            // if the encoding is not supported, fall back to the basic byte-to-char conversion
            return bytesToDefaultString(bytes);
        }
    }
    
    private ByteUtils()
    {
        // nothing to do here
    }

}

package unnamed;

/**
 * Static helpers for the fixed-width record fields: emptiness, number checks, stripping of
 * leading characters and padding. The codecs reach these under several class names (StringUtils,
 * FieldFormat, TextChecks, ...), each a subclass of this one, and under several method names.
 */
public class FieldUtils
{
    protected FieldUtils()
    {
    }

    /** Null, "" or blanks: a field written blank (an unset value, see pad) reads back as empty. */
    public static boolean isEmpty(String s)
    {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNullOrEmpty(String s) { return isEmpty(s); }
    public static boolean isEmptyField(String s) { return isEmpty(s); }
    public static boolean isEmptyString(String s) { return isEmpty(s); }
    public static boolean isMissing(String s) { return isEmpty(s); }

    /** Null or whitespace only. */
    public static boolean isBlank(String s)
    {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNullOrBlank(String s) { return isBlank(s); }
    public static boolean allSpaces(String s) { return isBlank(s); }

    /** One or more ASCII digits and nothing else, of any length. */
    public static boolean isUnsignedNumber(String s)
    {
        if (s == null || s.length() == 0) return false;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch < '0' || ch > '9') return false;
        }
        return true;
    }

    public static boolean isUnsigned(String s) { return isUnsignedNumber(s); }
    public static boolean isDigits(String s) { return isUnsignedNumber(s); }
    public static boolean isUnsignedNumeric(String s) { return isUnsignedNumber(s); }
    public static boolean isNumeric(String s) { return isUnsignedNumber(s); }
    public static boolean isValidNumber(String s) { return isUnsignedNumber(s); }

    /** An optional single leading '+' or '-', then one or more digits. */
    public static boolean isSignedNumber(String s)
    {
        if (s == null || s.length() == 0) return false;
        if (s.charAt(0) == '+' || s.charAt(0) == '-') s = s.substring(1);
        return isUnsignedNumber(s);
    }

    public static boolean isSigned(String s) { return isSignedNumber(s); }
    public static boolean hasSign(String s) { return isSignedNumber(s); }
    public static boolean isNumber(String s) { return isSignedNumber(s); }
    public static boolean isSignedNumeric(String s) { return isSignedNumber(s); }
    public static boolean isInteger(String s) { return isSignedNumber(s); }

    /** Removes every leading c: "0001234" gives "1234", "000" gives "". */
    public static String stripLeading(String s, char c)
    {
        if (s == null) return null;
        int i = 0;
        while (i < s.length() && s.charAt(i) == c) i++;
        return s.substring(i);
    }

    public static String trimLeading(String s, char c) { return stripLeading(s, c); }
    public static String removeLeading(String s, char c) { return stripLeading(s, c); }
    public static String trimLeft(String s, char c) { return stripLeading(s, c); }
    public static String stripPadding(String s, char c) { return stripLeading(s, c); }

    /** Fills s (null counts as "") with padChar up to width, on the left or on the right. */
    public static String pad(String s, char padChar, int width, boolean padLeft)
    {
        StringBuffer sb = new StringBuffer(s == null ? "" : s);
        if (sb.length() == 0) padChar = ' '; // an unset numeric field is written blank, not 0
        while (sb.length() < width) {
            if (padLeft) sb.insert(0, padChar);
            else sb.append(padChar);
        }
        return sb.toString();
    }

    public static String padField(String s, char padChar, int width, boolean padLeft) { return pad(s, padChar, width, padLeft); }
    public static String formatField(String s, char padChar, int width, boolean padLeft) { return pad(s, padChar, width, padLeft); }

    /** The value followed by spaces up to width; a null value gives the blank filler. */
    public static String pad(String s, int width)
    {
        return pad(s, ' ', width, false);
    }

    public static String padRight(String s, int width) { return pad(s, width); }
    public static String padding(String s, int width) { return pad(s, width); }
    public static String padField(String s, int width) { return pad(s, width); }
    public static String filler(String s, int width) { return pad(s, width); }
    public static String fillField(String s, int width) { return pad(s, width); }
    public static String spaces(String s, int width) { return pad(s, width); }
    public static String blank(String s, int width) { return pad(s, width); }
    public static String blankField(String s, int width) { return pad(s, width); }
    public static String blankPad(String s, int width) { return pad(s, width); }
    public static String fillSpaces(String s, int width) { return pad(s, width); }
    public static String formatString(String s, int width) { return pad(s, width); }
    public static String padToWidth(String s, int width) { return pad(s, width); }

    /** The text of a String or char[] value (null counts as "") followed by spaces up to width. */
    public static String fill(Object value, int width)
    {
        String s = value instanceof char[] ? new String((char[]) value) : (value == null ? null : value.toString());
        return pad(s, width);
    }

    /** A zero-padded code: 7 with width 3 gives "007". */
    public static String formatCode(long code, int width)
    {
        return pad(String.valueOf(code), '0', width, true);
    }

    /** Replaces every occurrence of from by to; a null text stays null. */
    public static String replace(String text, String from, String to)
    {
        if (text == null || from == null || from.length() == 0) return text;
        StringBuffer sb = new StringBuffer();
        int start = 0, i;
        while ((i = text.indexOf(from, start)) != -1) {
            sb.append(text.substring(start, i)).append(to);
            start = i + from.length();
        }
        return sb.append(text.substring(start)).toString();
    }

    /** Escapes the HTML special characters & < > and ". */
    public static String escapeHtmlChars(String s)
    {
        if (s == null) return null;
        s = replace(s, "&", "&amp;");
        s = replace(s, "<", "&lt;");
        s = replace(s, ">", "&gt;");
        return replace(s, "\"", "&quot;");
    }

    /** The low byte of each char. */
    public static byte[] toBytes(String s)
    {
        byte[] bytes = new byte[s.length()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) s.charAt(i);
        return bytes;
    }

    /** Null-safe equality. */
    public static boolean matches(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean hasPrefix(String s, String prefix)
    {
        return s != null && s.startsWith(prefix);
    }
}

package unnamed;

/**
 * Codes of the annex types and the boxing of the optional record fields. The Anexo I category
 * letters B, C and D are the codes 1, 2 and 3 (the index of the annex among the forms); other
 * coded fields (e.g. the natureza of annex H) keep their code as two-digit text.
 */
public class AnnexTypeCodes {

    private static final String CATEGORIES = "BCD";

    /**
     * "B", "C" or "D" gives 1, 2 or 3; any other text is read as the number it holds.
     */
    public static byte toCode(String text) {
        String s = text.trim();
        int i = s.length() == 1 ? CATEGORIES.indexOf(s) : -1;
        return i >= 0 ? (byte) (i + 1) : Byte.parseByte(s);
    }

    public static byte fromCode(String text) { return toCode(text); }
    public static byte codeOf(String text) { return toCode(text); }

    /**
     * The category letter of the code 1, 2 or 3.
     */
    public static String toName(long code) {
        if (code < 1 || code > CATEGORIES.length())
            throw new IllegalArgumentException("Categoria de Anexo I inválida: " + code);
        return CATEGORIES.substring((int) code - 1, (int) code);
    }

    public static String codeOf(byte code) { return toName(code); }

    /**
     * The code as two-digit text, e.g. 5 gives "05".
     */
    public static String toText(byte code) {
        return code < 10 ? "0" + code : String.valueOf(code);
    }

    public static Integer fromInt(int value) { return new Integer(value); }
    public static Integer wrapInt(int value) { return fromInt(value); }
    public static Short fromShort(short value) { return new Short(value); }
    public static Short wrapShort(short value) { return fromShort(value); }
    public static int toInt(Integer value) { return value.intValue(); }
    public static short toShort(Short value) { return value.shortValue(); }
}

package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The fields of annex F, quadro by quadro (03 to 09), with the width of each in its record, and
 * access to their values in the quadro models by field code. The models name their members after
 * the codes: getF117/setF117 and the flag hasF117 or f117Set; F102 to F110 are the S/N texts
 * f102...; quadro 05 holds F154 as value/hasValue. Width 1 marks a S/N box (F102 to F110) or the
 * choice Q09C1 (0, 1 or 2).
 */
public class AnexoFFields {

    public static final String[] NUMBERS = { "03", "04", "05", "06", "07", "08", "09" };

    public static final String[][] CODES = {
        { "F102", "F103", "F104", "F105", "F106", "F107", "F108", "F109", "F110", "F111", "F112", "F113", "F114",
            "F115", "F116" },
        { "F117", "F118", "F119", "F121", "F122", "F123", "F124", "F125", "F126", "F127", "F128", "F130", "F131",
            "F132", "F133", "F134", "F135", "F136", "F137", "F139", "F140", "F141", "F142", "F143", "F144", "F145",
            "F146", "F148", "F149", "F150", "F151", "F152", "F155", "F156", "F157", "F158", "F159", "F160", "F161",
            "F162", "F163", "F164", "F165", "F166" },
        { "F154" },
        { "F210", "F220", "F230", "F240", "F245", "F250", "F255", "F260", "F265", "F270", "F275", "F280", "F284",
            "F286", "F287", "F288", "F289", "F290", "F291", "F292", "F293", "F294", "F295", "F296", "F297", "F298",
            "F299", "F373", "F426", "F427" },
        { "F374", "F375", "F376", "F377", "F378", "F379", "F380", "F381" },
        { "F400", "F401", "F402", "F403", "F404", "F405" },
        { "Q09C1", "F410", "F411", "F412", "F413", "F414", "F415", "F416", "F417", "F418", "F419", "F420", "F421",
            "F422", "F423", "F424", "F425" } };

    public static final int[][] WIDTHS = {
        { 1, 1, 1, 1, 1, 1, 1, 1, 1, 11, 11, 11, 11, 11, 12 },
        widths(44, 12),
        { 12 },
        widths(30, 12),
        widths(8, 11),
        { 12, 12, 12, 12, 13, 13 },
        { 1, 12, 12, 13, 12, 12, 2, 12, 12, 2, 12, 12, 12, 13, 4, 4, 12 } };

    private static int[] widths(int n, int width) {
        int[] w = new int[n];
        for (int i = 0; i < n; i++)
            w[i] = width;
        return w;
    }

    /** The quadro of the annex at position i of NUMBERS. */
    public static Section quadro(AnnexF annex, int i) {
        return (Section) annex.getChildren().get(i);
    }

    /** The presence flag of the field (a boolean), or for F102 to F110 the text itself. */
    private static Field flag(Object quadro, String code) {
        String[] names = { "has" + code, code.toLowerCase() + "Set", code.toLowerCase(), "hasValue" };
        for (int i = 0; i < names.length; i++) {
            try {
                return quadro.getClass().getField(names[i]);
            } catch (NoSuchFieldException e) {
                // try the next spelling
            }
        }
        throw new IllegalArgumentException(code);
    }

    /** The member name after get/set: the code, or "Value" where the quadro holds one value. */
    private static String property(Object quadro, String code) {
        return flag(quadro, code).getName().equals("hasValue") ? "Value" : code;
    }

    /** The value of the field: a Number, a String (S or N) or null when unset. */
    public static Object get(Object quadro, String code) {
        try {
            Field f = flag(quadro, code);
            if (f.getType() == String.class)
                return f.get(quadro);
            if (!f.getBoolean(quadro))
                return null;
            return quadro.getClass().getMethod("get" + property(quadro, code), new Class[0]).invoke(quadro, new Object[0]);
        } catch (Exception e) {
            throw new IllegalStateException(code + ": " + e);
        }
    }

    /** Sets the field: value is a String for F102 to F110, else a number of the field's type. */
    public static void set(Object quadro, String code, Object value) {
        String name = "set" + property(quadro, code);
        Method[] methods = quadro.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            Class[] types = methods[i].getParameterTypes();
            if (!methods[i].getName().equals(name) || types.length != 1)
                continue;
            Object arg = value;
            if (types[0] == long.class)
                arg = new Long(((Number) value).longValue());
            else if (types[0] == short.class)
                arg = new Short(((Number) value).shortValue());
            else if (types[0] == byte.class)
                arg = new Byte(((Number) value).byteValue());
            try {
                methods[i].invoke(quadro, new Object[] { arg });
                return;
            } catch (Exception e) {
                throw new IllegalStateException(code + ": " + e);
            }
        }
        throw new IllegalArgumentException(code);
    }

    /** Unsets the field. */
    public static void clear(Object quadro, String code) {
        try {
            Field f = flag(quadro, code);
            if (f.getType() == String.class)
                f.set(quadro, null);
            else
                f.setBoolean(quadro, false);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(code + ": " + e);
        }
    }
}

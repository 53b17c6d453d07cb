package unnamed;

/**
 * The C08 record of Annex C (quadro 5, C231 to C242), version 7: the version 6 layout, read by
 * C08RecordParser2 and written here field for field in the same widths. C235 and C236 are a sign
 * and 13 digits, C239 a sign and 14 digits.
 */
public class C08RecordV7 extends C08RecordParser2 {

    private static void unsigned(RegisterWriter writer, boolean set, long value, int width) throws java.io.IOException {
        writer.writeNumeric(set ? String.valueOf(Math.abs(value)) : "", width);
    }

    private static void signed(RegisterWriter writer, boolean set, long value, int width) throws java.io.IOException {
        writer.writeAlphanumeric(set && value < 0 ? "-" : "+", 1);
        unsigned(writer, set, value, width - 1);
    }

    public void writeRecord(RegisterWriter writer, C07Record record) {
        AnexoCQuadro5 q = record.table5;
        try {
            writer.writeAlphanumeric("C08", 3);
            unsigned(writer, q.hasC231, q.hasC231 ? q.getC231() : 0, 13);
            unsigned(writer, q.hasC232, q.hasC232 ? q.getC232() : 0, 13);
            unsigned(writer, q.hasC233, q.hasC233 ? q.getC233() : 0, 13);
            unsigned(writer, q.hasC234, q.hasC234 ? q.getC234() : 0, 13);
            signed(writer, q.hasC235, q.hasC235 ? q.getC235() : 0, 14);
            signed(writer, q.hasC236, q.hasC236 ? q.getC236() : 0, 14);
            unsigned(writer, q.hasC237, q.hasC237 ? q.getC237() : 0, 13);
            unsigned(writer, q.hasC238, q.hasC238 ? q.getC238() : 0, 13);
            signed(writer, q.hasC239, q.hasC239 ? q.getC239() : 0, 15);
            unsigned(writer, q.hasC240, q.hasC240 ? q.getC240() : 0, 13);
            unsigned(writer, q.hasC241, q.hasC241 ? q.getC241() : 0, 13);
            unsigned(writer, q.hasC242, q.hasC242 ? q.getC242() : 0, 13);
            writer.writeAlphanumeric(null, 9);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [C08]: " + e.toString());
        }
    }
}

package unnamed;

/**
 * The C13 record of Annex C (quadro 12), version 7: the layout C13RecordParser reads, "C13", Q12C1
 * (1), C355 (12), C356 (12) and 144 blanks, written here in the same widths.
 */
public class FinalRecordV7 extends C13RecordParser {

    public void writeRecord(RegisterWriter writer, C07Record record) {
        AnexoCQuadro12 q = record.table12;
        try {
            writer.writeAlphanumeric("C13", 3);
            writer.writeNumeric(q.hasField1 ? String.valueOf(q.getField1()) : "", 1);
            writer.writeNumeric(q.hasC355 ? String.valueOf(Math.abs(q.getC355())) : "", 12);
            writer.writeNumeric(q.hasC356 ? String.valueOf(Math.abs(q.getC356())) : "", 12);
            writer.writeAlphanumeric(null, 144);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [C13]: " + e.toString());
        }
    }
}

package unnamed;

import java.util.Map;

/**
 * O99 of version 7: the layout of RegistoO99 (3 type + 5 numRegistos + 14 totalVendas + 150
 * filler), which reads it, plus its writer. Versions 5 and 6 are read by RegistoO99 itself.
 */
public class TrailerParserV7 extends RegistoO99 {

    /**
     * Writes the fields in the order parseRecord reads them; an unset total is written blank.
     */
    public void writeRecord(RegisterWriter writer, AnnexDocument annexDocument, Map fileData) {
        int i = 0;
        try {
            i++;
            writer.writeAlphanumeric("O99", 3);
            i++;
            if (fileData.get("numRegistos") == null)
                writer.writeNumeric("", 5);
            else
                writer.writeNumeric(Math.abs(Long.parseLong((String) fileData.get("numRegistos"))), 5);
            i++;
            if (annexDocument.record.hasValue)
                writer.writeNumeric(Math.abs(annexDocument.record.getValue()), 14);
            else
                writer.writeNumeric("", 14);
            i++;
            writer.writeAlphanumeric(FieldUtils.pad(null, 150), 150);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + i + "]: " + e.toString());
        }
    }
}

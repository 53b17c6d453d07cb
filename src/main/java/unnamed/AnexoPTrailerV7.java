/*
 * Reads and writes the P99 trailer of Annex P. parseRecord checks the record type, keeps
 * numRegistos as text in fileData and puts the total in batch.summary; formatRecord writes the
 * same four fields back in the same order.
 */
package unnamed;

import java.util.Map;

/**
 * The P99 record, read in versions 5 to 7 and written in version 7. No file holds its layout; it
 * is taken to be that of O99: 3 type + 5 numRegistos + 14 totalCompras + 150 filler = 172.
 */
public class AnexoPTrailerV7 {

    public void parseRecord(FixedLengthReader reader, BatchDocument batch, Map fileData) {
        // i counts the field being handled, 1 to 4, so the error message names the field that
        // failed.
        int i = 0;
        try {
            i++;
            String value = reader.readFixed(3);
            // An empty type is let through; any other value must be exactly P99.
            if (!FieldUtils.isEmpty(value) && !value.equals("P99"))
                throw new ValidationException("tipoRegisto tem valor fixo = P99 diferente do que se tentou atribuir: " + value);
            i++;
            value = reader.readFixed(5);
            if (!FieldUtils.isEmpty(value))
                fileData.put("numRegistos", value);
            i++;
            value = reader.readFixed(14);
            // A blank total leaves batch.summary untouched; a signed value gets its own message
            // before the generic one.
            if (!FieldUtils.isBlank(value)) {
                if (!FieldUtils.isUnsignedNumber(value)) {
                    if (FieldUtils.hasSign(value))
                        throw new ValidationException("totalCompras - Valor indicado com sinal em campo sem sinal", "DAFileRegistoP99V07", "totalCompras");
                    throw new ValidationException("totalCompras cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
                }
                batch.summary.setValue(Long.parseLong(value));
            }
            i++;
            reader.readFixed(150);
        } catch (Exception e) {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + i + "' in record 'DAFileRegistoP99V07' : " + msg);
        }
    }

    /**
     * Writes the fields in the order parseRecord reads them; an unset total is written blank.
     */
    public void formatRecord(RegisterWriter writer, BatchDocument batch, Map fileData) {
        int i = 0;
        try {
            i++;
            writer.writeAlphanumeric("P99", 3);
            i++;
            // A missing count is written blank; otherwise it is parsed and its absolute value
            // written, and text that is not a number throws and is reported below as field 2.
            if (fileData.get("numRegistos") == null)
                writer.writeNumeric("", 5);
            else
                writer.writeNumeric(Math.abs(Long.parseLong((String) fileData.get("numRegistos"))), 5);
            i++;
            // The absolute value is written, so a negative total comes out without its sign.
            if (batch.summary.valueSet)
                writer.writeNumeric(Math.abs(batch.summary.getValue()), 14);
            else
                writer.writeNumeric("", 14);
            i++;
            writer.writeAlphanumeric(FieldUtils.pad(null, 150), 150);
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + i + "]: " + e.toString());
        }
    }
}

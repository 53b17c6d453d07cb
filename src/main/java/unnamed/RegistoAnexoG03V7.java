package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Reads and writes one G03 record (DAFileRegistoG03V07): one line of quadro 3 of annex G, the
 * line at index in annexG.summary.lines. No file of the first commit gives its layout; this is
 * the plainest one that carries the line (widths as on the printed form):
 * <pre>
 *   tipoRegisto 3 "G03" | numLinha 3 | G07 NIF 9 | G17 participation 5 (2 decimals) |
 *   G81 sign + 12 | G91 13 | G101 12 | filler 114          = 172
 * </pre>
 * Numbers are zero-filled on the left; an unset value is written blank (G81: "+" and blanks).
 * numLinha is kept in fileData.
 */
public class RegistoAnexoG03V7 {

    /** The record name in error messages; versions 5 and 6 have the same layout. */
    protected String record = "DAFileRegistoG03V07";
    protected int index;

    public RegistoAnexoG03V7(int index) {
        this.index = index;
    }

    /** Adds the line read as line index of the quadro. */
    public void parseRecord(FixedLengthReader reader, AnnexG annexG, Map fileData) {
        AnnexGLine line;
        int fieldCount = 0;
        try {
            fieldCount++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value) && !value.equals("G03"))
                throw new ValidationException2("tipoRegisto tem valor fixo = G03 diferente do que se tentou atribuir: " + value);
            fieldCount++;
            value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value))
                fileData.put("numLinha", value);
            fieldCount++;
            line = readValues(reader);
            fieldCount++;
            reader.readFixed(114);
        } catch (Exception e) {
            String errorMessage = e.getMessage() == null ? e.toString() : e.getMessage();
            throw new ValidationException2("Error parsing field '" + fieldCount + "' in record '" + record + "' : " + errorMessage);
        }
        annexG.summary.lines.add(index, line);
    }

    /** The values G07, G17, G81, G91 and G101 of a line; a blank one stays unset. */
    protected AnnexGLine readValues(FixedLengthReader reader) throws IOException {
        AnnexGLine line = new AnnexGLine();
        String value = unsigned(reader.readFixed(9), "G07");
        if (value != null)
            line.setTaxId(Long.parseLong(value));
        value = unsigned(reader.readFixed(5), "G17");
        if (value != null)
            line.setParticipation(Integer.parseInt(value));
        value = reader.readFixed(13);
        if (value.charAt(0) != '+' && value.charAt(0) != '-')
            throw new ValidationException2("G81 - Valor indicado sem sinal em campo com sinal!", record, "G81");
        if (unsigned(value.substring(1), "G81") != null)
            line.setImportedAmount(Long.parseLong(value.substring(value.charAt(0) == '+' ? 1 : 0)));
        value = unsigned(reader.readFixed(13), "G91");
        if (value != null)
            line.setIncome(Long.parseLong(value));
        value = unsigned(reader.readFixed(12), "G101");
        if (value != null)
            line.setWithholding(Long.parseLong(value));
        return line;
    }

    /** A blank field gives null; anything but digits throws. */
    private String unsigned(String value, String field) {
        if (FieldUtils.isEmpty(value))
            return null;
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value))
                throw new ValidationException2(field + " - Valor indicado com sinal em campo sem sinal", record, field);
            throw new ValidationException2(field + " contém um número inválido:" + value, record, field);
        }
        return value;
    }

    public void writeRecord(RegisterWriter writer, AnnexG annexG, Map fileData) {
        AnnexGLine line = (AnnexGLine) annexG.summary.lines.get(index);
        int fieldCount = 0;
        try {
            fieldCount++;
            writer.writeAlphanumeric("G03", 3);
            fieldCount++;
            writer.writeNumeric((String) fileData.get("numLinha"), 3);
            fieldCount++;
            writer.writeNumeric(line.hasTaxId ? String.valueOf(Math.abs(line.getTaxId())) : "", 9);
            fieldCount++;
            writer.writeNumeric(line.hasParticipation ? String.valueOf(Math.abs(line.getParticipation())) : "", 5);
            fieldCount++;
            writer.writeAlphanumeric(line.hasImportedAmount && line.getImportedAmount() < 0 ? "-" : "+", 1);
            writer.writeNumeric(line.hasImportedAmount ? String.valueOf(Math.abs(line.getImportedAmount())) : "", 12);
            fieldCount++;
            writer.writeNumeric(line.hasIncome ? String.valueOf(Math.abs(line.getIncome())) : "", 13);
            fieldCount++;
            writer.writeNumeric(line.hasWithholding ? String.valueOf(Math.abs(line.getWithholding())) : "", 12);
            fieldCount++;
            writer.writeAlphanumeric("", 114);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + fieldCount + "]: " + e.toString());
        }
    }
}

/*
 * Parses and writes one C10 line of quadro 6 of Annex C, 172 characters wide. Each instance is
 * bound to one position in the quadro's lines, and parse and write both reach that line through
 * line(), which creates it on demand. The line number is not kept in the model; it travels through
 * fileData under numLinha.
 */
package unnamed;

import java.util.Map;

/**
 * One C10 line of Annex C (quadro 6), version 7: "C10", numLinha (3, kept in the map), the NIF c1
 * (9), the amount c2 (12) and 145 blanks (3 + 3 + 9 + 12 + 145 = 172, the layout of the other
 * NIF-and-amount lines, B09). Its values live in the C10Line at position index of quadro 6.
 */
public class C10LineV7 {

    private int index;

    public C10LineV7(int index) {
        this.index = index;
    }

    /**
     * For index 2 on an empty list, three empty lines are added and the third is returned; lines
     * already present are never replaced.
     */
    private C10Line line(C07Record record) {
        while (record.table6.lines.size() <= index)
            record.table6.lines.add(new C10Line());
        return (C10Line) record.table6.lines.get(index);
    }

    /**
     * A signed value gets the message that names the record and the field; any other non-numeric
     * text gets the generic one.
     */
    private static long number(String value, String name) {
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSignedNumber(value))
                throw new ValidationException2(name + " - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC10", name);
            throw new ValidationException2(name + " contém um número inválido:" + value);
        }
        return Long.parseLong(value);
    }

    public void parseRecord(FixedLengthReader reader, C07Record record, Map fileData) {
        // Counts from 1 before each read, so the error names the field that failed: a bad C2
        // reports field 4.
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            // A blank record type is accepted; only a different text is refused.
            if (!FieldUtils.isBlank(value) && !value.equals("C10"))
                throw new ValidationException2("tipoRegisto tem valor fixo = C10 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value))
                fileData.put("numLinha", value);
            // Taken even when both values are blank, so a blank line still holds its position.
            C10Line line = line(record);
            field++;
            value = reader.readFixed(9);
            if (!FieldUtils.isBlank(value))
                line.setC1(number(value, "C1"));
            field++;
            value = reader.readFixed(12);
            if (!FieldUtils.isBlank(value))
                line.setC2(number(value, "C2"));
            field++;
            reader.readFixed(145);
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoC10' : " + message);
        }
    }

    public void writeRecord(RegisterWriter writer, C07Record record, Map fileData) {
        try {
            C10Line line = line(record);
            writer.writeAlphanumeric("C10", 3);
            // Reads back the numLinha that parseRecord stored in the map.
            writer.writeNumeric((String) fileData.get("numLinha"), 3);
            // Math.abs drops any sign because the field has no sign slot; an unset value is
            // written as blanks.
            writer.writeNumeric(line.hasC1 ? String.valueOf(Math.abs(line.getC1())) : "", 9);
            writer.writeNumeric(line.hasC2 ? String.valueOf(Math.abs(line.getC2())) : "", 12);
            writer.writeAlphanumeric(null, 145);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [C10]: " + e.toString());
        }
    }
}

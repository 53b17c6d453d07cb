package unnamed;

import java.util.Map;

/**
 * Record A14: one line of quadro 12 of Annex A, V07 only (no file of
 * the first commit holds it; modelled on B09, the quadro 5 line of Annex B):
 * tipoRegisto 3, numLinha 3, nif 9, valor 12, filler 145 = 172 characters.
 * The line is partEleven.lines[line], a Table12Line (value1 = nif, value2 = valor), created on read.
 */
public class RecordA14 {

    private int line;

    public RecordA14(int line) {
        this.line = line;
    }

    private Table12Line row(AnexoASection section) {
        if (section.partEleven.lines.size() < line + 1)
            section.partEleven.lines.add(line, new Table12Line());
        return (Table12Line) section.partEleven.lines.get(line);
    }

    /**
     * Blank leaves the value unset; a sign or any other non-digit is an error.
     */
    private static long unsigned(String value, String field) {
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value))
                throw new ValidationException2(field + " - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA14V07", field);
            throw new ValidationException2(field + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        return Long.parseLong(value);
    }

    public void readRecord(FixedLengthReader reader, AnexoASection section, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value) && !value.equals("A14"))
                throw new ValidationException2("tipoRegisto tem valor fixo = A14 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value))
                fileData.put("numLinha", value);
            Table12Line row = row(section);
            field++;
            value = reader.readFixed(9);
            if (!FieldUtils.isBlank(value))
                row.setValue1(unsigned(value, "nif"));
            field++;
            value = reader.readFixed(12);
            if (!FieldUtils.isBlank(value))
                row.setValue2(unsigned(value, "valor"));
            field++;
            reader.readFixed(145);
        } catch (Exception e) {
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoA14V07' : " + msg);
        }
    }

    /**
     * numLinha comes from fileData (blank when absent), an unset value is written blank.
     */
    public void writeRecord(RegisterWriter writer, AnexoASection section, Map fileData) {
        int field = 0;
        try {
            Table12Line row = (Table12Line) section.partEleven.lines.get(line);
            field++;
            writer.writeAlphanumeric("A14", 3);
            field++;
            writer.writeNumeric(fileData.get("numLinha") == null ? "" : (String) fileData.get("numLinha"), 3);
            field++;
            if (row.hasValue1) writer.writeNumeric(Math.abs(row.getValue1()), 9);
            else writer.writeNumeric("", 9);
            field++;
            if (row.hasValue2) writer.writeNumeric(Math.abs(row.getValue2()), 12);
            else writer.writeNumeric("", 12);
            field++;
            writer.writeAlphanumeric(FieldUtils.pad(null, 145), 145);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}

package unnamed;

import java.util.Map;

/**
 * Record A10: one line of quadro 7 of Annex A, the same layout in V05, V06 and V07 (no file of
 * the first commit holds it; modelled on B09, the quadro 5 line of Annex B):
 * tipoRegisto 3, numLinha 3, nif 9, gratificacao 12, filler 145 = 172 characters.
 * The line is partFive.lines[line], a NifGratificacaoValues, created by the first setter.
 */
public class RecordA10 {

    private int line;

    public RecordA10(int line) {
        this.line = line;
    }

    private NifGratificacaoValues row(AnexoASection section) {
        if (section.partFive.lines.size() < line + 1)
            section.partFive.lines.add(line, new NifGratificacaoValues());
        return (NifGratificacaoValues) section.partFive.lines.get(line);
    }

    /**
     * Blank leaves the value unset; a sign or any other non-digit is an error.
     */
    private static long unsigned(String value, String field) {
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value))
                throw new ValidationException2(field + " - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA10V07", field);
            throw new ValidationException2(field + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
        }
        return Long.parseLong(value);
    }

    public void readRecord(FixedLengthReader reader, AnexoASection section, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value) && !value.equals("A10"))
                throw new ValidationException2("tipoRegisto tem valor fixo = A10 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value))
                fileData.put("numLinha", value);
            NifGratificacaoValues row = row(section);
            field++;
            value = reader.readFixed(9);
            if (!FieldUtils.isBlank(value))
                row.setNif(unsigned(value, "nif"));
            field++;
            value = reader.readFixed(12);
            if (!FieldUtils.isBlank(value))
                row.setGratificacao(unsigned(value, "gratificacao"));
            field++;
            reader.readFixed(145);
        } catch (Exception e) {
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoA10V07' : " + msg);
        }
    }

    /**
     * numLinha comes from fileData (blank when absent), an unset value is written blank.
     */
    public void writeRecord(RegisterWriter writer, AnexoASection section, Map fileData) {
        int field = 0;
        try {
            NifGratificacaoValues row = (NifGratificacaoValues) section.partFive.lines.get(line);
            field++;
            writer.writeAlphanumeric("A10", 3);
            field++;
            writer.writeNumeric(fileData.get("numLinha") == null ? "" : (String) fileData.get("numLinha"), 3);
            field++;
            if (row.nifSet) writer.writeNumeric(Math.abs(row.getNif()), 9);
            else writer.writeNumeric("", 9);
            field++;
            if (row.gratificacaoSet) writer.writeNumeric(Math.abs(row.getGratificacao()), 12);
            else writer.writeNumeric("", 12);
            field++;
            writer.writeAlphanumeric(FieldUtils.pad(null, 145), 145);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}

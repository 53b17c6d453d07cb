package unnamed;

import java.util.Map;

/**
 * Record Q09 of versions 6 and 7: one line of quadro 7, read into and written from the AnnexLine
 * at position row of partE.children. No file holds its layout; it carries the type of the annex
 * like the other Q records, the line number as wide as numLinhas of Q99, and the three columns
 * of the line as wide as the form takes them:
 * 3 type + 1 tipoAnexoQ + 6 numLinha + 9 nif + 5 participacao (hundredths of a percent)
 * + 14 valorContabilistico + 134 filler = 172.
 */
public class AnnexQ09Type7Record {

    private int row;

    public AnnexQ09Type7Record(int row) {
        this.row = row;
    }

    /** The line is added to partE.children, which must hold the lines before it. */
    public void parseRecord(FixedLengthReader reader, AnexoQ anexo, Map fileData) {
        Quadro7Section.AnnexLine line = new Quadro7Section.AnnexLine();
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value) && !value.equals("Q09"))
                throw new ValidationException2("tipoRegisto tem valor fixo = Q09 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(1);
            if (!FieldUtils.isBlank(value)) {
                if (!value.equals("1") && !value.equals("2"))
                    throw new ValidationException2("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + value);
                fileData.put("tipoAnexoQ", value);
            }
            field++;
            value = reader.readFixed(6);
            if (!FieldUtils.isBlank(value))
                fileData.put("numLinha", value);
            field++;
            value = reader.readFixed(9);
            if (!FieldUtils.isBlank(value))
                line.setFiscalId(number(value, "nif"));
            field++;
            value = reader.readFixed(5);
            if (!FieldUtils.isBlank(value))
                line.setParticipation((int) number(value, "participacao"));
            field++;
            value = reader.readFixed(14);
            if (!FieldUtils.isBlank(value))
                line.setBookValue(number(value, "valorContabilistico"));
            field++;
            reader.readFixed(134);
        } catch (Exception e) {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoQ09V07' : " + msg);
        }
        anexo.partE.children.add(row, line);
    }

    private static long number(String value, String name) {
        if (FieldUtils.isUnsignedNumber(value))
            return Long.parseLong(value);
        if (FieldUtils.hasSign(value))
            throw new ValidationException2(name + " - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ09V07", name);
        throw new ValidationException2(name + " contém um número inválido:" + value);
    }

    /** tipoAnexoQ and numLinha come from fileData; unset columns are written blank. */
    public void writeRecord(RegisterWriter writer, AnexoQ anexo, Map fileData) {
        Quadro7Section.AnnexLine line = (Quadro7Section.AnnexLine) anexo.partE.children.get(row);
        try {
            writer.writeAlphanumeric("Q09", 3);
            writer.writeNumeric((String) fileData.get("tipoAnexoQ"), 1);
            writer.writeNumeric((String) fileData.get("numLinha"), 6);
            writer.writeNumeric(line.hasFiscalId ? String.valueOf(line.getFiscalId()) : "", 9);
            writer.writeNumeric(line.hasParticipation ? String.valueOf(line.getParticipation()) : "", 5);
            writer.writeNumeric(line.hasBookValue ? String.valueOf(line.getBookValue()) : "", 14);
            writer.writeAlphanumeric("", 134);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string: " + e.toString());
        }
    }
}

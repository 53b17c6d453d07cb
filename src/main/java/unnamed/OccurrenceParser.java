/*
 * Reads one quadro 07 line from a fixed-width reader: parseRecord takes 9, 5 and 14 characters in
 * that order, sets each non-blank column on a new AnnexLine through number, and inserts the line
 * into partE.children at the index given to the constructor.
 */
package unnamed;

import java.util.Map;

/**
 * One line of quadro 07 in the DA_AnexoQ section string (AnexoQParser): nif (9), participacao
 * (5, hundredths of a percent) and valorContabilistico (14), the columns of the Q09 record,
 * added to partE.children at position index.
 */
public class OccurrenceParser {

    private int index;

    public OccurrenceParser(int index) {
        this.index = index;
    }

    public void parseRecord(FixedLengthReader reader, AnexoQ anexo, Map fileData) {
        Quadro7Section.AnnexLine line = new Quadro7Section.AnnexLine();
        // Names the column being read so the catch can report it; it is moved forward before each
        // read.
        String field = "nif";
        try {
            String value = reader.readFixed(9);
            if (!FieldUtils.isBlank(value))
                line.setFiscalId(number(value, field));
            field = "participacao";
            value = reader.readFixed(5);
            if (!FieldUtils.isBlank(value))
                line.setParticipation((int) number(value, field));
            field = "valorContabilistico";
            value = reader.readFixed(14);
            if (!FieldUtils.isBlank(value))
                line.setBookValue(number(value, field));
        } catch (Exception e) {
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            // Every failure, number's own ValidationException2 included, is rethrown with the
            // current column and the record name.
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAOpensoftRegisto_AnexoQ_Q07' : " + s);
        }
        // Reached only when all three columns parsed, so a failed line adds nothing.
        anexo.partE.children.add(index, line);
    }

    /**
     * Returns the value only when FieldUtils.isUnsignedNumber accepts it; otherwise refuses it,
     * naming the column.
     */
    private static long number(String value, String name) {
        if (FieldUtils.isUnsignedNumber(value))
            return Long.parseLong(value);
        throw new ValidationException2(name + " contém um número inválido:" + value);
    }
}

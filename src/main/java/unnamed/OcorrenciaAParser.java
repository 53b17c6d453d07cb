package unnamed;

import java.util.Map;

/**
 * One occurrence of quadro 6 part A in the DA_AnexoD section string (AnexoDRecordParser): the
 * values D213 to D225 of line index of quadro 6, in the widths of the D06 record without its type,
 * line number and filler (D215 4 and D217 6 characters, the others 12). A blank value stays unset.
 */
public class OcorrenciaAParser {

    private int index;
    private int first;
    private int end;

    public OcorrenciaAParser(int index) {
        this(index, 0, 13);
    }

    /** The values first to end - 1 of CapitalGainRow.CODES. */
    protected OcorrenciaAParser(int index, int first, int end) {
        this.index = index;
        this.first = first;
        this.end = end;
    }

    public void parseRecord(FixedLengthReader reader, AnexoDRecord record, Map fileData) {
        if (record.annex6.entries.size() < index + 1)
            record.annex6.entries.add(index, new CapitalGainRow());
        CapitalGainRow row = (CapitalGainRow) record.annex6.entries.get(index);
        int i = first;
        try {
            for (; i < end; i++) {
                String value = reader.readFixed(i == 2 ? 4 : i == 4 ? 6 : 12);
                if (FieldUtils.isBlank(value))
                    continue;
                if (!FieldUtils.isUnsignedNumber(value)) {
                    if (FieldUtils.isSignedNumber(value))
                        throw new ValidationException2(CapitalGainRow.CODES[i] + " - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoD", CapitalGainRow.CODES[i]);
                    throw new ValidationException2(CapitalGainRow.CODES[i].toLowerCase() + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
                }
                row.setValue(i, new Long(value));
            }
        } catch (java.io.IOException e) {
            throw new ValidationException2("Error parsing field '" + CapitalGainRow.CODES[i] + "' in record 'DAOpensoftRegisto_AnexoD' : " + e.getMessage());
        }
    }
}

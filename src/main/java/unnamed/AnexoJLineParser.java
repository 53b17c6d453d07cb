package unnamed;

import java.util.Map;

/**
 * Record J02 of versions 6 and 7: one line of quadro 5, read into and written from the LineItem at
 * position index of data.totals.linhas. No file holds its layout; it is the quadro 5 line of the
 * sectioned text (RecordFieldWriter) after the type and line number of the version 5 J02:
 * 3 type + 7 numLinha + 9 nif (501) + 14 valoresAnterior (5021) + 2 numAnos (5022)
 * + 14 rendimentoAno (503) + 2 tipoRendimento (504) + 2 localRendimento (505)
 * + 13 impRetidas (506) + 106 filler = 172.
 */
public class AnexoJLineParser extends RecordFieldWriter {

    private int index;

    public AnexoJLineParser(int index) {
        super(index);
        this.index = index;
    }

    public void parse(FixedLengthReader reader, AnexoJData data, Map fileData) {
        String value;
        try {
            value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value) && !value.equals("J02"))
                throw new ValidationException2("tipoRegisto tem valor fixo = J02 diferente do que se tentou atribuir: " + value);
            value = reader.readFixed(7);
            if (!FieldUtils.isBlank(value))
                fileData.put("numLinha", value);
        } catch (java.io.IOException e) {
            throw new ValidationException2("Error parsing record 'DAFileRegistoJ02V07' : " + e.getMessage());
        }
        readRecord(reader, data, fileData);
        try {
            reader.readFixed(106);
        } catch (java.io.IOException e) {
            throw new ValidationException2("Error parsing record 'DAFileRegistoJ02V07' : " + e.getMessage());
        }
    }

    /** Unset values are written blank. */
    public void write(RegisterWriter writer, AnexoJData data, Map fileData) {
        LineItem line = (LineItem) data.totals.linhas.get(index);
        try {
            writer.writeAlphanumeric("J02", 3);
            writer.writeNumeric((String) fileData.get("numLinha"), 7);
            writer.writeNumeric(line.nifSet ? String.valueOf(line.getNif()) : "", 9);
            writer.writeNumeric(line.valoresAnteriorSet ? String.valueOf(line.getValoresAnterior()) : "", 14);
            writer.writeNumeric(line.numAnosSet ? String.valueOf(line.getNumAnos()) : "", 2);
            writer.writeNumeric(line.rendimentoAnoSet ? String.valueOf(line.getRendimentoAno()) : "", 14);
            writer.writeAlphanumeric(line.tipoRendimento, 2);
            writer.writeAlphanumeric(line.localRendimento, 2);
            writer.writeNumeric(line.impRetidasSet ? String.valueOf(line.getImpRetidas()) : "", 13);
            writer.writeAlphanumeric("", 106);
        } catch (java.io.IOException e) {
            throw new ValidationException2("Error constructing string: " + e.toString());
        }
    }
}

package unnamed;

import java.util.Map;

/**
 * One supplier line of quadro 03 in the DA_AnexoP section string: nif (9) and valorCompras (11),
 * the fields of P02, stored by the P02 codec's setters into line index of the annex.
 */
public class AnexoPOccurrenceParser extends RecordP02Codec {

    public AnexoPOccurrenceParser(int index) {
        super(index);
    }

    public void parseRecord(FixedLengthReader reader, BatchDocument batch, Map fileInfo) {
        String field = "nif";
        try {
            String value = reader.readFixed(9);
            setNif(FieldUtils.isBlank(value) ? null : value, batch);
            field = "valorCompras";
            value = reader.readFixed(11);
            setValorCompras(FieldUtils.isBlank(value) ? null : value, batch);
        } catch (Exception e) {
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + field + "' in record 'DAOpensoftRegisto_AnexoP_Q03' : " + s);
        }
    }
}

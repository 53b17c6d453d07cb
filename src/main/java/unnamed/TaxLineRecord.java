package unnamed;

import java.util.Map;

/**
 * One client line of quadro 03 in the DA_AnexoO section string: nif (9) and valorVendas (11), the
 * fields of O02, stored by the O02 codec's setters into line index of the annex.
 */
public class TaxLineRecord extends RegistoO02 {

    public TaxLineRecord(int index) {
        super(index);
    }

    public void readFrom(FixedLengthReader reader, AnnexDocument document, Map fileData) {
        String field = "nif";
        try {
            String value = reader.readFixed(9);
            setNif(FieldUtils.isBlank(value) ? null : value, document);
            field = "valorVendas";
            value = reader.readFixed(11);
            setValorVendas(FieldUtils.isBlank(value) ? null : value, document);
        } catch (Exception e) {
            String s = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '" + field + "' in record 'DAOpensoftRegisto_AnexoO_Q03' : " + s);
        }
    }
}

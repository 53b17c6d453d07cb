/*
 * Reads one 172-character record (3 + 9 + 4 + 156) whose type must be "G01". It stores the NIF and
 * year as raw strings in the shared fileData map under "nifDeclaracao" and "anoDeclaracao", the
 * same keys F01Record2 uses. If both records are parsed into one map, a later non-empty value
 * overwrites an earlier one.
 */
package unnamed;

public class G01Record {

    public G01Record() {
    }

    /**
     * Stores nothing: null or empty passes, and any other value than "G01" throws.
     */
    public void setTipoRegisto(String value) {
        String tipoRegisto = value;
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }
        if (tipoRegisto == null || !tipoRegisto.equals("G01"))
            throw new FileValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = G01 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        else
            return;
    }

    /**
     * Stores the 9-character text without checking that it is numeric. A null value leaves any
     * existing entry in place.
     */
    public void setNifDeclaracao(String value, java.util.Map fileData) {
        if (value == null) {
            return;
        } else {
            if (fileData == null)
                throw new RuntimeException("fileData is null!!");
            fileData.put("nifDeclaracao", value);
            return;
        }
    }

    public void setAnoDeclaracao(String value, java.util.Map fileData) {
        if (value == null) {
            return;
        } else {
            if (fileData == null)
                throw new RuntimeException("fileData is null!!");
            fileData.put("anoDeclaracao", value);
            return;
        }
    }

    /**
     * index gives the error message the 1-based field that failed, from 1 for the type to 4 for
     * the filler.
     */
    public void parse(FixedLengthReader reader, java.util.Map fileData) {
        int index = 0;
        try {
            index++;
            String tipoRegisto;
            if (!FieldUtils.isEmpty(tipoRegisto = reader.readFixed(0x3)))
                setTipoRegisto(tipoRegisto);
            else
                setTipoRegisto(null);
            index++;
            String nifDeclaracao;
            if (!FieldUtils.isEmpty(nifDeclaracao = reader.readFixed(0x9)))
                setNifDeclaracao(nifDeclaracao, fileData);
            else
                setNifDeclaracao(null, fileData);
            index++;
            String anoDeclaracao;
            if (!FieldUtils.isEmpty(anoDeclaracao = reader.readFixed(0x4)))
                setAnoDeclaracao(anoDeclaracao, fileData);
            else
                setAnoDeclaracao(null, fileData);
            // The 156 filler characters are read but never checked.
            index++;
            // filler, read and discarded
            reader.readFixed(0x9c);
        } catch (Exception ex) {
            // Falls back to toString when the message is null, so the wrapped text always carries
            // some detail.
            String errMsg = ex.getMessage() == null ? ex.toString() : ex.getMessage();
            throw new FileValidationException(new StringBuffer().append("Error parsing field '").append(index).append("' in record 'DAFileRegistoG01V05' : ").append(errMsg).toString());
        }
    }
}

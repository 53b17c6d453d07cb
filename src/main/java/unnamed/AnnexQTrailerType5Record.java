package unnamed;

import java.util.Map;

/**
 * Record Q99, the trailer of an Anexo Q, in version 5, which has no Q09 lines and so no
 * numLinhas. No file holds its layout; it is that of the version 5 trailer of the other annex
 * with a type (M99): 3 type + 1 tipoAnexoQ + 3 numRegistos + 165 filler = 172. The values go into
 * fileData as read.
 */
public class AnnexQTrailerType5Record extends Q99RecordParser {

    public void parseRecord(FixedLengthReader reader, AnexoQ anexo, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            validateTipoRegisto(FieldUtils.isEmpty(value) ? null : value);
            field++;
            value = reader.readFixed(1);
            setTipoAnexoQ(FieldUtils.isEmpty(value) ? null : value, fileData);
            field++;
            value = reader.readFixed(3);
            setNumRegistos(FieldUtils.isEmpty(value) ? null : value, fileData);
            field++;
            reader.readFixed(165);
        } catch (Exception e) {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoQ99V05' : " + msg);
        }
    }
}

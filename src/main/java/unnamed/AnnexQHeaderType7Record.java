package unnamed;

import java.util.Map;

/**
 * Record Q01, the header of an Anexo Q, read in versions 5 to 7 and written in version 7. The
 * layout is that of the version 4 record (RecordQ01): 3 type + 1 tipoAnexoQ + 9 nifDeclaracao
 * + 4 anoDeclaracao + 155 filler = 172. tipoAnexoQ (1 or 2) is the annex option: it goes into
 * partA and into fileData, where the later records of the annex are checked against it; the NIF
 * and year go into fileData as read. The writer takes the type from partA and the NIF and year
 * from fileData.
 */
public class AnnexQHeaderType7Record {

    public void parseRecord(FixedLengthReader reader, AnexoQ anexo, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value) && !value.equals("Q01"))
                throw new ValidationException2("tipoRegisto tem valor fixo = Q01 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(1);
            if (!FieldUtils.isBlank(value)) {
                if (!value.equals("1") && !value.equals("2"))
                    throw new ValidationException2("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + value);
                anexo.partA.setValue(Byte.parseByte(value));
                fileData.put("tipoAnexoQ", value);
            }
            field++;
            value = reader.readFixed(9);
            if (!FieldUtils.isBlank(value))
                fileData.put("nifDeclaracao", value);
            field++;
            value = reader.readFixed(4);
            if (!FieldUtils.isBlank(value))
                fileData.put("anoDeclaracao", value);
            field++;
            reader.readFixed(155);
        } catch (Exception e) {
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoQ01V07' : " + msg);
        }
    }

    /** An unset type, NIF or year is written blank. */
    public void writeRecord(RegisterWriter writer, AnexoQ anexo, Map fileData) {
        try {
            writer.writeAlphanumeric("Q01", 3);
            writer.writeNumeric(anexo.partA.present ? String.valueOf(anexo.partA.getValue()) : "", 1);
            writer.writeNumeric((String) fileData.get("nifDeclaracao"), 9);
            writer.writeNumeric((String) fileData.get("anoDeclaracao"), 4);
            writer.writeAlphanumeric("", 155);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string: " + e.toString());
        }
    }
}

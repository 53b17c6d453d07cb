package unnamed;

import java.util.Map;

/**
 * Record M01, the header of an Anexo M, read in versions 5 to 7 and written in version 7. The
 * layout is that of the version 4 record (M01RecordParser): 3 type + 1 tipoAnexoM + 9
 * nifDeclaracao + 4 anoDeclaracao + 155 filler = 172. tipoAnexoM (1, 2 or 3) is the location of
 * the operations: it goes into quadro 03 and into fileData, where the later records of the annex
 * are checked against it; the NIF and year go into fileData as read. The writer takes the type
 * from quadro 03 and the NIF and year from fileData.
 */
public class RegistoM01Codec {

    public void parseRecord(FixedLengthReader reader, AnnexMData anexo, Map fileData) {
        int field = 0;
        try {
            field++;
            String value = reader.readFixed(3);
            if (!FieldUtils.isBlank(value) && !value.equals("M01"))
                throw new ValidationException2("tipoRegisto tem valor fixo = M01 diferente do que se tentou atribuir: " + value);
            field++;
            value = reader.readFixed(1);
            if (!FieldUtils.isBlank(value)) {
                if (!value.equals("1") && !value.equals("2") && !value.equals("3"))
                    throw new ValidationException2("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" + value);
                anexo.quadro03.setValue(Byte.parseByte(value));
                fileData.put("tipoAnexoM", value);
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
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoM01V07' : " + msg);
        }
    }

    /** An unset type, NIF or year is written blank. */
    public void writeRecord(RegisterWriter writer, AnnexMData anexo, Map fileData) {
        try {
            writer.writeAlphanumeric("M01", 3);
            writer.writeNumeric(anexo.quadro03.valueSet ? String.valueOf(anexo.quadro03.getValue()) : "", 1);
            writer.writeNumeric((String) fileData.get("nifDeclaracao"), 9);
            writer.writeNumeric((String) fileData.get("anoDeclaracao"), 4);
            writer.writeAlphanumeric("", 155);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string: " + e.toString());
        }
    }
}

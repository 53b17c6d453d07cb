/*
 * Reads and writes one fixed-width record of 172 characters: a 3-character type that must be
 * "005", a 3-digit record count and 166 filler positions. The count is not kept on the object but
 * carried in the shared fileData map under the key "numRegistos", so parseCampos stores it there
 * as text and escreverCampos reads it back. Both directions count fields from 1 and wrap any
 * failure in a ValidationException2 that names the field position.
 */
package unnamed;

import java.util.Map;

// Registo do tipo 005 (numero de registos)
public class RegistoTipo005 {

    // fixed

    public String getTipoRegisto() {
        return "005";
    }

    // variavel

    // DEPENDENTE: do numero de registos
    public short getNumRegistos(Map fileData) {

        // A missing key gives 0; a stored value must be a String, or the cast throws, and
        // Short.parseShort throws for text that is not a number or lies outside -32768..32767,
        // e.g. "012" gives 12.
        return (fileData.get("numRegistos") == null) ? 0 : Short.parseShort((String) fileData.get("numRegistos"));
    }

    // brancos

    public String getPreenchimento() {
        // Asks FieldUtils for the 166 positions that close the record.
        return FieldUtils.filler(null, 166);
    }

    // setters

    public void setTipoRegisto(String aTipoRegisto) {
        // Null or empty input is accepted and changes nothing, which is how parseCampos lets a
        // blank type field through.
        if ((aTipoRegisto == null) || (aTipoRegisto.length() == 0)) {
            return;
        }

        // Any non-empty value other than "005" is rejected; parseCampos catches this and reports
        // it as a field 1 error.
        if ((aTipoRegisto != null) && !aTipoRegisto.equals("005")) {
            throw new ValidationException2(new StringBuffer().append("tipoRegisto tem valor fixo = 005").append(
                    " diferente do que se tentou atribuir: ").append(aTipoRegisto).toString());
        }
    }

    public void putNumRegistos(String aNumRegistos, Map fileData) {
        // A null count leaves any value already in fileData untouched rather than removing it.
        if (aNumRegistos == null) {
            return;
        } else {
            if (fileData == null) {
                throw new RuntimeException("fileData is null!!");
            }
            fileData.put("numRegistos", aNumRegistos);
        }
    }

    // parsing

    public void parseCampos(FixedLengthReader reader, Map fileData) {

        // used to indicate to catch block (through stacktraces) which field
        // and record is causing the exception
        int fieldNum = 0;
        try {
            // Incremented before each field is read, so the catch block reports the 1-based
            // position of the field that failed, e.g. '2' for a bad count.
            fieldNum++;
            String str1 = reader.readFixed(3);
            if (!FieldUtils.isBlank(str1)) {
                setTipoRegisto(str1);
            } else {
                setTipoRegisto((String) null);
            }
            fieldNum++;
            String str2 = reader.readFixed(3);
            if (!FieldUtils.isBlank(str2)) {
                putNumRegistos(str2, fileData);
            } else {
                putNumRegistos((String) null, fileData);
            }
            fieldNum++;
            // Read and discarded only to move the reader past the filler.
            reader.readFixed(166);

        } catch (Exception e1) {
            // Uses the exception message when there is one and falls back to toString, so the
            // wrapped text is never built from a null message.
            String msg;
            if (e1.getMessage() != null) {
                msg = e1.getMessage();
            } else {
                msg = e1.toString();
            }
            throw new ValidationException2(new StringBuffer().append("Error parsing field '").append(
                    fieldNum).append("' in record '").append("DAFileRegisto005V07").append(
                    "' : ").append(msg).toString());
        }
    }

    // writing

    public void escreverCampos(RegisterWriter writer, Map fileData) {

        int fieldNum = 0;

        try {
            fieldNum++;
            writer.writeAlphanumeric(getTipoRegisto(), 3);
            fieldNum++;
            // Tests the map directly because getNumRegistos turns a missing key into 0; this keeps
            // a missing count, written as an empty numeric field, apart from a stored "0". A null
            // fileData throws here and is reported as field 2.
            if (fileData.get("numRegistos") == null) {
                writer.writeNumeric("", 3);
            } else {
                // The sign is dropped before writing, so a stored "-7" is written as 7.
                writer.writeNumeric(Math.abs(getNumRegistos(fileData)), 3);
            }
            fieldNum++;
            writer.writeAlphanumeric(getPreenchimento(), 166);
        } catch (Exception e1) {
            // Unlike parseCampos, this message always uses toString of the cause, so the exception
            // class appears in the text.
            throw new ValidationException2(new StringBuffer().append("Error constructing string [").append(
                    fieldNum).append("]: ").append(e1.toString()).toString());
        }
    }

}

/*
 * Parses one fixed-width E01 header record. It checks a 3-character record type against E01,
 * stores a 9-character and a 4-character value in the fileData map under nifDeclaracao and
 * anoDeclaracao, and skips 156 trailing characters. Any failure is rethrown as a
 * ValidationException naming the field position.
 */
package unnamed;

import java.util.Map;

public class RegistoE01V04Parser {

    /**
     * A null or empty type is accepted without error; any other value must equal E01 exactly, or a
     * ValidationException carrying the offending value is raised.
     */
    public void checkTipoRegisto(String s) {
        String s1 = s;
        if(s1 == null || s1.length() == 0)
            return;
        if(s1 != null && s1.equals("E01"))
            return;
        else
            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = E01 diferente do que se tentou atribuir: ").append(s1).toString());
    }

    /**
     * Blank fields arrive as null and leave the map untouched; the null-map check comes after
     * that, so a missing map only fails when there is a value to store.
     */
    public void putNifDeclaracao(String s, Map map) {
        if(s == null)
            return;
        if(map == null)
            throw new RuntimeException("fileData is null!!");
        map.put("nifDeclaracao", s);
    }

    public void putAnoDeclaracao(String s, Map map) {
        if(s == null)
            return;
        if(map == null)
            throw new RuntimeException("fileData is null!!");
        map.put("anoDeclaracao", s);
    }

    public void parseRecord(FixedLengthReader reader, Map fileData) {
        int fieldIdx = 0;

        try {
            // The reads must keep this order because each readFixed continues where the last
            // stopped; the four widths total 172 characters, and fieldIdx is bumped first so an
            // error reports the field being read.
            fieldIdx++;//field 1
            String value = reader.readFixed(3);
            if(!FieldUtils.isEmpty(value))
                checkTipoRegisto(value);
            else
                checkTipoRegisto(null);
            fieldIdx++;//field 2
            String nifDecl = reader.readFixed(9);
            if(!FieldUtils.isEmpty(nifDecl))
                putNifDeclaracao(nifDecl, fileData);
            else
                putNifDeclaracao(null, fileData);
            fieldIdx++;//field 3
            String anoDecl = reader.readFixed(4);
            if(!FieldUtils.isEmpty(anoDecl))
                putAnoDeclaracao(anoDecl, fileData);
            else
                putAnoDeclaracao(null, fileData);
            fieldIdx++;//field 4
            reader.readFixed(156);
        }
        catch(Exception e){
            String errMsg = (e.getMessage() != null ? e.getMessage() : e.toString());
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(fieldIdx).append("' in record 'DAFileRegistoE01V04' : ").append(errMsg).toString());
        }
    }
}

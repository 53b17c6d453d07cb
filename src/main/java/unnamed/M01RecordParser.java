/*
 * Parses one fixed-width M01 record. parseRecord reads a 3-character type code, a 1-character
 * annex type, a 9-character NIF, a 4-character year and a 155-character tail. The annex type is
 * validated and stored on the AnnexMData fields. The NIF and year go into the shared map as raw
 * strings under nifDeclaracao and anoDeclaracao, so map must be non-null whenever those slices
 * hold text. Failures are rethrown with the position of the field being read.
 */
package unnamed;

import java.util.Map;

public class M01RecordParser
{

    public M01RecordParser()
    {
    }

    /**
     * Null or empty passes as absent, and any other value must be exactly "M01" or
     * ValidationException is thrown.
     */
    public void checkTipoRegisto(String s)
    {
        String s1 = s;
        if(s1 == null || s1.length() == 0)
            return;
        if(s1 == null || !s1.equals("M01"))
            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = M01 diferente do que se tentou atribuir: ").append(s1).toString());
        else
            return;
    }

    public void readTipoAnexoM(String s, AnnexMData m01record)
    {
        if(s != null)
        {
            // indexOf tests containment in the literal text, so "1", "2" and "3" pass, but so does
            // ",". For ",", the number checks below decide the outcome.
            if("1,2,3".indexOf(s) == -1)
                throw new ValidationException((new StringBuffer()).append("tipoAnexoM cont\351m um valor diferente dos poss\355veis (1,2,3):").append(s).toString());
            if(FieldUtils.isUnsignedNumber(s))
            {
                // After the list check the value is a single digit from 1 to 3, which fits a byte.
                byte byte0 = Byte.parseByte(s);
                m01record.fields.setTipoAnexo(byte0);
            } else
            if(FieldUtils.isSignedNumber(s))
                throw new ValidationException("tipoAnexoM - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM01V04", "tipoAnexoM");
            else
                throw new ValidationException((new StringBuffer()).append("tipoAnexoM cont\351m um n\372mero inv\341lido:").append(s).toString());
        }
    }

    /**
     * A null value returns before map is inspected, so an empty NIF slice never raises the
     * null-map error. The stored string is the raw 9-character slice.
     */
    public void storeNifDeclaracao(String s, Map map)
    {
        String s1 = s;
        if(s1 == null)
            return;
        if(map == null)
            throw new RuntimeException("fileData is null!!");
        else
            map.put("nifDeclaracao", s1);
        return;
    }

    /**
     * Same rule as storeNifDeclaracao, for the 4-character year under key anoDeclaracao.
     */
    public void storeAnoDeclaracao(String s, Map map)
    {
        String s1 = s;
        if(s1 == null)
            return;
        if(map == null)
            throw new RuntimeException("fileData is null!!");
        else
            map.put("anoDeclaracao", s1);
        return;
    }

    public void parseRecord(FixedLengthReader reader, AnnexMData m01record, Map map) {
        // i counts 1 for the type code, 2 for the annex type, 3 for the NIF, 4 for the year and 5
        // for the tail. The record spans 3 + 1 + 9 + 4 + 155 = 172 characters.
        int i = 0;
        try {
            String s1;
            ++i;
            s1 = reader.readFixed(3);
            if (!FieldUtils.isEmpty(s1)) {
                checkTipoRegisto(s1);
            } else {
                checkTipoRegisto(null);
            }
            ++i;
            s1 = reader.readFixed(1);
            if (!StringUtils.isEmpty(s1)) {
                readTipoAnexoM(s1, m01record);
            } else {
                readTipoAnexoM(null, m01record);
            }
            ++i;
            s1 = reader.readFixed(9);
            if (!FieldUtils.isEmpty(s1)) {
                storeNifDeclaracao(s1, map);
            } else {
                storeNifDeclaracao(null, map);
            }
            ++i;
            s1 = reader.readFixed(4);
            if (!FieldUtils.isEmpty(s1)) {
                storeAnoDeclaracao(s1, map);
            } else {
                storeAnoDeclaracao(null, map);
            }
            ++i;
            // trailing filler, read and discarded
            reader.readFixed(155);
            return;
        } catch (Exception exception) {
            String s2 = exception.getMessage() == null ? exception.toString() : exception.getMessage();
            // Only the message or toString text of the original exception survives in the new one.
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(i).append("' in record 'DAFileRegistoM01V04' : ").append(s2).toString());
        }
    }

}

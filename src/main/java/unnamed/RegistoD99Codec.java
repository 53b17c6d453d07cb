/*
 * Parses the D99 trailer record, which has the same 172-character width as a D05 record. It holds
 * a 3-character type, a 3-character record count and a 166-character filler, and the count is
 * stored as text under "numRegistos" in the shared map. Any failure becomes a
 * RecordFormatException naming the field position.
 */
package unnamed;

import java.util.Map;

public class RegistoD99Codec
{
    public RegistoD99Codec()
    {
    }

    public void validateTipoRegisto(String s)
    {
        if(s != null && s.length() != 0 && (s == null || !s.equals("D99")))
            throw new RecordFormatException((new StringBuffer()).append("tipoRegisto tem valor fixo = D99 diferente do que se tentou atribuir: ").append(s).toString());
        else
            return;
    }

    /**
     * A null count stores nothing. A count with a null map throws, which readRecord reports as
     * field 2. The count is kept as the raw slice, without numeric checks.
     */
    public void setNumRegistos(String s, Map map)
    {
        if(s == null)
            return;
        if(map == null)
            throw new RuntimeException("fileData is null!!");
        map.put("numRegistos", s);
    }

    public void readRecord(FixedLengthReader FixedLengthReader, Map map)
    {
        int i = 0;
        try
        {
            i++;
            String s = FixedLengthReader.readFixed(3);
            if(!FieldFormat.isEmpty(s))
                validateTipoRegisto(s);
            else
                validateTipoRegisto(null);
            i++;
            String s1 = FixedLengthReader.readFixed(3);
            if(!FieldFormat.isEmpty(s1))
                setNumRegistos(s1, map);
            else
                setNumRegistos(null, map);
            i++;
            FixedLengthReader.readFixed(166);
        }
        catch(Exception exception)
        {
            String s3 = exception.getMessage() != null ? exception.getMessage() : exception.toString();
            throw new RecordFormatException((new StringBuffer()).append("Error parsing field '").append(i).append("' in record 'DAFileRegistoD99V04' : ").append(s3).toString());
        }
    }
}

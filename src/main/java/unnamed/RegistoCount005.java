/*
 * Maps one "005" line (3-char type code, 3-digit record count, 166-char filler) between
 * fixed-width text and the "numRegistos" entry of fileData. readFields stores the count there as a
 * string, and writeFields reads it back and pads the rest.
 */
package unnamed;

import java.util.Map;

public class RegistoCount005
{
    public String getTipoRegisto() 
    {
        return "005";
    }

    /**
     * Returns 0 when no count is stored; otherwise it parses the stored string as a short, so
     * "012" gives 12.
     */
    public short readNumRegistos(Map fileData) 
    {
        if(fileData.get("numRegistos") == null) return 0;
        else return Short.parseShort((String)fileData.get("numRegistos"));
    }

    public String getFiller()
    {
        return FieldValues.pad((String) null, 166);
    }

    /**
     * A null or empty value is accepted and does nothing, as is "005"; any other value throws.
     */
    public void setTipoRegisto(String valor)
    {
        if (valor == null || valor.length() == 0) return;
        if (valor != null && valor.equals("005")) return;
        else throw new RecordValidationException((new StringBuilder(
		  "tipoRegisto")).append(" tem valor fixo = 005 diferente do que se tentou atribuir: ").append(valor).toString());
    }
    
    /**
     * A null value leaves any earlier "numRegistos" in fileData unchanged, so a blank count field
     * does not clear it.
     */
    public void setNumRegistos(String valor, Map fileData)
    {
        if (valor == null)  return;
        else if (fileData == null) throw new RuntimeException("fileData is null!!");
        else fileData.put("numRegistos", valor);
    }

    /**
     * i counts the field being read (1 type, 2 count, 3 filler) and is put into the wrapped error.
     * The filler is read only to consume its 166 characters.
     */
    public void readFields(FixedLengthReader record, Map fileData)
    {
        int i = 0;
        try{
            i++;
            String valor = record.readFixed(3);
            if (!FieldValues.isEmpty(valor)) setTipoRegisto(valor);
            else setTipoRegisto((String) null);
            i++;
            valor = record.readFixed(3);
            if (!FieldValues.isEmpty(valor)) setNumRegistos(valor, fileData);
            else setNumRegistos((String) null, fileData);
            i++;
            valor = record.readFixed(166);
        }
        catch(Exception exception)
        {
            String emsg = (exception.getMessage() != null ? 
                exception.getMessage() : exception.toString());
            throw new RecordValidationException((new StringBuilder("Error parsing field '")).append(i).append("' in record '").append("DAFileRegisto005V05").append("' : ").
                  append(emsg).toString());
        }
    }

    public void writeFields(RegisterWriter record, Map fileData)
    {
        int i = 0;
        try{
            i++;
            String valor = getTipoRegisto();
            record.writeAlphanumeric(valor, 3);
            i++;
            // A missing count is written as a blank 3-wide numeric field; otherwise the absolute
            // value of the stored short is written.
            if(fileData.get("numRegistos") == null) 
               record.writeNumeric("", 3);
            else 
               record.writeNumeric(Math.abs(readNumRegistos(fileData)), 3);
            i++;
            valor = getFiller();
            record.writeAlphanumeric(valor, 166);
            i++;
        }
        catch(Exception exception)
        {
            throw new RecordValidationException((new StringBuilder("Error constructing string [")).append(i).append("]: ").append(exception.toString()).toString()); 
        }
    }
}

/*
 * Maps one fixed-width record of 172 characters (3 + 9 + 4 + 156) to and from a shared fileData
 * map. parse reads the record type, stores the NIF and year as raw strings under "nifDeclaracao"
 * and "anoDeclaracao", and skips the filler. write reads the same keys back, converts them to
 * numbers and emits the fields in the same order and widths. The map is the only state, so parse
 * or the setters must fill it before write can emit non-empty values.
 */
package unnamed;

public class F01Record2
{

    public F01Record2()
    {
    }

    public String getTipoRegisto()
    {
        return "F01";
    }

    /**
     * Parses the stored string on every call and returns 0 when the key is absent. A stored value
     * that is not a plain long, such as "12345678A", throws NumberFormatException here, not when
     * parse stored it.
     */
    public long getNifDeclaracao(java.util.Map fileData)
    {
        if(fileData.get("nifDeclaracao") == null)
            return 0L;
        else
            return Long.parseLong((String)fileData.get("nifDeclaracao"));
    }

    /**
     * Short.parseShort caps the year at 32767; a larger stored value throws NumberFormatException.
     */
    public short getAnoDeclaracao(java.util.Map fileData)
    {
        if(fileData.get("anoDeclaracao") == null)
            return 0;
        else
            return Short.parseShort((String)fileData.get("anoDeclaracao"));
    }

    public String getFiller()
    {
        return FieldUtils.pad(null, 156);
    }

    /**
     * Only checks the value and stores nothing, since the type is constant. A null or empty value
     * is accepted silently, and anything other than exactly "F01" throws.
     */
    public void setTipoRegisto(String value)
    {
        String tipoRegisto = value;
        if(tipoRegisto == null || tipoRegisto.length() == 0)
            return;
        if(tipoRegisto == null || !tipoRegisto.equals("F01"))
            throw new FileValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = F01 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        else
            return;
    }

    /**
     * A null value leaves any earlier map entry in place. The map null check comes after the value
     * check, so a null value with a null map does not throw.
     */
    public void setNifDeclaracao(String value, java.util.Map fileData)
    {
        if(value == null)
        {
            return;
        } else
        {
            if(fileData == null)
                throw new RuntimeException("fileData is null!!");
            fileData.put("nifDeclaracao", value);
            return;
        }
    }

    public void setAnoDeclaracao(String value, java.util.Map fileData)
    {
        if(value == null)
        {
            return;
        } else
        {
            if(fileData == null)
                throw new RuntimeException("fileData is null!!");
            fileData.put("anoDeclaracao", value);
            return;
        }
    }

    public void parse(FixedLengthReader reader, java.util.Map fileData)
    {
        // index holds the 1-based position of the field being handled, so a wrapped error names
        // the field that failed, e.g. 3 for the year.
        int index = 0;
        try
        {
            index++;
            String tipoRegisto;
            if(!FieldUtils.isEmpty(tipoRegisto = reader.readFixed(0x3)))
                setTipoRegisto(tipoRegisto);
            else
                setTipoRegisto(null);
            index++;
            String nifDeclaracao;
            if(!FieldUtils.isEmpty(nifDeclaracao = reader.readFixed(0x9)))
                setNifDeclaracao(nifDeclaracao, fileData);
            else
                setNifDeclaracao(null, fileData);
            index++;
            String anoDeclaracao;
            if(!FieldUtils.isEmpty(anoDeclaracao = reader.readFixed(0x4)))
                setAnoDeclaracao(anoDeclaracao, fileData);
            else
                setAnoDeclaracao(null, fileData);
            index++;
            // filler, read and discarded
            reader.readFixed(0x9c);
        }
        catch(Exception ex)
        {
            String errMsg = ex.getMessage() == null ? ex.toString() : ex.getMessage();
            throw new FileValidationException(new StringBuffer().append("Error parsing field '").append(index).append("' in record 'DAFileRegistoF01V07' : ").append(errMsg).toString());
        }
    }

    public void write(RegisterWriter writer, java.util.Map fileData)
    {
        int index = 0;
        try
        {
            index++;
            writer.writeAlphanumeric(getTipoRegisto(), 0x3);
            index++;
            // An absent key is written as an empty numeric field of width 9, not as 0. Math.abs
            // drops the minus sign from a negative stored value.
            if(fileData.get("nifDeclaracao") == null)
                writer.writeNumeric("", 0x9);
            else
                writer.writeNumeric(Math.abs(getNifDeclaracao(fileData)), 0x9);
            index++;
            if(fileData.get("anoDeclaracao") == null)
                writer.writeNumeric("", 0x4);
            else
                writer.writeNumeric(Math.abs(getAnoDeclaracao(fileData)), 0x4);
            index++;
            writer.writeAlphanumeric(getFiller(), 0x9c);
        }
        catch(Exception ex)
        {
            // Uses ex.toString(), so unlike parse the message always includes the exception class
            // name.
            throw new FileValidationException(new StringBuffer().append("Error constructing string [").append(index).append("]: ").append(ex.toString()).toString());
        }
    }
}

/*
 * Reads and writes the fixed-width E01 record: the 3-character type E01, a 9-digit NIF, a 4-digit
 * year and 156 reserved characters. The NIF and year are kept as strings in a caller-supplied
 * fileData map under "nifDeclaracao" and "anoDeclaracao". readRecord fills those entries, the
 * getters parse them back, and writeRecord emits the four fields in the same order. Both
 * directions keep a 1-based field counter and rethrow any failure as ValidationException.
 */
package unnamed;

import java.util.Map;

public class RegistoE01Codec
{

    /** The record named in parse errors; the later versions, which share the layout, set their own. */
    protected String record = "DAFileRegistoE01V05";

    public RegistoE01Codec()
    {
    }

    public void parseRecord(FixedLengthReader flr, Map fileData)
    {
        readRecord(flr, fileData);
    }

    public String getTipoRegisto()
    {
        return "E01";
    }

    /**
     * Parses the stored string on each call and returns 0 when the entry is absent. readRecord
     * stores the text unchecked, so a non-numeric NIF throws NumberFormatException here.
     */
    public long getNifDeclaracao(Map fileData)
    {
        if(fileData.get("nifDeclaracao") == null)
            return 0L;
        else
            return Long.parseLong((String)fileData.get("nifDeclaracao"));
    }

    /**
     * Short.parseShort limits the year to 32767; an absent entry gives 0.
     */
    public short getAnoDeclaracao(Map fileData)
    {
        if(fileData.get("anoDeclaracao") == null)
            return 0;
        else
            return Short.parseShort((String)fileData.get("anoDeclaracao"));
    }

    /**
     * Fills the 156-character reserved slot with FieldUtils.pad of null, matching the width
     * readRecord skips.
     */
    public String getReserved()
    {
        return FieldUtils.pad((String)null, 156);
    }

    public void setTipoRegisto(String tipoRegisto)
    {
        // null or empty values are accepted without checking
        if(tipoRegisto != null && tipoRegisto.length() != 0 && !tipoRegisto.equals("E01"))
            throw new ValidationException((new StringBuffer()).append("tipoRegisto tem valor fixo = E01 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        else
            return;
    }

    /**
     * A null value returns before the map is checked, so an empty NIF field parses even without a
     * map. A non-null value with a null map throws, which readRecord reports as field 2.
     */
    public void setNifDeclaracao(String s, Map fileData)
    {
        if(s == null)
            return;
        if(fileData == null)
            throw new RuntimeException("fileData is null!!");
        else
            fileData.put("nifDeclaracao", s);
    }

    public void setAnoDeclaracao(String s, Map fileData)
    {
        if(s == null)
            return;
        if(fileData == null)
            throw new RuntimeException("fileData is null!!");
        else
            fileData.put("anoDeclaracao", s);
    }

    public void readRecord(FixedLengthReader flr, Map fileData)
    {
        int field = 0;
        try
        {
            field++;
            String value = flr.readFixed(3);
            if(!FieldUtils.isEmpty(value))
                setTipoRegisto(value);
            else
                setTipoRegisto((String)null);
            field++;
            value = flr.readFixed(9);
            if(!FieldUtils.isEmpty(value))
                setNifDeclaracao(value, fileData);
            else
                setNifDeclaracao((String)null, fileData);
            field++;
            value = flr.readFixed(4);
            if(!FieldUtils.isEmpty(value))
                setAnoDeclaracao(value, fileData);
            else
                setAnoDeclaracao(null, fileData);
            field++;
            // The reserved slot is read only to advance the reader; the value is discarded.
            value = flr.readFixed(156);
        }
        catch(Exception e)
        {
            String message = e.getMessage();
            if(message == null)
                message = e.toString();
            throw new ValidationException((new StringBuffer()).append("Error parsing field '").append(field).append("' in record '").append(record).append("' : ").append(message).toString());
        }
    }

    
    /**
     * Missing entries are written as empty numeric fields 9 or 4 wide. Present entries are parsed
     * and written as absolute values, so a stored "-2020" is written as 2020. A null fileData
     * fails at field 2 and is reported as "[2]".
     */
    public void writeRecord(RegisterWriter rw, Map fileData)
    {
        int field = 0;
        try
        {
            field++;
            rw.writeAlphanumeric(getTipoRegisto(), 3);
            field++;
            if(fileData.get("nifDeclaracao") == null)
                rw.writeNumeric("", 9);
            else
                rw.writeNumeric(Math.abs(getNifDeclaracao(fileData)), 9);
            field++;
            if(fileData.get("anoDeclaracao") == null)
                rw.writeNumeric("", 4);
            else
                rw.writeNumeric(Math.abs(getAnoDeclaracao(fileData)), 4);
            field++;
            rw.writeAlphanumeric(getReserved(), 156);
        }
        catch(Exception e)
        {
            throw new ValidationException((new StringBuffer()).append("Error constructing string [").append(field).append("]: ").append(e.toString()).toString());
        }
    }
}

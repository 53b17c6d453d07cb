/*
 * Reads and writes a 172-character G99 trailer record: a 3-character type fixed at G99, two
 * 3-digit counts and 163 characters of filler (3 + 3 + 3 + 163). The counts live as strings in a
 * caller-supplied map under numLinhas and numRegistos, so readFrom fills the map and writeTo reads
 * it back.
 */
package unnamed;

import java.util.Map;

public class RodapeAnexoGV7
{
	/** The record name in error messages; the V05 and V06 trailers have the same layout. */
	protected String record = "DAFileRegistoG99V07";

	public String getTipoRegisto()
	{ return "G99"; }
	/**
	 * A missing key gives 0; otherwise the stored string must parse as a short or parseShort
	 * throws.
	 */
	public short getNumLinhas(Map fileData)
	{
		if(fileData.get("numLinhas")==null)
			return 0;
		return Short.parseShort((String)fileData.get("numLinhas"));
	}
	public short getNumRegistos(Map fileData)
	{
		if(fileData.get("numRegistos")==null)
			return 0;
		return Short.parseShort((String)fileData.get("numRegistos"));
	}
	public String getFiller()
	{ return FieldUtils.filler(null, 163); }

	/**
	 * Null or empty passes silently, so a blank type field is accepted; any value other than G99
	 * throws.
	 */
	public void setTipoRegisto(String tst)
	{
		if(tst!=null && tst.length()!=0)
		{
			if(tst.equals("G99"))
				return;
			throw new ValidationException2("tipoRegisto tem valor fixo = G99 diferente do que se tentou atribuir: " + tst);
		}
	}
	/**
	 * A null value returns before the map check and leaves any earlier count in place.
	 */
	public void setNumLinhas(String tst,Map fileData)
	{
		if(tst==null)
			return;
		if(fileData==null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("numLinhas",tst);
	}
	public void setNumRegistos(String tst, Map fileData)
	{
		if(tst==null)
			return;
		if(fileData==null)
			throw new RuntimeException("fileData is null!!");
		fileData.put("numRegistos",tst);
	}

	public void readFrom(FixedLengthReader rsis, Map fileData)
    {
        // step names the field being handled, so a bad line count reports field '2'; the catch
        // also wraps the ValidationException2 thrown by setTipoRegisto.
        int step = 0;

        try
        {
            step++;
            String _tipoRegisto = rsis.readFixed(3);
            if (!FieldUtils.isBlank(_tipoRegisto))
                setTipoRegisto( _tipoRegisto );
            else
                setTipoRegisto((String)null);

			step++;
            String _numLinhas = rsis.readFixed(3);
            if (!FieldUtils.isBlank(_numLinhas))
                setNumLinhas( _numLinhas, fileData );
            else
                setNumLinhas((String)null, fileData);

			step++;
            String _numRegistos = rsis.readFixed(3);
            if (!FieldUtils.isBlank(_numRegistos))
                setNumRegistos(_numRegistos, fileData);
            else
                setNumRegistos(null,fileData);

			step++;
            // The filler is read only to move the reader past the record's last 163 characters.
            rsis.readFixed(163);
        }
        catch (Exception ex)
        {
            String reason = (ex.getMessage() != null ? ex.getMessage() : ex.toString());
            throw new ValidationException2("Error parsing field '" + step + "' in record '" + record + "' : " + reason);
        }
    }

	/** readFrom and writeTo under the names the annex reader uses. */
	public void parseRecord(FixedLengthReader rsis, Map fileData) { readFrom(rsis, fileData); }
	public void writeRecord(RegisterWriter rwr, Map fileData) { writeTo(rwr, fileData); }

	public void writeTo(RegisterWriter rwr, Map fileData)
    {
        int step = 0;
        try
        {
			step++;
            rwr.writeAlphanumeric(getTipoRegisto(), 3);

			step++;
			// An absent count is written as an empty numeric field, a present one as its absolute
			// value, so a stored '-5' is written as 5.
			if(fileData.get("numLinhas")==null)
				rwr.writeNumeric("", 3);
			else
				rwr.writeNumeric(Math.abs(getNumLinhas(fileData)),3);

			step++;
			if(fileData.get("numRegistos")==null)
				rwr.writeNumeric("", 3);
			else
				rwr.writeNumeric(Math.abs(getNumRegistos(fileData)),3);

			step++;
            rwr.writeAlphanumeric(getFiller(), 163);
        }
        catch (Exception ex)
        {
            throw new ValidationException2("Error constructing string [" + step + "]: " + ex.toString());
        }
    }
}

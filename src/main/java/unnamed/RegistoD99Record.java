/*
 * Reads and writes the fixed-width D99 trailer: a three-character type, a three-digit record
 * count, a four-digit line count and 162 characters of padding, 172 characters in all. parse puts
 * both counts into fileData as raw strings, where the numRegistos and numLinhas checks in
 * DeclarationValidator read them. write formats the counts back out from the same keys.
 */
package unnamed;

import java.util.Map;

public class RegistoD99Record
{
	public String getTipoRegisto()
	{
		return "D99";
	}

	public short getNumRegistos(Map fileData)
	{
		if (fileData.get("numRegistos") == null)
			return 0;
		return Short.parseShort((String) fileData.get("numRegistos"));
	}

	/**
	 * Four digits give at most 9999, within the short limit of 32767.
	 */
	public short getNumLinhas(Map fileData)
	{
		if (fileData.get("numLinhas") == null)
			return 0;
		return Short.parseShort((String) fileData.get("numLinhas"));
	}

	public String getPadding()
	{
		return FieldUtils.pad(null, 162);
	}

	/**
	 * Only checks the fixed code and stores nothing, since getTipoRegisto returns D99 regardless;
	 * blank input is accepted.
	 */
	public void setTipoRegisto(String tipoRegisto)
	{
		if (tipoRegisto == null || tipoRegisto.length() == 0)
			return;

		if (tipoRegisto == null || !tipoRegisto.equals("D99"))
			throw new ValidationException2("tipoRegisto tem valor fixo = D99 diferente do que se tentou atribuir: " + tipoRegisto);
	}

	public void setNumRegistos(String numRegistos, Map fileData)
	{
		if (numRegistos == null)
			return;

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("numRegistos", numRegistos);
	}

	public void setNumLinhas(String numLinhas, Map fileData)
	{
		if (numLinhas == null)
			return;

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("numLinhas", numLinhas);
	}

	public void parse(FixedLengthReader reader, Map fileData)
	{

		int fieldNumber = 0;
		try
		{
			fieldNumber++;
			String str_tipoRegisto = reader.readFixed(3);
			if (FieldUtils.isBlank(str_tipoRegisto))
				setTipoRegisto((String) null);
			else
				setTipoRegisto(str_tipoRegisto);

			fieldNumber++;
			String str_numRegistos = reader.readFixed(3);
			if (FieldUtils.isBlank(str_numRegistos))
				setNumRegistos(null, fileData);
			else
				setNumRegistos(str_numRegistos, fileData);

			fieldNumber++;
			String str_numLinhas = reader.readFixed(4);
			if (FieldUtils.isBlank(str_numLinhas))
				setNumLinhas((String) null, fileData);
			else
				setNumLinhas(str_numLinhas, fileData);

			fieldNumber++;
			// The padding is read only to advance the reader; its content is not checked.
			reader.readFixed(162);
		}
		catch (Exception e)
		{
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoD99V07' : " + msg);
		}
	}

	public void write(RegisterWriter regW, Map fileData)
	{

		int fieldNumber = 0;
		try
		{
			fieldNumber++;
			regW.writeAlphanumeric(getTipoRegisto(), 3);

			fieldNumber++;
			// A missing count is written as an empty numeric field of the same width, so the
			// layout stays fixed.
			if (fileData.get("numRegistos") == null)
				regW.writeNumeric("", 3);
			else
				regW.writeNumeric(Math.abs(getNumRegistos(fileData)), 3);

			fieldNumber++;
			if (fileData.get("numLinhas") == null)
				regW.writeNumeric("", 4);
			else
				regW.writeNumeric(Math.abs(getNumLinhas(fileData)), 4);

			fieldNumber++;
			regW.writeAlphanumeric(getPadding(), 162);
		}
		catch (Exception e)
		{
			// Unlike parse, this uses toString for the cause and reports only the field number.
			throw new ValidationException2("Error constructing string [" + fieldNumber + "]: " + e.toString());
		}
	}
}

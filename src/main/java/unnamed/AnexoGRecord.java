/*
 * Reads one annex G record from a fixed-width line and copies its checked values into an AnnexG.
 * Summary amounts go to annexG.summary, and the G47 amount and the date go to annexG.details.
 * parse reads the fields in a fixed order and hands each raw string to a setter that checks it and
 * converts it, treating a field of all spaces as absent. Two three-character counts are kept as
 * strings in the shared fileData map, and getters read them back to drive loops that parse that
 * many AnexoGItem and AnexoGSubRecord entries from the same reader. Any failure is rethrown with
 * the number of the field being read.
 */
package unnamed;

import java.util.Map;

public class AnexoGRecord
{

	/**
	 * Reads back the count stored by setNumOcorrenciasQ034. A missing key gives 0, so the item
	 * loop in parse runs zero times; "005" parses to 5, and a non-numeric string throws
	 * NumberFormatException.
	 */
	public short getNumOcorrenciasQ034(Map fileData)
	{
		if (fileData.get("numOcorrenciasQ034") == null)
			return 0;
		return Short.parseShort((String) fileData.get("numOcorrenciasQ034"));
	}

	/**
	 * Same as the Q034 getter, for the key that drives the AnexoGSubRecord loop.
	 */
	public short getNumOcorrenciasQ04(Map fileData)
	{
		if (fileData.get("numOcorrenciasQ04") == null)
			return 0;
		return Short.parseShort((String) fileData.get("numOcorrenciasQ04"));
	}

	public void setTipoSujPassivo(String tipoSujPassivo, AnnexG annexG)
	{
		if (tipoSujPassivo != null)
		{
			// The allowed-values test runs before the number test, so a value outside the list is
			// reported together with the list of possible values.
			if ("0,1,2,3,4,5".indexOf(tipoSujPassivo) == -1)
				throw new ValidationException2("tipoSujPassivo contém um valor diferente dos possíveis (0,1,2,3,4,5):" + tipoSujPassivo);
			// The signed test runs only after the unsigned test fails, to tell a value with a sign
			// apart from plain garbage; the signed case gets a message that carries the record and
			// field names.
			if (!FieldUtils.isUnsignedNumber(tipoSujPassivo))
				if (FieldUtils.isSignedNumber(tipoSujPassivo))
					throw new ValidationException2("tipoSujPassivo - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG", "tipoSujPassivo");
				else 
					throw new ValidationException2("tipoSujPassivo contém um número inválido:" + tipoSujPassivo);

			// When called from parse the value is a single character, so it always fits in a byte.
			byte l_tipoSujPassivo = Byte.parseByte(tipoSujPassivo);
			annexG.summary.setTipoSujPassivo(l_tipoSujPassivo);
		}
	}

	/**
	 * Unsigned 12-digit amount for the summary; null means the field was blank and leaves the
	 * summary untouched. The same check-then-parse pattern repeats for G02 to G06 and for G47.
	 */
	public void setG01(String g01, AnnexG annexG)
	{
		if (g01 != null)
		{
			if (!FieldUtils.isUnsignedNumber(g01))
				if (FieldUtils.isSignedNumber(g01))
					throw new ValidationException2("G01 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG", "G01");
				else 
					throw new ValidationException2("g01 contém um número inválido:" + g01);

			// Twelve digits reach at most 999999999999, well inside the range of long.
			long l_g01 = Long.parseLong(g01);
			annexG.summary.setG01(l_g01);
		}
	}

	public void setG02(String g02, AnnexG annexG)
	{
		if (g02 != null)
		{
			if (!FieldUtils.isUnsignedNumber(g02))
				if (FieldUtils.isSignedNumber(g02))
					throw new ValidationException2("G02 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG", "G02");
				else 
					throw new ValidationException2("g02 contém um número inválido:" + g02);

			long l_g02 = Long.parseLong(g02);
			annexG.summary.setG02(l_g02);
		}
	}

	public void setG03(String g03, AnnexG annexG)
	{
		if (g03 != null)
		{
			if (!FieldUtils.isUnsignedNumber(g03))
				if (FieldUtils.isSignedNumber(g03))
					throw new ValidationException2("G03 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG", "G03");
				else 
					throw new ValidationException2("g03 contém um número inválido:" + g03);

			long l_g03 = Long.parseLong(g03);
			annexG.summary.setG03(l_g03);
		}
	}

	public void setG04(String g04, AnnexG annexG)
	{
		if (g04 != null)
		{
			if (!FieldUtils.isUnsignedNumber(g04))
				if (FieldUtils.isSignedNumber(g04))
					throw new ValidationException2("G04 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG", "G04");
				else 
					throw new ValidationException2("g04 contém um número inválido:" + g04);

			long l_g04 = Long.parseLong(g04);
			annexG.summary.setG04(l_g04);
		}
	}

	public void setG05(String g05, AnnexG annexG)
	{
		if (g05 != null)
		{
			if (!FieldUtils.isUnsignedNumber(g05))
				if (FieldUtils.isSignedNumber(g05))
					throw new ValidationException2("G05 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG", "G05");
				else 
					throw new ValidationException2("g05 contém um número inválido:" + g05);

			long l_g05 = Long.parseLong(g05);
			annexG.summary.setG05(l_g05);
		}
	}

	public void setG06(String g06, AnnexG annexG)
	{
		if (g06 != null)
		{
			if (!FieldUtils.isUnsignedNumber(g06))
				if (FieldUtils.isSignedNumber(g06))
					throw new ValidationException2("G06 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG", "G06");
				else 
					throw new ValidationException2("g06 contém um número inválido:" + g06);

			long l_g06 = Long.parseLong(g06);
			annexG.summary.setG06(l_g06);
		}
	}

	/**
	 * Signed amount: parse has already turned "+0000000001234" into "0000000001234" and
	 * "-0000000001234" into "-1234" before this is called, so the value may carry a leading minus.
	 */
	public void setG79(String g79, AnnexG annexG)
	{
		if (g79 != null)
		{
			if (!FieldUtils.isSignedNumber(g79))
				throw new ValidationException2("g79 contém um número inválido:" + g79);

			if (g79.indexOf('-') != -1)
				g79 = FieldUtils.removeLeading(g79, '0');

			// Long.parseLong accepts the leading minus and any leading zeros that remain, so
			// "0000000001234" becomes 1234.
			long l_g79 = Long.parseLong(g79);
			annexG.summary.setG79(l_g79);
		}
	}

	public void setG80(String g80, AnnexG annexG)
	{
		if (g80 != null)
		{
			if (!FieldUtils.isSignedNumber(g80))
				throw new ValidationException2("g80 contém um número inválido:" + g80);

			if (g80.indexOf('-') != -1)
				g80 = FieldUtils.removeLeading(g80, '0');

			long l_g80 = Long.parseLong(g80);
			annexG.summary.setG80(l_g80);
		}
	}

	/**
	 * Same unsigned pattern as G01, but the value goes to annexG.details instead of the summary.
	 */
	public void setG47(String g47, AnnexG annexG)
	{
		if (g47 != null)
		{
			if (!FieldUtils.isUnsignedNumber(g47))
				if (FieldUtils.isSignedNumber(g47))
					throw new ValidationException2("G47 - Valor indicado com sinal em campo sem sinal", "DAOpensoftRegisto_AnexoG", "G47");
				else 
					throw new ValidationException2("g47 contém um número inválido:" + g47);

			long l_g47 = Long.parseLong(g47);
			annexG.details.setG47(l_g47);
		}
	}

	/**
	 * Parses an eight-character yyyyMMdd string into a CalendarDate for the details; a blank field
	 * arrives as null and leaves the date unset.
	 */
	public void setDate(String date, AnnexG annexG)
	{
		if (date == null)
			return;
		CalendarDate l_date = new CalendarDate(date, "yyyyMMdd");
		if (l_date == null)
			return;
		annexG.details.setDate(l_date);
	}

	/**
	 * Stores the raw count string in fileData rather than in the AnnexG, so the getter and the
	 * loop in parse can read it. A null (blank) count writes nothing and leaves any value already
	 * under the key; fileData must be non-null when a value is given.
	 */
	public void setNumOcorrenciasQ034(String numOcorrenciasQ034, Map fileData)
	{
		if (numOcorrenciasQ034 == null)
			return;

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("numOcorrenciasQ034", numOcorrenciasQ034);
	}

	public void setNumOcorrenciasQ04(String numOcorrenciasQ04, Map fileData)
	{
		if (numOcorrenciasQ04 == null)
			return;

		if (fileData == null)
			throw new RuntimeException("fileData is null!!");

		fileData.put("numOcorrenciasQ04", numOcorrenciasQ04);
	}

	/**
	 * Fields are read strictly left to right, and the width of each readFixed call fixes the
	 * column layout, so changing one width shifts every later field.
	 */
	public void parse(FixedLengthReader reader, AnnexG annexG, Map fileData)
	{

		// Incremented before each read so the catch reports the 1-based position of the failing
		// field, with each repeating group counted as one field.
		int fieldNumber = 0;
		try
		{
			fieldNumber++;
			String str_tipoSujPassivo = reader.readFixed(1);
			// A single space is the blank form of this one-character field and is passed on as
			// null.
			if (str_tipoSujPassivo == null || str_tipoSujPassivo.equals(" "))
				setTipoSujPassivo(null, annexG);
			else
				setTipoSujPassivo(str_tipoSujPassivo, annexG);

			fieldNumber++;
			String str_g01 = reader.readFixed(12);
			// The comparison string is twelve spaces, matching the read width; a field that is
			// only partly spaces is not blank and goes on to the numeric check.
			if (str_g01 == null || str_g01.equals("            "))
				setG01(null, annexG);
			else
				setG01(str_g01, annexG);

			fieldNumber++;
			String str_g02 = reader.readFixed(12);
			if (str_g02 == null || str_g02.equals("            "))
				setG02(null, annexG);
			else
				setG02(str_g02, annexG);

			fieldNumber++;
			String str_g03 = reader.readFixed(12);
			if (str_g03 == null || str_g03.equals("            "))
				setG03(null, annexG);
			else
				setG03(str_g03, annexG);

			fieldNumber++;
			String str_g04 = reader.readFixed(12);
			if (str_g04 == null || str_g04.equals("            "))
				setG04(null, annexG);
			else
				setG04(str_g04, annexG);

			fieldNumber++;
			String str_g05 = reader.readFixed(12);
			if (str_g05 == null || str_g05.equals("            "))
				setG05(null, annexG);
			else
				setG05(str_g05, annexG);

			fieldNumber++;
			String str_g06 = reader.readFixed(12);
			if (str_g06 == null || str_g06.equals("            "))
				setG06(null, annexG);
			else
				setG06(str_g06, annexG);

			// signed field: drop a leading '+', keep '-' followed by the value without leading zeros
			fieldNumber++;
			String str_g79 = reader.readFixed(14);
			// "+" followed by thirteen spaces is the blank form of a signed field and skips the
			// sign handling below.
			if (str_g79 != null && !str_g79.equals("+             "))
			{
				if (str_g79.charAt(0) == '+')
					str_g79 = str_g79.substring(1, str_g79.length());
				else
					if (str_g79.charAt(0) == '-')
						str_g79 = ("-" + FieldUtils.removeLeading(str_g79.substring(1, str_g79.length() - 1), '0') + str_g79.charAt(str_g79.length() - 1));
					else
						throw new ValidationException2("G79 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoG", "G79");
			}
			// The blank form is tested again because the block above only rewrites non-blank
			// values.
			if (str_g79 == null || str_g79.equals("+             "))
				setG79(null, annexG);
			else
				setG79(str_g79, annexG);

			fieldNumber++;
			String str_g80 = reader.readFixed(14);
			if (str_g80 != null && !str_g80.equals("+             "))
			{
				if (str_g80.charAt(0) == '+')
					str_g80 = str_g80.substring(1, str_g80.length());
				else
					if (str_g80.charAt(0) == '-')
						str_g80 = ("-" + FieldUtils.removeLeading(str_g80.substring(1, str_g80.length() - 1), '0') + str_g80.charAt(str_g80.length() - 1));
					else
						throw new ValidationException2("G80 - Valor indicado sem sinal em campo com sinal!", "DAOpensoftRegisto_AnexoG", "G80");
			}
			if (str_g80 == null || str_g80.equals("+             "))
				setG80(null, annexG);
			else
				setG80(str_g80, annexG);

			fieldNumber++;
			String str_g47 = reader.readFixed(9);
			if (str_g47 == null || str_g47.equals("         "))
				setG47(null, annexG);
			else
				setG47(str_g47, annexG);

			fieldNumber++;
			String str_date = reader.readFixed(8);
			if (str_date == null || str_date.equals("        "))
				setDate(null, annexG);
			else
				setDate(str_date, annexG);

			fieldNumber++;
			String str_numOcorrenciasQ034 = reader.readFixed(3);
			if (str_numOcorrenciasQ034 == null || str_numOcorrenciasQ034.equals("   "))
				setNumOcorrenciasQ034(null, fileData);
			else
				setNumOcorrenciasQ034(str_numOcorrenciasQ034, fileData);

			fieldNumber++;
			reader.readFixed(0);
			// The bound is re-read from fileData on every pass. A blank count writes nothing, so
			// the loop uses whatever the map already holds for the key, or 0 if the key is absent.
			// Errors inside an item are caught below and reported under this field's number.
			for (int i = 0; i < getNumOcorrenciasQ034(fileData); i++)
			{
				// Each item gets its zero-based index: for a count of "003" these are 0, 1 and 2.
				AnexoGItem anexoGItem = new AnexoGItem(i);
				anexoGItem.parse(reader, annexG, fileData);
			}

			fieldNumber++;
			String str_numOcorrenciasQ04 = reader.readFixed(3);
			if (str_numOcorrenciasQ04 == null || str_numOcorrenciasQ04.equals("   "))
				setNumOcorrenciasQ04(null, fileData);
			else
				setNumOcorrenciasQ04(str_numOcorrenciasQ04, fileData);

			fieldNumber++;
			reader.readFixed(0);
			// Same loop for the sub-records, bounded by the second count read just above.
			for (int i = 0; i < getNumOcorrenciasQ04(fileData); i++)
			{
				AnexoGSubRecord anexoGSubRecord = new AnexoGSubRecord(i);
				anexoGSubRecord.parse(reader, annexG, fileData);
			}
		}
		catch (Exception e)
		{
			// Every exception is wrapped again with the field number, including the
			// ValidationException2 thrown by the setters. getMessage is preferred, and toString
			// covers exceptions that have no message.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException2("Error parsing field '" + fieldNumber + "' in record 'DAOpensoftRegisto_AnexoG' : " + msg);
		}
	}
}

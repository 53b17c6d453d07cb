/*
 * Reads and writes a fixed 172-character record of type J01. It holds a 3-character type, then a
 * 9-digit nifDeclaracao and a 4-digit anoDeclaracao, which are kept as strings in the shared
 * fileData map. Ten 13-digit unsigned amounts are held in the body of an AnexoJData, followed by
 * 26 characters of filler. parse consumes the fields strictly in this order and passes each
 * non-blank slice to its setter, which validates and stores it; write emits the same order and
 * widths. Each amount has a boolean Set flag in the body that decides whether write outputs the
 * number or an empty field.
 */
package unnamed;

import java.util.Map;

public class FileRecordJ01 
{

    public String getRecordType() { return "J01"; }

    /**
     * Both header getters parse the stored string on each call and return 0 when the key is
     * absent. They throw NumberFormatException if the stored text is not a valid number.
     */
    public long getNifDeclaracao(Map fileData) { return fileData.get("nifDeclaracao") == null ? 0 : Long.parseLong((String)fileData.get("nifDeclaracao")); }
    public short getAnoDeclaracao(Map fileData) { return fileData.get("anoDeclaracao") == null ? 0 : Short.parseShort((String)fileData.get("anoDeclaracao")); }

    /**
     * Each amount getter returns 0 when the body's matching Set flag is false, so 0 alone cannot
     * tell an unset amount from a stored zero; write checks the flag directly to tell them apart.
     */
    public long getJ01(AnexoJData inAnexoJData) { return inAnexoJData.body.employmentSet ? inAnexoJData.body.getEmployment() : 0; }
    public long getJ02(AnexoJData inAnexoJData) { return inAnexoJData.body.businessSet ? inAnexoJData.body.getBusiness() : 0; }
    public long getJ03(AnexoJData inAnexoJData) { return inAnexoJData.body.capitalSet ? inAnexoJData.body.getCapital() : 0; }
    public long getJ04(AnexoJData inAnexoJData) { return inAnexoJData.body.creditBalanceSet ? inAnexoJData.body.getCreditBalance() : 0; }
    public long getJ05(AnexoJData inAnexoJData) { return inAnexoJData.body.propertySet ? inAnexoJData.body.getProperty() : 0; }
    public long getJ06(AnexoJData inAnexoJData) { return inAnexoJData.body.patrimonySet ? inAnexoJData.body.getPatrimony() : 0; }
    public long getJ07(AnexoJData inAnexoJData) { return inAnexoJData.body.pensionSet ? inAnexoJData.body.getPension() : 0; }
    public long getJ08(AnexoJData inAnexoJData) { return inAnexoJData.body.ircRetentionSet ? inAnexoJData.body.getIrcRetention() : 0; }
    public long getJ10(AnexoJData inAnexoJData) { return inAnexoJData.body.flatRateSet ? inAnexoJData.body.getFlatRate() : 0; }
    public long getJ11(AnexoJData inAnexoJData) { return inAnexoJData.body.compensationSet ? inAnexoJData.body.getCompensation() : 0; }

    public String getFiller() { return FieldUtils.pad(null, 26); }

	/** 3 */
	public void setRecordType (String inRecordType)
	{ 
		// Null or empty input is accepted so a blank type field passes; only a different non-empty
		// value is rejected.
		if (inRecordType != null && inRecordType.length() != 0 && !inRecordType.equals ("J01") )
				throw new ValidationException2("tipoRegisto tem valor fixo = J01 diferente do que se tentou atribuir: " + inRecordType);
	}

	/** 9 */
	public void setNifDeclaracao (String nif, Map fileData)
	{ 
		// A null value leaves any earlier map entry in place instead of removing it; the map must
		// be non-null once a value is given.
		if (nif == null) return;
		if (fileData == null) throw new RuntimeException("fileData is null!!");
		else fileData.put("nifDeclaracao", nif); 
	}

	/** 4 */
	public void setAnoDeclaracao (String ano, Map fileData)
	{ 
		if (ano == null) return;
		if (fileData == null) throw new RuntimeException("fileData is null!!");
		else fileData.put("anoDeclaracao", ano); 
	}

	/** 13 */
	public void setJ01 (String inJ01, AnexoJData inAnexoJData)
	{ 
		// Every amount setter follows the same rule. Null returns without changing the body, and a
		// string of unsigned digits is parsed and stored. A signed value such as -100 raises the
		// error naming the record and field, and anything else, such as 12A, raises an
		// invalid-number error. Thirteen digits, at most 9999999999999, always fit in a long.
		long inj01;
		if (inJ01 == null) return;
		if (FieldUtils.isUnsignedNumber(inJ01))
			inj01 = Long.parseLong(inJ01);
		else if (FieldUtils.hasSign(inJ01))
				throw new ValidationException2("J01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V07", "J01");
			else 
				throw new ValidationException2("j01 contém um número inválido:" + inJ01);

		{ inAnexoJData.body.setEmployment(inj01); }
	}


	/** 13 */
	public void setJ02 (String inJ02, AnexoJData inAnexoJData)
	{ 
		// The value is read back by getJ02 and written only when businessSet holds.
		long inj02;
		if (inJ02 == null) return;
		if (FieldUtils.isUnsignedNumber(inJ02))
			inj02 = Long.parseLong(inJ02);
		else if (FieldUtils.hasSign(inJ02))
				throw new ValidationException2("J02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V07", "J02");
			else 
				throw new ValidationException2("j02 contém um número inválido:" + inJ02);

		{ inAnexoJData.body.setBusiness(inj02); }
	}


	/** 13 */
	public void setJ03 (String inJ03, AnexoJData inAnexoJData)
	{ 
		long inj03;
		if (inJ03 == null) return;
		if (FieldUtils.isUnsignedNumber(inJ03))
			inj03 = Long.parseLong(inJ03);
		else if (FieldUtils.hasSign(inJ03))
				throw new ValidationException2("J03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V07", "J03");
			else 
				throw new ValidationException2("j03 contém um número inválido:" + inJ03);

		{ inAnexoJData.body.setCapital(inj03); }
	}


	/** 13 */
	public void setJ04 (String inJ04, AnexoJData inAnexoJData)
	{ 
		long inj04;
		if (inJ04 == null) return;
		if (FieldUtils.isUnsignedNumber(inJ04))
			inj04 = Long.parseLong(inJ04);
		else if (FieldUtils.hasSign(inJ04))
				throw new ValidationException2("J04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V07", "J04");
			else 
				throw new ValidationException2("j04 contém um número inválido:" + inJ04);

		{ inAnexoJData.body.setCreditBalance(inj04); }
	}


	/** 13 */
	public void setJ05 (String inJ05, AnexoJData inAnexoJData)
	{ 
		long inj05;
		if (inJ05 == null) return;
		if (FieldUtils.isUnsignedNumber(inJ05))
			inj05 = Long.parseLong(inJ05);
		else if (FieldUtils.hasSign(inJ05))
				throw new ValidationException2("J05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V07", "J05");
			else 
				throw new ValidationException2("j05 contém um número inválido:" + inJ05);

		{ inAnexoJData.body.setProperty(inj05); }
	}


	/** 13 */
	public void setJ06 (String inJ06, AnexoJData inAnexoJData)
	{ 
		long inj06;
		if (inJ06 == null) return;
		if (FieldUtils.isUnsignedNumber(inJ06))
			inj06 = Long.parseLong(inJ06);
		else if (FieldUtils.hasSign(inJ06))
				throw new ValidationException2("J06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V07", "J06");
			else 
				throw new ValidationException2("j06 contém um número inválido:" + inJ06);

		{ inAnexoJData.body.setPatrimony(inj06); }
	}


	/** 13 */
	public void setJ07 (String inJ07, AnexoJData inAnexoJData)
	{ 
		long inj07;
		if (inJ07 == null) return;
		if (FieldUtils.isUnsignedNumber(inJ07))
			inj07 = Long.parseLong(inJ07);
		else if (FieldUtils.hasSign(inJ07))
				throw new ValidationException2("J07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V07", "J07");
			else 
				throw new ValidationException2("j07 contém um número inválido:" + inJ07);

		{ inAnexoJData.body.setPension(inj07); }
	}


	/** 13 */
	public void setJ08 (String inJ08, AnexoJData inAnexoJData)
	{ 
		long inj08;
		if (inJ08 == null) return;
		if (FieldUtils.isUnsignedNumber(inJ08))
			inj08 = Long.parseLong(inJ08);
		else if (FieldUtils.hasSign(inJ08))
				throw new ValidationException2("J08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V07", "J08");
			else 
				throw new ValidationException2("j08 contém um número inválido:" + inJ08);

		{ inAnexoJData.body.setIrcRetention(inj08); }
	}


	/** 13 */
	public void setJ10 (String inJ10, AnexoJData inAnexoJData)
	{ 
		long inj10;
		if (inJ10 == null) return;
		if (FieldUtils.isUnsignedNumber(inJ10))
			inj10 = Long.parseLong(inJ10);
		else if (FieldUtils.hasSign(inJ10))
				throw new ValidationException2("J10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V07", "J10");
			else 
				throw new ValidationException2("j10 contém um número inválido:" + inJ10);

		{ inAnexoJData.body.setFlatRate(inj10); }
	}


	/** 13 */
	public void setJ11 (String inJ11, AnexoJData inAnexoJData)
	{ 
		long inj11;
		if (inJ11 == null) return;
		if (FieldUtils.isUnsignedNumber(inJ11))
			inj11 = Long.parseLong(inJ11);
		else if (FieldUtils.hasSign(inJ11))
				throw new ValidationException2("J11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoJ01V07", "J11");
			else 
				throw new ValidationException2("j11 contém um número inválido:" + inJ11);

		{ inAnexoJData.body.setCompensation(inj11); }
	}


	/**
	 * Reads the record field by field, with widths summing to 172 as in write. Each readFixed call
	 * advances the reader, so a wrong width shifts every later field. Header values go to fileData
	 * and amounts to inAnexoJData, and both must be non-null when a non-blank value arrives.
	 */
	public void parse (FixedLengthReader in, AnexoJData inAnexoJData, Map fileData)
	{
		int field = 0; 
		String val;
		try { 
				field++;
				val = in.readFixed (3);
				// Blank text such as three spaces is turned into null, because the setter only
				// excuses null or empty input and would reject spaces.
				if ( ! FieldUtils.isBlank(val))
					setRecordType(val);
				else
					setRecordType ( (String)null );

				field++;
				val = in.readFixed (9);
				if ( ! FieldUtils.isBlank(val))
					setNifDeclaracao(val, fileData);
				else
					setNifDeclaracao(null, fileData);

				field++;
				val = in.readFixed (4);
				if ( ! FieldUtils.isBlank(val))
					setAnoDeclaracao(val, fileData);
				else
					setAnoDeclaracao(null, fileData);

				field++;
				val = in.readFixed (13);
				// Amount fields use NumberFieldUtils for the blank test; a blank amount calls the
				// setter with null, which leaves the body unchanged.
				if ( ! NumberFieldUtils.isBlank(val))
					setJ01(val, inAnexoJData);
				else
					setJ01 ( (String)null, inAnexoJData );

				field++;
				val = in.readFixed (13);
				if ( ! NumberFieldUtils.isBlank(val))
					setJ02(val, inAnexoJData);
				else
					setJ02 ( (String)null, inAnexoJData );

				field++;
				val = in.readFixed (13);
				if ( ! NumberFieldUtils.isBlank(val))
					setJ03(val, inAnexoJData);
				else
					setJ03 ( (String)null, inAnexoJData );

				field++;
				val = in.readFixed (13);
				if ( ! NumberFieldUtils.isBlank(val))
					setJ04(val, inAnexoJData);
				else
					setJ04 ( (String)null, inAnexoJData );

				field++;
				val = in.readFixed (13);
				if ( ! NumberFieldUtils.isBlank(val))
					setJ05(val, inAnexoJData);
				else
					setJ05 ( (String)null, inAnexoJData );

				field++;
				val = in.readFixed (13);
				if ( ! NumberFieldUtils.isBlank(val))
					setJ06(val, inAnexoJData);
				else
					setJ06 ( (String)null, inAnexoJData );

				field++;
				val = in.readFixed (13);
				if ( ! NumberFieldUtils.isBlank(val))
					setJ07(val, inAnexoJData);
				else
					setJ07 ( (String)null, inAnexoJData );

				field++;
				val = in.readFixed (13);
				if ( ! NumberFieldUtils.isBlank(val))
					setJ08(val, inAnexoJData);
				else
					setJ08 ( (String)null, inAnexoJData );

				field++;
				val = in.readFixed (13);
				if ( ! NumberFieldUtils.isBlank(val))
					setJ10(val, inAnexoJData);
				else
					setJ10 ( (String)null, inAnexoJData );

				field++;
				val = in.readFixed (13);
				if ( ! NumberFieldUtils.isBlank(val))
					setJ11(val, inAnexoJData);
				else
					setJ11 ( (String)null, inAnexoJData );

				field++;
				// The 26 filler characters are read and discarded so the reader ends at the record
				// boundary.
				in.readFixed (26);
			}
		catch (Exception e)
		{	String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			// Any failure, including validation errors from the setters, is rewrapped with the
			// 1-based field counter, keeping only the original message. For example, a bad J03
			// amount reports field 6.
			throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoJ01V07' : " + msg);
		}
	}

	/**
	 * Writes the fields in the order and widths that parse reads; fileData and the body of
	 * inAnexoJData must be non-null. Any exception is rewrapped with the field counter, for
	 * example field 14 for the filler.
	 */
	public void write (RegisterWriter out, AnexoJData inAnexoJData, Map fileData) 
	{ 
		int field = 0; 
		try {	
					field++;
					out.writeAlphanumeric(getRecordType(), (int)3);
	
					field++;
					// A missing header value is written as an empty numeric field instead of 0.
					if (fileData.get("nifDeclaracao") == null)
						out.writeNumeric("", (int)9);
					else 
						out.writeNumeric(java.lang.Math.abs(getNifDeclaracao(fileData)), (int)9);

					field++;
					if (fileData.get("anoDeclaracao") == null)
						out.writeNumeric("", (int)4);
					else 
						out.writeNumeric(java.lang.Math.abs(getAnoDeclaracao(fileData)), (int)4);

					field++;
					// The Set flag, not the getter's value, chooses between the number and an
					// empty field, so a stored zero is written as a number and an unset amount as
					// empty.
					if (inAnexoJData.body.employmentSet) out.writeNumeric(java.lang.Math.abs(getJ01(inAnexoJData)), (int)13);
					else  out.writeNumeric("", (int)13);

					field++;
					if (inAnexoJData.body.businessSet) out.writeNumeric(java.lang.Math.abs(getJ02(inAnexoJData)), (int)13);
					else  out.writeNumeric("", (int)13);

					field++;
					if (inAnexoJData.body.capitalSet) out.writeNumeric(java.lang.Math.abs(getJ03(inAnexoJData)), (int)13);
					else  out.writeNumeric("", (int)13);

					field++;
					if (inAnexoJData.body.creditBalanceSet) out.writeNumeric(java.lang.Math.abs(getJ04(inAnexoJData)), (int)13);
					else  out.writeNumeric("", (int)13);

					field++;
					if (inAnexoJData.body.propertySet) out.writeNumeric(java.lang.Math.abs(getJ05(inAnexoJData)), (int)13);
					else  out.writeNumeric("", (int)13);

					field++;
					if (inAnexoJData.body.patrimonySet) out.writeNumeric(java.lang.Math.abs(getJ06(inAnexoJData)), (int)13);
					else  out.writeNumeric("", (int)13);

					field++;
					if (inAnexoJData.body.pensionSet) out.writeNumeric(java.lang.Math.abs(getJ07(inAnexoJData)), (int)13);
					else  out.writeNumeric("", (int)13);

					field++;
					if (inAnexoJData.body.ircRetentionSet) out.writeNumeric(java.lang.Math.abs(getJ08(inAnexoJData)), (int)13);
					else  out.writeNumeric("", (int)13);

					field++;
					if (inAnexoJData.body.flatRateSet) out.writeNumeric(java.lang.Math.abs(getJ10(inAnexoJData)), (int)13);
					else  out.writeNumeric("", (int)13);

					field++;
					if (inAnexoJData.body.compensationSet) out.writeNumeric(java.lang.Math.abs(getJ11(inAnexoJData)), (int)13);
					else  out.writeNumeric("", (int)13);

					field++;
					// Filler keeps the record at 172 characters, the length parse expects.
					out.writeAlphanumeric(getFiller(), (int)26);
	        }
		catch (Exception e)
			{ throw new ValidationException2("Error constructing string ["+field+"]: " + e.toString());
			}
	}


}

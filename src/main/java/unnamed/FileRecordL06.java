/*
 * Parses a fixed 172-character record of type L06 into an AnexoLContainer. The record holds a
 * 3-character type, a 1-character R1 restricted to 1 or 2, seven 12-digit unsigned amounts, and 84
 * characters of filler. Values are routed into three sections: R1 and L57 to L59 go to section5,
 * L60 to section6, and L61 to L63 to section7. Only reading is provided here.
 */
package unnamed;

import java.util.Map;

public class FileRecordL06 
{

	/** 3 */
	public void setRecordType (String inRecordType)
	{ 
		// Null or empty is accepted; a non-empty value other than L06, including spaces, raises
		// ValidationException.
		if (inRecordType != null && inRecordType.length() != 0 && !inRecordType.equals("L06") )
				throw new ValidationException("tipoRegisto tem valor fixo = L06 diferente do que se tentou atribuir: " + inRecordType);
	}

	/** 1 */
	public void setR1 (String inR1, AnexoLContainer inFileRecord)
	{ 
		byte inr1;
		if (inR1 == null) return;
		// The range test is a substring search in 1,2, so for the one-character slice parse
		// supplies, only 1, 2 or a comma get past it to the numeric checks.
		if ("1,2".indexOf(inR1) == -1) throw new ValidationException("r1 contém um valor diferente dos possíveis (1,2):" + inR1);
		if (FieldUtils.isUnsignedNumber(inR1))
			inr1 = Byte.parseByte(inR1);
		else if (FieldUtils.hasSign(inR1))
				throw new ValidationException("R1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "R1");
			else 
				throw new ValidationException("r1 contém um número inválido:" + inR1);

		{ inFileRecord.section5.setR1(inr1); }
	}


	/** 12 */
	public void setL57 (String inL57, AnexoLContainer inFileRecord)
	{ 
		// Each L amount setter follows the same rule. Null leaves the section unchanged, and
		// unsigned digits are parsed into a long. A signed value such as -7 raises the
		// signed-field error, and other text raises an invalid-number error.
		long inl57;
		if (inL57 == null) return;
		if (FieldUtils.isUnsignedNumber(inL57))
			inl57 = Long.parseLong(inL57);
		else if (FieldUtils.hasSign(inL57))
				throw new ValidationException("L57 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L57");
			else 
				throw new ValidationException("l57 contém um número inválido:" + inL57);

		{ inFileRecord.section5.setL57(inl57); }
	}


	/** 12 */
	public void setL58 (String inL58, AnexoLContainer inFileRecord)
	{ 
		long inl58;
		if (inL58 == null) return;
		if (FieldUtils.isUnsignedNumber(inL58))
			inl58 = Long.parseLong(inL58);
		else if (FieldUtils.hasSign(inL58))
				throw new ValidationException("L58 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L58");
			else 
				throw new ValidationException("l58 contém um número inválido:" + inL58);

		{ inFileRecord.section5.setL58(inl58); }
	}


	/** 12 */
	public void setL59 (String inL59, AnexoLContainer inFileRecord)
	{ 
		long inl59;
		if (inL59 == null) return;
		if (FieldUtils.isUnsignedNumber(inL59))
			inl59 = Long.parseLong(inL59);
		else if (FieldUtils.hasSign(inL59))
				throw new ValidationException("L59 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L59");
			else 
				throw new ValidationException("l59 contém um número inválido:" + inL59);

		{ inFileRecord.section5.setL59(inl59); }
	}


	/** 12 */
	public void setL60 (String inL60, AnexoLContainer inFileRecord)
	{ 
		long inl60;
		if (inL60 == null) return;
		if (FieldUtils.isUnsignedNumber(inL60))
			inl60 = Long.parseLong(inL60);
		else if (FieldUtils.hasSign(inL60))
				throw new ValidationException("L60 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L60");
			else 
				throw new ValidationException("l60 contém um número inválido:" + inL60);

		{ inFileRecord.section6.setL60(inl60); }
	}


	/** 12 */
	public void setL61 (String inL61, AnexoLContainer inFileRecord)
	{ 
		long inl61;
		if (inL61 == null) return;
		if (FieldUtils.isUnsignedNumber(inL61))
			inl61 = Long.parseLong(inL61);
		else if (FieldUtils.hasSign(inL61))
				throw new ValidationException("L61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L61");
			else 
				throw new ValidationException("l61 contém um número inválido:" + inL61);

		{ inFileRecord.section7.setL61(inl61); }
	}


	/** 12 */
	public void setL62 (String inL62, AnexoLContainer inFileRecord)
	{ 
		long inl62;
		if (inL62 == null) return;
		if (FieldUtils.isUnsignedNumber(inL62))
			inl62 = Long.parseLong(inL62);
		else if (FieldUtils.hasSign(inL62))
				throw new ValidationException("L62 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L62");
			else 
				throw new ValidationException("l62 contém um número inválido:" + inL62);

		{ inFileRecord.section7.setL62(inl62); }
	}


	/** 12 */
	public void setL63 (String inL63, AnexoLContainer inFileRecord)
	{ 
		long inl63;
		if (inL63 == null) return;
		if (FieldUtils.isUnsignedNumber(inL63))
			inl63 = Long.parseLong(inL63);
		else if (FieldUtils.hasSign(inL63))
				throw new ValidationException("L63 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V04", "L63");
			else 
				throw new ValidationException("l63 contém um número inválido:" + inL63);

		{ inFileRecord.section7.setL63(inl63); }
	}


	/**
	 * Fields are read in a fixed order with widths 3, 1, seven times 12 and 84, totalling 172;
	 * changing a width shifts every later field. inFileRecord needs its sections present for any
	 * non-blank value.
	 */
	public void parse (FixedLengthReader in, AnexoLContainer inFileRecord, Map fileData)
	{
		int field = 0; 
		String val;
		try { 
				field++;
				val = in.readFixed (3);
				// Blank type text becomes null so spaces do not fail the fixed-value check.
				if ( ! FieldUtils.isBlank(val))
					setRecordType(val);
				else
					setRecordType ( null);

				field++;
				val = in.readFixed (1);
				// Blank numeric fields, judged by NumberFieldUtils, call the setter with null and
				// leave the container unchanged.
				if ( ! NumberFieldUtils.isBlank(val))
					setR1(val, inFileRecord);
				else
					setR1 ( null, inFileRecord );

				field++;
				val = in.readFixed (12);
				if ( ! NumberFieldUtils.isBlank(val))
					setL57(val, inFileRecord);
				else
					setL57 ( null, inFileRecord );

				field++;
				val = in.readFixed (12);
				if ( ! NumberFieldUtils.isBlank(val))
					setL58(val, inFileRecord);
				else
					setL58 ( null, inFileRecord );

				field++;
				val = in.readFixed (12);
				if ( ! NumberFieldUtils.isBlank(val))
					setL59(val, inFileRecord);
				else
					setL59 ( null, inFileRecord );

				field++;
				val = in.readFixed (12);
				if ( ! NumberFieldUtils.isBlank(val))
					setL60(val, inFileRecord);
				else
					setL60 ( null, inFileRecord );

				field++;
				val = in.readFixed (12);
				if ( ! NumberFieldUtils.isBlank(val))
					setL61(val, inFileRecord);
				else
					setL61 ( null, inFileRecord );

				field++;
				val = in.readFixed (12);
				if ( ! NumberFieldUtils.isBlank(val))
					setL62(val, inFileRecord);
				else
					setL62 ( null, inFileRecord );

				field++;
				val = in.readFixed (12);
				if ( ! NumberFieldUtils.isBlank(val))
					setL63(val, inFileRecord);
				else
					setL63 ( null, inFileRecord );

				field++;
				// The 84 filler characters are read and discarded to move the reader past the
				// record.
				in.readFixed (84);
			}
		catch (Exception e)
		{	String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			// The field counter is 1-based, so a bad R1 reports field 2 and an error in L63
			// reports field 9; only the original message is kept.
			throw new ValidationException("Error parsing field '" + field + "' in record 'DAFileRegistoL06V04' : " + msg);
		}
	}

}

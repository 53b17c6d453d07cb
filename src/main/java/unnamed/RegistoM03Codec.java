/*
 * Converts one fixed-width M03 record to and from an AnnexMData object and a shared fileData map.
 * parseRecord reads a 3-character record type, a 1-character tipoAnexoM and fourteen 12-character
 * numeric fields M14 to M27, 172 characters in all, and passes each to a setter that validates it.
 * M14 to M19 go to primaryFields, M20 to M27 go to secondaryFields, and tipoAnexoM is kept as a
 * string in fileData. writeRecord emits the same layout in the same order, reading values back
 * through the getters. Any exception in either direction is rethrown as ValidationException2,
 * tagged with the 1-based index of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields: every method works only on the AnnexMData and Map passed in, so one instance
 * can serve any number of records.
 */
public class RegistoM03Codec
{
	public String getTipoRegisto()
	{
		// This constant is what writeRecord emits as the first field and what setTipoRegisto
		// accepts as the only non-empty value.
		return "M03";
	}

	/**
	 * Returns 0 when fileData has no tipoAnexoM entry, otherwise parses the stored value. The cast
	 * needs a String, which is how setTipoAnexoM stores it; a stored "3" gives 3.
	 */
	public byte getTipoAnexoM(final Map fileData)
	{
		return null == fileData.get("tipoAnexoM") ? 0 : Byte.parseByte((String)fileData.get("tipoAnexoM"));
	}

	public long getM14(final AnnexMData m)
	{
		// Each getter returns 0 when its has-flag is false, so an unset field and a stored 0 look
		// alike here. writeRecord checks the flag itself to tell them apart.
		return m.primaryFields.hasM14? m.primaryFields.getM14(): 0L;
	}

	public long getM15(final AnnexMData m)
	{
		return m.primaryFields.hasM15? m.primaryFields.getM15(): 0L;
	}

	public long getM16(final AnnexMData m)
	{
		return m.primaryFields.hasM16? m.primaryFields.getM16(): 0L;
	}

	public long getM17(final AnnexMData m)
	{
		return m.primaryFields.hasM17? m.primaryFields.getM17(): 0L;
	}

	public long getM18(final AnnexMData m)
	{
		return m.primaryFields.hasM18? m.primaryFields.getM18(): 0L;
	}

	public long getM19(final AnnexMData m)
	{
		return m.primaryFields.hasM19? m.primaryFields.getM19(): 0L;
	}

	public long getM20(final AnnexMData m)
	{
		// From M20 onward the getters read secondaryFields instead of primaryFields.
		return m.secondaryFields.hasM20? m.secondaryFields.getM20(): 0L;
	}

	public long getM21(final AnnexMData m)
	{
		return m.secondaryFields.hasM21? m.secondaryFields.getM21(): 0L;
	}

	public long getM22(final AnnexMData m)
	{
		return m.secondaryFields.hasM22? m.secondaryFields.getM22(): 0L;
	}

	public long getM23(final AnnexMData m)
	{
		return m.secondaryFields.hasM23? m.secondaryFields.getM23(): 0L;
	}

	public long getM24(final AnnexMData m)
	{
		return m.secondaryFields.hasM24? m.secondaryFields.getM24(): 0L;
	}

	public long getM25(final AnnexMData m)
	{
		return m.secondaryFields.hasM25? m.secondaryFields.getM25(): 0L;
	}

	public long getM26(final AnnexMData m)
	{
		return m.secondaryFields.hasM26? m.secondaryFields.getM26(): 0L;
	}

	public long getM27(final AnnexMData m)
	{
		return m.secondaryFields.hasM27? m.secondaryFields.getM27(): 0L;
	}

	public void setTipoRegisto(final String value)
	{
		final String newValue = value;
		// Null or empty input returns without error; parseRecord passes null when the 3-character
		// field is empty.
		if(null == newValue || 0 == newValue.length())
			return;

		// Verificar se tem valor fixo!
		if (!(null != newValue && newValue.equals("M03")))
			throw new ValidationException2("tipoRegisto tem valor fixo = M03 diferente do que se tentou atribuir: " + newValue);
	}

	public void setTipoAnexoM(final String value, final Map fileData)
	{
		final String newValue = value;
		// A null value returns before fileData is touched, so any tipoAnexoM stored earlier stays
		// in the map.
		if(null == newValue)
			return;

		// The value is first parsed as a byte, so non-numeric text throws NumberFormatException.
		// Its decimal form is then searched for in "1,2,3". For "2", "2" is found at index 2 and
		// accepted. For "0", "0" is absent and rejected. For "-1", "-1" is absent and rejected.
		if("1,2,3".indexOf(String.valueOf(Byte.parseByte(newValue))) == -1)
			throw new ValidationException2("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):" + Byte.parseByte(newValue));

		// This null check runs only after validation, so an invalid value raises
		// ValidationException2 even when fileData is null.
		if(null == fileData)
			throw new RuntimeException("fileData is null!!");
		// The original string is stored, not the parsed byte; getTipoAnexoM parses it again on
		// each read.
		fileData.put("tipoAnexoM", newValue);
	}

	public void setM14(final String value, final AnnexMData m)
	{
		// Null leaves the field as it was, which is how parseRecord handles a blank field.
		if(null != value)
		{
			// The unsigned check runs first. A value that fails it but passes as signed gets the
			// three-argument exception naming the record and field. Any other failure gets the
			// generic message with the raw text.
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M14");
				else
					throw new ValidationException2("m14 contém um número inválido:" + value);
			// From parseRecord the text is at most 12 characters, so a valid value is at most
			// 999,999,999,999 and fits in a long.
			long l = Long.parseLong(value);
			m.primaryFields.setM14(l);
		}
	}

	public void setM15(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M15 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M15");
				else
					throw new ValidationException2("m15 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.primaryFields.setM15(l);
		}
	}

	public void setM16(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M16");
				else
					throw new ValidationException2("m16 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.primaryFields.setM16(l);
		}
	}

	public void setM17(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M17 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M17");
				else
					throw new ValidationException2("m17 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.primaryFields.setM17(l);
		}
	}

	public void setM18(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M18");
				else
					throw new ValidationException2("m18 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.primaryFields.setM18(l);
		}
	}

	public void setM19(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M19 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M19");
				else
					throw new ValidationException2("m19 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.primaryFields.setM19(l);
		}
	}

	public void setM20(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M20 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M20");
				else
					throw new ValidationException2("m20 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			// Same validation as M14 to M19, but the value is stored in secondaryFields.
			m.secondaryFields.setM20(l);
		}
	}

	public void setM21(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M21 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M21");
				else
					throw new ValidationException2("m21 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.secondaryFields.setM21(l);
		}
	}

	public void setM22(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M22 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M22");
				else
					throw new ValidationException2("m22 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.secondaryFields.setM22(l);
		}
	}

	public void setM23(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M23 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M23");
				else
					throw new ValidationException2("m23 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.secondaryFields.setM23(l);
		}
	}

	public void setM24(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M24 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M24");
				else
					throw new ValidationException2("m24 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.secondaryFields.setM24(l);
		}
	}

	public void setM25(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M25 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M25");
				else
					throw new ValidationException2("m25 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.secondaryFields.setM25(l);
		}
	}

	public void setM26(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M26 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M26");
				else
					throw new ValidationException2("m26 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.secondaryFields.setM26(l);
		}
	}

	public void setM27(final String value, final AnnexMData m)
	{
		if(null != value)
		{
			if(!FieldUtils.isUnsignedNumber(value))
				if(FieldUtils.isSignedNumber(value))
					throw new ValidationException2("M27 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V07", "M27");
				else
					throw new ValidationException2("m27 contém um número inválido:" + value);
			long l = Long.parseLong(value);
			m.secondaryFields.setM27(l);
		}
	}

	// Reads the fixed-width fields of an M03 record in order; n tracks the field being parsed for error reporting
	public void parseRecord(FixedLengthReader rp, final AnnexMData m, final Map fileData)
	{
		// n is incremented before each field is read, so inside the catch it holds that field's
		// 1-based position. A failure while reading M15 reports field 4.
		int n = 0;
		try
		{
			n++;
			// Fields must be read in this exact order and width, because each readFixed call
			// continues where the previous one stopped.
			final String _tipoRegisto = rp.readFixed(3);
			if(!FieldUtils.isEmpty(_tipoRegisto))
				setTipoRegisto(_tipoRegisto);
			else
				setTipoRegisto(null);

			n++;
			final String _tipoAnexoM = rp.readFixed(1);
			// An empty one-character field becomes null, which setTipoAnexoM ignores, leaving
			// fileData unchanged.
			if(!FieldUtils.isEmpty(_tipoAnexoM))
				setTipoAnexoM(_tipoAnexoM, fileData);
			else
				setTipoAnexoM(null, fileData);

			n++;
			// Fields 3 to 16 are each 12 characters wide. A blank field becomes null, and the
			// setter then leaves the stored value and its flag as they were.
			final String _m14 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m14))
				setM14(_m14, m);
			else
				setM14(null, m);

			n++;
			final String _m15 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m15))
				setM15(_m15, m);
			else
				setM15(null, m);

			n++;
			final String _m16 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m16))
				setM16(_m16, m);
			else
				setM16(null, m);

			n++;
			final String _m17 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m17))
				setM17(_m17, m);
			else
				setM17(null, m);

			n++;
			final String _m18 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m18))
				setM18(_m18, m);
			else
				setM18(null, m);

			n++;
			final String _m19 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m19))
				setM19(_m19, m);
			else
				setM19(null, m);

			n++;
			final String _m20 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m20))
				setM20(_m20, m);
			else
				setM20(null, m);

			n++;
			final String _m21 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m21))
				setM21(_m21, m);
			else
				setM21(null, m);

			n++;
			final String _m22 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m22))
				setM22(_m22, m);
			else
				setM22(null, m);

			n++;
			final String _m23 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m23))
				setM23(_m23, m);
			else
				setM23(null, m);

			n++;
			final String _m24 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m24))
				setM24(_m24, m);
			else
				setM24(null, m);

			n++;
			final String _m25 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m25))
				setM25(_m25, m);
			else
				setM25(null, m);

			n++;
			final String _m26 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m26))
				setM26(_m26, m);
			else
				setM26(null, m);

			n++;
			// Last field of the record; after it the reader has consumed 3 + 1 + 14 × 12 = 172
			// characters.
			final String _m27 = rp.readFixed(12);
			if(!StringChecks.isBlank(_m27))
				setM27(_m27, m);
			else
				setM27(null, m);

			
		}
		catch (final Exception e)
		{
			// Some exceptions carry a null message, so toString is used to keep at least the
			// exception class name.
			final String message = null == e.getMessage()? e.toString(): e.getMessage();
			// This wraps every exception, including ValidationException2 from the setters, so a
			// setter's message appears after the field index.
			throw new ValidationException2("Error parsing field '" + n + "' in record 'DAFileRegistoM03V07' : " + message);
		}
		
	}

	// Writes the M03 record as fixed-width fields; unset numeric fields are written empty
	public void writeRecord(RegisterWriter wp, final AnnexMData m, final Map fileData)
	{
		// n follows the same 1-based field numbering as in parseRecord.
		int n = 0;
		try
		{
			n++;
			wp.writeAlphanumeric(getTipoRegisto(), 3);
			n++;
			// With no tipoAnexoM in fileData, an empty value is written into its one-character
			// slot.
			if(null == fileData.get("tipoAnexoM"))
				wp.writeNumeric("", 1);
			else
				wp.writeNumeric(Math.abs(getTipoAnexoM(fileData)), 1);

			n++;
			// The has-flag is tested directly, so a set value of 0 is written as a number while an
			// unset field is written empty.
			if(m.primaryFields.hasM14)
				wp.writeNumeric(Math.abs(getM14(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			if(m.primaryFields.hasM15)
				wp.writeNumeric(Math.abs(getM15(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			if(m.primaryFields.hasM16)
				wp.writeNumeric(Math.abs(getM16(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			if(m.primaryFields.hasM17)
				wp.writeNumeric(Math.abs(getM17(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			if(m.primaryFields.hasM18)
				wp.writeNumeric(Math.abs(getM18(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			if(m.primaryFields.hasM19)
				wp.writeNumeric(Math.abs(getM19(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			// From M20 onward the flags come from secondaryFields, matching the getters and
			// setters.
			if(m.secondaryFields.hasM20)
				wp.writeNumeric(Math.abs(getM20(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			if(m.secondaryFields.hasM21)
				wp.writeNumeric(Math.abs(getM21(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			if(m.secondaryFields.hasM22)
				wp.writeNumeric(Math.abs(getM22(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			if(m.secondaryFields.hasM23)
				wp.writeNumeric(Math.abs(getM23(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			if(m.secondaryFields.hasM24)
				wp.writeNumeric(Math.abs(getM24(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			if(m.secondaryFields.hasM25)
				wp.writeNumeric(Math.abs(getM25(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			if(m.secondaryFields.hasM26)
				wp.writeNumeric(Math.abs(getM26(m)), 12);
			else
				wp.writeNumeric("", 12);
			n++;
			// Last of the fourteen 12-character numeric fields, closing the 172-character layout
			// that parseRecord reads.
			if(m.secondaryFields.hasM27)
				wp.writeNumeric(Math.abs(getM27(m)), 12);
			else
				wp.writeNumeric("", 12);

		}
		catch (final Exception e)
		{
			// Unlike parseRecord, e.toString() is always used here, so the exception class name
			// always appears in the message.
			throw new ValidationException2("Error constructing string [" + n + "]: " + e.toString());
		}
	}

}

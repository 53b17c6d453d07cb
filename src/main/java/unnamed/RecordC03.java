/*
 * Reads and writes the fixed-width C03 record: a three-character type code, thirteen amounts C110
 * to C122, and a two-character trailer, 172 characters in all. parseRecord slices each field with
 * readFixed, normalises the sign of the signed fields, and hands the text to the matching setC
 * method, which validates it and stores a long in parser.otherInfo. writeRecord goes the other
 * way: it asks each getC method for the stored value, which is 0 unless the matching Set flag in
 * otherInfo is true, and writes an empty value for unset fields. Both methods must keep the same
 * field order and widths so that a written record parses back.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own. Every value lives in the C07Record passed to each call, so one
 * instance can handle any number of records.
 */
public class RecordC03
{
	public RecordC03()
	{
	}

	/**
	 * Fixed code written at the start of every record. It is also the only non-empty value
	 * setRecordType accepts.
	 */
	public String getRecordType()
	{
		return "C03";
	}

	/**
	 * Each getC method follows this shape: it returns the stored amount only when its Set flag in
	 * otherInfo is true, and 0L otherwise. writeRecord checks the same flag itself before calling,
	 * so the 0L branch matters only to other callers.
	 */
	public long getC118(C07Record parserState)
	{
		if(parserState.otherInfo.costsByNatureSet)
			return parserState.otherInfo.getC118();
		else
			return 0L;
	}

	public long getC117(C07Record parserState)
	{
		if(parserState.otherInfo.fundAllocationSet)
			return parserState.otherInfo.getC117();
		else
			return 0L;
	}

	public long getC110(C07Record parserState)
	{
		if(parserState.otherInfo.claimsCostsSet)
			return parserState.otherInfo.getC110();
		else
			return 0L;
	}

	public long getC116(C07Record parserState)
	{
		if(parserState.otherInfo.unrealisedLossesSet)
			return parserState.otherInfo.getC116();
		else
			return 0L;
	}

	public long getC112(C07Record parserState)
	{
		if(parserState.otherInfo.profitParticipationSet)
			return parserState.otherInfo.getC112();
		else
			return 0L;
	}

	public long getC114(C07Record parserState)
	{
		if(parserState.otherInfo.investmentManagementCostsSet)
			return parserState.otherInfo.getC114();
		else
			return 0L;
	}

	public long getC113(C07Record parserState)
	{
		if(parserState.otherInfo.operatingCostsSet)
			return parserState.otherInfo.getC113();
		else
			return 0L;
	}

	public long getC119(C07Record parserState)
	{
		if(parserState.otherInfo.otherCostsSet)
			return parserState.otherInfo.getC119();
		else
			return 0L;
	}

	public long getC115(C07Record parserState)
	{
		if(parserState.otherInfo.realisedLossesSet)
			return parserState.otherInfo.getC115();
		else
			return 0L;
	}

	public long getC121(C07Record parserState)
	{
		if(parserState.otherInfo.incomeTaxSet)
			return parserState.otherInfo.getC121();
		else
			return 0L;
	}

	public long getC120(C07Record parserState)
	{
		if(parserState.otherInfo.totalCostsSet)
			return parserState.otherInfo.getC120();
		else
			return 0L;
	}

	public long getC122(C07Record parserState)
	{
		if(parserState.otherInfo.netResultSet)
			return parserState.otherInfo.getC122();
		else
			return 0L;
	}

	public long getC111(C07Record parserState)
	{
		if(parserState.otherInfo.technicalProvisionsChangeSet)
			return parserState.otherInfo.getC111();
		else
			return 0L;
	}

	/**
	 * The two closing characters. parseRecord reads them and discards them, so their content is
	 * never checked on input.
	 */
	public String getTrailer()
	{
		return FieldUtil.pad(null, 2);
	}

	/**
	 * A null or empty argument passes without a check, which is how a blank type field from
	 * parseRecord is accepted. Any other text must be exactly C03; for example 'C3 ' throws.
	 */
	public void setRecordType(String arg)
	{
		String value = arg;
		if(value != null && value.length() != 0)
		{
			if(value == null || !value.equals("C03"))
				throw new ValidationException2((new StringBuffer()).append("tipoRegisto tem valor fixo = C03 diferente do que se tentou atribuir: ").append(value).toString());
		}
	}

	/**
	 * Shared pattern of the unsigned fields C110, C112 to C116, C118 and C119. A null value leaves
	 * otherInfo untouched. Text that is a valid signed number gets the message naming the field;
	 * other non-numeric text gets the generic message. Otherwise the digits are parsed, so
	 * '0000000001250' stores 1250.
	 */
	public void setC110(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isUnsignedNumber(value))
			{
				if(FieldUtil.isSignedNumber(value))
					throw new ValidationException2("C110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V07", "C110");
				else
					throw new ValidationException2((new StringBuffer()).append("c110 contém um número inválido:").append(value).toString());
			}
			else
			{
				// The widest unsigned field read here is 13 characters, far below the 19 digits a
				// long holds, so parsing a value of the read width cannot overflow.
				long number = Long.parseLong(value);
				parser.otherInfo.setC110(number);
			}
		}
	}

	/**
	 * Shared pattern of the signed fields C111, C117 and C120 to C122. parseRecord has already
	 * removed a leading '+' or rebuilt the '-' form, so this method only checks isSignedNumber. A
	 * missing sign is reported by parseRecord before this method is reached.
	 */
	public void setC111(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isSignedNumber(value))
				throw new ValidationException2((new StringBuffer()).append("c111 contém um número inválido:").append(value).toString());
			else
			if(value.indexOf('-') != -1)
			{
				char zero = '0';
				value = FieldUtil.trimLeading(value, zero);
			}
			// A value kept as '-1250' by parseRecord is stored as -1250, and '000000001250' is
			// stored as 1250.
			long number = Long.parseLong(value);
			parser.otherInfo.setC111(number);
		}
	}

	public void setC112(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isUnsignedNumber(value))
			{
				if(FieldUtil.isSignedNumber(value))
					throw new ValidationException2("C112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V07", "C112");
				else
					throw new ValidationException2((new StringBuffer()).append("c112 contém um número inválido:").append(value).toString());
			}
			else
			{
				long number = Long.parseLong(value);
				parser.otherInfo.setC112(number);
			}
		}
	}

	public void setC113(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isUnsignedNumber(value))
			{
				if(FieldUtil.isSignedNumber(value))
					throw new ValidationException2("C113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V07", "C113");
				else
					throw new ValidationException2((new StringBuffer()).append("c113 contém um número inválido:").append(value).toString());
			}
			else
			{
				long number = Long.parseLong(value);
				parser.otherInfo.setC113(number);
			}
		}
	}

	public void setC114(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isUnsignedNumber(value))
			{
				if(FieldUtil.isSignedNumber(value))
					throw new ValidationException2("C114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V07", "C114");
				else
					throw new ValidationException2((new StringBuffer()).append("c114 contém um número inválido:").append(value).toString());
			}
			else
			{
				long number = Long.parseLong(value);
				parser.otherInfo.setC114(number);
			}
		}
	}

	public void setC115(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isUnsignedNumber(value))
			{
				if(FieldUtil.isSignedNumber(value))
					throw new ValidationException2("C115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V07", "C115");
				else
					throw new ValidationException2((new StringBuffer()).append("c115 contém um número inválido:").append(value).toString());
			}
			else
			{
				long number = Long.parseLong(value);
				parser.otherInfo.setC115(number);
			}
		}
	}

	public void setC116(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isUnsignedNumber(value))
			{
				if(FieldUtil.isSignedNumber(value))
					throw new ValidationException2("C116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V07", "C116");
				else
					throw new ValidationException2((new StringBuffer()).append("c116 contém um número inválido:").append(value).toString());
			}
			else
			{
				long number = Long.parseLong(value);
				parser.otherInfo.setC116(number);
			}
		}
	}

	public void setC117(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isSignedNumber(value))
				throw new ValidationException2((new StringBuffer()).append("c117 contém um número inválido:").append(value).toString());
			else
			if(value.indexOf('-') != -1)
			{
				char zero = '0';
				value = FieldUtil.trimLeading(value, zero);
			}
			long number = Long.parseLong(value);
			parser.otherInfo.setC117(number);
		}
	}

	public void setC118(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isUnsignedNumber(value))
			{
				if(FieldUtil.isSignedNumber(value))
					throw new ValidationException2("C118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V07", "C118");
				else
					throw new ValidationException2((new StringBuffer()).append("c118 contém um número inválido:").append(value).toString());
			}
			else
			{
				long number = Long.parseLong(value);
				parser.otherInfo.setC118(number);
			}
		}
	}

	public void setC119(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isUnsignedNumber(value))
			{
				if(FieldUtil.isSignedNumber(value))
					throw new ValidationException2("C119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC03V07", "C119");
				else
					throw new ValidationException2((new StringBuffer()).append("c119 contém um número inválido:").append(value).toString());
			}
			else
			{
				long number = Long.parseLong(value);
				parser.otherInfo.setC119(number);
			}
		}
	}

	public void setC120(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isSignedNumber(value))
				throw new ValidationException2((new StringBuffer()).append("c120 contém um número inválido:").append(value).toString());
			else
			if(value.indexOf('-') != -1)
			{
				char zero = '0';
				value = FieldUtil.trimLeading(value, zero);
			}
			long number = Long.parseLong(value);
			parser.otherInfo.setC120(number);
		}
	}

	public void setC121(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isSignedNumber(value))
				throw new ValidationException2((new StringBuffer()).append("c121 contém um número inválido:").append(value).toString());
			else
			if(value.indexOf('-') != -1)
			{
				char zero = '0';
				value = FieldUtil.trimLeading(value, zero);
			}
			long number = Long.parseLong(value);
			parser.otherInfo.setC121(number);
		}
	}

	public void setC122(String arg, C07Record parser)
	{
		String value = arg;
		if(value != null)
		{
			if(!FieldUtil.isSignedNumber(value))
				throw new ValidationException2((new StringBuffer()).append("c122 contém um número inválido:").append(value).toString());
			else
			if(value.indexOf('-') != -1)
			{
				char zero = '0';
				value = FieldUtil.trimLeading(value, zero);
			}
			long number = Long.parseLong(value);
			parser.otherInfo.setC122(number);
		}
	}

	/**
	 * Reads the fields in fixed order, reading each one even when it is blank so the reader stays
	 * aligned for the next field. fieldNo is raised before each read, so on failure it gives the
	 * 1-based field being handled, for example 3 for C111.
	 */
	public void parseRecord(FixedLengthReader reader, C07Record parser, Map parserParams)
	{
		int fieldNo = 0;
		try
		{
			
			fieldNo++;
			String fieldVal0 = reader.readFixed(3);
			// A blank type field is passed as null, which setRecordType accepts. A record may
			// therefore carry spaces in place of its code.
			if(!FieldUtil.isBlank(fieldVal0))
				setRecordType(fieldVal0);
			else
				setRecordType((String)null);
			
			fieldNo++;
			String fieldVal1 = reader.readFixed(13);
			// Blank text becomes null, and the setter then stores nothing, so otherInfo keeps
			// whatever it held for C110.
			if(!TextUtil.isBlank(fieldVal1))
				setC110(fieldVal1, parser);
			else
				setC110((String)null, parser);
			
			// signed fields must start with '+' or '-'; leading zeros after '-' are dropped
			fieldNo++;
			String fieldVal2 = reader.readFixed(13);
			// For '+000000001250' the plus is cut, leaving '000000001250' for parseLong. For
			// '-000000001250' the text between the sign and the last digit, '00000000125', is
			// trimmed of zeros and the last digit '0' is appended again, giving '-1250'. Keeping
			// the last digit out of the trim leaves at least one digit. A field starting with a
			// space, even an all-blank one, fails the sign test.
			if(fieldVal2 != null)
				if(fieldVal2.charAt(0) == '+')
					fieldVal2 = fieldVal2.substring(1, fieldVal2.length());
				else
				if(fieldVal2.charAt(0) == '-')
					fieldVal2 = (new StringBuffer()).append("-").append(FieldUtil.trimLeading(fieldVal2.substring(1, fieldVal2.length() - 1), '0')).append(fieldVal2.charAt(fieldVal2.length() - 1)).toString();
				else
					throw new ValidationException2("C111 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V07", "C111");
			// If what remains after the '+' is removed is blank, the setter receives null and
			// nothing is stored. This is the form writeRecord produces for an unset signed field.
			if(!TextUtil.isBlank(fieldVal2))
				setC111(fieldVal2, parser);
			else
				setC111((String)null, parser);
			
			fieldNo++;
			String fieldVal3 = reader.readFixed(13);
			if(!TextUtil.isBlank(fieldVal3))
				setC112(fieldVal3, parser);
			else
				setC112((String)null, parser);
			
			fieldNo++;
			String fieldVal4 = reader.readFixed(12);
			if(!TextUtil.isBlank(fieldVal4))
				setC113(fieldVal4, parser);
			else
				setC113((String)null, parser);
			
			fieldNo++;
			String fieldVal5 = reader.readFixed(12);
			if(!TextUtil.isBlank(fieldVal5))
				setC114(fieldVal5, parser);
			else
				setC114((String)null, parser);
			
			fieldNo++;
			String fieldVal6 = reader.readFixed(12);
			if(!TextUtil.isBlank(fieldVal6))
				setC115(fieldVal6, parser);
			else
				setC115((String)null, parser);
			
			fieldNo++;
			String fieldVal7 = reader.readFixed(12);
			if(!TextUtil.isBlank(fieldVal7))
				setC116(fieldVal7, parser);
			else
				setC116((String)null, parser);
			
			fieldNo++;
			String fieldVal8 = reader.readFixed(13);
			if(fieldVal8 != null)
				if(fieldVal8.charAt(0) == '+')
					fieldVal8 = fieldVal8.substring(1, fieldVal8.length());
				else
				if(fieldVal8.charAt(0) == '-')
					fieldVal8 = (new StringBuffer()).append("-").append(FieldUtil.trimLeading(fieldVal8.substring(1, fieldVal8.length() - 1), '0')).append(fieldVal8.charAt(fieldVal8.length() - 1)).toString();
				else
					throw new ValidationException2("C117 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V07", "C117");
			if(!TextUtil.isBlank(fieldVal8))
				setC117(fieldVal8, parser);
			else
				setC117((String)null, parser);
			
			fieldNo++;
			String fieldVal9 = reader.readFixed(12);
			if(!TextUtil.isBlank(fieldVal9))
				setC118(fieldVal9, parser);
			else
				setC118((String)null, parser);
			
			fieldNo++;
			String fieldVal10 = reader.readFixed(12);
			if(!TextUtil.isBlank(fieldVal10))
				setC119(fieldVal10, parser);
			else
				setC119((String)null, parser);
			
			fieldNo++;
			// C120 is one of the two 15-character fields, a sign plus 14 digit positions, the same
			// split writeRecord uses.
			String fieldVal11 = reader.readFixed(15);
			if(fieldVal11 != null)
				if(fieldVal11.charAt(0) == '+')
					fieldVal11 = fieldVal11.substring(1, fieldVal11.length());
				else
				if(fieldVal11.charAt(0) == '-')
					fieldVal11 = (new StringBuffer()).append("-").append(FieldUtil.trimLeading(fieldVal11.substring(1, fieldVal11.length() - 1), '0')).append(fieldVal11.charAt(fieldVal11.length() - 1)).toString();
				else
					throw new ValidationException2("C120 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V07", "C120");
			if(!TextUtil.isBlank(fieldVal11))
				setC120(fieldVal11, parser);
			else
				setC120((String)null, parser);
			
			fieldNo++;
			String fieldVal12 = reader.readFixed(13);
			if(fieldVal12 != null)
				if(fieldVal12.charAt(0) == '+')
					fieldVal12 = fieldVal12.substring(1, fieldVal12.length());
				else
				if(fieldVal12.charAt(0) == '-')
					fieldVal12 = (new StringBuffer()).append("-").append(FieldUtil.trimLeading(fieldVal12.substring(1, fieldVal12.length() - 1), '0')).append(fieldVal12.charAt(fieldVal12.length() - 1)).toString();
				else
					throw new ValidationException2("C121 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V07", "C121");
			if(!TextUtil.isBlank(fieldVal12))
				setC121(fieldVal12, parser);
			else
				setC121((String)null, parser);
			
			fieldNo++;
			String fieldVal13 = reader.readFixed(15);
			if(fieldVal13 != null)
				if(fieldVal13.charAt(0) == '+')
					fieldVal13 = fieldVal13.substring(1, fieldVal13.length());
				else
				if(fieldVal13.charAt(0) == '-')
					fieldVal13 = (new StringBuffer()).append("-").append(FieldUtil.trimLeading(fieldVal13.substring(1, fieldVal13.length() - 1), '0')).append(fieldVal13.charAt(fieldVal13.length() - 1)).toString();
				else
					throw new ValidationException2("C122 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC03V07", "C122");
			if(!TextUtil.isBlank(fieldVal13))
				setC122(fieldVal13, parser);
			else
				setC122((String)null, parser);
			
			fieldNo++;
			// The trailer is consumed but not checked, which leaves the reader after the last of
			// the 172 characters of this record.
			reader.readFixed(2);
			return;
		}
		catch(Exception ex)
		{
			String message = null;
			// toString is used when an exception carries no message, so the wrapped text is not
			// reduced to null. Errors thrown by the setters are also wrapped again, with the field
			// number put in front.
			message = ex.getMessage() == null ? ex.toString() : ex.getMessage();
			throw new ValidationException2((new StringBuffer()).append("Error parsing field '").append(fieldNo).append("' in record 'DAFileRegistoC03V07' : ").append(message).toString());
		}
	}

	/**
	 * Short form of the three-argument write, passing null for the extra parameters.
	 */
	public void writeRecord(RegisterWriter writer, C07Record parser)
	{
		writeRecord(writer, parser, null);
	}

	public void writeRecord(RegisterWriter writer, C07Record parser, Map gpParams)
	{
		// Counts output positions from 1 for the error message. The values are written in the
		// order and widths parseRecord reads them, C110 to C122.
		int fieldNo = 0;
		try
		{
			
			fieldNo++;
			// Width 3 equals the length of the code, so the type fills exactly the first three
			// positions.
			writer.writeAlphanumeric(getRecordType(), 3);
			
			fieldNo++;
			// Math.abs drops any sign, so an unsigned field is written as a bare number. An unset
			// field passes an empty value to writeNumeric at the same width of 13.
			if(parser.otherInfo.claimsCostsSet)
				writer.writeNumeric(Math.abs(getC110(parser)), 13);
			else
				writer.writeNumeric("", 13);
			
			fieldNo++;
			if(parser.otherInfo.technicalProvisionsChangeSet)
			{
				// A signed field is written as one sign character followed by the magnitude in the
				// rest of the width, here 1 + 12 = 13. For example, -1250 gives '-' followed by
				// 1250 in 12 positions, and zero gets '+'.
				if(getC111(parser) >= 0L)
					writer.writeNumeric("+", 1);
				else
					writer.writeNumeric("-", 1);
				writer.writeNumeric(Math.abs(getC111(parser)), 12);
			} else
			{
				// An unset signed field still gets a '+'. parseRecord rejects any signed field
				// that does not start with a sign, so this keeps the record readable.
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 12);
			}
			
			fieldNo++;
			if(parser.otherInfo.profitParticipationSet)
				writer.writeNumeric(Math.abs(getC112(parser)), 13);
			else
				writer.writeNumeric("", 13);
			
			fieldNo++;
			if(parser.otherInfo.operatingCostsSet)
				writer.writeNumeric(Math.abs(getC113(parser)), 12);
			else
				writer.writeNumeric("", 12);
			
			fieldNo++;
			if(parser.otherInfo.investmentManagementCostsSet)
				writer.writeNumeric(Math.abs(getC114(parser)), 12);
			else
				writer.writeNumeric("", 12);
			
			fieldNo++;
			if(parser.otherInfo.realisedLossesSet)
				writer.writeNumeric(Math.abs(getC115(parser)), 12);
			else
				writer.writeNumeric("", 12);
			
			fieldNo++;
			if(parser.otherInfo.unrealisedLossesSet)
				writer.writeNumeric(Math.abs(getC116(parser)), 12);
			else
				writer.writeNumeric("", 12);
			
			fieldNo++;
			if(parser.otherInfo.fundAllocationSet)
			{
				if(getC117(parser) >= 0L)
					writer.writeNumeric("+", 1);
				else
					writer.writeNumeric("-", 1);
				// C117 has the same 1 + 12 split as C111, matching the 13-character read in
				// parseRecord.
				writer.writeNumeric(Math.abs(getC117(parser)), 12);
			} else
			{
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 12);
			}
			
			fieldNo++;
			if(parser.otherInfo.costsByNatureSet)
				writer.writeNumeric(Math.abs(getC118(parser)), 12);
			else
				writer.writeNumeric("", 12);
			
			fieldNo++;
			if(parser.otherInfo.otherCostsSet)
				writer.writeNumeric(Math.abs(getC119(parser)), 12);
			else
				writer.writeNumeric("", 12);
			
			fieldNo++;
			if(parser.otherInfo.totalCostsSet)
			{
				if(getC120(parser) >= 0L)
					writer.writeNumeric("+", 1);
				else
					writer.writeNumeric("-", 1);
				// C120 uses 1 + 14 = 15 positions, matching the 15-character read of field 12 in
				// parseRecord.
				writer.writeNumeric(Math.abs(getC120(parser)), 14);
			} else
			{
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 14);
			}
			
			fieldNo++;
			if(parser.otherInfo.incomeTaxSet)
			{
				if(getC121(parser) >= 0L)
					writer.writeNumeric("+", 1);
				else
					writer.writeNumeric("-", 1);
				writer.writeNumeric(Math.abs(getC121(parser)), 12);
			} else
			{
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 12);
			}
			
			fieldNo++;
			if(parser.otherInfo.netResultSet)
			{
				if(getC122(parser) >= 0L)
					writer.writeNumeric("+", 1);
				else
					writer.writeNumeric("-", 1);
				// C122 also takes 15 positions. getC122 is called once for the sign and once for
				// the magnitude, and both calls read the same stored value.
				writer.writeNumeric(Math.abs(getC122(parser)), 14);
			} else
			{
				writer.writeNumeric("+", 1);
				writer.writeNumeric("", 14);
			}
			
			fieldNo++;
			// Field 15, the two-character trailer, is the one that parseRecord skips.
			writer.writeAlphanumeric(getTrailer(), 2);
		}
		catch(Exception ex)
		{
			// ex.toString keeps the exception class name in the message. The number in brackets is
			// the field being written, for example [12] for C120.
			throw new ValidationException2((new StringBuffer()).append("Error constructing string [").append(fieldNo).append("]: ").append(ex.toString()).toString());
		}
	}

}

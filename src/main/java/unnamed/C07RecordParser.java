/*
 * Parses one fixed-width C07 record into a C07Record, one field at a time. readRecord reads the
 * slices back to back in the column layout noted beside each field: a 3-character record type,
 * twelve numeric fields of 13 or 15 characters, and 9 trailing characters, 172 in all. A numeric
 * slice that is not blank goes to its setter, which rejects signed or non-numeric text and
 * otherwise stores the parsed long in record.data. A blank slice passes null, and every setter
 * ignores null, so that field stays unset. Any exception raised while reading is rethrown with the
 * 1-based number of the field being read, so changing a width or the order of the reads shifts
 * every later field and its reported number.
 */
package unnamed;

import java.util.Map;

public class C07RecordParser
{

	/**
	 * Accepts only null, the empty string or exactly "C07" and returns without effect; any other
	 * text, such as "C08" or " C07" with a space, throws with the offending value in the message.
	 */
	public void checkTipoRegisto(String tipoRegisto)
	{
		String value = tipoRegisto;
		if (value == null || value.length() == 0)
		{
			return;
		}
		else if (value != null && value.equals("C07"))
		{
			return;
		}
		else
			throw new ValidationException2(new StringBuffer()
					.append("tipoRegisto tem valor fixo = C07 diferente do que se tentou atribuir: ")
					.append(value).toString());
	}


	/**
	 * Validates and stores one unsigned numeric field. When the text is not an unsigned number,
	 * the signed test only picks the message: "-5" gets the message carrying the code C215, while
	 * "12A" gets "c215 contém um número inválido:12A". Null is ignored and leaves the field unset.
	 * Long.parseLong holds up to 19 digits, so the 13-character slice from readRecord always fits;
	 * a longer string passed directly can throw NumberFormatException.
	 */
	public void setC215(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C215 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C215");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c215 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC215(value3);
		}
	}


	/**
	 * Same rule as setC215; the slice readRecord passes here is 15 characters wide, which still
	 * fits a long.
	 */
	public void setC220(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C220 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C220");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c220 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC220(value3);
		}
	}


	public void setC221(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C221 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C221");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c221 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC221(value3);
		}
	}


	public void setC222(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C222 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C222");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c222 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC222(value3);
		}
	}


	public void setC223(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C223 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C223");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c223 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC223(value3);
		}
	}


	public void setC224(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C224 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C224");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c224 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC224(value3);
		}
	}


	public void setC225(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C225 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C225");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c225 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC225(value3);
		}
	}


	public void setC226(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C226 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C226");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c226 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC226(value3);
		}
	}


	public void setC227(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C227 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C227");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c227 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC227(value3);
		}
	}


	public void setC228(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C228 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C228");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c228 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC228(value3);
		}
	}


	public void setC229(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C229 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C229");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c229 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC229(value3);
		}
	}


	public void setC230(String value, C07Record record)
	{
		if (value != null)
		{
			if (!FieldUtils.isUnsignedNumber(value))
			{
				if (FieldUtils.isSignedNumber(value))
				{
					throw new ValidationException2(
							"C230 - Valor indicado com sinal em campo sem sinal",
							"DAFileRegistoC07V06", "C230");
				}

				throw new ValidationException2(new StringBuffer()
						.append("c230 contém um número inválido:").append(value)
						.toString());
			}
			long value3 = Long.parseLong(value);
			record.data.setC230(value3);
		}
	}


	/**
	 * Reads one whole record from the reader's current position into target; fieldPositions is not
	 * read here.
	 */
	public void readRecord(FixedLengthReader reader, C07Record target,
			Map fieldPositions)
	{
		// The counter is raised before each read, so a failure inside readFixed or inside a setter
		// reports the field being read, not the last one that succeeded.
		int fieldNum = 0;
		try
		{
			String tempString;
			fieldNum += 1;// tipoRegisto 1-3
			tempString = reader.readFixed(3);
			// An all-space field reaches its setter as null and is left unset.
			if (!FieldUtils.isEmpty(tempString))
			{
				checkTipoRegisto(tempString);
			}
			else
				checkTipoRegisto(null);
			fieldNum += 1;// c215 4-16
			// Each slice starts right after the previous one: 3 type characters, then 13 here,
			// covering columns 4 to 16.
			tempString = reader.readFixed(13);
			if (!StringUtils.isBlank(tempString))
			{
				setC215(tempString, target);
			}
			else
				setC215(null, target);
			fieldNum += 1;// c220 17-31
			tempString = reader.readFixed(15);
			if (!StringUtils.isBlank(tempString))
			{
				setC220(tempString, target);
			}
			else
				setC220(null, target);
			fieldNum += 1;// c221 32-44
			tempString = reader.readFixed(13);
			if (!StringUtils.isBlank(tempString))
			{
				setC221(tempString, target);
			}
			else
				setC221(null, target);
			fieldNum += 1;// c222 45-57
			tempString = reader.readFixed(13);
			if (!StringUtils.isBlank(tempString))
			{
				setC222(tempString, target);
			}
			else
				setC222(null, target);
			fieldNum += 1;// c223 58-70
			tempString = reader.readFixed(13);
			if (!StringUtils.isBlank(tempString))
			{
				setC223(tempString, target);
			}
			else
				setC223(null, target);
			fieldNum += 1;// c224 71-83
			tempString = reader.readFixed(13);
			if (!StringUtils.isBlank(tempString))
			{
				setC224(tempString, target);
			}
			else
				setC224(null, target);
			fieldNum += 1;// c225 84-96
			tempString = reader.readFixed(13);
			if (!StringUtils.isBlank(tempString))
			{
				setC225(tempString, target);
			}
			else
				setC225(null, target);
			fieldNum += 1;// c226 97-109
			tempString = reader.readFixed(13);
			if (!StringUtils.isBlank(tempString))
			{
				setC226(tempString, target);
			}
			else
				setC226(null, target);
			fieldNum += 1;// c227 110-122
			tempString = reader.readFixed(13);
			if (!StringUtils.isBlank(tempString))
			{
				setC227(tempString, target);
			}
			else
				setC227(null, target);
			fieldNum += 1;// c228 123-135
			tempString = reader.readFixed(13);
			if (!StringUtils.isBlank(tempString))
			{
				setC228(tempString, target);
			}
			else
				setC228(null, target);
			fieldNum += 1;// c229 136-148
			tempString = reader.readFixed(13);
			if (!StringUtils.isBlank(tempString))
			{
				setC229(tempString, target);
			}
			else
				setC229(null, target);
			// The last numeric field is 15 wide like c220; columns 149 to 163.
			fieldNum += 1;// c230 149-163
			tempString = reader.readFixed(15);
			if (!StringUtils.isBlank(tempString))
			{
				setC230(tempString, target);
			}
			else
				setC230(null, target);
			fieldNum += 1;// unused 164-172
			// These 9 characters are read only to consume the rest of the 172-character record;
			// the text is discarded.
			tempString = reader.readFixed(9);
			return;
		}

		catch (Exception ex)
		{
			// Some exceptions have no message, so toString is used to keep at least the exception
			// type in the report.
			String s = ex.getMessage() != null ? ex.getMessage() : ex
					.toString();

			// Validation errors thrown by the setters are wrapped too. A bad c220, for example,
			// becomes "Error parsing field '3' in record 'DAFileRegistoC07V06' : " followed by the
			// setter's message.
			throw new ValidationException2(new StringBuffer()
					.append("Error parsing field '").append(fieldNum)
					.append("' in record '").append("DAFileRegistoC07V06")
					.append("' : ").append(s).toString());
		}
	}
}

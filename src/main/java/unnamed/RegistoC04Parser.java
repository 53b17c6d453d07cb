/*
 * Reads one fixed-width C04 record from a FixedLengthReader field by field and stores its twelve
 * numbers in the C07Record's table4. parse calls the setters in layout order, because each
 * readFixed call consumes the next characters. A blank field reaches its setter as null and leaves
 * that table4 value as it was. The setters check digits and sign before calling Long.parseLong.
 * parse wraps any exception in a ValidationException2 that carries the 1-based number of the field
 * being read.
 */
package unnamed;

import java.util.Map;

/**
 * Parses a 172-character C04 record: type 3, C123 to C126 at 11 each, C127 at 12, C128 to C131 at
 * 11 each, C132 at 12, C133 and C134 at 12 each and signed, then filler 33. It holds no state;
 * values go straight into record.table4.
 */
public class RegistoC04Parser
{

	/**
	 * Null or an empty string returns without a check, so a record whose type field is empty still
	 * parses. Any other value must equal "C04" exactly, so "c04" or "C4 " throws.
	 */
	public void setTipoRegisto(String tipoRegisto)
	{
		if (tipoRegisto == null|| tipoRegisto.length() == 0)
			return ;
		// Valor fixo = C04
		if (tipoRegisto != null && tipoRegisto.equals("C04"))
			return ;
		throw new ValidationException2(
			new StringBuffer().append("tipoRegisto tem valor fixo = C04 diferente do que" +
			" se tentou atribuir: ").append(tipoRegisto).toString());
	}


	/**
	 * A value rejected as unsigned but accepted as signed gets the message that names the record
	 * and field. Any other rejected value gets the generic message with the raw text. Null returns
	 * before table4 is touched, so its earlier C123 stays.
	 */
	public void setC123(String c123, C07Record record)
	{
		if (c123 == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(c123))
		{
			if (FieldUtils.isSignedNumber(c123))
				throw new ValidationException2("C123 - Valor indicado com sinal em campo" +
					" sem sinal", "DAFileRegistoC04V05", "C123");
			throw new ValidationException2(
				new StringBuffer().append("c123 contém um número inválido:").append(c123)
					.toString());
		}
		// Long.parseLong drops leading zeros, so "00000001500" becomes 1500. Eleven digits stay
		// far below Long.MAX_VALUE, so there is no overflow.
		long c123_ = Long.parseLong(c123);
		record.table4.setC123(c123_);
	}


	/**
	 * Same rule as C123 for the second 11-character field: blank input, passed as null by parse,
	 * keeps table4's current C124.
	 */
	public void setC124(String c124, C07Record record)
	{
		if (c124 == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(c124))
		{
			if (FieldUtils.isSignedNumber(c124))
				throw new ValidationException2("C124 - Valor indicado com sinal em campo" +
					" sem sinal", "DAFileRegistoC04V05", "C124");
			throw new ValidationException2(
				new StringBuffer().append("c124 contém um número inválido:").append(c124)
					.toString());
		}
		long c124_ = Long.parseLong(c124);
		record.table4.setC124(c124_);
	}


	public void setC125(String c125, C07Record record)
	{
		if (c125 == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(c125))
		{
			if (FieldUtils.isSignedNumber(c125))
				throw new ValidationException2("C125 - Valor indicado com sinal em campo" +
					" sem sinal", "DAFileRegistoC04V05", "C125");
			throw new ValidationException2(
				new StringBuffer().append("c125 contém um número inválido:").append(c125)
					.toString());
		}
		long c125_ = Long.parseLong(c125);
		record.table4.setC125(c125_);
	}


	public void setC126(String c126, C07Record record)
	{
		if (c126 == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(c126))
		{
			if (FieldUtils.isSignedNumber(c126))
				throw new ValidationException2("C126 - Valor indicado com sinal em campo" +
					" sem sinal", "DAFileRegistoC04V05", "C126");
			throw new ValidationException2(
				new StringBuffer().append("c126 contém um número inválido:").append(c126)
					.toString());
		}
		long c126_ = Long.parseLong(c126);
		record.table4.setC126(c126_);
	}


	/**
	 * C127 is 12 characters wide, so values up to 999999999999 arrive here, and that still fits a
	 * long.
	 */
	public void setC127(String c127, C07Record record)
	{
		if (c127 == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(c127))
		{
			if (FieldUtils.isSignedNumber(c127))
				throw new ValidationException2("C127 - Valor indicado com sinal em campo" +
					" sem sinal", "DAFileRegistoC04V05", "C127");
			throw new ValidationException2(
				new StringBuffer().append("c127 contém um número inválido:").append(c127)
					.toString());
		}
		long c127_ = Long.parseLong(c127);
		record.table4.setC127(c127_);
	}


	public void setC128(String c128, C07Record record)
	{
		if (c128 == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(c128))
		{
			if (FieldUtils.isSignedNumber(c128))
				throw new ValidationException2("C128 - Valor indicado com sinal em campo" +
					" sem sinal", "DAFileRegistoC04V05", "C128");
			throw new ValidationException2(
				new StringBuffer().append("c128 contém um número inválido:").append(c128)
					.toString());
		}
		long c128_ = Long.parseLong(c128);
		record.table4.setC128(c128_);
	}


	public void setC129(String c129, C07Record record)
	{
		if (c129 == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(c129))
		{
			if (FieldUtils.isSignedNumber(c129))
				throw new ValidationException2("C129 - Valor indicado com sinal em campo" +
					" sem sinal", "DAFileRegistoC04V05", "C129");
			throw new ValidationException2(
				new StringBuffer().append("c129 contém um número inválido:").append(c129)
					.toString());
		}
		long c129_ = Long.parseLong(c129);
		record.table4.setC129(c129_);
	}


	public void setC130(String c130, C07Record record)
	{
		if (c130 == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(c130))
		{
			if (FieldUtils.isSignedNumber(c130))
				throw new ValidationException2("C130 - Valor indicado com sinal em campo" +
					" sem sinal", "DAFileRegistoC04V05", "C130");
			throw new ValidationException2(
				new StringBuffer().append("c130 contém um número inválido:").append(c130)
					.toString());
		}
		long c130_ = Long.parseLong(c130);
		record.table4.setC130(c130_);
	}


	public void setC131(String c131, C07Record record)
	{
		if (c131 == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(c131))
		{
			if (FieldUtils.isSignedNumber(c131))
				throw new ValidationException2("C131 - Valor indicado com sinal em campo" +
					" sem sinal", "DAFileRegistoC04V05", "C131");
			throw new ValidationException2(
				new StringBuffer().append("c131 contém um número inválido:").append(c131)
					.toString());
		}
		long c131_ = Long.parseLong(c131);
		record.table4.setC131(c131_);
	}


	/**
	 * Like C127, this is a 12-character field; "000000000007" is stored as 7.
	 */
	public void setC132(String c132, C07Record record)
	{
		if (c132 == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(c132))
		{
			if (FieldUtils.isSignedNumber(c132))
				throw new ValidationException2("C132 - Valor indicado com sinal em campo" +
					" sem sinal", "DAFileRegistoC04V05", "C132");
			throw new ValidationException2(
				new StringBuffer().append("c132 contém um número inválido:").append(c132)
					.toString());
		}
		long c132_ = Long.parseLong(c132);
		record.table4.setC132(c132_);
	}

	/**
	 * Only the signed form is checked here, so there is no separate message for an unsigned value.
	 * By this point parse has already removed a '+', or the leading zeros after a '-'.
	 */
	public void setC133(String c133, C07Record record)
	{
		if (c133 == null)
			return ;
		if (!FieldUtils.isSignedNumber(c133))
			throw new ValidationException2(
				new StringBuffer().append("c133 contém um número inválido:").append(c133)
					.toString());
		// 45 is the char code of '-', so only negative values go through FieldUtils.stripLeading
		// with '0' before parsing.
		if (c133.indexOf(45) != -1)
			c133 = FieldUtils.stripLeading(c133, '0');
		// Long.parseLong reads "-45" as -45 and "00000000045" as 45.
		long c133_ = Long.parseLong(c133);
		record.table4.setC133(c133_);
	}


	/**
	 * Mirrors setC133 for the last numeric field and stores into table4's C134.
	 */
	public void setC134(String c134, C07Record record)
	{
		if (c134 == null)
			return ;
		if (!FieldUtils.isSignedNumber(c134))
			throw new ValidationException2(
				new StringBuffer().append("c134 contém um número inválido:").append(c134)
					.toString());
		if (c134.indexOf(45) != -1)
			c134 = FieldUtils.stripLeading(c134, '0');
		long c134_ = Long.parseLong(c134);
		record.table4.setC134(c134_);
	}


	public void parse(FixedLengthReader reader, C07Record record, Map fileData)
	{
		String str;

		// Holds the 1-based number of the field being read. It is bumped before each read so the
		// catch can report it: a bad C127 reports field '6', and a bad C134 reports field '13'.
		int i = 0;
		try
		{
			++i;
			str = reader.readFixed(3);
			// An empty type becomes null, which setTipoRegisto accepts, so only a non-empty wrong
			// type aborts the record.
			if (!unnamed.FieldUtils.isEmpty(str))
				setTipoRegisto(str);
			else
				setTipoRegisto(null);

			++i;
			str = reader.readFixed(11);
			// A blank field is turned into null so the setter skips it instead of failing on
			// spaces.
			if (!unnamed.StringUtils.isBlank(str))
				setC123(str, record);
			else
				setC123(null, record);

			++i;
			str = reader.readFixed(11);
			if (!unnamed.StringUtils.isBlank(str))
				setC124(str, record);
			else
				setC124(null, record);

			++i;
			str = reader.readFixed(11);
			if (!unnamed.StringUtils.isBlank(str))
				setC125(str, record);
			else
				setC125(null, record);

			++i;
			str = reader.readFixed(11);
			if (!unnamed.StringUtils.isBlank(str))
				setC126(str, record);
			else
				setC126(null, record);

			++i;
			str = reader.readFixed(12);
			if (!unnamed.StringUtils.isBlank(str))
				setC127(str, record);
			else
				setC127(null, record);

			++i;
			str = reader.readFixed(11);
			if (!unnamed.StringUtils.isBlank(str))
				setC128(str, record);
			else
				setC128(null, record);

			++i;
			str = reader.readFixed(11);
			if (!unnamed.StringUtils.isBlank(str))
				setC129(str, record);
			else
				setC129(null, record);

			++i;
			str = reader.readFixed(11);
			if (!unnamed.StringUtils.isBlank(str))
				setC130(str, record);
			else
				setC130(null, record);

			++i;
			str = reader.readFixed(11);
			if (!unnamed.StringUtils.isBlank(str))
				setC131(str, record);
			else
				setC131(null, record);

			++i;
			str = reader.readFixed(12);
			if (!unnamed.StringUtils.isBlank(str))
				setC132(str, record);
			else
				setC132(null, record);

			// Worked cases: "+00000000045" loses the '+' and parses as 45, while "-00000000045"
			// becomes "-45". The sign check runs before the blank check, so any first character
			// other than '+' or '-' is rejected here.
			++i;
			str = reader.readFixed(12);
			// signed field: leading '+' is dropped, leading '-' is kept, anything else is rejected
			if (str != null)
				if (str.charAt(0) == '+')
					str = str.substring(1, str.length());
				else
					if (str.charAt(0) == '-')
						str = new StringBuffer()
						.append("-")
						.append(FieldUtils.stripLeading(str.substring(1, str.length()), '0'))
						.toString();
					else
						throw new ValidationException2("C133 - Valor indicado sem sinal em campo com" +
							" sinal!", "DAFileRegistoC04V05", "C133");
			// If only zeros followed the '-', the string is just "-". Long.parseLong would reject
			// that, so it becomes "0".
			if ("-".equals(str))
				str = "0";
			if (!unnamed.StringUtils.isBlank(str))
				setC133(str, record);
			else
				setC133(null, record);

			++i;
			// C134 gets the same sign handling as C133, with its own field name in the error.
			str = reader.readFixed(12);
			if (str != null)
				if (str.charAt(0) == '+')
					str = str.substring(1, str.length());
				else
					if (str.charAt(0) == '-')
						str = new StringBuffer()
						.append("-")
						.append(FieldUtils.stripLeading(str.substring(1, str.length()), '0'))
						.toString();
					else
						throw new ValidationException2("C134 - Valor indicado sem sinal em campo com" +
							" sinal!", "DAFileRegistoC04V05", "C134");
			if ("-".equals(str))
				str = "0";
			if (!unnamed.StringUtils.isBlank(str))
				setC134(str, record);
			else
				setC134(null, record);

			++i;
			// The 33 filler characters are read and discarded only to consume the rest of the
			// 172-character record.
			str = reader.readFixed(33);
			return ;
		}
		catch (Exception ex)
		{
			// Any exception is rewrapped, including the setters' own ValidationException2. When it
			// has no message, its toString is used, so the cause still shows after the field
			// number.
			String msg;
			msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			throw new ValidationException2(
				new StringBuffer().append("Error parsing field '").append(i).append("' in r" +
				"ecord 'DAFileRegistoC04V05' : ").append(msg).toString());
		}
	}


}

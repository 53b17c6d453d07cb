/*
 * Converts one fixed-width H11 record to and from an entry in H09RecordHolder.quadro04.items, at
 * the list position given to the constructor. parse reads type, line number, country, nature,
 * value and tax in layout order. The line number goes into the shared fileData map under
 * "numLinha"; the rest goes into the RecordValues slot, which each setter creates if the list is
 * short. format writes the same fields back at the same widths through the getters, so the slot at
 * index must exist before format or any holder getter runs.
 */
package unnamed;

import java.util.Map;

public class RegistoH11Parser{

/**
 * Position in quadro04.items that this parser reads and writes. Parsers with different indexes can
 * share one holder.
 */
private int index;

	public RegistoH11Parser(int index)
	{
		this.index = index;
	}

	public String getTipoRegisto()
	{
		return "H11";
	}

	/**
	 * Parses the raw string that setNumLinha stored; four digits fit a short (9999 < 32767).
	 * Returns 0 when no line number was stored.
	 */
	public short getNumLinha(Map fileData)
	{
		if (fileData.get("numLinha") == null)
			return 0;
		else
			return Short.parseShort((String)fileData.get("numLinha"));
	}

	/**
	 * Returns 0 both when the country is unset and when it is 0, so format checks hasValue itself
	 * before calling.
	 */
	public short getPais(H09RecordHolder record)
	{
		if (((RecordValues)record.quadro04.items.get(index)).hasValue)
			return ((RecordValues)record.quadro04.items.get(index)).getValue();
		else
			return 0;
	}


	/**
	 * setNatureza stores TipoAnexo.toText of the parsed code, so TipoAnexo.toCode here turns the
	 * text back into the code that format writes.
	 */
	public byte getNatureza(H09RecordHolder record)
	{
		if (((RecordValues)record.quadro04.items.get(index)).text != null)
			return unnamed.TipoAnexo.toCode(((RecordValues)record.quadro04.items.get(index)).getText());
		else
			return 0;
	}


	public long getValor(H09RecordHolder record)
	{
		if (((RecordValues)record.quadro04.items.get(index)).hasNumber)
			return ((RecordValues)record.quadro04.items.get(index)).getNumber();
		else
			return 0L;
	}


	public long getImposto(H09RecordHolder record)
	{
		if (((RecordValues)record.quadro04.items.get(index)).hasNumber2)
			return ((RecordValues)record.quadro04.items.get(index)).getNumber2();
		else
			return 0L;
	}


	/**
	 * Builds the 134-character filler from FieldUtils.pad on null, matching the width that parse
	 * skips.
	 */
	public String getFiller()
	{
		String tmpString = null;
		return FieldUtils.pad(tmpString, 134);
	}

	/**
	 * Null or empty passes. Any other value must equal "H11" exactly, otherwise
	 * ValidationException is thrown.
	 */
	public void setTipoRegisto(String tipoRegisto)
	{
		if (tipoRegisto == null|| tipoRegisto.length() == 0)
			return ;
		// Valor fixo = H11
		if (tipoRegisto != null && tipoRegisto.equals("H11"))
			return ;
		throw new ValidationException(
			new StringBuffer().append("tipoRegisto tem valor fixo = H11 diferente do que" +
			" se tentou atribuir: ").append(tipoRegisto).toString());
	}

	/**
	 * Stores the raw text without a numeric check, so a non-digit line number only fails later in
	 * Short.parseShort. Null leaves the map's earlier value.
	 */
	public void setNumLinha(String numLinha, Map fileData)
	{
		if (numLinha == null)
			return ;
		if (fileData == null) throw new RuntimeException("fileData is null!!");
		fileData.put("numLinha", numLinha);
	}

	/**
	 * Every setter first makes sure the slot at index exists, even for null input, so format finds
	 * an entry. Adding at index needs at least index entries already in the list, so slots must be
	 * filled in index order.
	 */
	public void setPais(String pais, H09RecordHolder holder)
	{
		if (holder.quadro04.items.size() < index + 1)
			holder.quadro04.items.add(index, new RecordValues());
		if (pais == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(pais))
		{
			if (FieldUtils.isSignedNumber(pais))
				throw new ValidationException("pais - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoH11V05", "pais");
			throw new ValidationException(
				new StringBuffer().append("pais contém um número inválido:").append(pais)
					.toString());
		}
		// Three digits fit a short, so "351" is stored as 351 and sets hasValue.
		short pais_ = Short.parseShort(pais);
		((RecordValues)holder.quadro04.items.get(index)).setValue(pais_);
	}

	public void setNatureza(String natureza, H09RecordHolder holder)
	{
		if (holder.quadro04.items.size() < index + 1)
			holder.quadro04.items.add(index, new RecordValues());
		if (natureza == null)
			return ;
		// Membership is a substring search in this list, so "07" passes and "12" is rejected. The
		// numeric check after it rejects any two-character piece such as "1," that appears between
		// codes.
		final String tmpString = "00,01,02,03,04,05,06,07,08,09,10,11";
		if (tmpString.indexOf(natureza) == -1)
			throw new ValidationException(
				new StringBuffer().append("natureza contém um valor diferente dos possíveis" +
				" (").append(tmpString).append("):").append(natureza).toString());
		if (!FieldUtils.isUnsignedNumber(natureza))
		{
			if (FieldUtils.isSignedNumber(natureza))
				throw new ValidationException("natureza - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoH11V05", "natureza");
			throw new ValidationException(
				new StringBuffer().append("natureza contém um número inválido:").append(natureza)
					.toString());
		}
		// Two digits fit a byte. The code is kept as text via TipoAnexo.toText.
		byte natureza_ = Byte.parseByte(natureza);
		((RecordValues)holder.quadro04.items.get(index)).setText(unnamed.TipoAnexo.toText(natureza_));
	}


	/**
	 * Thirteen digits, at most 9999999999999, fit a long. The result goes to number and sets
	 * hasNumber.
	 */
	public void setValor(String valor, H09RecordHolder holder)
	{
		if (holder.quadro04.items.size() < index + 1)
			holder.quadro04.items.add(index, new RecordValues());
		if (valor == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(valor))
		{
			if (FieldUtils.isSignedNumber(valor))
				throw new ValidationException("valor - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoH11V05", "valor");
			throw new ValidationException(
				new StringBuffer().append("valor contém um número inválido:").append(valor)
					.toString());
		}
		long valor_ = Long.parseLong(valor);
		((RecordValues)holder.quadro04.items.get(index)).setNumber(valor_);
	}


	/**
	 * Same checks as setValor. The tax is stored separately in number2, so both values can be
	 * present at once.
	 */
	public void setImposto(String imposto, H09RecordHolder holder)
	{
		if (holder.quadro04.items.size() < index + 1)
			holder.quadro04.items.add(index, new RecordValues());
		if (imposto == null)
			return ;
		if (!FieldUtils.isUnsignedNumber(imposto))
		{
			if (FieldUtils.isSignedNumber(imposto))
				throw new ValidationException("imposto - Valor indicado com sinal em campo sem sinal",
					"DAFileRegistoH11V05", "imposto");
			throw new ValidationException(
				new StringBuffer().append("imposto contém um número inválido:").append(imposto)
					.toString());
		}
		long imposto_ = Long.parseLong(imposto);
		((RecordValues)holder.quadro04.items.get(index)).setNumber2(imposto_);
	}

	/**
	 * Reads the seven fields in layout order, and the counter reports which one failed; for
	 * example, a bad natureza gives field '4'.
	 */
	public void parse(FixedLengthReader reader, H09RecordHolder record, Map fileData) 
	{
		String str;
		int i = 0;
		try {
			++i;
			str = reader.readFixed(3);
			if (!unnamed.FieldUtils.isEmpty(str))
				setTipoRegisto(str);
			else
				setTipoRegisto((String)(null));

			++i;
			str = reader.readFixed(4);
			// The line number goes to fileData rather than the holder, so it is shared by whatever
			// else uses that map.
			if (!unnamed.FieldUtils.isEmpty(str))
				setNumLinha(str, fileData);
			else
				setNumLinha((String)(null), fileData);

			++i;
			str = reader.readFixed(3);
			if (!unnamed.StringUtils.isBlank(str))
				setPais(str, record);
			else
				setPais((String)(null), record);

			++i;
			str = reader.readFixed(2);
			if (!unnamed.StringUtils.isBlank(str))
				setNatureza(str, record);
			else
				setNatureza((String)(null), record);

			++i;
			str = reader.readFixed(13);
			if (!unnamed.StringUtils.isBlank(str))
				setValor(str, record);
			else
				setValor((String)(null), record);

			++i;
			str = reader.readFixed(13);
			if (!unnamed.StringUtils.isBlank(str))
				setImposto(str, record);
			else
				setImposto((String)(null), record);

			++i;
			// The 134 filler characters are read only to move past the rest of the 172-character
			// record.
			str = reader.readFixed(134);
			return;
		} catch (Exception ex) {
			String msg;
			// Falls back to toString when the exception has no message, so the cause still appears
			// after the field number.
			msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
			throw new ValidationException(new StringBuffer().append("Error parsing field '").append(i).append("' in record 'DAFileRegistoH11V05' : ").append(msg).toString());
		}

	}

	/**
	 * Writes the fields in the same order and widths that parse reads. An absent value is written
	 * as "" at the field width rather than as 0. Any failure, such as no slot at index, is wrapped
	 * with the step number in brackets.
	 */
	public void format(unnamed.RegisterWriter writer, H09RecordHolder record, Map fileData)
	{
		int i = 0;
		try {
			++i;
			writer.writeAlphanumeric(getTipoRegisto(), 3);
			++i;
			// Checks the map directly because getNumLinha returns 0 when absent, which would write
			// a line number instead of an empty field.
			if (fileData.get("numLinha") == null)
				writer.writeNumeric("", 4);
			else
				writer.writeNumeric(Math.abs(getNumLinha(fileData)), 4);
			++i;
			// Math.abs of the short yields an int. Values set through setPais are unsigned, so abs
			// leaves them unchanged.
			if (((RecordValues)record.quadro04.items.get(index)).hasValue)
				writer.writeNumeric(Math.abs(getPais(record)), 3);
			else
				writer.writeNumeric("", 3);
			++i;
			if (((RecordValues)record.quadro04.items.get(index)).text != null)
				writer.writeNumeric(Math.abs(getNatureza(record)), 2);
			else
				writer.writeNumeric("", 2);
			++i;
			if (((RecordValues)record.quadro04.items.get(index)).hasNumber)
				writer.writeNumeric(Math.abs(getValor(record)), 13);
			else
				writer.writeNumeric("", 13);
			++i;
			if (((RecordValues)record.quadro04.items.get(index)).hasNumber2)
				writer.writeNumeric(Math.abs(getImposto(record)), 13);
			else
				writer.writeNumeric("", 13);
			++i;
			writer.writeAlphanumeric(getFiller(), 134);
			return;
		} catch (Exception ex) {
			throw new ValidationException(
				new StringBuffer().append("Error constructing string [").append(i).append("]: ").append(ex.toString())
					.toString());
		}

	}

	// Values of one H11 entry, stored in the holder's list at this parser's index
	static class RecordValues
	{
		/**
		 * Primitive fields cannot be null, so each has a presence flag set by its setter. text
		 * uses null as its absent state instead.
		 */
		private short value;
		public boolean hasValue;
		public String text;
		private long number;
		public boolean hasNumber;
		private long number2;
		public boolean hasNumber2;

		public void setValue(short value) { this.hasValue = true; this.value = value; }
		public void setText(String x) { this.text = x; }
		public void setNumber(long value) { this.hasNumber = true; this.number = value; }
		public void setNumber2(long value) { this.hasNumber2 = true; this.number2 = value; }
		/**
		 * Each getter throws if its value was never set, so callers check the flag or text first,
		 * as the parser's getters do.
		 */
		public short getValue() { if (!hasValue) throw new RuntimeException("Trying to access null field without checking it first!"); return value; }
		public String getText() { if (text == null) throw new RuntimeException("Trying to access null field without checking it first!"); return text; }
		public long getNumber() { if (!hasNumber) throw new RuntimeException("Trying to access null field without checking it first!"); return number; }
		public long getNumber2() { if (!hasNumber2) throw new RuntimeException("Trying to access null field without checking it first!"); return number2; }
		/**
		 * Combines value, hasValue, text and both longs with seed 17 and multiplier 29. Each long
		 * folds its high 32 bits into the low ones by XOR before narrowing to int.
		 */
		public int hashCode(){int result = 17;result=29*result+(int)value;
result=29*result+(hasValue?1:0);
result=29*result+(text != null ? text.hashCode() : 0);
result=29*result+(int)(number^(number>>>32));
result=29*result+(int)(number2^(number2>>>32));
return result;}
	}

}

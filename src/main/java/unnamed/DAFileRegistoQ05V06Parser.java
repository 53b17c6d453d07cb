/*
 * Parses one fixed-width Q05 record whose field widths total 172 characters. parseRecordQ05V06
 * reads the fields in order, checks the record type, stores tipoAnexoQ in fileData and stores each
 * numeric Q field in dados.partB as a long. Blank fields are passed on as null and leave their
 * target untouched. Any exception raised while the record is read is wrapped in one
 * ValidationException2 naming the position of the failing field.
 */
package unnamed;

import java.util.Map;

/**
 * Parse do registo Q05
 * 
 */
public class DAFileRegistoQ05V06Parser {

	/**
	 * A null or empty type is accepted without error; any other value must be exactly "Q05".
	 */
	public void validateTipoRegisto(String value) {
		final String label = "tipoRegisto tem valor fixo = Q05 diferente do que se tentou atribuir: ";
		
		if(value == null || value.length()==0)
			return;

		if(value != null && value.equals("Q05"))
			return;
		
		throw new ValidationException2(label + value);
	}

	/**
	 * Only 1 and 2 pass. Non-numeric text such as "X" makes parseByte throw, and a null value
	 * returns before fileData is checked or written. The stored value is the original string, not
	 * the parsed byte.
	 */
	public void storeTipoAnexoQ(String value, Map fileData) {
		if(value == null)
			return;

		// Enums
		byte b = Byte.parseByte(value);
		if("1,2".indexOf(String.valueOf(b)) == -1)
			throw new ValidationException2("tipoAnexoQ contém um valor diferente dos possíveis (1,2):" + b);

		if(fileData == null)
			throw new RuntimeException("fileData is null!!");
		
		fileData.put("tipoAnexoQ", value);
	}

	/**
	 * A null value leaves Q136 unchanged. Input that is not an unsigned number throws, with a
	 * message naming the field when it carries a sign and a generic message otherwise.
	 */
	public void parseQ136(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)) {
				throw new ValidationException2 (("Q136 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q136");
			}
			throw new ValidationException2("q136 contém um número inválido:" + value);
		}

		// A number of up to 15 digits, the widest field this record reads, stays below
		// Long.MAX_VALUE: 999,999,999,999,999 at most.
		long l = Long.parseLong(value);
		dados.partB.setQ136(l);
	}

	/**
	 * Same checks as parseQ136, storing the value through setQ137.
	 */
	public void parseQ137(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)){
				throw new ValidationException2 (("Q137 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q137");
			}
			throw new ValidationException2("q137 contém um número inválido:" + value);
		}

		long l = Long.parseLong(value);
		dados.partB.setQ137(l);
	}

	public void parseQ138(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)){
				throw new ValidationException2 (("Q138 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q138");
			}
			throw new ValidationException2("q138 contém um número inválido:" + value);
		}

		long l = Long.parseLong(value);
		dados.partB.setQ138(l);
	}

	public void parseQ139(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)){
				throw new ValidationException2 (("Q139 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q139");
			}
			throw new ValidationException2("q139 contém um número inválido:" + value);
		}

		long l = Long.parseLong(value);
		dados.partB.setQ139(l);
	}

	/**
	 * Same checks as parseQ136; Q177 is read from a 14-character field.
	 */
	public void parseQ177(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)){
				throw new ValidationException2 (("Q177 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q177");
			}
			throw new ValidationException2("q177 contém um número inválido:" + value);
		}

		long l = Long.parseLong(value);
		dados.partB.setQ177(l);
	}

	/**
	 * Same checks as parseQ136; Q140 is read from a 15-character field.
	 */
	public void parseQ140(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)){
				throw new ValidationException2 (("Q140 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q140");
			}
			throw new ValidationException2("q140 contém um número inválido:" + value);
		}

		long l = Long.parseLong(value);
		dados.partB.setQ140(l);
	}

	public void parseQ141(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)){
				throw new ValidationException2 (("Q141 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q141");
			}
			throw new ValidationException2("q141 contém um número inválido:" + value);
		}

		long l = Long.parseLong(value);
		dados.partB.setQ141(l);
	}

	public void parseQ142(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)){
				throw new ValidationException2 (("Q142 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q142");
			}
			throw new ValidationException2("q142 contém um número inválido:" + value);
		}

		long l = Long.parseLong(value);
		dados.partB.setQ142(l);
	}

	public void parseQ143(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)){
				throw new ValidationException2 (("Q143 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q143");
			}
			throw new ValidationException2("q143 contém um número inválido:" + value);
		}

		long l = Long.parseLong(value);
		dados.partB.setQ143(l);
	}

	public void parseQ144(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)){
				throw new ValidationException2 (("Q144 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q144");
			}
			throw new ValidationException2("q144 contém um número inválido:" + value);
		}

		long l = Long.parseLong(value);
		dados.partB.setQ144(l);
	}

	public void parseQ145(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)){
				throw new ValidationException2 (("Q145 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q145");
			}
			throw new ValidationException2("q145 contém um número inválido:" + value);
		}

		long l = Long.parseLong(value);
		dados.partB.setQ145(l);
	}

	public void parseQ146(String value, AnexoQ dados) {
		if(value == null)
			return;

		if(!FieldUtils.isUnsignedNumber(value)) {
			if (FieldUtils.hasSign(value)){
				throw new ValidationException2 (("Q146 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoQ05V06", "Q146");
			}
			throw new ValidationException2("q146 contém um número inválido:" + value);
		}

		long l = Long.parseLong(value);
		dados.partB.setQ146(l);
	}

	/**
	 * Each index increment comes before its field is read, so the catch reports the 1-based
	 * position of the field being handled: 1 for tipoRegisto, 2 for tipoAnexoQ, 3 for q136 and 4
	 * for q137. The catch also takes the ValidationException2 thrown by the field methods, keeping
	 * only their message inside the new one.
	 */
	public void parseRecordQ05V06(FixedLengthReader reader, AnexoQ dados, Map fileData) {
		int index = 0;
		try {
			index++;
			String tipoRegisto = reader.readFixed(3);
			// A blank type is turned into null, which validateTipoRegisto accepts.
			if(!FieldUtils.isEmpty(tipoRegisto))
				validateTipoRegisto(tipoRegisto);
			else
				validateTipoRegisto(null);
			index++;

			String tipoAnexoQ = reader.readFixed(1);
			if(!FieldUtils.isEmpty(tipoAnexoQ))
				storeTipoAnexoQ(tipoAnexoQ, fileData);
			else
				storeTipoAnexoQ(null, fileData);
			index++;

			String q136 = reader.readFixed(13);
			// Blank numeric fields are passed as null, so they leave the matching partB value as
			// it was.
			if(!StringUtils.isEmpty(q136))
				parseQ136(q136, dados);
			else
				parseQ136(null, dados);
			index++;

			String q137 = reader.readFixed(13);
			if(!StringUtils.isEmpty(q137))
				parseQ137(q137, dados);
			else
				parseQ137(null, dados);
			index++;

			String q138 = reader.readFixed(13);
			if(!StringUtils.isEmpty(q138))
				parseQ138(q138, dados);
			else
				parseQ138(null, dados);
			index++;

			String q139 = reader.readFixed(13);
			if(!StringUtils.isEmpty(q139))
				parseQ139(q139, dados);
			else
				parseQ139(null, dados);
			index++;

			String q177 = reader.readFixed(14);
			if(!StringUtils.isEmpty(q177))
				parseQ177(q177, dados);
			else
				parseQ177(null, dados);
			index++;

			String q140 = reader.readFixed(15);
			if(!StringUtils.isEmpty(q140))
				parseQ140(q140, dados);
			else
				parseQ140(null, dados);
			index++;

			String q141 = reader.readFixed(13);
			if(!StringUtils.isEmpty(q141))
				parseQ141(q141, dados);
			else
				parseQ141(null, dados);
			index++;

			String q142 = reader.readFixed(13);
			if(!StringUtils.isEmpty(q142))
				parseQ142(q142, dados);
			else
				parseQ142(null, dados);
			index++;

			String q143 = reader.readFixed(13);
			if(!StringUtils.isEmpty(q143))
				parseQ143(q143, dados);
			else
				parseQ143(null, dados);
			index++;

			String q144 = reader.readFixed(13);
			if(!StringUtils.isEmpty(q144))
				parseQ144(q144, dados);
			else
				parseQ144(null, dados);
			index++;

			String q145 = reader.readFixed(13);
			if(!StringUtils.isEmpty(q145))
				parseQ145(q145, dados);
			else
				parseQ145(null, dados);
			index++;

			String q146 = reader.readFixed(13);
			if(!StringUtils.isEmpty(q146))
				parseQ146(q146, dados);
			else
				parseQ146(null, dados);
			index++;

			// The last 9 characters are read and discarded without any check; this is field 16 in
			// error messages.
			reader.readFixed(9);
		} catch(Exception e) {

			// Some exceptions, such as a NullPointerException, may carry no message, so toString
			// is used to keep the report readable.
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();

			throw new ValidationException2("Error parsing field '" + index + "' in record 'DAFileRegistoQ05V06' : " + msg);
		}

	}
}

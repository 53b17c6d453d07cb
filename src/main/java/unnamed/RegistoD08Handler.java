package unnamed;

import java.util.Map;

/**
 * Esta classe implementa as funcionalidades de leitura de um registo do tipo D08
 */

public class RegistoD08Handler {




	/**
	 * Verifica a validade do tipoRegisto para o registo (must be = D08)
	 *
	 * @param value Valor do campo
	 */

	public void checkRecordType(String value){

		// Null or empty is accepted, and parseRecord passes null for a blank type. Any other text
		// must be exactly "D08".
		if(value== null || value.length() == 0){
			return;
		}

		if ( "D08".equals(value) ){
			return;
		}

		throw new ValidationException2("tipoRegisto tem valor fixo = D08 diferente do que se tentou atribuir: " + value);

	}
	

	/**
	 * Set o valor do campo d235, do registo D08
	 */

	public void setD235(String value, AnexoDRecord record){

		// Null leaves the stored value untouched. parseRecord passes null for an empty field.
		if (value == null)
			return;

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// A signed value in this unsigned field gets an exception with the record and field
			// codes. Other text gets the generic message.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("D235 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D235");
			} else {
				throw new ValidationException2("d235 contém um número inválido:" + value);
			}
		}

		// 12 digits, at most 999,999,999,999, fit in a long.
		long val = Long.parseLong(value);


		// d235 - 12 digitos
		record.annex7.setD235(val);

	}
	
	/**
	 * Set o valor do campo d236, do registo D08
	 */

	public void setD236(String value, AnexoDRecord record){

		if (value == null)
			return;

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("D236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D236");
			} else {
				throw new ValidationException2("d236 contém um número inválido:" + value);
			}
		}

		long val = Long.parseLong(value);


		// d236 - 12 digitos
		record.annex7.setD236(val);

	}
	
	/**
	 * Set o valor do campo d237, do registo D08
	 */

	public void setD237(String value, AnexoDRecord record){

		if (value == null)
			return;

		// Signed field: both signed and unsigned text pass. parseRecord has already removed a
		// leading '+'.
		if (FieldUtils.isSignedNumber(value) == false) {
			throw new ValidationException2("d237 contém um número inválido:" + value);
		}

		// A value with a minus sign passes through FieldUtils.stripLeading with '0' before parsing.
		// parseRecord has already done the same step for the digits.
		if(value.indexOf('-') != -1)
			value = FieldUtils.stripLeading(value, '0');

		long val = Long.parseLong(value);

		// d237 - 13 digitos
		record.annex7.setD237(val);

	}
	
	/**
	 * Set o valor do campo d238, do registo D08
	 */

	public void setD238(String value, AnexoDRecord record){

		if (value == null)
			return;

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("D238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D238");
			} else {
				throw new ValidationException2("d238 contém um número inválido:" + value);
			}
		}

		long val = Long.parseLong(value);


		// d238 - 12 digitos
		record.annex7.setD238(val);

	}
	
	/**
	 * Set o valor do campo d239, do registo D08
	 */

	public void setD239(String value, AnexoDRecord record){

		if (value == null)
			return;

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("D239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D239");
			} else {
				throw new ValidationException2("d239 contém um número inválido:" + value);
			}
		}

		long val = Long.parseLong(value);


		// d239 - 12 digitos
		record.annex7.setD239(val);

	}
	
	/**
	 * Set o valor do campo d240, do registo D08
	 */

	public void setD240(String value, AnexoDRecord record){

		if (value == null)
			return;

		// Same rules as setD237.
		if (FieldUtils.isSignedNumber(value) == false) {
			throw new ValidationException2("d240 contém um número inválido:" + value);
		}

		if(value.indexOf('-') != -1)
			value = FieldUtils.stripLeading(value, '0');

		long val = Long.parseLong(value);

		// d240 - 13 digitos
		record.annex7.setD240(val);

	}
	
	/**
	 * Set o valor do campo d241, do registo D08
	 */

	public void setD241(String value, AnexoDRecord record){

		if (value == null)
			return;

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("D241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D241");
			} else {
				throw new ValidationException2("d241 contém um número inválido:" + value);
			}
		}

		long val = Long.parseLong(value);


		// d241 - 12 digitos
		record.annex7.setD241(val);

	}
	
	/**
	 * Set o valor do campo d242, do registo D08
	 */

	public void setD242(String value, AnexoDRecord record){

		if (value == null)
			return;

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("D242 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V05", "D242");
			} else {
				throw new ValidationException2("d242 contém um número inválido:" + value);
			}
		}

		long val = Long.parseLong(value);


		// d242 - 12 digitos
		record.annex7.setD242(val);

	}
	
	/**
	 * Set o valor do campo d243, do registo D08
	 */

	public void setD243(String value, AnexoDRecord record){

		if (value == null)
			return;

		// Same rules as setD237.
		if (FieldUtils.isSignedNumber(value) == false) {
			throw new ValidationException2("d243 contém um número inválido:" + value);
		}

		if(value.indexOf('-') != -1)
			value = FieldUtils.stripLeading(value, '0');

		long val = Long.parseLong(value);

		// d243 - 13 digitos
		record.annex7.setD243(val);

	}


	/**
	 * Parse um registo D08. Aplica as regras de validação e preenche a estrutura de dados
	 */
	public void parseRecord(FixedLengthReader sline, AnexoDRecord record, Map tags)
	{
		// The layout is 3 + 6 × 12 + 3 × 13 + 58 = 172 positions. The three 13-position fields
		// (d237, d240, d243) are signed.
		int id_campo = 0;

		try
		{

			// Tipo do campo = STRING
			// campo  = tipoRegisto
			// descricao = Tipo do registo (003)

			id_campo = 1;
			String tipoRegisto = null;
			// Le tipoRegisto
			tipoRegisto = sline.readFixed(3);
			if(FieldUtils.isNullOrBlank(tipoRegisto) == false)
			{
				// Chama o handler
				checkRecordType(tipoRegisto);

			}
			else
			{
				// Chama o handler se o campo veio vazio
				checkRecordType(null);
			}

			// campo  = d235 (012)

			id_campo = 2;
			String d235 = null;
			// Le d235
			d235 = sline.readFixed(12);
			if(StringUtils.isEmpty(d235) == false)
			{
				// Chama o handler
				setD235(d235, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setD235(null, record);
			}

			// campo  = d236 (012)

			id_campo = 3;
			String d236 = null;
			// Le d236
			d236 = sline.readFixed(12);
			if(StringUtils.isEmpty(d236) == false)
			{
				// Chama o handler
				setD236(d236, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setD236(null, record);
			}

			// campo  = d237 (013), com sinal

			id_campo = 4;
			String d237 = null;
			// Le d237
			d237 = sline.readFixed(13);
			// The first character must be a sign. A leading '+' is removed: "+000000012345"
			// becomes "000000012345", which parses as 12345. With '-', the sign is kept and the
			// digits pass through stripLeading. Anything else is rejected even when the rest is
			// numeric. An empty string fails at charAt and is reported as field 4.
			if (d237 != null) {
				if (d237.charAt(0) == '+') {
					d237 = d237.substring(1, d237.length());
				} else if (d237.charAt(0) == '-') {
					d237 = "-" + FieldUtils.stripLeading(d237.substring(1, d237.length() - 1), '0') + d237.charAt(d237.length() - 1);
				} else {
					throw new ValidationException2("D237 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V05", "D237");
				}
			}
			// The sign has been handled by this point, so the setter receives a plain or
			// minus-prefixed number.
			if(StringUtils.isEmpty(d237) == false)
			{
				// Chama o handler
				setD237(d237, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setD237(null, record);
			}

			// campo  = d238 (012)

			id_campo = 5;
			String d238 = null;
			// Le d238
			d238 = sline.readFixed(12);
			if(StringUtils.isEmpty(d238) == false)
			{
				// Chama o handler
				setD238(d238, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setD238(null, record);
			}

			// campo  = d239 (012)

			id_campo = 6;
			String d239 = null;
			// Le d239
			d239 = sline.readFixed(12);
			if(StringUtils.isEmpty(d239) == false)
			{
				// Chama o handler
				setD239(d239, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setD239(null, record);
			}

			// campo  = d240 (013), com sinal

			id_campo = 7;
			String d240 = null;
			// Le d240
			d240 = sline.readFixed(13);
			// Same sign rules as d237, reported as field 7.
			if (d240 != null) {
				if (d240.charAt(0) == '+') {
					d240 = d240.substring(1, d240.length());
				} else if (d240.charAt(0) == '-') {
					d240 = "-" + FieldUtils.stripLeading(d240.substring(1, d240.length() - 1), '0') + d240.charAt(d240.length() - 1);
				} else {
					throw new ValidationException2("D240 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V05", "D240");
				}
			}
			if(StringUtils.isEmpty(d240) == false)
			{
				// Chama o handler
				setD240(d240, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setD240(null, record);
			}

			// campo  = d241 (012)

			id_campo = 8;
			String d241 = null;
			// Le d241
			d241 = sline.readFixed(12);
			if(StringUtils.isEmpty(d241) == false)
			{
				// Chama o handler
				setD241(d241, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setD241(null, record);
			}

			// campo  = d242 (012)

			id_campo = 9;
			String d242 = null;
			// Le d242
			d242 = sline.readFixed(12);
			if(StringUtils.isEmpty(d242) == false)
			{
				// Chama o handler
				setD242(d242, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setD242(null, record);
			}

			// campo  = d243 (013), com sinal

			id_campo = 10;
			String d243 = null;
			// Le d243
			d243 = sline.readFixed(13);
			// Same sign rules as d237, reported as field 10.
			if (d243 != null) {
				if (d243.charAt(0) == '+') {
					d243 = d243.substring(1, d243.length());
				} else if (d243.charAt(0) == '-') {
					d243 = "-" + FieldUtils.stripLeading(d243.substring(1, d243.length() - 1), '0') + d243.charAt(d243.length() - 1);
				} else {
					throw new ValidationException2("D243 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V05", "D243");
				}
			}
			if(StringUtils.isEmpty(d243) == false)
			{
				// Chama o handler
				setD243(d243, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setD243(null, record);
			}

			// campo  = trailer (058), lido e ignorado

			id_campo = 11;
			// Le trailer
			sline.readFixed(58);
		}
		catch(Exception e)
		{

			String errorMessage = null;

			if ( e.getMessage() != null ) {
				errorMessage = e.getMessage();
			} else {
				errorMessage = e.toString();
			}

			// This wraps the D237/D240/D243 sign exceptions too, so their field codes are lost and
			// only their message remains.
			throw new ValidationException2("Error parsing field '" + id_campo + "' in record 'DAFileRegistoD08V05" + "' : " + errorMessage);
		}
	}
}

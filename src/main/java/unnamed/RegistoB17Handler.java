package unnamed;

import java.util.Map;

/**
 * Este componente implementa as funcionalidades de leitura e escrita de um registo do tipo B17
 */

public class RegistoB17Handler {




	/**
	 * O metodo devolve uma String correspondente ao tipoRegisto = "B17"
	 * 
	 * @return A string correspondente com o tipo de registo = 'B17'
	 */

	public String getRecordType() 
	{
		// formatRecordMapped writes this constant and checkRecordType accepts only the same text,
		// so both must change together.
		return "B17";
	}
	/**
	 * Devolve o valor do campo b622
	 * 
	 * @return O valor do campo b622 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB622(final B07Data record) 
	{

		// Returns 0 both when b622 is unset and when it holds 0. formatRecordMapped tests hasB622
		// itself so that an unset field is written blank rather than as 0.
		long ret = 0;

		if ( record.fields.hasOptionalValue22 ) {
			ret = record.fields.getB622();
		}

		return ret;

	}

	
	/**
	 * Devolve o valor do campo b623
	 * 
	 * @return O valor do campo b623 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB623(final B07Data record) 
	{

		// Same rule as getB622: 0 when hasB623 is false.
		long ret = 0;

		if ( record.fields.hasOptionalValue23 ) {
			ret = record.fields.getB623();
		}

		return ret;

	}

	
	/**
	 * Devolve o valor do campo b624
	 * 
	 * @return O valor do campo b624 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB624(final B07Data record) 
	{

		// Same rule as getB622: 0 when hasB624 is false.
		long ret = 0;

		if ( record.fields.hasOptionalValue24 ) {
			ret = record.fields.getB624();
		}

		return ret;

	}

	
	/**
	 * Devolve o valor do campo b625
	 * 
	 * @return O valor do campo b625 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB625(final B07Data record) 
	{

		// Same rule as getB622: 0 when hasB625 is false.
		long ret = 0;

		if ( record.fields.hasOptionalValue25 ) {
			ret = record.fields.getB625();
		}

		return ret;

	}

	
	/**
	 * Devolve o valor do campo b626
	 * 
	 * @return O valor do campo b626 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB626(final B07Data record) 
	{

		// Same rule as getB622: 0 when hasB626 is false.
		long ret = 0;

		if ( record.fields.hasOptionalValue26 ) {
			ret = record.fields.getB626();
		}

		return ret;

	}

	
	/**
	 * Devolve o valor do campo b627
	 * 
	 * @return O valor do campo b627 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB627(final B07Data record) 
	{

		// Same rule as getB622: 0 when hasB627 is false.
		long ret = 0;

		if ( record.fields.hasOptionalValue27 ) {
			ret = record.fields.getB627();
		}

		return ret;

	}

	
	/**
	 * Devolve o valor do campo b628
	 * 
	 * @return O valor do campo b628 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB628(final B07Data record) 
	{

		// Same rule as getB622: 0 when hasB628 is false.
		long ret = 0;

		if ( record.fields.hasOptionalValue28 ) {
			ret = record.fields.getB628();
		}

		return ret;

	}

	
	/**
	 * Devolve o valor do campo b629
	 * 
	 * @return O valor do campo b629 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB629(final B07Data record) 
	{

		// Same rule as getB622: 0 when hasB629 is false.
		long ret = 0;

		if ( record.fields.hasOptionalValue29 ) {
			ret = record.fields.getB629();
		}

		return ret;

	}

	
	/**
	 * Devolve o valor do campo b630
	 * 
	 * @return O valor do campo b630 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB630(final B07Data record) 
	{

		// Same rule as getB622: 0 when hasB630 is false.
		long ret = 0;

		if ( record.fields.hasOptionalValue30 ) {
			ret = record.fields.getB630();
		}

		return ret;

	}

	
	/**
	 * Devolve o valor do campo b631
	 * 
	 * @return O valor do campo b631 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB631(final B07Data record) 
	{

		// Same rule as getB622: 0 when hasB631 is false.
		long ret = 0;

		if ( record.fields.hasOptionalValue31 ) {
			ret = record.fields.getB631();
		}

		return ret;

	}

	
	/**
	 * Devolve o valor do campo b632
	 * 
	 * @return O valor do campo b632 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB632(final B07Data record) 
	{

		// Same rule as getB622: 0 when hasB632 is false.
		long ret = 0;

		if ( record.fields.hasOptionalValue32 ) {
			ret = record.fields.getB632();
		}

		return ret;

	}

	
	/**
	 * Devolve o valor do campo b633
	 * 
	 * @return O valor do campo b633 deste registo, ou 0 se nao estiver preenchido.
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public long getB633(final B07Data record) 
	{

		// Same rule as getB622: 0 when hasB633 is false.
		long ret = 0;

		if ( record.fields.hasOptionalValue33 ) {
			ret = record.fields.getB633();
		}

		return ret;

	}

		
	/**
	 * Este metodo devolve uma String que deve ser usada para o campo trailer (13 posicoes).
	 * 
	 * @return O campo trailer
	 */

	public String getTrailer() 
	{

		// The trailer holds no record data, so it is built the same way on every call.
		// parseRecordMapped reads its 13 positions and discards them.
		return FieldUtils.padRight(null, 13);
	}
	/**
	 * Verifica a validade do tipoRegisto para o registo (must be = B17)
	 * 
	 * @param value Valor a usar no campo
	 * 
	 */

	public void checkRecordType(String value) 
	{

		// Campo vazio nao e validado

		if(value== null || value.length() == 0)
		{
			// A missing type is accepted. parseRecordMapped passes null for a blank field, so a
			// record with a blank type still parses.
			return;
		}

		// Verifica se o campo e uma constante

		if ( "B17".equals(value) )
		{
			// The match is exact and case-sensitive.
			return;
		}

		// Inside parseRecordMapped this is caught and rethrown with field id 1.
		throw new ValidationException2("tipoRegisto tem valor fixo = B17 diferente do que se tentou atribuir: " + value);

	}

	/**
	 * Set o valor do campo b622, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB622(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			// Null leaves the stored value and its has-flag as they were. parseRecordMapped passes
			// null for an empty field, so an empty field never clears an earlier value.
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// A signed value gets its own exception, which carries the record and field codes. Any
			// other non-numeric text gets the generic message below.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B622 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B622");
			} else {
				// Text that passes the unsigned check goes to Long.parseLong. A 13-digit field is
				// at most 9,999,999,999,999, which fits in a long.
				throw new ValidationException2("b622 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b622 - 13 digitos
		record.fields.setB622(val);

	}
	
	/**
	 * Set o valor do campo b623, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB623(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// Same checks as setB622, with the codes for b623.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B623 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B623");
			} else {
				throw new ValidationException2("b623 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b623 - 13 digitos
		record.fields.setB623(val);

	}
	
	/**
	 * Set o valor do campo b624, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB624(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// Same checks as setB622, with the codes for b624.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B624 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B624");
			} else {
				throw new ValidationException2("b624 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b624 - 13 digitos
		record.fields.setB624(val);

	}
	
	/**
	 * Set o valor do campo b625, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB625(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// Same checks as setB622, with the codes for b625.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B625 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B625");
			} else {
				throw new ValidationException2("b625 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b625 - 13 digitos
		record.fields.setB625(val);

	}
	
	/**
	 * Set o valor do campo b626, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB626(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// Same checks as setB622, with the codes for b626.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B626 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B626");
			} else {
				throw new ValidationException2("b626 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b626 - 13 digitos
		record.fields.setB626(val);

	}
	
	/**
	 * Set o valor do campo b627, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB627(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// Same checks as setB622, with the codes for b627.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B627 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B627");
			} else {
				throw new ValidationException2("b627 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b627 - 13 digitos
		record.fields.setB627(val);

	}
	
	/**
	 * Set o valor do campo b628, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB628(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// Same checks as setB622, with the codes for b628.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B628 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B628");
			} else {
				throw new ValidationException2("b628 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b628 - 13 digitos
		record.fields.setB628(val);

	}
	
	/**
	 * Set o valor do campo b629, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB629(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// Same checks as setB622, with the codes for b629.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B629 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B629");
			} else {
				throw new ValidationException2("b629 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b629 - 13 digitos
		record.fields.setB629(val);

	}
	
	/**
	 * Set o valor do campo b630, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB630(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// Same checks as setB622, with the codes for b630.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B630 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B630");
			} else {
				throw new ValidationException2("b630 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b630 - 13 digitos
		record.fields.setB630(val);

	}
	
	/**
	 * Set o valor do campo b631, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB631(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// Same checks as setB622, with the codes for b631.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B631 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B631");
			} else {
				throw new ValidationException2("b631 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b631 - 13 digitos
		record.fields.setB631(val);

	}
	
	/**
	 * Set o valor do campo b632, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB632(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// Same checks as setB622, with the codes for b632.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B632 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B632");
			} else {
				throw new ValidationException2("b632 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b632 - 13 digitos
		record.fields.setB632(val);

	}
	
	/**
	 * Set o valor do campo b633, do registo B17
	 * 
	 * @param value O valor a usar no campo
	 * @param record - Unidade logica do ficheiro que contem o registo em questao
	 * 
	 */

	public void setB633(String value, B07Data record) 
	{

		// Campo vazio: nada a fazer

		if(value== null)
		{
			return;
		}

		// Verifica se o formato do campo unsigned

		if(FieldUtils.isUnsignedNumber(value)==false)
		{
			// Same checks as setB622, with the codes for b633.
			if ( FieldUtils.isSignedNumber(value) ) {
				throw new ValidationException2("B633 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB17V07", "B633");
			} else {
				throw new ValidationException2("b633 contém um número inválido:" + value);
			}
		}

		// Parse ao campo de acordo com o formato

		long val = Long.parseLong(value);

		// b633 - 13 digitos
		record.fields.setB633(val);

	}
	
	/**
	 * Parse um registo B17. Aplica as regras de validação e preenche a estrutura de dados
	 * 
	 * @param sline Linha a usar como input
	 * @param record Estrutura de dados para onde pôr os dados
	 */
	public void parseRecord(FixedLengthReader sline, B07Data record)
	{
		// The map argument is never read by parseRecordMapped, so null is passed.
		parseRecordMapped(sline, record, null);
	}

	/**
	 * Parse um registo B17. Aplica as regras de validação e preenche a estrutura de dados
	 * 
	 * @param sline Linha a usar como input
	 * @param record Estrutura de dados para onde pôr os dados
	 * @param tags Mapa adicional (nao usado)
	 */

	public void parseRecordMapped(FixedLengthReader sline, B07Data record, Map tags)
	{

		// Names the field being processed when an exception occurs: 1 is tipoRegisto, 2 to 13 are
		// b622 to b633, and 14 is the trailer. Keep it in step if fields are added or reordered.
		int id_campo = 0;

		// Fields are read in a fixed order with fixed widths: 3 + 12 × 13 + 13 = 172 positions.
		// formatRecordMapped must write the same layout.
		try
		{

			// Tipo do campo = STRING
			// campo  = tipoRegisto
			// descricao = Tipo do registo (003)

			id_campo = 1;
			String tipoRegisto = null;
			// Le tipoRegisto
			tipoRegisto = sline.readFixed(3);
			// A blank type becomes null, which checkRecordType accepts.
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

			// campo  = b622 (013)

			id_campo = 2;
			String b622 = null;
			// Le b622
			b622 = sline.readFixed(13);
			// Only non-empty text reaches validation. Otherwise null is passed, which leaves b622
			// untouched.
			if(StringUtils.isEmpty(b622) == false)
			{
				// Chama o handler
				setB622(b622, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB622(null, record);
			}

			// campo  = b623 (013)

			id_campo = 3;
			String b623 = null;
			// Le b623
			b623 = sline.readFixed(13);
			if(StringUtils.isEmpty(b623) == false)
			{
				// Chama o handler
				setB623(b623, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB623(null, record);
			}

			// campo  = b624 (013)

			id_campo = 4;
			String b624 = null;
			// Le b624
			b624 = sline.readFixed(13);
			if(StringUtils.isEmpty(b624) == false)
			{
				// Chama o handler
				setB624(b624, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB624(null, record);
			}

			// campo  = b625 (013)

			id_campo = 5;
			String b625 = null;
			// Le b625
			b625 = sline.readFixed(13);
			if(StringUtils.isEmpty(b625) == false)
			{
				// Chama o handler
				setB625(b625, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB625(null, record);
			}

			// campo  = b626 (013)

			id_campo = 6;
			String b626 = null;
			// Le b626
			b626 = sline.readFixed(13);
			if(StringUtils.isEmpty(b626) == false)
			{
				// Chama o handler
				setB626(b626, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB626(null, record);
			}

			// campo  = b627 (013)

			id_campo = 7;
			String b627 = null;
			// Le b627
			b627 = sline.readFixed(13);
			if(StringUtils.isEmpty(b627) == false)
			{
				// Chama o handler
				setB627(b627, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB627(null, record);
			}

			// campo  = b628 (013)

			id_campo = 8;
			String b628 = null;
			// Le b628
			b628 = sline.readFixed(13);
			if(StringUtils.isEmpty(b628) == false)
			{
				// Chama o handler
				setB628(b628, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB628((String) null, record);
			}

			// campo  = b629 (013)

			id_campo = 9;
			String b629 = null;
			// Le b629
			b629 = sline.readFixed(13);
			if(StringUtils.isEmpty(b629) == false)
			{
				// Chama o handler
				setB629(b629, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB629(null, record);
			}

			// campo  = b630 (013)

			id_campo = 10;
			String b630 = null;
			// Le b630
			b630 = sline.readFixed(13);
			if(StringUtils.isEmpty(b630) == false)
			{
				// Chama o handler
				setB630(b630, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB630(null, record);
			}

			// campo  = b631 (013)

			id_campo = 11;
			String b631 = null;
			// Le b631
			b631 = sline.readFixed(13);
			if(StringUtils.isEmpty(b631) == false)
			{
				// Chama o handler
				setB631(b631, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB631(null, record);
			}

			// campo  = b632 (013)

			id_campo = 12;
			String b632 = null;
			// Le b632
			b632 = sline.readFixed(13);
			if(StringUtils.isEmpty(b632) == false)
			{
				// Chama o handler
				setB632(b632, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB632(null, record);
			}

			// campo  = b633 (013)

			id_campo = 13;
			String b633 = null;
			// Le b633
			b633 = sline.readFixed(13);
			if(StringUtils.isEmpty(b633) == false)
			{
				// Chama o handler
				setB633(b633, record);
			}
			else
			{
				// Chama o handler se o campo veio vazio
				setB633(null, record);
			}

			// campo  = trailer (013), lido e ignorado

			id_campo = 14;
			// Le trailer
			sline.readFixed(13);
		}
		catch(Exception e)
		{

			// Every exception is wrapped, including the setters' own ValidationException2. The
			// field and record codes they carry are lost and only their message is kept.
			String errorMessage = null;

			if ( e.getMessage() != null ) {
				// Some exceptions have a null message, so toString is used to keep at least the
				// exception type.
				errorMessage = e.getMessage();
			} else {
				errorMessage = e.toString();
			}

			// The message names the field by its id_campo number, not by its name.
			throw new ValidationException2("Error parsing field '" + id_campo + "' in record 'DAFileRegistoB17V07" + "' : " + errorMessage);
		}

	}
	

	/**
	 * Formata um registo B17 e escreve-o em formato fixo no FieldWriter
	 * 
	 * @param sb Onde a linha formatada é adicionada. Se for NULL, ocorre um erro.
	 * @param record Registo com os dados a serem usados
	 */

	public void formatRecord(RegisterWriter sb, B07Data record)
	{
		// formatRecordMapped never reads the map, so null is passed.
		formatRecordMapped(sb, record, null);
	}

	/**
	 * Writes the layout that parseRecordMapped reads: type, twelve 13-position numeric fields,
	 * then the trailer, 172 positions in all. The map argument is not read.
	 */
	public void formatRecordMapped(RegisterWriter sb, B07Data record, Map el)
	{
		// Same numbering as in parseRecordMapped. It appears in the error message.
		int id_campo = 0;

		try
		{

			// Tipo do campo = STRING
			// campo  = tipoRegisto
			// descricao= Tipo do registo (003)

			id_campo = 1;
			// The type is always written as the constant and never taken from the record.
			sb.writeAlphanumeric(getRecordType(), 3);

			// campo  = b622 (013)

			id_campo = 2;
			// The flag is tested directly, because getB622 returns 0 for an unset field and would
			// write a zero.
			if ( record.fields.hasOptionalValue22 ) {
				// The field is unsigned, so the sign is dropped: a stored -42 is written as 42.
				sb.writeNumeric(Math.abs(getB622(record)), 13);
			} else {
				// An unset field still takes its 13 positions, so the following fields keep their
				// offsets.
				sb.writeNumeric("", 13);
			}

			// campo  = b623 (013)

			id_campo = 3;
			if ( record.fields.hasOptionalValue23 ) {
				sb.writeNumeric(Math.abs(getB623(record)), 13);
			} else {
				sb.writeNumeric("", 13);
			}

			// campo  = b624 (013)

			id_campo = 4;
			if ( record.fields.hasOptionalValue24 ) {
				sb.writeNumeric(Math.abs(getB624(record)), 13);
			} else {
				sb.writeNumeric("", 13);
			}

			// campo  = b625 (013)

			id_campo = 5;
			if ( record.fields.hasOptionalValue25 ) {
				sb.writeNumeric(Math.abs(getB625(record)), 13);
			} else {
				sb.writeNumeric("", 13);
			}

			// campo  = b626 (013)

			id_campo = 6;
			if ( record.fields.hasOptionalValue26 ) {
				sb.writeNumeric(Math.abs(getB626(record)), 13);
			} else {
				sb.writeNumeric("", 13);
			}

			// campo  = b627 (013)

			id_campo = 7;
			if ( record.fields.hasOptionalValue27 ) {
				sb.writeNumeric(Math.abs(getB627(record)), 13);
			} else {
				sb.writeNumeric("", 13);
			}

			// campo  = b628 (013)

			id_campo = 8;
			if ( record.fields.hasOptionalValue28 ) {
				sb.writeNumeric(Math.abs(getB628(record)), 13);
			} else {
				sb.writeNumeric("", 13);
			}

			// campo  = b629 (013)

			id_campo = 9;
			if ( record.fields.hasOptionalValue29 ) {
				sb.writeNumeric(Math.abs(getB629(record)), 13);
			} else {
				sb.writeNumeric("", 13);
			}

			// campo  = b630 (013)

			id_campo = 10;
			if ( record.fields.hasOptionalValue30 ) {
				sb.writeNumeric(Math.abs(getB630(record)), 13);
			} else {
				sb.writeNumeric("", 13);
			}

			// campo  = b631 (013)

			id_campo = 11;			
			if ( record.fields.hasOptionalValue31 ) {
				sb.writeNumeric(Math.abs(getB631(record)), 13);
			} else {
				sb.writeNumeric("", 13);
			}

			// campo  = b632 (013)

			id_campo = 12;
			if ( record.fields.hasOptionalValue32 ) {
				sb.writeNumeric(Math.abs(getB632(record)), 13);
			} else {
				sb.writeNumeric("", 13);
			}

			// campo  = b633 (013)

			id_campo = 13;
			if ( record.fields.hasOptionalValue33 ) {
				sb.writeNumeric(Math.abs(getB633(record)), 13);
			} else {
				sb.writeNumeric("", 13);
			}

			// Tipo do campo = STRING
			// campo  = trailer (013)

			id_campo = 14;
			// The trailer fills the last 13 positions so the line reaches its full width.
			sb.writeAlphanumeric(getTrailer(), 13);
		}
		catch(Exception e)
		{
			// Unlike parsing, this uses toString, so the message always includes the exception
			// type.
			throw new ValidationException2("Error constructing string [" + id_campo + "]: " + e.toString());
		}

	}


}

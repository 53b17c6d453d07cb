package unnamed;

import java.util.Map;

/**
 * Parses one fixed-width F04 record into dbean.section2. The layout is a 3-character type, twelve
 * 12-character fields and 25 characters of padding, 175 characters in all. The fields run f139 to
 * f146, then f148 to f151.
 */
public class F04RecordParser
{
    /**
     * A null or empty type is accepted silently, so a record with blank type columns passes. Any
     * other value must equal "F04" exactly, with no trimming, so " F04" is rejected.
     */
    public void checkTipoRegisto(String tipoRegisto) {
    if(tipoRegisto == null || tipoRegisto.length() == 0 )
        return;

    if( tipoRegisto == null || !(tipoRegisto.equals("F04")))
        throw new ValidationException2("tipoRegisto tem valor fixo = F04 diferente do que se tentou atribuir: " + tipoRegisto);

    }
    
    /**
     * A null value stands for a blank field and leaves dbean untouched, so any value set earlier
     * stays. A signed value gets its own message carrying the record and field codes. Any other
     * non-unsigned text gets the generic message. parseF140 to parseF151 follow the same rules.
     */
    public void parseF139(String f139, AnnexF dbean)
    {
    	/**
    	 * Validate f139 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f139 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f139))
    		{
    			if (FieldUtils.isSignedNumber(f139))
    				throw new ValidationException2("F139 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F139");
    			throw new ValidationException2("f139 contém um número inválido:" + f139);
    		}
    		// The field is 12 characters wide, so even 999999999999 is far below Long.MAX_VALUE.
    		long l = Long.parseLong(f139);
    		dbean.section2.setF139(l);
    	}
    }

    public void parseF140(String f140, AnnexF dbean)
    {
    	/**
    	 * Validate f140 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f140 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f140))
    		{
    			if (FieldUtils.isSignedNumber(f140))
    				throw new ValidationException2("F140 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F140");
    			throw new ValidationException2("f140 contém um número inválido:" + f140);
    		}
    		long l = Long.parseLong(f140);
    		dbean.section2.setF140(l);
    	}
    }

    public void parseF141(String f141, AnnexF dbean)
    {
    	/**
    	 * Validate f141 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f141 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f141))
    		{
    			if (FieldUtils.isSignedNumber(f141))
    				throw new ValidationException2("F141 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F141");
    			throw new ValidationException2("f141 contém um número inválido:" + f141);
    		}
    		long l = Long.parseLong(f141);
    		dbean.section2.setF141(l);
    	}
    }

    public void parseF142(String f142, AnnexF dbean)
    {
    	/**
    	 * Validate f142 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f142 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f142))
    		{
    			if (FieldUtils.isSignedNumber(f142))
    				throw new ValidationException2("F142 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F142");
    			throw new ValidationException2("f142 contém um número inválido:" + f142);
    		}
    		long l = Long.parseLong(f142);
    		dbean.section2.setF142(l);
    	}
    }

    public void parseF143(String f143, AnnexF dbean)
    {
    	/**
    	 * Validate f143 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f143 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f143))
    		{
    			if (FieldUtils.isSignedNumber(f143))
    				throw new ValidationException2("F143 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F143");
    			throw new ValidationException2("f143 contém um número inválido:" + f143);
    		}
    		long l = Long.parseLong(f143);
    		dbean.section2.setF143(l);
    	}
    }

    public void parseF144(String f144, AnnexF dbean)
    {
    	/**
    	 * Validate f144 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f144 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f144))
    		{
    			if (FieldUtils.isSignedNumber(f144))
    				throw new ValidationException2("F144 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F144");
    			throw new ValidationException2("f144 contém um número inválido:" + f144);
    		}
    		long l = Long.parseLong(f144);
    		dbean.section2.setF144(l);
    	}
    }

    public void parseF145(String f145, AnnexF dbean)
    {
    	/**
    	 * Validate f145 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f145 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f145))
    		{
    			if (FieldUtils.isSignedNumber(f145))
    				throw new ValidationException2("F145 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F145");
    			throw new ValidationException2("f145 contém um número inválido:" + f145);
    		}
    		long l = Long.parseLong(f145);
    		dbean.section2.setF145(l);
    	}
    }

    public void parseF146(String f146, AnnexF dbean)
    {
    	/**
    	 * Validate f146 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f146 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f146))
    		{
    			if (FieldUtils.isSignedNumber(f146))
    				throw new ValidationException2("F146 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F146");
    			throw new ValidationException2("f146 contém um número inválido:" + f146);
    		}
    		long l = Long.parseLong(f146);
    		dbean.section2.setF146(l);
    	}
    }

    public void parseF148(String f148, AnnexF dbean)
    {
    	/**
    	 * Validate f148 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f148 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f148))
    		{
    			if (FieldUtils.isSignedNumber(f148))
    				throw new ValidationException2("F148 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F148");
    			throw new ValidationException2("f148 contém um número inválido:" + f148);
    		}
    		long l = Long.parseLong(f148);
    		dbean.section2.setF148(l);
    	}
    }

    public void parseF149(String f149, AnnexF dbean)
    {
    	/**
    	 * Validate f149 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f149 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f149))
    		{
    			if (FieldUtils.isSignedNumber(f149))
    				throw new ValidationException2("F149 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F149");
    			throw new ValidationException2("f149 contém um número inválido:" + f149);
    		}
    		long l = Long.parseLong(f149);
    		dbean.section2.setF149(l);
    	}
    }

    public void parseF150(String f150, AnnexF dbean)
    {
    	/**
    	 * Validate f150 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f150 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f150))
    		{
    			if (FieldUtils.isSignedNumber(f150))
    				throw new ValidationException2("F150 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F150");
    			throw new ValidationException2("f150 contém um número inválido:" + f150);
    		}
    		long l = Long.parseLong(f150);
    		dbean.section2.setF150(l);
    	}
    }

    public void parseF151(String f151, AnnexF dbean)
    {
    	/**
    	 * Validate f151 as a long value,  if it is not valid throws a validation exception.
    	 */
    	if (f151 != null)
    	{
    		if (!FieldUtils.isUnsignedNumber(f151))
    		{
    			if (FieldUtils.isSignedNumber(f151))
    				throw new ValidationException2("F151 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF04V06", "F151");
    			throw new ValidationException2("f151 contém um número inválido:" + f151);
    		}
    		long l = Long.parseLong(f151);
    		dbean.section2.setF151(l);
    	}
    }


    /**
     * Fields are read strictly in column order. Each readFixed consumes its width, so changing a
     * width or reordering a step shifts every later field. lastIndex is 1 for the type, 2 for f139
     * and so on up to 14 for the padding. That is one more than the numbered labels, and it is the
     * number the error message reports.
     */
    public void parseRecord(FixedLengthReader reader, AnnexF dbean, Map fileData) {
    int lastIndex=0;
    try {

	// a) Tipo de Registo
        lastIndex++;
        String tipoRegisto;
        tipoRegisto = reader.readFixed(3);
        if(!FieldUtils.isEmpty(tipoRegisto)) {
            checkTipoRegisto(tipoRegisto);
        } else {
            checkTipoRegisto(null);
        }

	// 1) f139
        lastIndex++;
        String f139;
        f139 = reader.readFixed(12);
        // A field of spaces is passed on as null, so a blank amount leaves the bean unchanged
        // rather than failing.
        if(!StringUtils.isBlank(f139))
            parseF139(f139, dbean);
        else
            parseF139(null, dbean);

	// 2) f140
        lastIndex++;
        String f140;
        f140 = reader.readFixed(12);
        if(!StringUtils.isBlank(f140))
            parseF140(f140, dbean);
        else
            parseF140(null, dbean);

	// 3) f141
        lastIndex++;
        String f141;
        f141 = reader.readFixed(12);
        if(!StringUtils.isBlank(f141))
            parseF141(f141, dbean);
        else
            parseF141(null, dbean);

	// 4) f142
        lastIndex++;
        String f142;
        f142 = reader.readFixed(12);
        if(!StringUtils.isBlank(f142))
            parseF142(f142, dbean);
        else
            parseF142(null, dbean);

	// 5) f143
        lastIndex++;
        String f143;
        f143 = reader.readFixed(12);
        if(!StringUtils.isBlank(f143))
            parseF143(f143, dbean);
        else
            parseF143(null, dbean);

	// 6) f144
        lastIndex++;
        String f144;
        f144 = reader.readFixed(12);
        if(!StringUtils.isBlank(f144))
            parseF144(f144, dbean);
        else
            parseF144(null, dbean);

	// 7) f145
        lastIndex++;
        String f145;
        f145 = reader.readFixed(12);
        if(!StringUtils.isBlank(f145))
            parseF145(f145, dbean);
        else
            parseF145(null, dbean);

	// 8) f146
        lastIndex++;
        String f146;
        f146 = reader.readFixed(12);
        if(!StringUtils.isBlank(f146))
            parseF146(f146, dbean);
        else
            parseF146(null, dbean);

	// 9) f148
        lastIndex++;
        String f148;
        f148 = reader.readFixed(12);
        if(!StringUtils.isBlank(f148))
            parseF148(f148, dbean);
        else
            parseF148(null, dbean);

	// 10) f149
        lastIndex++;
        String f149;
        f149 = reader.readFixed(12);
        if(!StringUtils.isBlank(f149))
            parseF149(f149, dbean);
        else
            parseF149(null, dbean);

	// 11) f150
        lastIndex++;
        String f150;
        f150 = reader.readFixed(12);
        if(!StringUtils.isBlank(f150))
            parseF150(f150, dbean);
        else
            parseF150(null, dbean);

	// 12) f151
        lastIndex++;
        String f151;
        f151 = reader.readFixed(12);
        if(!StringUtils.isBlank(f151))
            parseF151(f151, dbean);
        else
            parseF151(null, dbean);

	// 13) padding
        lastIndex++;
        // The padding is read and discarded so the reader ends exactly at the end of the
        // 175-character record.
        reader.readFixed(25);

    } catch (Exception e) {
        // Every exception is rethrown here, including the ValidationException2 raised by the
        // parseF methods. Only its message text, or toString when there is no message, is carried
        // into the new exception. The record and field codes given to the inner exception are not
        // passed on.
        String erro =e.getMessage()!=null?e.getMessage() : e.toString();
        throw new ValidationException2("Error parsing field '" + lastIndex + "' in record 'DAFileRegistoF04V06' : "  + erro);
    }

    }


}

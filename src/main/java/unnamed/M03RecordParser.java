/*
 * Parses one fixed-width M03 record into AnnexMData and fileData. parseRecord reads 3 characters
 * of record type, 1 of tipoAnexoM and fourteen 12-character amounts M14 to M27, 172 characters in
 * all, handing each to a validating setter. Blank fields are passed on as null, which every setter
 * treats as nothing to store. M14 to M19 go to groupOne, M20 to M27 to groupTwo, and tipoAnexoM is
 * kept in fileData. Any failure while reading is rethrown with the 1-based position of the field
 * being read.
 */
package unnamed;

import java.util.Map;

public class M03RecordParser {
	
	/**
	 * Accepts null or an empty string without checking; any other value must equal "M03" exactly,
	 * so trailing spaces or lower case fail.
	 */
	public void checkTipoRegisto (String value) {
	    String tipoRegisto = value;
	    if ((tipoRegisto != null) && (tipoRegisto.length() != 0))
	      {
	        if ((tipoRegisto == null) || (!tipoRegisto.equals("M03")))
	        {
	          throw new RecordParseException(new StringBuffer().append("tipoRegisto tem valor fixo = M03 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
	        }
	      }
	  }
	  
	  /**
	   * Returns at once on null, leaving any tipoAnexoM already in fileData unchanged. Otherwise
	   * the value is parsed as a byte and its decimal form must occur in "1,2,3": "2" passes, "0"
	   * or "4" fail with the range error, a non-digit such as "X" fails in Byte.parseByte, and a
	   * longer input such as "02" passes as 2. The original string, not the parsed byte, is
	   * stored.
	   */
	  public void storeTipoAnexoM(String value, Map fileData)
	  {
	    String tipoAnexoM = value;
	    if (tipoAnexoM == null)
	    {
	      return;
	    }
	    if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(tipoAnexoM))) == -1)
	    {
	      throw new RecordParseException(new StringBuffer().append("tipoAnexoM contém um valor diferente dos possíveis (1,2,3):").append(Byte.parseByte(tipoAnexoM)).toString());
	    }
	    // Checked after validation, so an out-of-range value fails with the range error even when
	    // fileData is null.
	    if (fileData == null) {
	      throw new RuntimeException("fileData is null!!");
	    }
	    fileData.put("tipoAnexoM", tipoAnexoM);
	  }
	  
	  /**
	   * Null skips the field and leaves groupOne untouched. A value that isUnsignedNumber rejects
	   * fails with the M14 sign message, carrying record and field codes, when hasSign sees a
	   * sign, and with a generic message otherwise; a valid one such as "000000001250" is stored
	   * as 1250.
	   */
	  public void setM14(String value, AnnexMData anexoM)
	  {
	    String m14 = value;
	    if (m14 != null)
	    {
	      if (!FieldUtils.isUnsignedNumber(m14)) { 	  
	    	  if (FieldUtils.hasSign(m14)) {
	  	        throw new RecordParseException("M14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M14");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m14 contém um número inválido:").append(m14).toString());
	      }
	      // A 12-digit field from parseRecord is at most 999999999999, well within the range of
	      // long.
	      long m14_long = Long.parseLong(m14);
	     
	      anexoM.groupOne.setM14(m14_long);
	    }
	  }
	  
	  /**
	   * Same rules as setM14; setM15 to setM19 all store into groupOne.
	   */
	  public void setM15(String value, AnnexMData anexoM)
	  {
	    String m15 = value;
	    if (m15 != null)
	    {
	      if (!FieldUtils.isUnsignedNumber(m15)) { 	  
	    	  if (FieldUtils.hasSign(m15)) {
	  	        throw new RecordParseException("M15 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M15");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m15 contém um número inválido:").append(m15).toString());
	      }
	      long m15_long = Long.parseLong(m15);
	  	      
	      anexoM.groupOne.setM15(m15_long);	
	    }
	  }
	  
	  public void setM16(String value, AnnexMData anexoM)
	  {
	    String m16 = value;
	    if (m16 != null)
	    {
	      if (!FieldUtils.isUnsignedNumber(m16)) { 	  
	    	  if (FieldUtils.hasSign(m16)) {
	  	        throw new RecordParseException("M16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M16");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m16 contém um número inválido:").append(m16).toString());
	      }
	      long m16_long = Long.parseLong(m16);
	  	      
	      anexoM.groupOne.setM16(m16_long);	
	    }
	  }
	  
	  public void setM17(String value, AnnexMData anexoM)
	  {
	    String m17 = value;
	    if (m17 != null)
	    {
		  if (!FieldUtils.isUnsignedNumber(m17)) { 	  
	    	  if (FieldUtils.hasSign(m17)) {
	  	        throw new RecordParseException("M17 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M17");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m17 contém um número inválido:").append(m17).toString());
	      }
	      long m17_long = Long.parseLong(m17);
	  	      
	      anexoM.groupOne.setM17(m17_long);	
	    }
	  }
	  
	  public void setM18(String value, AnnexMData anexoM)
	  {
	    String m18 = value;
	    if (m18 != null)
	    {
		  if (!FieldUtils.isUnsignedNumber(m18)) { 	  
	    	  if (FieldUtils.hasSign(m18)) {
	  	        throw new RecordParseException("M18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M18");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m18 contém um número inválido:").append(m18).toString());
	      }
	      long m18_long = Long.parseLong(m18);
	  	      
	      anexoM.groupOne.setM18(m18_long);	
	    }
	  }
	  
	  public void setM19(String value, AnnexMData anexoM)
	  {
	    String m19 = value;
	    if (m19 != null)
	    {
		  if (!FieldUtils.isUnsignedNumber(m19)) { 	  
	    	  if (FieldUtils.hasSign(m19)) {
	  	        throw new RecordParseException("M19 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M19");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m19 contém um número inválido:").append(m19).toString());
	      }
	      long m19_long = Long.parseLong(m19);
	  	      
	      anexoM.groupOne.setM19(m19_long);	
	    }
	  }
	  
	  /**
	   * Same rules as setM14, but setM20 to setM27 store into groupTwo.
	   */
	  public void setM20(String value, AnnexMData anexoM)
	  {
	    String m20 = value;
	    if (m20 != null)
	    {
		  if (!FieldUtils.isUnsignedNumber(m20)) { 	  
	    	  if (FieldUtils.hasSign(m20)) {
	  	        throw new RecordParseException("M20 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M20");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m20 contém um número inválido:").append(m20).toString());
	      }
	      long m20_long = Long.parseLong(m20);
	  	      
	      anexoM.groupTwo.setM20(m20_long);	
	    }
	  }
	  
	  public void setM21(String value, AnnexMData anexoM)
	  {
	    String m21 = value;
	    if (m21 != null)
	    {
		  if (!FieldUtils.isUnsignedNumber(m21)) { 	  
	    	  if (FieldUtils.hasSign(m21)) {
	  	        throw new RecordParseException("M21 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M21");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m21 contém um número inválido:").append(m21).toString());
	      }
	      long m21_long = Long.parseLong(m21);
	  	      
	      anexoM.groupTwo.setM21(m21_long);	
	    }
	  }
	  
	  public void setM22(String value, AnnexMData anexoM)
	  {
	    String m22 = value;
	    if (m22 != null)
	    {
		  if (!FieldUtils.isUnsignedNumber(m22)) { 	  
	    	  if (FieldUtils.hasSign(m22)) {
	  	        throw new RecordParseException("M22 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M22");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m22 contém um número inválido:").append(m22).toString());
	      }
	      long m22_long = Long.parseLong(m22);
	  	      
	      anexoM.groupTwo.setM22(m22_long);	
	    }
	  }
	  
	  public void setM23(String value, AnnexMData anexoM)
	  {
	    String m23 = value;
	    if (m23 != null)
	    {
		  if (!FieldUtils.isUnsignedNumber(m23)) { 	  
	    	  if (FieldUtils.hasSign(m23)) {
	  	        throw new RecordParseException("M23 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M23");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m23 contém um número inválido:").append(m23).toString());
	      }
	      long m23_long = Long.parseLong(m23);
	  	      
	      anexoM.groupTwo.setM23(m23_long);	
	    }
	  }
	  
	  public void setM24(String value, AnnexMData anexoM)
	  {
	    String m24 = value;
	    if (m24 != null)
	    {
		  if (!FieldUtils.isUnsignedNumber(m24)) { 	  
	    	  if (FieldUtils.hasSign(m24)) {
	  	        throw new RecordParseException("M24 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M24");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m24 contém um número inválido:").append(m24).toString());
	      }
	      long m24_long = Long.parseLong(m24);
	  	      
	      anexoM.groupTwo.setM24(m24_long);	
	    }
	  }
	  
	  public void setM25(String value, AnnexMData anexoM)
	  {
	    String m25 = value;
	    if (m25 != null)
	    {
		  if (!FieldUtils.isUnsignedNumber(m25)) { 	  
	    	  if (FieldUtils.hasSign(m25)) {
	  	        throw new RecordParseException("M25 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M25");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m25 contém um número inválido:").append(m25).toString());
	      }
	      long m25_long = Long.parseLong(m25);
	  	      
	      anexoM.groupTwo.setM25(m25_long);	
	    }
	  }
	  
	  public void setM26(String value, AnnexMData anexoM)
	  {
	    String m26 = value;
	    if (m26 != null)
	    {
		  if (!FieldUtils.isUnsignedNumber(m26)) { 	  
	    	  if (FieldUtils.hasSign(m26)) {
	  	        throw new RecordParseException("M26 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M26");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m26 contém um número inválido:").append(m26).toString());
	      }
	      long m26_long = Long.parseLong(m26);
	  	      
	      anexoM.groupTwo.setM26(m26_long);	
	    }
	  }
	  
	  public void setM27(String value, AnnexMData anexoM)
	  {
	    String m27 = value;
	    if (m27 != null)
	    {
		  if (!FieldUtils.isUnsignedNumber(m27)) { 	  
	    	  if (FieldUtils.hasSign(m27)) {
	  	        throw new RecordParseException("M27 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V05", 
	  	          "M27");
	  	      }
	  	      throw new RecordParseException(new StringBuffer().append("m27 contém um número inválido:").append(m27).toString());
	      }
	      long m27_long = Long.parseLong(m27);
	  	      
	      anexoM.groupTwo.setM27(m27_long);	
	    }
	  }

	
	  /**
	   * Reads fields strictly left to right, each readFixed call consuming its width from the
	   * reader, so changing a width or the order shifts every field after it. currentField is
	   * raised before each read, giving the 1-based position named in the error: a bad M15 value
	   * is reported as field 4.
	   */
	  public void parseRecord(FixedLengthReader in, AnnexMData anexoM, Map fileData)
	  {
	    FixedLengthReader fr = in;
	    
	    int currentField = 0;
	    try
	    {
	      currentField++;
	      String tipoRegisto = fr.readFixed(3);
	      // A blank record type is passed as null, which checkTipoRegisto accepts, so an all-space
	      // type does not fail.
	      if (!FieldUtils.isBlank(tipoRegisto)) {
	        checkTipoRegisto(tipoRegisto);
	      }
	      else {
	        checkTipoRegisto(null);
	      }

	      currentField++;
	      String tipoAnexoM = fr.readFixed(1);
	      // A blank tipoAnexoM is passed as null and so is not stored.
	      if (!FieldUtils.isBlank(tipoAnexoM)) {
	        storeTipoAnexoM(tipoAnexoM, fileData);
	      }
	      else {
	        storeTipoAnexoM(null, fileData);
	      }

	      currentField++;
	      String m14 = fr.readFixed(12);
	      // Each amount follows the same pattern: a blank field becomes null and the setter stores
	      // nothing.
	      if (!StringUtils.isBlank(m14)) {
	        setM14(m14, anexoM);
	      }
	      else {
	        setM14(null, anexoM);
	      }

	      currentField++;
	      String m15 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m15)) {
	        setM15(m15, anexoM);
	      }
	      else {
	        setM15(null, anexoM);
	      }

	      currentField++;
	      String m16 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m16)) {
	        setM16(m16, anexoM);
	      }
	      else {
	        setM16(null, anexoM);
	      }

	      currentField++;
	      String m17 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m17)) {
	        setM17(m17, anexoM);
	      }
	      else {
	        setM17(null, anexoM);
	      }
	      
	      currentField++;
	      String m18 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m18)) {
	        setM18(m18, anexoM);
	      }
	      else {
	        setM18(null, anexoM);
	      }
	      
	      currentField++;
	      String m19 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m19)) {
	        setM19(m19, anexoM);
	      }
	      else {
	        setM19(null, anexoM);
	      }
	      
	      // From M20 onward the setters fill groupTwo instead of groupOne.
	      currentField++;
	      String m20 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m20)) {
	        setM20(m20, anexoM);
	      }
	      else {
	        setM20(null, anexoM);
	      }
	      
	      currentField++;
	      String m21 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m21)) {
	        setM21(m21, anexoM);
	      }
	      else {
	        setM21(null, anexoM);
	      }
	      
	      currentField++;
	      String m22 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m22)) {
	        setM22(m22, anexoM);
	      }
	      else {
	        setM22(null, anexoM);
	      }
	      
	      currentField++;
	      String m23 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m23)) {
	        setM23(m23, anexoM);
	      }
	      else {
	        setM23(null, anexoM);
	      }
	      
	      currentField++;
	      String m24 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m24)) {
	        setM24(m24, anexoM);
	      }
	      else {
	        setM24(null, anexoM);
	      }
	      
	      currentField++;
	      String m25 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m25)) {
	        setM25(m25, anexoM);
	      }
	      else {
	        setM25(null, anexoM);
	      }
	      
	      currentField++;
	      String m26 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m26)) {
	        setM26(m26, anexoM);
	      }
	      else {
	        setM26(null, anexoM);
	      }
	      
	      currentField++;
	      String m27 = fr.readFixed(12);
	      if (!StringUtils.isBlank(m27)) {
	        setM27(m27, anexoM);
	      }
	      else {
	        setM27(null, anexoM);
	      }
	    }
	    catch (Exception e)
	    {
	      // Falls back to toString when the exception has no message, so e.g. a
	      // NullPointerException still yields readable text. Any exception from the setters, their
	      // own RecordParseException included, is wrapped here, and only its message text goes
	      // into the new exception.
	      String exMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
	      throw new RecordParseException(new StringBuffer().append("Error parsing field '").append(currentField).append("' in record 'DAFileRegistoM03V05' : ").append(exMessage).toString());
	    }
	      
	  }

}

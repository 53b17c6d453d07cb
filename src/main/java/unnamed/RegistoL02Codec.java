/*
 * Converts record type L02 between a fixed-width line and fourteen numeric values, L01 to L14,
 * held in section1 of an AnexoLContainer. parseRegisto reads a 3-character type code and then each
 * field in column order, passing each to a setter that validates and stores it. formatRegisto
 * writes the same widths back, reading values through the getters. Each value is paired with a
 * hasLnn flag, which picks between the value and 0 on read and between a number and an empty field
 * on write.
 */
package unnamed;

import java.util.Map;

public class RegistoL02Codec
{
  /**
   * The only code setTipoRegisto accepts besides blank input.
   */
  public String getTipoRegisto()
  {
    return "L02";
  }
  
  /**
   * Returns 0 when hasL01 is false, so a 0 result cannot tell an absent value from a stored zero.
   * formatRegisto checks the flag itself before calling.
   */
  public long getCampo2(AnexoLContainer container)
  {
    if (container.section1.hasL01)
    {
      return container.section1.getL01();
    }
    return 0L;
  }
  
  public long getCampo3(AnexoLContainer container)
  {
    if (container.section1.hasL02)
    {
      return container.section1.getL02();
    }
    return 0L;
  }
  
  public long getCampo4(AnexoLContainer container)
  {
    if (container.section1.hasL03)
    {
      return container.section1.getL03();
    }
    return 0L;
  }
  
  public long getCampo5(AnexoLContainer container)
  {
    if (container.section1.hasL04)
    {
      return container.section1.getL04();
    }
    return 0L;
  }
  
  public long getCampo6(AnexoLContainer container)
  {
    if (container.section1.hasL05)
    {
      return container.section1.getL05();
    }
    return 0L;
  }
  
  public long getCampo7(AnexoLContainer container)
  {
    if (container.section1.hasL06)
    {
      return container.section1.getL06();
    }
    return 0L;
  }
  
  public long getCampo8(AnexoLContainer container)
  {
    if (container.section1.hasL07)
    {
      return container.section1.getL07();
    }
    return 0L;
  }
  
  public long getCampo9(AnexoLContainer container)
  {
    if (container.section1.hasL08)
    {
      return container.section1.getL08();
    }
    return 0L;
  }
  
  /**
   * This getter reads L09, while getCampo10 below reads L10. formatRegisto calls getCampo11 for
   * the ninth value and getCampo10 for the tenth, so output runs L09 then L10.
   */
  public long getCampo11(AnexoLContainer container)
  {
    if (container.section1.hasL09)
    {
      return container.section1.getL09();
    }
    return 0L;
  }
  
  public long getCampo10(AnexoLContainer container)
  {
    if (container.section1.hasL10)
    {
      return container.section1.getL10();
    }
    return 0L;
  }
  
  public long getCampo12(AnexoLContainer container)
  {
    if (container.section1.hasL11)
    {
      return container.section1.getL11();
    }
    return 0L;
  }
  
  public long getCampo13(AnexoLContainer container)
  {
    if (container.section1.hasL12)
    {
      return container.section1.getL12();
    }
    return 0L;
  }
  
  public long getCampo14(AnexoLContainer container)
  {
    if (container.section1.hasL13) {
      return container.section1.getL13();
    }
    return 0L;
  }
  
  public long getCampo15(AnexoLContainer container)
  {
    if (container.section1.hasL14) {
      return container.section1.getL14();
    }
    return 0L;
  }
  
  /**
   * Null or empty input is accepted without effect; parseRegisto passes null for a blank type
   * field. "L02" is accepted, and any other text, e.g. "L03", throws ValidationException2.
   */
  public void setTipoRegisto(String s)
  {
    if ((s == null) || 
      (s.length() == 0)) {
      return;
    }
    if ((s != null) && 
      (s.equals("L02"))) {
      return;
    }
    throw new ValidationException2(new StringBuffer().append("tipoRegisto tem valor fixo = L02 diferente do que se tentou atribuir: ").append(s).toString());
  }
  
  /**
   * Null leaves L01 and hasL01 as they were, so a blank field keeps whatever the container already
   * held. Text passing the unsigned check is parsed to a long, e.g. a field 000000001234 that
   * passes gives 1234. Text passing only the signed check gets an error tagged with the record
   * name and field code; anything else gets the generic invalid-number error.
   */
  public void setCampo2(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL01(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L01");
        }
        throw new ValidationException2(new StringBuffer().append("l01 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  public void setCampo3(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL02(l);
      }
      else
      {
        // The signed check runs only after the unsigned one fails, so a number carrying a sign
        // gets the more specific message.
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L02");
        }
        throw new ValidationException2(new StringBuffer().append("l02 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  public void setCampo4(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL03(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L03");
        }
        throw new ValidationException2(new StringBuffer().append("l03 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  public void setCampo5(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL04(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L04");
        }
        throw new ValidationException2(new StringBuffer().append("l04 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  public void setCampo6(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL05(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L05");
        }
        throw new ValidationException2(new StringBuffer().append("l05 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  public void setCampo7(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL06(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L06");
        }
        throw new ValidationException2(new StringBuffer().append("l06 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  public void setCampo8(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL07(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L07");
        }
        throw new ValidationException2(new StringBuffer().append("l07 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  public void setCampo9(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL08(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L08");
        }
        throw new ValidationException2(new StringBuffer().append("l08 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  /**
   * Stores into L09. parseRegisto hands it the tenth field read, which follows L08.
   */
  public void setCampo10(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL09(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L09");
        }
        throw new ValidationException2(new StringBuffer().append("l09 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  /**
   * Stores into L10, from the eleventh field of the line.
   */
  public void setCampo11(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL10(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L10");
        }
        throw new ValidationException2(new StringBuffer().append("l10 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  public void setCampo12(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL11(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L11");
        }
        throw new ValidationException2(new StringBuffer().append("l11 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  public void setCampo13(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL12(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L12");
        }
        throw new ValidationException2(new StringBuffer().append("l12 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  /**
   * Receives the 13-character field, the only one on this record wider than 12.
   */
  public void setCampo14(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL13(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L13");
        }
        throw new ValidationException2(new StringBuffer().append("l13 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  /**
   * Stores the last field, L14, read from a 12-character slot after the wider L13.
   */
  public void setCampo15(String s, AnexoLContainer container)
  {
    if (s != null)
    {
      if (NumberChecks.isUnsignedNumber(s))
      {
        long l = Long.parseLong(s);
        
        container.section1.setL14(l);
      }
      else
      {
        if (NumberChecks.isSignedNumber(s)) {
          throw new ValidationException2("L14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL02V07", "L14");
        }
        throw new ValidationException2(new StringBuffer().append("l14 contém um número inválido:").append(s).toString());
      }
    }
  }
  
  /**
   * Fields are read in column order, one readFixed call per field with its width: 3 for the type,
   * twelve of 12, one of 13 and a last of 12, 172 characters in all. The counter i names the field
   * in progress when an error occurs, counting the type code as field 1, so field 5 means L04.
   */
  public void parseRegisto(FixedLengthReader fixedlengthreader, AnexoLContainer container, Map map)
  {
    int i = 0;
    // Any Exception raised in this block, including a NumberFormatException from parsing, is
    // rethrown below with the field counter.
    try
    {
      i++;
      String s = fixedlengthreader.readFixed(3);
      // The type code is blank-tested with NumberChecks and the numeric fields with TextChecks.
      // Either way a blank field is passed on as null, which the setters treat as no value.
      if (!NumberChecks.isBlank(s)) {
        setTipoRegisto(s);
      } else {
        setTipoRegisto((String)null);
      }
      i++;
      // Field 2 carries L01; from here each setCampo n stores L(n-1).
      String s1 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s1)) {
        setCampo2(s1, container);
      } else {
        setCampo2(null, container);
      }
      i++;
      // Every remaining field follows the same pattern: blank becomes null, otherwise the raw text
      // goes to its setter, where validation may throw.
      String s2 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s2)) {
        setCampo3(s2, container);
      } else {
        setCampo3(null, container);
      }
      i++;
      String s3 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s3)) {
        setCampo4(s3, container);
      } else {
        setCampo4(null, container);
      }
      i++;
      String s4 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s4)) {
        setCampo5(s4, container);
      } else {
        setCampo5(null, container);
      }
      i++;
      String s5 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s5)) {
        setCampo6(s5, container);
      } else {
        setCampo6(null, container);
      }
      i++;
      String s6 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s6)) {
        setCampo7(s6, container);
      } else {
        setCampo7(null, container);
      }
      i++;
      String s7 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s7)) {
        setCampo8(s7, container);
      } else {
        setCampo8(null, container);
      }
      i++;
      String s8 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s8)) {
        setCampo9(s8, container);
      } else {
        setCampo9(null, container);
      }
      i++;
      String s9 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s9)) {
        setCampo10(s9, container);
      } else {
        setCampo10(null, container);
      }
      i++;
      String s10 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s10)) {
        setCampo11(s10, container);
      } else {
        setCampo11(null, container);
      }
      i++;
      String s11 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s11)) {
        setCampo12(s11, container);
      } else {
        setCampo12(null, container);
      }
      i++;
      String s12 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s12)) {
        setCampo13(s12, container);
      } else {
        setCampo13(null, container);
      }
      i++;
      // The one 13-character field; changing this width shifts where L14 is read.
      String s13 = fixedlengthreader.readFixed(13);
      if (!TextChecks.isBlank(s13)) {
        setCampo14(s13, container);
      } else {
        setCampo14(null, container);
      }
      i++;
      String s14 = fixedlengthreader.readFixed(12);
      if (!TextChecks.isBlank(s14)) {
        setCampo15(s14, container);
      } else {
        setCampo15(null, container);
      }
    }
    catch (Exception exception)
    {
      // getMessage can return null, so toString is used then to keep some description of the
      // cause.
      String s15 = exception.getMessage() != null ? exception.getMessage() : exception.toString();
      // Example: a bad L04 value yields "Error parsing field '5' in record ..." followed by the
      // inner message.
      throw new ValidationException2(new StringBuffer().append("Error parsing field '").append(i).append("' in record 'DAFileRegistoL02V07' : ").append(s15).toString());
    }
  }
  
  /**
   * Writes the type code and then each field with the same widths parseRegisto reads. An unset
   * field is still written with its full width argument, so later columns keep their positions.
   */
  public void formatRegisto(RegisterWriter registerwriter, AnexoLContainer container, Map map)
  {
    int i = 0;
    try
    {
      i++;
      registerwriter.writeAlphanumeric(getTipoRegisto(), 3);
      i++;
      if (container.section1.hasL01) {
        // Math.abs drops any sign, matching the unsigned rule the setters enforce; a stored -50 is
        // written as 50.
        registerwriter.writeNumeric(Math.abs(getCampo2(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
      i++;
      if (container.section1.hasL02) {
        registerwriter.writeNumeric(Math.abs(getCampo3(container)), 12);
      } else {
        // An empty string at width 12 stands for an unset L02; the getter's 0 is never written for
        // it.
        registerwriter.writeNumeric("", 12);
      }
      i++;
      if (container.section1.hasL03) {
        registerwriter.writeNumeric(Math.abs(getCampo4(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
      i++;
      if (container.section1.hasL04) {
        registerwriter.writeNumeric(Math.abs(getCampo5(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
      i++;
      if (container.section1.hasL05) {
        registerwriter.writeNumeric(Math.abs(getCampo6(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
      i++;
      if (container.section1.hasL06) {
        registerwriter.writeNumeric(Math.abs(getCampo7(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
      i++;
      if (container.section1.hasL07) {
        registerwriter.writeNumeric(Math.abs(getCampo8(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
      i++;
      if (container.section1.hasL08) {
        registerwriter.writeNumeric(Math.abs(getCampo9(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
      i++;
      // The ninth value comes from getCampo11, which reads L09.
      if (container.section1.hasL09) {
        registerwriter.writeNumeric(Math.abs(getCampo11(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
      i++;
      if (container.section1.hasL10) {
        registerwriter.writeNumeric(Math.abs(getCampo10(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
      i++;
      if (container.section1.hasL11) {
        registerwriter.writeNumeric(Math.abs(getCampo12(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
      i++;
      if (container.section1.hasL12) {
        registerwriter.writeNumeric(Math.abs(getCampo13(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
      i++;
      if (container.section1.hasL13) {
        // Width 13 matches what parseRegisto reads for L13.
        registerwriter.writeNumeric(Math.abs(getCampo14(container)), 13);
      } else {
        registerwriter.writeNumeric("", 13);
      }
      i++;
      if (container.section1.hasL14) {
        registerwriter.writeNumeric(Math.abs(getCampo15(container)), 12);
      } else {
        registerwriter.writeNumeric("", 12);
      }
    }
    catch (Exception exception)
    {
      // Unlike parsing, this always uses the exception's toString, and the counter appears in
      // brackets, e.g. [3] for L02.
      throw new ValidationException2(new StringBuffer().append("Error constructing string [").append(i).append("]: ").append(exception.toString()).toString());
    }
  }
}

/*
 * Converts one fixed-width B14 record to and from the expense amounts held in B07Data.section03A.
 * Parsing reads each slice in order through FixedLengthReader and hands non-blank text to the
 * matching setB5xx method, which checks that it is an unsigned number before storing it as a long;
 * a blank slice reaches the setter as null and leaves the stored value alone. Writing walks the
 * same fields in the same order and widths, emitting a value only when its has-flag is set, so a
 * written record lines up field for field with what the parser reads. Both directions count fields
 * in offset so that a failure is reported by its 1-based position.
 */
package unnamed;

import java.util.Map;

/**
 * Codec for the DAFileRegistoB14V07 record over B07Data.section03A. Reading and writing share one
 * 172-character layout: type 3, B511 13, B512 12, B513 12, B514 13, B515 to B522 12 each, filler
 * 23. That is 3 + 13 + 12 + 12 + 13 + 8×12 + 23 = 172.
 */
public class B14RecordCodec
{
 /**
  * The fixed three-character tag that writeRecord emits first and the only non-blank value
  * validateTipoRegisto accepts when parsing.
  */
 public String getRecordType()
 {
  return "B14";
 }

 /**
  * Each getB5xx returns the stored amount only while its has-flag is true and 0 otherwise, so a
  * caller cannot tell an unset field from a stored 0; writeRecord checks the same flag before
  * calling, so from there the zero path is not reached.
  */
 public long getB511(B07Data v)
 {
  if (v.section03A.hasInterestExpense) return v.section03A.getB511();
  return 0;
 }

 public long getB512(B07Data v)
 {
  if (v.section03A.hasFeeExpenseAmortized) return v.section03A.getB512();
  return 0;
 }

 public long getB513(B07Data v)
 {
  if (v.section03A.hasOtherFeeExpense) return v.section03A.getB513();
  return 0;
 }

 public long getB514(B07Data v)
 {
  if (v.section03A.hasFinancialLosses) return v.section03A.getB514();
  return 0;
 }

 public long getB515(B07Data v)
 {
  if (v.section03A.hasPersonnelCosts) return v.section03A.getB515();
  return 0;
 }

 public long getB516(B07Data v)
 {
  if (v.section03A.hasAdminCosts) return v.section03A.getB516();
  return 0;
 }

 public long getB517(B07Data v)
 {
  if (v.section03A.hasOtherExpenses) return v.section03A.getB517();
  return 0;
 }

 public long getB518(B07Data v)
 {
  if (v.section03A.hasDeferredTaxExpense) return v.section03A.getB518();
  return 0;
 }

 public long getB519(B07Data v)
 {
  if (v.section03A.hasOtherTaxes) return v.section03A.getB519();
  return 0;
 }

 public long getB520(B07Data v)
 {
  if (v.section03A.hasImpairmentLosses) return v.section03A.getB520();
  return 0;
 }

 public long getB521(B07Data v)
 {
  if (v.section03A.hasAmortization) return v.section03A.getB521();
  return 0;
 }

 /**
  * Last getter in record order; the order of the record comes from writeRecord's call sequence,
  * not from these methods.
  */
 public long getB522(B07Data v)
 {
  if (v.section03A.hasProvisions) return v.section03A.getB522();
  return 0;
 }

 /**
  * Supplies the filler that closes the record; its width must stay equal to the 23 characters
  * parseRecord skips, or records written here would no longer line up with the parser.
  */
 public String getTrailer()
 {
  return FieldUtils.padField(null, 23);
 }

 /**
  * A null or empty tag passes without error, so a record with a blank type slice is accepted; any
  * other text must be exactly B14, with no trimming or case folding, or a ValidationException2 is
  * thrown.
  */
 public void validateTipoRegisto(String s)
 {
  if (s == null || s.length() == 0) return;
  if (s != null && s.equals("B14"))
  {
   return;
  }
  throw new ValidationException2("tipoRegisto tem valor fixo = B14 diferente do que se tentou atribuir: " + s);
 }

 /**
  * Null means the slice was blank: the method returns before touching v, so whatever section03A
  * already held for B511 stays. Text that fails the unsigned check is split into two errors: a
  * value FieldUtils.isSignedNumber accepts, such as -42, gets the sign message naming record and
  * field, and anything else, such as 12a4, gets the generic invalid-number message.
  */
 public void setB511(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B511 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B511");
   }
   else
   {
    throw new ValidationException2("b511 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  // A full 13-digit slice is at most 9999999999999, well below Long.MAX_VALUE, so parsing fits in
  // a long; leading zeros drop out, 0000000001500 giving 1500.
  long i = Long.parseLong(s);
  v.section03A.setB511(i);



 }

 /**
  * Same checks as setB511, applied to a 12-character slice; only the field name in the messages
  * and the target setter differ.
  */
 public void setB512(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B512 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B512");
   }
   else
   {
    throw new ValidationException2("b512 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section03A.setB512(i);



 }

 public void setB513(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B513 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B513");
   }
   else
   {
    throw new ValidationException2("b513 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section03A.setB513(i);



 }

 /**
  * Like B511, this field takes a 13-character slice in parseRecord; the other numeric fields take
  * 12.
  */
 public void setB514(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B514 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B514");
   }
   else
   {
    throw new ValidationException2("b514 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section03A.setB514(i);



 }

 public void setB515(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B515 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B515");
   }
   else
   {
    throw new ValidationException2("b515 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section03A.setB515(i);



 }

 public void setB516(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B516 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B516");
   }
   else
   {
    throw new ValidationException2("b516 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section03A.setB516(i);



 }

 public void setB517(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B517 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B517");
   }
   else
   {
    throw new ValidationException2("b517 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section03A.setB517(i);



 }

 public void setB518(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B518 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B518");
   }
   else
   {
    throw new ValidationException2("b518 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section03A.setB518(i);



 }

 public void setB519(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B519 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B519");
   }
   else
   {
    throw new ValidationException2("b519 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section03A.setB519(i);



 }

 public void setB520(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B520 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B520");
   }
   else
   {
    throw new ValidationException2("b520 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section03A.setB520(i);



 }

 public void setB521(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B521 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B521");
   }
   else
   {
    throw new ValidationException2("b521 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section03A.setB521(i);



 }

 /**
  * Last numeric setter; parseRecord's call order, not these names, decides which slice reaches
  * which field.
  */
 public void setB522(String s, B07Data v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("B522 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB14V07", "B522");
   }
   else
   {
    throw new ValidationException2("b522 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section03A.setB522(i);



 }

 /**
  * Convenience form that passes no offset map.
  */
 public void parseRecord(FixedLengthReader f, B07Data v)
 {
  parseRecord(f, v, null); 
 }
 
 /**
  * Reads one record from the reader's current position; each readFixed consumes exactly its width,
  * so changing any width or the order of these blocks shifts every later field. offset is raised
  * before each field so it names the one in progress: if the B512 setter throws, offset is 3
  * (type, B511, B512).
  */
 public void parseRecord(FixedLengthReader f, B07Data v, Map fieldOffsets)
 {
  int offset =0;
  try
  {
   offset++;
   String s = f.readFixed(3);
   // A blank type slice is turned into null, which validateTipoRegisto lets through.
   if (!FieldUtils.isBlank(s))
   {
    validateTipoRegisto(s);
   }
   else
   {
    validateTipoRegisto(null);
    
   }
   
   offset++;
   s = f.readFixed(13);
   // A blank numeric slice is passed on as null, so the setter leaves the existing value in place
   // instead of storing 0.
   if (!StringUtils.isBlank(s))
   {
    setB511( s, v);
   }
   else
   {
    setB511( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setB512( s, v);
   }
   else
   {
    setB512( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setB513( s, v);
   }
   else
   {
    setB513( null, v);
    
   }
   
   offset++;
   s = f.readFixed(13);
   if (!StringUtils.isBlank(s))
   {
    setB514( s, v);
   }
   else
   {
    setB514( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setB515( s, v);
   }
   else
   {
    setB515( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setB516( s, v);
   }
   else
   {
    setB516( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setB517( s, v);
   }
   else
   {
    setB517( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setB518( s, v);
   }
   else
   {
    setB518( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setB519( s, v);
   }
   else
   {
    setB519( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setB520( s, v);
   }
   else
   {
    setB520( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setB521( s, v);
   }
   else
   {
    setB521( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setB522( s, v);
   }
   else
   {
    setB522( null, v);
    
   }
   
   // The filler must still be consumed so the reader ends exactly at the end of the record and the
   // next record starts at the right place.
   offset++;
   // trailing filler, read and ignored
   s = f.readFixed(23);
  }
  catch (Exception ex)
  {
   // Every failure, including a ValidationException2 from a setter, is rewrapped with the field
   // position; when getMessage is null the toString form is used instead.
   String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
   throw new ValidationException2("Error parsing field '" + offset + "' in record 'DAFileRegistoB14V07' : " + msg);
  }
 }

 /**
  * Convenience form that passes no offset map.
  */
 public void writeRecord(RegisterWriter r, B07Data b)
 {
  writeRecord(r, b, null);
 }

 /**
  * Emits fields in the same order and widths as parseRecord reads them. As in parsing, offset
  * names the field being written when something fails, e.g. 2 for B511.
  */
 public void writeRecord(RegisterWriter r, B07Data b, Map fieldOffsets)
 {
  int offset =0;
  try
  {
   offset++;
   r.writeAlphanumeric(getRecordType(), 3);
   
   offset++;
   // A cleared has-flag sends an empty string through writeNumeric at the full field width rather
   // than the getter's 0.
   if (b.section03A.hasInterestExpense)
   {
    // Math.abs drops any sign, as these fields carry none: a stored -250 is written as 250 and
    // would read back as 250.
    r.writeNumeric(Math.abs(getB511(b)), 13);
   }
   else
   {
    r.writeNumeric("",13);
   }
   
   offset++;
   if (b.section03A.hasFeeExpenseAmortized)
   {
    r.writeNumeric(Math.abs(getB512(b)), 12);
   }
   else
   {
    r.writeNumeric("",12);
   }
   
   offset++;
   if (b.section03A.hasOtherFeeExpense)
   {
    r.writeNumeric(Math.abs(getB513(b)), 12);
   }
   else
   {
    r.writeNumeric("",12);
   }
   
   offset++;
   if (b.section03A.hasFinancialLosses)
   {
    r.writeNumeric(Math.abs(getB514(b)), 13);
   }
   else
   {
    r.writeNumeric("",13);
   }
   
   offset++;
   if (b.section03A.hasPersonnelCosts)
   {
    r.writeNumeric(Math.abs(getB515(b)), 12);
   }
   else
   {
    r.writeNumeric("",12);
   }
   
   offset++;
   if (b.section03A.hasAdminCosts)
   {
    r.writeNumeric(Math.abs(getB516(b)), 12);
   }
   else
   {
    r.writeNumeric("",12);
   }
   
   offset++;
   if (b.section03A.hasOtherExpenses)
   {
    r.writeNumeric(Math.abs(getB517(b)), 12);
   }
   else
   {
    r.writeNumeric("",12);
   }
   
   offset++;
   if (b.section03A.hasDeferredTaxExpense)
   {
    r.writeNumeric(Math.abs(getB518(b)), 12);
   }
   else
   {
    r.writeNumeric("",12);
   }
   
   offset++;
   if (b.section03A.hasOtherTaxes)
   {
    r.writeNumeric(Math.abs(getB519(b)), 12);
   }
   else
   {
    r.writeNumeric("",12);
   }
   
   offset++;
   if (b.section03A.hasImpairmentLosses)
   {
    r.writeNumeric(Math.abs(getB520(b)), 12);
   }
   else
   {
    r.writeNumeric("",12);
   }
   
   offset++;
   if (b.section03A.hasAmortization)
   {
    r.writeNumeric(Math.abs(getB521(b)), 12);
   }
   else
   {
    r.writeNumeric("",12);
   }
   
   offset++;
   // Last numeric field; after it only the filler remains, bringing the written length to the same
   // total the parser consumes.
   if (b.section03A.hasProvisions)
   {
    r.writeNumeric(Math.abs(getB522(b)), 12);
   }
   else
   {
    r.writeNumeric("",12);
   }
   
   offset++;
   r.writeAlphanumeric(getTrailer(), 23);
  }
  catch (Exception ex)
  {
   // Unlike parsing, the message is built from ex.toString(), so it carries the exception class
   // name as well as its text.
   throw new ValidationException2("Error constructing string [" + offset + "]: " + ex.toString());
  }
 }
}

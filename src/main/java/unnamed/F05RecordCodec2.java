/*
 * Reads one fixed-width F05 record into the amounts held in AnnexF.section2: a three-character
 * type tag, thirteen 12-character unsigned numeric fields and a 13-character filler, 172
 * characters in all. Each non-blank slice is handed to its setF1xx method, which rejects signed or
 * non-numeric text and stores the parsed long; a blank slice arrives as null and leaves the stored
 * value unchanged. The class only parses; it has no matching writer or getters.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so one instance can parse any number of records; all results go into the AnnexF
 * passed in.
 */
public class F05RecordCodec2
{
 /**
  * Null or empty passes without error, so a blank type slice is accepted; any other text must
  * equal F05 exactly, with no trimming or case folding.
  */
 public void validateTipoRegisto(String s)
 {
  if (s == null || s.length() == 0) return;
  if (s != null && s.equals("F05"))
  {
   return;
  }
  throw new ValidationException2("tipoRegisto tem valor fixo = F05 diferente do que se tentou atribuir: " + s);
 }

 /**
  * A null argument, which parseRecord passes for a blank slice, returns before touching v.
  * Otherwise text failing the unsigned check gets one of two errors: a value
  * FieldUtils.isSignedNumber accepts, such as -17, gets the sign message naming record
  * DAFileRegistoF05V05 and field F152, and anything else gets the generic invalid-number message.
  */
 public void setF152(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F152 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F152");
   }
   else
   {
    throw new ValidationException2("f152 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  // A 12-digit slice is at most 999999999999, well inside long range; leading zeros drop out,
  // 000000000340 giving 340.
  long i = Long.parseLong(s);
  v.section2.setF152(i);



 }

 public void setF155(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F155 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F155");
   }
   else
   {
    throw new ValidationException2("f155 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF155(i);



 }

 public void setF156(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F156 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F156");
   }
   else
   {
    throw new ValidationException2("f156 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF156(i);



 }

 /**
  * Same checks as setF152; F163 sits fourth in the record, between F156 and F157, so its position
  * comes from parseRecord's call order rather than its number.
  */
 public void setF163(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F163 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F163");
   }
   else
   {
    throw new ValidationException2("f163 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF163(i);



 }

 public void setF157(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F157 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F157");
   }
   else
   {
    throw new ValidationException2("f157 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF157(i);



 }

 public void setF158(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F158 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F158");
   }
   else
   {
    throw new ValidationException2("f158 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF158(i);



 }

 public void setF164(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F164 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F164");
   }
   else
   {
    throw new ValidationException2("f164 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF164(i);



 }

 public void setF159(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F159 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F159");
   }
   else
   {
    throw new ValidationException2("f159 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF159(i);



 }

 public void setF160(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F160 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F160");
   }
   else
   {
    throw new ValidationException2("f160 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF160(i);



 }

 public void setF165(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F165 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F165");
   }
   else
   {
    throw new ValidationException2("f165 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF165(i);



 }

 public void setF161(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F161 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F161");
   }
   else
   {
    throw new ValidationException2("f161 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF161(i);



 }

 public void setF162(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F162 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F162");
   }
   else
   {
    throw new ValidationException2("f162 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF162(i);



 }

 /**
  * Last numeric field, read just before the filler.
  */
 public void setF166(String s, AnnexF v)
 {

  if (s == null)
  {
   return;
  }
  if (!FieldUtils.isUnsignedNumber(s))
  {
   if (FieldUtils.isSignedNumber(s))
   {
    throw new ValidationException2("F166 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V05", "F166");
   }
   else
   {
    throw new ValidationException2("f166 cont\u00e9m um n\u00famero inv\u00e1lido:" + s);
   }
  }
  long i = Long.parseLong(s);
  v.section2.setF166(i);



 }

 /**
  * Takes the offset map like the long form of the B14 parser but has no shorter overload, so
  * callers pass a value, null included. Each readFixed consumes exactly its width, so the sequence
  * of widths fixes every field's position; offset is raised before each read to name the field in
  * progress, e.g. 5 when F163 fails.
  */
 public void parseRecord(FixedLengthReader f, AnnexF v, Map fieldOffsets)
 {
  int offset =0;
  try
  {
   offset++;
   String s = f.readFixed(3);
   // A blank type slice becomes null, which validateTipoRegisto lets through.
   if (!FieldUtils.isBlank(s))
   {
    validateTipoRegisto(s);
   }
   else
   {
    validateTipoRegisto(null);
    
   }
   
   offset++;
   s = f.readFixed(12);
   // A blank numeric slice is passed on as null, so the setter leaves section2's existing value in
   // place instead of writing 0.
   if (!StringUtils.isBlank(s))
   {
    setF152( s, v);
   }
   else
   {
    setF152( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF155( s, v);
   }
   else
   {
    setF155( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF156( s, v);
   }
   else
   {
    setF156( null, v);
    
   }
   
   offset++;
   // The fourth numeric slice goes to F163, not F157; reordering these blocks would store values
   // in the wrong fields without raising any error.
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF163( s, v);
   }
   else
   {
    setF163( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF157( s, v);
   }
   else
   {
    setF157( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF158( s, v);
   }
   else
   {
    setF158( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF164( s, v);
   }
   else
   {
    setF164( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF159( s, v);
   }
   else
   {
    setF159( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF160( s, v);
   }
   else
   {
    setF160( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF165( s, v);
   }
   else
   {
    setF165( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF161( s, v);
   }
   else
   {
    setF161( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF162( s, v);
   }
   else
   {
    setF162( null, v);
    
   }
   
   offset++;
   s = f.readFixed(12);
   if (!StringUtils.isBlank(s))
   {
    setF166( s, v);
   }
   else
   {
    setF166( null, v);
    
   }
   
   // Consuming the 13-character filler leaves the reader at the end of the 172-character record,
   // ready for the next one.
   offset++;
   // trailing filler, read and ignored
   s = f.readFixed(13);
  }
  catch (Exception ex)
  {
   // Any exception, including a setter's ValidationException2, is rewrapped with the field
   // position and record name; when getMessage is null the toString form is used instead.
   String msg = ex.getMessage() != null ? ex.getMessage() : ex.toString();
   throw new ValidationException2("Error parsing field '" + offset + "' in record 'DAFileRegistoF05V05' : " + msg);
  }
 }

}

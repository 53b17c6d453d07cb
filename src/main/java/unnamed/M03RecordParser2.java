/*
 * Parses one fixed-width M03 record. parseRecord reads sixteen fields in a set order and width. It
 * checks the record type, validates the one-digit annex type and stores it in the shared fileData
 * map, then turns the fourteen 12-character numeric fields into longs on result: M14 to M19 go
 * into partA and M20 to M27 into partB. Each per-field method validates a single value and returns
 * at once on null, so an empty field leaves its target unchanged. Any exception raised while
 * parsing leaves parseRecord as a ValidationException2 that names the field number.
 */
package unnamed;

import java.util.Map;

public class M03RecordParser2
{

    /**
     * Treats null or empty text as absent and accepts it. Any other text must equal M03 exactly
     * under String.equals, so lowercase or padded variants such as "m03 " are rejected.
     */
    public void checkTipoRegistoM03(java.lang.String tipoRegistoM03)
    {
    
        if (tipoRegistoM03 == null || tipoRegistoM03.length() == 0)
        {
        
            return;
        }
        if (tipoRegistoM03 != null && !tipoRegistoM03.equals("M03"))
        {
        
            throw new ValidationException2(
                    "tipoRegisto tem valor fixo = M03 " +
                    "diferente do que se tentou atribuir: "
                    + tipoRegistoM03);
        }
    }
    
    
    
    /**
     * Parses the value as a byte and looks up its decimal form in the text "1,2,3", then stores
     * the original string in fileData under tipoAnexoM. For example, "2" parses to 2 and "2" is
     * found at index 2, so it is stored. "0" or "4" is not found and throws. A character such as
     * "x" makes Byte.parseByte throw NumberFormatException, which parseRecord wraps. Null returns
     * before fileData is touched. The fileData check runs only after the value has passed
     * validation.
     */
    public void storeTipoAnexoM(String tipoAnexoM, Map fileData) {
        
         if (tipoAnexoM == null) {
        
            return ;
        } 
    
        if ("1,2,3".indexOf(String.valueOf(Byte.parseByte(tipoAnexoM))) == -1)
        {
            throw new ValidationException2(
                    "tipoAnexoM contém um valor diferente dos possíveis (1,2,3):"
                    + Byte.parseByte(tipoAnexoM));
        }
        
        if (fileData == null) {
            
             throw new RuntimeException("fileData is null!!");
        }
        
         // The text as read is stored, not the parsed byte, so readers of fileData get a String.
         fileData.put("tipoAnexoM", tipoAnexoM);
    
    }
    
    
    
    
    /**
     * Validates one 12-character amount and stores it with partA.setM14. Null means the field was
     * empty and leaves result untouched. Text that FieldUtils.isUnsigned rejects throws a
     * ValidationException2. When FieldUtils.hasSign finds a sign, the three-argument form carries
     * the record and field names; otherwise the message includes the raw text. readM15 to readM27
     * repeat this pattern and differ only in field name and setter.
     */
    public void readM14(String m14, AnnexMData result)
    {
     
        if (m14 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m14)) {
        
            if (FieldUtils.hasSign(m14))
            {
                throw new ValidationException2(
                "M14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M14");
        
            }  else  {
         
                throw new ValidationException2(
                        "m14 contém um número inválido:"
                        + m14);
            }
        }
        
        
        // Twelve digits reach at most 999,999,999,999, well inside the long range, so a
        // 12-character field cannot overflow here. parseLong still throws NumberFormatException on
        // any character other than an optional leading sign and digits.
        long newM14 = Long.parseLong(m14)  ;
      
  
          
          
           // result.partA must be non-null whenever a value is present; this method does not
           // create it.
           result.partA.setM14(newM14);
         
    }
    
    
    /**
     * Same checks as readM14 for field 4; the value goes to partA.setM15.
     */
    public void readM15(String m15, AnnexMData result)
    {
     
        if (m15 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m15)) {
        
            if (FieldUtils.hasSign(m15))
            {
                throw new ValidationException2(
                "M15 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M15");
        
            }  else  {
         
                throw new ValidationException2(
                        "m15 contém um número inválido:"
                        + m15);
            }
        }
        
        
        long newM15 = Long.parseLong(m15)  ;
      
  
          
          
           result.partA.setM15(newM15);
         
    }
    
    
    /**
     * Same checks for field 5; the value goes to partA.setM16.
     */
    public void readM16(String m16, AnnexMData result)
    {
     
        if (m16 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m16)) {
        
            if (FieldUtils.hasSign(m16))
            {
                throw new ValidationException2(
                "M16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M16");
        
            }  else  {
         
                throw new ValidationException2(
                        "m16 contém um número inválido:"
                        + m16);
            }
        }
        
        
        long newM16 = Long.parseLong(m16)  ;
      
  
          
          
           result.partA.setM16(newM16);
         
    }
    
    
    /**
     * Same checks for field 6; the value goes to partA.setM17.
     */
    public void readM17(String m17, AnnexMData result)
    {
     
        if (m17 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m17)) {
        
            if (FieldUtils.hasSign(m17))
            {
                throw new ValidationException2(
                "M17 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M17");
        
            }  else  {
         
                throw new ValidationException2(
                        "m17 contém um número inválido:"
                        + m17);
            }
        }
        
        
        long newM17 = Long.parseLong(m17)  ;
      
  
          
          
           result.partA.setM17(newM17);
         
    }
    
    
    /**
     * Same checks for field 7; the value goes to partA.setM18.
     */
    public void readM18(String m18, AnnexMData result)
    {
     
        if (m18 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m18)) {
        
            if (FieldUtils.hasSign(m18))
            {
                throw new ValidationException2(
                "M18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M18");
        
            }  else  {
         
                throw new ValidationException2(
                        "m18 contém um número inválido:"
                        + m18);
            }
        }
        
        
        long newM18 = Long.parseLong(m18)  ;
      
  
          
          
           result.partA.setM18(newM18);
         
    }
    
    
    /**
     * Field 8, the last value stored in partA.
     */
    public void readM19(String m19, AnnexMData result)
    {
     
        if (m19 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m19)) {
        
            if (FieldUtils.hasSign(m19))
            {
                throw new ValidationException2(
                "M19 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M19");
        
            }  else  {
         
                throw new ValidationException2(
                        "m19 contém um número inválido:"
                        + m19);
            }
        }
        
        
        long newM19 = Long.parseLong(m19)  ;
      
  
          
          
           result.partA.setM19(newM19);
         
    }
    
    
    /**
     * Field 9, the first value stored in result.partB rather than partA. partB must therefore be
     * non-null whenever this field or any later field is present.
     */
    public void readM20(String m20, AnnexMData result)
    {
     
        if (m20 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m20)) {
        
            if (FieldUtils.hasSign(m20))
            {
                throw new ValidationException2(
                "M20 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M20");
        
            }  else  {
         
                throw new ValidationException2(
                        "m20 contém um número inválido:"
                        + m20);
            }
        }
        
        
        long newM20 = Long.parseLong(m20)  ;
      
  
          
          
           result.partB.setM20(newM20);
         
    }
    
    
    /**
     * Same checks for field 10; the value goes to partB.setM21.
     */
    public void readM21(String m21, AnnexMData result)
    {
     
        if (m21 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m21)) {
        
            if (FieldUtils.hasSign(m21))
            {
                throw new ValidationException2(
                "M21 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M21");
        
            }  else  {
         
                throw new ValidationException2(
                        "m21 contém um número inválido:"
                        + m21);
            }
        }
        
        
        long newM21 = Long.parseLong(m21)  ;
      
  
          
          
           result.partB.setM21(newM21);
         
    }
    
    
    /**
     * Same checks for field 11; the value goes to partB.setM22.
     */
    public void readM22(String m22, AnnexMData result)
    {
     
        if (m22 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m22)) {
        
            if (FieldUtils.hasSign(m22))
            {
                throw new ValidationException2(
                "M22 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M22");
        
            }  else  {
         
                throw new ValidationException2(
                        "m22 contém um número inválido:"
                        + m22);
            }
        }
        
        
        long newM22 = Long.parseLong(m22)  ;
      
  
          
          
           result.partB.setM22(newM22);
         
    }
    
    
    /**
     * Same checks for field 12; the value goes to partB.setM23.
     */
    public void readM23(String m23, AnnexMData result)
    {
     
        if (m23 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m23)) {
        
            if (FieldUtils.hasSign(m23))
            {
                throw new ValidationException2(
                "M23 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M23");
        
            }  else  {
         
                throw new ValidationException2(
                        "m23 contém um número inválido:"
                        + m23);
            }
        }
        
        
        long newM23 = Long.parseLong(m23)  ;
      
  
          
          
           result.partB.setM23(newM23);
         
    }
    
    
    /**
     * Same checks for field 13; the value goes to partB.setM24.
     */
    public void readM24(String m24, AnnexMData result)
    {
     
        if (m24 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m24)) {
        
            if (FieldUtils.hasSign(m24))
            {
                throw new ValidationException2(
                "M24 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M24");
        
            }  else  {
         
                throw new ValidationException2(
                        "m24 contém um número inválido:"
                        + m24);
            }
        }
        
        
        long newM24 = Long.parseLong(m24)  ;
      
  
          
          
           result.partB.setM24(newM24);
         
    }
    
    
    /**
     * Same checks for field 14; the value goes to partB.setM25.
     */
    public void readM25(String m25, AnnexMData result)
    {
     
        if (m25 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m25)) {
        
            if (FieldUtils.hasSign(m25))
            {
                throw new ValidationException2(
                "M25 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M25");
        
            }  else  {
         
                throw new ValidationException2(
                        "m25 contém um número inválido:"
                        + m25);
            }
        }
        
        
        long newM25 = Long.parseLong(m25)  ;
      
  
          
          
           result.partB.setM25(newM25);
         
    }
    
    
    /**
     * Same checks for field 15; the value goes to partB.setM26.
     */
    public void readM26(String m26, AnnexMData result)
    {
     
        if (m26 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m26)) {
        
            if (FieldUtils.hasSign(m26))
            {
                throw new ValidationException2(
                "M26 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M26");
        
            }  else  {
         
                throw new ValidationException2(
                        "m26 contém um número inválido:"
                        + m26);
            }
        }
        
        
        long newM26 = Long.parseLong(m26)  ;
      
  
          
          
           result.partB.setM26(newM26);
         
    }
    
    
    /**
     * Field 16, the last field of the record; the value goes to partB.setM27.
     */
    public void readM27(String m27, AnnexMData result)
    {
     
        if (m27 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(m27)) {
        
            if (FieldUtils.hasSign(m27))
            {
                throw new ValidationException2(
                "M27 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoM03V06", "M27");
        
            }  else  {
         
                throw new ValidationException2(
                        "m27 contém um número inválido:"
                        + m27);
            }
        }
        
        
        long newM27 = Long.parseLong(m27)  ;
      
  
          
          
           result.partB.setM27(newM27);
         
    }
    
    /**
     * Reads the record as a sequence: a 3-character type, a 1-character annex type, then fourteen
     * 12-character amounts, 172 characters in all. Each field is handed to its helper even when
     * empty, as null, so the helper decides what empty means. The two header fields are tested
     * with FieldUtils.isEmpty, while the amounts use StringUtils.isEmpty. result and fileData are
     * filled as fields succeed, so after an exception they may already hold values from the fields
     * before the one that failed.
     */
    public void parseRecord(FixedLengthReader input, AnnexMData result, Map fileData) 
{
// Updated before each read so the catch block can report the field being handled. It names the
// field reached when the failure happened, not the last one completed.
int currentField = 0;

try 
{

currentField = 1;

// The widths passed to readFixed, taken in this order, define the layout. Changing one width moves
// the start of every later field.
String field1 = input.readFixed(3);
  if (!FieldUtils.isEmpty(field1)) 
{
checkTipoRegistoM03(field1);

}else 
{

// With null the type check returns at once, so a blank type field is accepted.
checkTipoRegistoM03(null);
}



currentField = 2;

String field2 = input.readFixed(1);
if (!FieldUtils.isEmpty(field2)) {
 storeTipoAnexoM(field2, fileData);
}else {
 // A blank annex type is not stored, so fileData keeps whatever tipoAnexoM value it already had.
 storeTipoAnexoM(null, fileData);
}



currentField = 3;

String field3 = input.readFixed(12);
if (!StringUtils.isEmpty(field3)) 
{
readM14(field3, result);

}
else 
{
// Null leaves M14 unset on partA instead of storing zero.
readM14(null, result);
}



currentField = 4;

String field4 = input.readFixed(12);
if (!StringUtils.isEmpty(field4)) 
{
readM15(field4, result);

}
else 
{
readM15(null, result);
}



currentField = 5;

String field5 = input.readFixed(12);
if (!StringUtils.isEmpty(field5)) 
{
readM16(field5, result);

}
else 
{
readM16(null, result);
}



currentField = 6;

String field6 = input.readFixed(12);
if (!StringUtils.isEmpty(field6)) 
{
readM17(field6, result);

}
else 
{
readM17(null, result);
}



currentField = 7;

String field7 = input.readFixed(12);
if (!StringUtils.isEmpty(field7)) 
{
readM18(field7, result);

}
else 
{
readM18(null, result);
}



currentField = 8;

String field8 = input.readFixed(12);
if (!StringUtils.isEmpty(field8)) 
{
readM19(field8, result);

}
else 
{
readM19(null, result);
}



currentField = 9;

String field9 = input.readFixed(12);
if (!StringUtils.isEmpty(field9)) 
{
readM20(field9, result);

}
else 
{
readM20(null, result);
}



currentField = 10;

String field10 = input.readFixed(12);
if (!StringUtils.isEmpty(field10)) 
{
readM21(field10, result);

}
else 
{
readM21(null, result);
}



currentField = 11;

String field11 = input.readFixed(12);
if (!StringUtils.isEmpty(field11)) 
{
readM22(field11, result);

}
else 
{
readM22(null, result);
}



currentField = 12;

String field12 = input.readFixed(12);
if (!StringUtils.isEmpty(field12)) 
{
readM23(field12, result);

}
else 
{
readM23(null, result);
}



currentField = 13;

String field13 = input.readFixed(12);
if (!StringUtils.isEmpty(field13)) 
{
readM24(field13, result);

}
else 
{
readM24(null, result);
}



currentField = 14;

String field14 = input.readFixed(12);
if (!StringUtils.isEmpty(field14)) 
{
readM25(field14, result);

}
else 
{
readM25(null, result);
}



currentField = 15;

String field15 = input.readFixed(12);
if (!StringUtils.isEmpty(field15)) 
{
readM26(field15, result);

}
else 
{
readM26(null, result);
}



currentField = 16;

String field16 = input.readFixed(12);
if (!StringUtils.isEmpty(field16)) 
{
readM27(field16, result);

}
else 
{
readM27(null, result);
}

}
catch (Exception exceptionForWrapping) 
{
// Catches every exception, including ValidationException2 from the helpers and
// NumberFormatException from the parse calls. Each one is rethrown as a new ValidationException2
// with the field number and record name in front. For example, a failure in field 2 yields "Error
// parsing field '2' in record 'DAFileRegistoM03V06' : " followed by the inner text.
String exceptionMessage;
if (exceptionForWrapping.getMessage() != null) 
{
exceptionMessage = exceptionForWrapping.getMessage();
}
else 
{
// toString() is used when there is no message, so the text names at least the exception class
// instead of showing "null".
exceptionMessage = exceptionForWrapping.toString();
}
throw new ValidationException2("Error parsing field '" + currentField + "' in record 'DAFileRegistoM03V06' : " + exceptionMessage);
}

}
}

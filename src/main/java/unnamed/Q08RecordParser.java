/*
 * Parses one fixed-width Q08 record. parseRecord reads the fields as a sequence of varying widths.
 * It checks the record type, validates a one-digit annex type (1 or 2) and stores it in the shared
 * fileData map, then converts thirteen numeric fields and stores them on the AnexoQ result. Those
 * values go to partB, partC or partD depending on the field. Each per-field method ignores null
 * and rejects unsigned-field violations with ValidationException2. parseRecord wraps any failure
 * with the number of the field it had reached.
 */
package unnamed;

import java.util.Map;

public class Q08RecordParser
{

    /**
     * Null or empty text is accepted as absent; anything else must equal Q08 exactly.
     */
    public void checkTipoRegisto(java.lang.String tipoRegisto)
    {
    
        if (tipoRegisto == null || tipoRegisto.length() == 0)
        {
        
            return;
        }
        if (tipoRegisto != null && !tipoRegisto.equals("Q08"))
        {
        
            throw new ValidationException2(
                    "tipoRegisto tem valor fixo = Q08 " +
                    "diferente do que se tentou atribuir: "
                    + tipoRegisto);
        }
    }
    
    
    
    /**
     * Parses the value as a byte and looks up its decimal form in "1,2", then stores the original
     * string under tipoAnexoQ. For example, "1" is found at index 0 and stored, while "3" is not
     * found and throws. A non-digit makes Byte.parseByte throw NumberFormatException. Null returns
     * without touching fileData.
     */
    public void storeTipoAnexoQ(String tipoAnexoQ, Map fileData) {
        
         if (tipoAnexoQ == null) {
        
            return ;
        } 
    
        if ("1,2".indexOf(String.valueOf(Byte.parseByte(tipoAnexoQ))) == -1)
        {
            throw new ValidationException2(
                    "tipoAnexoQ contém um valor diferente dos possíveis (1,2):"
                    + Byte.parseByte(tipoAnexoQ));
        }
        
        if (fileData == null) {
            
             throw new RuntimeException("fileData is null!!");
        }
        
         // The stored value is the text as read, so readers of fileData get a String.
         fileData.put("tipoAnexoQ", tipoAnexoQ);
    
    }
    
    
    
    
    /**
     * Validates one amount and stores it with partB.setQ171. Null leaves result unchanged. When
     * FieldUtils.isUnsigned rejects the text, the error names the field if FieldUtils.hasSign
     * finds a sign, and otherwise quotes the raw text. All the read methods below follow this
     * shape and differ in the parse type and the part they write to.
     */
    public void readQ171(String q171, AnexoQ result)
    {
     
        if (q171 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q171)) {
        
            if (FieldUtils.hasSign(q171))
            {
                throw new ValidationException2(
                "Q171 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q171");
        
            }  else  {
         
                throw new ValidationException2(
                        "q171 contém um número inválido:"
                        + q171);
            }
        }
        
        
        // Fields here are 13 to 15 characters, at most 999,999,999,999,999, which fits in a long,
        // so parseLong cannot overflow on a field of these widths.
        long newQ171 = Long.parseLong(q171)  ;
      
  
          
          
           result.partB.setQ171(newQ171);
         
    }
    
    
    /**
     * Field 4, 13 characters; the value goes to partB.setQ172.
     */
    public void readQ172(String q172, AnexoQ result)
    {
     
        if (q172 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q172)) {
        
            if (FieldUtils.hasSign(q172))
            {
                throw new ValidationException2(
                "Q172 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q172");
        
            }  else  {
         
                throw new ValidationException2(
                        "q172 contém um número inválido:"
                        + q172);
            }
        }
        
        
        long newQ172 = Long.parseLong(q172)  ;
      
  
          
          
           result.partB.setQ172(newQ172);
         
    }
    
    
    /**
     * Field 5, 14 characters. It sits between Q172 and Q173 in the record, so the record order is
     * not the numeric order of the names.
     */
    public void readQ178(String q178, AnexoQ result)
    {
     
        if (q178 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q178)) {
        
            if (FieldUtils.hasSign(q178))
            {
                throw new ValidationException2(
                "Q178 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q178");
        
            }  else  {
         
                throw new ValidationException2(
                        "q178 contém um número inválido:"
                        + q178);
            }
        }
        
        
        long newQ178 = Long.parseLong(q178)  ;
      
  
          
          
           result.partB.setQ178(newQ178);
         
    }
    
    
    /**
     * Field 6, the widest at 15 characters; the value goes to partB.setQ173.
     */
    public void readQ173(String q173, AnexoQ result)
    {
     
        if (q173 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q173)) {
        
            if (FieldUtils.hasSign(q173))
            {
                throw new ValidationException2(
                "Q173 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q173");
        
            }  else  {
         
                throw new ValidationException2(
                        "q173 contém um número inválido:"
                        + q173);
            }
        }
        
        
        long newQ173 = Long.parseLong(q173)  ;
      
  
          
          
           result.partB.setQ173(newQ173);
         
    }
    
    
    /**
     * Field 7, 14 characters; the value goes to partB.setQ179.
     */
    public void readQ179(String q179, AnexoQ result)
    {
     
        if (q179 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q179)) {
        
            if (FieldUtils.hasSign(q179))
            {
                throw new ValidationException2(
                "Q179 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q179");
        
            }  else  {
         
                throw new ValidationException2(
                        "q179 contém um número inválido:"
                        + q179);
            }
        }
        
        
        long newQ179 = Long.parseLong(q179)  ;
      
  
          
          
           result.partB.setQ179(newQ179);
         
    }
    
    
    /**
     * Field 8, 14 characters; the value goes to partB.setQ180.
     */
    public void readQ180(String q180, AnexoQ result)
    {
     
        if (q180 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q180)) {
        
            if (FieldUtils.hasSign(q180))
            {
                throw new ValidationException2(
                "Q180 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q180");
        
            }  else  {
         
                throw new ValidationException2(
                        "q180 contém um número inválido:"
                        + q180);
            }
        }
        
        
        long newQ180 = Long.parseLong(q180)  ;
      
  
          
          
           result.partB.setQ180(newQ180);
         
    }
    
    
    /**
     * Field 9, the last value stored in partB.
     */
    public void readQ181(String q181, AnexoQ result)
    {
     
        if (q181 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q181)) {
        
            if (FieldUtils.hasSign(q181))
            {
                throw new ValidationException2(
                "Q181 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q181");
        
            }  else  {
         
                throw new ValidationException2(
                        "q181 contém um número inválido:"
                        + q181);
            }
        }
        
        
        long newQ181 = Long.parseLong(q181)  ;
      
  
          
          
           result.partB.setQ181(newQ181);
         
    }
    
    
    /**
     * Field 10, the first value stored in result.partC, which must be non-null whenever a value is
     * present.
     */
    public void readQ201(String q201, AnexoQ result)
    {
     
        if (q201 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q201)) {
        
            if (FieldUtils.hasSign(q201))
            {
                throw new ValidationException2(
                "Q201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q201");
        
            }  else  {
         
                throw new ValidationException2(
                        "q201 contém um número inválido:"
                        + q201);
            }
        }
        
        
        long newQ201 = Long.parseLong(q201)  ;
      
  
          
          
           result.partC.setQ201(newQ201);
         
    }
    
    
    /**
     * Field 11, the last value stored in partC.
     */
    public void readQ202(String q202, AnexoQ result)
    {
     
        if (q202 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q202)) {
        
            if (FieldUtils.hasSign(q202))
            {
                throw new ValidationException2(
                "Q202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q202");
        
            }  else  {
         
                throw new ValidationException2(
                        "q202 contém um número inválido:"
                        + q202);
            }
        }
        
        
        long newQ202 = Long.parseLong(q202)  ;
      
  
          
          
           result.partC.setQ202(newQ202);
         
    }
    
    
    /**
     * Field 12, 6 characters, stored in result.partD as an int rather than a long.
     */
    public void readQ203(String q203, AnexoQ result)
    {
     
        if (q203 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q203)) {
        
            if (FieldUtils.hasSign(q203))
            {
                throw new ValidationException2(
                "Q203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q203");
        
            }  else  {
         
                throw new ValidationException2(
                        "q203 contém um número inválido:"
                        + q203);
            }
        }
        
        
        // Six digits reach at most 999,999, which fits easily in an int. Integer.parseInt still
        // throws NumberFormatException on any text that is not an optional sign followed by
        // digits.
        int newQ203 = Integer.parseInt(q203)  ;
      
  
          
          
           result.partD.setQ203(newQ203);
         
    }
    
    
    /**
     * Field 13, 14 characters, parsed as a long for partD.
     */
    public void readQ204(String q204, AnexoQ result)
    {
     
        if (q204 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q204)) {
        
            if (FieldUtils.hasSign(q204))
            {
                throw new ValidationException2(
                "Q204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q204");
        
            }  else  {
         
                throw new ValidationException2(
                        "q204 contém um número inválido:"
                        + q204);
            }
        }
        
        
        long newQ204 = Long.parseLong(q204)  ;
      
  
          
          
           result.partD.setQ204(newQ204);
         
    }
    
    
    /**
     * Field 14, 6 characters, parsed as an int like Q203.
     */
    public void readQ205(String q205, AnexoQ result)
    {
     
        if (q205 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q205)) {
        
            if (FieldUtils.hasSign(q205))
            {
                throw new ValidationException2(
                "Q205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q205");
        
            }  else  {
         
                throw new ValidationException2(
                        "q205 contém um número inválido:"
                        + q205);
            }
        }
        
        
        int newQ205 = Integer.parseInt(q205)  ;
      
  
          
          
           result.partD.setQ205(newQ205);
         
    }
    
    
    /**
     * Field 15, the last value that is kept, stored with partD.setQ206.
     */
    public void readQ206(String q206, AnexoQ result)
    {
     
        if (q206 == null) {
        
            return ;
        }
        
        
         if (!FieldUtils.isUnsigned(q206)) {
        
            if (FieldUtils.hasSign(q206))
            {
                throw new ValidationException2(
                "Q206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V06", "Q206");
        
            }  else  {
         
                throw new ValidationException2(
                        "q206 contém um número inválido:"
                        + q206);
            }
        }
        
        
        long newQ206 = Long.parseLong(q206)  ;
      
  
          
          
           result.partD.setQ206(newQ206);
         
    }
    
    /**
     * Reads the record in this order and with these widths: 3, 1, 13, 13, 14, 15, 14, 14, 14, 13,
     * 13, 6, 14, 6, 14 and a trailing 5, 172 characters in all. Changing any width shifts every
     * later field. Empty fields reach the helpers as null, so their targets stay unset. Values
     * from fields before a failure remain on result and in fileData.
     */
    public void parseRecord(FixedLengthReader input, AnexoQ result, Map fileData) 
{
// Tracks the field being handled so the catch block can report where parsing stopped.
int currentField = 0;

try 
{

currentField = 1;

String field1 = input.readFixed(3);
  if (!FieldUtils.isEmpty(field1)) 
{
checkTipoRegisto(field1);

}else 
{

// Passing null makes the type check return at once, so a blank type is accepted.
checkTipoRegisto(null);
}



currentField = 2;

String field2 = input.readFixed(1);
if (!FieldUtils.isEmpty(field2)) {
 storeTipoAnexoQ(field2, fileData);
}else {
 // A blank annex type is not stored, so fileData keeps any tipoAnexoQ value it already had.
 storeTipoAnexoQ(null, fileData);
}



currentField = 3;

String field3 = input.readFixed(13);
if (!StringUtils.isEmpty(field3)) 
{
readQ171(field3, result);

}
else 
{
readQ171(null, result);
}



currentField = 4;

String field4 = input.readFixed(13);
if (!StringUtils.isEmpty(field4)) 
{
readQ172(field4, result);

}
else 
{
readQ172(null, result);
}



currentField = 5;

// Q178 is read before Q173 because that is the field order in the record.
String field5 = input.readFixed(14);
if (!StringUtils.isEmpty(field5)) 
{
readQ178(field5, result);

}
else 
{
readQ178(null, result);
}



currentField = 6;

String field6 = input.readFixed(15);
if (!StringUtils.isEmpty(field6)) 
{
readQ173(field6, result);

}
else 
{
readQ173(null, result);
}



currentField = 7;

String field7 = input.readFixed(14);
if (!StringUtils.isEmpty(field7)) 
{
readQ179(field7, result);

}
else 
{
readQ179(null, result);
}



currentField = 8;

String field8 = input.readFixed(14);
if (!StringUtils.isEmpty(field8)) 
{
readQ180(field8, result);

}
else 
{
readQ180(null, result);
}



currentField = 9;

String field9 = input.readFixed(14);
if (!StringUtils.isEmpty(field9)) 
{
readQ181(field9, result);

}
else 
{
readQ181(null, result);
}



currentField = 10;

String field10 = input.readFixed(13);
if (!StringUtils.isEmpty(field10)) 
{
readQ201(field10, result);

}
else 
{
readQ201(null, result);
}



currentField = 11;

String field11 = input.readFixed(13);
if (!StringUtils.isEmpty(field11)) 
{
readQ202(field11, result);

}
else 
{
readQ202(null, result);
}



currentField = 12;

// Only 6 characters, matching the int parse in readQ203.
String field12 = input.readFixed(6);
if (!StringUtils.isEmpty(field12)) 
{
readQ203(field12, result);

}
else 
{
readQ203(null, result);
}



currentField = 13;

String field13 = input.readFixed(14);
if (!StringUtils.isEmpty(field13)) 
{
readQ204(field13, result);

}
else 
{
readQ204(null, result);
}



currentField = 14;

String field14 = input.readFixed(6);
if (!StringUtils.isEmpty(field14)) 
{
readQ205(field14, result);

}
else 
{
readQ205(null, result);
}



currentField = 15;

String field15 = input.readFixed(14);
if (!StringUtils.isEmpty(field15)) 
{
readQ206(field15, result);

}
else 
{
readQ206(null, result);
}



// If the final read fails, field 16 is the one reported, even though its content is not used.
currentField = 16;

// trailing field is read and discarded
input.readFixed(5);

}
catch (Exception exceptionForWrapping) 
{
// Any exception, including ValidationException2 from the helpers, is rethrown with the field
// number and record name in front. toString() is used when the message is null, so the class name
// still appears.
String exceptionMessage;
if (exceptionForWrapping.getMessage() != null) 
{
exceptionMessage = exceptionForWrapping.getMessage();
}
else 
{
exceptionMessage = exceptionForWrapping.toString();
}
throw new ValidationException2("Error parsing field '" + currentField + "' in record 'DAFileRegistoQ08V06' : " + exceptionMessage);
}

}
}

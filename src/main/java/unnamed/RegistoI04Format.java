/*
 * Converts one fixed-width record to and from a FileRecord2. readRecord reads the fields in record
 * order from a FixedLengthReader, strips the sign prefix from the signed fields, and passes each
 * value to a setValor method that validates it and stores it in item.recordFour. writeRecord
 * writes them back in the same order through the getValor methods to a RegisterWriter. Each
 * numeric field has an hasIxxx flag. Absent fields read as 0 from the getters and are written as
 * blanks. tipoAnexoI is kept in the shared fileData map rather than in the item. Any failure is
 * rethrown as a RecordParseException that carries the field's position.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-length I04 record of 172 characters: a 3-character type, a
 * 1-character tipoAnexoI, 15 numeric fields and a 9-character filler. Unsigned fields are 12
 * digits. I127, I132 and I202 are 13 characters: a '+' or '-' followed by 12 digits. I125–I134
 * live in item.recordFour, I201–I203 in item.recordFour, and tipoAnexoI in fileData.
 */
public class RegistoI04Format
{
    public String getTipoRegisto()
    {
        // This fixed code is written first by writeRecord and is the only non-empty value
        // setTipoRegisto accepts.
        return "I04";
    }

    // TIPO ANEXO I
    public String formatTipoAnexoI(Map fileData)
    {
        // The stored value is passed with a space fill character and width 1 to
        // FieldUtils.formatField. writeRecord calls this only when the map key is present.
        String TIPOANEXOI = FieldUtils.formatField((String)fileData.get("tipoAnexoI"),' ',1,false);
        return TIPOANEXOI;
    }   

    /* I125
     */
     public long getValorI125(FileRecord2 item)
    {
        long I125;
        // An absent field reports 0. Callers that must tell absent from zero check hasI125
        // themselves, as writeRecord does.
        if (item.recordFour.hasI125)
            I125 = item.recordFour.getI125();
        else
            I125 = 0;
        return I125;
    }

    /* I126
     */
    public long getValorI126(FileRecord2 item)
    {
        long I126;
        // Same rule as I125: 0 when hasI126 is false.
        if (item.recordFour.hasI126)
            I126 = item.recordFour.getI126();
        else
            I126 = 0;
        return I126;
    }

    /* I127
     */
    public long getValorI127(FileRecord2 item)
    {
        long I127;
        // Signed field, so the value may be negative. It reports 0 when absent.
        if (item.recordFour.hasI127)
            I127 = item.recordFour.getI127();
        else
            I127 = 0;
        return I127;
    }

    /* I128
     */
    public long getValorI128(FileRecord2 item)
    {
        long I128;
        // 0 when hasI128 is false.
        if (item.recordFour.hasI128)
            I128 = item.recordFour.getI128();
        else
            I128 = 0;
        return I128;
    }

    /* I129
     */
    public long getValorI129(FileRecord2 item)
    {
        long I129;
        // 0 when hasI129 is false.
        if (item.recordFour.hasI129)
            I129 = item.recordFour.getI129();
        else
            I129 = 0;
        return I129;
    }

    /* I130
     */
    public long getValorI130(FileRecord2 item)
    {
        long I130;
        // 0 when hasI130 is false.
        if (item.recordFour.hasI130)
            I130 = item.recordFour.getI130();
        else
            I130 = 0;
        return I130;
    }

    /* I131
     */
    public long getValorI131(FileRecord2 item)
    {
        long I131;
        // 0 when hasI131 is false.
        if (item.recordFour.hasI131)
            I131 = item.recordFour.getI131();
        else
            I131 = 0;
        return I131;
    }

    /* I132
     */
    public long getValorI132(FileRecord2 item)
    {
        long I132;
        // Signed like I127: may be negative, and 0 when absent.
        if (item.recordFour.hasI132)
            I132 = item.recordFour.getI132();
        else
            I132 = 0;
        return I132;
    }

    /* I133
     */
    public long getValorI133(FileRecord2 item)
    {
        long I133;
        // 0 when hasI133 is false.
        if (item.recordFour.hasI133)
            I133 = item.recordFour.getI133();
        else
            I133 = 0;
        return I133;
    }

    /* I134
     */
    public long getValorI134(FileRecord2 item)
    {
        long I134;
        // 0 when hasI134 is false.
        if (item.recordFour.hasI134)
            I134 = item.recordFour.getI134();
        else
            I134 = 0;
        return I134;
    }

    /* I201
     */
    public long getValorI201(FileRecord2 item)
    {
        long I201;
        // 0 when hasI201 is false.
        if (item.recordFour.hasI201)
            I201 = item.recordFour.getI201();
        else
            I201 = 0;
        return I201;
    }

    /* I202
     */
    public long getValorI202(FileRecord2 item)
    {
        long I202;
        // Signed like I127: may be negative, and 0 when absent.
        if (item.recordFour.hasI202)
            I202 = item.recordFour.getI202();
        else
            I202 = 0;
        return I202;
    }

    /* I203
     */
    public long getValorI203(FileRecord2 item)
    {
        long I203;
        // 0 when hasI203 is false.
        if (item.recordFour.hasI203)
            I203 = item.recordFour.getI203();
        else
            I203 = 0;
        return I203;
    }


    /* FILLER
     */
   public String getFiller()
    {
        // Nine characters from FieldUtils.fillSpaces with a null source. writeRecord writes it as
        // the final field, and readRecord reads the same 9 characters and ignores them.
        return FieldUtils.fillSpaces((String)null,9);
    }

    public void setTipoRegisto(String value)
    {
        // Null or empty input is accepted without checking, so a blank type field passes. "I04"
        // returns quietly; any other non-empty value, such as "I05", throws.
        if ((value != null) && (value.length() != 0))
        {
            if (value != null && value.equals(this.getTipoRegisto())) return;
           throw new RecordParseException("tipoRegisto tem valor fixo = "+this.getTipoRegisto()+" diferente do que se tentou atribuir: "+value);
        }
    }

    public void setTipoAnexoI(String value, Map fileData)
    {
        if ((value != null) && (value.length() != 0))
        {
            
            // indexOf alone would also accept ",", "B,C" or "C,D", because they occur inside
            // "B,C,D". The comma test rejects those. Example: "C" is found at index 4 with no
            // comma, so it is accepted; "X" gives -1 and is rejected.
            if ("B,C,D".indexOf(value) == -1 || value.indexOf(',') != -1)                
                throw new RecordParseException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):"+value);
            // fileData is only required when a non-empty value must be stored. Null and empty
            // input return before this check.
            if (fileData == null)
                throw new RuntimeException("fileData is null!!");
            // A trimmed copy goes into the shared map. writeRecord later reads it back through
            // formatTipoAnexoI.
            fileData.put("tipoAnexoI", value.trim());  
        }
    }
    public void setValorI125(String value, FileRecord2 item)
    {
        // Unsigned field, so only plain digits are accepted. A value like "-5" passes isNumber but
        // fails isDigits, and gets the sign-specific error naming the record and field. Anything
        // else gets the generic error. Null leaves item.recordFour untouched.
        long I125;
        if (value != null)
        {
            if (!FieldUtils.isDigits(value))
            {
                if (FieldUtils.isNumber(value))
                    throw new RecordParseException("I125 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI04V07","I125");
                throw new RecordParseException("i125 contém um número inválido:"+value);
            }
            // readRecord supplies at most 12 digits, which fits in a long, and Long.parseLong
            // accepts leading zeros: "000000001234" becomes 1234.
            I125 = Long.parseLong(value);    
            item.recordFour.setI125(I125);   
        } 
    }

    /**
     * Same rules as setValorI125: only plain digits are accepted, a signed number gets the
     * sign-specific error, and null leaves the item untouched.
     */
    public void setValorI126(String value, FileRecord2 item)
    {
        long I126;
        if (value != null)
        {                      
             if (!FieldUtils.isDigits(value))
            {
                if (FieldUtils.isNumber(value))
                    throw new RecordParseException("I126 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI04V07","I126");
                throw new RecordParseException("i126 contém um número inválido:"+value);
            }
            I126 = Long.parseLong(value);     
            item.recordFour.setI126(I126);
        }        
    }

    public void setValorI127(String value, FileRecord2 item)
    {
        long I127;
        if (value != null)
        {
            // Signed field, so isNumber replaces the isDigits check and a leading minus is
            // allowed. readRecord has already removed any '+' and hands over "-" followed by the
            // digits.
            if (!FieldUtils.isNumber(value))
                throw new RecordParseException("i127 contém um número inválido:"+value);

            if (value.indexOf('-') != -1)
                value = FieldUtils.stripLeading(value,'0');

            // Long.parseLong takes the minus directly: "-1234" gives -1234, and "-0" gives 0.
            I127 = Long.parseLong(value);
            item.recordFour.setI127(I127);
        }        
    }

    /**
     * Unsigned, validated like I125.
     */
    public void setValorI128(String value, FileRecord2 item)
    {
        long I128;
        if (value != null)
        {                      
            if (!FieldUtils.isDigits(value))
            {
                if (FieldUtils.isNumber(value))
                    throw new RecordParseException("I128 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI04V07","I128");
                throw new RecordParseException("i128 contém um número inválido:"+value);
            }            
            I128 = Long.parseLong(value);  
            item.recordFour.setI128(I128);
        }        
    }

    /**
     * Unsigned, validated like I125.
     */
    public void setValorI129(String value, FileRecord2 item)
    {
        long I129;
        if (value != null)
        {                     
            if (!FieldUtils.isDigits(value))
            {
                if (FieldUtils.isNumber(value))
                    throw new RecordParseException("I129 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI04V07","I129");
                throw new RecordParseException("i129 contém um número inválido:"+value);
            }           
            I129 = Long.parseLong(value);  
            item.recordFour.setI129(I129);
        }        
    }

    /**
     * Unsigned, validated like I125.
     */
    public void setValorI130(String value, FileRecord2 item)
    {
        long I130;
        if (value != null)
        {            
            if (!FieldUtils.isDigits(value))
            {
                if (FieldUtils.isNumber(value))
                    throw new RecordParseException("I130 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI04V07","I130");
                throw new RecordParseException("i130 contém um número inválido:"+value);
            }  
            I130 = Long.parseLong(value);    
            item.recordFour.setI130(I130);                            
        }        
    }

    /**
     * Unsigned, validated like I125.
     */
    public void setValorI131(String value, FileRecord2 item)
    {
        long I131;
        if (value != null)
        {                     
             if (!FieldUtils.isDigits(value))
            {
                if (FieldUtils.isNumber(value))
                    throw new RecordParseException("I131 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI04V07","I131");
                throw new RecordParseException("i131 contém um número inválido:"+value);
            }           
            I131 = Long.parseLong(value);                                       
            item.recordFour.setI131(I131);
        }        
    } 

    /**
     * Signed field, handled exactly like setValorI127.
     */
    public void setValorI132(String value, FileRecord2 item)
    {
        long I132;
        if (value != null)
        {
            if (!FieldUtils.isNumber(value))
                throw new RecordParseException("i132 contém um número inválido:"+value);

            if (value.indexOf('-') != -1)
                value = FieldUtils.stripLeading(value,'0');
            I132 = Long.parseLong(value);  
            item.recordFour.setI132(I132);
        }        
    } 

    /**
     * Unsigned, validated like I125.
     */
    public void setValorI133(String value, FileRecord2 item)
    {
        long I133;
        if (value != null)
        {                     
            if (!FieldUtils.isDigits(value))
            {
                if (FieldUtils.isNumber(value))
                    throw new RecordParseException("I133 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI04V07","I133");
                throw new RecordParseException("i133 contém um número inválido:"+value);
            }           
            I133 = Long.parseLong(value);                         
            item.recordFour.setI133(I133);
        }        
    } 

    /**
     * Unsigned, validated like I125.
     */
    public void setValorI134(String value, FileRecord2 item)
    {
        long I134;
        if (value != null)
        {
            if (!FieldUtils.isDigits(value))
            {
                if (FieldUtils.isNumber(value))
                    throw new RecordParseException("I134 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI04V07","I134");
                throw new RecordParseException("i134 contém um número inválido:"+value);
            }            
            I134 = Long.parseLong(value);         
            item.recordFour.setI134(I134);              
        }        
    } 

    /**
     * Unsigned, validated like I125.
     */
    public void setValorI201(String value, FileRecord2 item)
    {
        long I201;
        if (value != null)
        {                   
            if (!FieldUtils.isDigits(value))
            {
                if (FieldUtils.isNumber(value))
                    throw new RecordParseException("I201 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI04V07","I201");
                throw new RecordParseException("i201 contém um número inválido:"+value);
            }            
            I201 = Long.parseLong(value);    
            item.recordFour.setI201(I201);                         
        }        
    } 

    /**
     * Signed field, handled exactly like setValorI127.
     */
    public void setValorI202(String value, FileRecord2 item)
    {
        long I202;
        if (value != null)
        {                     
            if (!FieldUtils.isNumber(value))
                throw new RecordParseException("i202 contém um número inválido:"+value);

            if (value.indexOf('-') != -1)
                value = FieldUtils.stripLeading(value,'0');
            I202 = Long.parseLong(value);
            item.recordFour.setI202(I202);            
        }        
    } 

    /**
     * Unsigned, validated like I125.
     */
    public void setValorI203(String value, FileRecord2 item)
    {
        long I203;
        if (value != null)
        {            
            if (!FieldUtils.isDigits(value))
            {
                if (FieldUtils.isNumber(value))
                    throw new RecordParseException("I203 - Valor indicado com sinal em campo sem sinal","DAFileRegistoI04V07","I203");
                throw new RecordParseException("i203 contém um número inválido:"+value);
            }
            I203 = Long.parseLong(value);          
            item.recordFour.setI203(I203);             
        }        
    } 

    public void readRecord(FixedLengthReader reader, FileRecord2 item, Map fileData)
    {
        String data = null;
        // fieldNo is raised before each read, so it always names the 1-based field in progress.
        // For example, a failure while reading I127 is reported as field 5.
        int fieldNo = 0;
        try
        {
            fieldNo++;
            data = reader.readFixed(3);
            // A field that FieldUtils.isEmpty treats as empty is passed on as null, which both
            // setters accept without checking.
            if (!FieldUtils.isEmpty(data))
                this.setTipoRegisto(data);
            else
                this.setTipoRegisto((String)null);

            fieldNo++;
            data = reader.readFixed(1);
            if (!FieldUtils.isEmpty(data))
                this.setTipoAnexoI(data,fileData);
            else
                this.setTipoAnexoI((String)null,fileData);

            fieldNo++;
            data = reader.readFixed(12);
            // A blank numeric field becomes null, and the setter then leaves item.recordFour and
            // its hasI125 flag as they were.
            if (!StringUtils.isEmpty(data))
                this.setValorI125(data,item);
            else
                this.setValorI125((String)null,item);

            fieldNo++;
            data = reader.readFixed(12);
            if (!StringUtils.isEmpty(data))
                this.setValorI126(data,item);
            else
                this.setValorI126((String)null,item);

            fieldNo++;
            data = reader.readFixed(13);
            // The first character must be the sign. Example: "+000000001234" becomes
            // "000000001234". "-000000001234" has zeros stripped only from the middle
            // "00000000123", then gets the last digit back, giving "-1234". Keeping the last digit
            // outside the strip means "-000000000000" becomes "-0", never a bare "-". Any other
            // first character, including the space of an all-blank field, throws.
            if (data != null)    
                if (data.charAt(0) == '+')
                    data = data.substring(1,data.length());                
                else if (data.charAt(0) == '-')
                    data = "-"+FieldUtils.stripLeading(data.substring(1,data.length() - 1),'0') + data.charAt(data.length() - 1);
                else
                    throw new RecordParseException("I127 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoI04V07","I127");                
            
            // Unlike the unsigned fields, the setter receives the sign-normalised string, not the
            // raw 13 characters.
            if (!StringUtils.isEmpty(data))
                this.setValorI127(data,item);	
            else
                this.setValorI127((String)null,item);

            fieldNo++;
            // Back to a 12-character unsigned field after the 13-character I127.
            data = reader.readFixed(12);
            if (!StringUtils.isEmpty(data))
                this.setValorI128(data,item);
            else
                this.setValorI128((String)null,item);

            fieldNo++;
            data = reader.readFixed(12);
            if (!StringUtils.isEmpty(data))
                this.setValorI129(data,item);
            else
                this.setValorI129((String)null,item);

            fieldNo++;
            data = reader.readFixed(12);
            if (!StringUtils.isEmpty(data))
                this.setValorI130(data,item);
            else
                this.setValorI130((String)null,item);

            fieldNo++;
            data = reader.readFixed(12);
            if (!StringUtils.isEmpty(data))
                this.setValorI131(data,item);
            else
                this.setValorI131((String)null,item);

            fieldNo++;
            data = reader.readFixed(13);
            // Same sign handling as I127, here for I132.
            if (data != null)    
                if (data.charAt(0) == '+')
                    data = data.substring(1,data.length());                
                else if (data.charAt(0) == '-')
                    data = "-"+FieldUtils.stripLeading(data.substring(1,data.length() - 1),'0') + data.charAt(data.length() - 1);
                else
                    throw new RecordParseException("I132 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoI04V07","I132");                
              
            if (!StringUtils.isEmpty(data))
                this.setValorI132(data,item);	
            else
                this.setValorI132((String)null,item);
                    
            fieldNo++;
            data = reader.readFixed(12);
            if (!StringUtils.isEmpty(data))
                this.setValorI133(data,item);
            else
                this.setValorI133((String)null,item);

            fieldNo++;
            data = reader.readFixed(12);
            if (!StringUtils.isEmpty(data))
                this.setValorI134(data,item);
            else
                this.setValorI134((String)null,item);

            fieldNo++;
            data = reader.readFixed(12);
            if (!StringUtils.isEmpty(data))
                this.setValorI201(data,item);
            else
                this.setValorI201((String)null,item);

            fieldNo++;
            data = reader.readFixed(13);
            // Same sign handling as I127, here for I202.
            if (data != null)    
                if (data.charAt(0) == '+')
                    data = data.substring(1,data.length());                
                else if (data.charAt(0) == '-')
                    data = "-"+FieldUtils.stripLeading(data.substring(1,data.length() - 1),'0') + data.charAt(data.length() - 1);
                else
                    throw new RecordParseException("I202 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoI04V07","I202");                
           
            if (!StringUtils.isEmpty(data))
                this.setValorI202(data,item);	
            else
                this.setValorI202((String)null,item);
                    
            fieldNo++;
            data = reader.readFixed(12);
            if (!StringUtils.isEmpty(data))
                this.setValorI203(data,item);
            else
                this.setValorI203((String)null,item);

            fieldNo++;
            // The filler is read only to move the reader past the record's last 9 characters. Its
            // content is not checked.
            data = reader.readFixed(9);
        }
        catch(Exception e)
        {
            // Every exception is rewrapped, including the setters' own RecordParseExceptions, so
            // their text, such as the sign-specific message, ends up after the field number. A
            // null message falls back to toString.
            String err = e.getMessage() != null? e.getMessage() : e.toString();            
            throw new RecordParseException("Error parsing field '"+fieldNo+"' in record 'DAFileRegistoI04V07' : "+err);
        }
    }

    public void writeRecord(RegisterWriter writer, FileRecord2 item, Map fileData)
    {
        // i plays the same role as fieldNo in readRecord. For example, 5 means the failure
        // happened while writing I127.
        int i = 0;
        try
        {
            i++;
            writer.writeAlphanumeric(this.getTipoRegisto(),3);        
            i++;
            // A missing tipoAnexoI is written as an empty value at width 1, keeping the following
            // fields in their positions.
            if (fileData.get("tipoAnexoI") == null)
                writer.writeAlphanumeric("",1);
            else
                writer.writeAlphanumeric(this.formatTipoAnexoI(fileData),1);
            i++;        
            // Unsigned fields are written as their magnitude in 12 digits. An absent field uses
            // the string overload with "" so that its width is still 12.
            if (item.recordFour.hasI125)
                writer.writeNumeric(Math.abs(this.getValorI125(item)),12);
            else
                writer.writeNumeric("",12);
            i++;
            if (item.recordFour.hasI126)
                writer.writeNumeric(Math.abs(this.getValorI126(item)),12);
            else
                writer.writeNumeric("",12);
            i++;
            if (item.recordFour.hasI127)
            {	
                // Signed fields are written as a 1-character sign followed by a 12-digit
                // magnitude, so they take 13 characters. Example: -1234 writes "-" and then 1234.
                if (this.getValorI127(item) >= 0)
                    writer.writeNumeric("+",1);
                else
                    writer.writeNumeric("-",1);		
                    // This runs for both signs, whatever its indentation suggests. Only the sign
                    // write depends on the if.
                    writer.writeNumeric(Math.abs(this.getValorI127(item)),12);
            }
            else
            {
		// An absent signed field is still written as "+" plus a blank 12, so later fields stay in
		// place.
		writer.writeNumeric("+",1);  
		writer.writeNumeric("",12);
            }   
            i++;
            if (item.recordFour.hasI128)
                writer.writeNumeric(Math.abs(this.getValorI128(item)),12);
            else
                writer.writeNumeric("",12);
            i++;
            if (item.recordFour.hasI129)
                writer.writeNumeric(Math.abs(this.getValorI129(item)),12);
            else
                writer.writeNumeric("",12);
            i++;
            if (item.recordFour.hasI130)
                writer.writeNumeric(Math.abs(this.getValorI130(item)),12);
            else
                writer.writeNumeric("",12);
            i++;
            if (item.recordFour.hasI131)
                writer.writeNumeric(Math.abs(this.getValorI131(item)),12);
            else
                writer.writeNumeric("",12);
            i++;
            if (item.recordFour.hasI132)
            {	
                // Same sign-then-magnitude layout as I127.
                if (this.getValorI132(item) >= 0)
                    writer.writeNumeric("+",1);
                else
                    writer.writeNumeric("-",1);		
                    writer.writeNumeric(Math.abs(this.getValorI132(item)),12);
            }   
            else
            {
                writer.writeNumeric("+",1);
		writer.writeNumeric("",12);
            }
            i++;
            if (item.recordFour.hasI133)
                writer.writeNumeric(Math.abs(this.getValorI133(item)),12);
            else
                writer.writeNumeric("",12);
            i++;
            if (item.recordFour.hasI134)
                writer.writeNumeric(Math.abs(this.getValorI134(item)),12);
            else
                writer.writeNumeric("",12);
            i++;
            if (item.recordFour.hasI201)
                writer.writeNumeric(Math.abs(this.getValorI201(item)),12);
            else
                writer.writeNumeric("",12);
            i++;
            if (item.recordFour.hasI202)
            {	
                // Same sign-then-magnitude layout as I127.
                if (this.getValorI202(item) >= 0)
                    writer.writeNumeric("+",1);
                else
                    writer.writeNumeric("-",1);		
                    writer.writeNumeric(Math.abs(this.getValorI202(item)),12);
            }
            else
            {
		writer.writeNumeric("+",1);
		writer.writeNumeric("",12);
            }
            i++;
            if (item.recordFour.hasI203)
                writer.writeNumeric(Math.abs(this.getValorI203(item)),12);
            else
                writer.writeNumeric("",12);
            i++;    
            // The 9-character filler closes the record. readRecord expects it at the same
            // position.
            writer.writeAlphanumeric(this.getFiller(),9);     
        }   
        catch(Exception e)
        {
            // Any failure, including a null fileData or item, is reported with the index of the
            // field being written.
            throw new  RecordParseException("Error constructing string ["+i+"]: "+ e.toString());
        }     
    }
}

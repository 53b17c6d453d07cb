/*
 * Reads and writes the fixed-width "C02" record, which carries nine amounts, c101 to c109, kept in
 * table3 of a C07Record together with one boolean per amount that says whether it is set.
 * parseRecord reads widths 3, 13, 13, 12, 13, 12, 12, 12, 12, 15 and 55 (172 characters), checks
 * and strips the sign prefix of the two signed fields c102 and c109, and hands each field to a
 * setValor setter that validates and stores it; a field TextUtil reports empty is passed as null
 * and leaves table3 unchanged. writeRecord writes the same layout, using the set flags to choose
 * between a number and a blank. Failures are rethrown as ValidationException2 with the field
 * index.
 */
package unnamed;

import java.util.Map;

public class RegistoC02Codec  {

    /**
    * Returns the value of field 'tipoRegisto'.
    * 
    * @return Value of field 'tipoRegisto'.
    */
    public String getTipoRegisto() {
        // Fixed type code, written as the first three characters of every record.
        return "C02";
    }
/**
    * Returns the value of field 'c101', or 0 when it is not set.
    * 
    * @return Value of field 'c101'.
    */
    public long getValor101(C07Record registo) {
        
        

        // An unset field and a stored zero both return 0, so code that must tell them apart has to
        // test grossPremiumsSet, as writeRecord does.
        if (registo.table3.grossPremiumsSet)
            return registo.table3.getValor101();
        else
            return 0;
    }
    /**
    * Returns the value of field 'c102', or 0 when it is not set.
    * 
    * @return Value of field 'c102'.
    */
    public long getValor102(C07Record registo) {
        
        

        // As in getValor101, the set flag, not the stored value, decides whether 0 is returned.
        if (registo.table3.cededPremiumsSet)
            return registo.table3.getValor102();
        else
            return 0;
    }
    /**
    * Returns the value of field 'c103', or 0 when it is not set.
    * 
    * @return Value of field 'c103'.
    */
    public long getValor103(C07Record registo) {
        
        

        if (registo.table3.cededCommissionsSet)
            return registo.table3.getValor103();
        else
            return 0;
    }
    /**
    * Returns the value of field 'c104', or 0 when it is not set.
    * 
    * @return Value of field 'c104'.
    */
    public long getValor104(C07Record registo) {
        
        

        if (registo.table3.investmentIncomeSet)
            return registo.table3.getValor104();
        else
            return 0;
    }
    /**
    * Returns the value of field 'c105', or 0 when it is not set.
    * 
    * @return Value of field 'c105'.
    */
    public long getValor105(C07Record registo) {
        
        

        if (registo.table3.realisedGainsSet)
            return registo.table3.getValor105();
        else
            return 0;
    }
    /**
    * Returns the value of field 'c106', or 0 when it is not set.
    * 
    * @return Value of field 'c106'.
    */
    public long getValor106(C07Record registo) {
        
        

        if (registo.table3.unrealisedGainsSet)
            return registo.table3.getValor106();
        else
            return 0;
    }
    /**
    * Returns the value of field 'c107', or 0 when it is not set.
    * 
    * @return Value of field 'c107'.
    */
    public long getValor107(C07Record registo) {
        
        

        if (registo.table3.fundUtilisationSet)
            return registo.table3.getValor107();
        else
            return 0;
    }
    /**
    * Returns the value of field 'c108', or 0 when it is not set.
    * 
    * @return Value of field 'c108'.
    */
    public long getValor108(C07Record registo) {
        
        

        if (registo.table3.otherIncomeSet)
            return registo.table3.getValor108();
        else
            return 0;
    }
    /**
    * Returns the value of field 'c109', or 0 when it is not set.
    * 
    * @return Value of field 'c109'.
    */
    public long getValor109(C07Record registo) {
        
        

        if (registo.table3.totalIncomeSet)
            return registo.table3.getValor109();
        else
            return 0;
    }
    /**
    * Returns the value of field 'padding'.
    * 
    * @return Value of field 'padding'.
    */
    public String getPadding() {
        // Filler for the last 55 characters, built by FieldFormat.pad from null.
        return FieldFormat.pad(null, 55);
    }
    /**
     * Null or empty passes silently, so only a non-empty value other than "C02" throws.
     */
    public void validateTipoRegisto(String rawValue) {
        String value = rawValue;
         if (value != null && value.length() != 0) {
            if (value != null && value.equals("C02")) {

                return;
            } else {
                
                throw new ValidationException2("tipoRegisto tem valor fixo = C02 diferente do que se tentou atribuir: "+value);
            }
        
        }
    
    }




    /**
     * Unsigned field: null stores nothing, a signed number such as "-5" throws the sign-specific
     * message, any other non-number throws the generic one, and the rest is parsed as long.
     * setValor103 to setValor108 follow the same steps.
     */
    public void setValor101(String rawValue, C07Record registo) {
        long parsed;   
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("C101 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC02V07","C101");
                }
                throw new ValidationException2("c101 contém um número inválido:" +value);    
            }
            
            parsed = Long.parseLong( value );
            registo.table3.setValor101(parsed);
        }
    
    }
    public void setValor102(String rawValue, C07Record registo) {
        long parsed;
        String value = rawValue;
        if (value != null) {
              
         
            // Signed field: a number with or without sign passes this check, so there is no
            // sign-specific message here.
            if (!FieldFormat.isNumber(value)) {
            
        
            
                    
                    throw new ValidationException2("c102 contém um número inválido:" +value);    
            }
            // Only text containing '-' goes through FieldFormat.stripLeading with '0' before
            // parsing; Long.parseLong itself also accepts leading zeros, so "-000123" gives -123.
            if(value.indexOf('-') != -1){
                value = FieldFormat.stripLeading(value,'0');
            }
            
            parsed = Long.parseLong(  value );
            registo.table3.setValor102(parsed);
        }
    
    }
    public void setValor103(String rawValue, C07Record registo) {
        long parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("C103 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC02V07","C103");
                }
                throw new ValidationException2("c103 contém um número inválido:" +value);    
            }
            
            parsed = Long.parseLong( value );
            registo.table3.setValor103(parsed);
        }
    
    }
    public void setValor104(String rawValue, C07Record registo) {
        long parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("C104 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC02V07","C104");
                }
                throw new ValidationException2("c104 contém um número inválido:" +value);    
            }
            
            parsed = Long.parseLong( value );
            registo.table3.setValor104(parsed);
        }
    
    }
    public void setValor105(String rawValue, C07Record registo) {
        long parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("C105 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC02V07","C105");
                }
                throw new ValidationException2("c105 contém um número inválido:" +value);    
            }
            
            parsed = Long.parseLong( value );
            registo.table3.setValor105(parsed);
        }
    
    }
    public void setValor106(String rawValue, C07Record registo) {
        long parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("C106 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC02V07","C106");
                }
                throw new ValidationException2("c106 contém um número inválido:" +value);    
            }
            
            parsed = Long.parseLong( value );
            registo.table3.setValor106(parsed);
        }
    
    }
    public void setValor107(String rawValue, C07Record registo) {
        long parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("C107 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC02V07","C107");
                }
                throw new ValidationException2("c107 contém um número inválido:" +value);    
            }
            
            parsed = Long.parseLong( value );
            registo.table3.setValor107(parsed);
        }
    
    }
    public void setValor108(String rawValue, C07Record registo) {
        long parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("C108 - Valor indicado com sinal em campo sem sinal","DAFileRegistoC02V07","C108");
                }
                throw new ValidationException2("c108 contém um número inválido:" +value);    
            }
            
            parsed = Long.parseLong( value );
            registo.table3.setValor108(parsed);
        }
    
    }
    public void setValor109(String rawValue, C07Record registo) {
        long parsed;
        String value = rawValue;
        if (value != null) {
              
         
            // Handles the signed c109 the same way setValor102 handles c102.
            if (!FieldFormat.isNumber(value)) {
            
        
            
                    
                    throw new ValidationException2("c109 contém um número inválido:" +value);    
            }
            if(value.indexOf('-') != -1){
                value = FieldFormat.stripLeading(value,'0');
            }
            
            parsed = Long.parseLong(  value );
            registo.table3.setValor109(parsed);
        }
    
    }
    

    public void parseRecord(FixedLengthReader  reader ,C07Record registo,Map fileData){
       // i is incremented before each field, so the error names it: 1 for the type, 2 to 10 for
       // c101 to c109, 11 for the filler; a c102 without a sign, for example, is reported as field
       // '3'.
       int i = 0;
       try{
           String tipoRegisto;
           String valor101;
           String valor102;
           String valor103;
           String valor104;
           String valor105;
           String valor106;
           String valor107;
           String valor108;
           String valor109;
           i++;
                  tipoRegisto = reader.readFixed(3);
           // A blank type reaches validateTipoRegisto as null and is accepted.
           if (!FieldFormat.isEmpty(tipoRegisto) )
               validateTipoRegisto(tipoRegisto);
          else
              validateTipoRegisto((String) null);
       
           i++;
                  
                  valor101 = reader.readFixed(13);
           // An empty field is passed as null, so table3 is not touched for c101.
           if (! TextUtil.isEmpty( valor101))
               setValor101(valor101,registo);
           else
               setValor101(null,registo);
       
           i++;
                  
                  // Thirteen characters: a sign followed by twelve digits.
                  valor102 = reader.readFixed(13);
           
           // A null read skips the sign step and ends in setValor102(null), which stores nothing.
           if(valor102 != null){
           
           // A leading '+' is dropped, leaving the twelve digits. For '-' the sign is kept, all
           // digits but the last go through FieldFormat.stripLeading with '0', and the last digit
           // is appended apart from that call, so it is always present: "-000000000000" still ends
           // in "0". Any other first character, a digit or a space included, throws the "sem
           // sinal" error.
           if(valor102.charAt(0) == '+'){
               valor102 = valor102.substring(1, valor102.length());
           }else if(valor102.charAt(0) == '-'){
               String tempString = valor102.substring(1, valor102.length());
               valor102 = "-" + FieldFormat.stripLeading(tempString.substring(0, tempString.length() - 1), '0') + tempString.charAt(tempString.length() - 1);
              
           }else{
               throw new ValidationException2("C102 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoC02V07","C102");
           }
           }
           
           // By now valor102 no longer starts with '+', so for a positive amount setValor102
           // receives plain digits.
           if (! TextUtil.isEmpty( valor102))
               setValor102(valor102,registo);
           else
               setValor102(null,registo);
       
           i++;
                  
                  // c103 has twelve characters, one fewer than c101 and c104.
                  valor103 = reader.readFixed(12);
           if (! TextUtil.isEmpty( valor103))
               setValor103(valor103,registo);
           else
               setValor103(null,registo);
       
           i++;
                  
                  valor104 = reader.readFixed(13);
           if (! TextUtil.isEmpty( valor104))
               setValor104(valor104,registo);
           else
               setValor104(null,registo);
       
           i++;
                  
                  valor105 = reader.readFixed(12);
           if (! TextUtil.isEmpty( valor105))
               setValor105(valor105,registo);
           else
               setValor105(null,registo);
       
           i++;
                  
                  valor106 = reader.readFixed(12);
           if (! TextUtil.isEmpty( valor106))
               setValor106(valor106,registo);
           else
               setValor106((String)null,registo);
       
           i++;
                  
                  valor107 = reader.readFixed(12);
           if (! TextUtil.isEmpty( valor107))
               setValor107(valor107,registo);
           else
               setValor107(null,registo);
       
           i++;
                  
                  valor108 = reader.readFixed(12);
           if (! TextUtil.isEmpty( valor108))
               setValor108(valor108,registo);
           else
               setValor108(null,registo);
       
           i++;
                  
                  // Fifteen characters: a sign followed by fourteen digits, handled like c102
                  // above.
                  valor109 = reader.readFixed(15);
           
           if(valor109 != null){
           
           if(valor109.charAt(0) == '+'){
               valor109 = valor109.substring(1, valor109.length());
           }else if(valor109.charAt(0) == '-'){
               String tempString = valor109.substring(1, valor109.length());
               valor109 = "-" + FieldFormat.stripLeading(tempString.substring(0, tempString.length() - 1), '0') + tempString.charAt(tempString.length() - 1);
              
           }else{
               throw new ValidationException2("C109 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoC02V07","C109");
           }
           }
           
           if (! TextUtil.isEmpty( valor109))
               setValor109(valor109,registo);
           else
               setValor109(null,registo);
       
           i++;
                  
                  // The 55-character filler is read without any check.
                  reader.readFixed(55);
      }catch(Exception e){
 	    // Takes the exception's message, or toString when it has none, and wraps it with the field
 	    // index; validation errors from the setters are wrapped the same way.
 	    String eMsg="";
            if(e.getMessage() != null){
                eMsg = e.getMessage();
            }else{
                eMsg = e.toString();
            }
	    throw new ValidationException2("Error parsing field '"+i+ "' in record 'DAFileRegistoC02V07' : "+eMsg);
	}
    }

    public void writeRecord(RegisterWriter writer,C07Record registo){
        // Passes a null map; the three-argument form never reads fileData.
        writeRecord(writer,registo,null);
    }
    public void writeRecord(RegisterWriter writer,C07Record registo,java.util.Map fileData){
      int i = 0;
      try{
           i++;
           writer.writeAlphanumeric(getTipoRegisto(),3); 
           i++;
           // Unsigned amounts are written as Math.abs of the getter, so a stored -250 is written
           // as 250; an unset amount writes blank text of the same width instead.
           if(registo.table3.grossPremiumsSet){
           writer.writeNumeric(Math.abs(getValor101(registo)) ,13); 
           }else{
               writer.writeNumeric("",13);
           }
           i++;
           if(registo.table3.cededPremiumsSet){
           // Signed c102 takes a sign character plus twelve digits, thirteen in all like the field
           // parseRecord reads: -1500 gives "-" then 1500, and zero counts as positive.
           // getValor102 is called twice, once for the sign and once for the magnitude.
           if(getValor102(registo) >= 0){
               writer.writeNumeric("+",1);
               }else{
               writer.writeNumeric("-",1);
           }
           writer.writeNumeric(Math.abs(getValor102(registo)) ,12); 
           }else{
               // An unset c102 still writes "+" before twelve blank characters, so the following
               // fields keep their positions.
               writer.writeNumeric("+",1);
               writer.writeNumeric("",12);
           }
           i++;
           if(registo.table3.cededCommissionsSet){
           writer.writeNumeric(Math.abs(getValor103(registo)) ,12); 
           }else{
               writer.writeNumeric("",12);
           }
           i++;
           if(registo.table3.investmentIncomeSet){
           // c104 is thirteen characters wide, one more than the unsigned amounts that follow it.
           writer.writeNumeric(Math.abs(getValor104(registo)) ,13); 
           }else{
               writer.writeNumeric("",13);
           }
           i++;
           if(registo.table3.realisedGainsSet){
           writer.writeNumeric(Math.abs(getValor105(registo)) ,12); 
           }else{
               writer.writeNumeric("",12);
           }
           i++;
           if(registo.table3.unrealisedGainsSet){
           writer.writeNumeric(Math.abs(getValor106(registo)) ,12); 
           }else{
               writer.writeNumeric("",12);
           }
           i++;
           if(registo.table3.fundUtilisationSet){
           writer.writeNumeric(Math.abs(getValor107(registo)) ,12); 
           }else{
               writer.writeNumeric("",12);
           }
           i++;
           if(registo.table3.otherIncomeSet){
           writer.writeNumeric(Math.abs(getValor108(registo)) ,12); 
           }else{
               writer.writeNumeric("",12);
           }
           i++;
           if(registo.table3.totalIncomeSet){
           // Same sign rule as c102, with fourteen digits after the sign, fifteen characters in
           // total.
           if(getValor109(registo) >= 0){
               writer.writeNumeric("+",1);
               }else{
               writer.writeNumeric("-",1);
           }
           writer.writeNumeric(Math.abs(getValor109(registo)) ,14); 
           }else{
               writer.writeNumeric("+",1);
               writer.writeNumeric("",14);
           }
           i++;
           // The trailing filler brings the record to 172 characters, matching what parseRecord
           // consumes.
           writer.writeAlphanumeric(getPadding(),55); 
     }catch(Exception  e){	    
	    // Only e.toString() and the field index survive in the rethrown exception.
	    throw new ValidationException2("Error constructing string ["+i+ "]: "+e.toString());	    
     }
        
    
    }

}

/*
 * Reads and writes one fixed-width record that begins with type "003": fields of 3, 4, 5, 3 and 4
 * characters, five one-character flags, a one-character declaration type, two nine-digit tax
 * numbers and 129 characters of filler, 172 in all. parseRecord reads the fields in that order and
 * hands each to a setter that validates it, converts it and stores it in a holder on the
 * ErrorContext; a blank field is passed as null and leaves its holder untouched. writeRecord emits
 * the same layout but takes its values from other ErrorContext members (t2, t4, t6, t7, t8). Any
 * failure is rethrown as ValidationException2 naming the 1-based field index.
 */
package unnamed;

import java.util.Map;

public class Registo003Codec  {

    /**
     * A null or empty value is accepted without error, so a blank record type passes; only a
     * non-empty value other than "003" throws.
     */
    public void validateTipoRegisto(String value) {
         if (value != null && value.length() != 0) {
            if (value != null && value.equals("003")) {

                return;
            } else {
                
                throw new ValidationException2("tipoRegisto tem valor fixo = 003 diferente do que se tentou atribuir: "+value);
            }
        
        }
    
    }




    /**
     * Pattern shared by the numeric setters below: null means absent and stores nothing; text that
     * is not an unsigned number throws, with a sign-specific message when it is a signed number
     * such as "-12" and a generic one otherwise; the rest is parsed and stored. A short suffices
     * here, since four digits reach at most 9999.
     */
    public void setCodRf(String rawValue, ErrorContext errorContext) {
        short parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("codRF - Valor indicado com sinal em campo sem sinal","DAFileRegisto003V06","codRF");
                }
                throw new ValidationException2("codRF contém um número inválido:" +value);    
            }
            
            // Short.parseShort accepts leading zeros, so "0042" becomes 42 before it is formatted
            // to width 4.
            parsed = Short.parseShort( value );
            errorContext.codRfHolder.setCodRf( FieldUtils.formatCode(parsed, 4));
        }
    
    }
    /**
     * Parsed as int because a five-digit code can reach 99999, beyond the short limit of 32767;
     * the result is formatted to width 5.
     */
    public void setCodCae(String rawValue, ErrorContext errorContext) {
        int parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("codCAE - Valor indicado com sinal em campo sem sinal","DAFileRegisto003V06","codCAE");
                }
                throw new ValidationException2("codCAE contém um número inválido:" +value);    
            }
            
            parsed = Integer.parseInt( value );
            errorContext.businessHolder.setCodCae( FieldUtils.formatCode(parsed, 5));
        }
    
    }
    /**
     * A three-character field is at most 999, within short range; the number is stored as is,
     * without the width formatting the code fields get.
     */
    public void setVolNegocios(String rawValue, ErrorContext errorContext) {
        short parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("volNegocios - Valor indicado com sinal em campo sem sinal","DAFileRegisto003V06","volNegocios");
                }
                throw new ValidationException2("volNegocios contém um número inválido:" +value);    
            }
            
            parsed = Short.parseShort( value );
            errorContext.businessHolder.setVolNegocios(parsed);
        }
    
    }
    /**
     * Same steps as setCodRf, width 4, but stored in businessHolder.
     */
    public void setCodProf(String rawValue, ErrorContext errorContext) {
        short parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("codProf - Valor indicado com sinal em campo sem sinal","DAFileRegisto003V06","codProf");
                }
                throw new ValidationException2("codProf contém um número inválido:" +value);    
            }
            
            parsed = Short.parseShort( value );
            errorContext.businessHolder.setCodProf(FieldUtils.formatCode(parsed, 4));
        }
    
    }
    /**
     * The raw value must be exactly "0" or "1". A passing "1" is stored as "S"
     * and "0" as "N".
     */
    public void setDeclsEspeciais1(String rawValue, ErrorContext errorContext) {
        String flag;
        String value = rawValue;
        if (value != null && value.length() != 0) {
              
            flag=value;
            if (!flag.equals("0") && !flag.equals("1")) {
                
                throw new ValidationException2("declsEspeciais1 contém um valor diferente dos possíveis (0,1):" +flag);
            }
            if (flag.equals("1") ) {
                flag = "S" ;
            }
            
            // As called from parseRecord this branch is never reached, since a raw "0" is turned
            // into null before the setter; "N" only results from direct calls.
            if (flag.equals("0") ) {
                flag = "N" ;
            }
            
            errorContext.specialDeclsHolder.setDeclsEspeciais1(flag.trim());
        }
    
    }
    /**
     * Same scheme as setDeclsEspeciais1 with the digit 2: "2" is stored as "S", "0" as "N",
     * anything else throws, and null or empty stores nothing. Flags 3 to 5 below follow it with
     * their own digit, so for example "1" given to flag 3 throws.
     */
    public void setDeclsEspeciais2(String rawValue, ErrorContext errorContext) {
        String flag;
        String value = rawValue;
        if (value != null && value.length() != 0) {
              
            flag=value;
            if (!flag.equals("0") && !flag.equals("2")) {
                
                throw new ValidationException2("declsEspeciais2 contém um valor diferente dos possíveis (0,2):" +flag);
            }
            if (flag.equals("2") ) {
                flag = "S" ;
            }
            
            if (flag.equals("0") ) {
                flag = "N" ;
            }
            
            errorContext.specialDeclsHolder.setDeclsEspeciais2(flag.trim());
        }
    
    }
    public void setDeclsEspeciais3(String rawValue, ErrorContext errorContext) {
        String flag;
        String value = rawValue;
        if (value != null && value.length() != 0) {
              
            flag=value;
            if (!flag.equals("0") && !flag.equals("3")) {
                
                throw new ValidationException2("declsEspeciais3 contém um valor diferente dos possíveis (0,3):" +flag);
            }
            if (flag.equals("3") ) {
                flag = "S" ;
            }
            
            if (flag.equals("0") ) {
                flag = "N" ;
            }
            
            errorContext.specialDeclsHolder.setDeclsEspeciais3(flag.trim());
        }
    
    }
    public void setDeclsEspeciais4(String rawValue, ErrorContext errorContext) {
        String flag;
        String value = rawValue;
        if (value != null && value.length() != 0) {
              
            flag=value;
            if (!flag.equals("0") && !flag.equals("4")) {
                
                throw new ValidationException2("declsEspeciais4 contém um valor diferente dos possíveis (0,4):" +flag);
            }
            if (flag.equals("4") ) {
                flag = "S" ;
            }
            
            if (flag.equals("0") ) {
                flag = "N" ;
            }
            
            errorContext.specialDeclsHolder.setDeclsEspeciais4(flag.trim());
        }
    
    }
    public void setDeclsEspeciais5(String rawValue, ErrorContext errorContext) {
        String flag;
        String value = rawValue;
        if (value != null && value.length() != 0) {
              
            flag=value;
            if (!flag.equals("0") && !flag.equals("5")) {
                
                throw new ValidationException2("declsEspeciais5 contém um valor diferente dos possíveis (0,5):" +flag);
            }
            if (flag.equals("5") ) {
                flag = "S" ;
            }
            
            if (flag.equals("0") ) {
                flag = "N" ;
            }
            
            errorContext.specialDeclsHolder.setDeclsEspeciais5(flag.trim());
        }
    
    }
    public void setTipoDecl(String rawValue, ErrorContext errorContext) {
        byte parsed;
        String value = rawValue;
        if (value != null) {
              
            
            // String.contains tests for a substring, so any piece of "1,2" passes here, not just
            // "1" and "2"; for the one-character field parseRecord reads, that lets "," through to
            // the numeric check below.
            if (!"1,2".contains( value )) {
                
                throw new ValidationException2("tipoDecl contém um valor diferente dos possíveis (1,2):" +value);
            }
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("tipoDecl - Valor indicado com sinal em campo sem sinal","DAFileRegisto003V06","tipoDecl");
                }
                throw new ValidationException2("tipoDecl contém um número inválido:" +value);    
            }
            
            // Parsed as a byte, which holds 1 and 2.
            parsed = Byte.parseByte( value );
            errorContext.tipoDeclHolder.setTipoDecl(parsed);
        }
    
    }
    /**
     * A nine-digit value reaches 999999999 and is parsed as long; it is stored as a number, with
     * no width formatting.
     */
    public void setNifRepresentante(String rawValue, ErrorContext errorContext) {
        long parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("nifRepresentante - Valor indicado com sinal em campo sem sinal","DAFileRegisto003V06","nifRepresentante");
                }
                throw new ValidationException2("nifRepresentante contém um número inválido:" +value);    
            }
            
            parsed = Long.parseLong( value );
            errorContext.nifHolder.setNifRepresentante(parsed);
        }
    
    }
    public void setNifToc(String rawValue, ErrorContext errorContext) {
        long parsed;
        String value = rawValue;
        if (value != null) {
              
         
            if (!FieldFormat.isUnsignedNumber(value)) {
            
        
            
                if (FieldFormat.isNumber(value)) {
                    
                    throw new ValidationException2("nifTOC - Valor indicado com sinal em campo sem sinal","DAFileRegisto003V06","nifTOC");
                }
                throw new ValidationException2("nifTOC contém um número inválido:" +value);    
            }
            
            parsed = Long.parseLong( value );
            errorContext.nifHolder.setNifToc(parsed);
        }
    
    }

    public void parseRecord(FixedLengthReader  reader ,ErrorContext errorContext) {
        // Delegates with a null map; the three-argument form does not read fileData, so the result
        // is the same.
        parseRecord(reader,errorContext,null);
    }
    public void parseRecord(FixedLengthReader  reader ,ErrorContext errorContext,Map fileData){
       // i is incremented before each field is read, so the error message names the field being
       // handled: 1 for the type, 2 to 13 for the data fields in order, 14 for the filler. A
       // signed codCAE such as "-1234", for example, is reported as field '3'.
       int i = 0;
       try{
           String tipoRegisto;
           String codRf;
           String codCae;
           String volNegocios;
           String codProf;
           String declsEspeciais1;
           String declsEspeciais2;
           String declsEspeciais3;
           String declsEspeciais4;
           String declsEspeciais5;
           String tipoDecl;
           String nifRepresentante;
           String nifToc;
           i++;
                  tipoRegisto = reader.readFixed(3);
           // An empty type reaches validateTipoRegisto as null, which accepts it, so a record with
           // a blank type is still parsed.
           if (!FieldFormat.isEmpty(tipoRegisto) )
               validateTipoRegisto(tipoRegisto);
          else
              validateTipoRegisto((String) null);
       
           i++;
                  
                  codRf = reader.readFixed(4);
           // A field TextUtil reports blank is passed as null, so its setter stores nothing and
           // the holder keeps whatever it held before.
           if (! TextUtil.isBlank( codRf))
               setCodRf(codRf,errorContext);
           else
               setCodRf(null,errorContext);
       
           i++;
                  
                  codCae = reader.readFixed(5);
           if (! TextUtil.isBlank( codCae))
               setCodCae(codCae,errorContext);
           else
               setCodCae(null,errorContext);
       
           i++;
                  
                  volNegocios = reader.readFixed(3);
           if (! TextUtil.isBlank( volNegocios))
               setVolNegocios(volNegocios,errorContext);
           else
               setVolNegocios(null,errorContext);
       
           i++;
                  
                  codProf = reader.readFixed(4);
           if (! TextUtil.isBlank( codProf))
               setCodProf(codProf,errorContext);
           else
               setCodProf(null,errorContext);
       
           i++;
                  
                  declsEspeciais1 = reader.readFixed(1);
           // A flag read as "0" is turned into null, so nothing is stored for it; only other
           // values reach the setter, where anything but the flag's own digit throws. For this
           // first flag, "1" is stored as "S".
           if (null == declsEspeciais1 || declsEspeciais1.equals("0")) {
                   setDeclsEspeciais1(null,errorContext);
               
            } else {
              
               setDeclsEspeciais1(declsEspeciais1,errorContext);
       
            }
           i++;
                  
                  declsEspeciais2 = reader.readFixed(1);
           if (null == declsEspeciais2 || declsEspeciais2.equals("0")) {
                   setDeclsEspeciais2(null,errorContext);
               
            } else {
              
               setDeclsEspeciais2(declsEspeciais2,errorContext);
       
            }
           i++;
                  
                  declsEspeciais3 = reader.readFixed(1);
           if (null == declsEspeciais3 || declsEspeciais3.equals("0")) {
                   setDeclsEspeciais3(null,errorContext);
               
            } else {
              
               setDeclsEspeciais3(declsEspeciais3,errorContext);
       
            }
           i++;
                  
                  declsEspeciais4 = reader.readFixed(1);
           if (null == declsEspeciais4 || declsEspeciais4.equals("0")) {
                   setDeclsEspeciais4(null,errorContext);
               
            } else {
              
               setDeclsEspeciais4(declsEspeciais4,errorContext);
       
            }
           i++;
                  
                  declsEspeciais5 = reader.readFixed(1);
           if (null == declsEspeciais5 || declsEspeciais5.equals("0")) {
                   setDeclsEspeciais5((String) null,errorContext);
               
            } else {
              
               setDeclsEspeciais5(declsEspeciais5,errorContext);
       
            }
           i++;
                  
                  tipoDecl = reader.readFixed(1);
           if (! TextUtil.isBlank( tipoDecl))
               setTipoDecl(tipoDecl,errorContext);
           else
               setTipoDecl(null,errorContext);
       
           i++;
                  
                  nifRepresentante = reader.readFixed(9);
           if (! TextUtil.isBlank( nifRepresentante))
               setNifRepresentante(nifRepresentante,errorContext);
           else
               setNifRepresentante(null,errorContext);
       
           i++;
                  
                  nifToc = reader.readFixed(9);
           if (! TextUtil.isBlank( nifToc))
               setNifToc(nifToc,errorContext);
           else
               setNifToc(null,errorContext);
       
           i++;
                  
                  // The 129 filler characters are consumed without any check, bringing the total
                  // read to 172 characters.
                  reader.readFixed(129);
      }catch(Exception e){
 	    // Uses the exception's message, falling back to toString when it has none, and wraps it
 	    // with the field index; a ValidationException2 thrown by a setter is wrapped the same way.
 	    String eMsg="";
            if(e.getMessage() != null){
                eMsg = e.getMessage();
            }else{
                eMsg = e.toString();
            }
	    throw new ValidationException2("Error parsing field '"+i+ "' in record 'DAFileRegisto003V06' : "+eMsg);
	}
    }


    /**
     * Writes the record in the layout parseRecord reads (also used for versions 5 and 7). Absent
     * values are written blank; a special-declaration flag k is written as k when "S", else 0.
     */
    public void writeRecord(RegisterWriter writer, ErrorContext errorContext) {
        // Counts fields as parseRecord does; on failure only e.toString() and this index are
        // reported.
        int i = 0;
        try {
            i++;
            writer.writeAlphanumeric("003", 3);
            i++;
            // Values come from errorContext.t2, t4, t6, t7 and t8, not from the holders
            // parseRecord fills; an absent code is written blank by writeCode.
            writeCode(writer, errorContext.t2.reparticaoFinancas, 4);
            i++;
            writeCode(writer, errorContext.t4.label, 5);
            i++;
            // When countSet is false the three characters are left blank instead of holding a
            // number.
            if (errorContext.t4.countSet)
                writer.writeNumeric(errorContext.t4.getCount(), 3);
            else
                writer.writeAlphanumeric("", 3);
            i++;
            writeCode(writer, errorContext.t4.text, 4);
            // The five special-declaration values in output order: t6.code is flag 1 and t6.value
            // is flag 5.
            String[] flags = { errorContext.t6.code, errorContext.t6.label, errorContext.t6.description,
                errorContext.t6.unit, errorContext.t6.value };
            for (int k = 0; k < flags.length; k++) {
                i++;
                // Position k writes its own digit k+1 when the value equals "S" and "0" otherwise,
                // null included: t6.description = "S" gives "3" at the third flag, while "N" there
                // gives "0".
                writer.writeAlphanumeric("S".equals(flags[k]) ? String.valueOf(k + 1) : "0", 1);
            }
            i++;
            // The amount is written as its decimal text in one character, so 2 becomes "2"; when
            // unset the character is blank.
            writer.writeAlphanumeric(errorContext.t7.hasAmount ? String.valueOf(errorContext.t7.getAmount()) : "", 1);
            i++;
            // Both nine-character numbers go through FieldUtils.formatCode with width 9 and are
            // written as text; unset ones are blank.
            writer.writeAlphanumeric(errorContext.t8.hasAmountA ? FieldUtils.formatCode(errorContext.t8.getAmountA(), 9) : "", 9);
            i++;
            writer.writeAlphanumeric(errorContext.t8.hasAmountB ? FieldUtils.formatCode(errorContext.t8.getAmountB(), 9) : "", 9);
            i++;
            // Blank filler brings the record to 172 characters, matching what parseRecord
            // consumes.
            writer.writeAlphanumeric("", 129);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + i + "]: " + e.toString());
        }
    }

    /** A numeric code right-justified with zeros; an absent code is left blank. */
    private static void writeCode(RegisterWriter writer, String code, int size) throws java.io.IOException {
        if (code == null)
            writer.writeAlphanumeric("", size);
        else
            writer.writeNumeric(code, size);
    }
}

/*
 * Reads and writes one fixed-width record whose type code is the constant M04. parseRecord pulls
 * sixteen consecutive fields from a FixedLengthReader and hands each non-blank one to its set
 * method. formatRecord walks the same fields, in the same order and widths, to a RegisterWriter.
 * Thirteen numeric amounts live in the AnnexMData argument, M28 to M36 in part3 and M37 to M40 in
 * part4, each read through its has flag. The one-digit tipoAnexoM is kept as a string under that
 * key in the shared fileInfo map, not in the data object. The handler declares no fields, so one
 * instance can serve any number of records.
 */
package unnamed;

import java.util.Map;

public class RegistoM04V07Handler {

    /** Creates a new instance of RegistoM04V07Handler */
    public RegistoM04V07Handler() {
    }
    /**
     * Always returns M04. The value read from input is only checked by setTipoRegisto and never
     * stored, so formatRecord writes this constant whatever was parsed.
     */
    public String getTipoRegisto(){ return "M04"; } // VALOR FIXO
    /**
     * Recovers the digit that setTipoAnexoM stored as a string. An absent key yields 0, and a
     * present but non-numeric entry makes Byte.parseByte throw NumberFormatException.
     */
    public byte getTipoAnexoM(Map fileInfo){
        return fileInfo.get("tipoAnexoM") == null ? 0 : Byte.parseByte((String) fileInfo.get("tipoAnexoM"));
    }
    /**
     * Each getter returns the stored amount only when its has flag is set, and 0 otherwise, so an
     * unset field and a zero field look the same here. formatRecord tests the flag itself to tell
     * them apart.
     */
    public long getM28( AnnexMData b){ return b.part3.hasM28 ? b.part3.getM28() : 0 ; }
    public long getM35( AnnexMData b){ return b.part3.hasM35 ? b.part3.getM35() : 0 ; }
    public long getM34( AnnexMData b){ return b.part3.hasM34 ? b.part3.getM34() : 0 ; }
    public long getM29( AnnexMData b){ return b.part3.hasM29 ? b.part3.getM29() : 0 ; }
    public long getM36( AnnexMData b){ return b.part3.hasM36 ? b.part3.getM36() : 0 ; }
    public long getM37( AnnexMData b){ return b.part4.hasM37 ? b.part4.getM37() : 0 ; }
    public long getM33( AnnexMData b){ return b.part3.hasM33 ? b.part3.getM33() : 0 ; }
    public long getM39( AnnexMData b){ return b.part4.hasM39 ? b.part4.getM39() : 0 ; }
    public long getM31( AnnexMData b){ return b.part3.hasM31 ? b.part3.getM31() : 0 ; }
    public long getM40( AnnexMData b){ return b.part4.hasM40 ? b.part4.getM40() : 0 ; }
    public long getM30( AnnexMData b){ return b.part3.hasM30 ? b.part3.getM30() : 0 ; }
    public long getM38( AnnexMData b){ return b.part4.hasM38 ? b.part4.getM38() : 0 ; }
    public long getM32( AnnexMData b){ return b.part3.hasM32 ? b.part3.getM32() : 0 ; }

    /**
     * The trailer content is whatever FieldFormat.pad produces for null at width 11, and no data
     * is ever placed in it.
     */
    public String getTrailer(){ return FieldFormat.pad(null, 11); } // VALOR FIXO A VAZIO
    
    /**
     * Accepts null, empty and M04, and rejects anything else with ValidationException2. In every
     * accepted case nothing is stored.
     */
    public void setTipoRegisto(String value){
        if(value == null || value.length() == 0) { /* not assigned to nothing*/  }
        else if(value != null && value.equals("M04")){}
        else {
            throw new ValidationException2
            ("tipoRegisto tem valor fixo = M04" +
            " diferente do que se tentou atribuir: " + value);
        }
    }
    /**
     * The check parses the value to a byte and looks for its decimal text inside the string 1,2,3.
     * For example 2 is found and accepted, 0 or -1 is not found and throws, and a non-digit makes
     * parseByte throw NumberFormatException. Validation runs before the null check on fileInfo, so
     * a bad value is reported even with no map. The raw string, not the parsed byte, is what gets
     * stored.
     */
    public void setTipoAnexoM(String value, Map fileInfo){
        // A null value returns early without touching fileInfo, so any tipoAnexoM already in the
        // map survives a blank field.
        if(value == null){/* not assigned to nothing*/ return;}
        if("1,2,3".indexOf(String.valueOf(Byte.parseByte(value))) == -1)
            throw new ValidationException2("tipoAnexoM contém um valor diferente dos possíveis (1,2,3)" +
            ":"+Byte.parseByte(value));
        if (fileInfo == null){
            throw new RuntimeException("fileData is null!!");
        } else {
            fileInfo.put("tipoAnexoM", value);
        }
        
    }
    /**
     * A null value returns without calling part3.setM28, so a blank field leaves whatever b
     * already holds. Input that fails the unsigned test is split into two errors. Text that still
     * reads as a signed number gets the message naming record DAFileRegistoM04V07 and field M28,
     * and everything else gets a generic invalid-number message.
     */
    public void setM28(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        // A value must pass the unsigned-number test before Long.parseLong runs. At most 12 or 13
        // characters reach this point, so a value of 999,999,999,999 still fits in a long.
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M28 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M28");
            else
                throw new ValidationException2("m28 contém um número inválido:" +value);
        }
        long m28Value = Long.parseLong(value);
        b.part3.setM28(m28Value);
    }

    /**
     * Same null, sign and validity handling as setM28, storing into part3.
     */
    public void setM29(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M29 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M29");
            else
                throw new ValidationException2("m29 contém um número inválido:" +value);
        }
        long m29Value = Long.parseLong(value);
        b.part3.setM29(m29Value);
    }

    public void setM30(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M30 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M30");
            else
                throw new ValidationException2("m30 contém um número inválido:" +value);
        }
        long m30Value = Long.parseLong(value);
        b.part3.setM30(m30Value);
    }
    
    /**
     * M31 arrives in a 13-character field, the only amount wider than 12, but it is validated and
     * parsed the same way.
     */
    public void setM31(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M31 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M31");
            else
                throw new ValidationException2("m31 contém um número inválido:" +value);
        }
        long m31Value = Long.parseLong(value);
        b.part3.setM31(m31Value);
    }

    public void setM32(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M32 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M32");
            else
                throw new ValidationException2("m32 contém um número inválido:" +value);
        }
        long m32Value = Long.parseLong(value);
        b.part3.setM32(m32Value);
    }
    
    public void setM33(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M33 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M33");
            else
                throw new ValidationException2("m33 contém um número inválido:" +value);
        }
        long m33Value = Long.parseLong(value);
        b.part3.setM33(m33Value);
    }

    public void setM34(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M34 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M34");
            else
                throw new ValidationException2("m34 contém um número inválido:" +value);
        }
        long m34Value = Long.parseLong(value);
        b.part3.setM34(m34Value);
    }
    
    public void setM35(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M35 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M35");
            else
                throw new ValidationException2("m35 contém um número inválido:" +value);
        }
        long m35Value = Long.parseLong(value);
        b.part3.setM35(m35Value);
    }

    public void setM36(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M36 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M36");
            else
                throw new ValidationException2("m36 contém um número inválido:" +value);
        }
        long m36Value = Long.parseLong(value);
        b.part3.setM36(m36Value);
    }

    /**
     * From M37 onward the value goes to part4 instead of part3, and the validation steps are
     * unchanged.
     */
    public void setM37(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M37 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M37");
            else
                throw new ValidationException2("m37 contém um número inválido:" +value);
        }
        long m37Value = Long.parseLong(value);
        b.part4.setM37(m37Value);
    }
    
    public void setM38(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M38 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M38");
            else
                throw new ValidationException2("m38 contém um número inválido:" +value);
        }
        long m38Value = Long.parseLong(value);
        b.part4.setM38(m38Value);
    }

    public void setM39(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M39 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M39");
            else
                throw new ValidationException2("m39 contém um número inválido:" +value);
        }
        long m39Value = Long.parseLong(value);
        b.part4.setM39(m39Value);
    }
    
    public void setM40(String value, AnnexMData b){ 
        if(value == null){/* not assigned to nothing*/ return;}
        if ( !FieldFormat.isUnsignedNumber(value) ){
            if (FieldFormat.isSignedNumber(value))
                throw new ValidationException2("M40 - Valor indicado com sinal em campo sem sinal" ,  
                /*recordtype =*/ "DAFileRegistoM04V07", 
                /*fieldname =*/ "M40");
            else
                throw new ValidationException2("m40 contém um número inválido:" +value);
        }
        long m40Value = Long.parseLong(value);
        b.part4.setM40(m40Value);
    }
    
    /**
     * Reads the record left to right in fixed widths, 172 characters in total. These are 3 for the
     * type, 1 for tipoAnexoM, 12 for every amount except the 13 of M31, and 11 for the trailer.
     * The counter field is bumped before each read, so when anything fails the error names the
     * position being processed, from 1 for the type to 16 for the trailer.
     */
    public void parseRecord(FixedLengthReader in, AnnexMData b, Map fileInfo)
    {
        int field = 0;
        try
        {
                //Fixed field: "M04"
                field ++;
                String f001 = in.readFixed(3);
                // A value that FieldFormat.isEmptyString treats as empty is passed on as null,
                // which setTipoRegisto accepts, so a blank type code is not rejected here.
                if (! FieldFormat.isEmptyString(f001)) { setTipoRegisto(f001); } else { setTipoRegisto((String)null); }
                //Dynamically defined alphanumeric field = "tipoAnexoM"
                field ++;
                // tipoAnexoM is a single character, so at most one digit can reach setTipoAnexoM.
                String f002 = in.readFixed(1);
                if (! FieldFormat.isEmptyString(f002)) { setTipoAnexoM(f002, fileInfo); } else { setTipoAnexoM(null, fileInfo); }
                
                field ++;
                String f003 = in.readFixed(12);
                // Amount fields use FieldChecks.allSpaces rather than isEmptyString to decide
                // blankness. An all-space field becomes null and leaves the amount already in b
                // unchanged.
                if (! FieldChecks.allSpaces(f003)) { setM28(f003, b); } else { setM28(null, b); }
                field ++;
                String f004 = in.readFixed(12);
                if (! FieldChecks.allSpaces(f004)) { setM29(f004, b); } else { setM29(null, b); }
                field ++;
                String f005 = in.readFixed(12);
                if (! FieldChecks.allSpaces(f005)) { setM30(f005, b); } else { setM30(null, b); }
                field ++;
                String f006 = in.readFixed(13);
                // Width 13 here must stay in step with the 13 written for M31 in formatRecord, or
                // every later field would shift by one column.
                if (! FieldChecks.allSpaces(f006)) { setM31(f006, b); } else { setM31(null, b); }
                field ++;
                String f007 = in.readFixed(12);
                if (! FieldChecks.allSpaces(f007)) { setM32(f007, b); } else { setM32(null, b); }
                field ++;
                String f008 = in.readFixed(12);
                if (! FieldChecks.allSpaces(f008)) { setM33(f008, b); } else { setM33(null, b); }
                field ++;
                String f009 = in.readFixed(12);
                if (! FieldChecks.allSpaces(f009)) { setM34(f009, b); } else { setM34(null, b); }
                field ++;
                String f010 = in.readFixed(12);
                if (! FieldChecks.allSpaces(f010)) { setM35(f010, b); } else { setM35(null, b); }
                field ++;
                String f011 = in.readFixed(12);
                if (! FieldChecks.allSpaces(f011)) { setM36(f011, b); } else { setM36(null, b); }
                
                field ++;
                String f012 = in.readFixed(12);
                // M37 to M40 follow at width 12 and land in part4.
                if (! FieldChecks.allSpaces(f012)) { setM37(f012, b); } else { setM37(null, b); }
                field ++;
                String f013 = in.readFixed(12);
                if (! FieldChecks.allSpaces(f013)) { setM38(f013, b); } else { setM38(null, b); }
                field ++;
                String f014 = in.readFixed(12);
                if (! FieldChecks.allSpaces(f014)) { setM39(f014, b); } else { setM39(null, b); }
                field ++;
                String f015 = in.readFixed(12);
                if (! FieldChecks.allSpaces(f015)) { setM40(f015, b); } else { setM40(null, b); }
                //Trailer: campo vazio de tamanho 11
                field ++;
                // The trailer is read only to advance past its 11 characters, and its content is
                // discarded without any check.
                in.readFixed(11);
        }
        catch (Exception e)
        {
            // Every failure is rewrapped with the field counter, including a ValidationException2
            // thrown by a setter and a NumberFormatException from parseByte. For example, an
            // invalid M30 becomes Error parsing field '5' in record 'DAFileRegistoM04V07' followed
            // by the setter's message. getMessage is preferred, falling back to toString when it
            // is null.
            String detailedMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2( "Error parsing field '" + field +
                "' in record 'DAFileRegistoM04V07' : " + detailedMsg );
        }
    }
    
    /**
     * Writes the same sixteen fields, in the same order and widths, that parseRecord reads. Each
     * amount is written only when its has flag is set, and otherwise an empty string of the
     * field's width goes to writeNumeric.
     */
    public void formatRecord(RegisterWriter out, AnnexMData b, Map fileInfo )
    {
        int field = 0;
        try
        {
                field ++;
                out.writeAlphanumeric( getTipoRegisto() , 3);
                field ++;
                // Presence is judged by the map key, as in getTipoAnexoM. A null fileInfo fails
                // here with an exception that the catch reports as field 2.
                if (fileInfo.get("tipoAnexoM") == null) { out.writeNumeric( "", 1 ); } else { out.writeNumeric( Math.abs( getTipoAnexoM(fileInfo) ), 1 ); }
                
                field ++;                
                // Math.abs means a negative amount held in b would be written as its magnitude
                // with no sign. A null b fails at this step and is reported as field 3.
                if (b.part3.hasM28) { out.writeNumeric( Math.abs( getM28(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                field ++;                
                if (b.part3.hasM29) { out.writeNumeric( Math.abs( getM29(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                field ++;                
                if (b.part3.hasM30) { out.writeNumeric( Math.abs( getM30(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                field ++;                
                // M31 is written at width 13, matching the read in parseRecord.
                if (b.part3.hasM31) { out.writeNumeric( Math.abs( getM31(b) ), 13 ); } else { out.writeNumeric( "", 13 ); }
                field ++;                
                if (b.part3.hasM32) { out.writeNumeric( Math.abs( getM32(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                field ++;                
                if (b.part3.hasM33) { out.writeNumeric( Math.abs( getM33(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                field ++;                
                if (b.part3.hasM34) { out.writeNumeric( Math.abs( getM34(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                field ++;                
                if (b.part3.hasM35) { out.writeNumeric( Math.abs( getM35(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                
                field ++;                
                if (b.part3.hasM36) { out.writeNumeric( Math.abs( getM36(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                field ++;                
                // part4 supplies M37 to M40.
                if (b.part4.hasM37) { out.writeNumeric( Math.abs( getM37(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                field ++;                
                if (b.part4.hasM38) { out.writeNumeric( Math.abs( getM38(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                field ++;                
                if (b.part4.hasM39) { out.writeNumeric( Math.abs( getM39(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                field ++;                
                if (b.part4.hasM40) { out.writeNumeric( Math.abs( getM40(b) ), 12 ); } else { out.writeNumeric( "", 12 ); }
                field ++;
                // The trailer is always the padded empty value from getTrailer.
                out.writeAlphanumeric( getTrailer(), 11);
        }
        catch (Exception e)
        {
            // Unlike parseRecord, this message always uses toString, so it carries the exception
            // class name along with the bracketed field counter.
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
        
    }
}

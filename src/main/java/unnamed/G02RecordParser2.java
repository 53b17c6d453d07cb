/*
 * Parses one fixed-width G02 record of 172 characters into an AnnexG object. parseRecord reads
 * each field in layout order from a FixedLengthReader and hands it to a per-field setter, which
 * checks the text and stores the typed value in data.summary or data.details. Blank fields reach
 * the setters as null, and every setter then returns without writing, so the annex keeps whatever
 * value it already held for that field. The unsigned numeric fields reject signed or non-numeric
 * text with ValidationException. G79 is the one signed field, and parseRecord normalises its sign
 * before its setter runs. Any failure is rewrapped with the 1-based position of the field being
 * read.
 */
package unnamed;

import java.util.Map;

public class G02RecordParser2 {

    /**
     * Null or an empty string passes, so a blank type field is accepted. Any other text must equal
     * G02 exactly, otherwise a ValidationException reports the rejected value.
     */
    public void checkTipoRegisto(String tipoRegisto) {
        
        tipoRegisto = (String)tipoRegisto;
        
        if ((tipoRegisto) == null || tipoRegisto.length() == 0) {
            return;
        }
        if (tipoRegisto != null) {
            if (tipoRegisto.equals("G02")) {
                return;
            }
        }
        throw new ValidationException("tipoRegisto tem valor fixo = G02 diferente do que se tentou atribuir: " + tipoRegisto);
        
    }
    /**
     * The field is one character wide, so parseRecord passes either a single character or null.
     * Null means the field was blank and leaves data.summary untouched.
     */
    public void setTipoSujPassivo(String tipoSujPassivo, AnnexG data) {
        byte val = 0;
        
        if (((String)tipoSujPassivo) == null) {
            return;
        }
        
        // This is a substring search over the list, so for one character it admits the digits 0 to
        // 5 and the comma. For example, 7 is rejected here, while a comma falls through to the
        // number checks below.
        if ("0,1,2,3,4,5".indexOf(tipoSujPassivo) == -1) {
            throw new ValidationException("tipoSujPassivo contém um valor diferente dos possíveis (0,1,2,3,4,5):"+tipoSujPassivo);
        }
        else if (FieldFormat.isUnsignedNumber(tipoSujPassivo)) {
            // Any digit that passed the list check gives a byte in 0..5, for example "3" stores 3.
            val = Byte.parseByte(tipoSujPassivo);
        }
        else if (FieldFormat.isSignedNumber(tipoSujPassivo)) {
            throw new ValidationException(
                "tipoSujPassivo - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoG02V04",
                "tipoSujPassivo");
        } else {
            throw new ValidationException("tipoSujPassivo contém um número inválido:"+tipoSujPassivo);
        }
        
        data.summary.setTipoSujPassivo(val);
        
    }
    /**
     * Null returns without writing. Unsigned digits are parsed as a long. Text with a sign gets an
     * exception naming the record DAFileRegistoG02V04 and the field, and anything else is reported
     * as an invalid number. The field is 12 digits, so it is at most 999999999999, well inside the
     * long range; G02 to G06 follow the same steps.
     */
    public void setG01(String g01, AnnexG data) {
        long val = 0;
        
        if (((String)g01) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(g01)) {
            val = Long.parseLong(g01);
        }
        else if (FieldFormat.isSignedNumber(g01)) {
            throw new ValidationException(
                "G01 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoG02V04",
                "G01");
        } else {
            throw new ValidationException("g01 contém um número inválido:"+g01);
        }
        
        data.summary.setG01(val);
        
    }
    public void setG02(String g02, AnnexG data) {
        long val = 0;
        
        if (((String)g02) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(g02)) {
            val = Long.parseLong(g02);
        }
        else if (FieldFormat.isSignedNumber(g02)) {
            throw new ValidationException(
                "G02 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoG02V04",
                "G02");
        } else {
            throw new ValidationException("g02 contém um número inválido:"+g02);
        }
        
        data.summary.setG02(val);
        
    }
    public void setG03(String g03, AnnexG data) {
        long val = 0;
        
        if (((String)g03) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(g03)) {
            val = Long.parseLong(g03);
        }
        else if (FieldFormat.isSignedNumber(g03)) {
            throw new ValidationException(
                "G03 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoG02V04",
                "G03");
        } else {
            throw new ValidationException("g03 contém um número inválido:"+g03);
        }
        
        data.summary.setG03(val);
        
    }
    public void setG04(String g04, AnnexG data) {
        long val = 0;
        
        if (((String)g04) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(g04)) {
            val = Long.parseLong(g04);
        }
        else if (FieldFormat.isSignedNumber(g04)) {
            throw new ValidationException(
                "G04 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoG02V04",
                "G04");
        } else {
            throw new ValidationException("g04 contém um número inválido:"+g04);
        }
        
        data.summary.setG04(val);
        
    }
    public void setG05(String g05, AnnexG data) {
        long val = 0;
        
        if (((String)g05) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(g05)) {
            val = Long.parseLong(g05);
        }
        else if (FieldFormat.isSignedNumber(g05)) {
            throw new ValidationException(
                "G05 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoG02V04",
                "G05");
        } else {
            throw new ValidationException("g05 contém um número inválido:"+g05);
        }
        
        data.summary.setG05(val);
        
    }
    public void setG06(String g06, AnnexG data) {
        long val = 0;
        
        if (((String)g06) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(g06)) {
            val = Long.parseLong(g06);
        }
        else if (FieldFormat.isSignedNumber(g06)) {
            throw new ValidationException(
                "G06 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoG02V04",
                "G06");
        } else {
            throw new ValidationException("g06 contém um número inválido:"+g06);
        }
        
        data.summary.setG06(val);
        
    }
    /**
     * parseRecord calls this after checking the sign, so the input is plain digits or a minus
     * followed by digits. A value containing a minus has leading zeros stripped before
     * Long.parseLong, so "-1234" gives -1234. Plain "0000000001234" gives 1234, because parseLong
     * accepts leading zeros.
     */
    public void setG79(String g79, AnnexG data) {
        long val = 0;
        
        if (((String)g79) == null) {
            return;
        }
        
        if (FieldFormat.isSignedNumber(g79)) {
            if (g79.indexOf('-') != -1) {
                g79 = FieldFormat.stripLeading(g79, '0');
            }
            val = Long.parseLong(g79);
        } else {
            throw new ValidationException("g79 contém um número inválido:"+g79);
        }
        
        data.summary.setG79(val);
        
    }
    /**
     * Unlike the G01 to G06 setters, this one stores into data.details instead of data.summary.
     */
    public void setG47(String g47, AnnexG data) {
        long val = 0;
        
        if (((String)g47) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(g47)) {
            val = Long.parseLong(g47);
        }
        else if (FieldFormat.isSignedNumber(g47)) {
            throw new ValidationException(
                "G47 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoG02V04",
                "G47");
        } else {
            throw new ValidationException("g47 contém um número inválido:"+g47);
        }
        
        data.details.setG47(val);
        
    }
    /**
     * Parses the 8-character text with the pattern yyyyMMdd into a CalendarDate and stores it in
     * data.details. parseRecord passes null for the unknown-date placeholder, which leaves the
     * stored date unchanged.
     */
    public void setDate(String date, AnnexG data) {
        CalendarDate val = null;
        
        if (((String)date) == null) {
            return;
        }
        
        val = new CalendarDate(date,"yyyyMMdd");
        
        if (val == null) {
            return;
        }
        
        data.details.setDate(val);
        
    }



    /**
     * Reads a G02 record field by field and stores the values in the annex data.
     */
    public void parseRecord(FixedLengthReader reader, AnnexG anexo, Map fileContext)
    {
        // Counts the field currently being read, starting at 1 for the record type, so a failure
        // names the failing field. For example, a bad G01 value reports field 3.
        int indx = 0;
        try {
            String tipoRegisto = ""; 
            // Each readFixed call takes the next field of the given width. The widths in order are
            // 3, 1, six of 12, 14, 9, 8 and 65, which total 172 characters, so reordering or
            // resizing any read shifts every later field.
            indx++; tipoRegisto = reader.readFixed( 3);
                           
            // The type field is tested with isBlank while the other fields use TextValues.isEmpty;
            // either way a blank field is passed on as null.
            if (!FieldFormat.isBlank((String)tipoRegisto))
            {
                checkTipoRegisto((String)tipoRegisto);                
            }
            else {
				checkTipoRegisto(null);                
            }
            
            String tipoSujPassivo = ""; 
            indx++; tipoSujPassivo = reader.readFixed( 1);
                           
            if (!TextValues.isEmpty((String)tipoSujPassivo))
            {
                setTipoSujPassivo(tipoSujPassivo,anexo);                
            }
            else {
				setTipoSujPassivo(null,anexo);                
            }
            
            String g01 = ""; 
            indx++; g01 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)g01))
            {
                setG01(g01,anexo);                
            }
            else {
				setG01(null,anexo);                
            }
            
            String g02 = ""; 
            indx++; g02 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)g02))
            {
                setG02(g02,anexo);                
            }
            else {
				setG02(null,anexo);                
            }
            
            String g03 = ""; 
            indx++; g03 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)g03))
            {
                setG03(g03,anexo);                
            }
            else {
				setG03(null,anexo);                
            }
            
            String g04 = ""; 
            indx++; g04 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)g04))
            {
                setG04(g04,anexo);                
            }
            else {
				setG04(null,anexo);                
            }
            
            String g05 = ""; 
            indx++; g05 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)g05))
            {
                setG05(g05,anexo);                
            }
            else {
				setG05(null,anexo);                
            }
            
            String g06 = ""; 
            indx++; g06 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)g06))
            {
                setG06(g06,anexo);                
            }
            else {
				setG06(null,anexo);                
            }
            
            String g79 = ""; 
            indx++; g79 = reader.readFixed( 14);
                
            // G79 carries an explicit sign in its first character. A plus is dropped, and a minus
            // is kept with the zeros after it stripped, so "-0000000001234" becomes "-1234" and
            // "+0000000001234" becomes "0000000001234". Any other first character, including a
            // digit, is rejected because the field must be signed.
            if (g79 != null) {
                if (g79.charAt(0) == '+') {
                    g79 = g79.substring(1,g79.length());
                } else if (g79.charAt(0) == '-') {
                    g79 = "-" + FieldFormat.stripLeading(g79.substring(1,g79.length()),'0');
                } else {
                    throw new ValidationException("G79 - Valor indicado sem sinal em campo com sinal!","DAFileRegistoG02V04","G79");
                }
            }
                
            if (!TextValues.isEmpty((String)g79))
            {
                setG79(g79,anexo);                
            }
            else {
				setG79(null,anexo);                
            }
            
            String g47 = ""; 
            indx++; g47 = reader.readFixed( 9);
                           
            if (!TextValues.isEmpty((String)g47))
            {
                setG47(g47,anexo);                
            }
            else {
				setG47(null,anexo);                
            }
            
            String date = ""; 
            indx++; date = reader.readFixed( 8);
                            
            // The date is parsed only when it differs from the writer's placeholder for an unknown
            // yyyyMMdd date, so that placeholder counts as absent.
            if ((date != null) && (!date.equals(RegisterWriter.zeroUnknownDateParts("yyyyMMdd"))))
            {
                setDate(date,anexo);
                
            }   
            else {
				setDate(null,anexo);
				
                
            }
            
            String campoLivre = ""; 
            // The trailing 65-character free field is read only to consume the rest of the record
            // and is never stored.
            indx++; campoLivre = reader.readFixed( 65);
                           
            
        } catch (Exception ex) {
            // Any exception is rewrapped here, including the ValidationExceptions thrown by the
            // setters. When its message is null, the exception's toString is used so the cause is
            // still named.
            String m = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException("Error parsing field '" + indx + "' in record 'DAFileRegistoG02V04' : " +  m);
        }              
    }
}

/*
 * Parses one fixed-width H04 record into the record field of an H08Record. parseRecord reads a
 * 3-character type code, fifteen 11-character numeric fields and a 4-character trailer, 172
 * characters in all. Each non-blank slice goes to a setter that accepts only unsigned numbers and
 * stores them as longs, and blank slices become null and leave the target field unchanged. The
 * order of reads on the shared reader defines the layout, and any exception is rethrown as a
 * ValidationException2 naming the 1-based field index.
 */
package unnamed;

import java.util.Map;

public class RegistoH04Parser {
    
    /**
     * Null or empty is accepted, as parseRecord passes null for an empty type slice; any other
     * value must equal "H04" exactly.
     */
    public void checkTipoRegisto(String value) {
        if(value == null || value.length() == 0) {
            return;
        }
        if(value == null || !value.equals("H04")) {
            throw new ValidationException2("tipoRegisto tem valor fixo = H04 diferente do que se tentou atribuir: " + value);
        }
    }
    
    /**
     * Parses an unsigned H32 slice into a long and stores it with record.setH32; null leaves it
     * unchanged. A signed value gets the H32-coded error and anything else the generic one.
     * parseRecord later rewraps both. Each setter below repeats this for its own field.
     */
    public void setH32(String value, H08Record p) {
        if(value == null) {
            return;
        }
        // An 11-character digit slice fits easily in a long, so Long.parseLong cannot overflow on
        // what parseRecord passes.
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH32(l);
            return;
        }
        // Only reached after the unsigned test fails, so this branch means the value carried a
        // sign.
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H32 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H32");
        }
        throw new ValidationException2("h32 contém um número inválido:" + value);
    }
    
    /**
     * H83 is read second, between H32 and H33, so the setters follow the record layout rather than
     * numeric order.
     */
    public void setH83(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH83(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H83 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H83");
        }
        throw new ValidationException2("h83 contém um número inválido:" + value);
    }
    
    public void setH33(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH33(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H33 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H33");
        }
        throw new ValidationException2("h33 contém um número inválido:" + value);
    }
    
    public void setH34(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH34(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H34 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H34");
        }
        throw new ValidationException2("h34 contém um número inválido:" + value);
    }
    
    public void setH35(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH35(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H35 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H35");
        }
        throw new ValidationException2("h35 contém um número inválido:" + value);
    }
    
    public void setH36(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH36(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H36 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H36");
        }
        throw new ValidationException2("h36 contém um número inválido:" + value);
    }
    
    public void setH37(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH37(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H37 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H37");
        }
        throw new ValidationException2("h37 contém um número inválido:" + value);
    }
    
    public void setH38(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH38(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H38 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H38");
        }
        throw new ValidationException2("h38 contém um número inválido:" + value);
    }
    
    /**
     * H85 sits between H38 and H39 in the record layout.
     */
    public void setH85(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH85(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H85 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H85");
        }
        throw new ValidationException2("h85 contém um número inválido:" + value);
    }
    
    public void setH39(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH39(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H39 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H39");
        }
        throw new ValidationException2("h39 contém um número inválido:" + value);
    }
    
    public void setH40(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH40(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H40");
        }
        throw new ValidationException2("h40 contém um número inválido:" + value);
    }
    
    public void setH41(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH41(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H41 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H41");
        }
        throw new ValidationException2("h41 contém um número inválido:" + value);
    }
    
    /**
     * No H42 is read; the layout goes from H41 straight to H43.
     */
    public void setH43(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH43(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H43 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H43");
        }
        throw new ValidationException2("h43 contém um número inválido:" + value);
    }
    
    public void setH44(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH44(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H44 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H44");
        }
        throw new ValidationException2("h44 contém um número inválido:" + value);
    }
    
    public void setH45(String value, H08Record p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.record.setH45(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("H45 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH04V05", "H45");
        }
        throw new ValidationException2("h45 contém um número inválido:" + value);
    }
    
    /**
     * Fields are read in record order: H32, H83, H33 to H38, H85, H39 to H41, then H43 to H45,
     * each 11 characters, after the 3-character type. A failure stops the read and leaves fields
     * already stored in p.record set.
     */
    public void parseRecord(FixedLengthReader reader, H08Record p, Map fileData) {
        // Counts fields from 1 for the error message. A bad H85 leaves i at 10: type, H32, H83,
        // H33 to H38, H85.
        int i = 0;
        String s = null;
        try {
            i++;
            s = reader.readFixed(3);
            // An empty type slice is passed as null, which checkTipoRegisto accepts.
            if(!FieldUtils.isEmpty(s)) {
                checkTipoRegisto(s);
            }
            else {
                checkTipoRegisto(null);
            }
            i++;
            s = reader.readFixed(11);
            // Blank slices become null so the setter stores nothing instead of parsing spaces.
            if(!TextChecks.isBlank(s)) {
                setH32(s, p);
            }
            else {
                setH32(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH83(s, p);
            }
            else {
                setH83(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH33(s, p);
            }
            else {
                setH33(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH34(s, p);
            }
            else {
                setH34(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH35(s, p);
            }
            else {
                setH35(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH36(s, p);
            }
            else {
                setH36(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH37(s, p);
            }
            else {
                setH37(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH38(s, p);
            }
            else {
                setH38(null, p);
            }
            i++;
            // Ninth numeric slot, holding H85.
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH85(s, p);
            }
            else {
                setH85(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH39(s, p);
            }
            else {
                setH39(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH40(s, p);
            }
            else {
                setH40(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH41(s, p);
            }
            else {
                setH41(null, p);
            }
            i++;
            // Slot after H41; it is handed to setH43.
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH43(s, p);
            }
            else {
                setH43(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH44(s, p);
            }
            else {
                setH44(null, p);
            }
            i++;
            s = reader.readFixed(11);
            if(!TextChecks.isBlank(s)) {
                setH45(s, p);
            }
            else {
                setH45(null, p);
            }
            i++;
            // Reads and discards the 4-character trailer so the reader ends after the record; its
            // content is not checked.
            s = reader.readFixed(4);
            return;
        }
        catch(Exception e) {
            // Any exception, including the setters' field-coded ones, is replaced by one carrying
            // only this message. A bad H85, for example, gives "Error parsing field '10' in record
            // 'DAFileRegistoH04V05' : " plus the cause's message.
            String s1 = (new StringBuffer().append("Error parsing field '").append(i).append("' in record 'DAFileRegistoH04V05' : ")).toString();
            // Falls back to toString when the exception has no message, so the exception class
            // still appears.
            if(e.getMessage() != null) {
                s1 = s1 + e.getMessage();
            } 
            else
            {
                s1 = s1 + e.toString();
            }
            throw new ValidationException2(s1);
        }
    }
}

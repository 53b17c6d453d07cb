/*
 * Converts an L05 record in both directions between its 172-character fixed-width text and an
 * AnexoLContainer. parseRecord reads the record type, fourteen 12-digit fields L43 to L56 and a
 * one-character trailer. Each field goes through a setter that stores a long in section3 (L43,
 * L44) or section4 (L45 to L56). formatRecord walks the same layout with the same order and
 * widths; it writes a field's value only when its has-flag is set, and an empty 12-character field
 * otherwise. The getters return 0 for fields whose flag is clear. Failures in either direction are
 * rewrapped in ValidationException2 with the 1-based position of the field being handled.
 */
package unnamed;

import java.util.Map;

public class L05RecordCodec {

    /**
     * The codec keeps no fields of its own; all record data lives in the AnexoLContainer passed to
     * each method.
     */
    public L05RecordCodec() {
    }

    /**
     * formatRecord writes this constant as the first 3 characters, and it is the only non-blank
     * type that checkTipoRegisto accepts when parsing.
     */
    public String getTipoRegisto() {
        return "L05";
    }
	
	/**
     * Method getL43
     * @return long
     */
    public long getL43(AnexoLContainer anexoL) {
        // The hasL43 flag, not the value, decides presence. When the flag is clear this returns 0,
        // so the result alone cannot tell an unset field from a stored zero, and formatRecord
        // tests the flag itself for that reason.
        if (anexoL.section3.hasL43) {
            return anexoL.section3.getL43();
        } else {
            return 0;
        }
    }

    /**
     * Method getL44
     * @return long
     */
    public long getL44(AnexoLContainer anexoL) {
        // Reads from section3 like getL43; the getters for L45 onward read from section4.
        if (anexoL.section3.hasL44) {
            return anexoL.section3.getL44();
        } else {
            return 0;
        }
    }

    /**
     * Method getL45
     * @return long
     */
    public long getL45(AnexoLContainer anexoL) {
        // First of the section4 getters. L45 to L56 all follow this flag-then-value pattern and
        // return 0 when the flag is clear.
        if (anexoL.section4.hasL45) {
            return anexoL.section4.getL45();
        } else {
            return 0;
        }
    }

    /**
     * Method getL46
     * @return long
     */
    public long getL46(AnexoLContainer anexoL) {
        if (anexoL.section4.hasL46) {
            return anexoL.section4.getL46();
        } else {
            return 0;
        }
    }

    /**
     * Method getL47
     * @return long
     */
    public long getL47(AnexoLContainer anexoL) {
        if (anexoL.section4.hasL47) {
            return anexoL.section4.getL47();
        } else {
            return 0;
        }
    }

    /**
     * Method getL48
     * @return long
     */
    public long getL48(AnexoLContainer anexoL) {
        if (anexoL.section4.hasL48) {
            return anexoL.section4.getL48();
        } else {
            return 0;
        }
    }

    /**
     * Method getL49
     * @return long
     */
    public long getL49(AnexoLContainer anexoL) {
        if (anexoL.section4.hasL49) {
            return anexoL.section4.getL49();
        } else {
            return 0;
        }
    }

    /**
     * Method getL50
     * @return long
     */
    public long getL50(AnexoLContainer anexoL) {
        if (anexoL.section4.hasL50) {
            return anexoL.section4.getL50();
        } else {
            return 0;
        }
    }

    /**
     * Method getL51
     * @return long
     */
    public long getL51(AnexoLContainer anexoL) {
        if (anexoL.section4.hasL51) {
            return anexoL.section4.getL51();
        } else {
            return 0;
        }
    }

    /**
     * Method getL52
     * @return long
     */
    public long getL52(AnexoLContainer anexoL) {
        if (anexoL.section4.hasL52) {
            return anexoL.section4.getL52();
        } else {
            return 0;
        }
    }

    /**
     * Method getL53
     * @return long
     */
    public long getL53(AnexoLContainer anexoL) {
        if (anexoL.section4.hasL53) {
            return anexoL.section4.getL53();
        } else {
            return 0;
        }
    }

    /**
     * Method getL54
     * @return long
     */
    public long getL54(AnexoLContainer anexoL) {
        if (anexoL.section4.hasL54) {
            return anexoL.section4.getL54();
        } else {
            return 0;
        }
    }

    /**
     * Method getL55
     * @return long
     */
    public long getL55(AnexoLContainer anexoL) {
        if (anexoL.section4.hasL55) {
            return anexoL.section4.getL55();
        } else {
            return 0;
        }
    }

    /**
     * Method getL56
     * @return long
     */
    public long getL56(AnexoLContainer anexoL) {
        // Last numeric field of the record, closing the run of section4 getters.
        if (anexoL.section4.hasL56) {
            return anexoL.section4.getL56();
        } else {
            return 0;
        }
    }



    /**
     * Method getFiller
     * @return String
     */
    public String getFiller() {
        // Starts from null and lets FieldFormat.pad produce the one-character trailer, so its
        // content depends entirely on how pad treats a null value.
        String val = null;
        
        val = FieldFormat.pad(val, 1);

        return val;
    }

    /**
     * Null or empty passes, which lets parseRecord hand in null for a blank type field. Any other
     * text must be exactly L05, the same constant getTipoRegisto writes.
     */
    public void checkTipoRegisto(String tipoRegisto) {
        
        tipoRegisto = (String)tipoRegisto;
        
        if ((tipoRegisto) == null || tipoRegisto.length() == 0) {
            return;
        }
        if (tipoRegisto != null) {
            if (tipoRegisto.equals("L05")) {
                return;
            }
        }
        throw new ValidationException2("tipoRegisto tem valor fixo = L05 diferente do que se tentou atribuir: " + tipoRegisto);
        
    }
    /**
     * Null means the field was blank, and the method returns before any write, so a blank field
     * never overwrites a value already held in section3. Unsigned digits are parsed as a long, so
     * "000000001500" gives 1500. Text carrying a sign gets an exception naming record
     * DAFileRegistoL05V07 and field L43, and any other text is reported as an invalid number.
     */
    public void setL43(String l43, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l43) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l43)) {
            val = Long.parseLong(l43);
        }
        else if (FieldFormat.isSignedNumber(l43)) {
            throw new ValidationException2(
                "L43 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L43");
        } else {
            throw new ValidationException2("l43 contém um número inválido:"+l43);
        }
        
        anexoL.section3.setL43(val);
        
    }
    /**
     * Same rules as setL43, also storing into section3.
     */
    public void setL44(String l44, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l44) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l44)) {
            val = Long.parseLong(l44);
        }
        else if (FieldFormat.isSignedNumber(l44)) {
            throw new ValidationException2(
                "L44 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L44");
        } else {
            throw new ValidationException2("l44 contém um número inválido:"+l44);
        }
        
        anexoL.section3.setL44(val);
        
    }
    /**
     * From here on the setters store into section4. Their checks are the same as in setL43; only
     * the field name in the messages and the target setter change.
     */
    public void setL45(String l45, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l45) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l45)) {
            val = Long.parseLong(l45);
        }
        else if (FieldFormat.isSignedNumber(l45)) {
            throw new ValidationException2(
                "L45 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L45");
        } else {
            throw new ValidationException2("l45 contém um número inválido:"+l45);
        }
        
        anexoL.section4.setL45(val);
        
    }
    public void setL46(String l46, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l46) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l46)) {
            val = Long.parseLong(l46);
        }
        else if (FieldFormat.isSignedNumber(l46)) {
            throw new ValidationException2(
                "L46 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L46");
        } else {
            throw new ValidationException2("l46 contém um número inválido:"+l46);
        }
        
        anexoL.section4.setL46(val);
        
    }
    public void setL47(String l47, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l47) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l47)) {
            val = Long.parseLong(l47);
        }
        else if (FieldFormat.isSignedNumber(l47)) {
            throw new ValidationException2(
                "L47 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L47");
        } else {
            throw new ValidationException2("l47 contém um número inválido:"+l47);
        }
        
        anexoL.section4.setL47(val);
        
    }
    public void setL48(String l48, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l48) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l48)) {
            val = Long.parseLong(l48);
        }
        else if (FieldFormat.isSignedNumber(l48)) {
            throw new ValidationException2(
                "L48 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L48");
        } else {
            throw new ValidationException2("l48 contém um número inválido:"+l48);
        }
        
        anexoL.section4.setL48(val);
        
    }
    public void setL49(String l49, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l49) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l49)) {
            val = Long.parseLong(l49);
        }
        else if (FieldFormat.isSignedNumber(l49)) {
            throw new ValidationException2(
                "L49 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L49");
        } else {
            throw new ValidationException2("l49 contém um número inválido:"+l49);
        }
        
        anexoL.section4.setL49(val);
        
    }
    public void setL50(String l50, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l50) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l50)) {
            val = Long.parseLong(l50);
        }
        else if (FieldFormat.isSignedNumber(l50)) {
            throw new ValidationException2(
                "L50 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L50");
        } else {
            throw new ValidationException2("l50 contém um número inválido:"+l50);
        }
        
        anexoL.section4.setL50(val);
        
    }
    public void setL51(String l51, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l51) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l51)) {
            val = Long.parseLong(l51);
        }
        else if (FieldFormat.isSignedNumber(l51)) {
            throw new ValidationException2(
                "L51 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L51");
        } else {
            throw new ValidationException2("l51 contém um número inválido:"+l51);
        }
        
        anexoL.section4.setL51(val);
        
    }
    public void setL52(String l52, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l52) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l52)) {
            val = Long.parseLong(l52);
        }
        else if (FieldFormat.isSignedNumber(l52)) {
            throw new ValidationException2(
                "L52 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L52");
        } else {
            throw new ValidationException2("l52 contém um número inválido:"+l52);
        }
        
        anexoL.section4.setL52(val);
        
    }
    public void setL53(String l53, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l53) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l53)) {
            val = Long.parseLong(l53);
        }
        else if (FieldFormat.isSignedNumber(l53)) {
            throw new ValidationException2(
                "L53 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L53");
        } else {
            throw new ValidationException2("l53 contém um número inválido:"+l53);
        }
        
        anexoL.section4.setL53(val);
        
    }
    public void setL54(String l54, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l54) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l54)) {
            val = Long.parseLong(l54);
        }
        else if (FieldFormat.isSignedNumber(l54)) {
            throw new ValidationException2(
                "L54 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L54");
        } else {
            throw new ValidationException2("l54 contém um número inválido:"+l54);
        }
        
        anexoL.section4.setL54(val);
        
    }
    public void setL55(String l55, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l55) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l55)) {
            val = Long.parseLong(l55);
        }
        else if (FieldFormat.isSignedNumber(l55)) {
            throw new ValidationException2(
                "L55 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L55");
        } else {
            throw new ValidationException2("l55 contém um número inválido:"+l55);
        }
        
        anexoL.section4.setL55(val);
        
    }
    /**
     * Last setter. As with the others, a blank field never reaches section4, so parsing onto a
     * container that already holds L56 keeps the earlier value.
     */
    public void setL56(String l56, AnexoLContainer anexoL) {
        long val = 0;
        
        if (((String)l56) == null) {
            return;
        }
        
        if (FieldFormat.isUnsignedNumber(l56)) {
            val = Long.parseLong(l56);
        }
        else if (FieldFormat.isSignedNumber(l56)) {
            throw new ValidationException2(
                "L56 - Valor indicado com sinal em campo sem sinal",
                "DAFileRegistoL05V07",
                "L56");
        } else {
            throw new ValidationException2("l56 contém um número inválido:"+l56);
        }
        
        anexoL.section4.setL56(val);
        
    }



    /**
     * Reads an L05 record field by field and stores the values in the annex data.
     */
    public void parseRecord(FixedLengthReader reader, AnexoLContainer anexoL, Map fileContext)
    {
        // Counts the field being read: 1 is the record type, 2 to 15 are L43 to L56, and 16 is the
        // trailer. A message naming field '5' therefore points at L46.
        int indx = 0;
        try {
            String tipoRegisto = ""; 
            // Incremented before each read, so if readFixed or the following check throws, indx
            // already names that field. The widths are 3, then fourteen of 12, then 1, totalling
            // 172 characters, the same layout formatRecord writes.
            indx++; tipoRegisto = reader.readFixed( 3);
                           
            // A blank type reaches checkTipoRegisto as null and passes; only non-blank text is
            // compared with L05.
            if (!FieldFormat.isBlank((String)tipoRegisto))
            {
                checkTipoRegisto((String)tipoRegisto);                
            }
            else {
				checkTipoRegisto(null);                
            }
            
            String l43 = ""; 
            indx++; l43 = reader.readFixed( 12);
                           
            // Empty text becomes null, so the setter returns without storing. Non-empty text is
            // validated and stored, and any ValidationException2 it throws is caught below and
            // rewrapped with this field's position.
            if (!TextValues.isEmpty((String)l43))
            {
                setL43(l43,anexoL);                
            }
            else {
				setL43(null,anexoL);                
            }
            
            String l44 = ""; 
            indx++; l44 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l44))
            {
                setL44(l44,anexoL);                
            }
            else {
				setL44(null,anexoL);                
            }
            
            String l45 = ""; 
            indx++; l45 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l45))
            {
                setL45(l45,anexoL);                
            }
            else {
				setL45(null,anexoL);                
            }
            
            String l46 = ""; 
            indx++; l46 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l46))
            {
                setL46(l46,anexoL);                
            }
            else {
				setL46(null,anexoL);                
            }
            
            String l47 = ""; 
            indx++; l47 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l47))
            {
                setL47(l47,anexoL);                
            }
            else {
				setL47(null,anexoL);                
            }
            
            String l48 = ""; 
            indx++; l48 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l48))
            {
                setL48(l48,anexoL);                
            }
            else {
				setL48(null,anexoL);                
            }
            
            String l49 = ""; 
            indx++; l49 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l49))
            {
                setL49(l49,anexoL);                
            }
            else {
				setL49(null,anexoL);                
            }
            
            String l50 = ""; 
            indx++; l50 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l50))
            {
                setL50(l50,anexoL);                
            }
            else {
				setL50(null,anexoL);                
            }
            
            String l51 = ""; 
            indx++; l51 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l51))
            {
                setL51(l51,anexoL);                
            }
            else {
				setL51(null,anexoL);                
            }
            
            String l52 = ""; 
            indx++; l52 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l52))
            {
                setL52(l52,anexoL);                
            }
            else {
				setL52(null,anexoL);                
            }
            
            String l53 = ""; 
            indx++; l53 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l53))
            {
                setL53(l53,anexoL);                
            }
            else {
				setL53(null,anexoL);                
            }
            
            String l54 = ""; 
            indx++; l54 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l54))
            {
                setL54(l54,anexoL);                
            }
            else {
				setL54(null,anexoL);                
            }
            
            String l55 = ""; 
            indx++; l55 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l55))
            {
                setL55(l55,anexoL);                
            }
            else {
				setL55(null,anexoL);                
            }
            
            String l56 = ""; 
            // Fourteenth and last numeric field. With the 3-character type before it and the
            // 1-character trailer after it, the record reaches 172 characters.
            indx++; l56 = reader.readFixed( 12);
                           
            if (!TextValues.isEmpty((String)l56))
            {
                setL56(l56,anexoL);                
            }
            else {
				setL56(null,anexoL);                
            }
            
            String campoVazio = ""; 
            // The final character is read only to consume the trailer and is then discarded.
            indx++; campoVazio = reader.readFixed( 1);
                           
            
        } catch (Exception ex) {
            // When the caught exception has no message, its toString is used instead, so the
            // rewrapped text still identifies the cause.
            String m = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            throw new ValidationException2("Error parsing field '" + indx + "' in record 'DAFileRegistoL05V07' : " +  m);
        }              
    }

    /**
     * Writes the L05 record fields of the annex data as a fixed-length string.
     */
    public void formatRecord(RegisterWriter writer, AnexoLContainer anexoL, Map fileContext) {
        // Numbers the fields being written the same way parseRecord numbers the fields it reads,
        // so position 2 means L43 in both messages.
        int indx = 0;
        try {
            // Incremented before each write, so when a write throws, indx already names the field
            // being written.
            indx++;
            // The 3-character type comes from getTipoRegisto, so a record written here passes
            // checkTipoRegisto when read back.
            writer.writeAlphanumeric( getTipoRegisto(), 3);
            indx++;
            // The flag, not the getter's 0, decides what goes in the 12-character slot: a set
            // field writes its value, and an unset one writes the empty string. Math.abs drops any
            // sign, so a stored -5 is written as 5, and parseRecord in turn rejects signed text in
            // these fields.
            if (anexoL.section3.hasL43 == true) {
                writer.writeNumeric( Math.abs(getL43(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            // L44 is the other section3 field; from L45 onward the flags are read from section4.
            if (anexoL.section3.hasL44 == true) {
                writer.writeNumeric( Math.abs(getL44(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            // Each section4 field through L56 makes the same choice between a value and an empty
            // string. The width stays 12 throughout, so the output lines up with the reads in
            // parseRecord.
            if (anexoL.section4.hasL45 == true) {
                writer.writeNumeric( Math.abs(getL45(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            if (anexoL.section4.hasL46 == true) {
                writer.writeNumeric( Math.abs(getL46(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            if (anexoL.section4.hasL47 == true) {
                writer.writeNumeric( Math.abs(getL47(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            if (anexoL.section4.hasL48 == true) {
                writer.writeNumeric( Math.abs(getL48(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            if (anexoL.section4.hasL49 == true) {
                writer.writeNumeric( Math.abs(getL49(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            if (anexoL.section4.hasL50 == true) {
                writer.writeNumeric( Math.abs(getL50(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            if (anexoL.section4.hasL51 == true) {
                writer.writeNumeric( Math.abs(getL51(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            if (anexoL.section4.hasL52 == true) {
                writer.writeNumeric( Math.abs(getL52(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            if (anexoL.section4.hasL53 == true) {
                writer.writeNumeric( Math.abs(getL53(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            if (anexoL.section4.hasL54 == true) {
                writer.writeNumeric( Math.abs(getL54(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            if (anexoL.section4.hasL55 == true) {
                writer.writeNumeric( Math.abs(getL55(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            // Last numeric field; after it only the one-character filler remains, which brings the
            // record to 172 characters.
            if (anexoL.section4.hasL56 == true) {
                writer.writeNumeric( Math.abs(getL56(anexoL)),12);
            } else {
                writer.writeNumeric( "",12);
            }
            indx++;
            // getFiller supplies the trailing character that parseRecord reads as campoVazio and
            // discards.
            writer.writeAlphanumeric( getFiller(), 1);
            
        } catch (Exception ex) {
            // Unlike parseRecord, this message always uses toString, which gives the exception
            // class as well as its message.
            throw new ValidationException2("Error constructing string [" + indx + "]: " + ex.toString());
        }
    }
}

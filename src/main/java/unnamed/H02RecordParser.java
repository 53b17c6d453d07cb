/*
 * Parses one fixed-width record of type H02 into the nested record of an H08Record holder, with
 * parseRecord as the entry point. parseRecord takes consecutive slices from a FixedLengthReader: a
 * 3-character type code checked by validateTipoRegisto, then fifteen 11-character numeric fields
 * each handed to its own setter, then a 4-character filler that is discarded. Every numeric setter
 * follows one pattern: a null argument leaves the field untouched, text accepted as an unsigned
 * number is parsed as a long and stored, and anything else raises FieldParseException. parseRecord
 * catches any Exception from these steps and rethrows it as a FieldParseException naming the
 * 1-based number of the field that failed.
 */
package unnamed;

import java.util.Map;

public class H02RecordParser {





    /**
     * Accepts null or an empty string without doing anything, so a missing type code is not an
     * error here; any other value must equal "H02" exactly, so "h02" or " H02" is rejected.
     */
    public void validateTipoRegisto(String parsedAttribute) {
        if (parsedAttribute != null && parsedAttribute.length() != 0) {
            if (parsedAttribute != null && parsedAttribute.equals("H02")) {
                return;
            }
            // Reached only for a non-empty value that is not exactly "H02"; the rejected value is
            // appended to the message so the caller can see what was read.
            throw new FieldParseException("tipoRegisto tem valor fixo = H02 diferente do que se tentou atribuir: "
                    + parsedAttribute);
        }
    }
    




    /**
     * Converts the H01 text and stores it in h08Record.record; null is the "blank field" signal
     * from parseRecord and leaves the stored value as it was. An 11-character slice has at most 11
     * digits, which is below the range limit of long, so a digit-only value cannot overflow here.
     */
    public void setH01(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            // The unsigned test runs first, so the signed test is consulted only for text it
            // rejects; this lets a leading sign produce its own message instead of the generic
            // invalid-number one. Any exception Long.parseLong raises is not caught here and
            // reaches parseRecord's catch.
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                // Unlike the generic error below, this form also passes the record name and the
                // field tag as separate arguments.
                throw new FieldParseException("H01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H01");
            } else {
                throw new FieldParseException("h01 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            // Reached only after a successful parse, so a rejected value never overwrites what the
            // record already holds.
            h08Record.record.setH01(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for the H02 value; parseRecord reports a failure here as field 3.
     */
    public void setH02(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H02");
            } else {
                throw new FieldParseException("h02 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH02(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H04, which parseRecord reads as field 4, directly after H02, with no
     * H03 slot in between.
     */
    public void setH04(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H04");
            } else {
                throw new FieldParseException("h04 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH04(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H05; parseRecord reports a failure here as field 5.
     */
    public void setH05(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H05");
            } else {
                throw new FieldParseException("h05 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH05(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H82, which parseRecord reads as field 6, between H05 and H06 rather
     * than in numeric order of its tag.
     */
    public void setH82(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H82 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H82");
            } else {
                throw new FieldParseException("h82 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH82(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H06; parseRecord reports a failure here as field 7.
     */
    public void setH06(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H06");
            } else {
                throw new FieldParseException("h06 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH06(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H07; parseRecord reports a failure here as field 8.
     */
    public void setH07(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H07");
            } else {
                throw new FieldParseException("h07 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH07(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H08; parseRecord reports a failure here as field 9.
     */
    public void setH08(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H08");
            } else {
                throw new FieldParseException("h08 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH08(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H09; parseRecord reports a failure here as field 10.
     */
    public void setH09(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H09");
            } else {
                throw new FieldParseException("h09 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH09(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H10; parseRecord reports a failure here as field 11.
     */
    public void setH10(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H10");
            } else {
                throw new FieldParseException("h10 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH10(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H11; parseRecord reports a failure here as field 12.
     */
    public void setH11(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H11");
            } else {
                throw new FieldParseException("h11 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH11(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H84, which parseRecord reads as field 13, between H11 and H12.
     */
    public void setH84(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H84 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H84");
            } else {
                throw new FieldParseException("h84 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH84(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H12; parseRecord reports a failure here as field 14.
     */
    public void setH12(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H12");
            } else {
                throw new FieldParseException("h12 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH12(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H13; parseRecord reports a failure here as field 15.
     */
    public void setH13(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H13");
            } else {
                throw new FieldParseException("h13 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH13(parsedNumber);            
                        
        }    
    }
    




    /**
     * Same rule as setH01 for H14, the last numeric field, reported as field 16.
     */
    public void setH14(String parsedAttribute, H08Record h08Record) {
        if (parsedAttribute != null) {            

            long parsedNumber;
            if (FieldValidator.isUnsignedNumber(parsedAttribute)) {
                parsedNumber = Long.parseLong(parsedAttribute);
            } else if (FieldValidator.isSigned(parsedAttribute)) {
                throw new FieldParseException("H14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH02V06", "H14");
            } else {
                throw new FieldParseException("h14 cont\u00e9m um n\u00famero inv\u00e1lido:" + parsedAttribute);      
            }

            h08Record.record.setH14(parsedNumber);            
                        
        }    
    }
    





    
    /**
     * Reads the record's fields in a fixed order from the reader and fills record through the
     * setters. The widths requested are 3 + 15 × 11 + 4 = 172 characters, and the order of the
     * reads fixes which slice becomes which field, so inserting, removing or reordering a step
     * shifts every later field and its error number.
     */
    public void parseRecord(FixedLengthReader reader, H08Record record, Map context) {
        // Incremented before each read, so when something throws it holds the 1-based position of
        // the field being handled: 1 for the type code, 2 for H01, up to 17 for the filler.
        int field = 0;
        try {

            
            field++;
            String tipoRegisto = reader.readFixed(3);
            // An empty type code is turned into null, which validateTipoRegisto accepts, so
            // parsing continues without a type check.
            if (!FieldValidator.isEmpty(tipoRegisto)) {
                validateTipoRegisto(tipoRegisto);
            } else {
                validateTipoRegisto(null);
            }
            
            
            field++;
            String h01 = reader.readFixed(11);
            // A blank slice is passed as null, which the setter ignores, so blank numeric fields
            // leave the record's earlier value in place instead of failing the parse.
            if (!TextUtil.isBlank(h01)) {
                setH01(h01, record);
            } else {
                setH01(null, record);
            }
            
            
            field++;
            String h02 = reader.readFixed(11);
            if (!TextUtil.isBlank(h02)) {
                setH02(h02, record);
            } else {
                setH02(null, record);
            }
            
            
            field++;
            String h04 = reader.readFixed(11);
            if (!TextUtil.isBlank(h04)) {
                setH04(h04, record);
            } else {
                setH04(null, record);
            }
            
            
            field++;
            String h05 = reader.readFixed(11);
            if (!TextUtil.isBlank(h05)) {
                setH05(h05, record);
            } else {
                setH05(null, record);
            }
            
            
            field++;
            String h82 = reader.readFixed(11);
            if (!TextUtil.isBlank(h82)) {
                setH82(h82, record);
            } else {
                setH82(null, record);
            }
            
            
            field++;
            String h06 = reader.readFixed(11);
            if (!TextUtil.isBlank(h06)) {
                setH06(h06, record);
            } else {
                setH06(null, record);
            }
            
            
            field++;
            String h07 = reader.readFixed(11);
            if (!TextUtil.isBlank(h07)) {
                setH07(h07, record);
            } else {
                setH07(null, record);
            }
            
            
            field++;
            String h08 = reader.readFixed(11);
            if (!TextUtil.isBlank(h08)) {
                setH08(h08, record);
            } else {
                setH08(null, record);
            }
            
            
            field++;
            String h09 = reader.readFixed(11);
            if (!TextUtil.isBlank(h09)) {
                setH09(h09, record);
            } else {
                setH09(null, record);
            }
            
            
            field++;
            String h10 = reader.readFixed(11);
            if (!TextUtil.isBlank(h10)) {
                setH10(h10, record);
            } else {
                setH10(null, record);
            }
            
            
            field++;
            String h11 = reader.readFixed(11);
            if (!TextUtil.isBlank(h11)) {
                setH11(h11, record);
            } else {
                setH11(null, record);
            }
            
            
            field++;
            String h84 = reader.readFixed(11);
            if (!TextUtil.isBlank(h84)) {
                setH84(h84, record);
            } else {
                setH84(null, record);
            }
            
            
            field++;
            String h12 = reader.readFixed(11);
            if (!TextUtil.isBlank(h12)) {
                setH12(h12, record);
            } else {
                setH12(null, record);
            }
            
            
            field++;
            String h13 = reader.readFixed(11);
            if (!TextUtil.isBlank(h13)) {
                setH13(h13, record);
            } else {
                setH13(null, record);
            }
            
            
            field++;
            String h14 = reader.readFixed(11);
            if (!TextUtil.isBlank(h14)) {
                setH14(h14, record);
            } else {
                setH14(null, record);
            }
            
            
            // Counted as field 17 so that a read failure on the trailing 4 characters is still
            // reported with a position; the text itself is discarded.
            field++;
            // filler
            reader.readFixed(4);
            

        } catch (Exception e) {
            // Some exceptions carry no message, so toString is used as a fallback to keep the
            // exception class name in the report instead of the word null.
            String parserMessage;
            if (e.getMessage() != null) {
                parserMessage = e.getMessage();
            } else {
                parserMessage = e.toString();
            }
            // Every failure is rethrown under one exception type with the field number and record
            // name; only the message text of the original exception is carried into the new one.
            throw new FieldParseException("Error parsing field '" + field + "' in record 'DAFileRegistoH02V06' : " + parserMessage);
        }

    }
        
}

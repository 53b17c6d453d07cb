/*
 * Parses one fixed-width A02 record from a FixedLengthReader into the partOne fields of an
 * AnexoASection. parseRecord reads the fields in a fixed order and width and checks the record
 * type. It hands each non-blank slice to a per-field setter, which validates it as an unsigned
 * number (signed for A105 and A112) and stores it as a long. Blank slices reach the setter as null
 * and leave the target untouched. The sequence of readFixed calls on the shared reader defines the
 * layout, so reordering or resizing one read shifts every later field, and any failure is rethrown
 * as a ValidationException2 naming the 1-based field index.
 */
package unnamed;

import java.util.Map;

public class RegistoA02Parser {

    
    /**
     * Null or an empty string is accepted without complaint, which is how parseRecord reports an
     * empty type slice. Any other value must equal "A02" exactly, so "a02" or " A02" fails.
     */
    public void checkTipoRegisto(String value) {
        if(value == null || value.length() == 0) {
            return;
        }
        if(value == null || !value.equals("A02")) {
            throw new ValidationException2("tipoRegisto tem valor fixo = A02 diferente do que se tentou atribuir: " + value);
        }
    }
    
    /**
     * Converts the A101 slice to a long and stores it with setSalesOfGoods; null means the field
     * was blank and nothing is set. A value FieldUtils reports as signed gets the field-coded
     * error naming A101, and anything else non-numeric gets the generic invalid-number error. The
     * setters for A102 to A104 and A106 to A111 repeat this check and differ only in field code
     * and target setter.
     */
    public void setA101(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        // The unsigned test runs first, so the signed test below only sees values that failed it.
        // A 12-character digit slice from parseRecord fits easily in a long.
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.partOne.setSalesOfGoods(l);
            return;
        }
        // Separates a sign in an unsigned field from plain garbage, so the caller gets a
        // field-coded error instead of the generic one.
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("A101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V06", "A101");
        }
        throw new ValidationException2("a101 contém um número inválido:" + value);
    }
    
    /**
     * Same check as setA101, on the 13-character A102 slice, stored with setSalesOfProducts.
     */
    public void setA102(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.partOne.setSalesOfProducts(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("A102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V06", "A102");
        }
        throw new ValidationException2("a102 contém um número inválido:" + value);
    }
    
    public void setA103(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.partOne.setServicesProvided(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("A103 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V06", "A103");
        }
        throw new ValidationException2("a103 contém um número inválido:" + value);
    }
    
    /**
     * A104 is also read as a 13-character slice and stored with setSalesTotal.
     */
    public void setA104(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.partOne.setSalesTotal(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("A104 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V06", "A104");
        }
        throw new ValidationException2("a104 contém um número inválido:" + value);
    }
    
    /**
     * Signed field: parseRecord has already dropped a leading '+' and rebuilt a leading '-', so
     * value is bare digits or starts with '-'. Only a value containing '-' gets leading '0'
     * characters stripped before Long.parseLong. The only error thrown here is the generic
     * invalid-number one.
     */
    public void setA105(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            if(value.indexOf('-') != -1) {
                value = FieldUtils.stripLeading(value, '0');
            }
            long l = Long.parseLong(value);
            p.partOne.setProductionChange(l);
            return;
        }
        throw new ValidationException2("a105 contém um número inválido:" + value);
    }
    
    public void setA106(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.partOne.setSupplementaryIncome(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("A106 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V06", "A106");
        }
        throw new ValidationException2("a106 contém um número inválido:" + value);
    }
    
    public void setA107(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.partOne.setSubsidies(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("A107 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V06", "A107");
        }
        throw new ValidationException2("a107 contém um número inválido:" + value);
    }
    
    public void setA108(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.partOne.setOwnCompanyWork(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("A108 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V06", "A108");
        }
        throw new ValidationException2("a108 contém um número inválido:" + value);
    }
    
    public void setA109(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.partOne.setOtherOperatingIncome(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("A109 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V06", "A109");
        }
        throw new ValidationException2("a109 contém um número inválido:" + value);
    }
    
    public void setA110(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.partOne.setFinancialIncome(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("A110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V06", "A110");
        }
        throw new ValidationException2("a110 contém um número inválido:" + value);
    }
    
    public void setA111(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isUnsignedNumber(value)) {
            long l = Long.parseLong(value);
            p.partOne.setExtraordinaryIncome(l);
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("A111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA02V06", "A111");
        }
        throw new ValidationException2("a111 contém um número inválido:" + value);
    }
    
    /**
     * Same signed handling as setA105, for the 14-character A112 slice, stored with
     * setTotalIncome.
     */
    public void setA112(String value, AnexoASection p) {
        if(value == null) {
            return;
        }
        if(FieldUtils.isSignedNumber(value)) {
            if(value.indexOf('-') != -1) {
                value = FieldUtils.stripLeading(value, '0');
            }
            long l = Long.parseLong(value);
            p.partOne.setTotalIncome(l);
            return;
        }
        throw new ValidationException2("a112 contém um número inválido:" + value);
    }

    /**
     * Passes null as the file-data map.
     */
    public void parseRecord(FixedLengthReader reader, AnexoASection p) {
        parseRecord(reader, p, null);
    }
    
    /**
     * Reads widths 3, 12, 13, 12, 13, 13, 12, 12, 12, 12, 12, 14 and 20, which consumes 172
     * characters in all. Each slice is passed to its setter as soon as it is read, so a failure
     * part-way leaves the earlier fields already stored in p.
     */
    public void parseRecord(FixedLengthReader reader, AnexoASection p, Map fileData) {
        
        // Incremented before each read so the catch block can name the failing field, counting
        // from 1. For example, a bad A103 leaves i at 4: type, A101, A102, A103.
        int i = 0;
        String str = null;
        try {
            i++;
            str = reader.readFixed(3);
            // An empty type slice becomes null, which checkTipoRegisto accepts, so only a
            // non-empty wrong code fails.
            if(!FieldUtils.isEmpty(str)) {
                checkTipoRegisto(str);
            } else {
                checkTipoRegisto(null);
            }
            
            i++;
            str = reader.readFixed(12);
            // Blank slices become null so the setter leaves the section untouched instead of
            // trying to parse spaces.
            if(!TextChecks.isBlank(str)) {
                setA101(str, p);
            } else {
                setA101(null, p);
            }
            
            i++;
            str = reader.readFixed(13);
            if(!TextChecks.isBlank(str)) {
                setA102(str, p);
            } else {
                setA102(null, p);
            }
            
            i++;
            str = reader.readFixed(12);
            if(!TextChecks.isBlank(str)) {
                setA103(str, p);
            } else {
                setA103(null, p);
            }
            
            i++;
            str = reader.readFixed(13);
            if(!TextChecks.isBlank(str)) {
                setA104(str, p);
            } else {
                setA104(null, p);
            }
            
            i++;
            // signed field: a leading '+' or '-' is mandatory
            str = reader.readFixed(13);
            // A '+' is dropped. A '-' is rebuilt as '-' followed by the middle characters with
            // leading '0's stripped, then the last character, which stays outside the stripping so
            // a digit always follows the minus. For example "-000000001234" becomes "-" + stripped
            // "00000000123" + "4", giving "-1234". Any other first character, including the space
            // at the start of a blank slice, raises the A105 missing-sign error.
            if(str != null) {
                if(str.charAt(0) == '+') {
                    str = str.substring(1, str.length());
                } else if(str.charAt(0) == '-') {
                    str = "-" + FieldUtils.stripLeading(str.substring(1, str.length() - 1), '0') + str.charAt(str.length() - 1);
                } else {
                    throw new ValidationException2("A105 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA02V06", "A105");
                }
            }
            // A '+' followed only by spaces leaves a blank string here, so it is treated as an
            // empty field and nothing is stored.
            if(!TextChecks.isBlank(str)) {
                setA105(str, p);
            } else {
                setA105(null, p);
            }
            
            i++;
            // A106 through A111 are each 12 characters wide and unsigned.
            str = reader.readFixed(12);
            if(!TextChecks.isBlank(str)) {
                setA106(str, p);
            } else {
                setA106(null, p);
            }
            
            i++;
            str = reader.readFixed(12);
            if(!TextChecks.isBlank(str)) {
                setA107(str, p);
            } else {
                setA107(null, p);
            }
            
            i++;
            str = reader.readFixed(12);
            if(!TextChecks.isBlank(str)) {
                setA108(str, p);
            } else {
                setA108(null, p);
            }
            
            i++;
            str = reader.readFixed(12);
            if(!TextChecks.isBlank(str)) {
                setA109(str, p);
            } else {
                setA109(null, p);
            }
            
            i++;
            str = reader.readFixed(12);
            if(!TextChecks.isBlank(str)) {
                setA110(str, p);
            } else {
                setA110(null, p);
            }
            
            i++;
            str = reader.readFixed(12);
            if(!TextChecks.isBlank(str)) {
                setA111(str, p);
            } else {
                setA111(null, p);
            }
            
            i++;
            // signed field: a leading '+' or '-' is mandatory
            str = reader.readFixed(14);
            // Same sign handling as A105, on a 14-character slice; the missing-sign error names
            // A112.
            if(str != null) {
                if(str.charAt(0) == '+') {
                    str = str.substring(1, str.length());
                } else if(str.charAt(0) == '-') {
                    str = "-" + FieldUtils.stripLeading(str.substring(1, str.length() - 1), '0') + str.charAt(str.length() - 1);
                } else {
                    throw new ValidationException2("A112 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA02V06", "A112");
                }
            }
            if(!TextChecks.isBlank(str)) {
                setA112(str, p);
            } else {
                setA112(null, p);
            }
            
            i++;
            // Reads and discards the 20-character trailer so the reader ends after the record; its
            // content is not checked.
            str = reader.readFixed(20);
            return;
        }
        catch(Exception e) {
            // Every exception is replaced by one carrying only this message, including the
            // field-coded ValidationException2 from the setters. A bad A103, for example, gives
            // "Error parsing field '4' in record 'DAFileRegistoA02V06' : " followed by the
            // setter's message.
            String str1 = (new StringBuffer().append("Error parsing field '")).append(i).append("' in record 'DAFileRegistoA02V06' : ").toString();
            // Falls back to toString when the exception has no message, so at least the exception
            // class still appears.
            if(e.getMessage() != null) {
                str1 = str1 + e.getMessage();
            } else {
                str1 = str1 + e.toString();
            }
            throw new ValidationException2(str1);
        }
    }
}

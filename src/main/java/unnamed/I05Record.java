/*
 * Parses a 172-character fixed-width record: a 3-character type code, a one-letter annex type,
 * thirteen numeric fields and 7 characters of filler. parseRecord reads the fields in order from a
 * FixedLengthReader and passes each slice to a per-field setter. The setter validates it and
 * either stores it in psmap (annex type) or converts it to a long and hands it to fileRecord2,
 * whose recordFive takes i204 to i212 and whose recordSix takes i213 to i216. i204, i206, i208,
 * i210 and i212 take 13 characters that must begin with + or -, while the other eight numeric
 * fields take 12 unsigned digits. Any failure is rethrown with the position of the failing field.
 */
package unnamed;

import java.util.Map;

public class I05Record {

    
        public void setTipoRegisto(String value) {
        String v = value;
        // A blank value means the field was empty and passes silently; any other text except I05
        // is rejected.
        if ((v == null) || (v.length() == 0)) return;
        
        if ((v != null) && (v.equals("I05"))) return;
        throw new ValidationException2("tipoRegisto tem valor fixo = I05 diferente do que se tentou atribuir: "+v);
    }
    
    // Set para tipoAnexoI
    public void setTipoAnexoI(String value, Map psmap) {
        String v = value;
        // A null or empty value means the annex type was absent, so nothing is written to psmap.
        if ((v == null) || (v.length() == 0)) return;
        
        String validValues = "B,C,D";
        // The value must occur in "B,C,D" and hold no comma. The trimmed value is what gets stored.
        if (validValues.indexOf(v) == -1 || v.indexOf(',') != -1) {
            throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + v);
        }
        
        
        // The map is checked only after validation, so a bad letter is reported even when psmap is
        // null.
        if (psmap == null) {
            throw new RuntimeException("fileData is null!!");
        }
        psmap.put("tipoAnexoI", v.trim());

    }

    // set para i204
    public void setI204(String value, FileRecord2 fileRecord2) {
        String v = value;
        // Null means the field was empty: recordFive is not touched and keeps whatever i204 it
        // already held.
        if (v == null) return;
        

        if (!FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("i204 contém um número inválido:" + v);
        }
        // Aceita 0's não significativos
        if (v.indexOf('-') != -1) {
            // This applies only to negative text; positive text keeps its leading zeros, which
            // Long.parseLong accepts, e.g. 000000001234 parses to 1234.
            v = FieldUtils.stripLeading(v, '0');
        }
        // The field holds a sign plus at most 12 digits, and 999999999999 is far below the long
        // limit, so this parse cannot overflow on field-sized input.
        long i204 = Long.parseLong(v);
        fileRecord2.recordFive.setI204(i204);
    }
    
    // set para i205
    public void setI205(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
        // Text that is a valid signed number but not an unsigned one gets the dedicated message
        // carrying record and field names; anything else gets the generic invalid-number message.
        if (!FieldUtils.isUnsignedNumber(v)) {
            if (FieldUtils.isSignedNumber(v)) {
                throw new ValidationException2("I205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V06", "I205");
            }
            throw new ValidationException2("i205 contém um número inválido:" + v);
        }
        // Unsigned 12-digit values fit a long with room to spare.
        long i205 = Long.parseLong(v);
        fileRecord2.recordFive.setI205(i205);
    }
        
    // set para i206
    public void setI206(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
        
        if (!FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("i206 contém um número inválido:" + v);
        }
        // Aceita 0's não significativos
        if (v.indexOf('-') != -1) {
            v = FieldUtils.stripLeading(v, '0');
        }
        long i206 = Long.parseLong(v);
        // Like i204, the result goes to recordFive; this setter differs only in field name and
        // target setter.
        fileRecord2.recordFive.setI206(i206);
    }
    
    // set para i207
    public void setI207(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
                
        if (!FieldUtils.isUnsignedNumber(v)) {
            if (FieldUtils.isSignedNumber(v)) {
                throw new ValidationException2("I207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V06", "I207");
            }
            throw new ValidationException2("i207 contém um número inválido:" + v);
        }
        long i207 = Long.parseLong(v);
        // i207 follows the same unsigned rules as i205 and is also stored in recordFive.
        fileRecord2.recordFive.setI207(i207);
    }
    
    // set para i208
    public void setI208(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
                
        if (!FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("i208 contém um número inválido:" + v);
        }
        // Aceita 0's não significativos
        if (v.indexOf('-') != -1) {
            v = FieldUtils.stripLeading(v, '0');
        }
        long i208 = Long.parseLong(v);
        fileRecord2.recordFive.setI208(i208);
    }
    
    // set para i209
    public void setI209(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
                
        if (!FieldUtils.isUnsignedNumber(v)) {
            if (FieldUtils.isSignedNumber(v)) {
                throw new ValidationException2("I209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V06", "I209");
            }
            throw new ValidationException2("i209 contém um número inválido:" + v);
        }
        long i209 = Long.parseLong(v);
        // The last unsigned value routed to recordFive; i211 is the other unsigned field before
        // the switch to recordSix.
        fileRecord2.recordFive.setI209(i209);
    }

    // set para i210
    public void setI210(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
                
        if (!FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("i210 contém um número inválido:" + v);
        }
        // Aceita 0's não significativos
        if (v.indexOf('-') != -1) {
            v = FieldUtils.stripLeading(v, '0');
        }
        long i210 = Long.parseLong(v);
        fileRecord2.recordFive.setI210(i210);
    }
    
   // set para i211
    public void setI211(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
                
        if (!FieldUtils.isUnsignedNumber(v)) {
            if (FieldUtils.isSignedNumber(v)) {
                throw new ValidationException2("I211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V06", "I211");
            }
            throw new ValidationException2("i211 contém um número inválido:" + v);
        }
        long i211 = Long.parseLong(v);
        fileRecord2.recordFive.setI211(i211);
    }

    // set para i212
    public void setI212(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
                
        if (!FieldUtils.isSignedNumber(v)) {
            throw new ValidationException2("i212 contém um número inválido:" + v);
        }
        // Aceita 0's não significativos
        if (v.indexOf('-') != -1) {
            v = FieldUtils.stripLeading(v, '0');
        }
        long i212 = Long.parseLong(v);
        // i212 is the last signed field and the last value stored in recordFive.
        fileRecord2.recordFive.setI212(i212);
    }

    // set para i213
    public void setI213(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
                
        if (!FieldUtils.isUnsignedNumber(v)) {
            if (FieldUtils.isSignedNumber(v)) {
                throw new ValidationException2("I213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V06", "I213");
            }
            throw new ValidationException2("i213 contém um número inválido:" + v);
        }
        long i213 = Long.parseLong(v);
        // From i213 on, values go to recordSix rather than recordFive.
        fileRecord2.recordSix.setI213(i213);
    }

    // set para i214
    public void setI214(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
                
        if (!FieldUtils.isUnsignedNumber(v)) {
            if (FieldUtils.isSignedNumber(v)) {
                throw new ValidationException2("I214 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V06", "I214");
            }
            throw new ValidationException2("i214 contém um número inválido:" + v);
        }
        long i214 = Long.parseLong(v);
        // Like i213, a blank field leaves recordSix's i214 unchanged because the null branch
        // returns before this call.
        fileRecord2.recordSix.setI214(i214);
    }

    // set para i215
    public void setI215(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
                
        if (!FieldUtils.isUnsignedNumber(v)) {
            if (FieldUtils.isSignedNumber(v)) {
                throw new ValidationException2("I215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V06", "I215");
            }
            throw new ValidationException2("i215 contém um número inválido:" + v);
        }
        long i215 = Long.parseLong(v);
        fileRecord2.recordSix.setI215(i215);
    }
    
    // set para i216
    public void setI216(String value, FileRecord2 fileRecord2) {
        String v = value;
        if (v == null) return;
        
                
        if (!FieldUtils.isUnsignedNumber(v)) {
            if (FieldUtils.isSignedNumber(v)) {
                throw new ValidationException2("I216 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI05V06", "I216");
            }
            throw new ValidationException2("i216 contém um número inválido:" + v);
        }
        long i216 = Long.parseLong(v);
        fileRecord2.recordSix.setI216(i216);
    }

    

    //--------------- Parsing de DAFileRegistoI05V06 ----------------------
    public void parseRecord(FixedLengthReader in, FileRecord2 fileRecord2, Map psmap) {
        // field counts 1 for the type code, 2 for the annex type, 3 to 15 for i204 to i216 and 16
        // for the filler, and the catch block reports it.
        int field = 0;
        try {
            // Get tipoRegisto
            field++;
            String value = in.readFixed(3);
            if (!FieldUtils.isEmpty(value)) {
                setTipoRegisto(value);
            } else {
                setTipoRegisto(null);
            }
            // Get tipoAnexoI
            field++;
            // The annex type is a single character, so the letter check in setTipoAnexoI sees
            // exactly one letter or a blank.
            value = in.readFixed(1);
            if (!FieldUtils.isEmpty(value)) {
                setTipoAnexoI(value, psmap);
            } else {
                setTipoAnexoI(null, psmap);
            }
            // Get i204
            field++;
            value = in.readFixed(13);
            if (value != null) {
                // The first character must be the sign. A + is dropped and the 12 digits pass on
                // as read, while a - keeps the sign, strips leading zeros from the inner 11
                // characters and re-appends the last one, e.g. -000000001234 becomes - + 123 + 4 =
                // -1234. Keeping the last digit outside the strip leaves at least one character
                // after the minus.
                if (value.charAt(0) == '+') {
                    value = value.substring(1, value.length());
                } else if (value.charAt(0) == '-') {
                    value = "-" + FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1);
                } else {
                    // Any other first character, including a digit, is rejected as a signed field
                    // written without a sign; this message names record and field.
                    throw new ValidationException2("I204 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V06", "I204");
                }
            }
            // After the sign handling, empty text becomes null so the setter leaves recordFive
            // untouched.
            if (!StringUtils.isEmpty(value)) {
                setI204(value, fileRecord2);
            } else {
                setI204(null, fileRecord2);
            }
            // Get i205
            field++;
            // Unsigned fields are 12 wide, one less than the signed ones, because no sign position
            // is reserved.
            value = in.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setI205(value, fileRecord2);
            } else {
                setI205(null, fileRecord2);
            }
            // Get i206
            field++;
            value = in.readFixed(13);
            if (value != null) {
                if (value.charAt(0) == '+') {
                    value = value.substring(1, value.length());
                } else if (value.charAt(0) == '-') {
                    // The same sign handling as i204, e.g. +000000000050 reaches setI206 as
                    // 000000000050 and is stored as 50, while -000000000050 reaches it as -50.
                    value = "-" + FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1);
                } else {
                    throw new ValidationException2("I206 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V06", "I206");
                }
            }
            if (!StringUtils.isEmpty(value)) {
                setI206(value, fileRecord2);
            } else {
                setI206(null, fileRecord2);
            }
            // Get i207
            field++;
            // Any sign character in this unsigned slice makes setI207 throw the signed-in-unsigned
            // message.
            value = in.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setI207(value, fileRecord2);
            } else {
                setI207(null, fileRecord2);
            }
            // Get i208
            field++;
            value = in.readFixed(13);
            if (value != null) {
                if (value.charAt(0) == '+') {
                    value = value.substring(1, value.length());
                } else if (value.charAt(0) == '-') {
                    value = "-" + FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1);
                } else {
                    throw new ValidationException2("I208 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V06", "I208");
                }
            }
            if (!StringUtils.isEmpty(value)) {
                setI208(value, fileRecord2);
            } else {
                setI208(null, fileRecord2);
            }
            // Get i209
            field++;
            value = in.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setI209(value, fileRecord2);
            } else {
                setI209(null, fileRecord2);
            }
            // Get i210
            field++;
            // i210 is parsed like the other signed fields: 13 characters with the sign first.
            value = in.readFixed(13);
            if (value != null) {
                if (value.charAt(0) == '+') {
                    value = value.substring(1, value.length());
                } else if (value.charAt(0) == '-') {
                    value = "-" + FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1);
                } else {
                    throw new ValidationException2("I210 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V06", "I210");
                }
            }
            if (!StringUtils.isEmpty(value)) {
                setI210(value, fileRecord2);
            } else {
                setI210(null, fileRecord2);
            }
            // Get i211
            field++;
            value = in.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setI211(value, fileRecord2);
            } else {
                setI211(null, fileRecord2);
            }
            // Get i212
            field++;
            value = in.readFixed(13);
            if (value != null) {
                if (value.charAt(0) == '+') {
                    value = value.substring(1, value.length());
                } else if (value.charAt(0) == '-') {
                    // The last signed field; after it only unsigned 12-character fields and the
                    // filler remain.
                    value = "-" + FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0') + value.charAt(value.length() - 1);
                } else {
                    throw new ValidationException2("I212 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI05V06", "I212");
                }
            }
            if (!StringUtils.isEmpty(value)) {
                setI212(value, fileRecord2);
            } else {
                setI212(null, fileRecord2);
            }
            // Get i213
            field++;
            // The four trailing unsigned fields all go to recordSix.
            value = in.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setI213(value, fileRecord2);
            } else {
                setI213(null, fileRecord2);
            }
            // Get i214
            field++;
            // i214 is unsigned, so a leading + or - here is rejected by setI214 rather than
            // stripped.
            value = in.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setI214(value, fileRecord2);
            } else {
                setI214(null, fileRecord2);
            }
            // Get i215
            field++;
            value = in.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setI215(value, fileRecord2);
            } else {
                setI215(null, fileRecord2);
            }
            // Get i216
            field++;
            // i216 is the last value stored; only the filler follows.
            value = in.readFixed(12);
            if (!StringUtils.isEmpty(value)) {
                setI216(value, fileRecord2);
            } else {
                setI216(null, fileRecord2);
            }

            // Filler
            field++;
            // The filler is read only to advance the reader: 3 + 1 + 5×13 + 8×12 + 7 = 172
            // characters consumed.
            in.readFixed(7);
        } catch (Exception e) {
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Every exception, including the ValidationException2 thrown by setters with record
            // and field names, is rethrown as a new one built from message text alone, prefixed
            // with the field position.
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoI05V06' : " + msg);
        }
    }

}

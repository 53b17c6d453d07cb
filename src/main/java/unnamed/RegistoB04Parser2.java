/*
 * Reads the B04 fixed-width record into the b200Data part of a B07Data; this class has only
 * setters and parse, with no getters or format. parse reads a 3-character type code followed by
 * thirteen unsigned numeric fields of 13 characters each, B201 to B213, so the record spans 3 + 13
 * × 13 = 172 characters. Each non-blank field goes through its setter, which accepts only unsigned
 * numbers and stores them with Long.parseLong. A blank field sets nothing in b200Data. Any failure
 * is rethrown with the 1-based number of the field being read.
 */
package unnamed;

import java.util.Map;

public class RegistoB04Parser2 {

    // ******************************************************************
    // Sets
    // ******************************************************************


    public void checkTipoRegisto(String tipoRegisto) {
        // Null or empty text is accepted so that parse can pass an empty type code. Any other
        // value must equal "B04", so a B02 record given to this parser fails at field 1.
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            if (!"B04".equals(tipoRegisto)) {
                throw new ValidationException2("tipoRegisto tem valor fixo = B04 diferente do que se tentou atribuir: "
                        + tipoRegisto);
            }
        }
    }
 
    /**
     * A null argument leaves b200Data untouched. Otherwise the text falls into three cases:
     * unsigned numbers are parsed and stored, signed ones are refused with the record and field
     * names, and anything else is refused as an invalid number.
     */
    public void setB201(String b201, B07Data root) {
        if (b201 != null) {
            if (FieldUtils.isUnsignedNumber(b201)) {
                // A field has at most 13 digits, so its value fits in a long. A
                // NumberFormatException from parseLong is not caught by the setter; parse wraps
                // it.
                long val = Long.parseLong(b201);
                root.b200Data.setB201(val);
            } else if (FieldUtils.isSignedNumber(b201)) {
                // The two extra arguments identify the record, DAFileRegistoB04V06, and the field
                // that held the sign.
                throw new ValidationException2("B201 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B201");
            } else {
                // This error carries only the message and the rejected text, without the record
                // and field names.
                throw new ValidationException2("b201 contém um número inválido:"+ b201);
            }
        }
    }

    public void setB202(String b202, B07Data root) {
        if (b202 != null) {
            if (FieldUtils.isUnsignedNumber(b202)) {
                long val = Long.parseLong(b202);
                root.b200Data.setB202(val);
            } else if (FieldUtils.isSignedNumber(b202)) {
                throw new ValidationException2("B202 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B202");
            } else {
                throw new ValidationException2("b202 contém um número inválido:"+ b202);
            }
        }
    }

    public void setB203(String b203, B07Data root) {
        if (b203 != null) {
            if (FieldUtils.isUnsignedNumber(b203)) {
                long val = Long.parseLong(b203);
                root.b200Data.setB203(val);
            } else if (FieldUtils.isSignedNumber(b203)) {
                throw new ValidationException2("B203 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B203");
            } else {
                throw new ValidationException2("b203 contém um número inválido:"+ b203);
            }
        }
    }

    public void setB204(String b204, B07Data root) {
        if (b204 != null) {
            if (FieldUtils.isUnsignedNumber(b204)) {
                long val = Long.parseLong(b204);
                root.b200Data.setB204(val);
            } else if (FieldUtils.isSignedNumber(b204)) {
                throw new ValidationException2("B204 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B204");
            } else {
                throw new ValidationException2("b204 contém um número inválido:"+ b204);
            }
        }
    }

    public void setB205(String b205, B07Data root) {
        if (b205 != null) {
            if (FieldUtils.isUnsignedNumber(b205)) {
                long val = Long.parseLong(b205);
                root.b200Data.setB205(val);
            } else if (FieldUtils.isSignedNumber(b205)) {
                throw new ValidationException2("B205 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B205");
            } else {
                throw new ValidationException2("b205 contém um número inválido:"+ b205);
            }
        }
    }

    public void setB206(String b206, B07Data root) {
        if (b206 != null) {
            if (FieldUtils.isUnsignedNumber(b206)) {
                long val = Long.parseLong(b206);
                root.b200Data.setB206(val);
            } else if (FieldUtils.isSignedNumber(b206)) {
                throw new ValidationException2("B206 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B206");
            } else {
                throw new ValidationException2("b206 contém um número inválido:"+ b206);
            }
        }
    }

    public void setB207(String b207, B07Data root) {
        if (b207 != null) {
            if (FieldUtils.isUnsignedNumber(b207)) {
                long val = Long.parseLong(b207);
                root.b200Data.setB207(val);
            } else if (FieldUtils.isSignedNumber(b207)) {
                throw new ValidationException2("B207 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B207");
            } else {
                throw new ValidationException2("b207 contém um número inválido:"+ b207);
            }
        }
    }

    public void setB208(String b208, B07Data root) {
        if (b208 != null) {
            if (FieldUtils.isUnsignedNumber(b208)) {
                long val = Long.parseLong(b208);
                root.b200Data.setB208(val);
            } else if (FieldUtils.isSignedNumber(b208)) {
                throw new ValidationException2("B208 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B208");
            } else {
                throw new ValidationException2("b208 contém um número inválido:"+ b208);
            }
        }
    }

    public void setB209(String b209, B07Data root) {
        if (b209 != null) {
            if (FieldUtils.isUnsignedNumber(b209)) {
                long val = Long.parseLong(b209);
                root.b200Data.setB209(val);
            } else if (FieldUtils.isSignedNumber(b209)) {
                throw new ValidationException2("B209 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B209");
            } else {
                throw new ValidationException2("b209 contém um número inválido:"+ b209);
            }
        }
    }

    public void setB210(String b210, B07Data root) {
        if (b210 != null) {
            if (FieldUtils.isUnsignedNumber(b210)) {
                long val = Long.parseLong(b210);
                root.b200Data.setB210(val);
            } else if (FieldUtils.isSignedNumber(b210)) {
                throw new ValidationException2("B210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B210");
            } else {
                throw new ValidationException2("b210 contém um número inválido:"+ b210);
            }
        }
    }

    public void setB211(String b211, B07Data root) {
        if (b211 != null) {
            if (FieldUtils.isUnsignedNumber(b211)) {
                long val = Long.parseLong(b211);
                root.b200Data.setB211(val);
            } else if (FieldUtils.isSignedNumber(b211)) {
                throw new ValidationException2("B211 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B211");
            } else {
                throw new ValidationException2("b211 contém um número inválido:"+ b211);
            }
        }
    }

    public void setB212(String b212, B07Data root) {
        if (b212 != null) {
            if (FieldUtils.isUnsignedNumber(b212)) {
                long val = Long.parseLong(b212);
                root.b200Data.setB212(val);
            } else if (FieldUtils.isSignedNumber(b212)) {
                throw new ValidationException2("B212 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B212");
            } else {
                throw new ValidationException2("b212 contém um número inválido:"+ b212);
            }
        }
    }

    /**
     * B213 is the last field. Nothing follows it in parse, so this record has no filler, unlike
     * B02.
     */
    public void setB213(String b213, B07Data root) {
        if (b213 != null) {
            if (FieldUtils.isUnsignedNumber(b213)) {
                long val = Long.parseLong(b213);
                root.b200Data.setB213(val);
            } else if (FieldUtils.isSignedNumber(b213)) {
                throw new ValidationException2("B213 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB04V06", "B213");
            } else {
                throw new ValidationException2("b213 contém um número inválido:"+ b213);
            }
        }
    }
    
    // ******************************************************************
    // Parse
    // ******************************************************************

    
    public void parse(FixedLengthReader reader, B07Data root) {
        // Delegates with a null map.
        parse(reader, root, null);
    }

    public void parse(FixedLengthReader reader, B07Data root, Map map) {
        // Field 1 is the type code and fields 2 to 14 are B201 to B213, so field n + 1 is the n-th
        // amount. A bad value in B205 is reported as field 6.
        int field = 0;
        try {
            String temp;
            
            // tipoRegisto - constante = "B04"
            field++;
            // The reader must sit at the start of a B04 record. Each read takes its width before
            // the content is checked, so a rejected field has already been consumed when the
            // exception leaves.
            temp = reader.readFixed(3);
            // An empty type code becomes null, which checkTipoRegisto lets through.
            if (!FieldUtils.isEmpty(temp)) {
                this.checkTipoRegisto(temp);
            } else {
                this.checkTipoRegisto(null);
            }
            
            // B201
            field++;
            // All thirteen amounts use the same 13-character width. Changing any one width shifts
            // every field after it.
            temp = reader.readFixed(13);
            // Blank text becomes null, and the setter then stores nothing, so B201 stays as it was
            // in b200Data.
            if (!StringUtils.isBlank(temp)) {
                setB201(temp, root);
            } else {
                setB201(null, root);
            }
            
            // B202
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB202(temp, root);
            } else {
                setB202(null, root);
            }
            
            // B203
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB203(temp, root);
            } else {
                setB203((String) null, root);
            }
            
            // B204
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB204(temp, root);
            } else {
                setB204(null, root);
            }
            
            // B205
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB205(temp, root);
            } else {
                setB205(null, root);
            }
            
            // B206
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB206(temp, root);
            } else {
                setB206(null, root);
            }
            
            // B207
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB207(temp, root);
            } else {
                setB207(null, root);
            }
            
            // B208
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB208(temp, root);
            } else {
                setB208(null, root);
            }
            
            // B209
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB209(temp, root);
            } else {
                setB209(null, root);
            }
            
            // B210
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB210(temp, root);
            } else {
                setB210(null, root);
            }
            
            // B211
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB211(temp, root);
            } else {
                setB211(null, root);
            }
            
            // B212
            field++;
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB212(temp, root);
            } else {
                setB212(null, root);
            }
            
            // B213
            field++;
            // This is the final read. Nothing after B213 is consumed, so the reader stops at the
            // end of the 172 characters.
            temp = reader.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setB213(temp, root);
            } else {
                setB213(null, root);
            }
            
        } catch (Exception e) {
            // Falls back to toString when the exception has no message, so the text always names
            // at least the exception class.
            String msg = (e.getMessage() != null) ? e.getMessage() : e.toString();
            // Setter errors are wrapped too. For example, a sign error in B203 surfaces as field 4
            // with the setter's message appended. The original exception is not kept as the cause.
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoB04V06' : " + msg);
        }
    }
}

/*
 * Parses one fixed-width I13 record line into the recordNine part of a FileRecord2 and into the
 * shared file-data map, checking each field as it goes. parseRecord reads fifteen fields in order
 * from the FixedLengthReader, 172 characters in all, and hands each one to a setter. The record
 * type is checked against I13, the annex type is stored under tipoAnexoI in the map, and ten
 * unsigned and two signed amounts are converted to long. Blank fields reach the setters as null
 * and leave their target untouched. Any failure is rethrown as a ValidationException2 that names
 * the 1-based position of the field being read.
 */
package unnamed;

import java.util.Map;

public class RegistoI13Parser {
    
    /**
     * Accepts null, an empty string or exactly I13 and throws for anything else, so a record whose
     * first three characters are empty passes without a type check.
     */
    public void checkTipoRegisto(String t) {
        String fixedType = t;
        if (fixedType == null || fixedType.length() == 0)
            return ;
        else if (fixedType != null && fixedType.equals("I13"))
            return ;
        
        // For example, a line starting with I12 ends up here, with the offending value appended to
        // the message.
        throw new ValidationException2(new StringBuffer("tipoRegisto tem valor fixo = I13 diferente do que se tentou atribuir: ").append(fixedType).toString());
    }
    
    public void setTipoAnexoI(String t, Map m) {
        String s = t;
        // Null or empty leaves the map untouched. Otherwise the value must be exactly B, C or D and
        // is rejected when not, the map must then be non-null, and the trimmed value is stored.
        if (s != null && s.length() != 0) {
            if (!s.equals("B") && !s.equals("C") && !s.equals("D"))
                throw new ValidationException2(new StringBuffer("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):").append(s).toString());
            if (m == null)
                throw new RuntimeException("fileData is null!!");
            m.put("tipoAnexoI", s.trim());
        }
    }
    
    /**
     * Only a string of unsigned digits is parsed, and a value carrying a sign gets its own message
     * before the general invalid-number one. From parseRecord the value is 12 characters, at most
     * 999999999999, so Long.parseLong stays well inside the long range. Null leaves recordNine
     * unchanged. The setters from I390 to I399, except I394, follow the same pattern.
     */
    public void setI389(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s)) {
                    throw new ValidationException2("I389 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I389");
                }
                throw new ValidationException2(new StringBuffer("i389 contém um número inválido:").append(value).toString());
            }
            long nr = Long.parseLong(value);
            c.recordNine.setI389(nr);
        }
    }
    
    public void setI390(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s)) {
                    throw new ValidationException2("I390 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I390");
                }
                throw new ValidationException2(new StringBuffer("i390 contém um número inválido:").append(value).toString());
            }
            long nr = Long.parseLong(value);
            c.recordNine.setI390(nr);
        }
    }
    
    public void setI391(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s)) {
                    throw new ValidationException2("I391 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I391");
                }
                throw new ValidationException2(new StringBuffer("i391 contém um número inválido:").append(value).toString());
            }
            long nr = Long.parseLong(value);
            c.recordNine.setI391(nr);
        }
    }
    
    public void setI392(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s)) {
                    throw new ValidationException2("I392 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I392");
                }
                throw new ValidationException2(new StringBuffer("i392 contém um número inválido:").append(value).toString());
            }
            long nr = Long.parseLong(value);
            c.recordNine.setI392(nr);
        }
    }
    
    public void setI393(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s)) {
                    throw new ValidationException2("I393 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I393");
                }
                throw new ValidationException2(new StringBuffer("i393 contém um número inválido:").append(value).toString());
            }
            long nr = Long.parseLong(value);
            c.recordNine.setI393(nr);
        }
    }
    
    /**
     * Signed counterpart of setI389: any signed number is accepted, and a value containing a minus
     * sign goes through stripLeading with '0' before Long.parseLong. parseRecord has already
     * reduced the raw field to either a minus followed by digits or plain digits.
     */
    public void setI394(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isSignedNumber(s))
                throw new ValidationException2(new StringBuffer("i394 contém um número inválido:").append(value).toString());
            if (s.indexOf('-') != -1)
                s = FieldUtils.stripLeading(s, '0');
            long nr = Long.parseLong(s);
            c.recordNine.setI394(nr);
        }
    }
    
    public void setI395(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s)) {
                    throw new ValidationException2("I395 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I395");
                }
                throw new ValidationException2(new StringBuffer("i395 contém um número inválido:").append(value).toString());
            }
            long nr = Long.parseLong(value);
            c.recordNine.setI395(nr);
        }
    }
    
    public void setI396(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s)) {
                    throw new ValidationException2("I396 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I396");
                }
                throw new ValidationException2(new StringBuffer("i396 contém um número inválido:").append(value).toString());
            }
            long nr = Long.parseLong(value);
            c.recordNine.setI396(nr);
        }
    }
    
    public void setI397(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s)) {
                    throw new ValidationException2("I397 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I397");
                }
                throw new ValidationException2(new StringBuffer("i397 contém um número inválido:").append(value).toString());
            }
            long nr = Long.parseLong(value);
            c.recordNine.setI397(nr);
        }
    }
    
    public void setI398(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s)) {
                    throw new ValidationException2("I398 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I398");
                }
                throw new ValidationException2(new StringBuffer("i398 contém um número inválido:").append(value).toString());
            }
            long nr = Long.parseLong(value);
            c.recordNine.setI398(nr);
        }
    }
    
    public void setI399(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isUnsignedNumber(s)) {
                if (FieldUtils.isSignedNumber(s)) {
                    throw new ValidationException2("I399 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI13V05", "I399");
                }
                throw new ValidationException2(new StringBuffer("i399 contém um número inválido:").append(value).toString());
            }
            long nr = Long.parseLong(value);
            c.recordNine.setI399(nr);
        }
    }
    
    /**
     * Same handling as setI394, applied to the second signed field.
     */
    public void setI400(String value, FileRecord2 c) {
        if (value != null) {
            String s = value;
            if (!FieldUtils.isSignedNumber(s))
                throw new ValidationException2(new StringBuffer("i400 contém um número inválido:").append(value).toString());
            if (s.indexOf('-') != -1)
                s = FieldUtils.stripLeading(s, '0');
            long nr = Long.parseLong(s);
            c.recordNine.setI400(nr);
        }
    }
    
    /**
     * index counts fields as they are read, starting at 1, so the catch block can say which one
     * failed: I389 is field 3, I394 field 8, I400 field 14 and the trailing filler field 15. Blank
     * fields are passed to the setters as null, and the setters then skip them.
     */
    public void parseRecord(FixedLengthReader rrt, FileRecord2 fr2, Map fd) {
        int index = 0;
        try {
            String value = null;
            index++;
            value = rrt.readFixed(3);
            if (!FieldUtils.isEmpty(value))
                checkTipoRegisto(value);
            else
                checkTipoRegisto(null);
            // tipoAnexoI goes into the map fd rather than into fr2, so fd must be non-null
            // whenever FieldUtils.isEmpty reports this character as not empty.
            index++;
            value = rrt.readFixed(1);
            if (!FieldUtils.isEmpty(value))
                setTipoAnexoI(value, fd);
            else
                setTipoAnexoI(null, fd);
            // Twelve-character unsigned amount; StringUtils.isBlank turns an all-space field into
            // null so the setter leaves the value unset.
            index++;
            value = rrt.readFixed(12);
            if (!StringUtils.isBlank(value))
                setI389(value, fr2);
            else
                setI389(null, fr2);
            index++;
            value = rrt.readFixed(12);
            if (!StringUtils.isBlank(value))
                setI390(value, fr2);
            else
                setI390(null, fr2);
            index++;
            value = rrt.readFixed(12);
            if (!StringUtils.isBlank(value))
                setI391(value, fr2);
            else
                setI391(null, fr2);
            index++;
            value = rrt.readFixed(12);
            if (!StringUtils.isBlank(value))
                setI392(value, fr2);
            else
                setI392(null, fr2);
            index++;
            value = rrt.readFixed(12);
            if (!StringUtils.isBlank(value))
                setI393(value, fr2);
            else
                setI393(null, fr2);
            index++;
            // The 13-character signed field carries its sign in the first character, followed by
            // 12 digits.
            value = rrt.readFixed(13);
            if (value != null) {
                // A leading plus is dropped, so +000000012345 becomes 000000012345 and parses as
                // 12345. For a minus, the characters between the sign and the last digit go
                // through stripLeading with '0' and the last digit is appended back, so it is
                // always kept, and -000000012345 becomes -12345. Any other first character,
                // including the space of a blank field, raises the missing-sign error, so this
                // field is rejected when left blank.
                if (value.charAt(0) == '+')
                    value = value.substring(1, value.length());
                else if (value.charAt(0) == '-')
                    value = new StringBuffer("-").append(FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0')).append(value.charAt(value.length() - 1)).toString();
                else
                    throw new ValidationException2("I394 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI13V05", "I394");
            }
            if (!StringUtils.isBlank(value))
                setI394(value, fr2);
            else
                setI394(null, fr2);
            index++;
            value = rrt.readFixed(12);
            if (!StringUtils.isBlank(value))
                setI395(value, fr2);
            else
                setI395(null, fr2);
            index++;
            value = rrt.readFixed(12);
            if (!StringUtils.isBlank(value))
                setI396(value, fr2);
            else
                setI396(null, fr2);
            index++;
            value = rrt.readFixed(12);
            if (!StringUtils.isBlank(value))
                setI397(value, fr2);
            else
                setI397(null, fr2);
            index++;
            value = rrt.readFixed(12);
            if (!StringUtils.isBlank(value))
                setI398(value, fr2);
            else
                setI398(null, fr2);
            index++;
            value = rrt.readFixed(12);
            if (!StringUtils.isBlank(value))
                setI399(value, fr2);
            else
                setI399(null, fr2);
            index++;
            value = rrt.readFixed(13);
            // Same sign handling as for I394, applied to I400.
            if (value != null) {
                if (value.charAt(0) == '+')
                    value = value.substring(1, value.length());
                else if (value.charAt(0) == '-')
                    value = new StringBuffer("-").append(FieldUtils.stripLeading(value.substring(1, value.length() - 1), '0')).append(value.charAt(value.length() - 1)).toString();
                else
                    throw new ValidationException2("I400 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoI13V05", "I400");
            }
            if (!StringUtils.isBlank(value))
                setI400(value, fr2);
            else
                setI400(null, fr2);
            index++;
            // Reads and discards the final 22 characters; the fields before it take 150, which
            // brings the record to 172.
            rrt.readFixed(22);
        } catch (Exception e) {
            // Every exception is rewrapped here, including a ValidationException2 thrown by a
            // setter, and only the original message, or its toString when it has none, is kept
            // inside the new text.
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2(new StringBuffer("Error parsing field '").append(index).append("' in record 'DAFileRegistoI13V05' : ").append(msg).toString());
        }
    }
}

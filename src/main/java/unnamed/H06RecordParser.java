/*
 * Parses one fixed-width record by calling reader.readFixed in a set order: a 3-character type
 * code that must be empty or "H06", then fifteen numeric fields (fourteen of width 11 and one of
 * width 13), then a 2-character filler, 172 characters in all. Each numeric field goes through its
 * own setter, which ignores null, parses unsigned digits into a long stored on target.data, and
 * otherwise throws ValidationException2. parse wraps any failure in a single ValidationException2
 * that carries the 1-based number of the field being processed.
 */
package unnamed;

import java.util.Map;

public class H06RecordParser {
    public H06RecordParser() {
        
    }

    
    /**
     * Accepts null, the empty string, or exactly "H06", with no trimming and case-sensitive; "h06"
     * or "H6 " throws with the rejected value in the message.
     */
    public void checkTipoRegisto(String tipoRegisto) {
        
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            // an empty record type is accepted
        } else if (tipoRegisto != null && tipoRegisto.equals("H06")) {
            // all right
        } else {
              throw new ValidationException2("tipoRegisto tem valor fixo = H06 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * A null value means the field was absent and returns without touching target, so whatever H62
     * held before stays. Exceptions from Long.parseLong are not caught here; inside parse they
     * become field errors.
     */
    public void setH62(String value, H08Record target) {
        
        if (value == null) return;
        
        // The unsigned test comes first, so the signed test only sees values that already failed
        // it; this lets a value such as "-5" get the sign-specific message instead of the generic
        // invalid-number one.
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH62(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                // This message also names the record and the field, which the generic message
                // below does not.
                throw new ValidationException2("H62 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H62");
            } else {
                throw new ValidationException2("h62 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same rules as setH62, writing to H63: null leaves target unchanged, unsigned digits are
     * stored, a signed value gets the sign error.
     */
    public void setH63(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH63(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H63 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H63");
            } else {
                throw new ValidationException2("h63 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H64; for example, "00000000042" would be stored as 42.
     */
    public void setH64(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH64(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H64 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H64");
            } else {
                throw new ValidationException2("h64 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H65; text that is neither unsigned nor signed gets the generic
     * invalid-number error.
     */
    public void setH65(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH65(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H65 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H65");
            } else {
                throw new ValidationException2("h65 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H66, storing the parsed long on target.data.
     */
    public void setH66(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH66(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H66 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H66");
            } else {
                throw new ValidationException2("h66 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H67; null returns early and leaves the stored value as it was.
     */
    public void setH67(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH67(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H67 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H67");
            } else {
                throw new ValidationException2("h67 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H68, the last 11-character field before the single 13-character one.
     */
    public void setH68(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH68(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H68 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H68");
            } else {
                throw new ValidationException2("h68 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H69; parse reads this field with width 13, while every other numeric field
     * has width 11.
     */
    public void setH69(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH69(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H69 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H69");
            } else {
                throw new ValidationException2("h69 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H70, storing the parsed long on target.data.
     */
    public void setH70(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH70(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H70 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H70");
            } else {
                throw new ValidationException2("h70 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H71; a signed value gets the H71-specific error.
     */
    public void setH71(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH71(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H71 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H71");
            } else {
                throw new ValidationException2("h71 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H72, storing the parsed long on target.data.
     */
    public void setH72(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH72(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H72 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H72");
            } else {
                throw new ValidationException2("h72 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H73; null leaves target unchanged.
     */
    public void setH73(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH73(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H73 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H73");
            } else {
                throw new ValidationException2("h73 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H74, storing the parsed long on target.data.
     */
    public void setH74(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH74(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H74 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H74");
            } else {
                throw new ValidationException2("h74 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H75, storing the parsed long on target.data.
     */
    public void setH75(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH75(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H75 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H75");
            } else {
                throw new ValidationException2("h75 contém um número inválido:" + value);
            }
        }
    }

    /**
     * Same pattern for H76, the last numeric field before the filler.
     */
    public void setH76(String value, H08Record target) {
        
        if (value == null) return;
        
        if (FieldUtils.isUnsignedNumber(value)) {
            long number = Long.parseLong(value);
            target.data.setH76(number);
        } else {
            if (FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("H76 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V06", "H76");
            } else {
                throw new ValidationException2("h76 contém um número inválido:" + value);
            }
        }
    }


    /**
     * Reads must stay in this order and at these widths, because every readFixed call continues
     * where the previous one stopped; one wrong width shifts every later field.
     */
    public void parse(FixedLengthReader reader, H08Record target, Map validationOptions) {
        // Counts fields from 1 upward, so in the catch it names the field that failed: a bad H63
        // value reports '3' (type is 1, H62 is 2), and a failure reading the filler reports '17'.
        int i = 0;
        try {
            String field;
            
            i++;        // field index for error messages
            field = reader.readFixed(3);
            // An empty type field is passed as null, which checkTipoRegisto accepts, so a blank
            // type code does not reject the record.
            if (FieldUtils.isEmpty(field)) {
                this.checkTipoRegisto(null);
            } else {
                this.checkTipoRegisto(field);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            // An empty field becomes null, and the setter returns without writing, so H62 stays
            // unset on target rather than becoming zero.
            if (StringUtils.isEmpty(field)) {
                this.setH62(null, target);
            } else {
                this.setH62(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH63(null, target);
            } else {
                this.setH63(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH64(null, target);
            } else {
                this.setH64(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH65(null, target);
            } else {
                this.setH65(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH66(null, target);
            } else {
                this.setH66(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH67(null, target);
            } else {
                this.setH67(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH68(null, target);
            } else {
                this.setH68(field, target);
            }
            
            
            i++;        // field index for error messages
            // The only 13-character numeric field; the other fourteen are 11 characters wide.
            field = reader.readFixed(13);
            if (StringUtils.isEmpty(field)) {
                this.setH69(null, target);
            } else {
                this.setH69(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH70(null, target);
            } else {
                this.setH70(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH71(null, target);
            } else {
                this.setH71(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH72(null, target);
            } else {
                this.setH72(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH73(null, target);
            } else {
                this.setH73(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH74(null, target);
            } else {
                this.setH74(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH75(null, target);
            } else {
                this.setH75(field, target);
            }
            
            
            i++;        // field index for error messages
            field = reader.readFixed(11);
            if (StringUtils.isEmpty(field)) {
                this.setH76(null, target);
            } else {
                this.setH76(field, target);
            }
            
            i++;
            // The filler's content is discarded, but it still has to be read so that the full
            // record width is consumed.
            reader.readFixed(2);  // skip FILLER field
            
        } catch (Exception e) {
            // Exceptions without a message fall back to toString, so the report shows at least the
            // exception class rather than "null".
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" +
                    i + "' in record 'DAFileRegistoH06V06' : " + message);
        }
    }

}

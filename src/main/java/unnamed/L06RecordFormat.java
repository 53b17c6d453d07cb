/*
 * Converts one fixed-width L06 line to and from the values held in an AnexoLContainer. Each getter
 * returns the stored value, or 0 when its has-flag is false. Each setter checks a text value and
 * writes it to section 5, 6 or 7, and ignores null. parseRecord reads the fields in line order and
 * passes each one to its setter, while buildRecordString writes them back in the same order and
 * widths. Because the reader and writer move forward by width, the order of calls in both methods
 * is the layout itself, and changing one width or step shifts every later field.
 */
package unnamed;

import java.util.Map;

/**
 * Fixed-width layout of an L06 line: type (3), R1 (1), L57 to L60 (12 each), L61 (13), L62 (14),
 * L63 (13) and filler (80), which makes 172 characters in total. Values live in sections 5, 6 and
 * 7 of the AnexoLContainer passed in.
 */
public class L06RecordFormat {

    /**
     * The constant written as the first 3 characters and the only non-empty value setRecordType
     * accepts.
     */
    public String getRecordType() {
        return "L06";
    }

    /**
     * Every getter follows this shape: the has-flag picks between the stored value and 0, so
     * absent and zero look the same unless the caller checks the flag.
     */
    public byte getR1(AnexoLContainer L05RecordObj) {
        if (L05RecordObj.section5.hasR1) {
            return L05RecordObj.section5.getR1();
        } else {
            return 0;
        }
    }

    public long getL57(AnexoLContainer L05RecordObj) {
        if (L05RecordObj.section5.hasL57) {
            return L05RecordObj.section5.getL57();
        } else {
            return 0;
        }
    }

    public long getL58(AnexoLContainer L05RecordObj) {
        if (L05RecordObj.section5.hasL58) {
            return L05RecordObj.section5.getL58();
        } else {
            return 0;
        }
    }

    public long getL59(AnexoLContainer L05RecordObj) {
        if (L05RecordObj.section5.hasL59) {
            return L05RecordObj.section5.getL59();
        } else {
            return 0;
        }
    }

    /**
     * L60 is the only field read from section 6; L61 to L63 come from section 7, and R1 and L57 to
     * L59 from section 5.
     */
    public long getL60(AnexoLContainer L05RecordObj) {
        if (L05RecordObj.section6.hasL60) {
            return L05RecordObj.section6.getL60();
        } else {
            return 0;
        }
    }

    public long getL61(AnexoLContainer L05RecordObj) {
        if (L05RecordObj.section7.hasL61) {
            return L05RecordObj.section7.getL61();
        } else {
            return 0;
        }
    }

    public long getL62(AnexoLContainer L05RecordObj) {
        if (L05RecordObj.section7.hasL62) {
            return L05RecordObj.section7.getL62();
        } else {
            return 0;
        }
    }

    public long getL63(AnexoLContainer L05RecordObj) {
        if (L05RecordObj.section7.hasL63) {
            return L05RecordObj.section7.getL63();
        } else {
            return 0;
        }
    }

    /**
     * The 80-character filler that ends the line; buildRecordString writes it with width 80.
     */
    public String getFiller() {
        return FieldUtils.fill(null, 80);
    }

    /**
     * A null or empty value is accepted without error; "L06" is accepted; any other text throws.
     * Nothing is stored in either case.
     */
    public void setRecordType(String value) {
        if ((value != null) && (value.length() != 0)) {
            if (value != null) {
                if (value.equals("L06")) {
                    return;
                } else {
                    throw new ValidationException2("tipoRegisto tem valor fixo = L06 diferente do que se tentou atribuir: " + value);
                }
            }
        }
    }

    /**
     * A null value leaves section 5 untouched. Any other value has to pass the membership test and
     * then the unsigned-number check before it is parsed and stored.
     */
    public void setR1(String value, AnexoLContainer L05RecordObj) {
        if (value != null) {
            // The test is a substring search on "1,2": "1" is found at index 0 and "2" at index 2,
            // while "3" gives -1 and is rejected with the list of allowed values.
            if ("1,2".indexOf(value) != -1) {
                if (!FieldUtils.isUnsignedNumber(value)) {
                    // A rejected value gets the signed-field message, tagged with the record and
                    // field names, when it carries a sign; otherwise it gets the generic
                    // invalid-number message.
                    if (FieldUtils.hasSign(value)) {
                        throw new ValidationException2("R1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V07", "R1");
                    } else {
                        throw new ValidationException2("r1 contém um número inválido:" + value);
                    }
                } else {
                    // The value is numeric here and passed the membership test, so it fits easily
                    // in a byte.
                    byte valueR1 = Byte.parseByte(value);
                    L05RecordObj.section5.setR1(valueR1);
                }
            } else {
                throw new ValidationException2("r1 contém um valor diferente dos possíveis (1,2):" + value);
            }
        }
    }

    /**
     * L57 to L63 share this pattern: null is ignored, so section 5's value and flag stay as they
     * were, and a value that fails the unsigned check throws one of two messages depending on
     * whether it has a sign.
     */
    public void setL57(String value, AnexoLContainer L05RecordObj) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("L57 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V07", "L57");
                } else {
                    throw new ValidationException2("l57 contém um número inválido:" + value);
                }
            } else {
                // The widest field is 14 characters, for example 99999999999999, which is far
                // below Long.MAX_VALUE, so parseLong does not overflow for any field of this line.
                long valueL57 = Long.parseLong(value);
                L05RecordObj.section5.setL57(valueL57);
            }
        }
    }

    public void setL58(String value, AnexoLContainer L05RecordObj) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("L58 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V07", "L58");
                } else {
                    throw new ValidationException2("l58 contém um número inválido:" + value);
                }
            } else {
                long valueL58 = Long.parseLong(value);
                L05RecordObj.section5.setL58(valueL58);
            }
        }
    }

    public void setL59(String value, AnexoLContainer L05RecordObj) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("L59 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V07", "L59");
                } else {
                    throw new ValidationException2("l59 contém um número inválido:" + value);
                }
            } else {
                long valueL59 = Long.parseLong(value);
                L05RecordObj.section5.setL59(valueL59);
            }
        }
    }

    public void setL60(String value, AnexoLContainer L05RecordObj) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("L60 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V07", "L60");
                } else {
                    throw new ValidationException2("l60 contém um número inválido:" + value);
                }
            } else {
                long valueL60 = Long.parseLong(value);
                // L60 is stored in section 6, matching getL60.
                L05RecordObj.section6.setL60(valueL60);
            }
        }
    }

    public void setL61(String value, AnexoLContainer L05RecordObj) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("L61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V07", "L61");
                } else {
                    throw new ValidationException2("l61 contém um número inválido:" + value);
                }
            } else {
                long valueL61 = Long.parseLong(value);
                // L61, L62 and L63 are stored in section 7.
                L05RecordObj.section7.setL61(valueL61);
            }
        }
    }

    public void setL62(String value, AnexoLContainer L05RecordObj) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("L62 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V07", "L62");
                } else {
                    throw new ValidationException2("l62 contém um número inválido:" + value);
                }
            } else {
                long valueL62 = Long.parseLong(value);
                L05RecordObj.section7.setL62(valueL62);
            }
        }
    }

    public void setL63(String value, AnexoLContainer L05RecordObj) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new ValidationException2("L63 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL06V07", "L63");
                } else {
                    throw new ValidationException2("l63 contém um número inválido:" + value);
                }
            } else {
                long valueL63 = Long.parseLong(value);
                L05RecordObj.section7.setL63(valueL63);
            }
        }
    }

    /**
     * Reads 172 characters in the order of the class comment. A blank field is passed to its
     * setter as null, so it leaves whatever the container already held instead of clearing it. The
     * context map is not read.
     */
    public void parseRecord(FixedLengthReader reader, AnexoLContainer L05RecordObj, Map context) {
        int fieldIndex = 0;
        try {
            // fieldIndex is set before each read, so on failure it names the field in progress,
            // from 1 for the type up to 10 for the filler.
            fieldIndex = 1;
            {
                String fieldValue = reader.readFixed(3);
                // The type field uses FieldUtils.isEmpty, while every later field uses
                // StringUtils.isBlank to decide between its value and null.
                if (!FieldUtils.isEmpty(fieldValue)) {
                    setRecordType(fieldValue);
                } else {
                    setRecordType(null);
                }
            }
            fieldIndex = 2;
            {
                String fieldValue = reader.readFixed(1);
                if (!StringUtils.isBlank(fieldValue)) {
                    setR1(fieldValue, L05RecordObj);
                } else {
                    setR1(null, L05RecordObj);
                }
            }
            fieldIndex = 3;
            {
                String fieldValue = reader.readFixed(12);
                if (!StringUtils.isBlank(fieldValue)) {
                    setL57(fieldValue, L05RecordObj);
                } else {
                    setL57(null, L05RecordObj);
                }
            }
            fieldIndex = 4;
            {
                String fieldValue = reader.readFixed(12);
                if (!StringUtils.isBlank(fieldValue)) {
                    setL58(fieldValue, L05RecordObj);
                } else {
                    setL58(null, L05RecordObj);
                }
            }
            fieldIndex = 5;
            {
                String fieldValue = reader.readFixed(12);
                if (!StringUtils.isBlank(fieldValue)) {
                    setL59(fieldValue, L05RecordObj);
                } else {
                    setL59(null, L05RecordObj);
                }
            }
            fieldIndex = 6;
            {
                String fieldValue = reader.readFixed(12);
                if (!StringUtils.isBlank(fieldValue)) {
                    setL60(fieldValue, L05RecordObj);
                } else {
                    setL60(null, L05RecordObj);
                }
            }
            fieldIndex = 7;
            {
                // L61 and L63 are 13 characters wide and L62 is 14, unlike the 12 of L57 to L60.
                String fieldValue = reader.readFixed(13);
                if (!StringUtils.isBlank(fieldValue)) {
                    setL61(fieldValue, L05RecordObj);
                } else {
                    setL61(null, L05RecordObj);
                }
            }
            fieldIndex = 8;
            {
                String fieldValue = reader.readFixed(14);
                if (!StringUtils.isBlank(fieldValue)) {
                    setL62(fieldValue, L05RecordObj);
                } else {
                    setL62(null, L05RecordObj);
                }
            }
            fieldIndex = 9;
            {
                String fieldValue = reader.readFixed(13);
                if (!StringUtils.isBlank(fieldValue)) {
                    setL63(fieldValue, L05RecordObj);
                } else {
                    setL63(null, L05RecordObj);
                }
            }
            fieldIndex = 10;
            {
                // filler: read and ignored
                reader.readFixed(80);
            }
        } catch (Exception e) {
            // Every failure, including the setters' own ValidationException2, is wrapped again
            // with its field number. For example, a signed L58 produces "Error parsing field '4'
            // in record 'DAFileRegistoL06V07' : L58 - Valor indicado com sinal em campo sem
            // sinal".
            String errorMsg = "Error parsing field '" + fieldIndex + "' in record '" + "DAFileRegistoL06V07" + "' : " + (e.getMessage() != null ? e.getMessage() : e.toString());

            throw new ValidationException2(errorMsg);
        }
    }

    /**
     * Writes the fields in the same order and widths that parseRecord reads, for 172 characters in
     * total. The context map is not read.
     */
    public void buildRecordString(RegisterWriter writer, AnexoLContainer L05RecordObj, Map context) {
        int fieldIndex = 0;
        try {
            fieldIndex = 1;
            writer.writeAlphanumeric(getRecordType(), 3);
            fieldIndex = 2;
            // An absent field is written as an empty numeric of full width, so later fields keep
            // their positions. Because the flag is checked here, the getter always returns the
            // stored value rather than its 0 fallback.
            if (L05RecordObj.section5.hasR1) {
                // Math.abs widens the byte to int, and the sign of every stored value is dropped,
                // which matches the unsigned-only rule of the setters.
                writer.writeNumeric(Math.abs(getR1(L05RecordObj)), 1);
            } else {
                writer.writeNumeric("", 1);
            }
            fieldIndex = 3;
            if (L05RecordObj.section5.hasL57) {
                writer.writeNumeric(Math.abs(getL57(L05RecordObj)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            fieldIndex = 4;
            if (L05RecordObj.section5.hasL58) {
                writer.writeNumeric(Math.abs(getL58(L05RecordObj)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            fieldIndex = 5;
            if (L05RecordObj.section5.hasL59) {
                writer.writeNumeric(Math.abs(getL59(L05RecordObj)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            fieldIndex = 6;
            if (L05RecordObj.section6.hasL60) {
                writer.writeNumeric(Math.abs(getL60(L05RecordObj)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            fieldIndex = 7;
            // Widths here must match parseRecord: 13 for L61, 14 for L62 and 13 for L63.
            if (L05RecordObj.section7.hasL61) {
                writer.writeNumeric(Math.abs(getL61(L05RecordObj)), 13);
            } else {
                writer.writeNumeric("", 13);
            }
            fieldIndex = 8;
            if (L05RecordObj.section7.hasL62) {
                writer.writeNumeric(Math.abs(getL62(L05RecordObj)), 14);
            } else {
                writer.writeNumeric("", 14);
            }
            fieldIndex = 9;
            if (L05RecordObj.section7.hasL63) {
                writer.writeNumeric(Math.abs(getL63(L05RecordObj)), 13);
            } else {
                writer.writeNumeric("", 13);
            }
            fieldIndex = 10;
            writer.writeAlphanumeric(getFiller(), 80);
        } catch (Exception e) {
            // Unlike parseRecord, the message is built from e.toString(), so it includes the
            // exception class name as well as the field number.
            throw new ValidationException2("Error constructing string [" + fieldIndex + "]: " + e.toString());
        }
    }

}

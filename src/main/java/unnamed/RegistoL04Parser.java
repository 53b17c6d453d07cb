/*
 * Reads one fixed-width record from a FixedLengthReader and stores its fourteen amounts as long
 * values on a caller-supplied AnexoLContainer. parse drives the whole pass: it reads each slice in
 * file order, turns a blank amount into null, and hands the result to the matching setter. Each
 * setter checks and converts its value, then writes it to section2 or section3. The class has no
 * fields, so nothing carries over between records. Any failure during the pass, including one
 * raised by a setter, is rethrown by parse as a single RecordValidationException that names the
 * 1-based position of the field.
 */
package unnamed;

/**
 * One 172-character record: type 3, fourteen 12-character unsigned fields L29 to L42 (168), then 1
 * filler. L29 to L36 are stored in fileRecord.section2 and L37 to L42 in section3. Errors here are
 * RecordValidationException, unlike the FileValidationException used by the F and G records.
 */
public class RegistoL04Parser {

    /**
     * No-argument constructor with nothing to initialise, since the class keeps no state.
     */
    public RegistoL04Parser() {
    }

    /**
     * Null or empty is accepted as a blank type. Any other value must equal "L04" exactly.
     */
    public void setTipoRegisto(String value) {
        // Copied to a local only to be checked; nothing is stored, so this setter only validates
        // and never writes to the container.
        String tipoRegisto = value;
        // An empty string is treated like null. parse passes null whenever FieldUtils.isEmpty
        // judges the 3-character slice blank, so a record with a blank type is accepted.
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }
        // equals is exact and case sensitive, so "l04" or "L05" are rejected. For example, "L05"
        // raises the fixed-value message with "L05" appended.
        if (tipoRegisto == null || !tipoRegisto.equals("L04"))
            throw new RecordValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = L04 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
        else
            return;
    }

    /**
     * Shared by L29 to L42. A null value returns without touching fileRecord, so a blank field
     * keeps the earlier value, and a null fileRecord is then never dereferenced. A value with a
     * sign raises the error carrying the record and field codes. Any other non-numeric text raises
     * the generic message with the value appended.
     */
    public void setL29(String value, AnexoLContainer fileRecord) {
        // A null value means parse found the 12-character slice blank. Returning here leaves
        // section2 untouched, so setting a blank field never clears an earlier value.
        if (value != null) {
            // isUnsignedNumber is checked before Long.parseLong, so parseLong only ever sees text
            // that passed this check.
            if (!FieldUtils.isUnsignedNumber(value)) {
                // The sign test runs only after the value has failed as an unsigned number. It
                // decides which of the two messages the caller sees.
                if (FieldUtils.hasSign(value)) {
                    // The three-argument form records "DAFileRegistoL04V04" and "L29". When this
                    // is thrown from parse, the catch there keeps only the message text, so the
                    // codes are lost.
                    throw new RecordValidationException("L29 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L29");
                } else {
                    // The lowercase field name comes first, then the raw value with no separator,
                    // so any padding in the slice appears in the message.
                    throw new RecordValidationException((new StringBuffer()).append("l29 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                // At most twelve digits, so the largest value, 999,999,999,999, fits in a long.
                long converted = Long.parseLong(value);
                // Both fileRecord and its section2 must be non-null at this point. Otherwise a
                // NullPointerException is thrown, and parse wraps it as an error at this field's
                // position.
                fileRecord.section2.setL29(converted);
                // The setter returns after one write. Nothing else on the container changes.
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same rules as setL29; only the section2 setter differs.
     */
    public void setL30(String value, AnexoLContainer fileRecord) {
        // Same null-skip rule as setL29: a blank L30 leaves section2 as it was.
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L30 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L30");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l30 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                // At most twelve digits, as in setL29, so the conversion cannot overflow.
                long converted = Long.parseLong(value);
                fileRecord.section2.setL30(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Checks L31 exactly as setL29 does and writes it to section2.
     */
    public void setL31(String value, AnexoLContainer fileRecord) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L31 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L31");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l31 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                fileRecord.section2.setL31(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Checks L32 exactly as setL29 does and writes it to section2.
     */
    public void setL32(String value, AnexoLContainer fileRecord) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L32 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L32");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l32 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                fileRecord.section2.setL32(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Checks L33 the same way. parse calls it as field 6.
     */
    public void setL33(String value, AnexoLContainer fileRecord) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L33 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L33");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l33 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                fileRecord.section2.setL33(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Checks L34 the same way and writes it to section2.
     */
    public void setL34(String value, AnexoLContainer fileRecord) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L34 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L34");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l34 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                fileRecord.section2.setL34(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same rules as setL29; only the section2 setter differs.
     */
    public void setL35(String value, AnexoLContainer fileRecord) {
        // L35 is field 8 in parse's numbering.
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L35 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L35");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l35 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                fileRecord.section2.setL35(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Last field routed to section2.
     */
    public void setL36(String value, AnexoLContainer fileRecord) {
        // L36 is field 9 in parse's numbering, and it is the last field written to section2.
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L36 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L36");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l36 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                fileRecord.section2.setL36(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * From L37 on, values go to section3 rather than section2. Moving a field between sections
     * needs only its setter changed, because parse does not know the target.
     */
    public void setL37(String value, AnexoLContainer fileRecord) {
        // The validation is the same as the section2 setters. Only the target object changes.
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L37 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L37");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l37 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                // Requires a non-null section3. A null section3 fails here only when L37 is not
                // blank, because blank values return before this line.
                fileRecord.section3.setL37(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Same rules as setL37, stored in section3.
     */
    public void setL38(String value, AnexoLContainer fileRecord) {
        // L38 is field 11 in parse's numbering.
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L38 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L38");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l38 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                fileRecord.section3.setL38(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Checks L39 exactly as setL29 does and writes it to section3 (field 12 in parse).
     */
    public void setL39(String value, AnexoLContainer fileRecord) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L39 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L39");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l39 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                fileRecord.section3.setL39(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Checks L40 exactly as setL29 does and writes it to section3 (field 13 in parse).
     */
    public void setL40(String value, AnexoLContainer fileRecord) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L40");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l40 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                fileRecord.section3.setL40(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Checks L41 exactly as setL29 does and writes it to section3 (field 14 in parse).
     */
    public void setL41(String value, AnexoLContainer fileRecord) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L41 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L41");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l41 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                fileRecord.section3.setL41(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Last amount field, stored in section3.
     */
    public void setL42(String value, AnexoLContainer fileRecord) {
        // L42 is field 15, the last one that carries data.
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.hasSign(value)) {
                    throw new RecordValidationException("L42 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V04", "L42");
                } else {
                    throw new RecordValidationException((new StringBuffer()).append("l42 cont\u00e9m um n\u00famero inv\u00e1lido:").append(value).toString());
                }
            } else {
                long converted = Long.parseLong(value);
                fileRecord.section3.setL42(converted);
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Each readFixed call advances the reader, so the order and widths below must match the file
     * layout exactly. index runs 1 for the type, 2 to 15 for L29 to L42, and 16 for the filler.
     * For example, a bad L33 is reported as field '6'.
     */
    public void parse(FixedLengthReader reader, AnexoLContainer fileRecord, java.util.Map fileData) {
        // index starts at 0 and is increased before each read. If a read or setter fails, index
        // holds the 1-based number of the field that was being handled.
        int index = 0;
        // A single try covers every read and setter, so the first failure stops the record. Fields
        // already stored stay written to the container.
        try {
            // index becomes 1 for the 3-character type.
            index++;
            String tipoRegisto;
            // The type uses FieldUtils.isEmpty, while the amounts below use
            // NumericFieldUtils.isEmpty. That check decides whether a setter receives the slice or
            // null.
            if (!FieldUtils.isEmpty(tipoRegisto = reader.readFixed(0x3)))
                setTipoRegisto(tipoRegisto);
            else
                setTipoRegisto(null);
            // 0xc is 12, the width of each amount. L29 is field 2 and starts after the 3 type
            // characters.
            index++;
            String l29;
            // If the slice is blank by NumericFieldUtils.isEmpty, the setter gets null instead of
            // the raw text. It therefore never sees padding-only input.
            if (!NumericFieldUtils.isEmpty(l29 = reader.readFixed(0xc)))
                setL29(l29, fileRecord);
            else
                setL29(null, fileRecord);
            // L30 is field 3 and covers characters 15 to 26 (0-based) of the record.
            index++;
            String l30;
            if (!NumericFieldUtils.isEmpty(l30 = reader.readFixed(0xc)))
                setL30(l30, fileRecord);
            else
                setL30(null, fileRecord);
            // L31 is field 4. Each field starts 12 characters after the one before.
            index++;
            String l31;
            if (!NumericFieldUtils.isEmpty(l31 = reader.readFixed(0xc)))
                setL31(l31, fileRecord);
            else
                setL31(null, fileRecord);
            // L32 is field 5, starting at character 39.
            index++;
            String l32;
            if (!NumericFieldUtils.isEmpty(l32 = reader.readFixed(0xc)))
                setL32(l32, fileRecord);
            else
                setL32(null, fileRecord);
            // L33 is field 6, starting at 3 + 4 × 12 = 51.
            index++;
            String l33;
            if (!NumericFieldUtils.isEmpty(l33 = reader.readFixed(0xc)))
                setL33(l33, fileRecord);
            else
                setL33(null, fileRecord);
            // L34 is field 7, starting at 63.
            index++;
            String l34;
            if (!NumericFieldUtils.isEmpty(l34 = reader.readFixed(0xc)))
                setL34(l34, fileRecord);
            else
                setL34(null, fileRecord);
            // L35 is field 8, starting at 75.
            index++;
            String l35;
            if (!NumericFieldUtils.isEmpty(l35 = reader.readFixed(0xc)))
                setL35(l35, fileRecord);
            else
                setL35(null, fileRecord);
            // L36 is field 9, starting at 87. It is the last field stored in section2.
            index++;
            String l36;
            if (!NumericFieldUtils.isEmpty(l36 = reader.readFixed(0xc)))
                setL36(l36, fileRecord);
            else
                setL36(null, fileRecord);
            // L37 is field 10, starting at 3 + 8 × 12 = 99. From here the setters write to
            // section3.
            index++;
            String l37;
            if (!NumericFieldUtils.isEmpty(l37 = reader.readFixed(0xc)))
                setL37(l37, fileRecord);
            else
                setL37(null, fileRecord);
            // L38 is field 11, starting at 111.
            index++;
            String l38;
            if (!NumericFieldUtils.isEmpty(l38 = reader.readFixed(0xc)))
                setL38(l38, fileRecord);
            else
                setL38(null, fileRecord);
            // L39 is field 12, starting at 123.
            index++;
            String l39;
            if (!NumericFieldUtils.isEmpty(l39 = reader.readFixed(0xc)))
                setL39(l39, fileRecord);
            else
                setL39(null, fileRecord);
            // L40 is field 13, starting at 135.
            index++;
            String l40;
            if (!NumericFieldUtils.isEmpty(l40 = reader.readFixed(0xc)))
                setL40(l40, fileRecord);
            else
                setL40(null, fileRecord);
            // L41 is field 14, starting at 147.
            index++;
            String l41;
            if (!NumericFieldUtils.isEmpty(l41 = reader.readFixed(0xc)))
                setL41(l41, fileRecord);
            else
                setL41(null, fileRecord);
            // L42 is field 15. It starts at 3 + 13 × 12 = 159 and ends at character 170, leaving
            // the filler at 171.
            index++;
            String l42;
            if (!NumericFieldUtils.isEmpty(l42 = reader.readFixed(0xc)))
                setL42(l42, fileRecord);
            else
                setL42(null, fileRecord);
            // A single filler character closes the record: 3 + 168 + 1 = 172.
            index++;
            // filler, read and discarded
            reader.readFixed(0x1);
        } catch (Exception ex) {
            // The setters' own RecordValidationException is caught here as well. Only its message
            // is carried over, so its record and field codes give way to the positional text.
            String errMsg = ex.getMessage() == null ? ex.toString() : ex.getMessage();
            // Exception is caught broadly, so reader failures are wrapped the same way as
            // validation errors. When getMessage is null, toString is used, so the message still
            // names the exception class.
            throw new RecordValidationException(new StringBuffer().append("Error parsing field '").append(index).append("' in record 'DAFileRegistoL04V04' : ").append(errMsg).toString());
        }
    }
}

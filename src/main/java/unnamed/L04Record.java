/*
 * Converts the fixed-width L04 line in both directions. parseRecord reads a three-character tag
 * and fourteen unsigned numbers, L29 to L42, from a FixedLengthReader. formatRecord writes the
 * same layout to a RegisterWriter. Parsed text goes through the setters, which check it and store
 * longs in the container, and formatting reads the values back through the getters. Each field's
 * presence flag in the container decides whether formatRecord writes a number or empty text. Both
 * directions use identical widths, 172 characters in all, so a parsed line formats back to the
 * same columns.
 */
package unnamed;

import java.util.Map;

/**
 * Parser and formatter for the fixed-width L04 line. The class holds no field values of its own:
 * L29 to L36 are stored in l05Data.section2 and L37 to L42 in l05Data.section3, so the same
 * AnexoLContainer must be passed to every getter, setter, parseRecord and formatRecord call.
 */
public class L04Record {

    /**
     * formatRecord writes this fixed tag as the first three characters, and setRecordType accepts
     * only this same text.
     */
    public String getRecordType() {
        return "L04";
    }
    /**
     * Returns L29 when section2 flags it as present, otherwise 0. An absent field and a stored
     * zero therefore look the same here, which is why formatRecord tests hasL29 itself before
     * writing.
     */
    public long getL29(AnexoLContainer l05Data) {
        if (l05Data.section2.hasL29) {
            return l05Data.section2.getL29();
        }
        return 0;
    }
    /**
     * Returns L30 from section2, or 0 when hasL30 is false.
     */
    public long getL30(AnexoLContainer l05Data) {
        if (l05Data.section2.hasL30) {
            return l05Data.section2.getL30();
        }
        return 0;
    }
    /**
     * Returns L31, the one thirteen-character field of this line, or 0 when section2 marks it
     * absent.
     */
    public long getL31(AnexoLContainer l05Data) {
        if (l05Data.section2.hasL31) {
            return l05Data.section2.getL31();
        }
        return 0;
    }
    /**
     * Returns L32 from section2, with the same 0 default when hasL32 is false.
     */
    public long getL32(AnexoLContainer l05Data) {
        if (l05Data.section2.hasL32) {
            return l05Data.section2.getL32();
        }
        return 0;
    }
    public long getL33(AnexoLContainer l05Data) {
        if (l05Data.section2.hasL33) {
            return l05Data.section2.getL33();
        }
        return 0;
    }
    public long getL34(AnexoLContainer l05Data) {
        if (l05Data.section2.hasL34) {
            return l05Data.section2.getL34();
        }
        return 0;
    }
    /**
     * Returns L35 from section2, or 0 when it is absent.
     */
    public long getL35(AnexoLContainer l05Data) {
        if (l05Data.section2.hasL35) {
            return l05Data.section2.getL35();
        }
        return 0;
    }
    /**
     * L36 is the last field kept in section2.
     */
    public long getL36(AnexoLContainer l05Data) {
        if (l05Data.section2.hasL36) {
            return l05Data.section2.getL36();
        }
        return 0;
    }
    /**
     * L37 to L42 are read from section3 rather than section2, with the same 0 default when a flag
     * is false.
     */
    public long getL37(AnexoLContainer l05Data) {
        if (l05Data.section3.hasL37) {
            return l05Data.section3.getL37();
        }
        return 0;
    }
    public long getL38(AnexoLContainer l05Data) {
        if (l05Data.section3.hasL38) {
            return l05Data.section3.getL38();
        }
        return 0;
    }
    public long getL39(AnexoLContainer l05Data) {
        if (l05Data.section3.hasL39) {
            return l05Data.section3.getL39();
        }
        return 0;
    }
    public long getL40(AnexoLContainer l05Data) {
        if (l05Data.section3.hasL40) {
            return l05Data.section3.getL40();
        }
        return 0;
    }
    public long getL41(AnexoLContainer l05Data) {
        if (l05Data.section3.hasL41) {
            return l05Data.section3.getL41();
        }
        return 0;
    }
    /**
     * L42 is the last value of the line. Its getter is what formatRecord uses for the final twelve
     * characters.
     */
    public long getL42(AnexoLContainer l05Data) {
        if (l05Data.section3.hasL42) {
            return l05Data.section3.getL42();
        }
        return 0;
    }

    /**
     * Accepts null or empty text without complaint. Any other text must equal "L04" exactly; "L05"
     * or "l04" throws with the rejected value in the message.
     */
    public void setRecordType(final String tipoRegistoParam) {
        final String tipoRegisto = tipoRegistoParam;

        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }

        if (tipoRegisto == null
                || !tipoRegisto.equals("L04")) {
            throw new RecordParseException("tipoRegisto tem valor fixo = L04 diferente do que se tentou atribuir: "
                    + tipoRegisto);
        }
    }
    /**
     * Checks the L29 text and stores it as a long in section2. Null returns before section2 is
     * touched. Signed text throws the coded error with field L29 and layout DAFileRegistoL04V07,
     * and other invalid text throws a message quoting it. Example: "000000004500" is stored as
     * 4500.
     */
    public void setL29(final String l29Param, AnexoLContainer l05Data) {
        final String l29 = l29Param;

        if (l29 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l29)) {
           // This runs only after the unsigned test has failed, and it separates a "+" or "-"
           // value from text with other invalid characters.
           if(FieldUtils.hasSign(l29)) {
               throw new RecordParseException("L29 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L29");
           }
           else {
               throw new RecordParseException("l29 contém um número inválido:" + l29);
           }
        }

        // Only text that passed the unsigned check reaches parseLong, and the value is stored
        // unchanged.
        final long l29Long = Long.parseLong(l29);
        l05Data.section2.setL29(l29Long);
    }

    /**
     * L30 follows the L29 rules and is stored with section2.setL30.
     */
    public void setL30(final String l30Param, AnexoLContainer l05Data) {
        final String l30 = l30Param;

        if (l30 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l30)) {
           if(FieldUtils.hasSign(l30)) {
               throw new RecordParseException("L30 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L30");
           }
           else {
               throw new RecordParseException("l30 contém um número inválido:" + l30);
           }
        }

        final long l30Long = Long.parseLong(l30);
        l05Data.section2.setL30(l30Long);
    }

    /**
     * parseRecord reads L31 from thirteen characters, but this setter itself places no limit on
     * length.
     */
    public void setL31(final String l31Param, AnexoLContainer l05Data) {
        final String l31 = l31Param;

        if (l31 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l31)) {
           if(FieldUtils.hasSign(l31)) {
               throw new RecordParseException("L31 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L31");
           }
           else {
               throw new RecordParseException("l31 contém um número inválido:" + l31);
           }
        }

        final long l31Long = Long.parseLong(l31);
        l05Data.section2.setL31(l31Long);
    }

    /**
     * Stores L32 in section2. Text such as "12.5" fails the unsigned test and gets the generic
     * message.
     */
    public void setL32(final String l32Param, AnexoLContainer l05Data) {
        final String l32 = l32Param;

        if (l32 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l32)) {
           if(FieldUtils.hasSign(l32)) {
               throw new RecordParseException("L32 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L32");
           }
           else {
               throw new RecordParseException("l32 contém um número inválido:" + l32);
           }
        }

        final long l32Long = Long.parseLong(l32);
        l05Data.section2.setL32(l32Long);
    }

    public void setL33(final String l33Param, AnexoLContainer l05Data) {
        final String l33 = l33Param;

        if (l33 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l33)) {
           if(FieldUtils.hasSign(l33)) {
               throw new RecordParseException("L33 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L33");
           }
           else {
               throw new RecordParseException("l33 contém um número inválido:" + l33);
           }
        }

        final long l33Long = Long.parseLong(l33);
        l05Data.section2.setL33(l33Long);
    }

    public void setL34(final String l34Param, AnexoLContainer l05Data) {
        final String l34 = l34Param;

        if (l34 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l34)) {
           if(FieldUtils.hasSign(l34)) {
               throw new RecordParseException("L34 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L34");
           }
           else {
               throw new RecordParseException("l34 contém um número inválido:" + l34);
           }
        }

        final long l34Long = Long.parseLong(l34);
        l05Data.section2.setL34(l34Long);
    }

    public void setL35(final String l35Param, AnexoLContainer l05Data) {
        final String l35 = l35Param;

        if (l35 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l35)) {
           if(FieldUtils.hasSign(l35)) {
               throw new RecordParseException("L35 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L35");
           }
           else {
               throw new RecordParseException("l35 contém um número inválido:" + l35);
           }
        }

        final long l35Long = Long.parseLong(l35);
        l05Data.section2.setL35(l35Long);
    }

    /**
     * L36 is the last setter that writes to section2.
     */
    public void setL36(final String l36Param, AnexoLContainer l05Data) {
        final String l36 = l36Param;

        if (l36 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l36)) {
           if(FieldUtils.hasSign(l36)) {
               throw new RecordParseException("L36 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L36");
           }
           else {
               throw new RecordParseException("l36 contém um número inválido:" + l36);
           }
        }

        final long l36Long = Long.parseLong(l36);
        l05Data.section2.setL36(l36Long);
    }

    /**
     * L37 is the first of the six fields that go to section3 instead of section2.
     */
    public void setL37(final String l37Param, AnexoLContainer l05Data) {
        final String l37 = l37Param;

        if (l37 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l37)) {
           if(FieldUtils.hasSign(l37)) {
               throw new RecordParseException("L37 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L37");
           }
           else {
               throw new RecordParseException("l37 contém um número inválido:" + l37);
           }
        }

        final long l37Long = Long.parseLong(l37);
        l05Data.section3.setL37(l37Long);
    }

    /**
     * L38 setter writing to section3. A null input leaves whatever was stored there before.
     */
    public void setL38(final String l38Param, AnexoLContainer l05Data) {
        final String l38 = l38Param;

        if (l38 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l38)) {
           if(FieldUtils.hasSign(l38)) {
               throw new RecordParseException("L38 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L38");
           }
           else {
               throw new RecordParseException("l38 contém um número inválido:" + l38);
           }
        }

        final long l38Long = Long.parseLong(l38);
        l05Data.section3.setL38(l38Long);
    }

    public void setL39(final String l39Param, AnexoLContainer l05Data) {
        final String l39 = l39Param;

        if (l39 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l39)) {
           if(FieldUtils.hasSign(l39)) {
               throw new RecordParseException("L39 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L39");
           }
           else {
               throw new RecordParseException("l39 contém um número inválido:" + l39);
           }
        }

        final long l39Long = Long.parseLong(l39);
        l05Data.section3.setL39(l39Long);
    }

    public void setL40(final String l40Param, AnexoLContainer l05Data) {
        final String l40 = l40Param;

        if (l40 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l40)) {
           if(FieldUtils.hasSign(l40)) {
               throw new RecordParseException("L40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L40");
           }
           else {
               throw new RecordParseException("l40 contém um número inválido:" + l40);
           }
        }

        final long l40Long = Long.parseLong(l40);
        l05Data.section3.setL40(l40Long);
    }

    public void setL41(final String l41Param, AnexoLContainer l05Data) {
        final String l41 = l41Param;

        if (l41 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l41)) {
           if(FieldUtils.hasSign(l41)) {
               throw new RecordParseException("L41 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L41");
           }
           else {
               throw new RecordParseException("l41 contém um número inválido:" + l41);
           }
        }

        final long l41Long = Long.parseLong(l41);
        l05Data.section3.setL41(l41Long);
    }

    /**
     * L42 is the last setter, storing in section3.setL42. An all-zero text stores 0 rather than
     * being skipped.
     */
    public void setL42(final String l42Param, AnexoLContainer l05Data) {
        final String l42 = l42Param;

        if (l42 == null) {
            return;
        }

        if (!FieldUtils.isUnsignedNumber(l42)) {
           if(FieldUtils.hasSign(l42)) {
               throw new RecordParseException("L42 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V07", "L42");
           }
           else {
               throw new RecordParseException("l42 contém um número inválido:" + l42);
           }
        }

        final long l42Long = Long.parseLong(l42);
        l05Data.section3.setL42(l42Long);
    }

    /**
     * Reads the fields in layout order, since each readFixed consumes the next slice of the
     * reader. The widths are: tag 3, L29 and L30 12 each, L31 13, and L32 to L42 12 each. No
     * trailing filler is read. The context map is not read in this body.
     */
    public void parseRecord(FixedLengthReader reader, AnexoLContainer l05Data, Map context) {

        // Each increment precedes its read, so on failure the value is the 1-based field position:
        // 1 is the tag, 2 is L29, 4 is L31 and 15 is L42.
        int instruction_id = 0;
        try {

            instruction_id ++;
            String tipoRegistoTmp = reader.readFixed(3);
            // A tag that FieldUtils.isBlank reports as blank becomes null, which setRecordType
            // accepts without a check.
            if (!FieldUtils.isBlank(tipoRegistoTmp)) {
                setRecordType(tipoRegistoTmp);
            } else {
                setRecordType((String)null);
            }

            instruction_id ++;
            String l29Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l29Tmp)) {
                setL29(l29Tmp, l05Data);
            } else {
                setL29(null, l05Data);
            }

            instruction_id ++;
            String l30Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l30Tmp)) {
                setL30(l30Tmp, l05Data);
            } else {
                setL30(null, l05Data);
            }

            instruction_id ++;
            // L31 is the only thirteen-character field; a width change here would shift every
            // later field by the same amount.
            String l31Tmp = reader.readFixed(13);
            if (!StringUtils.isEmpty(l31Tmp)) {
                setL31(l31Tmp, l05Data);
            } else {
                setL31(null, l05Data);
            }

            instruction_id ++;
            String l32Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l32Tmp)) {
                setL32(l32Tmp, l05Data);
            } else {
                setL32(null, l05Data);
            }

            instruction_id ++;
            String l33Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l33Tmp)) {
                setL33(l33Tmp, l05Data);
            } else {
                setL33(null, l05Data);
            }

            instruction_id ++;
            String l34Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l34Tmp)) {
                setL34(l34Tmp, l05Data);
            } else {
                setL34(null, l05Data);
            }

            instruction_id ++;
            String l35Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l35Tmp)) {
                setL35(l35Tmp, l05Data);
            } else {
                setL35(null, l05Data);
            }

            instruction_id ++;
            String l36Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l36Tmp)) {
                setL36(l36Tmp, l05Data);
            } else {
                setL36(null, l05Data);
            }

            instruction_id ++;
            // From L37 onward the setters write into section3. The read order itself continues
            // unbroken.
            String l37Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l37Tmp)) {
                setL37(l37Tmp, l05Data);
            } else {
                setL37(null, l05Data);
            }

            instruction_id ++;
            String l38Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l38Tmp)) {
                setL38(l38Tmp, l05Data);
            } else {
                setL38(null, l05Data);
            }

            instruction_id ++;
            String l39Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l39Tmp)) {
                setL39(l39Tmp, l05Data);
            } else {
                setL39(null, l05Data);
            }

            instruction_id ++;
            String l40Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l40Tmp)) {
                setL40(l40Tmp, l05Data);
            } else {
                setL40(null, l05Data);
            }

            instruction_id ++;
            String l41Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l41Tmp)) {
                setL41(l41Tmp, l05Data);
            } else {
                setL41(null, l05Data);
            }

            instruction_id ++;
            String l42Tmp = reader.readFixed(12);
            if (!StringUtils.isEmpty(l42Tmp)) {
                setL42(l42Tmp, l05Data);
            } else {
                setL42(null, l05Data);
            }


        } catch (Exception e) {
            // Falls back to toString when the exception has no message, so the wrapped text is
            // never just "null".
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new RecordParseException("Error parsing field '" + instruction_id + "' " + "in record 'DAFileRegistoL04V07' : " + msg);
        }

    }

    /**
     * Writes the line in the same order and widths that parseRecord reads, so output from here can
     * be parsed back field for field. The context map is not read in this body.
     */
    public void formatRecord(RegisterWriter writer, AnexoLContainer l05Data, Map context) {

        // Uses the same numbering as parseRecord: 1 is the tag, 2 is L29 and 15 is L42.
        int instruction_id = 0;
        try {

            instruction_id ++;
            // Always writes the constant "L04", whatever tag was parsed.
            writer.writeAlphanumeric(getRecordType(), 3);

            instruction_id ++;
            // Reads the flag directly because getL29 returns 0 when the value is absent. A present
            // 0 is written as the number zero, while an absent value takes the empty branch.
            if (l05Data.section2.hasL29) {
                // Math.abs drops any sign. The setters only store unsigned values, but a value of
                // -500 set directly on section2 would be written as 500.
                writer.writeNumeric(Math.abs(getL29(l05Data)), 12);
            } else {
                // An absent value is written as empty text but keeps the width of 12, the same
                // width the present branch uses.
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            if (l05Data.section2.hasL30) {
                writer.writeNumeric(Math.abs(getL30(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            if (l05Data.section2.hasL31) {
                // Width 13 here matches the thirteen characters that parseRecord reads for L31.
                writer.writeNumeric(Math.abs(getL31(l05Data)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            instruction_id ++;
            if (l05Data.section2.hasL32) {
                writer.writeNumeric(Math.abs(getL32(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            if (l05Data.section2.hasL33) {
                writer.writeNumeric(Math.abs(getL33(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            if (l05Data.section2.hasL34) {
                writer.writeNumeric(Math.abs(getL34(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            if (l05Data.section2.hasL35) {
                writer.writeNumeric(Math.abs(getL35(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            if (l05Data.section2.hasL36) {
                writer.writeNumeric(Math.abs(getL36(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            // The remaining six fields take their presence flags from section3.
            if (l05Data.section3.hasL37) {
                writer.writeNumeric(Math.abs(getL37(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            if (l05Data.section3.hasL38) {
                writer.writeNumeric(Math.abs(getL38(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            if (l05Data.section3.hasL39) {
                writer.writeNumeric(Math.abs(getL39(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            if (l05Data.section3.hasL40) {
                writer.writeNumeric(Math.abs(getL40(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            if (l05Data.section3.hasL41) {
                writer.writeNumeric(Math.abs(getL41(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            instruction_id ++;
            // L42 is the last write. No filler follows, matching parseRecord, which reads none for
            // this line.
            if (l05Data.section3.hasL42) {
                writer.writeNumeric(Math.abs(getL42(l05Data)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

        } catch (Exception e) {
            // The message carries the field position in brackets and the exception's toString, for
            // example "[4]" for a failure while writing L31.
            throw new RecordParseException("Error constructing string [" + instruction_id + "]: " + e.toString());
        }

    }
}

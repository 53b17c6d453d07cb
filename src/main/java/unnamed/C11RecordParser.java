/*
 * Reads one fixed-width C11 row from a FixedLengthReader and spreads its values over the
 * sub-groups of a C07Record. parseRecord reads the fields in a fixed order and width and hands
 * each one to its own method, which validates it, converts it to a number or an S/N flag and
 * stores it. Three unused fields go into the fileData map instead. A blank field reaches its
 * method as null, which then leaves the record untouched. Any failure is rethrown with the 1-based
 * position of the field that was being read.
 */
package unnamed;

import java.util.Map;

/**
 * Has no fields, so each method depends only on its arguments and one instance can serve any
 * number of rows. Every parse method writes through a public group field of the C07Record, such as
 * c31xGroup or q08Group.
 */
public class C11RecordParser {
    /**
     Parses field c308

     @param text The String that holds the value to be parsed to <code>c308</code>.
     @param record The <code>C07Record</code> instance that receives the value.
     */
    public void parseC308(String text, C07Record record) {
        // A null text stands for a blank field; the method then returns without touching
        // record.c308Group, which keeps any value it already held.
        if (text != null) {
            // This is the only numeric field checked with isNumber alone. The unsigned parsers
            // below show that isNumber accepts signed text, so a leading '-' passes here;
            // parseRecord has already removed a '+'.
            if (!FieldValues.isNumber(text)) {
                throw new ValidationException2(new StringBuffer().append("c308 contém um número inválido:").append(text).toString());
            }
            // Only negative text is trimmed here. Positive text keeps its leading zeros, which
            // Long.parseLong accepts, e.g. "0000000012345" parses to 12345.
            if (text.indexOf('-') != -1) text = FieldValues.trimLeading(text, '0');
            // A long is needed because parseRecord reads 14 characters for this field, leaving up
            // to 13 digits after the sign, more than an int can hold.
            long value = Long.parseLong(text);
            record.c308Group.setC308(value);
        }
    }

    /**
     * Follows the pattern shared by every unsigned numeric parser here. Text that is a number but
     * fails the unsigned test is reported as a sign in an unsigned field, with the record name and
     * field code. Any other non-numeric text gets the generic message with the bad value appended.
     * parseRecord gives this field 5 characters, so at most 99999 arrives, which fits an int.
     */
    public void parseC315(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C315 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C315");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c315 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            int value = Integer.parseInt(text);
            // C315 to C319 all land in the same c31xGroup, one setter each.
            record.c31xGroup.setC315(value);
        }
    }

    /**
     * Same checks and int range as parseC315, for the next 5-character field.
     */
    public void parseC316(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C316 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C316");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c316 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            int value = Integer.parseInt(text);
            record.c31xGroup.setC316(value);
        }
    }

    /**
     * Same checks and int range as parseC315; the third of the five c31xGroup values.
     */
    public void parseC317(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C317 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C317");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c317 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            int value = Integer.parseInt(text);
            record.c31xGroup.setC317(value);
        }
    }

    /**
     * Same checks as parseC315 for the fourth 5-character field of c31xGroup.
     */
    public void parseC318(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C318 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C318");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c318 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            int value = Integer.parseInt(text);
            record.c31xGroup.setC318(value);
        }
    }

    /**
     * Same checks as parseC315 for the last of the five 5-character c31xGroup fields.
     */
    public void parseC319(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C319 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C319");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c319 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            int value = Integer.parseInt(text);
            record.c31xGroup.setC319(value);
        }
    }


    /**
     Parses field q08C1

     @param text The String that holds the value to be parsed to <code>q08C1</code>.
     @param record The <code>C07Record</code> instance that receives the value.
     */
    public void parseQ08C1(String text, C07Record record) {
        // Null leaves q08Group unchanged.
        if (text != null) {
            // This is a substring search on "1,2", so besides "1" and "2" it also passes ",", "1,"
            // and ",2". parseRecord reads a single character here, so only "1", "2" or "," get
            // through, and a lone "," is left to the numeric check below.
            if ("1,2".indexOf(text) == -1)
                throw new ValidationException2(new StringBuffer().append("q08C1 contém um valor diferente dos possíveis (1,2):").append(text).toString());

            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("Q08C1 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "Q08C1");
                } else {
                    throw new ValidationException2(new StringBuffer().append("q08C1 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            // A byte is enough because only a single digit, 1 or 2, arrives here from parseRecord.
            byte value = Byte.parseByte(text);
            record.q08Group.setQ08C1(value);
        }
    }

    /**
     Parses field q08C3

     @param text The String that holds the value to be parsed to <code>q08C3</code>.
     @param record The <code>C07Record</code> instance that receives the value.
     */
    public void parseQ08C3(String text, C07Record record) {
        // Null or empty text returns early, so q08Group keeps its previous flag. parseRecord also
        // sends null when the character is "0", so a zero leaves the flag as it was instead of
        // storing it.
        if (text == null || text.length() == 0) return;
        // The substring test on "0,3" alone would also pass a single ',', so a comma is refused too.
        if ("0,3".indexOf(text) == -1 || text.indexOf(',') != -1)
            throw new ValidationException2(new StringBuffer().append("q08C3 contém um valor diferente dos possíveis (0,3):").append(text).toString());

        // The accepted digit becomes a flag: "3" is stored as "S" and "0" as "N". For example, an
        // input of "3" ends up as "S" in q08Group.
        text = (text.equals("3")) ? "S" : text;
        text = (text.equals("0")) ? "N" : text;
        record.q08Group.setQ08C3(text.trim());
    }

    /**
     Parses field q08C4

     @param text The String that holds the value to be parsed to <code>q08C4</code>.
     @param record The <code>C07Record</code> instance that receives the value.
     */
    public void parseQ08C4(String text, C07Record record) {
        // Same scheme as parseQ08C3, with 4 as the digit for "S". The comma test rejects ",", "0,"
        // and ",4", which the substring search on "0,4" alone would let through.
        if (text == null || text.length() == 0) return;

        if ("0,4".indexOf(text) == -1 || text.indexOf(',') != -1)
            throw new ValidationException2(new StringBuffer().append("q08C4 contém um valor diferente dos possíveis (0,4):").append(text).toString());

        // e.g. "4" becomes "S"; "0" becomes "N" on the next line.
        text = (text.equals("4")) ? "S" : text;
        text = (text.equals("0")) ? "N" : text;
        record.q08Group.setQ08C4(text.trim());
    }

    /**
     Parses field q08C5

     @param text The String that holds the value to be parsed to <code>q08C5</code>.
     @param record The <code>C07Record</code> instance that receives the value.
     */
    public void parseQ08C5(String text, C07Record record) {
        // Same scheme as parseQ08C3, with 5 as the digit that maps to "S". Null, empty or anything
        // other than "0" or "5" is rejected or skipped as above.
        if (text == null || text.length() == 0) return;

        if ("0,5".indexOf(text) == -1 || text.indexOf(',') != -1)
            throw new ValidationException2(new StringBuffer().append("q08C5 contém um valor diferente dos possíveis (0,5):").append(text).toString());

        // e.g. "5" becomes "S".
        text = (text.equals("5")) ? "S" : text;
        text = (text.equals("0")) ? "N" : text;
        record.q08Group.setQ08C5(text.trim());
    }

    /**
     Parses field q08C6

     @param text The String that holds the value to be parsed to <code>q08C6</code>.
     @param record The <code>C07Record</code> instance that receives the value.
     */
    public void parseQ08C6(String text, C07Record record) {
        // Same scheme as parseQ08C3, with 6 as the digit that maps to "S".
        if (text == null || text.length() == 0) return;

        if ("0,6".indexOf(text) == -1 || text.indexOf(',') != -1)
            throw new ValidationException2(new StringBuffer().append("q08C6 contém um valor diferente dos possíveis (0,6):").append(text).toString());

        // e.g. "6" becomes "S", stored through setQ08C6.
        text = (text.equals("6")) ? "S" : text;
        text = (text.equals("0")) ? "N" : text;
        record.q08Group.setQ08C6(text.trim());
    }

    /**
     * Same unsigned checks as parseC315. parseRecord reads 9 characters for this field, at most
     * 999999999, which is parsed as a long and stored in q08Group beside the S/N flags.
     */
    public void parseQ08C7(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("Q08C7 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "Q08C7");
                } else {
                    throw new ValidationException2(new StringBuffer().append("q08C7 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            long value = Long.parseLong(text);
            record.q08Group.setQ08C7(value);
        }
    }


    /**
     * Same unsigned checks as parseC315 for a 12-character field. Values up to 999999999999 exceed
     * the int range, hence Long.parseLong.
     */
    public void parseC343(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C343 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C343");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c343 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            long value = Long.parseLong(text);
            record.c34xGroup.setC343(value);
        }
    }

    /**
     * Same unsigned checks as parseC315. The field is 4 characters wide, so at most 9999 arrives,
     * well under the short limit of 32767, and Short.parseShort cannot overflow on input from
     * parseRecord.
     */
    public void parseC344(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C344 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C344");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c344 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            short value = Short.parseShort(text);
            record.c34xGroup.setC344(value);
        }
    }

    /**
     * Same as parseC344: a 4-character unsigned value parsed into a short for c34xGroup.
     */
    public void parseC345(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C345 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C345");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c345 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            short value = Short.parseShort(text);
            record.c34xGroup.setC345(value);
        }
    }

    /**
     * Same unsigned checks as parseC315. The 12-character value needs a long, as for C343.
     */
    public void parseC346(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C346 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C346");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c346 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            long value = Long.parseLong(text);
            record.c34xGroup.setC346(value);
        }
    }

    /**
     * Another 12-character unsigned field parsed as a long into c34xGroup.
     */
    public void parseC347(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C347 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C347");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c347 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            long value = Long.parseLong(text);
            record.c34xGroup.setC347(value);
        }
    }

    /**
     * The last of the 12-character c34xGroup fields; same checks and long range as C343.
     */
    public void parseC348(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C348 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C348");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c348 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            long value = Long.parseLong(text);
            record.c34xGroup.setC348(value);
        }
    }


    /**
     Parses field q10C1

     @param text The String that holds the value to be parsed to <code>q10C1</code>.
     @param record The <code>C07Record</code> instance that receives the value.
     */
    public void parseQ10C1(String text, C07Record record) {
        // Null leaves q10Group unchanged.
        if (text != null) {
            // This is a substring test on "0,1,2,3", so single-character input passes for 0 to 3
            // and also for ",". The "," is then left to the numeric check below.
            if ("0,1,2,3".indexOf(text) == -1)
                throw new ValidationException2(new StringBuffer().append("q10C1 contém um valor diferente dos possíveis (0,1,2,3):").append(text).toString());

            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("Q10C1 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "Q10C1");
                } else {
                    throw new ValidationException2(new StringBuffer().append("q10C1 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            // A byte holds the single digit 0 to 3 that remains after both checks.
            byte value = Byte.parseByte(text);
            record.q10Group.setQ10C1(value);
        }
    }


    /**
     Stores an unused field into the fileData map under the key <code>ignoredField</code>.

     @param text The String that holds the field value.
     @param fileData The map that holds the data parsed from the file that's being read.
     */
    public void storeReservedField(String text, Map fileData) {
        // Null text returns before the map is checked, so a blank field needs no map; a non-null
        // value with a null map fails with RuntimeException.
        if (text == null) return;
        if (fileData == null) throw new RuntimeException("fileData is null!!");
        // All three store methods write the same key "ignoredField". In parseRecord the spare
        // field therefore overwrites the filler field, which overwrites the reserved one, and only
        // the last non-null value survives.
        fileData.put("ignoredField", text);
    }


    /**
     Stores an unused field into the fileData map under the key <code>ignoredField</code>.

     @param text The String that holds the field value.
     @param fileData The map that holds the data parsed from the file that's being read.
     */
    public void storeFillerField(String text, Map fileData) {
        // Same null rules as storeReservedField.
        if (text == null) return;
        if (fileData == null) throw new RuntimeException("fileData is null!!");
        // This replaces whatever storeReservedField put under the same key for this row.
        fileData.put("ignoredField", text);
    }


    /**
     * Same unsigned checks as parseC315. The 12-character value is parsed as a long and stored in
     * c353Group.
     */
    public void parseC353(String text, C07Record record) {
        if (text != null) {
            if (!FieldValues.isUnsignedNumber(text)) {
                if (FieldValues.isNumber(text)) {
                    throw new ValidationException2("C353 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoC11V06", "C353");
                } else {
                    throw new ValidationException2(new StringBuffer().append("c353 contém um número inválido:")
                            .append(text)
                            .toString());
                }
            }
            long value = Long.parseLong(text);
            record.c353Group.setC353(value);
        }
    }


    /**
     Stores an unused field into the fileData map under the key <code>ignoredField</code>.

     @param text The String that holds the field value.
     @param fileData The map that holds the data parsed from the file that's being read.
     */
    public void storeSpareField(String text, Map fileData) {
        // Same null rules as storeReservedField.
        if (text == null) return;
        if (fileData == null) throw new RuntimeException("fileData is null!!");
        // In parseRecord this is the last write to "ignoredField", so a non-blank spare field wins
        // over the reserved and filler values.
        fileData.put("ignoredField", text);
    }


    /**
     Parses field tipoRegisto

     @param text The String that holds the value to be parsed to <code>tipoRegisto</code>.
     */
    public void validateTipoRegisto(String text) {
        // The condition reduces to: text is non-null, non-empty and not "C11". Null and ""
        // therefore pass silently, and only a differing value, e.g. "C12", throws.
        if ((text != null) &&
             ((text != null) && (text.length() != 0)) &&
             ((text == null) || (!text.equals("C11")))) {
            throw new ValidationException2(new StringBuffer().append("tipoRegisto tem valor fixo = C11 diferente do que se tentou atribuir: ").append(text).toString());
        }
    }



    /**
     * Parses the fields of a row into a C07Record instance and puts undefined values into a Map. This method
     * uses the FixedLengthReader class to fetch field data, and the <code>parseXXXXX()</code> methods to parse
     * each one of the fields.
     *
     * @param _reader The instance of FixedLengthReader holding the data to be parsed.
     * @param record The instance of C07Record that will receive the parsed data.
     * @param fileData The Map that will receive the data that is not used by the record instance.
     */
     public void parseRecord(FixedLengthReader _reader, C07Record record, Map fileData) {
        // Used only to label the message thrown from the catch block.
        final String recordName = "DAFileRegistoC11V06";
        java.lang.String temporary;
        // Incremented before each read, so when an exception escapes it names the 1-based position
        // of the field being read, e.g. 2 for a bad C308 sign.
        int fieldIndex = 0;
        // The order and widths must match the row layout because the reader is positional:
        // changing one width or swapping two reads shifts every later field. The widths read here
        // add up to 172 characters.
        try {
            fieldIndex +=1;
            // The first 3 characters hold the record type, checked against "C11".
            temporary = _reader.readFixed(3);
            if(!FieldValues.isEmpty(temporary)){
                validateTipoRegisto(temporary);
            }else{
                // A blank type is sent as null, which validateTipoRegisto accepts.
                validateTipoRegisto(null);
            };
            fieldIndex +=1;
            // C308 is the only signed field: 14 characters whose first must be '+' or '-'.
            temporary = _reader.readFixed(14);

            if (temporary != null) {
                // For '+' the sign is dropped, e.g. "+0000000012345" becomes "0000000012345". For
                // '-' the middle is zero-trimmed and the last character is appended again:
                // "-0000000012345" gives a middle of "000000001234", trimmed to "1234", plus "5",
                // so "-12345". Keeping the last character out of the trim leaves at least one
                // digit after the '-' even when all digits are zero.
                if (temporary.charAt(0) == '+') {
                    // Format signal
                    temporary = temporary.substring(1, temporary.length());
                } else if (temporary.charAt(0) == '-') {
                    // Format signal
                    temporary = new StringBuffer().append("-").append(FieldValues.trimLeading(temporary.substring(1, temporary.length() - 1), '0')).append(temporary.charAt(temporary.length() - 1)).toString();
                } else {
                    // Any other first character, including a space, is rejected; the catch below
                    // rethrows this as an error on field 2.
                    throw new ValidationException2("C308 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC11V06", "C308");
                }
            };
            // Blank text reaches the parser as null, so the record keeps its previous value for
            // that field.
            if(!TextChecks.isEmpty(temporary)){
                parseC308(temporary, record);
            }else{
                parseC308(null, record);
            };
            fieldIndex +=1;
            // The five 5-character unsigned fields C315 to C319 follow in this order.
            temporary = _reader.readFixed(5);
            if(!TextChecks.isEmpty(temporary)){
                parseC315(temporary, record);
            }else{
                parseC315(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(5);
            if(!TextChecks.isEmpty(temporary)){
                parseC316(temporary, record);
            }else{
                parseC316(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(5);
            if(!TextChecks.isEmpty(temporary)){
                parseC317(temporary, record);
            }else{
                parseC317(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(5);
            if(!TextChecks.isEmpty(temporary)){
                parseC318(temporary, record);
            }else{
                parseC318(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(5);
            if(!TextChecks.isEmpty(temporary)){
                parseC319(temporary, record);
            }else{
                parseC319(null, record);
            };
            fieldIndex +=1;
            // Q08C1 is a single character, checked against 1 and 2.
            temporary = _reader.readFixed(1);
            if(!TextChecks.isEmpty(temporary)){
                parseQ08C1(temporary, record);
            }else{
                parseQ08C1(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(1);
            // For Q08C3 to Q08C6 a "0" is treated like a blank and sent as null, so only the
            // non-zero digit reaches the parser and is stored as "S".
            if(temporary != null && !temporary.equals("0")){
                parseQ08C3(temporary, record);
            }else{
                parseQ08C3(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(1);
            if(temporary != null && !temporary.equals("0")){
                parseQ08C4(temporary, record);
            }else{
                parseQ08C4(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(1);
            if(temporary != null && !temporary.equals("0")){
                parseQ08C5(temporary, record);
            }else{
                parseQ08C5(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(1);
            if(temporary != null && !temporary.equals("0")){
                parseQ08C6(temporary, record);
            }else{
                parseQ08C6(null, record);
            };
            fieldIndex +=1;
            // Q08C7 takes 9 characters.
            temporary = _reader.readFixed(9);
            if(!TextChecks.isEmpty(temporary)){
                parseQ08C7(temporary, record);
            }else{
                parseQ08C7(null, record);
            };
            fieldIndex +=1;
            // Next come C343 (12), C344 (4), C345 (4), C346, C347 and C348 (12 each), all into
            // c34xGroup.
            temporary = _reader.readFixed(12);
            if(!TextChecks.isEmpty(temporary)){
                parseC343(temporary, record);
            }else{
                parseC343(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(4);
            if(!TextChecks.isEmpty(temporary)){
                parseC344(temporary, record);
            }else{
                parseC344(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(4);
            if(!TextChecks.isEmpty(temporary)){
                parseC345(temporary, record);
            }else{
                parseC345(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(12);
            if(!TextChecks.isEmpty(temporary)){
                parseC346(temporary, record);
            }else{
                parseC346(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(12);
            if(!TextChecks.isEmpty(temporary)){
                parseC347(temporary, record);
            }else{
                parseC347(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(12);
            if(!TextChecks.isEmpty(temporary)){
                parseC348(temporary, record);
            }else{
                parseC348(null, record);
            };
            fieldIndex +=1;
            // Q10C1 is a single character, limited to 0 to 3.
            temporary = _reader.readFixed(1);
            if(!TextChecks.isEmpty(temporary)){
                parseQ10C1(temporary, record);
            }else{
                parseQ10C1(null, record);
            };
            fieldIndex +=1;
            // The unused fields use FieldValues.isEmpty where the record fields use
            // TextChecks.isEmpty; in both cases a blank value is passed on as null and nothing is
            // stored.
            temporary = _reader.readFixed(12);
            if(!FieldValues.isEmpty(temporary)){
                storeReservedField(temporary, fileData);
            }else{
                storeReservedField(null, fileData);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(12);
            if(!FieldValues.isEmpty(temporary)){
                storeFillerField(temporary, fileData);
            }else{
                storeFillerField(null, fileData);
            };
            fieldIndex +=1;
            // C353 sits between the filler and spare fields and is the only record value after
            // Q10C1.
            temporary = _reader.readFixed(12);
            if(!TextChecks.isEmpty(temporary)){
                parseC353(temporary, record);
            }else{
                parseC353(null, record);
            };
            fieldIndex +=1;
            temporary = _reader.readFixed(12);
            if(!FieldValues.isEmpty(temporary)){
                storeSpareField(temporary, fileData);
            }else{
                storeSpareField(null, fileData);
            };
            fieldIndex +=1;
            // The last 11 characters are read and their value is not used; the read moves the
            // reader past the end of the 172-character row.
            temporary = _reader.readFixed(11);}
            catch(Exception e) {
                // Exceptions with no message, such as a NullPointerException, fall back to
                // toString, which at least gives the class name.
                String finalMessage = e.getMessage() != null ? e.getMessage(): e.toString();
                // Every failure, including a ValidationException2 already raised by a field
                // method, is rethrown as a new ValidationException2. Its message looks like "Error
                // parsing field '2' in record 'DAFileRegistoC11V06' : " followed by the original
                // message.
                throw new ValidationException2(new StringBuffer().append("Error parsing field ")
                .append("'")
                .append(fieldIndex)
                .append("'")
                .append(" in record '")
                .append(recordName)
                .append("' : ")
                .append(finalMessage)
                .toString());
            }
  }
}

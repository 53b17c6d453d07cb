/*
 * Parses one fixed-width E03 record into the AnexoESection passed in. parseRecord reads sixteen
 * fields in a fixed order from a FixedLengthReader: it checks the record type, stores the line
 * number in the shared fileData map, hands each of the thirteen E fields, E10 to E22, to its own
 * parseEnnValue method and skips a trailing filler. Those methods share one CapitalGainItem at
 * fieldIndex in partTwo.items, creating it on first use and setting one value each when their text
 * is not null. Any exception along the way is rethrown as a ValidationException naming the field's
 * position and recordName.
 */
package unnamed;

import java.util.Map;

/**
 * An instance is bound to one item slot by its constructor. parseRecord is the entry point, but
 * the public validate, put and parse methods can also be called one field at a time; failures from
 * such direct calls are not wrapped with a field position.
 */
public class RegistoE03Parser {
    /**
     * Position of this record's item in partTwo.items; set only in the constructor, so every parse
     * call on this instance targets the same slot.
     */
    private int fieldIndex;

    /** The record named in parse errors; the later versions, which share the layout, set their own. */
    protected String recordName = "DAFileRegistoE03V04";

    /**
     * No range check is made here: with a negative index the slot test in the parse methods is
     * never true, so no item is added and get is asked for a negative position once a value is
     * present.
     */
    public RegistoE03Parser(int fieldIndex) {
        this.fieldIndex = fieldIndex;
    }

    /**
     * Accepts null, the empty string or exactly E03 and returns without effect. Anything else,
     * including lower-case e03 or E03 with surrounding spaces, fails the case-sensitive equals and
     * throws a ValidationException whose message ends with the rejected text.
     */
    public void validateTipoRegisto(String value) {
        if ((((value == null) || (value.length() == 0)) || value.equals("E03"))) {
            return;
        }
        throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = E03 diferente do que se tentou atribuir: ").append(value).toString());
    }

    /**
     * Does nothing for null, which is what parseRecord passes when the three line-number
     * characters are blank.
     */
    public void putNumLinha(String value, Map fileData) {
        if ((value == null)) {
            return;
        }
        // Checked only after the null value test, so a blank line number with a null map passes
        // silently, while a present one throws this RuntimeException, which parseRecord turns into
        // a field 2 error.
        if ((fileData == null)) {
            throw new RuntimeException("fileData is null!!");
        }
        // The text is kept as read, not converted to a number, and Map.put keeps one value per
        // key, so each parsed record replaces the numLinha left by the previous one.
        fileData.put("numLinha", value);
    }

    /**
     * Parses E10, the first twelve-character amount of the record, and stores it on the shared
     * item through setValue1.
     */
    public void parseE10Value(String value, final AnexoESection parentRecordObject) {
        // Whichever E field is parsed first creates the slot at fieldIndex, and the other twelve
        // reuse it, so all values of this record land in one CapitalGainItem. List.add(index, ...)
        // needs fieldIndex to be at most the list size, so the slots below fieldIndex must already
        // exist. With a gap, add throws IndexOutOfBoundsException, which parseRecord reports as a
        // parse error.
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            // When fieldIndex equals the current size, add appends without shifting anything. For
            // example, fieldIndex 2 with two items makes the list three long, and the later calls
            // see 3 < 3 as false and reuse that item.
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        // A null value still leaves the slot created above, so a record whose E fields are all
        // blank still yields an item, with none of its setters called by this parser.
        if ((value != null)) {
            long valueObj = 0;
            // Rejected text is classified. If FieldUtils.isSigned accepts it, the error is the
            // short form carrying a field code; otherwise it is the generic message quoting the
            // text. Either way nothing is stored, and in parseRecord the remaining fields are not
            // read.
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    // The three-argument form carries the message, the literal record name
                    // DAFileRegistoE03V04 and the field code E10 as separate values.
                    throw new ValidationException("E10 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E10");
                } else {
                    throw new ValidationException(new StringBuffer().append("e10 contém um número inválido:").append(value).toString());
                }
            }
            // new Long parses the text as a decimal long and throws NumberFormatException for text
            // it cannot parse or that exceeds Long.MAX_VALUE. Text of at most twelve digits, up to
            // 999999999999, stays far below that bound.
            valueObj = new Long(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue1(valueObj);
        }
    }

    /**
     * Same steps as parseE10Value, applied to E11, the second twelve-character field, which is
     * stored through setValue2.
     */
    public void parseE11Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            long valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E11 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E11");
                } else {
                    throw new ValidationException(new StringBuffer().append("e11 contém um número inválido:").append(value).toString());
                }
            }
            valueObj = new Long(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue2(valueObj);
        }
    }

    /**
     * Same steps applied to E12, a four-character field that is parsed as a short and stored
     * through setValue3.
     */
    public void parseE12Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            short valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E12 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E12");
                } else {
                    throw new ValidationException(new StringBuffer().append("e12 contém um número inválido:").append(value).toString());
                }
            }
            // new Short accepts -32768 to 32767. Four digits reach at most 9999, so 0150, for
            // example, parses to 150; only text outside that range raises NumberFormatException.
            valueObj = new Short(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue3(valueObj);
        }
    }

    /**
     * E13, twelve characters, follows the parseE10Value steps and is stored through setValue4.
     */
    public void parseE13Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            long valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E13 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E13");
                } else {
                    throw new ValidationException(new StringBuffer().append("e13 contém um número inválido:").append(value).toString());
                }
            }
            valueObj = new Long(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue4(valueObj);
        }
    }

    /**
     * E14, the second four-character field, follows the parseE12Value steps and is stored through
     * setValue5.
     */
    public void parseE14Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            short valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E14 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E14");
                } else {
                    throw new ValidationException(new StringBuffer().append("e14 contém um número inválido:").append(value).toString());
                }
            }
            // E14 is stored as an int, widened from the parsed short.
            valueObj = (new Short(value)).shortValue();
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue5(valueObj);
        }
    }

    /**
     * E15 to E22 are the eight remaining twelve-character amounts. They follow the parseE10Value
     * steps and map in order onto setValue6 to setValue13; here E15 goes to setValue6.
     */
    public void parseE15Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            long valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E15 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E15");
                } else {
                    throw new ValidationException(new StringBuffer().append("e15 contém um número inválido:").append(value).toString());
                }
            }
            valueObj = new Long(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue6(valueObj);
        }
    }

    /**
     * E16, stored through setValue7.
     */
    public void parseE16Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            long valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E16");
                } else {
                    throw new ValidationException(new StringBuffer().append("e16 contém um número inválido:").append(value).toString());
                }
            }
            valueObj = new Long(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue7(valueObj);
        }
    }

    /**
     * E17, stored through setValue8.
     */
    public void parseE17Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            long valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E17 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E17");
                } else {
                    throw new ValidationException(new StringBuffer().append("e17 contém um número inválido:").append(value).toString());
                }
            }
            valueObj = new Long(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue8(valueObj);
        }
    }

    /**
     * E18, stored through setValue9.
     */
    public void parseE18Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            long valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E18");
                } else {
                    throw new ValidationException(new StringBuffer().append("e18 contém um número inválido:").append(value).toString());
                }
            }
            valueObj = new Long(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue9(valueObj);
        }
    }

    /**
     * E19, stored through setValue10.
     */
    public void parseE19Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            long valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E19 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E19");
                } else {
                    throw new ValidationException(new StringBuffer().append("e19 contém um número inválido:").append(value).toString());
                }
            }
            valueObj = new Long(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue10(valueObj);
        }
    }

    /**
     * E20, stored through setValue11.
     */
    public void parseE20Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            long valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E20 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E20");
                } else {
                    throw new ValidationException(new StringBuffer().append("e20 contém um número inválido:").append(value).toString());
                }
            }
            valueObj = new Long(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue11(valueObj);
        }
    }

    /**
     * E21, stored through setValue12.
     */
    public void parseE21Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            long valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E21 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E21");
                } else {
                    throw new ValidationException(new StringBuffer().append("e21 contém um número inválido:").append(value).toString());
                }
            }
            valueObj = new Long(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue12(valueObj);
        }
    }

    /**
     * E22, the last value field, stored through setValue13.
     */
    public void parseE22Value(String value, final AnexoESection parentRecordObject) {
        if ((parentRecordObject.partTwo.items.size() < (fieldIndex + 1))) {
            parentRecordObject.partTwo.items.add(fieldIndex, new CapitalGainItem());
        }
        if ((value != null)) {
            long valueObj = 0;
            if (!FieldUtils.isNumeric(value)) {
                if (FieldUtils.isSigned(value)) {
                    throw new ValidationException("E22 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE03V04", "E22");
                } else {
                    throw new ValidationException(new StringBuffer().append("e22 contém um número inválido:").append(value).toString());
                }
            }
            valueObj = new Long(value);
            ((CapitalGainItem) parentRecordObject.partTwo.items.get(fieldIndex)).setValue13(valueObj);
        }
    }

    /**
     * Reads the record strictly left to right, so the calls must stay in this order and each width
     * must match the layout. A field judged empty is handed to its method as null rather than as
     * the blank text, so a method never has to detect blanks itself.
     */
    public void parseRecord(FixedLengthReader recordReader, AnexoESection parentRecordObject, Map fileData) {
        // One-based position of the field being handled. It is bumped before each read, so a
        // failure in the read itself or in that field's method reports the same number; for
        // example, bad text in E12, the fifth read, gives field '5'.
        int currentField = 0;
        try {
            currentField++;
            // The first three characters hold the record type; a blank type is let through as
            // null.
            String tipoRegisto = recordReader.readFixed(3);
            if (!FieldUtils.isEmpty(tipoRegisto)) {
                validateTipoRegisto(tipoRegisto);
            } else {
                validateTipoRegisto(null);
            }
            currentField++;
            // Three characters of line number; when blank, putNumLinha gets null and leaves
            // fileData as it was.
            String numLinha = recordReader.readFixed(3);
            if (!FieldUtils.isEmpty(numLinha)) {
                putNumLinha(numLinha, fileData);
            } else {
                putNumLinha(null, fileData);
            }
            currentField++;
            // The E fields follow, twelve characters each except E12 and E14, which take four.
            String e10 = recordReader.readFixed(12);
            if (!StringChecks.isEmpty(e10)) {
                parseE10Value(e10, parentRecordObject);
            } else {
                parseE10Value(null, parentRecordObject);
            }
            currentField++;
            String e11 = recordReader.readFixed(12);
            if (!StringChecks.isEmpty(e11)) {
                parseE11Value(e11, parentRecordObject);
            } else {
                parseE11Value(null, parentRecordObject);
            }
            currentField++;
            String e12 = recordReader.readFixed(4);
            if (!StringChecks.isEmpty(e12)) {
                parseE12Value(e12, parentRecordObject);
            } else {
                parseE12Value(null, parentRecordObject);
            }
            currentField++;
            String e13 = recordReader.readFixed(12);
            if (!StringChecks.isEmpty(e13)) {
                parseE13Value(e13, parentRecordObject);
            } else {
                parseE13Value(null, parentRecordObject);
            }
            currentField++;
            String e14 = recordReader.readFixed(4);
            if (!StringChecks.isEmpty(e14)) {
                parseE14Value(e14, parentRecordObject);
            } else {
                parseE14Value(null, parentRecordObject);
            }
            currentField++;
            String e15 = recordReader.readFixed(12);
            if (!StringChecks.isEmpty(e15)) {
                parseE15Value(e15, parentRecordObject);
            } else {
                parseE15Value(null, parentRecordObject);
            }
            currentField++;
            String e16 = recordReader.readFixed(12);
            if (!StringChecks.isEmpty(e16)) {
                parseE16Value(e16, parentRecordObject);
            } else {
                parseE16Value(null, parentRecordObject);
            }
            currentField++;
            String e17 = recordReader.readFixed(12);
            if (!StringChecks.isEmpty(e17)) {
                parseE17Value(e17, parentRecordObject);
            } else {
                parseE17Value(null, parentRecordObject);
            }
            currentField++;
            String e18 = recordReader.readFixed(12);
            if (!StringChecks.isEmpty(e18)) {
                parseE18Value(e18, parentRecordObject);
            } else {
                parseE18Value(null, parentRecordObject);
            }
            currentField++;
            String e19 = recordReader.readFixed(12);
            if (!StringChecks.isEmpty(e19)) {
                parseE19Value(e19, parentRecordObject);
            } else {
                parseE19Value(null, parentRecordObject);
            }
            currentField++;
            String e20 = recordReader.readFixed(12);
            if (!StringChecks.isEmpty(e20)) {
                parseE20Value(e20, parentRecordObject);
            } else {
                parseE20Value(null, parentRecordObject);
            }
            currentField++;
            String e21 = recordReader.readFixed(12);
            if (!StringChecks.isEmpty(e21)) {
                parseE21Value(e21, parentRecordObject);
            } else {
                parseE21Value(null, parentRecordObject);
            }
            currentField++;
            String e22 = recordReader.readFixed(12);
            if (!StringChecks.isEmpty(e22)) {
                parseE22Value(e22, parentRecordObject);
            } else {
                parseE22Value(null, parentRecordObject);
            }
            // Field 16. The widths read here sum to 172 characters: 3 + 3 for type and line,
            // eleven fields of 12, two of 4, and 26 of filler.
            currentField++;
            // trailing filler, read and discarded
            recordReader.readFixed(26);
        } catch (Exception e) {
            // Exceptions such as NullPointerException may carry no message, so toString supplies
            // at least the class name.
            String message = (e.getMessage() != null ? e.getMessage() : e.toString());
            // Errors from validateTipoRegisto and the parse methods are already
            // ValidationExceptions but are wrapped again. With the default recordName the final
            // message reads, for example, Error parsing field '3' in record 'DAFileRegistoE03V04'
            // : followed by the inner text. recordName is read at throw time, so whatever value it
            // holds then is the one reported.
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(currentField).append("' in record '").append(recordName).append("' : ").append(message).toString());
        }
    }

    // Values of one item; each getter requires its value to have been set first. Unused: the
    // items are CapitalGainItem, which the form, the writers and the printer share.
    private static class FieldValue {
        /**
         * Each value slot is paired with a public flag. The flag, not the value, records whether
         * the slot holds data, since a set zero and an unset slot both hold the primitive default
         * 0.
         */
        private long value1;
        public boolean set1;
        private long value2;
        public boolean set2;
        private short value3;
        public boolean set3;
        private long value4;
        public boolean set4;
        private int value5;
        public boolean set5;
        private long value6;
        public boolean set6;
        private long value7;
        public boolean set7;
        private long value8;
        public boolean set8;
        private long value9;
        public boolean set9;
        private long value10;
        public boolean set10;
        private long value11;
        public boolean set11;
        private long value12;
        public boolean set12;
        private long value13;
        public boolean set13;

        /**
         * Each setter raises its flag and stores the value; a flag can be cleared only by writing
         * the public field directly.
         */
        public void setValue1(long value) {
            set1 = true;
            value1 = value;
        }

        public void setValue2(long value) {
            set2 = true;
            value2 = value;
        }

        public void setValue3(short value) {
            set3 = true;
            value3 = value;
        }

        public void setValue4(long value) {
            set4 = true;
            value4 = value;
        }

        public void setValue5(int value) {
            set5 = true;
            value5 = value;
        }

        public void setValue6(long value) {
            set6 = true;
            value6 = value;
        }

        public void setValue7(long value) {
            set7 = true;
            value7 = value;
        }

        public void setValue8(long value) {
            set8 = true;
            value8 = value;
        }

        public void setValue9(long value) {
            set9 = true;
            value9 = value;
        }

        public void setValue10(long value) {
            set10 = true;
            value10 = value;
        }

        public void setValue11(long value) {
            set11 = true;
            value11 = value;
        }

        public void setValue12(long value) {
            set12 = true;
            value12 = value;
        }

        public void setValue13(long value) {
            set13 = true;
            value13 = value;
        }

        /**
         * Each getter refuses to return a slot whose flag is still false, so a caller tests setN
         * before reading instead of receiving the default 0.
         */
        public long getValue1() {
            if (!set1) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value1;
        }

        public long getValue2() {
            if (!set2) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value2;
        }

        /**
         * value3 is a short and value5 an int; all other slots are long.
         */
        public short getValue3() {
            if (!set3) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value3;
        }

        public long getValue4() {
            if (!set4) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value4;
        }

        public int getValue5() {
            if (!set5) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value5;
        }

        public long getValue6() {
            if (!set6) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value6;
        }

        public long getValue7() {
            if (!set7) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value7;
        }

        public long getValue8() {
            if (!set8) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value8;
        }

        public long getValue9() {
            if (!set9) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value9;
        }

        public long getValue10() {
            if (!set10) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value10;
        }

        public long getValue11() {
            if (!set11) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value11;
        }

        public long getValue12() {
            if (!set12) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value12;
        }

        public long getValue13() {
            if (!set13) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return value13;
        }

        /**
         * Starts at 17 and multiplies by 29 before adding each part. A long is folded to an int by
         * XOR of its high and low halves, so value1 = 1 contributes 1, and value1 = 4294967296
         * (2^32) also contributes 1.
         */
        public int hashCode() {
            int result = 17;
            result = (29 * result) + (int) (value1 ^ (value1 >>> 32));
            result = (29 * result) + (int) (value2 ^ (value2 >>> 32));
            result = (29 * result) + value3;
            // Flags enter the hash only for value3 and value5; for the other slots an unset value
            // and a set 0 hash alike.
            result = (29 * result) + (set3 ? 1 : 0);
            result = (29 * result) + (int) (value4 ^ (value4 >>> 32));
            result = (29 * result) + value5;
            result = (29 * result) + (set5 ? 1 : 0);
            result = (29 * result) + (int) (value6 ^ (value6 >>> 32));
            result = (29 * result) + (int) (value7 ^ (value7 >>> 32));
            result = (29 * result) + (int) (value8 ^ (value8 >>> 32));
            result = (29 * result) + (int) (value9 ^ (value9 >>> 32));
            result = (29 * result) + (int) (value10 ^ (value10 >>> 32));
            result = (29 * result) + (int) (value11 ^ (value11 >>> 32));
            result = (29 * result) + (int) (value12 ^ (value12 >>> 32));
            result = (29 * result) + (int) (value13 ^ (value13 >>> 32));
            return result;
        }
    }
}

/*
 * Reads and writes one fixed-width B10 record of 172 characters: a three-character type, twenty
 * values and a filler, with the values going to and from the section6 to section9 parts of a
 * B07Data bean. parseRecord takes each field from a FixedLengthReader in a set order and width. It
 * moves the sign of the two signed fields to the front or drops it, and passes null for a blank
 * field (or, for the four one-character boxes, for "0"). Each value then goes to a per-field
 * setter that checks it and stores the parsed number or flag on the bean, and any setter given
 * null returns without touching the bean. write emits the same widths in the same order from a
 * RegistoB10Codec, using the bean's set markers to choose between a value and blanks. Both methods
 * count fields as they go and rethrow any failure as ValidationException2 naming that count.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state, so one instance can parse and write any number of records; the bean passed in
 * carries every result.
 */
public class RegistoB10Parser {
    /**
     * Accepts only the fixed type code B10, and a null or zero-length value also returns quietly,
     * so an empty type field is not rejected here. Any other text, such as "B11" or "b10", throws
     * ValidationException2 quoting it, since equals is case-sensitive.
     */
    public void checkRecordType(String tipoRegisto) {
        if (tipoRegisto == null || tipoRegisto.length() == 0) {
            return;
        }
        if (tipoRegisto != null && tipoRegisto.equals("B10")) {
            return;
        }
        throw new ValidationException2("tipoRegisto tem valor fixo = B10 diferente do que se tentou atribuir: " +
                tipoRegisto);
    }

    /**
     * Expects the text parseRecord builds for B306: digits with an optional leading '-', e.g.
     * "000000001234" or "-1234". Null leaves section6 untouched; text that
     * FieldUtils.isSignedNumber rejects throws before anything is stored.
     */
    public void setSignedAmount(String b306, B07Data bean) {

        if (b306 == null) {
            return;
        }
        if (!FieldUtils.isSignedNumber(b306)) {
            throw new ValidationException2("b306 contém um número inválido:" + b306);
        }
        // Only negative values get the zero strip; Long.parseLong already ignores leading zeros,
        // so "000000001234" parses to 1234 as it stands.
        boolean sinal = (b306.indexOf('-') != -1);
        if (sinal) {
            b306 = FieldUtils.stripLeading(b306, '0');
        }
        // A long holds the 12 magnitude digits of B306, at most 999999999999, with their sign; any
        // NumberFormatException from here reaches parseRecord's catch.
        long signedAmount = Long.parseLong(b306);
        bean.section6.setB306(signedAmount);

        return;
    }

    /**
     * Unsigned fields share one shape: null stores nothing, digits are parsed and stored, and a
     * bad value throws. A value that fails the unsigned test but passes FieldUtils.isSignedNumber
     * gets the three-argument exception naming record DAFileRegistoB10V06 and field B307; anything
     * else gets the generic message with the value.
     */
    public void setUnsignedAmount(String b307, B07Data bean) {

        if (b307 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b307)) {
            if (FieldUtils.isSignedNumber(b307)) {
                throw new ValidationException2("B307 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B307");
            }
            throw new ValidationException2("b307 contém um número inválido:" + b307);
        }
        // Twelve digits reach 999999999999, which fits a long but would overflow an int past
        // 2147483647.
        long unsignedAmount = Long.parseLong(b307);
        bean.section6.setB307(unsignedAmount);

        return;
    }

    /**
     * Same rules as setSignedAmount, for the 13-digit B308 magnitude that parseRecord reads after
     * its sign; the result goes to section6 through setB308.
     */
    public void setSignedBalance(String b308, B07Data bean) {

        if (b308 == null) {
            return;
        }
        if (!FieldUtils.isSignedNumber(b308)) {
            throw new ValidationException2("b308 contém um número inválido:" + b308);
        }
        boolean sinal = (b308.indexOf('-') != -1);
        if (sinal) {
            b308 = FieldUtils.stripLeading(b308, '0');
        }
        long signedBalance = Long.parseLong(b308);
        bean.section6.setB308(signedBalance);

        return;
    }

    /**
     * Parses B315 as an int: its five-character field holds at most 99999, well inside int range.
     * Null stores nothing in section7.
     */
    public void setSmallCount(String b315, B07Data bean) {

        if (b315 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b315)) {
            if (FieldUtils.isSignedNumber(b315)) {
                throw new ValidationException2("B315 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B315");
            }
            throw new ValidationException2("b315 contém um número inválido:" + b315);
        }
        int smallCount = Integer.parseInt(b315);
        bean.section7.setB315(smallCount);

        return;
    }

    /**
     * Same checks and int parsing as setSmallCount, for B316.
     */
    public void setSmallTotal(String b316, B07Data bean) {

        if (b316 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b316)) {
            if (FieldUtils.isSignedNumber(b316)) {
                throw new ValidationException2("B316 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B316");
            }
            throw new ValidationException2("b316 contém um número inválido:" + b316);
        }
        int smallTotal = Integer.parseInt(b316);
        bean.section7.setB316(smallTotal);

        return;
    }

    /**
     * Same checks and int parsing as setSmallCount, for B317.
     */
    public void setSmallIndex(String b317, B07Data bean) {

        if (b317 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b317)) {
            if (FieldUtils.isSignedNumber(b317)) {
                throw new ValidationException2("B317 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B317");
            }
            throw new ValidationException2("b317 contém um número inválido:" + b317);
        }
        int smallIndex = Integer.parseInt(b317);
        bean.section7.setB317(smallIndex);

        return;
    }

    /**
     * Same checks and int parsing as setSmallCount, for B318.
     */
    public void setSmallSequence(String b318, B07Data bean) {

        if (b318 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b318)) {
            if (FieldUtils.isSignedNumber(b318)) {
                throw new ValidationException2("B318 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B318");
            }
            throw new ValidationException2("b318 contém um número inválido:" + b318);
        }
        int smallSequence = Integer.parseInt(b318);
        bean.section7.setB318(smallSequence);

        return;
    }

    /**
     * Same checks and int parsing as setSmallCount, for B319.
     */
    public void setSmallOrder(String b319, B07Data bean) {

        if (b319 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b319)) {
            if (FieldUtils.isSignedNumber(b319)) {
                throw new ValidationException2("B319 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B319");
            }
            throw new ValidationException2("b319 contém um número inválido:" + b319);
        }
        int smallOrder = Integer.parseInt(b319);
        bean.section7.setB319(smallOrder);

        return;
    }

    /**
     * Q07C1 is a one-character code limited to 1 or 2, stored as a byte in section8.
     */
    public void setCategoryCode(String q07C1, B07Data bean) {

        if (q07C1 == null) {
            return;
        }
        // This is a substring test on "1,2", so besides "1" and "2" it also lets "," and longer
        // pieces like "1,2" through; the numeric checks and Byte.parseByte below then handle
        // those.
        if ("1,2".indexOf(q07C1) == -1) {
            throw new ValidationException2("q07C1 contém um valor diferente dos possíveis (1,2):" + q07C1);
        }
        if (!FieldUtils.isUnsignedNumber(q07C1)) {
            if (FieldUtils.isSignedNumber(q07C1)) {
                throw new ValidationException2("Q07C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "Q07C1");
            }
            throw new ValidationException2("q07C1 contém um número inválido:" + q07C1);
        }
        // A byte is enough since parseRecord hands over a single character.
        byte categoryCode = Byte.parseByte(q07C1);
        bean.section8.setQ07C1(categoryCode);

        return;
    }

    /**
     * Maps the one-character box Q07C3 to a letter: "3" becomes "S" and "0" becomes "N", and the
     * letter is stored in section8.
     */
    public void setFlagThree(String q07C3, B07Data bean) {

        if (q07C3 == null || q07C3.length() == 0) {
            return;
        }
        // Together the two tests admit exactly "0" and "3": the substring test on "0,3" alone
        // would also pass ",", "0,", ",3" and "0,3", and the comma test throws for each of those.
        // A space from the reader fails the substring test, so a blank box is rejected.
        if ("0,3".indexOf(q07C3) == -1 || q07C3.indexOf(',') != -1) {
            throw new ValidationException2("q07C3 contém um valor diferente dos possíveis (0,3):" + q07C3);
        }
        String flagThree = q07C3;
        if (flagThree.equals("3")) {
            flagThree = "S";
        }
        if (flagThree.equals("0")) {
            flagThree = "N";
        }
        // trim changes nothing here; the stored string is always "S" or "N".
        bean.section8.setQ07C3(flagThree.trim());

        return;
    }

    /**
     * Same scheme as setFlagThree with 4 as the marked value: "4" stores "S", "0" stores "N", and
     * anything else, comma forms included, throws.
     */
    public void setFlagFour(String q07C4, B07Data bean) {

        if (q07C4 == null || q07C4.length() == 0) {
            return;
        }
        if ("0,4".indexOf(q07C4) == -1 || q07C4.indexOf(',') != -1) {
            throw new ValidationException2("q07C4 contém um valor diferente dos possíveis (0,4):" + q07C4);
        }
        String flagFour = q07C4;
        if (flagFour.equals("4")) {
            flagFour = "S";
        }
        if (flagFour.equals("0")) {
            flagFour = "N";
        }
        bean.section8.setQ07C4(flagFour.trim());

        return;
    }

    /**
     * Same scheme as setFlagThree with 5 as the marked value.
     */
    public void setFlagFive(String q07C5, B07Data bean) {

        if (q07C5 == null || q07C5.length() == 0) {
            return;
        }
        if ("0,5".indexOf(q07C5) == -1 || q07C5.indexOf(',') != -1) {
            throw new ValidationException2("q07C5 contém um valor diferente dos possíveis (0,5):" + q07C5);
        }
        String flagFive = q07C5;
        if (flagFive.equals("5")) {
            flagFive = "S";
        }
        if (flagFive.equals("0")) {
            flagFive = "N";
        }
        bean.section8.setQ07C5(flagFive.trim());

        return;
    }

    /**
     * Same scheme as setFlagThree with 6 as the marked value.
     */
    public void setFlagSix(String q07C6, B07Data bean) {

        if (q07C6 == null || q07C6.length() == 0) {
            return;
        }
        if ("0,6".indexOf(q07C6) == -1 || q07C6.indexOf(',') != -1) {
            throw new ValidationException2("q07C6 contém um valor diferente dos possíveis (0,6):" + q07C6);
        }
        String flagSix = q07C6;
        if (flagSix.equals("6")) {
            flagSix = "S";
        }
        if (flagSix.equals("0")) {
            flagSix = "N";
        }
        bean.section8.setQ07C6(flagSix.trim());

        return;
    }

    /**
     * Q07C7 comes from a nine-character field, so at most 999999999, stored as a long in section8.
     */
    public void setCategoryAmount(String q07C7, B07Data bean) {

        if (q07C7 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(q07C7)) {
            if (FieldUtils.isSignedNumber(q07C7)) {
                throw new ValidationException2("Q07C7 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "Q07C7");
            }
            throw new ValidationException2("q07C7 contém um número inválido:" + q07C7);
        }
        long categoryAmount = Long.parseLong(q07C7);
        bean.section8.setQ07C7(categoryAmount);

        return;
    }

    /**
     * B343 is one of four 12-digit unsigned amounts in section9, with B346, B347 and B348, each
     * parsed as a long.
     */
    public void setLargeAmountA(String b343, B07Data bean) {

        if (b343 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b343)) {
            if (FieldUtils.isSignedNumber(b343)) {
                throw new ValidationException2("B343 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B343");
            }
            throw new ValidationException2("b343 contém um número inválido:" + b343);
        }
        long largeAmountA = Long.parseLong(b343);
        bean.section9.setB343(largeAmountA);

        return;
    }

    /**
     * B344 comes from a four-character field, so at most 9999, within the short limit of 32767.
     */
    public void setShortValueA(String b344, B07Data bean) {

        if (b344 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b344)) {
            if (FieldUtils.isSignedNumber(b344)) {
                throw new ValidationException2("B344 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B344");
            }
            throw new ValidationException2("b344 contém um número inválido:" + b344);
        }
        short shortValueA = Short.parseShort(b344);
        bean.section9.setB344(shortValueA);

        return;
    }

    /**
     * Same as setShortValueA for B345, stored with setB345.
     */
    public void setShortValueB(String b345, B07Data bean) {

        if (b345 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b345)) {
            if (FieldUtils.isSignedNumber(b345)) {
                throw new ValidationException2("B345 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B345");
            }
            throw new ValidationException2("b345 contém um número inválido:" + b345);
        }
        short shortValueB = Short.parseShort(b345);
        bean.section9.setB345(shortValueB);

        return;
    }

    /**
     * Same 12-digit long handling as setLargeAmountA, for B346.
     */
    public void setLargeAmountB(String b346, B07Data bean) {

        if (b346 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b346)) {
            if (FieldUtils.isSignedNumber(b346)) {
                throw new ValidationException2("B346 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B346");
            }
            throw new ValidationException2("b346 contém um número inválido:" + b346);
        }
        long largeAmountB = Long.parseLong(b346);
        bean.section9.setB346(largeAmountB);

        return;
    }

    /**
     * Same 12-digit long handling as setLargeAmountA, for B347.
     */
    public void setLargeAmountC(String b347, B07Data bean) {

        if (b347 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b347)) {
            if (FieldUtils.isSignedNumber(b347)) {
                throw new ValidationException2("B347 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B347");
            }
            throw new ValidationException2("b347 contém um número inválido:" + b347);
        }
        long largeAmountC = Long.parseLong(b347);
        bean.section9.setB347(largeAmountC);

        return;
    }

    /**
     * Same 12-digit long handling as setLargeAmountA, for B348.
     */
    public void setLargeAmountD(String b348, B07Data bean) {

        if (b348 == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(b348)) {
            if (FieldUtils.isSignedNumber(b348)) {
                throw new ValidationException2("B348 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB10V06", "B348");
            }
            throw new ValidationException2("b348 contém um número inválido:" + b348);
        }
        long largeAmountD = Long.parseLong(b348);
        bean.section9.setB348(largeAmountD);

        return;
    }

    /**
     * Parses with no additional bindings map.
     */
    public void parseRecord(FixedLengthReader reader, B07Data bean) {
        parseRecord(reader, bean, null);
    }

    /**
     * Consumes 172 characters from reader: 3 for the type, 134 across the twenty values and 35 of
     * filler at the end. Fields are read strictly in sequence, so changing one width or swapping
     * two reads shifts every later field.
     */
    public void parseRecord(FixedLengthReader reader, B07Data bean, Map additionalBindings) {
        // Bumped before each read, so when something throws it holds the 1-based position of the
        // field in hand: 1 for the type, 2 for B306, 21 for B348 and 22 for the filler.
        int fieldNumber = 0;

        try {
            fieldNumber++;

            // Parse field named: tipoRegisto
            String tipoRegistoString = reader.readFixed(3);
            // An empty type reaches checkRecordType as null, which it accepts; only non-empty text
            // other than "B10" fails.
            if (!FieldUtils.isEmpty(tipoRegistoString)) {
                checkRecordType(tipoRegistoString);
            } else {
                checkRecordType(null);
            }

            fieldNumber++;

            // Parse field named: b306
            String b306String = reader.readFixed(13);
            // Signed fields start with a sign character. '+' is dropped, leaving digits that may
            // start with zeros; '-' is moved in front of the zero-stripped digits, so
            // "-000000001234" becomes "-1234" and "-000000000000" strips to empty and becomes
            // "-0". A zero-length read would make charAt throw, which the catch reports as field
            // 2.
            if (b306String != null) {
                if (b306String.charAt(0) == '+')
                    b306String = b306String.substring(1, b306String.length());
                else if (b306String.charAt(0) == '-') {
                    b306String = b306String.substring(1, b306String.length());
                    b306String = FieldUtils.stripLeading(b306String, '0');
                    b306String = "-" + (b306String.length() == 0 ? "0" : b306String);

                } else if (true) {
                    // else if (true) acts as a plain else: any other first character, a space
                    // included, ends parsing with this field-named error, so an all-blank B306 is
                    // refused.
                    throw new ValidationException2("B306 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB10V06", "B306");
                }

            }
            // After a '+' the rest can be all blanks, as write produces for an unset value; that
            // counts as blank, the setter gets null, and the bean keeps its prior B306.
            if (!StringChecks.isBlank(b306String)) {
                setSignedAmount(b306String, bean);
            } else {
                setSignedAmount(null, bean);
            }

            fieldNumber++;

            // Parse field named: b307
            String b307String = reader.readFixed(12);
            // Unsigned fields get no sign handling: the padded text goes straight to the setter,
            // whose own checks report a sign in it.
            if (!StringChecks.isBlank(b307String)) {
                setUnsignedAmount(b307String, bean);
            } else {
                setUnsignedAmount((String) null, bean);
            }

            fieldNumber++;

            // Parse field named: b308
            String b308String = reader.readFixed(14);
            // Same sign handling as B306, on a 14-character field: one sign and 13 digits.
            if (b308String != null) {
                if (b308String.charAt(0) == '+')
                    b308String = b308String.substring(1, b308String.length());
                else if (b308String.charAt(0) == '-') {
                    b308String = b308String.substring(1, b308String.length());
                    b308String = FieldUtils.stripLeading(b308String, '0');
                    b308String = "-" + (b308String.length() == 0 ? "0" : b308String);

                } else if (true) {
                    throw new ValidationException2("B308 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB10V06", "B308");
                }

            }
            if (!StringChecks.isBlank(b308String)) {
                setSignedBalance(b308String, bean);
            } else {
                setSignedBalance(null, bean);
            }

            fieldNumber++;

            // Parse field named: b315
            String b315String = reader.readFixed(5);
            // Each five-character count follows this pattern: blank text passes null, so an empty
            // field leaves the bean as it was.
            if (!StringChecks.isBlank(b315String)) {
                setSmallCount(b315String, bean);
            } else {
                setSmallCount(null, bean);
            }

            fieldNumber++;

            // Parse field named: b316
            String b316String = reader.readFixed(5);
            if (!StringChecks.isBlank(b316String)) {
                setSmallTotal(b316String, bean);
            } else {
                setSmallTotal(null, bean);
            }

            fieldNumber++;

            // Parse field named: b317
            String b317String = reader.readFixed(5);
            if (!StringChecks.isBlank(b317String)) {
                setSmallIndex(b317String, bean);
            } else {
                setSmallIndex(null, bean);
            }

            fieldNumber++;

            // Parse field named: b318
            String b318String = reader.readFixed(5);
            if (!StringChecks.isBlank(b318String)) {
                setSmallSequence(b318String, bean);
            } else {
                setSmallSequence(null, bean);
            }

            fieldNumber++;

            // Parse field named: b319
            String b319String = reader.readFixed(5);
            if (!StringChecks.isBlank(b319String)) {
                setSmallOrder(b319String, bean);
            } else {
                setSmallOrder(null, bean);
            }

            fieldNumber++;

            // Parse field named: q07C1
            String q07C1String = reader.readFixed(1);
            if (!StringChecks.isBlank(q07C1String)) {
                setCategoryCode(q07C1String, bean);
            } else {
                setCategoryCode(null, bean);
            }

            fieldNumber++;

            // Parse field named: q07C3
            String q07C3String = reader.readFixed(1);
            // For the four boxes "0" is treated as absence and passes null, so a parsed record
            // never stores "N"; only the box's own digit reaches the setter as a value and is
            // stored as "S". Any other character, a space included, goes to the setter and is
            // rejected there.
            if (q07C3String != null && !q07C3String.equals("0"))
                setFlagThree(q07C3String, bean);
            else
                setFlagThree(null, bean);

            fieldNumber++;

            // Parse field named: q07C4
            String q07C4String = reader.readFixed(1);
            // Same routing as Q07C3: "0" leaves Q07C4 unset and "4" stores "S".
            if (q07C4String != null && !q07C4String.equals("0"))
                setFlagFour(q07C4String, bean);
            else
                setFlagFour(null, bean);

            fieldNumber++;

            // Parse field named: q07C5
            String q07C5String = reader.readFixed(1);
            // Same routing as Q07C3: "0" leaves Q07C5 unset and "5" stores "S".
            if (q07C5String != null && !q07C5String.equals("0"))
                setFlagFive(q07C5String, bean);
            else
                setFlagFive(null, bean);

            fieldNumber++;

            // Parse field named: q07C6
            String q07C6String = reader.readFixed(1);
            // Same routing as Q07C3: "0" leaves Q07C6 unset and "6" stores "S".
            if (q07C6String != null && !q07C6String.equals("0"))
                setFlagSix(q07C6String, bean);
            else
                setFlagSix(null, bean);

            fieldNumber++;

            // Parse field named: q07C7
            String q07C7String = reader.readFixed(9);
            if (!StringChecks.isBlank(q07C7String)) {
                setCategoryAmount(q07C7String, bean);
            } else {
                setCategoryAmount(null, bean);
            }

            fieldNumber++;

            // Parse field named: b343
            String b343String = reader.readFixed(12);
            if (!StringChecks.isBlank(b343String)) {
                setLargeAmountA(b343String, bean);
            } else {
                setLargeAmountA(null, bean);
            }

            fieldNumber++;

            // Parse field named: b344
            String b344String = reader.readFixed(4);
            if (!StringChecks.isBlank(b344String)) {
                setShortValueA(b344String, bean);
            } else {
                setShortValueA(null, bean);
            }

            fieldNumber++;

            // Parse field named: b345
            String b345String = reader.readFixed(4);
            if (!StringChecks.isBlank(b345String)) {
                setShortValueB(b345String, bean);
            } else {
                setShortValueB(null, bean);
            }

            fieldNumber++;

            // Parse field named: b346
            String b346String = reader.readFixed(12);
            if (!StringChecks.isBlank(b346String)) {
                setLargeAmountB(b346String, bean);
            } else {
                setLargeAmountB(null, bean);
            }

            fieldNumber++;

            // Parse field named: b347
            String b347String = reader.readFixed(12);
            if (!StringChecks.isBlank(b347String)) {
                setLargeAmountC(b347String, bean);
            } else {
                setLargeAmountC(null, bean);
            }

            fieldNumber++;

            // Parse field named: b348
            String b348String = reader.readFixed(12);
            if (!StringChecks.isBlank(b348String)) {
                setLargeAmountD(b348String, bean);
            } else {
                setLargeAmountD(null, bean);
            }

            fieldNumber++;

            // Skip field named: Filler5
            reader.readFixed(35);
            // The reader now sits past the 35-character filler too, at the start of whatever
            // follows the record.
            return;

        } catch (Exception e) {
            // Every exception from the fields above, the setters' own ValidationException2
            // included, is rewrapped so the message gains the field position; toString stands in
            // when the cause carries no message.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2(
                    "Error parsing field '" + fieldNumber + "' in record 'DAFileRegistoB10V06' : " +
                            message);
        }
    }

    /**
     * Writes the record in the layout parseRecord reads (the layout of versions 5 and 6: no
     * Q07C8, Q07C9, B360 or B361), with the values as RegistoB10Codec gives them; an unset value
     * is written blank, an unset signed one as "+" and blanks, an unset box as "0" (as the
     * version 7 writer does).
     */
    public void write(RegisterWriter writer, B07Data bean) {
        // A new codec per call supplies each value from the bean; the section flags below, not the
        // codec, decide whether a value or an empty string is written.
        RegistoB10Codec codec = new RegistoB10Codec();
        // Follows the same numbering as parseRecord's fieldNumber, so an error index points at the
        // same field in both directions.
        int field = 0;
        try {
            field++;
            writer.writeAlphanumeric("B10", 3);
            field++;
            // B306 goes out as a sign plus 12 digits, the 13 characters parseRecord reads back;
            // e.g. -1234 writes "-" then "1234" in the 12-wide numeric field.
            signed(writer, bean.section6.hasB306, codec.getB306(bean), 12);
            field++;
            // B307 has no sign position, so only the magnitude is written; a negative value from
            // the codec loses its sign here.
            writer.writeNumeric(bean.section6.hasB307 ? String.valueOf(Math.abs(codec.getB307(bean))) : "", 12);
            field++;
            // B308 takes one sign and 13 digits, matching the 14-character read.
            signed(writer, bean.section6.hasB308, codec.getB308(bean), 13);
            field++;
            // Each section7 count is written only when its own set flag is on; otherwise an empty
            // string is written at width 5.
            writer.writeNumeric(bean.section7.fieldOneSet ? String.valueOf(codec.getB315(bean)) : "", 5);
            field++;
            writer.writeNumeric(bean.section7.fieldTwoSet ? String.valueOf(codec.getB316(bean)) : "", 5);
            field++;
            writer.writeNumeric(bean.section7.fieldThreeSet ? String.valueOf(codec.getB317(bean)) : "", 5);
            field++;
            writer.writeNumeric(bean.section7.fieldFourSet ? String.valueOf(codec.getB318(bean)) : "", 5);
            field++;
            writer.writeNumeric(bean.section7.fieldFiveSet ? String.valueOf(codec.getB319(bean)) : "", 5);
            field++;
            writer.writeNumeric(bean.section8.hasCode ? String.valueOf(codec.getQ07C1(bean)) : "", 1);
            field++;
            // A box with no value is written as "0", the one character parseRecord maps back to
            // unset, so a missing box stays missing across a round trip; otherwise the codec's
            // Q07C3 text is written.
            writer.writeAlphanumeric(bean.section8.field3 != null ? codec.getQ07C3(bean) : "0", 1);
            field++;
            writer.writeAlphanumeric(bean.section8.field4 != null ? codec.getQ07C4(bean) : "0", 1);
            field++;
            writer.writeAlphanumeric(bean.section8.field5 != null ? codec.getQ07C5(bean) : "0", 1);
            field++;
            writer.writeAlphanumeric(bean.section8.field6 != null ? codec.getQ07C6(bean) : "0", 1);
            field++;
            writer.writeNumeric(bean.section8.hasField7 ? String.valueOf(codec.getQ07C7(bean)) : "", 9);
            field++;
            writer.writeNumeric(bean.section9.hasAmount ? String.valueOf(codec.getB343(bean)) : "", 12);
            field++;
            // B344 and B345 each take four characters, matching the short fields parseRecord
            // reads.
            writer.writeNumeric(bean.section9.hasCode ? String.valueOf(codec.getB344(bean)) : "", 4);
            field++;
            writer.writeNumeric(bean.section9.hasLevel ? String.valueOf(codec.getB345(bean)) : "", 4);
            field++;
            writer.writeNumeric(bean.section9.hasCount ? String.valueOf(codec.getB346(bean)) : "", 12);
            field++;
            writer.writeNumeric(bean.section9.hasWeight ? String.valueOf(codec.getB347(bean)) : "", 12);
            field++;
            writer.writeNumeric(bean.section9.hasLimit ? String.valueOf(codec.getB348(bean)) : "", 12);
            field++;
            // Fills the 35-character filler position that parseRecord skips.
            writer.writeAlphanumeric(null, 35);
        } catch (Exception e) {
            // Any failure, an IOException from the writer included, is rethrown with the index of
            // the field being written.
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }

    /** The sign, then the magnitude at width digits. */
    private static void signed(RegisterWriter writer, boolean set, long value, int digits) throws java.io.IOException {
        // The sign is taken from value even when set is false, so an unset field writes "+"
        // whenever the codec returns zero or more for it.
        writer.writeAlphanumeric(value < 0 ? "-" : "+", 1);
        // An unset field writes an empty magnitude at digits width; the sign character plus digits
        // gives the 13 and 14 characters parseRecord reads for B306 and B308.
        writer.writeNumeric(set ? String.valueOf(Math.abs(value)) : "", digits);
    }
}

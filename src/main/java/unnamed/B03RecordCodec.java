/*
 * Reads and writes one fixed-width B03 record of 172 characters: a 3-character type, eleven
 * unsigned amounts (B110 to B120), two signed amounts (B121, B122) and a 5-character trailer.
 * parseRecord reads each field in layout order, turns blank fields into null and passes the text
 * to the matching setter, which validates it, parses it to a long and stores it in
 * record.section03. writeRecord walks the same order and checks each section03 presence flag to
 * write either the number or an empty field of the same width. Both report failures as
 * ValidationException2 carrying the 1-based field index.
 */
package unnamed;

import java.util.Map;

/**
 * INTERNAL: Codec methods for record.
 */
public class B03RecordCodec {

    /**
     * The fixed type written as the first 3 characters by writeRecord, and the only non-empty
     * value setRecordType accepts.
     */
    public String getRecordType() {
        return "B03";
    }

    /**
     * The getters all work the same way: they return the stored amount only when its presence flag
     * is set, and 0 otherwise, so a 0 result cannot tell an absent field from a stored zero.
     * writeRecord therefore tests the flag itself and calls the getter only to get the number.
     */
    public long getB110(B07Data record) {
        if (record.section03.hasInterestExpense) {
            return record.section03.getB110();
        }
        return 0L;
    }

    public long getB111(B07Data record) {
        if (record.section03.hasCommissionsExpense) {
            return record.section03.getB111();
        }
        return 0L;
    }

    public long getB112(B07Data record) {
        if (record.section03.hasFinancialLosses) {
            return record.section03.getB112();
        }
        return 0L;
    }

    public long getB113(B07Data record) {
        if (record.section03.hasStaffCosts) {
            return record.section03.getB113();
        }
        return 0L;
    }

    public long getB114(B07Data record) {
        if (record.section03.hasThirdPartyServices) {
            return record.section03.getB114();
        }
        return 0L;
    }

    public long getB115(B07Data record) {
        if (record.section03.hasAmortizations) {
            return record.section03.getB115();
        }
        return 0L;
    }

    public long getB116(B07Data record) {
        if (record.section03.hasOtherOperatingCosts) {
            return record.section03.getB116();
        }
        return 0L;
    }

    public long getB117(B07Data record) {
        if (record.section03.hasProvisions) {
            return record.section03.getB117();
        }
        return 0L;
    }

    public long getB118(B07Data record) {
        if (record.section03.hasExtraordinaryLosses) {
            return record.section03.getB118();
        }
        return 0L;
    }

    public long getB119(B07Data record) {
        if (record.section03.hasOtherTaxes) {
            return record.section03.getB119();
        }
        return 0L;
    }

    public long getB120(B07Data record) {
        if (record.section03.hasTotalCosts) {
            return record.section03.getB120();
        }
        return 0L;
    }

    /**
     * B121 and B122 are the only signed amounts, so these two getters may return negative values;
     * writeRecord turns their sign into a separate leading '+' or '-' character.
     */
    public long getB121(B07Data record) {
        if (record.section03.hasProfitTaxes) {
            return record.section03.getB121();
        }
        return 0L;
    }

    public long getB122(B07Data record) {
        if (record.section03.hasNetResult) {
            return record.section03.getB122();
        }
        return 0L;
    }


    /**
     * The 5-character tail written last by writeRecord, matching the 5 characters that parseRecord
     * reads and discards.
     */
    public String getTrailerPadding() {
        return FieldUtils.pad(null, 5);
    }

    /** Validates the tipoRegisto value.
     *
     * @param value Record type read from the input
     */
    public void setRecordType(String value) {
        // an empty value is accepted; anything else must be the fixed type B03
        if (value == null || value.length() == 0) {
            // Null or empty means no type was given; that is accepted without any check, so a
            // record with a blank type still parses.
            return;
        }

        // Any other value is rejected, for example "B04"; when called from parseRecord the
        // exception is rewrapped as an error in field 1.
        if (value == null || !value.equals("B03")) {
            throw new ValidationException2("tipoRegisto tem valor fixo = B03 diferente do que se tentou atribuir: "+ value);
        }
    }

    /**
     * Sets the B110 field of the record
     *
     * @param value Value to be parsed and associated to B110
     */
    public void setB110(String value, B07Data record) {
        // All unsigned setters follow this pattern: null means the field was blank, and the record
        // is left untouched. Only digits get past the checks below, so the stored value is never
        // negative.
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                // A value that is a valid signed number gets its own message, carrying the record
                // name and field code, so a sign in an unsigned field is reported apart from plain
                // garbage.
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V07", "B110");
                } else {
                    throw new ValidationException2("b110 contém um número inválido:" + value);
                }
            }
            long tempNumber2;
            // parseRecord hands over at most 13 characters here, well within the 19 digits a long
            // can hold; leading zeros such as "0000000001234" parse to 1234.
            tempNumber2 = Long.parseLong(value);
            record.section03.setB110(tempNumber2);
        }
    }

    /**
     * Sets the B111 field of the record
     *
     * @param value Value to be parsed and associated to B111
     */
    public void setB111(String value, B07Data record) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V07", "B111");
                } else {
                    throw new ValidationException2("b111 contém um número inválido:" + value);
                }
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB111(tempNumber2);
        }
    }

    /**
     * Sets the B112 field of the record
     *
     * @param value Value to be parsed and associated to B112
     */
    public void setB112(String value, B07Data record) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V07", "B112");
                } else {
                    throw new ValidationException2("b112 contém um número inválido:" + value);
                }
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB112(tempNumber2);
        }
    }

    /**
     * Sets the B113 field of the record
     *
     * @param value Value to be parsed and associated to B113
     */
    public void setB113(String value, B07Data record) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V07", "B113");
                } else {
                    throw new ValidationException2("b113 contém um número inválido:" + value);
                }
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB113(tempNumber2);
        }
    }

    /**
     * Sets the B114 field of the record
     *
     * @param value Value to be parsed and associated to B114
     */
    public void setB114(String value, B07Data record) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V07", "B114");
                } else {
                    throw new ValidationException2("b114 contém um número inválido:" + value);
                }
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB114(tempNumber2);
        }
    }

    /**
     * Sets the B115 field of the record
     *
     * @param value Value to be parsed and associated to B115
     */
    public void setB115(String value, B07Data record) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V07", "B115");
                } else {
                    throw new ValidationException2("b115 contém um número inválido:" + value);
                }
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB115(tempNumber2);
        }
    }

    /**
     * Sets the B116 field of the record
     *
     * @param value Value to be parsed and associated to B116
     */
    public void setB116(String value, B07Data record) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V07", "B116");
                } else {
                    throw new ValidationException2("b116 contém um número inválido:" + value);
                }
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB116(tempNumber2);
        }
    }

    /**
     * Sets the B117 field of the record
     *
     * @param value Value to be parsed and associated to B117
     */
    public void setB117(String value, B07Data record) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V07", "B117");
                } else {
                    throw new ValidationException2("b117 contém um número inválido:" + value);
                }
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB117(tempNumber2);
        }
    }

    /**
     * Sets the B118 field of the record
     *
     * @param value Value to be parsed and associated to B118
     */
    public void setB118(String value, B07Data record) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V07", "B118");
                } else {
                    throw new ValidationException2("b118 contém um número inválido:" + value);
                }
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB118(tempNumber2);
        }
    }

    /**
     * Sets the B119 field of the record
     *
     * @param value Value to be parsed and associated to B119
     */
    public void setB119(String value, B07Data record) {
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V07", "B119");
                } else {
                    throw new ValidationException2("b119 contém um número inválido:" + value);
                }
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB119(tempNumber2);
        }
    }

    /**
     * Sets the B120 field of the record
     *
     * @param value Value to be parsed and associated to B120
     */
    public void setB120(String value, B07Data record) {
        // Same rules as setB110; parseRecord feeds this field 14 characters, the widest of the
        // unsigned amounts.
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB03V07", "B120");
                } else {
                    throw new ValidationException2("b120 contém um número inválido:" + value);
                }
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB120(tempNumber2);
        }
    }

    /**
     * Sets the B121 field of the record
     *
     * @param value Value to be parsed and associated to B121
     */
    public void setB121(String value, B07Data record) {
        if (value != null) {

            // Unlike the unsigned setters, this accepts a leading sign. From parseRecord the value
            // arrives with any '+' already removed, so only '-' followed by digits or bare digits
            // reach this point.
            if (!FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("b121 contém um número inválido:" + value);
            }

            //A value containing '-' is passed through stripLeading with '0' before parsing
            if (value.indexOf('-') != -1) {
                // stripLeading with '0' runs only on negative values; the sign is kept in the
                // string, and Long.parseLong accepts a leading '-'.
                value = FieldUtils.stripLeading(value, '0');
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB121(tempNumber2);
        }
    }

    /**
     * Sets the B122 field of the record
     *
     * @param value Value to be parsed and associated to B122
     */
    public void setB122(String value, B07Data record) {
        if (value != null) {

            // Same validation and parsing as setB121; parseRecord feeds this field 15 characters,
            // one sign plus 14 digits.
            if (!FieldUtils.isSignedNumber(value)) {
                throw new ValidationException2("b122 contém um número inválido:" + value);
            }

            //A value containing '-' is passed through stripLeading with '0' before parsing
            if (value.indexOf('-') != -1) {
                value = FieldUtils.stripLeading(value, '0');
            }
            long tempNumber2;
            tempNumber2 = Long.parseLong(value);
            record.section03.setB122(tempNumber2);
        }
    }

    /**
     * Delegates with a null map, so both overloads parse in the same way.
     */
    public void parseRecord(FixedLengthReader in, B07Data record) {
        parseRecord(in, record, null);
    }

    public void parseRecord(FixedLengthReader in, B07Data record, Map map) {
        // The index counts fields in layout order: 1 is the record type, 2 is B110, and so on up
        // to 14 for B122 and 15 for the trailer. The catch block reports it, so a bad B112 shows
        // up as field '4'.
        int currentField = 1;
        try {
            //TIPO DE REGISTO
            String tipoRegisto110 = in.readFixed(3);
            // A type field that FieldUtils.isEmpty reports as empty is passed on as null, which
            // setRecordType accepts without checking.
            if (!FieldUtils.isEmpty(tipoRegisto110)) {
                setRecordType(tipoRegisto110);
            } else {
                setRecordType(null);
            }
            currentField++;

            //B110
            String b110 = in.readFixed(13);
            // A field of only spaces reaches the setter as null, which leaves the stored amount
            // and its flag as they were before this call.
            if (!StringUtils.isBlank(b110)) {
                setB110(b110, record);
            } else {
                setB110(null, record);
            }
            currentField++;

            //B111
            String b111 = in.readFixed(12);
            // The widths must match writeRecord exactly, since every later field is located only
            // by the running sum of the widths read before it; B110 and B112 take 13 characters,
            // most others take 12.
            if (!StringUtils.isBlank(b111)) {
                setB111(b111, record);
            } else {
                setB111(null, record);
            }
            currentField++;

            //B112
            String b112 = in.readFixed(13);
            if (!StringUtils.isBlank(b112)) {
                setB112(b112, record);
            } else {
                setB112(null, record);
            }
            currentField++;

            //B113
            String b113 = in.readFixed(12);
            if (!StringUtils.isBlank(b113)) {
                setB113(b113, record);
            } else {
                setB113(null, record);
            }
            currentField++;

            //B114
            String b114 = in.readFixed(12);
            if (!StringUtils.isBlank(b114)) {
                setB114(b114, record);
            } else {
                setB114((String) null, record);
            }
            currentField++;

            //B115
            String b115 = in.readFixed(12);
            if (!StringUtils.isBlank(b115)) {
                setB115(b115, record);
            } else {
                setB115(null, record);
            }
            currentField++;

            //B116
            String b116 = in.readFixed(12);
            if (!StringUtils.isBlank(b116)) {
                setB116(b116, record);
            } else {
                setB116(null, record);
            }
            currentField++;

            //B117
            String b117 = in.readFixed(12);
            if (!StringUtils.isBlank(b117)) {
                setB117(b117, record);
            } else {
                setB117(null, record);
            }
            currentField++;

            //B118
            String b118 = in.readFixed(12);
            if (!StringUtils.isBlank(b118)) {
                setB118(b118, record);
            } else {
                setB118(null, record);
            }
            currentField++;

            //B119
            String b119 = in.readFixed(12);
            if (!StringUtils.isBlank(b119)) {
                setB119(b119, record);
            } else {
                setB119(null, record);
            }
            currentField++;

            //B120
            String b120 = in.readFixed(14);
            // B120 takes 14 characters, the widest unsigned amount.
            if (!StringUtils.isBlank(b120)) {
                setB120(b120, record);
            } else {
                setB120(null, record);
            }
            currentField++;

            //B121
            String b121 = in.readFixed(13);
            // B121 occupies 13 characters: one sign character followed by 12 digits, the same
            // split that writeRecord produces.
            if (b121 != null) {
                // A leading '+' is dropped, so "+000000001234" becomes "000000001234" and later
                // parses to 1234.
                if (b121.charAt(0) == '+') {
                    b121 = b121.substring(1, b121.length());
                } else if (b121.charAt(0) == '-') {
                    String temp = b121.substring(1, b121.length());
                    // For "-000000001234", temp is "000000001234". stripLeading runs on the first
                    // 11 characters, "00000000123", and the last digit "4" is added back after it.
                    // Splitting off the last character keeps it whatever stripLeading removes, so
                    // an all-zero field still has a digit after the '-'.
                    b121 = '-' + FieldUtils.stripLeading(temp.substring(0, temp.length() - 1), '0') + temp.charAt(temp.length() - 1);
                }

                else {
                    // Any other first character, including the space of a blank field, is
                    // rejected. A signed field must therefore always carry '+' or '-', even when
                    // no amount is present.
                    throw new ValidationException2("B121 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB03V07", "B121");
                }
            }
            if (!StringUtils.isBlank(b121)) {
                setB121(b121, record);
            } else {
                setB121(null, record);
            }
            currentField++;

            //B122;
            String b122 = in.readFixed(15);
            // B122 occupies 15 characters, one sign and 14 digits, and gets the same sign handling
            // as B121.
            if (b122 != null) {
                if (b122.charAt(0) == '+') {
                    b122 = b122.substring(1, b122.length());
                } else if (b122.charAt(0) == '-') {
                    String temp = b122.substring(1, b122.length());
                    b122 = '-' + FieldUtils.stripLeading(temp.substring(0, temp.length() - 1), '0') + temp.charAt(temp.length() - 1);
                }

                else {
                    throw new ValidationException2("B122 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB03V07", "B122");
                }
            }
            if (!StringUtils.isBlank(b122)) {
                setB122(b122, record);
            } else {
                setB122(null, record);
            }
            // After B122 the counter reaches 15, the trailer's index. Its 5 characters are read
            // and discarded, which brings the record to 172 characters in all.
            currentField++;

            //Trailer
            in.readFixed(5);
        } catch (Exception e) {
            // Some exceptions have no message, for example a NullPointerException, so their
            // toString is used to keep the error text from reading "null".
            String errorMessage = e.getMessage() != null ? e.getMessage() : e.toString();
            // Every failure, including the ValidationException2 thrown by the setters, is
            // rewrapped here. Only the message text survives, so the record name and field code
            // passed by the three-argument constructors reach the caller only inside that text.
            throw new ValidationException2("Error parsing field '" + currentField + "' in record 'DAFileRegistoB03V07' : " + errorMessage);
        }
    }

    /**
     * Delegates with a null map, so both overloads write the same layout.
     */
    public void writeRecord(RegisterWriter out, B07Data record) {
        writeRecord(out,record,null);
    }

    public void writeRecord(RegisterWriter out, B07Data record, Map map) {
        // Uses the same 1-based field numbering as parseRecord, so error indices from reading and
        // writing point at the same field.
        int currentField = 1;
        try {
            //Tipo de Registo
            out.writeAlphanumeric(getRecordType(), 3);
            currentField++;

            //B110
            if (record.section03.hasInterestExpense) {
                // The unsigned amounts are written as magnitudes only; no sign character is
                // written for them, to match the 13 characters parseRecord reads.
                out.writeNumeric(Math.abs(getB110(record)), 13);
            } else {
                // When the flag is clear, an empty numeric value of the same width is written, so
                // the positions of all later fields do not move.
                out.writeNumeric("", 13);
            }
            currentField++;

            //B111
            if (record.section03.hasCommissionsExpense) {
                out.writeNumeric(Math.abs(getB111(record)), 12);
            } else {
                out.writeNumeric("", 12);
            }
            currentField++;

            //B112
            if (record.section03.hasFinancialLosses) {
                out.writeNumeric(Math.abs(getB112(record)), 13);
            } else {
                out.writeNumeric("", 13);
            }
            currentField++;

            //B113
            if (record.section03.hasStaffCosts) {
                out.writeNumeric(Math.abs(getB113(record)), 12);
            } else {
                out.writeNumeric("", 12);
            }
            currentField++;

            //B114
            if (record.section03.hasThirdPartyServices) {
                out.writeNumeric(Math.abs(getB114(record)), 12);
            } else {
                out.writeNumeric("", 12);
            }
            currentField++;

            //B115
            if (record.section03.hasAmortizations) {
                out.writeNumeric(Math.abs(getB115(record)), 12);
            } else {
                out.writeNumeric("", 12);
            }
            currentField++;

            //B116
            if (record.section03.hasOtherOperatingCosts) {
                out.writeNumeric(Math.abs(getB116(record)), 12);
            } else {
                out.writeNumeric("", 12);
            }
            currentField++;

            //B117
            if (record.section03.hasProvisions) {
                out.writeNumeric(Math.abs(getB117(record)), 12);
            } else {
                out.writeNumeric("", 12);
            }
            currentField++;

            //B118
            if (record.section03.hasExtraordinaryLosses) {
                out.writeNumeric(Math.abs(getB118(record)), 12);
            } else {
                out.writeNumeric("", 12);
            }
            currentField++;

            //B119
            if (record.section03.hasOtherTaxes) {
                out.writeNumeric(Math.abs(getB119(record)), 12);
            } else {
                out.writeNumeric("", 12);
            }
            currentField++;

            //B120
            if (record.section03.hasTotalCosts) {
                out.writeNumeric(Math.abs(getB120(record)), 14);
            } else {
                out.writeNumeric("", 14);
            }
            currentField++;

            //B121
            if (record.section03.hasProfitTaxes) {
                // Zero counts as non-negative, so a stored 0 is written with '+'.
                if (getB121(record) >= 0) {
                    out.writeNumeric("+", 1);
                } else {
                    out.writeNumeric("-", 1);
                }

                // The 1 sign character plus 12 digits fill the 13 characters that parseRecord
                // reads for B121; for example, -1234 becomes '-' followed by the magnitude 1234 in
                // 12 digits.
                out.writeNumeric(Math.abs(getB121(record)), 12);
            } else {
                // An absent B121 still gets a '+' before its empty digits, so the field keeps its
                // 13-character width.
                out.writeNumeric("+", 1);
                out.writeNumeric("", 12);
            }
            currentField++;

            //B122
            if (record.section03.hasNetResult) {
                if (getB122(record) >= 0) {
                    out.writeNumeric("+", 1);
                } else {
                    out.writeNumeric("-", 1);
                }

                // The sign plus 14 digits make the 15 characters parseRecord reads for B122.
                out.writeNumeric(Math.abs(getB122(record)), 14);
            } else {
                // As with B121, an absent amount is written as '+' followed by an empty 14-digit
                // field.
                out.writeNumeric("+", 1);
                out.writeNumeric("", 14);
            }
            currentField++;

            //Trailer
            out.writeAlphanumeric(getTrailerPadding(), 5);

        } catch (Exception e) {
            // Reports the index of the field being written when the failure happened, with the
            // exception's toString as detail.
            throw new ValidationException2("Error constructing string [" + currentField + "]: " + e.toString());
        }
    }
}

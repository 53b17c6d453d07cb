/*
 * Converts one fixed-width B08 record, 172 characters wide, to and from the numeric values held in
 * a B07Data's groupB2 and groupB3. parseRecordWithMap reads fourteen columns in a fixed order and
 * fixes up the sign prefix on the three signed columns. It then hands each text to a setB… method,
 * which checks it and stores a long. formatRecordWithMap walks the same column order, asks a getB…
 * method for a value only when the column's presence flag is set, and otherwise writes an empty
 * column. The class keeps no state of its own, and both directions rewrap any failure as
 * ValidationException2 tagged with the 1-based column index reached.
 */
package unnamed;

import java.util.Map;

public class RegistoB08Codec {

    /**
     * Fixed record-type code: formatRecordWithMap writes it as the first 3 columns, and
     * validateTipoRegisto accepts only this text on input.
     */
    public String getTipoRegisto() {
        return "B08";
    }

    /**
     * Each getB… method returns the stored value only when the matching presence flag is set, and
     * 0 otherwise, so an unset field reads as zero whatever was stored. formatRecordWithMap tests
     * the same flag before calling, so it never takes the 0 branch.
     */
    public long getB256Value(B07Data b07) {
        if (b07.groupB2.subordinatedLiabilitiesSet) {
            return b07.groupB2.getB256();
        } else {
            return 0L;
        }
    }

    public long getB257Value(B07Data b07) {
        if (b07.groupB2.subscribedCapitalSet) {
            return b07.groupB2.getB257();
        } else {
            return 0L;
        }
    }

    public long getB258Value(B07Data b07) {
        if (b07.groupB2.issuePremiumsSet) {
            return b07.groupB2.getB258();
        } else {
            return 0L;
        }
    }

    public long getB259Value(B07Data b07) {
        if (b07.groupB2.reservesSet) {
            return b07.groupB2.getB259();
        } else {
            return 0L;
        }
    }

    /**
     * The name and the value read differ here: this returns groupB2's B260, the value setB260Value
     * fills from column 6, and formatRecordWithMap writes it back into that same column.
     */
    public long getB262Value(B07Data b07) {
        if (b07.groupB2.revaluationReservesSet) {
            return b07.groupB2.getB260();
        } else {
            return 0L;
        }
    }

    /**
     * Returns groupB2's B261, the signed value from column 7; formatRecordWithMap writes a sign
     * character before its 13-wide magnitude.
     */
    public long getB260Value(B07Data b07) {
        if (b07.groupB2.retainedEarningsSet) {
            return b07.groupB2.getB261();
        } else {
            return 0L;
        }
    }

    /**
     * Returns groupB2's B262, the unsigned 13-digit value from column 8.
     */
    public long getB261Value(B07Data b07) {
        if (b07.groupB2.profitOfYearSet) {
            return b07.groupB2.getB262();
        } else {
            return 0L;
        }
    }

    /**
     * Reads groupB2's B263, the signed value from column 9, which formatRecordWithMap writes as a
     * sign plus a 14-wide magnitude.
     */
    public long getB301Value(B07Data b07) {
        if (b07.groupB2.totalLiabilitiesSet) {
            return b07.groupB2.getB263();
        } else {
            return 0L;
        }
    }

    /**
     * From here on, each getter reads the groupB3 value numbered one lower than its own name; for
     * example, getB302Value returns getB301(). formatRecordWithMap pairs them so that columns 10
     * to 14 round-trip B301 to B305.
     */
    public long getB302Value(B07Data b07) {
        if (b07.groupB3.hasB301) {
            return b07.groupB3.getB301();
        } else {
            return 0L;
        }
    }

    public long getB303Value(B07Data b07) {
        if (b07.groupB3.hasB302) {
            return b07.groupB3.getB302();
        } else {
            return 0L;
        }
    }

    public long getB304Value(B07Data b07) {
        if (b07.groupB3.hasB303) {
            return b07.groupB3.getB303();
        } else {
            return 0L;
        }
    }

    public long getB305Value(B07Data b07) {
        if (b07.groupB3.hasB304) {
            return b07.groupB3.getB304();
        } else {
            return 0L;
        }
    }

    public long getB306Value(B07Data b07) {
        if (b07.groupB3.hasB305) {
            return b07.groupB3.getB305();
        } else {
            return 0L;
        }
    }

    /**
     * Null and empty input pass without error, so a missing type code is tolerated. Any other text
     * must be exactly "B08", with the same case and no padding, or ValidationException2 is thrown.
     */
    public void validateTipoRegisto(String tipoRegisto) {
        if ((tipoRegisto != null) && (tipoRegisto.length() != 0)) {
            if ((tipoRegisto != null) && tipoRegisto.equals("B08")) {
                return;
            } else {
                throw new ValidationException2("tipoRegisto tem valor fixo = B08 diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }
    }

    /**
     * Unsigned setter pattern shared by B256 to B260, B262 and B302 to B305. Null returns without
     * touching b07. Text that fails isUnsignedNumber is rejected with a message naming the record
     * and field when isSignedNumber accepts it, and with a generic invalid-number message
     * otherwise.
     */
    public void setB256Value(String b256, B07Data b07) {
        if (b256 != null) {
            if (!(FieldFormat.isUnsignedNumber(b256))) {
                if (FieldFormat.isSignedNumber(b256)) {
                    throw new ValidationException2("B256 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V07", "B256");
                }
                throw new ValidationException2("b256 contém um número inválido:" + b256);
            }
            // Long.parseLong runs only after the format check; text it still cannot parse throws
            // NumberFormatException, which parseRecordWithMap rewraps with the column index.
            long val = Long.parseLong(b256);
            b07.groupB2.setB256(val);
        }
    }

    public void setB257Value(String b257, B07Data b07) {
        if (b257 != null) {
            if (!(FieldFormat.isUnsignedNumber(b257))) {
                if (FieldFormat.isSignedNumber(b257)) {
                    throw new ValidationException2("B257 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V07", "B257");
                }
                throw new ValidationException2("b257 contém um número inválido:" + b257);
            }
            long val = Long.parseLong(b257);
            b07.groupB2.setB257(val);
        }
    }

    public void setB258Value(String b258, B07Data b07) {
        if (b258 != null) {
            if (!(FieldFormat.isUnsignedNumber(b258))) {
                if (FieldFormat.isSignedNumber(b258)) {
                    throw new ValidationException2("B258 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V07", "B258");
                }
                throw new ValidationException2("b258 contém um número inválido:" + b258);
            }
            long val = Long.parseLong(b258);
            b07.groupB2.setB258(val);
        }
    }

    public void setB259Value(String b259, B07Data b07) {
        if (b259 != null) {
            if (!(FieldFormat.isUnsignedNumber(b259))) {
                if (FieldFormat.isSignedNumber(b259)) {
                    throw new ValidationException2("B259 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V07", "B259");
                }
                throw new ValidationException2("b259 contém um número inválido:" + b259);
            }
            long val = Long.parseLong(b259);
            b07.groupB2.setB259(val);
        }
    }

    public void setB260Value(String b260, B07Data b07) {
        if (b260 != null) {
            if (!(FieldFormat.isUnsignedNumber(b260))) {
                if (FieldFormat.isSignedNumber(b260)) {
                    throw new ValidationException2("B260 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V07", "B260");
                }
                throw new ValidationException2("b260 contém um número inválido:" + b260);
            }
            long val = Long.parseLong(b260);
            b07.groupB2.setB260(val);
        }
    }

    /**
     * Signed variant used for B261, B263 and B301: there is no separate sign-in-unsigned-field
     * branch, just one invalid-number error when isSignedNumber rejects the text.
     */
    public void setB261Value(String b261, B07Data b07) {
        if (b261 != null) {
            if (!(FieldFormat.isSignedNumber(b261))) {
                throw new ValidationException2("b261 contém um número inválido:" + b261);
            }
            // Negative text goes through trimLeading with '0' once more before parsing; positive
            // text is parsed as is, since Long.parseLong already ignores leading zeros.
            if (b261.indexOf('-') != -1) {
                b261 = FieldFormat.trimLeading(b261, '0');
            }
            long val = Long.parseLong(b261);
            b07.groupB2.setB261(val);
        }
    }

    public void setB262Value(String b262, B07Data b07) {
        if (b262 != null) {
            if (!(FieldFormat.isUnsignedNumber(b262))) {
                if (FieldFormat.isSignedNumber(b262)) {
                    throw new ValidationException2("B262 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V07", "B262");
                }
                throw new ValidationException2("b262 contém um número inválido:" + b262);
            }
            long val = Long.parseLong(b262);
            b07.groupB2.setB262(val);
        }
    }

    public void setB263Value(String b263, B07Data b07) {
        if (b263 != null) {
            if (!(FieldFormat.isSignedNumber(b263))) {
                throw new ValidationException2("b263 contém um número inválido:" + b263);
            }
            if (b263.indexOf('-') != -1) {
                b263 = FieldFormat.trimLeading(b263, '0');
            }
            long val = Long.parseLong(b263);
            b07.groupB2.setB263(val);
        }
    }

    public void setB301Value(String b301, B07Data b07) {
        if (b301 != null) {
            if (!(FieldFormat.isSignedNumber(b301))) {
                throw new ValidationException2("b301 contém um número inválido:" + b301);
            }
            if (b301.indexOf('-') != -1) {
                b301 = FieldFormat.trimLeading(b301, '0');
            }
            long val = Long.parseLong(b301);
            b07.groupB3.setB301(val);
        }
    }

    public void setB302Value(String b302, B07Data b07) {
        if (b302 != null) {
            if (!(FieldFormat.isUnsignedNumber(b302))) {
                if (FieldFormat.isSignedNumber(b302)) {
                    throw new ValidationException2("B302 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V07", "B302");
                }
                throw new ValidationException2("b302 contém um número inválido:" + b302);
            }
            long val = Long.parseLong(b302);
            b07.groupB3.setB302(val);
        }
    }

    public void setB303Value(String b303, B07Data b07) {
        if (b303 != null) {
            if (!(FieldFormat.isUnsignedNumber(b303))) {
                if (FieldFormat.isSignedNumber(b303)) {
                    throw new ValidationException2("B303 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V07", "B303");
                }
                throw new ValidationException2("b303 contém um número inválido:" + b303);
            }
            long val = Long.parseLong(b303);
            b07.groupB3.setB303(val);
        }
    }

    public void setB304Value(String b304, B07Data b07) {
        if (b304 != null) {
            if (!(FieldFormat.isUnsignedNumber(b304))) {
                if (FieldFormat.isSignedNumber(b304)) {
                    throw new ValidationException2("B304 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V07", "B304");
                }
                throw new ValidationException2("b304 contém um número inválido:" + b304);
            }
            long val = Long.parseLong(b304);
            b07.groupB3.setB304(val);
        }
    }

    public void setB305Value(String b305, B07Data b07) {
        if (b305 != null) {
            if (!(FieldFormat.isUnsignedNumber(b305))) {
                if (FieldFormat.isSignedNumber(b305)) {
                    throw new ValidationException2("B305 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB08V07", "B305");
                }
                throw new ValidationException2("b305 contém um número inválido:" + b305);
            }
            long val = Long.parseLong(b305);
            b07.groupB3.setB305(val);
        }
    }

    /**
     * Parses without a value map, with the same results as parseRecordWithMap given null.
     */
    public void parseRecord(FixedLengthReader reader, B07Data b07) {
        parseRecordWithMap(reader, b07, null);
    }

    /**
     * Reads the columns strictly in record order, because each readFixed call consumes the next
     * width from the reader, so changing one width shifts every later column. The widths sum to
     * 172: 3, then five of 13, 14, 13, 15, 14, and four of 12.
     */
    public void parseRecordWithMap(FixedLengthReader reader, B07Data b07, Map values) {
        // Incremented before each column read, so the error message carries the 1-based column
        // being processed; for example, 7 for a bad B261.
        int position = 0;
        try {
            String tempStr_tipoRegisto = null;
            String tempStr_b256 = null;
            String tempStr_b257 = null;
            String tempStr_b258 = null;
            String tempStr_b259 = null;
            String tempStr_b260 = null;
            String tempStr_b261 = null;
            String tempStr_b262 = null;
            String tempStr_b263 = null;
            String tempStr_b301 = null;
            String tempStr_b302 = null;
            String tempStr_b303 = null;
            String tempStr_b304 = null;
            String tempStr_b305 = null;
            position++;
            tempStr_tipoRegisto = reader.readFixed(3);
            // A type column judged empty is passed as null, which validateTipoRegisto accepts, so
            // only a non-empty wrong code fails.
            if (!(FieldFormat.isEmpty(tempStr_tipoRegisto))) {
                validateTipoRegisto(tempStr_tipoRegisto);
            } else {
                validateTipoRegisto(null);
            }
            position++;
            // A blank unsigned column reaches the setter as null, which stores nothing, so the
            // group keeps whatever it held before parsing.
            tempStr_b256 = reader.readFixed(13);
            if (!(StringHelper.isBlank(tempStr_b256))) {
                setB256Value(tempStr_b256, b07);
            } else {
                setB256Value(null, b07);
            }
            position++;
            tempStr_b257 = reader.readFixed(13);
            if (!(StringHelper.isBlank(tempStr_b257))) {
                setB257Value(tempStr_b257, b07);
            } else {
                setB257Value(null, b07);
            }
            position++;
            tempStr_b258 = reader.readFixed(13);
            if (!(StringHelper.isBlank(tempStr_b258))) {
                setB258Value(tempStr_b258, b07);
            } else {
                setB258Value(null, b07);
            }
            position++;
            tempStr_b259 = reader.readFixed(13);
            if (!(StringHelper.isBlank(tempStr_b259))) {
                setB259Value(tempStr_b259, b07);
            } else {
                setB259Value(null, b07);
            }
            position++;
            tempStr_b260 = reader.readFixed(13);
            if (!(StringHelper.isBlank(tempStr_b260))) {
                setB260Value(tempStr_b260, b07);
            } else {
                setB260Value(null, b07);
            }
            position++;
            // Signed column: one sign character, then 13 digits. The sign is handled before the
            // blank check, so an all-space column has ' ' as its first character and is rejected
            // below rather than treated as missing.
            tempStr_b261 = reader.readFixed(14);
            if (tempStr_b261 != null) {
                // A '+' is simply dropped; for example, "+0000000001234" becomes "0000000001234"
                // and parses to 1234.
                if (tempStr_b261.charAt(0) == '+') {
                    tempStr_b261 = tempStr_b261.substring(1, tempStr_b261.length());
                } else if (tempStr_b261.charAt(0) == '-') {
                    // For '-', the characters between the sign and the last one lose their leading
                    // zeros, and the last character is re-appended. Example: in "-0000000001234"
                    // the middle "000000000123" trims to "123", giving "-1234". Keeping the last
                    // digit outside the trim leaves at least one digit after the minus even when
                    // all the digits are zero.
                    tempStr_b261 = '-' + FieldFormat.trimLeading(tempStr_b261.substring(1, tempStr_b261.length() - 1), '0') + tempStr_b261.charAt(tempStr_b261.length() - 1);
                } else {
                    // Any other first character, a space included, aborts; the catch below rewraps
                    // this error with the column index.
                    throw new ValidationException2("B261 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB08V07", "B261");
                }
            }
            if (!(StringHelper.isBlank(tempStr_b261))) {
                setB261Value(tempStr_b261, b07);
            } else {
                setB261Value(null, b07);
            }
            position++;
            tempStr_b262 = reader.readFixed(13);
            if (!(StringHelper.isBlank(tempStr_b262))) {
                setB262Value(tempStr_b262, b07);
            } else {
                setB262Value(null, b07);
            }
            position++;
            // B263 is wider, one sign character plus 14 digits, and is handled the same way as
            // B261.
            tempStr_b263 = reader.readFixed(15);
            if (tempStr_b263 != null) {
                if (tempStr_b263.charAt(0) == '+') {
                    tempStr_b263 = tempStr_b263.substring(1, tempStr_b263.length());
                } else if (tempStr_b263.charAt(0) == '-') {
                    tempStr_b263 = '-' + FieldFormat.trimLeading(tempStr_b263.substring(1, tempStr_b263.length() - 1), '0') + tempStr_b263.charAt(tempStr_b263.length() - 1);
                } else {
                    throw new ValidationException2("B263 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB08V07", "B263");
                }
            }
            if (!(StringHelper.isBlank(tempStr_b263))) {
                setB263Value(tempStr_b263, b07);
            } else {
                setB263Value(null, b07);
            }
            position++;
            // B301 goes back to one sign character plus 13 digits.
            tempStr_b301 = reader.readFixed(14);
            if (tempStr_b301 != null) {
                if (tempStr_b301.charAt(0) == '+') {
                    tempStr_b301 = tempStr_b301.substring(1, tempStr_b301.length());
                } else if (tempStr_b301.charAt(0) == '-') {
                    tempStr_b301 = '-' + FieldFormat.trimLeading(tempStr_b301.substring(1, tempStr_b301.length() - 1), '0') + tempStr_b301.charAt(tempStr_b301.length() - 1);
                } else {
                    throw new ValidationException2("B301 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoB08V07", "B301");
                }
            }
            if (!(StringHelper.isBlank(tempStr_b301))) {
                setB301Value(tempStr_b301, b07);
            } else {
                setB301Value(null, b07);
            }
            position++;
            // The last four columns, B302 to B305, are unsigned 12-digit fields.
            tempStr_b302 = reader.readFixed(12);
            if (!(StringHelper.isBlank(tempStr_b302))) {
                setB302Value(tempStr_b302, b07);
            } else {
                setB302Value(null, b07);
            }
            position++;
            tempStr_b303 = reader.readFixed(12);
            if (!(StringHelper.isBlank(tempStr_b303))) {
                setB303Value(tempStr_b303, b07);
            } else {
                setB303Value(null, b07);
            }
            position++;
            tempStr_b304 = reader.readFixed(12);
            if (!(StringHelper.isBlank(tempStr_b304))) {
                setB304Value(tempStr_b304, b07);
            } else {
                setB304Value(null, b07);
            }
            position++;
            tempStr_b305 = reader.readFixed(12);
            if (!(StringHelper.isBlank(tempStr_b305))) {
                setB305Value(tempStr_b305, b07);
            } else {
                setB305Value(null, b07);
            }
        } catch (Exception e) {
            // An exception can carry a null message; toString() then at least gives the exception
            // class name.
            String msg;
            if (e.getMessage() != null) {
                msg = e.getMessage();
            } else {
                msg = e.toString();
            }
            // Every failure, ValidationException2 from a setter included, is rewrapped here. Only
            // the inner message text is carried over, with the column index prefixed.
            throw new ValidationException2("Error parsing field '" + position + "' in record 'DAFileRegistoB08V07' : " + msg);
        }
    }

    /**
     * Formats without a value map, the same as formatRecordWithMap given null.
     */
    public void formatRecord(RegisterWriter writer, B07Data b07) {
        formatRecordWithMap(writer, b07, null);
    }

    /**
     * Writes the columns in the same order and widths that parseRecordWithMap reads, so a parsed
     * record formats back to the same layout. For each column, its presence flag decides between
     * writing the value and an empty writeNumeric call of the full width.
     */
    public void formatRecordWithMap(RegisterWriter writer, B07Data b07, Map values) {
        int position = 0;
        try {
            position++;
            writer.writeAlphanumeric(getTipoRegisto(), 3);
            position++;
            // Unsigned columns write only the magnitude: Math.abs drops the sign of any negative
            // value set elsewhere, so -50 is written as 50.
            if (b07.groupB2.subordinatedLiabilitiesSet) {
                long tempLong = getB256Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 13);
            } else {
                writer.writeNumeric("", 13);
            }
            position++;
            if (b07.groupB2.subscribedCapitalSet) {
                long tempLong = getB257Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 13);
            } else {
                writer.writeNumeric("", 13);
            }
            position++;
            if (b07.groupB2.issuePremiumsSet) {
                long tempLong = getB258Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 13);
            } else {
                writer.writeNumeric("", 13);
            }
            position++;
            if (b07.groupB2.reservesSet) {
                long tempLong = getB259Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 13);
            } else {
                writer.writeNumeric("", 13);
            }
            position++;
            // Column 6 uses getB262Value, which returns the B260 value that setB260Value stored
            // from this column.
            if (b07.groupB2.revaluationReservesSet) {
                long tempLong = getB262Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 13);
            } else {
                writer.writeNumeric("", 13);
            }
            position++;
            // Signed columns write one sign character and then the magnitude; for example, -1234
            // gives "-" followed by 1234 in a 13-wide field, and zero gets '+'. Together these
            // fill the 14 characters that parseRecordWithMap reads for B261.
            if (b07.groupB2.retainedEarningsSet) {
                if (getB260Value(b07) >= 0L) {
                    writer.writeNumeric("+", 1);
                } else {
                    writer.writeNumeric("-", 1);
                }
                long tempLong = getB260Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 13);
            } else {
                // se o campo não foi ligado ; escrever "+" no 1.º byte
                writer.writeNumeric("+", 1);
                writer.writeNumeric("", 13);
            }
            position++;
            // Column 8 writes the B262 value through getB261Value.
            if (b07.groupB2.profitOfYearSet) {
                long tempLong = getB261Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 13);
            } else {
                writer.writeNumeric("", 13);
            }
            position++;
            // Column 9 is a sign plus a 14-wide magnitude, matching the 15 characters read for
            // B263.
            if (b07.groupB2.totalLiabilitiesSet) {
                if (getB301Value(b07) >= 0L) {
                    writer.writeNumeric("+", 1);
                } else {
                    writer.writeNumeric("-", 1);
                }
                long tempLong = getB301Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 14);
            } else {
                // se o campo não foi ligado ; escrever "+" no 1.º byte
                writer.writeNumeric("+", 1);
                writer.writeNumeric("", 14);
            }
            position++;
            // Column 10 is the signed B301 value, read via getB302Value; hasB301 gates both this
            // branch and the getter.
            if (b07.groupB3.hasB301) {
                if (getB302Value(b07) >= 0L) {
                    writer.writeNumeric("+", 1);
                } else {
                    writer.writeNumeric("-", 1);
                }
                long tempLong = getB302Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 13);
            } else {
                // se o campo não foi ligado ; escrever "+" no 1.º byte
                writer.writeNumeric("+", 1);
                writer.writeNumeric("", 13);
            }
            position++;
            // Columns 11 to 14 write B302 to B305 unsigned in 12-wide fields, through getters
            // numbered one higher.
            if (b07.groupB3.hasB302) {
                long tempLong = getB303Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 12);
            } else {
                writer.writeNumeric("", 12);
            }
            position++;
            if (b07.groupB3.hasB303) {
                long tempLong = getB304Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 12);
            } else {
                writer.writeNumeric("", 12);
            }
            position++;
            if (b07.groupB3.hasB304) {
                long tempLong = getB305Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 12);
            } else {
                writer.writeNumeric("", 12);
            }
            position++;
            if (b07.groupB3.hasB305) {
                long tempLong = getB306Value(b07);
                tempLong = Math.abs(tempLong);
                writer.writeNumeric(tempLong, 12);
            } else {
                writer.writeNumeric("", 12);
            }
        } catch (Exception e) {
            // Any failure is reported here with the column index; unlike the parse path, the
            // message always uses e.toString(), so the exception class name is always included.
            throw new ValidationException2("Error constructing string [" + position + "]: " + e.toString());
        }
    }
}

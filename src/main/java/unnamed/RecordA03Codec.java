/*
 * Converts record A03 between a fixed-width text line and the partOne amounts of an AnexoASection:
 * parseRecord reads with a FixedLengthReader and formatRecord writes with a RegisterWriter. The
 * layout is a 3-character type, nine 12-wide unsigned amounts a113 to a121, a 13-wide unsigned
 * a122, and two 13-wide signed amounts a123 and a124 (a sign character plus 12 digits), followed
 * by 22 characters of padding, 172 in all. Each amount has a Set flag in partOne, which the
 * getters and formatRecord test. Both directions count fields from 1 and rethrow any failure as a
 * ValidationException quoting that position.
 */
package unnamed;

import java.util.Map;

public class RecordA03Codec {

    /**
     * Returns the record type for this record.
     */
    public String getRecordType() {
        // This is written as the first 3 characters by formatRecord, and validateRecordType
        // accepts only this exact code, or null or empty.
        return "A03";
    }


    /**
     * Returns the raw field value.
     */
    public long getA113(AnexoASection anexoA) {

        // An unset field reads as 0, the same as a stored zero, so a caller that needs the
        // difference must test costOfGoodsSoldSet, as formatRecord does.
        if (anexoA.partOne.costOfGoodsSoldSet) {
            return anexoA.partOne.getCostOfGoodsSold();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getA114(AnexoASection anexoA) {

        // Same pattern as getA113: 0 when externalSuppliesSet is false.
        if (anexoA.partOne.externalSuppliesSet) {
            return anexoA.partOne.getExternalSupplies();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getA115(AnexoASection anexoA) {

        // Returns 0 when taxesSet is false.
        if (anexoA.partOne.taxesSet) {
            return anexoA.partOne.getTaxes();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getA116(AnexoASection anexoA) {

        // Returns 0 when personnelCostsSet is false.
        if (anexoA.partOne.personnelCostsSet) {
            return anexoA.partOne.getPersonnelCosts();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getA117(AnexoASection anexoA) {

        // Returns 0 when otherOperatingCostsSet is false.
        if (anexoA.partOne.otherOperatingCostsSet) {
            return anexoA.partOne.getOtherOperatingCosts();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getA118(AnexoASection anexoA) {

        // Returns 0 when amortizationChargesSet is false.
        if (anexoA.partOne.amortizationChargesSet) {
            return anexoA.partOne.getAmortizationCharges();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getA119(AnexoASection anexoA) {

        // Returns 0 when provisionsSet is false.
        if (anexoA.partOne.provisionsSet) {
            return anexoA.partOne.getProvisions();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getA120(AnexoASection anexoA) {

        // Returns 0 when financialCostsSet is false.
        if (anexoA.partOne.financialCostsSet) {
            return anexoA.partOne.getFinancialCosts();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getA121(AnexoASection anexoA) {

        // Returns 0 when extraordinaryCostsSet is false; this is the last of the 12-wide unsigned
        // amounts.
        if (anexoA.partOne.extraordinaryCostsSet) {
            return anexoA.partOne.getExtraordinaryCosts();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getA122(AnexoASection anexoA) {

        // a122 is the only unsigned amount in this record that is 13 characters wide rather than
        // 12.
        if (anexoA.partOne.totalCostsSet) {
            return anexoA.partOne.getTotalCosts();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getA123(AnexoASection anexoA) {

        // Unlike a113 to a122, this value may be negative; formatRecord writes its sign as a
        // separate character before the 12-digit magnitude.
        if (anexoA.partOne.incomeTaxSet) {
            return anexoA.partOne.getIncomeTax();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getA124(AnexoASection anexoA) {

        // Signed like a123 and laid out the same way: a sign character, then 12 digits.
        if (anexoA.partOne.netResultSet) {
            return anexoA.partOne.getNetResult();
        }else{
            return 0;
        }
    }


    /**
     * Returns a String of padding which can be used to pad a record to the correct length.
     */
    public String getTrailingPadding() {
        // The width 22 must match both the readFixed(22) at the end of parseRecord and the width
        // that formatRecord passes when writing this string, or the record length changes.
        return FieldUtils.padding(null, 22);
    }


    /**
     * Checks the value of tipoRegisto.
     */
    public void validateRecordType(String value) {
        String val = value;

        // parseRecord passes null when FieldUtils.isEmpty reports the 3-character slice as empty,
        // so a record with no type code gets through this check.
        if ((val == null) || (val.length() == 0)) {
            // allow nulls and empty strings.
            return;
        }

        // The comparison is exact and case-sensitive, so "a03" or "A3 " is rejected, and the
        // offending text goes into the message.
        if (val != null && !val.equals("A03")) {
            throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = A03 diferente do que se tentou atribuir: ").append(val).toString());
        }
    }


    /**
     * Used to set the value of a113.
     */
    public void setA113(String a113, AnexoASection anexoA) {
        String val;

        // Null stands for a blank input field. The method returns without touching partOne, so
        // costOfGoodsSoldSet keeps whatever state it had before.
        if (a113 == null) {
            return;
        }

        val = a113;

        // The unsigned test runs first. A value that passes is parsed and stored, and 12 digits
        // fit well within the range of a long.
        if (FieldUtils.isUnsignedNumber(val)) {
            long a113_temp = Long.parseLong(val);
            anexoA.partOne.setCostOfGoodsSold(a113_temp);
            return;
        }

        // A value that fails the unsigned test but passes the signed one gets a specific error
        // carrying the record code and field code. Anything else falls through to the generic
        // invalid-number error.
        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("A113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V07", "A113");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a113 contém um número inválido:").append(a113).toString());
    }


    /**
     * Used to set the value of a114.
     */
    public void setA114(String a114, AnexoASection anexoA) {
        String val;

        // Same flow as setA113, storing into externalSupplies; null leaves the field unset.
        if (a114 == null) {
            return;
        }

        val = a114;

        if (FieldUtils.isUnsignedNumber(val)) {
            long a114_temp = Long.parseLong(val);
            anexoA.partOne.setExternalSupplies(a114_temp);
            return;
        }

        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("A114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V07", "A114");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a114 contém um número inválido:").append(a114).toString());
    }


    /**
     * Used to set the value of a115.
     */
    public void setA115(String a115, AnexoASection anexoA) {
        String val;

        // Same flow as setA113, storing into taxes.
        if (a115 == null) {
            return;
        }

        val = a115;

        if (FieldUtils.isUnsignedNumber(val)) {
            long a115_temp = Long.parseLong(val);
            anexoA.partOne.setTaxes(a115_temp);
            return;
        }

        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("A115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V07", "A115");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a115 contém um número inválido:").append(a115).toString());
    }


    /**
     * Used to set the value of a116.
     */
    public void setA116(String a116, AnexoASection anexoA) {
        String val;

        // Same flow as setA113, storing into personnelCosts.
        if (a116 == null) {
            return;
        }

        val = a116;

        if (FieldUtils.isUnsignedNumber(val)) {
            long a116_temp = Long.parseLong(val);
            anexoA.partOne.setPersonnelCosts(a116_temp);
            return;
        }

        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("A116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V07", "A116");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a116 contém um número inválido:").append(a116).toString());
    }


    /**
     * Used to set the value of a117.
     */
    public void setA117(String a117, AnexoASection anexoA) {
        String val;

        // Same flow as setA113, storing into otherOperatingCosts.
        if (a117 == null) {
            return;
        }

        val = a117;

        if (FieldUtils.isUnsignedNumber(val)) {
            long a117_temp = Long.parseLong(val);
            anexoA.partOne.setOtherOperatingCosts(a117_temp);
            return;
        }

        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("A117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V07", "A117");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a117 contém um número inválido:").append(a117).toString());
    }


    /**
     * Used to set the value of a118.
     */
    public void setA118(String a118, AnexoASection anexoA) {
        String val;

        // Same flow as setA113, storing into amortizationCharges.
        if (a118 == null) {
            return;
        }

        val = a118;

        if (FieldUtils.isUnsignedNumber(val)) {
            long a118_temp = Long.parseLong(val);
            anexoA.partOne.setAmortizationCharges(a118_temp);
            return;
        }

        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("A118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V07", "A118");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a118 contém um número inválido:").append(a118).toString());
    }


    /**
     * Used to set the value of a119.
     */
    public void setA119(String a119, AnexoASection anexoA) {
        String val;

        // Same flow as setA113, storing into provisions.
        if (a119 == null) {
            return;
        }

        val = a119;

        if (FieldUtils.isUnsignedNumber(val)) {
            long a119_temp = Long.parseLong(val);
            anexoA.partOne.setProvisions(a119_temp);
            return;
        }

        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("A119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V07", "A119");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a119 contém um número inválido:").append(a119).toString());
    }


    /**
     * Used to set the value of a120.
     */
    public void setA120(String a120, AnexoASection anexoA) {
        String val;

        // Same flow as setA113, storing into financialCosts.
        if (a120 == null) {
            return;
        }

        val = a120;

        if (FieldUtils.isUnsignedNumber(val)) {
            long a120_temp = Long.parseLong(val);
            anexoA.partOne.setFinancialCosts(a120_temp);
            return;
        }

        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("A120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V07", "A120");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a120 contém um número inválido:").append(a120).toString());
    }


    /**
     * Used to set the value of a121.
     */
    public void setA121(String a121, AnexoASection anexoA) {
        String val;

        // Same flow as setA113, storing into extraordinaryCosts.
        if (a121 == null) {
            return;
        }

        val = a121;

        if (FieldUtils.isUnsignedNumber(val)) {
            long a121_temp = Long.parseLong(val);
            anexoA.partOne.setExtraordinaryCosts(a121_temp);
            return;
        }

        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("A121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V07", "A121");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a121 contém um número inválido:").append(a121).toString());
    }


    /**
     * Used to set the value of a122.
     */
    public void setA122(String a122, AnexoASection anexoA) {
        String val;

        // Same flow as setA113, storing into totalCosts; the value here can have up to 13 digits.
        if (a122 == null) {
            return;
        }

        val = a122;

        if (FieldUtils.isUnsignedNumber(val)) {
            long a122_temp = Long.parseLong(val);
            anexoA.partOne.setTotalCosts(a122_temp);
            return;
        }

        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("A122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoA03V07", "A122");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a122 contém um número inválido:").append(a122).toString());
    }


    /**
     * Used to set the value of a123.
     */
    public void setA123(String a123, AnexoASection anexoA) {
        String val;

        // As with the unsigned setters, null returns early and leaves incomeTaxSet as it was.
        if (a123 == null) {
            return;
        }

        val = a123;

        // Unlike a113 to a122, this field accepts a sign. A value containing '-' goes through
        // stripLeading before parsing.
        if (FieldUtils.isSignedNumber(val)) {
            // Only text containing '-' goes through stripLeading. A positive value reaches here
            // already without its '+', because parseRecord removes it, and is parsed as it is.
            if (val.indexOf('-') != -1) {
                // Pad the value with zeros.
                val = FieldUtils.stripLeading(val, '0');
            }

            // Text that passes the signed test but that Long.parseLong rejects throws
            // NumberFormatException here; inside parseRecord this is rewrapped as a failure of
            // field 12.
            long a123_temp = Long.parseLong(val);
            anexoA.partOne.setIncomeTax(a123_temp);
            return;
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a123 contém um número inválido:").append(a123).toString());
    }


    /**
     * Used to set the value of a124.
     */
    public void setA124(String a124, AnexoASection anexoA) {
        String val;

        if (a124 == null) {
            return;
        }

        val = a124;

        // Same handling as setA123, but the value is stored as netResult; inside parseRecord,
        // failures are reported as field 13.
        if (FieldUtils.isSignedNumber(val)) {
            if (val.indexOf('-') != -1) {
                // Pad the value with zeros.
                val = FieldUtils.stripLeading(val, '0');
            }

            long a124_temp = Long.parseLong(val);
            anexoA.partOne.setNetResult(a124_temp);
            return;
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("a124 contém um número inválido:").append(a124).toString());
    }


    /**
     * Reads in the data from a fixed length file and sets up the fields corresponding to that data.
     */
    public void parseRecord(FixedLengthReader reader, AnexoASection anexoA) {
        // Delegates with a null property map.
        parseRecord(reader, anexoA, null);
    }


    /**
     * Reads in the data from a fixed length file and sets up the fields corresponding to that data.
     *
     * This version of the method is passed a Map of properties of the source document.
     */
    public void parseRecord(FixedLengthReader reader, AnexoASection anexoA, Map fileInfo) {
        // paramnum is the 1-based position of the field being read: 1 is the type, 2 to 13 are
        // a113 to a124, and 14 is the padding. A bad a115, for example, is reported as field 4.
        int paramnum = 0;

        try {

            //
            // tipoRegisto
            //
            String tipoRegisto_field = null;
            paramnum += 1;
            // Each readFixed call consumes the next slice of the line, so these reads must stay in
            // this order. Their widths (3, 12 nine times, 13 three times, 22) must add up to the
            // 172 that formatRecord writes.
            tipoRegisto_field = reader.readFixed(3);

            if (!FieldUtils.isEmpty(tipoRegisto_field)) {
                validateRecordType(tipoRegisto_field);
            } else {
                validateRecordType(null);
            }

            //
            // a113
            //
            String a113_field = null;
            paramnum += 1;
            a113_field = reader.readFixed(12);

            // A blank slice is passed as null, so the setter leaves the amount unset; formatRecord
            // in turn writes a blank field for an unset amount.
            if (!StringUtils.isBlank(a113_field)) {
                setA113(a113_field, anexoA);
            } else {
                setA113(null, anexoA);
            }

            //
            // a114
            //
            String a114_field = null;
            paramnum += 1;
            a114_field = reader.readFixed(12);

            if (!StringUtils.isBlank(a114_field)) {
                setA114(a114_field, anexoA);
            } else {
                setA114(null, anexoA);
            }

            //
            // a115
            //
            String a115_field = null;
            paramnum += 1;
            a115_field = reader.readFixed(12);

            if (!StringUtils.isBlank(a115_field)) {
                setA115(a115_field, anexoA);
            } else {
                setA115((String)null, anexoA);
            }

            //
            // a116
            //
            String a116_field = null;
            paramnum += 1;
            a116_field = reader.readFixed(12);

            if (!StringUtils.isBlank(a116_field)) {
                setA116(a116_field, anexoA);
            } else {
                setA116(null, anexoA);
            }

            //
            // a117
            //
            String a117_field = null;
            paramnum += 1;
            a117_field = reader.readFixed(12);

            if (!StringUtils.isBlank(a117_field)) {
                setA117(a117_field, anexoA);
            } else {
                setA117(null, anexoA);
            }

            //
            // a118
            //
            String a118_field = null;
            paramnum += 1;
            a118_field = reader.readFixed(12);

            if (!StringUtils.isBlank(a118_field)) {
                setA118(a118_field, anexoA);
            } else {
                setA118(null, anexoA);
            }

            //
            // a119
            //
            String a119_field = null;
            paramnum += 1;
            a119_field = reader.readFixed(12);

            if (!StringUtils.isBlank(a119_field)) {
                setA119(a119_field, anexoA);
            } else {
                setA119(null, anexoA);
            }

            //
            // a120
            //
            String a120_field = null;
            paramnum += 1;
            a120_field = reader.readFixed(12);

            if (!StringUtils.isBlank(a120_field)) {
                setA120(a120_field, anexoA);
            } else {
                setA120(null, anexoA);
            }

            //
            // a121
            //
            String a121_field = null;
            paramnum += 1;
            a121_field = reader.readFixed(12);

            if (!StringUtils.isBlank(a121_field)) {
                setA121(a121_field, anexoA);
            } else {
                setA121(null, anexoA);
            }

            //
            // a122
            //
            String a122_field = null;
            paramnum += 1;
            // a122 is read 13 wide, and changing this width would shift a123, a124 and the
            // padding.
            a122_field = reader.readFixed(13);

            if (!StringUtils.isBlank(a122_field)) {
                setA122(a122_field, anexoA);
            } else {
                setA122(null, anexoA);
            }

            //
            // a123
            //
            String a123_field = null;
            paramnum += 1;
            a123_field = reader.readFixed(13);

            // A signed field must start with '+' or '-'. Any other first character, including a
            // space, throws, so unlike a113 to a122 a fully blank a123 is rejected rather than
            // left unset. An empty slice would fail at charAt(0) and be wrapped the same way.
            if (a123_field != null) {
                //
                // Strip leading plus sign in corresponding digit field
                //
                if (a123_field.charAt(0) == '+') {
                    // Strip leading plus
                    a123_field = a123_field.substring(1, a123_field.length());
                } else if (a123_field.charAt(0) == '-') {
                    // Strip leading minus, pad with a zero if needed, and put the leading minus back.
                    a123_field = new StringBuffer().append("-").append(FieldUtils.stripLeading(a123_field.substring(1, a123_field.length() - 1), '0')).append(a123_field.charAt(a123_field.length() - 1)).toString();
                } else {
                    // This error is caught below and rewrapped, so the caller sees field 12 with
                    // this text as its cause.
                    throw new ValidationException("A123 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA03V07", "A123");
                }
            }

            // After the '+' is removed, a remainder of 12 blanks counts as unset, so a '+'
            // followed by blanks reads back as unset. For an unset a123, formatRecord writes '+'
            // followed by an empty value.
            if (!StringUtils.isBlank(a123_field)) {
                setA123(a123_field, anexoA);
            } else {
                setA123(null, anexoA);
            }

            //
            // a124
            //
            String a124_field = null;
            paramnum += 1;
            a124_field = reader.readFixed(13);

            // Same sign handling as a123. In the '-' branch, the final character is appended
            // outside the stripLeading call: for "-000000000000", the last '0' survives whatever
            // is removed from the eleven characters before it.
            if (a124_field != null) {
                //
                // Strip leading plus sign in corresponding digit field
                //
                if (a124_field.charAt(0) == '+') {
                    // Strip leading plus
                    a124_field = a124_field.substring(1, a124_field.length());
                } else if (a124_field.charAt(0) == '-') {
                    // Strip leading minus, pad with a zero if needed, and put the leading minus back.
                    a124_field = new StringBuffer().append("-").append(FieldUtils.stripLeading(a124_field.substring(1, a124_field.length() - 1), '0')).append(a124_field.charAt(a124_field.length() - 1)).toString();
                } else {
                    // Caught below and reported as field 13.
                    throw new ValidationException("A124 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoA03V07", "A124");
                }
            }

            // A '+' followed by blanks leaves netResult unset.
            if (!StringUtils.isBlank(a124_field)) {
                setA124(a124_field, anexoA);
            } else {
                setA124(null, anexoA);
            }

            //
            // Padding
            //
            paramnum += 1;
            // Consumes the 22 trailing characters without checking them, leaving the reader at the
            // end of the record.
            reader.readFixed(22);
        } catch (Exception e) {
            String cause;
            // The message is preferred. toString is the fallback for exceptions that carry no
            // message, such as many NullPointerExceptions, so the cause text always names
            // something.
            cause = e.toString();

            if (e.getMessage() != null) {
                cause = e.getMessage();
            }

            // Every failure, including the setters' own ValidationExceptions, becomes one new
            // exception built from a single string. Only the cause text and the field position
            // carry over, for example "Error parsing field '4' in record 'DAFileRegistoA03V07' :
            // ...".
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(paramnum).append("' in record 'DAFileRegistoA03V07' : ").append(cause).toString());
        }
    }


    /**
     * Outputs the data in this record.
     */
    public void formatRecord(RegisterWriter writer, AnexoASection anexoA) {
        // Delegates with a null property map.
        formatRecord(writer, anexoA, null);
    }


    /**
     * Outputs the data in this record.
     *
     * This version of the method is passed a Map of properties to be written to the output document.
     */
    public void formatRecord(RegisterWriter writer, AnexoASection anexoA, Map fileInfo) {
        // Uses the same numbering as parseRecord (1 type, 2 to 13 amounts, 14 padding), but the
        // error message quotes e.toString(), which includes the exception class name.
        int paramnum = 0;

        try {
            paramnum += 1;
            // The type is written first so that parseRecord and validateRecordType find it in the
            // first 3 characters.
            writer.writeAlphanumeric(getRecordType(), 3);
            paramnum += 1;

            if (anexoA.partOne.costOfGoodsSoldSet) {
                // Math.abs writes only the magnitude, because an unsigned 12-wide field has no
                // room for a sign.
                writer.writeNumeric(Math.abs(getA113(anexoA)), 12);
            } else {
                // An unset amount is still written at its full width as an empty value, which
                // keeps every later field in position.
                writer.writeNumeric("", 12);
            }

            paramnum += 1;

            if (anexoA.partOne.externalSuppliesSet) {
                writer.writeNumeric(Math.abs(getA114(anexoA)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            paramnum += 1;

            if (anexoA.partOne.taxesSet) {
                writer.writeNumeric(Math.abs(getA115(anexoA)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            paramnum += 1;

            if (anexoA.partOne.personnelCostsSet) {
                writer.writeNumeric(Math.abs(getA116(anexoA)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            paramnum += 1;

            if (anexoA.partOne.otherOperatingCostsSet) {
                writer.writeNumeric(Math.abs(getA117(anexoA)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            paramnum += 1;

            if (anexoA.partOne.amortizationChargesSet) {
                writer.writeNumeric(Math.abs(getA118(anexoA)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            paramnum += 1;

            if (anexoA.partOne.provisionsSet) {
                writer.writeNumeric(Math.abs(getA119(anexoA)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            paramnum += 1;

            if (anexoA.partOne.financialCostsSet) {
                writer.writeNumeric(Math.abs(getA120(anexoA)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            paramnum += 1;

            if (anexoA.partOne.extraordinaryCostsSet) {
                writer.writeNumeric(Math.abs(getA121(anexoA)), 12);
            } else {
                writer.writeNumeric("", 12);
            }

            paramnum += 1;

            if (anexoA.partOne.totalCostsSet) {
                // a122 is written 13 wide, matching the readFixed(13) in parseRecord.
                writer.writeNumeric(Math.abs(getA122(anexoA)), 13);
            } else {
                writer.writeNumeric("", 13);
            }

            paramnum += 1;

            if (anexoA.partOne.incomeTaxSet) {
                // The sign goes out as its own 1-character field before the magnitude. For
                // example, -1234 is written as "-" followed by 1234 in a 12-wide field, and zero
                // takes "+".
                if (getA123(anexoA) >= 0) {
                    writer.writeNumeric("+", 1);
                } else {
                    writer.writeNumeric("-", 1);
                }

                writer.writeNumeric(Math.abs(getA123(anexoA)), 12);
            } else {
                // Even when unset, a sign is written so the 13 characters start with '+', which
                // parseRecord requires. With a blank remainder, it reads back as unset.
                writer.writeNumeric("+", 1);
                writer.writeNumeric("", 12);
            }

            paramnum += 1;

            if (anexoA.partOne.netResultSet) {
                // Same sign-then-magnitude layout as a123, written for netResult.
                if (getA124(anexoA) >= 0) {
                    writer.writeNumeric("+", 1);
                } else {
                    writer.writeNumeric("-", 1);
                }

                writer.writeNumeric(Math.abs(getA124(anexoA)), 12);
            } else {
                // Unset a124 also starts with '+', so parseRecord accepts it.
                writer.writeNumeric("+", 1);
                writer.writeNumeric("", 12);
            }

            paramnum += 1;
            // Fills the record out to 172 characters.
            writer.writeAlphanumeric(getTrailingPadding(), 22);
        } catch (Exception e) {
            // Any write failure is reported with the position of the field being written, for
            // example "[12]" for a123.
            throw new ValidationException(new StringBuffer().append("Error constructing string [").append(paramnum).append("]: ").append(e.toString()).toString());
        }
    }
}

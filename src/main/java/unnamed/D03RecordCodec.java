/*
 * Reads and writes one fixed-width 172-character record whose text starts with "D03": ten 12-digit
 * unsigned amounts, two signed amounts each laid out as a sign character plus 12 digits, and 23
 * characters of filler. parseRecord takes each field from a FixedLengthReader in a fixed order and
 * turns blank fields into null. It then hands the text to a per-field parse method that validates
 * it and stores it on record.fields. formatRecord walks the same order through a RegisterWriter,
 * using boolean flags on record.fields to choose between a value and an empty field. Any failure
 * in either direction is rewrapped as a ValidationException2 naming the field's position.
 */
package unnamed;

import java.util.Map;

public class D03RecordCodec  {
    /**
     * formatRecord writes this as the first 3 characters, but checkRecordType compares against its
     * own "D03" literal, so both must change together or written records stop parsing.
     */
    public String recordType() { return "D03"; }
    /**
     * Returns the stored amount only when costOfGoodsSoldSet is true, otherwise 0, so a caller
     * cannot tell an unset field from a stored zero; the other eleven getters follow the same
     * pattern, each with its own flag.
     */
    public long getD113(AnexoDRecord record) {
        if (record.fields.costOfGoodsSoldSet) {
            return record.fields.getD113();
        }
        else {
            return 0;
        }
    }
    public long getD120(AnexoDRecord record) {
        if (record.fields.financialCostsSet) {
            return record.fields.getD120();
        }
        else {
            return 0;
        }
    }
    public long getD124(AnexoDRecord record) {
        if (record.fields.netResultSet) {
            return record.fields.getD124();
        }
        else {
            return 0;
        }
    }
    public long getD114(AnexoDRecord record) {
        if (record.fields.externalSuppliesSet) {
            return record.fields.getD114();
        }
        else {
            return 0;
        }
    }
    public long getD117(AnexoDRecord record) {
        if (record.fields.otherOperatingCostsSet) {
            return record.fields.getD117();
        }
        else {
            return 0;
        }
    }
    public long getD119(AnexoDRecord record) {
        if (record.fields.provisionCostsSet) {
            return record.fields.getD119();
        }
        else {
            return 0;
        }
    }
    public long getD121(AnexoDRecord record) {
        if (record.fields.extraordinaryCostsSet) {
            return record.fields.getD121();
        }
        else {
            return 0;
        }
    }
    public long getD118(AnexoDRecord record) {
        if (record.fields.amortizationCostsSet) {
            return record.fields.getD118();
        }
        else {
            return 0;
        }
    }
    public long getD122(AnexoDRecord record) {
        if (record.fields.totalCostsSet) {
            return record.fields.getD122();
        }
        else {
            return 0;
        }
    }
    public long getD116(AnexoDRecord record) {
        if (record.fields.personnelCostsSet) {
            return record.fields.getD116();
        }
        else {
            return 0;
        }
    }
    public long getD115(AnexoDRecord record) {
        if (record.fields.taxCostsSet) {
            return record.fields.getD115();
        }
        else {
            return 0;
        }
    }
    /**
     * D123 and D124 are the signed fields, so only these two getters can return negative values;
     * formatRecord calls each twice, once to pick the sign and once for the magnitude.
     */
    public long getD123(AnexoDRecord record) {
        if (record.fields.incomeTaxExpenseSet) {
            return record.fields.getD123();
        }
        else {
            return 0;
        }
    }
    /**
     * formatRecord writes this at width 23 as the last field, and parseRecord reads the same 23
     * characters without checking them.
     */
    public String trailingFiller() { return FieldFormat.pad(null, 23); }

    public void checkRecordType(String _value) {
        // Null or empty input passes silently, which is how parseRecord hands over a blank type
        // field; any other text must equal "D03" exactly, so surrounding spaces or lower case
        // throw.
        if ((_value == null) || (_value.length() == 0))
            return;
        if (_value != null && _value.equals("D03")) {
            return;
        }
        throw new ValidationException2("tipoRegisto tem valor fixo = D03 diferente do que se tentou atribuir: " + _value);
    }
    /**
     * All the unsigned parsers follow the same rules. Null leaves the field and its has-flag
     * untouched. A value accepted by FieldFormat.isUnsignedNumber is stored. A value accepted instead by
     * FieldFormat.isSignedNumber is rejected with the signed-value-in-unsigned-field message, and anything else
     * raises the invalid-number error.
     */
    public void parseD113(String _value, AnexoDRecord record) {
        if (_value == null) return;
        String fieldSignature = "D113";
        if (FieldFormat.isUnsignedNumber(_value)) {
            // A NumberFormatException from Long.parseLong is not caught here; parseRecord's catch
            // reports it with this field's index.
            long val = Long.parseLong(_value);
            record.fields.setD113(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            // The three-argument form carries the field code and record name, but when called from
            // parseRecord only this exception's message survives the rewrap.
            throw new ValidationException2( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V07",fieldSignature);
        }
        else {
            throw new ValidationException2("d113 contém um número inválido:" + _value);
        }
    }
    public void parseD114(String _value, AnexoDRecord record) {
        if (_value == null) return;
        String fieldSignature = "D114";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.fields.setD114(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new ValidationException2( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V07",fieldSignature);
        }
        else {
            throw new ValidationException2("d114 contém um número inválido:" + _value);
        }
    }
    public void parseD115(String _value, AnexoDRecord record) {
        if (_value == null) return;
        String fieldSignature = "D115";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.fields.setD115(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new ValidationException2( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V07",fieldSignature);
        }
        else {
            throw new ValidationException2("d115 contém um número inválido:" + _value);
        }
    }
    public void parseD116(String _value, AnexoDRecord record) {
        if (_value == null) return;
        String fieldSignature = "D116";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.fields.setD116(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new ValidationException2( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V07",fieldSignature);
        }
        else {
            throw new ValidationException2("d116 contém um número inválido:" + _value);
        }
    }
    public void parseD117(String _value, AnexoDRecord record) {
        if (_value == null) return;
        String fieldSignature = "D117";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.fields.setD117(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new ValidationException2( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V07",fieldSignature);
        }
        else {
            throw new ValidationException2("d117 contém um número inválido:" + _value);
        }
    }
    public void parseD118(String _value, AnexoDRecord record) {
        if (_value == null) return;
        String fieldSignature = "D118";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.fields.setD118(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new ValidationException2( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V07",fieldSignature);
        }
        else {
            throw new ValidationException2("d118 contém um número inválido:" + _value);
        }
    }
    public void parseD119(String _value, AnexoDRecord record) {
        if (_value == null) return;
        String fieldSignature = "D119";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.fields.setD119(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new ValidationException2( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V07",fieldSignature);
        }
        else {
            throw new ValidationException2("d119 contém um número inválido:" + _value);
        }
    }
    public void parseD120(String _value, AnexoDRecord record) {
        if (_value == null) return;
        String fieldSignature = "D120";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.fields.setD120(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new ValidationException2( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V07",fieldSignature);
        }
        else {
            throw new ValidationException2("d120 contém um número inválido:" + _value);
        }
    }
    public void parseD121(String _value, AnexoDRecord record) {
        if (_value == null) return;
        String fieldSignature = "D121";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.fields.setD121(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new ValidationException2( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V07",fieldSignature);
        }
        else {
            throw new ValidationException2("d121 contém um número inválido:" + _value);
        }
    }
    public void parseD122(String _value, AnexoDRecord record) {
        if (_value == null) return;
        String fieldSignature = "D122";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.fields.setD122(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new ValidationException2( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD03V07",fieldSignature);
        }
        else {
            throw new ValidationException2("d122 contém um número inválido:" + _value);
        }
    }
    /**
     * Signed parser: FieldFormat.isSignedNumber is the only gate, and there is no separate rejection for a
     * sign. When the text contains '-', it is first passed through FieldFormat.stripLeading with '0' and then
     * parsed.
     */
    public void parseD123(String _value, AnexoDRecord record) {
        if (_value == null) return;
        if (FieldFormat.isSignedNumber(_value)) {
            // Text without '-' goes to Long.parseLong unchanged, which accepts leading zeros, so
            // "000000001234" parses to 1234.
            if (_value.indexOf('-') != -1)
                _value = FieldFormat.stripLeading(_value, '0');
            long val = Long.parseLong(_value);
            record.fields.setD123(val);
        }
        else {
            throw new ValidationException2("d123 contém um número inválido:" + _value);
        }
    }
    /**
     * Same as parseD123 but stores through setD124; parseRecord hands it the digits with the '+'
     * already removed, or with a leading '-' for negatives.
     */
    public void parseD124(String _value, AnexoDRecord record) {
        if (_value == null) return;
        if (FieldFormat.isSignedNumber(_value)) {
            if (_value.indexOf('-') != -1)
                _value = FieldFormat.stripLeading(_value, '0');
            long val = Long.parseLong(_value);
            record.fields.setD124(val);
        }
        else {
            throw new ValidationException2("d124 contém um número inválido:" + _value);
        }
    }
    /**
     * Each readFixed call consumes the next nChars characters, so the reads must stay in this
     * order with widths 3, ten times 12, 13, 13 and 23, matching formatRecord. fieldIndex is set
     * before each read so a failure names the field being read. fileData is not used.
     */
    public void parseRecord(FixedLengthReader reader, AnexoDRecord record, Map fileData) {
        String tempString = null;
        int fieldIndex = 0;
        try {
            int nChars = 3;
            fieldIndex = 1;
            tempString = reader.readFixed(nChars);
            // A type field that FieldFormat.isEmpty calls blank is passed as null, which
            // checkRecordType accepts, so such a record is parsed without a type error.
            if (!FieldFormat.isEmpty(tempString)) {
                checkRecordType(tempString);
            }
            else {
                checkRecordType(null);
            }
            // Fields 2 to 11 share the same 12-character unsigned layout and map to parseD113
            // through parseD122 in numeric order, the same order formatRecord writes them.
            nChars = 12;
            fieldIndex = 2;
            tempString = reader.readFixed(nChars);
            // A field flagged by TextChecks.isEmpty is passed on as null, which leaves it unset rather
            // than zero.
            if (!TextChecks.isEmpty(tempString)) {
                parseD113(tempString, record);
            }
            else {
                parseD113(null, record);
            }
            nChars = 12;
            fieldIndex = 3;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseD114(tempString, record);
            }
            else {
                parseD114(null, record);
            }
            nChars = 12;
            fieldIndex = 4;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseD115(tempString, record);
            }
            else {
                parseD115(null, record);
            }
            nChars = 12;
            fieldIndex = 5;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseD116(tempString, record);
            }
            else {
                parseD116(null, record);
            }
            nChars = 12;
            fieldIndex = 6;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseD117(tempString, record);
            }
            else {
                parseD117(null, record);
            }
            nChars = 12;
            fieldIndex = 7;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseD118(tempString, record);
            }
            else {
                parseD118(null, record);
            }
            nChars = 12;
            fieldIndex = 8;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseD119(tempString, record);
            }
            else {
                parseD119((String)null, record);
            }
            nChars = 12;
            fieldIndex = 9;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseD120(tempString, record);
            }
            else {
                parseD120(null, record);
            }
            nChars = 12;
            fieldIndex = 10;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseD121(tempString, record);
            }
            else {
                parseD121(null, record);
            }
            nChars = 12;
            fieldIndex = 11;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseD122(tempString, record);
            }
            else {
                parseD122(null, record);
            }
            // The signed fields are one character wider than the unsigned ones to hold the sign in
            // front of 12 digits.
            nChars = 13;
            fieldIndex = 12;
            tempString = reader.readFixed(nChars);
            // The sign character is checked before the TextChecks.isEmpty test, so this field must start
            // with '+' or '-' even when its digits are blank. formatRecord writes '+' before a
            // blank value, so its own output passes this check. An empty string would throw from
            // charAt and be reported through the catch block.
            if (tempString != null) {
                if (tempString.charAt(0) == '+') {
                    // '+' is dropped, leaving the 12 digit characters: "+000000001234" becomes
                    // "000000001234", which parseD123 turns into 1234.
                    tempString = tempString.substring(1, tempString.length());
                }
                else if (tempString.charAt(0) == '-') {
                    // The '-' is kept in front, and only the remainder goes through FieldFormat.stripLeading.
                    tempString = "-" + FieldFormat.stripLeading(tempString.substring(1, tempString.length() - 1), '0') + tempString.charAt(tempString.length() - 1);
                }
                else {
                    throw new ValidationException2( "D123 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD03V07", "D123");
                }
            }
            // The sign has already been removed at this point, so the emptiness check sees only
            // the 12 digit characters, and an unset field written by formatRecord reaches it
            // without its '+'.
            if (!TextChecks.isEmpty(tempString)) {
                parseD123(tempString, record);
            }
            else {
                parseD123(null, record);
            }
            nChars = 13;
            fieldIndex = 13;
            tempString = reader.readFixed(nChars);
            // Same sign handling as field 12, with D124 in the error message.
            if (tempString != null) {
                if (tempString.charAt(0) == '+') {
                    tempString = tempString.substring(1, tempString.length());
                }
                else if (tempString.charAt(0) == '-') {
                    tempString = "-" + FieldFormat.stripLeading(tempString.substring(1, tempString.length() - 1), '0') + tempString.charAt(tempString.length() - 1);
                }
                else {
                    throw new ValidationException2( "D124 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD03V07", "D124");
                }
            }
            if (!TextChecks.isEmpty(tempString)) {
                parseD124(tempString, record);
            }
            else {
                parseD124(null, record);
            }
            nChars = 23;
            fieldIndex = 14;
            // Moves the reader past the 23-character filler; the text read is never checked.
            tempString = reader.readFixed(nChars);
        }
        catch (Exception x) {
            // Falls back to toString when the message is null, so an exception without a message
            // still shows its class name.
            String error = x.getMessage() != null ? x.getMessage() : x.toString();
            // Every failure inside the try is rewrapped, including ValidationException2 from the
            // parse methods; bad text in field 3 gives "Error parsing field '3' in record
            // 'DAFileRegistoD03V07' : d114 contém um número inválido:" followed by the text.
            throw new ValidationException2( "Error parsing field '" + fieldIndex + "' in record '" + "DAFileRegistoD03V07" + "' : " + error);
        }
    }

    /**
     * Passes a null map, which is harmless because the three-argument form never reads fileData.
     */
    public void formatRecord(RegisterWriter writer, AnexoDRecord record) {
        formatRecord(writer, record, null);
    }

    /**
     * Writes fields in the same order and widths that parseRecord reads them, so the two must be
     * changed together. Each field tests its flag on record.fields directly rather than relying on
     * the getters' zero default, so an unset field is written as an empty value instead of zeros.
     */
    public void formatRecord(RegisterWriter writer, AnexoDRecord record, Map fileData) {
        int fieldIndex = 0;
        try {
            fieldIndex = 1;
            writer.writeAlphanumeric( recordType(), 3);
            fieldIndex = 2;
            if (record.fields.costOfGoodsSoldSet) {
                writer.writeNumeric((long)Math.abs(getD113(record)), 12);
            }
            else {
                // An unset field goes to writeNumeric as an empty string at width 12, not as the
                // number 0.
                writer.writeNumeric( "", 12);
            }
            fieldIndex = 3;
            if (record.fields.externalSuppliesSet) {
                writer.writeNumeric((long)Math.abs(getD114(record)), 12);
            }
            else {
                writer.writeNumeric( "", 12);
            }
            fieldIndex = 4;
            if (record.fields.taxCostsSet) {
                writer.writeNumeric((long)Math.abs(getD115(record)), 12);
            }
            else {
                writer.writeNumeric( "", 12);
            }
            fieldIndex = 5;
            if (record.fields.personnelCostsSet) {
                writer.writeNumeric((long)Math.abs(getD116(record)), 12);
            }
            else {
                writer.writeNumeric( "", 12);
            }
            fieldIndex = 6;
            if (record.fields.otherOperatingCostsSet) {
                writer.writeNumeric((long)Math.abs(getD117(record)), 12);
            }
            else {
                writer.writeNumeric( "", 12);
            }
            fieldIndex = 7;
            if (record.fields.amortizationCostsSet) {
                writer.writeNumeric((long)Math.abs(getD118(record)), 12);
            }
            else {
                writer.writeNumeric( "", 12);
            }
            fieldIndex = 8;
            if (record.fields.provisionCostsSet) {
                writer.writeNumeric((long)Math.abs(getD119(record)), 12);
            }
            else {
                writer.writeNumeric( "", 12);
            }
            fieldIndex = 9;
            if (record.fields.financialCostsSet) {
                writer.writeNumeric((long)Math.abs(getD120(record)), 12);
            }
            else {
                writer.writeNumeric( "", 12);
            }
            fieldIndex = 10;
            if (record.fields.extraordinaryCostsSet) {
                writer.writeNumeric((long)Math.abs(getD121(record)), 12);
            }
            else {
                writer.writeNumeric( "", 12);
            }
            fieldIndex = 11;
            if (record.fields.totalCostsSet) {
                writer.writeNumeric((long)Math.abs(getD122(record)), 12);
            }
            else {
                writer.writeNumeric( "", 12);
            }
            fieldIndex = 12;
            if (record.fields.incomeTaxExpenseSet) {
                // The sign goes out as its own 1-character field and the magnitude as 12 digits:
                // -1234 becomes "-" then 1234 at width 12, and 0 gets '+' because of the >= test.
                if (getD123(record) >= 0)
                    writer.writeNumeric("+", 1);
                else
                    writer.writeNumeric("-", 1);
                writer.writeNumeric((long)Math.abs(getD123(record)), 12);
            }
            else {
                writer.writeNumeric("+",1);
                writer.writeNumeric( "", 12);
            }
            // Field 13 uses the same sign-plus-magnitude layout as field 12, for D124.
            fieldIndex = 13;
            if (record.fields.netResultSet) {
                if (getD124(record) >= 0)
                    writer.writeNumeric("+", 1);
                else
                    writer.writeNumeric("-", 1);
                writer.writeNumeric((long)Math.abs(getD124(record)), 12);
            }
            else {
                writer.writeNumeric("+",1);
                writer.writeNumeric( "", 12);
            }
            fieldIndex = 14;
            // The filler closes the record: 3 + 120 + 26 + 23 gives 172 characters in total.
            writer.writeAlphanumeric( trailingFiller(), 23);
        }
        catch (Exception x) {
            // Unlike parseRecord, this message always uses toString, which includes the exception
            // class, and shows only the field index in brackets.
            throw new ValidationException2("Error constructing string [" + fieldIndex + "]: " + x.toString());
        }
    }

}

/*
 * Reads one fixed-width 172-character record whose text starts with "Q08": a one-character annex
 * type, six unsigned amounts of widths 13, 13, 14, 15, 13 and 13, and 87 characters of filler.
 * parseRecord takes the fields from a FixedLengthReader in that order. The annex type is validated
 * and stored in the shared fileData map under "tipoAnexoQ". The amounts are validated and stored
 * on a Q03Record, split between its valuesA and valuesB groups. Any failure is rewrapped as a
 * RecordValidationException naming the field's position.
 */
package unnamed;

import java.util.Map;

public class Q08RecordCodec  {
    /**
     * Same rule as the D03 codec's check but for "Q08": null or empty passes silently, and any
     * other text must equal "Q08" exactly.
     */
    public void checkRecordType(String _value) {
        if ((_value == null) || (_value.length() == 0))
            return;
        if (_value != null && _value.equals("Q08")) {
            return;
        }
        throw new RecordValidationException("tipoRegisto tem valor fixo = Q08 diferente do que se tentou atribuir: " + _value);
    }
    public void storeTipoAnexo(String _value, Map fileData) {
        if (_value == null) return;
        String validValues = "1,2";
        // Parses the text as a byte and looks up its decimal form in "1,2": "2" becomes 2 and is
        // found at index 2, so it is accepted, while "3" gives -1 and throws. Text that is not a
        // byte throws NumberFormatException from parseByte, which parseRecord reports as field 2.
        int piV = validValues.indexOf( String.valueOf( Byte.parseByte( _value) ));
        if (piV == -1) {
            throw new RecordValidationException("tipoAnexoQ contém um valor diferente dos possíveis (" + validValues + "):" + Byte.parseByte( _value));
        }
        else if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // The raw text is stored rather than the parsed byte, and Map.put replaces any value an
        // earlier record left under this key.
        fileData.put("tipoAnexoQ", _value);
    }
    /**
     * Null leaves the field untouched. A value accepted by FieldFormat.isUnsignedNumber is stored, and one
     * accepted only by FieldFormat.isSignedNumber is rejected as a sign in an unsigned field.
     */
    public void parseQ171(String _value, Q03Record record) {
        if (_value == null) return;
        String fieldSignature = "Q171";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            // Q171, Q172, Q178 and Q173 are stored on valuesA; Q174 and Q175 are stored on
            // valuesB.
            record.valuesA.setQ171(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new RecordValidationException( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V04",fieldSignature);
        }
        else {
            throw new RecordValidationException("q171 contém um número inválido:" + _value);
        }
    }
    public void parseQ172(String _value, Q03Record record) {
        if (_value == null) return;
        String fieldSignature = "Q172";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.valuesA.setQ172(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new RecordValidationException( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V04",fieldSignature);
        }
        else {
            throw new RecordValidationException("q172 contém um número inválido:" + _value);
        }
    }
    public void parseQ178(String _value, Q03Record record) {
        if (_value == null) return;
        String fieldSignature = "Q178";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.valuesA.setQ178(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new RecordValidationException( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V04",fieldSignature);
        }
        else {
            throw new RecordValidationException("q178 contém um número inválido:" + _value);
        }
    }
    public void parseQ173(String _value, Q03Record record) {
        if (_value == null) return;
        String fieldSignature = "Q173";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.valuesA.setQ173(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new RecordValidationException( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V04",fieldSignature);
        }
        else {
            throw new RecordValidationException("q173 contém um número inválido:" + _value);
        }
    }
    /**
     * Stores on valuesB rather than valuesA; otherwise the same rules as parseQ171.
     */
    public void parseQ174(String _value, Q03Record record) {
        if (_value == null) return;
        String fieldSignature = "Q174";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.valuesB.setQ174(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new RecordValidationException( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V04",fieldSignature);
        }
        else {
            throw new RecordValidationException("q174 contém um número inválido:" + _value);
        }
    }
    public void parseQ175(String _value, Q03Record record) {
        if (_value == null) return;
        String fieldSignature = "Q175";
        if (FieldFormat.isUnsignedNumber(_value)) {
            long val = Long.parseLong(_value);
            record.valuesB.setQ175(val);
        }
        else if (FieldFormat.isSignedNumber(_value)) {
            throw new RecordValidationException( fieldSignature+" - Valor indicado com sinal em campo sem sinal", "DAFileRegistoQ08V04",fieldSignature);
        }
        else {
            throw new RecordValidationException("q175 contém um número inválido:" + _value);
        }
    }
    /**
     * Widths 3, 1, 13, 13, 14, 15, 13, 13 and 87 add up to 172 and must be read in this order,
     * since each readFixed consumes the next characters. fileData must be non-null whenever the
     * type character is not blank, or storeTipoAnexo throws.
     */
    public void parseRecord(FixedLengthReader reader, Q03Record record, Map fileData) {
        String tempString = null;
        int fieldIndex = 0;
        try {
            int nChars = 3;
            fieldIndex = 1;
            tempString = reader.readFixed(nChars);
            if (!FieldFormat.isEmpty(tempString)) {
                checkRecordType(tempString);
            }
            else {
                checkRecordType(null);
            }
            nChars = 1;
            fieldIndex = 2;
            tempString = reader.readFixed(nChars);
            // A blank annex type is passed as null and nothing is stored, so any earlier value
            // under "tipoAnexoQ" in fileData stays in place.
            if (!FieldFormat.isEmpty(tempString)) {
                storeTipoAnexo(tempString, fileData);
            }
            else {
                storeTipoAnexo(null, fileData);
            }
            nChars = 13;
            fieldIndex = 3;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseQ171(tempString, record);
            }
            else {
                parseQ171(null, record);
            }
            nChars = 13;
            fieldIndex = 4;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseQ172(tempString, record);
            }
            else {
                parseQ172(null, record);
            }
            // Q178 is read third, between Q172 and Q173, and this field and the next are wider (14
            // and 15 characters) than the other amounts.
            nChars = 14;
            fieldIndex = 5;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseQ178(tempString, record);
            }
            else {
                parseQ178(null, record);
            }
            nChars = 15;
            fieldIndex = 6;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseQ173(tempString, record);
            }
            else {
                parseQ173(null, record);
            }
            nChars = 13;
            fieldIndex = 7;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseQ174(tempString, record);
            }
            else {
                parseQ174(null, record);
            }
            nChars = 13;
            fieldIndex = 8;
            tempString = reader.readFixed(nChars);
            if (!TextChecks.isEmpty(tempString)) {
                parseQ175(tempString, record);
            }
            else {
                parseQ175(null, record);
            }
            nChars = 87;
            fieldIndex = 9;
            // Reads the filler only to move past it; its content is never checked.
            tempString = reader.readFixed(nChars);
        }
        catch (Exception x) {
            String error = x.getMessage() != null ? x.getMessage() : x.toString();
            // The field code and record name passed to the three-argument exceptions are not
            // carried over, only the message: a type of '3' gives "Error parsing field '2' in
            // record 'DAFileRegistoQ08V04' : tipoAnexoQ contém um valor diferente dos possíveis
            // (1,2):3".
            throw new RecordValidationException( "Error parsing field '" + fieldIndex + "' in record '" + "DAFileRegistoQ08V04" + "' : " + error);
        }
    }

}

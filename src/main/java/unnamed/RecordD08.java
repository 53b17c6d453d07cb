/*
 * Converts one D08 line of 172 fixed-width characters to and from the d08Values held by an
 * AnexoDRecord: a 3-character type, nine numeric fields D235 to D243, and a 58-character filler.
 * parseRecord reads the fields in order, passing each to a setter that validates the text and
 * stores a long, while writeRecord emits them in the same order and widths from the stored values.
 * Six fields are unsigned 12-digit numbers; D237, D240 and D243 take 13 characters, a '+' or '-'
 * then 12 digits. Any failure either way is rethrown as ValidationException2 naming the position
 * of the field being handled.
 */
package unnamed;

import java.util.Map;

public class RecordD08 {

    public RecordD08() {
    }

    /**
     * Fixed type written as the first 3 characters by writeRecord.
     */
    public String recordType() {
        return "D08";
    }

    /**
     * Returns 0 when the field was never set instead of calling the getter on d08Values; each of
     * these getters reads its own flag, minValueSet for D235, maxValueSet for D236, and so on to
     * gainValueSet for D243.
     */
    public long getD235(AnexoDRecord anexoDRecord) {
        if (anexoDRecord.d08Values.minValueSet)
            return anexoDRecord.d08Values.getD235();
        else
           return 0;
    }

    public long getD236(AnexoDRecord anexoDRecord) {
        if (anexoDRecord.d08Values.maxValueSet)
            return anexoDRecord.d08Values.getD236();
        else
           return 0;
    }

    public long getD237(AnexoDRecord anexoDRecord) {
        if (anexoDRecord.d08Values.stepValueSet)
            return anexoDRecord.d08Values.getD237();
        else
           return 0;
    }

    public long getD238(AnexoDRecord anexoDRecord) {
        if (anexoDRecord.d08Values.offsetValueSet)
            return anexoDRecord.d08Values.getD238();
        else
           return 0;
    }

    public long getD239(AnexoDRecord anexoDRecord) {
        if (anexoDRecord.d08Values.scaleValueSet)
            return anexoDRecord.d08Values.getD239();
        else
           return 0;
    }

    public long getD240(AnexoDRecord anexoDRecord) {
        if (anexoDRecord.d08Values.rangeValueSet)
            return anexoDRecord.d08Values.getD240();
        else
           return 0;
    }

    public long getD241(AnexoDRecord anexoDRecord) {
        if (anexoDRecord.d08Values.biasValueSet)
            return anexoDRecord.d08Values.getD241();
        else
           return 0;
    }

    public long getD242(AnexoDRecord anexoDRecord) {
        if (anexoDRecord.d08Values.limitValueSet)
            return anexoDRecord.d08Values.getD242();
        else
           return 0;
    }

    public long getD243(AnexoDRecord anexoDRecord) {
        if (anexoDRecord.d08Values.gainValueSet)
            return anexoDRecord.d08Values.getD243();
        else
           return 0;
    }

    /**
     * Filler of 58 characters written after D243; parseRecord skips the same 58 characters, so
     * both sides agree on a 172-character line.
     */
    public String endMarker() {
        return FieldUtils.pad(null, 58);
    }

    /**
     * Null and empty pass without a check, so a record whose type is missing still parses; any
     * other text must equal D08 exactly.
     */
    public void validateRecordType(String str) {
        if (str != null && str.length() != 0) {
            // Verifica valor fixo
            if (str != null && str.equals("D08")) {
                return;
            }
            throw new ValidationException2("tipoRegisto tem valor fixo = D08 diferente do que se tentou atribuir: " + str);
        }
    }

    /**
     * A null string, which parseRecord passes for a blank field, changes nothing, so minValueSet
     * keeps whatever state it had. Otherwise the text must pass isUnsignedNumber; a signed number
     * gets a message naming D235, any other text a generic one.
     */
    public void setD235(String str, AnexoDRecord anexoDRecord) {
        if (str != null) {
            // trata os casos com sinal
                if (!FieldUtils.isUnsignedNumber(str)) {
                               if (FieldUtils.isSignedNumber(str)) throw new ValidationException2("D235 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V07", "D235");
                               else throw new ValidationException2("d235 cont\u00e9m um n\u00famero inv\u00e1lido:" + str);
                    }

        // From parseRecord at most 12 digits arrive, up to 999,999,999,999, well inside a long, so
        // parseLong cannot overflow for this field.
        long valor = Long.parseLong(str);
        anexoDRecord.d08Values.setD235(valor);
        }
    }

    public void setD236(String str, AnexoDRecord anexoDRecord) {
        if (str != null) {
            // trata os casos com sinal
                if (!FieldUtils.isUnsignedNumber(str)) {
                               if (FieldUtils.isSignedNumber(str)) throw new ValidationException2("D236 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V07", "D236");
                               else throw new ValidationException2("d236 cont\u00e9m um n\u00famero inv\u00e1lido:" + str);
                    }

        long valor = Long.parseLong(str);
        anexoDRecord.d08Values.setD236(valor);
        }
    }

    /**
     * Signed counterpart of the unsigned setters: the text must pass isSignedNumber, and a null
     * string again leaves the field as it was.
     */
    public void setD237(String str, AnexoDRecord anexoDRecord) {
        if (str != null) {
                if (!FieldUtils.isSignedNumber(str)) {
                               throw new ValidationException2("d237 cont\u00e9m um n\u00famero inv\u00e1lido:" + str);
                    }
                        long valor = 0;
                // Only text holding a minus sign is passed to stripLeading with '0' before
                // parsing; plain digits go to parseLong as they are, and parseLong accepts leading
                // zeros, so 000000001234 reads as 1234.
                if (str.indexOf('-') != -1) {
                        str = FieldUtils.stripLeading(str, '0');
                    }
                        valor = Long.parseLong(str);
                    anexoDRecord.d08Values.setD237(valor);
        }
    }

    public void setD238(String str, AnexoDRecord anexoDRecord) {
        if (str != null) {
            // trata os casos com sinal
                if (!FieldUtils.isUnsignedNumber(str)) {
                               if (FieldUtils.isSignedNumber(str)) throw new ValidationException2("D238 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V07", "D238");
                               else throw new ValidationException2("d238 cont\u00e9m um n\u00famero inv\u00e1lido:" + str);
                    }

        long valor = Long.parseLong(str);
        anexoDRecord.d08Values.setD238(valor);
        }
    }

    public void setD239(String str, AnexoDRecord anexoDRecord) {
        if (str != null) {
            // trata os casos com sinal
                if (!FieldUtils.isUnsignedNumber(str)) {
                               if (FieldUtils.isSignedNumber(str)) throw new ValidationException2("D239 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V07", "D239");
                               else throw new ValidationException2("d239 cont\u00e9m um n\u00famero inv\u00e1lido:" + str);
                    }

        long valor = Long.parseLong(str);
        anexoDRecord.d08Values.setD239(valor);
        }
    }

    /**
     * Same sign-aware parsing as setD237, storing into the D240 slot.
     */
    public void setD240(String str, AnexoDRecord anexoDRecord) {
        if (str != null) {
                if (!FieldUtils.isSignedNumber(str)) {
                               throw new ValidationException2("d240 cont\u00e9m um n\u00famero inv\u00e1lido:" + str);
                    }
                        long valor = 0;
                if (str.indexOf('-') != -1) {
                        str = FieldUtils.stripLeading(str, '0');
                    }
                        valor = Long.parseLong(str);
                    anexoDRecord.d08Values.setD240(valor);
        }
    }

    public void setD241(String str, AnexoDRecord anexoDRecord) {
        if (str != null) {
            // trata os casos com sinal
                if (!FieldUtils.isUnsignedNumber(str)) {
                               if (FieldUtils.isSignedNumber(str)) throw new ValidationException2("D241 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V07", "D241");
                               else throw new ValidationException2("d241 cont\u00e9m um n\u00famero inv\u00e1lido:" + str);
                    }

        long valor = Long.parseLong(str);
        anexoDRecord.d08Values.setD241(valor);
        }
    }

    public void setD242(String str, AnexoDRecord anexoDRecord) {
        if (str != null) {
            // trata os casos com sinal
                if (!FieldUtils.isUnsignedNumber(str)) {
                               if (FieldUtils.isSignedNumber(str)) throw new ValidationException2("D242 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoD08V07", "D242");
                               else throw new ValidationException2("d242 cont\u00e9m um n\u00famero inv\u00e1lido:" + str);
                    }

        long valor = Long.parseLong(str);
        anexoDRecord.d08Values.setD242(valor);
        }
    }

    public void setD243(String str, AnexoDRecord anexoDRecord) {
        if (str != null) {
                if (!FieldUtils.isSignedNumber(str)) {
                               throw new ValidationException2("d243 cont\u00e9m um n\u00famero inv\u00e1lido:" + str);
                    }
                        long valor = 0;
                if (str.indexOf('-') != -1) {
                        str = FieldUtils.stripLeading(str, '0');
                    }
                        valor = Long.parseLong(str);
                    anexoDRecord.d08Values.setD243(valor);
        }
    }

    /**
     * Reads the fields strictly in line order, since each readFixed call consumes the next
     * characters of regEntrada; reordering or resizing one call shifts every later field.
     */
    public void parseRecord(FixedLengthReader regEntrada, AnexoDRecord anexoDRecord, Map map) {
        // Counts the field being read, from 1 for the type to 11 for the filler, so an error
        // reports where parsing stopped; a bad D237 reports 4.
        int i = 0;
        try {
            // tipoRegisto
            ++i;
            String str = regEntrada.readFixed(3);
            if (!FieldUtils.isEmpty(str)) {
                validateRecordType(str);
            }
            else   validateRecordType((String)null);

            // d235
            ++i;
                        // Blank text becomes null, so the setter leaves the field unset rather
                        // than storing 0.
                        str = regEntrada.readFixed(12);
                        if (!StringUtils.isBlank(str))
                                setD235(str, anexoDRecord);
                        else   setD235((String)null, anexoDRecord);
            // d236
            ++i;
                        str = regEntrada.readFixed(12);
                        if (!StringUtils.isBlank(str))
                                setD236(str, anexoDRecord);
                        else  setD236((String)null, anexoDRecord);
            // d237
            ++i;
                        // The nested else branches bind to the inner if, so a null read skips sign
                        // handling. A leading '+' is dropped; a leading '-' is rebuilt as '-' plus
                        // the middle 11 characters after stripLeading plus the last character
                        // unchanged, so -000000001234 becomes '-' + stripLeading("00000000123",
                        // '0') + '4'; any other first character throws the
                        // unsigned-in-signed-field error.
                        str = regEntrada.readFixed(13);
                        // Trata o sinal se existir
                        if (str != null) if (str.charAt(0) == '+') str = str.substring(1, str.length());
                        else if (str.charAt(0) == '-') str = "-" + FieldUtils.stripLeading(str.substring(1, str.length() - 1), '0') + str.charAt(str.length() - 1);
                        // Erro numero indicado sem sinal em campo com sinal
                           	        else throw new ValidationException2("D237 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V07", "D237");
                        // A '+' followed by a blank number, as writeRecord emits for an unset
                        // value, leaves only the blank part to test here.
                        if (!StringUtils.isBlank(str))
                                setD237(str, anexoDRecord);
                        else   setD237((String)null, anexoDRecord);
            // d238
            ++i;
                        str = regEntrada.readFixed(12);
                        if (!StringUtils.isBlank(str))
                                setD238(str, anexoDRecord);
                        else  setD238((String)null, anexoDRecord);
            // d239
            ++i;
                        str = regEntrada.readFixed(12);
                        if (!StringUtils.isBlank(str))
                                setD239(str, anexoDRecord);
                        else   setD239((String)null, anexoDRecord);
            // d240
            ++i;
                        // Same sign handling as D237: the 13 characters must start with '+' or
                        // '-', and the error names D240.
                        str = regEntrada.readFixed(13);
                        // Trata o sinal se existir
                        if (str != null) if (str.charAt(0) == '+') str = str.substring(1, str.length());
                        else if (str.charAt(0) == '-') str = "-" + FieldUtils.stripLeading(str.substring(1, str.length() - 1), '0') + str.charAt(str.length() - 1);
                        // Erro numero indicado sem sinal em campo com sinal
                           	        else throw new ValidationException2("D240 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V07", "D240");
                        if (!StringUtils.isBlank(str))
                                setD240(str, anexoDRecord);
                        else   setD240((String)null, anexoDRecord);
            // d241
            ++i;
                        str = regEntrada.readFixed(12);
                        if (!StringUtils.isBlank(str))
                                setD241(str, anexoDRecord);
                        else  setD241((String)null, anexoDRecord);
            // d242
            ++i;
                        str = regEntrada.readFixed(12);
                        if (!StringUtils.isBlank(str))
                                setD242(str, anexoDRecord);
                        else  setD242((String)null, anexoDRecord);
            // d243
            ++i;
                        // Same sign handling again, with the error naming D243.
                        str = regEntrada.readFixed(13);
                        // Trata o sinal se existir
                        if (str != null) if (str.charAt(0) == '+') str = str.substring(1, str.length());
                        else if (str.charAt(0) == '-') str = "-" + FieldUtils.stripLeading(str.substring(1, str.length() - 1), '0') + str.charAt(str.length() - 1);
                        // Erro numero indicado sem sinal em campo com sinal
                           	        else throw new ValidationException2("D243 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoD08V07", "D243");
                        if (!StringUtils.isBlank(str))
                                setD243(str, anexoDRecord);
                        else   setD243((String)null, anexoDRecord);
            // endMarker
                        ++i;
            // The filler is read and discarded without any check.
            regEntrada.readFixed(58);
                        }
        	catch(Exception e) {
            		// Some exceptions carry no message, so toString is used to keep at least the
            		// exception type in the report.
            		String excpMsg = e.getMessage() != null? e.getMessage() : e.toString();
            		throw new ValidationException2("Error parsing field '" + (i) + "' in record 'DAFileRegistoD08V07' : " + excpMsg);
        	}
    }
    public void writeRecord(RegisterWriter hsw, AnexoDRecord anexoDRecord) {
        writeRecord(hsw, anexoDRecord, (Map)null);
    }

    /**
     * Writes the fields in the same order and widths parseRecord reads: 3 + 6 × 12 + 3 × 13 + 58 =
     * 172 characters.
     */
    public void writeRecord(RegisterWriter hsw, AnexoDRecord anexoDRecord, Map map) {
        int i = 0;
        try {
                // recordType
                ++i;
        hsw.writeAlphanumeric(recordType(), 3);
                // d235
                ++i;
            // Unsigned fields are written from Math.abs of the stored value, so no sign character
            // appears; an unset field is written as an empty numeric of width 12.
            if(anexoDRecord.d08Values.minValueSet) hsw.writeNumeric(Math.abs(getD235(anexoDRecord)), 12);
            else hsw.writeNumeric("", 12);
                // d236
                ++i;
            if(anexoDRecord.d08Values.maxValueSet) hsw.writeNumeric(Math.abs(getD236(anexoDRecord)), 12);
            else hsw.writeNumeric("", 12);
                // d237
                ++i;
            // The sign goes out as its own one-character field, '+' for zero and above and '-'
            // below zero, then the magnitude in 12 digits; a stored -1234 becomes '-' and 1234.
            if (anexoDRecord.d08Values.stepValueSet) { 
                if (getD237(anexoDRecord) >= 0)
                   hsw.writeNumeric("+", 1);
                else
                   hsw.writeNumeric("-", 1);
                hsw.writeNumeric(Math.abs(getD237(anexoDRecord)), 12);
            } else {
                // An unset signed field still gets '+', since parseRecord throws on any first
                // character other than '+' or '-'.
                hsw.writeNumeric("+", 1);
                hsw.writeNumeric("", 12);
            }
                // d238
                ++i;
            if(anexoDRecord.d08Values.offsetValueSet) hsw.writeNumeric(Math.abs(getD238(anexoDRecord)), 12);
            else hsw.writeNumeric("", 12);
                // d239
                ++i;
            if(anexoDRecord.d08Values.scaleValueSet) hsw.writeNumeric(Math.abs(getD239(anexoDRecord)), 12);
            else hsw.writeNumeric("", 12);
                // d240
                ++i;
            if (anexoDRecord.d08Values.rangeValueSet) { 
                if (getD240(anexoDRecord) >= 0)
                   hsw.writeNumeric("+", 1);
                else
                   hsw.writeNumeric("-", 1);
                hsw.writeNumeric(Math.abs(getD240(anexoDRecord)), 12);
            } else {
                hsw.writeNumeric("+", 1);
                hsw.writeNumeric("", 12);
            }            
                // d241
                ++i;
            if(anexoDRecord.d08Values.biasValueSet) hsw.writeNumeric(Math.abs(getD241(anexoDRecord)), 12);
            else hsw.writeNumeric("", 12);
                // d242
                ++i;
            if(anexoDRecord.d08Values.limitValueSet) hsw.writeNumeric(Math.abs(getD242(anexoDRecord)), 12);
            else hsw.writeNumeric("", 12);
                // d243
                ++i;
            if (anexoDRecord.d08Values.gainValueSet) { 
                if (getD243(anexoDRecord) >= 0)
                   hsw.writeNumeric("+", 1);
                else
                   hsw.writeNumeric("-", 1);
                hsw.writeNumeric(Math.abs(getD243(anexoDRecord)), 12);
            } else {
                hsw.writeNumeric("+", 1);
                hsw.writeNumeric("", 12);
            }            
                // endMarker
                ++i;
        hsw.writeAlphanumeric(endMarker(), 58);
        }
        	catch(Exception e) {
            		// i names the field being written, numbered as in parseRecord, so a failure on
            		// D240 reports 7.
            		throw new ValidationException2("Error constructing string [" + (i) + "]: " + e.toString());
        	}
    }
}

/*
 * Converts one fixed-length G02 line to and from the summary and details parts of an AnnexG.
 * parseRecord reads thirteen fields in fixed order and width: 3, 1, six of 12, two of 14, 9, 8 and
 * 51, for 172 characters in all. It hands each field to a setter that validates and stores it, and
 * wraps any failure with the 1-based number of the field being read. writeRecordWithMap writes the
 * same fields in the same order and widths, using the annex's flags to choose between the stored
 * value and an empty field. The signed fields G79 and G80 carry a leading sign character, which
 * the reader requires and the writer always emits.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-length G02 record (DAFileRegistoG02V07).
 */
public class RegistoG02Codec {


    // Constructor

    public RegistoG02Codec() {
        super();
    }




    //-------------------
    // Getter Methods
    //-------------------

    public String getTipoRegisto() {
        // Fixed record code: the writer emits it, and checkTipoRegisto compares incoming values
        // against the same text.
        return "G02";
    }
    /**
     * Each getter returns the stored value only when its has-flag is set, and 0 otherwise.
     * writeRecordWithMap tests the flag itself before calling, so this fallback only matters to
     * other callers.
     */
    public byte getTipoSujPassivo(AnnexG annex) {
        if (annex.summary.hasTipoSujPassivo) {
            return annex.summary.getTipoSujPassivo();
        }
        return 0;
    }
    public long getG01(AnnexG annex) {
        if (annex.summary.hasG01) {
            return annex.summary.getG01();
        }
        return 0;
    }
    public long getG02(AnnexG annex) {
        if (annex.summary.hasG02) {
            return annex.summary.getG02();
        }
        return 0;
    }
    public long getG03(AnnexG annex) {
        if (annex.summary.hasG03) {
            return annex.summary.getG03();
        }
        return 0;
    }
    public long getG04(AnnexG annex) {
        if (annex.summary.hasG04) {
            return annex.summary.getG04();
        }
        return 0;
    }
    public long getG05(AnnexG annex) {
        if (annex.summary.hasG05) {
            return annex.summary.getG05();
        }
        return 0;
    }
    public long getG06(AnnexG annex) {
        if (annex.summary.hasG06) {
            return annex.summary.getG06();
        }
        return 0;
    }
    public long getG79(AnnexG annex) {
        if (annex.summary.hasG79) {
            return annex.summary.getG79();
        }
        return 0;
    }
    public long getG80(AnnexG annex) {
        if (annex.summary.hasG80) {
            return annex.summary.getG80();
        }
        return 0;
    }
    /**
     * G47 is kept in annex.details rather than summary and is gated by valueSet instead of a
     * has-flag.
     */
    public long getG47(AnnexG annex) {
        if (annex.details.valueSet) {
            return annex.details.getValue();
        }
        return 0;
    }
    /**
     * Returns null when no date is stored, and the writer then passes that null on to writeField.
     */
    public CalendarDate getDataRegisto(AnnexG annex) {
        if (annex.details.detail!=null) {
            return  annex.details.getDetail();
        }
        return null;
    }
    public String getFiller() {


        // Builds 51 positions of filler from a null string with FieldUtils.fill; the reader skips
        // the same 51 positions.
        return FieldUtils.fill((String) null, 51);

    }

    //-------------------
    // Check Methods
    //-------------------

    public void checkTipoRegisto(String tipoRegisto) {
        String strvalue = tipoRegisto;
        // This outer if has no braces, so it governs the whole inner if/else. A null or empty code
        // returns with no check, and only a non-empty value other than "G02" throws; an empty type
        // field therefore passes parseRecord.
        if (strvalue != null && strvalue.length() != 0)
        if (strvalue != null && strvalue.equals("G02")) {
            return;
        } else {
            throw new ValidationException2(new StringBuffer()
                .append("tipoRegisto tem valor fixo = ")
                .append("G02")
                .append(" diferente do que se tentou atribuir: ")
                .append(tipoRegisto)
                .toString());
        }
    }

    //-------------------
    // Set Methods
    //-------------------

    public void setTipoSujPassivo(String tipoSujPassivo, AnnexG annex) {
        String strvalue = tipoSujPassivo;
        if (strvalue != null) {
            // indexOf is a substring search over "0,1,2,3,4,5". For the one-character field that
            // parseRecord reads, the digits 0 to 5 pass and 6 to 9 are rejected here.
            if ("0,1,2,3,4,5".indexOf(strvalue) == -1)
                throw new ValidationException2(new StringBuffer()
                    .append("tipoSujPassivo contém um valor diferente dos possíveis (0,1,2,3,4,5):")
                    .append(strvalue).toString());

            if (!FieldUtils.isUnsignedNumeric(strvalue))
                if (FieldUtils.isSignedNumber(strvalue)) {
                    throw new ValidationException2("tipoSujPassivo - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V07", "tipoSujPassivo");
                } else {
                    throw new ValidationException2(new StringBuffer()
                        .append("tipoSujPassivo contém um número inválido:")
                        .append(strvalue)
                        .toString());
                }
            // Byte.parseByte is reached only with text that passed both checks above.
            byte lValue = Byte.parseByte(strvalue);
            annex.summary.setTipoSujPassivo(lValue);

        }
    }

    /**
     * Null means the field was empty and leaves the annex untouched; the same holds for every
     * setter below.
     */
    public void setG01(String g01, AnnexG annex) {
        String strvalue = g01;
        if (strvalue != null) {
            // A value failing the unsigned check is split in two. Text that
            // FieldUtils.isSignedNumber accepts gets the "sign given in an unsigned field"
            // message, with the record and field names. Anything else gets a generic
            // invalid-number message.
            if (!FieldUtils.isUnsignedNumeric(strvalue))
                if (FieldUtils.isSignedNumber(strvalue)) {
                    throw new ValidationException2("G01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V07", "G01");
                } else {
                    throw new ValidationException2(new StringBuffer()
                        .append("g01 contém um número inválido:")
                        .append(strvalue)
                        .toString());
                }
            // Parsing is reached only after the check passes, and a 12-digit field fits in a long.
            long lValue = Long.parseLong(strvalue);
            annex.summary.setG01(lValue);

        }

    }

    /**
     * Same validation and storage as setG01, applied to G02.
     */
    public void setG02(String g02, AnnexG annex) {
        String strvalue = g02;
        if (strvalue != null) {
            if (!FieldUtils.isUnsignedNumeric(strvalue))
                if (FieldUtils.isSignedNumber(strvalue)) {
                    throw new ValidationException2("G02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V07", "G02");
                } else {
                    throw new ValidationException2(new StringBuffer()
                        .append("g02 contém um número inválido:")
                        .append(strvalue)
                        .toString());
                }
            long lValue = Long.parseLong(strvalue);
            annex.summary.setG02(lValue);

        }

    }

    /**
     * Same validation and storage as setG01, applied to G03.
     */
    public void setG03(String g03, AnnexG annex) {
        String strvalue = g03;
        if (strvalue != null) {
            if (!FieldUtils.isUnsignedNumeric(strvalue))
                if (FieldUtils.isSignedNumber(strvalue)) {
                    throw new ValidationException2("G03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V07", "G03");
                } else {
                    throw new ValidationException2(new StringBuffer()
                        .append("g03 contém um número inválido:")
                        .append(strvalue)
                        .toString());
                }
            long lValue = Long.parseLong(strvalue);
            annex.summary.setG03(lValue);

        }

    }

    /**
     * Same validation and storage as setG01, applied to G04.
     */
    public void setG04(String g04, AnnexG annex) {
        String strvalue = g04;
        if (strvalue != null) {
            if (!FieldUtils.isUnsignedNumeric(strvalue))
                if (FieldUtils.isSignedNumber(strvalue)) {
                    throw new ValidationException2("G04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V07", "G04");
                } else {
                    throw new ValidationException2(new StringBuffer()
                        .append("g04 contém um número inválido:")
                        .append(strvalue)
                        .toString());
                }
            long lValue = Long.parseLong(strvalue);
            annex.summary.setG04(lValue);

        }

    }

    /**
     * Same validation and storage as setG01, applied to G05.
     */
    public void setG05(String g05, AnnexG annex) {
        String strvalue = g05;
        if (strvalue != null) {
            if (!FieldUtils.isUnsignedNumeric(strvalue))
                if (FieldUtils.isSignedNumber(strvalue)) {
                    throw new ValidationException2("G05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V07", "G05");
                } else {
                    throw new ValidationException2(new StringBuffer()
                        .append("g05 contém um número inválido:")
                        .append(strvalue)
                        .toString());
                }
            long lValue = Long.parseLong(strvalue);
            annex.summary.setG05(lValue);

        }

    }

    /**
     * Same validation and storage as setG01, applied to G06.
     */
    public void setG06(String g06, AnnexG annex) {
        String strvalue = g06;
        if (strvalue != null) {
            if (!FieldUtils.isUnsignedNumeric(strvalue))
                if (FieldUtils.isSignedNumber(strvalue)) {
                    throw new ValidationException2("G06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V07", "G06");
                } else {
                    throw new ValidationException2(new StringBuffer()
                        .append("g06 contém um número inválido:")
                        .append(strvalue)
                        .toString());
                }
            long lValue = Long.parseLong(strvalue);
            annex.summary.setG06(lValue);

        }

    }

    /**
     * Unlike the unsigned setters, there is no separate message for a sign here; only text that is
     * not a signed number is rejected.
     */
    public void setG79(String g79, AnnexG annex) {
        String strvalue = g79;
        if (strvalue != null) {
            // G79 and G80 are signed, so a leading minus is accepted here. A value containing '-'
            // goes through FieldUtils.stripLeading with '0' before parsing.
            if (!FieldUtils.isSignedNumber(strvalue))
                throw new ValidationException2(new StringBuffer()
                    .append("g79 contém um número inválido:")
                    .append(strvalue)
                    .toString());

            if (strvalue.indexOf('-') != -1)
                strvalue = FieldUtils.stripLeading(strvalue, '0');
            // Receives the text rebuilt by parseRecord: the bare digits for a '+' field, or '-'
            // followed by the digits for a negative one.
            long lValue = Long.parseLong(strvalue);
            annex.summary.setG79(lValue);

        }

    }

    /**
     * Same handling as setG79, applied to G80.
     */
    public void setG80(String g80, AnnexG annex) {
        String strvalue = g80;
        if (strvalue != null) {
            if (!FieldUtils.isSignedNumber(strvalue))
                throw new ValidationException2(new StringBuffer()
                    .append("g80 contém um número inválido:")
                    .append(strvalue)
                    .toString());

            if (strvalue.indexOf('-') != -1)
                strvalue = FieldUtils.stripLeading(strvalue, '0');
            long lValue = Long.parseLong(strvalue);
            annex.summary.setG80(lValue);

        }

    }

    /**
     * Same checks as setG01, but the value is stored into annex.details through setG47.
     */
    public void setG47(String g47, AnnexG annex) {
        String strvalue = g47;
        if (strvalue != null) {
            if (!FieldUtils.isUnsignedNumeric(strvalue))
                if (FieldUtils.isSignedNumber(strvalue)) {
                    throw new ValidationException2("G47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoG02V07", "G47");
                } else {
                    throw new ValidationException2(new StringBuffer()
                        .append("g47 contém um número inválido:")
                        .append(strvalue)
                        .toString());
                }
            long lValue = Long.parseLong(strvalue);
            annex.details.setG47(lValue);

        }

    }

    /**
     * A null date, which parseRecord passes for a missing or all-unknown date, leaves the stored
     * date unset.
     */
    public void setDataRegisto(String dataRegisto, AnnexG annex) {
        String strvalue = dataRegisto;
        if (strvalue == null) {
            return;
        }

        // The text is wrapped in a DateValue using the same yyyyMMdd pattern that the writer
        // formats with.
        DateValue dateValue = new DateValue(strvalue, "yyyyMMdd");
        if (dateValue==null) {

            return;
        }
        annex.details.setDetail(dateValue);

    }

    /**
     * Fields must be read in exactly this order, because each readFixed consumes the next
     * positions of the line; changing a width or the order shifts every later field. fieldCount is
     * incremented before each read so the catch can report which field failed.
     */
    public void parseRecord(FixedLengthReader fixedlengthreader,AnnexG annex, Map map) {
        int fieldCount = 0;



        try {

        //-------------------
        // Field: TipoRegisto
        //-------------------
        fieldCount++;
        String stringTipoRegisto = fixedlengthreader.readFixed(3);
        if (!FieldUtils.isEmptyField(stringTipoRegisto)) {
            checkTipoRegisto(stringTipoRegisto);
        } else {
            checkTipoRegisto((String)null);
        }

        //-------------------
        // Field: TipoSujPassivo
        //-------------------
        fieldCount++;
        String stringTipoSujPassivo = fixedlengthreader.readFixed(1);
        // Empty text is turned into null, which each setter treats as no value.
        if (!StringUtils.isEmpty(stringTipoSujPassivo)) {
            setTipoSujPassivo(stringTipoSujPassivo,annex);
        } else {
            setTipoSujPassivo((String)null,annex);
        }

        //-------------------
        // Field: G01
        //-------------------
        fieldCount++;
        String stringG01 = fixedlengthreader.readFixed(12);
        if (!StringUtils.isEmpty(stringG01)) {
            setG01(stringG01,annex);
        } else {
            setG01((String)null,annex);
        }

        //-------------------
        // Field: G02
        //-------------------
        fieldCount++;
        String stringG02 = fixedlengthreader.readFixed(12);
        if (!StringUtils.isEmpty(stringG02)) {
            setG02(stringG02,annex);
        } else {
            setG02((String)null,annex);
        }

        //-------------------
        // Field: G03
        //-------------------
        fieldCount++;
        String stringG03 = fixedlengthreader.readFixed(12);
        if (!StringUtils.isEmpty(stringG03)) {
            setG03(stringG03,annex);
        } else {
            setG03((String)null,annex);
        }

        //-------------------
        // Field: G04
        //-------------------
        fieldCount++;
        String stringG04 = fixedlengthreader.readFixed(12);
        if (!StringUtils.isEmpty(stringG04)) {
            setG04(stringG04,annex);
        } else {
            setG04((String)null,annex);
        }

        //-------------------
        // Field: G05
        //-------------------
        fieldCount++;
        String stringG05 = fixedlengthreader.readFixed(12);
        if (!StringUtils.isEmpty(stringG05)) {
            setG05(stringG05,annex);
        } else {
            setG05((String)null,annex);
        }

        //-------------------
        // Field: G06
        //-------------------
        fieldCount++;
        String stringG06 = fixedlengthreader.readFixed(12);
        if (!StringUtils.isEmpty(stringG06)) {
            setG06(stringG06,annex);
        } else {
            setG06((String)null,annex);
        }

        //-------------------
        // Field: G79
        //-------------------
        fieldCount++;
        // A signed amount takes 14 positions, one sign character and 13 digits, matching the
        // writer's layout.
        String stringG79 = fixedlengthreader.readFixed(14);
        if (stringG79 != null) {
            // A '+' sign is dropped, leaving the 13 digits for setG79.
            if (stringG79.charAt(0) == '+') {
                stringG79 = stringG79.substring(1, stringG79.length());
            } else if (stringG79.charAt(0) == '-') {
                stringG79 = new StringBuffer().append("-").append(FieldUtils.stripLeading(stringG79.substring(1, stringG79.length() - 1), '0')).append(stringG79.charAt(stringG79.length() - 1)).toString();
            } else {
                // Any other first character, a space included, is rejected, so the field must
                // carry an explicit sign even for an absent value. An empty string would already
                // fail at charAt and be reported through the catch as field 9.
                throw new ValidationException2("G79 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoG02V07", "G79");
            }
        }
        if (!StringUtils.isEmpty(stringG79)) {
            setG79(stringG79,annex);
        } else {
            setG79((String)null,annex);
        }

        //-------------------
        // Field: G80
        //-------------------
        fieldCount++;
        // Same sign handling as G79; failures here are reported as field 10.
        String stringG80 = fixedlengthreader.readFixed(14);
        if (stringG80 != null) {
            if (stringG80.charAt(0) == '+') {
                stringG80 = stringG80.substring(1, stringG80.length());
            } else if (stringG80.charAt(0) == '-') {
                stringG80 = new StringBuffer().append("-").append(FieldUtils.stripLeading(stringG80.substring(1, stringG80.length() - 1), '0')).append(stringG80.charAt(stringG80.length() - 1)).toString();
            } else {
                throw new ValidationException2("G80 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoG02V07", "G80");
            }
        }
        if (!StringUtils.isEmpty(stringG80)) {
            setG80(stringG80,annex);
        } else {
            setG80((String)null,annex);
        }

        //-------------------
        // Field: G47
        //-------------------
        fieldCount++;
        String stringG47 = fixedlengthreader.readFixed(9);
        if (!StringUtils.isEmpty(stringG47)) {
            setG47(stringG47,annex);
        } else {
            setG47((String)null,annex);
        }

        //-------------------
        // Field: DataRegisto
        //-------------------
        fieldCount++;
        // Null, or the text RegisterWriter.zeroUnknownDateParts gives for the same pattern, counts
        // as no date.
        String stringDataRegisto = fixedlengthreader.readFixed(8);
        if (
            (stringDataRegisto == null) || stringDataRegisto.equals(RegisterWriter.zeroUnknownDateParts("yyyyMMdd"))
        ) {
            setDataRegisto((String)null,annex);
        } else {
            setDataRegisto(stringDataRegisto,annex);
        }

        //-------------------
        // Field: Filler
        //-------------------
        fieldCount++;
        // Read only to consume the last 51 positions; the content is neither checked nor stored.
        String stringFiller = fixedlengthreader.readFixed(51);
        } catch (Exception e) {
            // getMessage may be null, so toString is used in that case to keep some description of
            // the failure.
            String errorMessage;
            if (e.getMessage() == null) {
                errorMessage = e.toString();
            } else {
                errorMessage = e.getMessage();
            }
            // Every failure, including the ValidationException2 thrown by the setters, is
            // rewrapped here. The caller sees only this message, for example field '5' for a bad
            // G03. The record and field arguments of the setters' exceptions are not passed into
            // this one.
            throw new ValidationException2(new StringBuffer().append("Error parsing field '").append(fieldCount).append("' in record 'DAFileRegistoG02V07' : ").append(errorMessage).toString());
        }
    }



    public void writeRecord(RegisterWriter registerWriter,AnnexG annex) {
        // Delegates with a null map.
        writeRecordWithMap(registerWriter, annex,null);
    }

    public void writeRecordWithMap(RegisterWriter registerWriter,AnnexG annex, Map map) {
        // Numbers the fields like parseRecord, so a failure at the same field carries the same
        // number in both directions.
        int fieldCount = 0;
        try {

        //-------------------
        // Field: TipoRegisto
        //-------------------
        fieldCount++;
        registerWriter.writeAlphanumeric(getTipoRegisto(), 3);

        //-------------------
        // Field: TipoSujPassivo
        //-------------------
        fieldCount++;
        // For each unsigned field, a set flag writes the stored value and an unset flag writes an
        // empty numeric field of the same width, keeping every later field in place.
        if (annex.summary.hasTipoSujPassivo) {
            registerWriter.writeNumeric(Math.abs(getTipoSujPassivo(annex)), 1);
        } else {
            registerWriter.writeNumeric("", 1);
        }

        //-------------------
        // Field: G01
        //-------------------
        fieldCount++;
        if (annex.summary.hasG01) {
            // Math.abs keeps any sign character out of the unsigned field.
            registerWriter.writeNumeric(Math.abs(getG01(annex)), 12);
        } else {
            registerWriter.writeNumeric("", 12);
        }

        //-------------------
        // Field: G02
        //-------------------
        fieldCount++;
        if (annex.summary.hasG02) {
            registerWriter.writeNumeric(Math.abs(getG02(annex)), 12);
        } else {
            registerWriter.writeNumeric("", 12);
        }

        //-------------------
        // Field: G03
        //-------------------
        fieldCount++;
        if (annex.summary.hasG03) {
            registerWriter.writeNumeric(Math.abs(getG03(annex)), 12);
        } else {
            registerWriter.writeNumeric("", 12);
        }

        //-------------------
        // Field: G04
        //-------------------
        fieldCount++;
        if (annex.summary.hasG04) {
            registerWriter.writeNumeric(Math.abs(getG04(annex)), 12);
        } else {
            registerWriter.writeNumeric("", 12);
        }

        //-------------------
        // Field: G05
        //-------------------
        fieldCount++;
        if (annex.summary.hasG05) {
            registerWriter.writeNumeric(Math.abs(getG05(annex)), 12);
        } else {
            registerWriter.writeNumeric("", 12);
        }

        //-------------------
        // Field: G06
        //-------------------
        fieldCount++;
        if (annex.summary.hasG06) {
            registerWriter.writeNumeric(Math.abs(getG06(annex)), 12);
        } else {
            registerWriter.writeNumeric("", 12);
        }

        //-------------------
        // Field: G79
        //-------------------
        fieldCount++;
        // G79 always takes 14 positions, a sign then 13 digits of the absolute value. Zero gets
        // '+', and -1234 is written as '-' followed by 1234 in 13 positions.
        if (annex.summary.hasG79) {
            if (getG79(annex) >= 0) {
                registerWriter.writeNumeric("+", 1);
            } else {
                registerWriter.writeNumeric("-", 1);
            }
            registerWriter.writeNumeric(Math.abs(getG79(annex)), 13);
        } else {
            // An unset G79 still gets '+', because parseRecord rejects a signed field whose first
            // character is not a sign.
            registerWriter.writeNumeric("+", 1);
            registerWriter.writeNumeric("", 13);
        }

        //-------------------
        // Field: G80
        //-------------------
        fieldCount++;
        // Same sign-plus-13-digit layout as G79, applied to G80.
        if (annex.summary.hasG80) {
            if (getG80(annex) >= 0) {
                registerWriter.writeNumeric("+", 1);
            } else {
                registerWriter.writeNumeric("-", 1);
            }
            registerWriter.writeNumeric(Math.abs(getG80(annex)), 13);
        } else {
            registerWriter.writeNumeric("+", 1);
            registerWriter.writeNumeric("", 13);
        }

        //-------------------
        // Field: G47
        //-------------------
        fieldCount++;
        // G47 is gated by details.valueSet, just as getG47 is.
        if (annex.details.valueSet) {
            registerWriter.writeNumeric(Math.abs(getG47(annex)), 9);
        } else {
            registerWriter.writeNumeric("", 9);
        }

        //-------------------
        // Field: DataRegisto
        //-------------------
        fieldCount++;
        // Dates use the yyyyMMdd pattern that the reader parses; a missing date goes to writeField
        // as null, and RegisterWriter decides what that writes.
        if (annex.details.detail!=null) {
            registerWriter.writeField(getDataRegisto(annex), "yyyyMMdd");
        } else {
            registerWriter.writeField((DateValue)null, "yyyyMMdd");
        }
        //-------------------
        // Field: Filler
        //-------------------
        fieldCount++;
        // The filler closes the record, bringing the line to the 172 characters the reader
        // consumes.
        registerWriter.writeAlphanumeric(getFiller(), 51);
        } catch (Exception e) {
            // Errors are wrapped with the field number; unlike parseRecord, this uses
            // e.toString(), which also names the exception class.
            throw new ValidationException2(new StringBuffer().append("Error constructing string [").append(fieldCount).append("]: ").append(e.toString()).toString());
        }
    }


}

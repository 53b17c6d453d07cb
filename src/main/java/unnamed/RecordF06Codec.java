/*
 * Converts between an AnnexF object and the fixed-width F06 text record. The record holds a
 * 3-character type, thirteen 12-character unsigned numeric fields and a 13-character end marker,
 * 172 characters in all. parseRecord reads the slices in that order and hands each non-empty
 * numeric slice to its setF* method, which validates it and stores it in data.section3 (F154) or
 * data.section4 (the rest). writeFields walks the same order and writes each field from its
 * has-flag and getF* value. Both wrap any failure in ValidationException2 naming the 1-based field
 * position, so the field order in the two methods must stay in step.
 */
package unnamed;

import java.util.Map;

/**
 *
 * Parser/Unparser for the F06 record.
 */
public class RecordF06Codec {

    /**
     * Written as field 1 by writeFields, and the same literal that checkRecordType compares
     * against.
     */
    public String getRecordType() {
        return "F06";
    }

    /**
     * Returns 0 when the flag is unset, so a 0 here does not show that the field was present.
     * writeFields tests the flag itself to tell absent from zero.
     */
    public long getF154(AnnexF data) {
        if (data.section3.hasValue) {
            return data.section3.getValue();
        }
        return 0;
    }

    /**
     * Same pattern as getF154, reading section4: an absent F210 reads as 0. The getters that
     * follow repeat it for their own fields.
     */
    public long getF210(AnnexF data) {
        if (data.section4.hasF210) {
            return data.section4.getF210();
        }
        return 0;
    }

    public long getF220(AnnexF data) {
        if (data.section4.hasF220) {
            return data.section4.getF220();
        }
        return 0;
    }

    public long getF230(AnnexF data) {
        if (data.section4.hasF230) {
            return data.section4.getF230();
        }
        return 0;
    }

    public long getF240(AnnexF data) {
        if (data.section4.hasF240) {
            return data.section4.getF240();
        }
        return 0;
    }

    public long getF245(AnnexF data) {
        if (data.section4.hasF245) {
            return data.section4.getF245();
        }
        return 0;
    }

    public long getF250(AnnexF data) {
        if (data.section4.hasF250) {
            return data.section4.getF250();
        }
        return 0;
    }

    public long getF255(AnnexF data) {
        if (data.section4.hasF255) {
            return data.section4.getF255();
        }
        return 0;
    }

    public long getF260(AnnexF data) {
        if (data.section4.hasF260) {
            return data.section4.getF260();
        }
        return 0;
    }

    public long getF265(AnnexF data) {
        if (data.section4.hasF265) {
            return data.section4.getF265();
        }
        return 0;
    }

    public long getF270(AnnexF data) {
        if (data.section4.hasF270) {
            return data.section4.getF270();
        }
        return 0;
    }

    public long getF275(AnnexF data) {
        if (data.section4.hasF275) {
            return data.section4.getF275();
        }
        return 0;
    }

    public long getF280(AnnexF data) {
        if (data.section4.hasF280) {
            return data.section4.getF280();
        }
        return 0;
    }

    /**
     * Field 15 is written from the result of RecordFieldUtils.pad(null, 13). parseRecord reads the
     * same 13 characters back without checking them.
     */
    public String getEndMarker() {
        return RecordFieldUtils.pad(null, 13);
    }

    /**
     * Null or empty input passes without error, so a blank type slice is accepted. Only a
     * non-empty value other than "F06" throws, for example "F07".
     */
    public void checkRecordType(String arg0) {
        if (arg0 != null && arg0.length() != 0) {

            String value = "F06";
            // the record type has a fixed value
            if (value.equals(arg0)) {
                return;
            } else {
                throw new ValidationException2("tipoRegisto tem valor fixo = " + value + " diferente do que se tentou atribuir: " + arg0);
            }
        }
    }

    /**
     * Null means the slice was empty, and the method returns before touching data, so the
     * section's value and flag stay as they were. Otherwise the unsigned test runs first, and a
     * failing string is checked for a sign only to pick the message. "-5" gets the signed-field
     * message with the record and field codes, while "5x" gets the invalid-number one.
     */
    public void setF154(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            // A 12-digit slice is at most 999999999999, well inside the long range. "000000000000"
            // stores 0 and still marks the field present.
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F154 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F154");
            }
            throw new ValidationException2("f154 contém um número inválido:" + arg0);
        }
        // Reached only after a successful parse, so a rejected string leaves data unchanged.
        data.section3.setValue(value);
    }

    /**
     * Same steps as setF154 but storing into section4. Each setter after this repeats them for its
     * own field and message codes.
     */
    public void setF210(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F210");
            }
            throw new ValidationException2("f210 contém um número inválido:" + arg0);
        }
        data.section4.setF210(value);
    }

    public void setF220(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F220");
            }
            throw new ValidationException2("f220 contém um número inválido:" + arg0);
        }
        data.section4.setF220(value);
    }

    public void setF230(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F230 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F230");
            }
            throw new ValidationException2("f230 contém um número inválido:" + arg0);
        }
        data.section4.setF230(value);
    }

    public void setF240(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F240");
            }
            throw new ValidationException2("f240 contém um número inválido:" + arg0);
        }
        data.section4.setF240(value);
    }

    public void setF245(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F245");
            }
            throw new ValidationException2("f245 contém um número inválido:" + arg0);
        }
        data.section4.setF245(value);
    }

    public void setF250(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F250 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F250");
            }
            throw new ValidationException2("f250 contém um número inválido:" + arg0);
        }
        data.section4.setF250(value);
    }

    public void setF255(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F255 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F255");
            }
            throw new ValidationException2("f255 contém um número inválido:" + arg0);
        }
        data.section4.setF255(value);
    }

    public void setF260(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F260 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F260");
            }
            throw new ValidationException2("f260 contém um número inválido:" + arg0);
        }
        data.section4.setF260(value);
    }

    public void setF265(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F265 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F265");
            }
            throw new ValidationException2("f265 contém um número inválido:" + arg0);
        }
        data.section4.setF265(value);
    }

    public void setF270(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F270 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F270");
            }
            throw new ValidationException2("f270 contém um número inválido:" + arg0);
        }
        data.section4.setF270(value);
    }

    public void setF275(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F275 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F275");
            }
            throw new ValidationException2("f275 contém um número inválido:" + arg0);
        }
        data.section4.setF275(value);
    }

    public void setF280(String arg0, AnnexF data) {
        long value;
        if (arg0 == null) {
            return;
        }
        if (RecordFieldUtils.isUnsignedNumber(arg0)) {
            value = Long.parseLong(arg0);
        } else {
            if (RecordFieldUtils.isSignedNumber(arg0)) {
                throw new ValidationException2("F280 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V07", "F280");
            }
            throw new ValidationException2("f280 contém um número inválido:" + arg0);
        }
        data.section4.setF280(value);
    }

    /**
     * Consumes the record field by field in a fixed order. Blank numeric slices leave the matching
     * values in data untouched, so parsing into an object that already holds values keeps them for
     * blank fields.
     */
    public void parseRecord(FixedLengthReader in, AnnexF data, Map fileData) {
        // pos is bumped before each read, so on failure it names the field being read. For
        // example, an invalid F220 slice (field 4) reports "Error parsing field '4'".
        int pos = 0;

        try {
            /* 1 - recordType */
            pos++;
            String recordType = in.readFixed(3);
            // A blank type slice still reaches checkRecordType, as null, which accepts it, so a
            // record with an empty type parses.
            if (!RecordFieldUtils.isEmpty(recordType)) {
                this.checkRecordType(recordType);
            } else {

                checkRecordType(null);
            }

            /* 2 - f154 */
            pos++;

            String f154 = in.readFixed(12);
            // Numeric slices are judged empty by NumericFieldUtils.isEmpty, not by the
            // RecordFieldUtils test used for the type. An empty slice reaches the setter as null
            // and is skipped.
            if (!NumericFieldUtils.isEmpty(f154)) {
                this.setF154(f154, data);
            } else {
                this.setF154(null, data);
            }

            /* 3 - f210 */
            pos++;

            String f210 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f210)) {
                this.setF210(f210, data);
            } else {
                this.setF210(null, data);
            }

            /* 4 - f220 */
            pos++;

            String f220 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f220)) {
                this.setF220(f220, data);
            } else {
                this.setF220(null, data);
            }

            /* 5 - f230 */
            pos++;

            String f230 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f230)) {
                this.setF230(f230, data);
            } else {
                this.setF230(null, data);
            }

            /* 6 - f240 */
            pos++;

            String f240 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f240)) {
                this.setF240(f240, data);
            } else {
                this.setF240(null, data);
            }

            /* 7 - f245 */
            pos++;

            String f245 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f245)) {
                this.setF245(f245, data);
            } else {
                this.setF245(null, data);
            }

            /* 8 - f250 */
            pos++;

            String f250 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f250)) {
                this.setF250(f250, data);
            } else {
                this.setF250(null, data);
            }

            /* 9 - f255 */
            pos++;

            String f255 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f255)) {
                this.setF255(f255, data);
            } else {
                this.setF255(null, data);
            }

            /* 10 - f260 */
            pos++;

            String f260 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f260)) {
                this.setF260(f260, data);
            } else {
                this.setF260(null, data);
            }

            /* 11 - f265 */
            pos++;

            String f265 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f265)) {
                this.setF265(f265, data);
            } else {
                this.setF265(null, data);
            }

            /* 12 - f270 */
            pos++;

            String f270 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f270)) {
                this.setF270(f270, data);
            } else {
                this.setF270(null, data);
            }

            /* 13 - f275 */
            pos++;

            String f275 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f275)) {
                this.setF275(f275, data);
            } else {
                this.setF275(null, data);
            }

            /* 14 - f280 */
            pos++;

            String f280 = in.readFixed(12);
            if (!NumericFieldUtils.isEmpty(f280)) {
                this.setF280(f280, data);
            } else {
                this.setF280(null, data);
            }

            /* 15 - marcaFinal */
            pos++;

            // the end marker is read and its value ignored
            in.readFixed(13);

        } catch (Exception e) {
            // Some exceptions carry no message, and toString then supplies at least the exception
            // class, so the wrapped text is never just "null".
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            // Everything thrown above is rewrapped, including ValidationException2 from the
            // setters, so callers see one exception type with the field position prefixed to the
            // original text.
            throw new ValidationException2("Error parsing field '" + pos + "' in record 'DAFileRegistoF06V07' : " + message);
        }
    }

    /**
     * Builds the record from data alone; no file-level map is passed on.
     */
    public void writeRecord(RegisterWriter out, AnnexF data) {
        writeFields(out, data, null);
    }

    /**
     * Writes in the same order and widths that parseRecord reads: 3 characters, then thirteen
     * fields of 12, then 13.
     */
    public void writeFields(RegisterWriter out, AnnexF data, Map fileData) {
        // posicao is set to the field number before each write, so the error message names the
        // field whose write failed.
        int posicao = 0;

        try {
            /* 1 - tipoRegisto */
            posicao = 1;
            out.writeAlphanumeric(getRecordType(), 3);
            /* 2 - f154 */
            posicao = 2;
            // The flag picks between the value and the empty-string form, because getF154 alone
            // would write 0 for an absent field. The field is unsigned, as the setters' rejection
            // of signed input shows, so Math.abs writes a held -250 as 250.
            if (data.section3.hasValue) {
                out.writeNumeric(Math.abs(getF154(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 3 - f210 */
            posicao = 3;
            // Same choice for every section4 field: present values, including 0, are written as
            // numbers, and absent ones go through the empty-string overload.
            if (data.section4.hasF210) {
                out.writeNumeric(Math.abs(getF210(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 4 - f220 */
            posicao = 4;
            if (data.section4.hasF220) {
                out.writeNumeric(Math.abs(getF220(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 5 - f230 */
            posicao = 5;
            if (data.section4.hasF230) {
                out.writeNumeric(Math.abs(getF230(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 6 - f240 */
            posicao = 6;
            if (data.section4.hasF240) {
                out.writeNumeric(Math.abs(getF240(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 7 - f245 */
            posicao = 7;
            if (data.section4.hasF245) {
                out.writeNumeric(Math.abs(getF245(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 8 - f250 */
            posicao = 8;
            if (data.section4.hasF250) {
                out.writeNumeric(Math.abs(getF250(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 9 - f255 */
            posicao = 9;
            if (data.section4.hasF255) {
                out.writeNumeric(Math.abs(getF255(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 10 - f260 */
            posicao = 10;
            if (data.section4.hasF260) {
                out.writeNumeric(Math.abs(getF260(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 11 - f265 */
            posicao = 11;
            if (data.section4.hasF265) {
                out.writeNumeric(Math.abs(getF265(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 12 - f270 */
            posicao = 12;
            if (data.section4.hasF270) {
                out.writeNumeric(Math.abs(getF270(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 13 - f275 */
            posicao = 13;
            if (data.section4.hasF275) {
                out.writeNumeric(Math.abs(getF275(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 14 - f280 */
            posicao = 14;
            if (data.section4.hasF280) {
                out.writeNumeric(Math.abs(getF280(data)), 12);
            } else {
                out.writeNumeric("", 12);
            }

            /* 15 - marcaFinal */
            posicao = 15;
            // The end marker closes the record at a width of 13, the same width parseRecord skips.
            out.writeAlphanumeric(getEndMarker(), 13);

        } catch (Exception e) {
            // Unlike parseRecord, this message always uses toString, so it includes the exception
            // class as well as its text.
            throw new ValidationException2("Error constructing string [" + posicao + "]: " + e.toString());
        }
    }

}

/*
 * Reads and writes the fixed-width F08 record of an AnnexF: a 3-character type that must be F08,
 * six 12-wide numbers in section4, eight 11-wide numbers in d08Section and a 9-wide trailer, 172
 * characters in all. readRecord and writeRecordWithParams walk the fields in the same order: F284,
 * F287, F373, F426, F427, F286, then F374 to F381. Reading passes each text through a setter that
 * checks it is unsigned and parses it. Writing checks each has flag, writing a blank for an absent
 * value and the absolute value otherwise.
 */
package unnamed;

import java.util.Map;

public class F08RecordCodec {

    /**
     * Fixed record type written as field 1; setTipoRegisto checks input against the same value.
     */
    public String getTipoRegisto() {
        return "F08";
    }

    /**
     * Returns 0 when hasF284 is false, so 0 can also mean absent; writeRecordWithParams checks the
     * flag itself to tell the two apart.
     */
    public long getF284(AnnexF record) {
        return record.section4.hasF284 ? record.section4.getF284() : 0l;
    }

    /**
     * F286 is read and written last among the section4 values, after F427.
     */
    public long getF286(AnnexF record) {
        return record.section4.hasF286 ? record.section4.getF286() : 0l;
    }

    public long getF287(AnnexF record) {
        return record.section4.hasF287 ? record.section4.getF287() : 0l;
    }

    public long getF373(AnnexF record) {
        return record.section4.hasF373 ? record.section4.getF373() : 0l;
    }

    public long getF426(AnnexF record) {
        return record.section4.hasF426 ? record.section4.getF426() : 0l;
    }

    public long getF427(AnnexF record) {
        return record.section4.hasF427 ? record.section4.getF427() : 0l;
    }

    /**
     * The F374 to F381 getters read d08Section instead of section4, with the same rule of 0 when
     * the flag is clear.
     */
    public long getF374(AnnexF record) {
        return record.d08Section.hasF374 ? record.d08Section.getF374() : 0l;
    }

    public long getF375(AnnexF record) {
        return record.d08Section.hasF375 ? record.d08Section.getF375() : 0l;
    }

    public long getF376(AnnexF record) {
        return record.d08Section.hasF376 ? record.d08Section.getF376() : 0l;
    }

    public long getF377(AnnexF record) {
        return record.d08Section.hasF377 ? record.d08Section.getF377() : 0l;
    }

    public long getF378(AnnexF record) {
        return record.d08Section.hasF378 ? record.d08Section.getF378() : 0l;
    }

    public long getF379(AnnexF record) {
        return record.d08Section.hasF379 ? record.d08Section.getF379() : 0l;
    }

    public long getF380(AnnexF record) {
        return record.d08Section.hasF380 ? record.d08Section.getF380() : 0l;
    }

    public long getF381(AnnexF record) {
        return record.d08Section.hasF381 ? record.d08Section.getF381() : 0l;
    }

    /**
     * Field 16 content is FieldUtils.padField given null and width 9; readRecord reads those 9
     * characters and discards them.
     */
    public String getTrailer() {
        return FieldUtils.padField(null, 9);
    }

    public void setTipoRegisto(String tipoRegisto) {
        // Null, empty and "F08" are accepted and nothing is stored, since the type is fixed; any
        // other value, such as "F09", throws ValidationException2.
        boolean isFixed = tipoRegisto == null || tipoRegisto.length() == 0 || (tipoRegisto != null && tipoRegisto.equals("F08"));
        if (!isFixed)
            throw new ValidationException2("tipoRegisto tem valor fixo = F08 diferente do que se tentou atribuir: " + tipoRegisto);
    }

    public void setF284(String f284, AnnexF record) {
        // A null value leaves the record untouched. Otherwise the text must pass
        // FieldUtils.isUnsignedNumeric. A failing value is reported with the field and record
        // names when FieldUtils.isSigned finds a sign, and with a generic invalid-number message
        // otherwise. A passing value such as "000000001500" parses to 1500 and goes to
        // section4.setF284.
        if (f284 != null) {
            if (!FieldUtils.isUnsignedNumeric(f284))
                if (FieldUtils.isSigned(f284)) throw new ValidationException2("F284 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F284");
                else throw new ValidationException2("f284 cont\u00e9m um n\u00famero inv\u00e1lido:" + f284);
            // parseLong runs only after the unsigned check passes; a 12-character value is at most
            // 999999999999, well inside the long range, and any NumberFormatException is still
            // wrapped by readRecord's catch.
            long number = Long.parseLong(f284);
            record.section4.setF284(number);
        }
    }

    /**
     * Same checks and null handling as setF284; this setter and the four after it store into
     * section4.
     */
    public void setF287(String f287, AnnexF record) {
        if (f287 != null) {
            if (!FieldUtils.isUnsignedNumeric(f287))
                if (FieldUtils.isSigned(f287)) throw new ValidationException2("F287 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F287");
                else throw new ValidationException2("f287 cont\u00e9m um n\u00famero inv\u00e1lido:" + f287);
            long number = Long.parseLong(f287);
            record.section4.setF287(number);
        }
    }

    /**
     * readRecord calls this for field 4; F373 is stored in section4 like the other 12-wide values.
     */
    public void setF373(String f373, AnnexF record) {
        if (f373 != null) {
            if (!FieldUtils.isUnsignedNumeric(f373))
                if (FieldUtils.isSigned(f373)) throw new ValidationException2("F373 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F373");
                else throw new ValidationException2("f373 cont\u00e9m um n\u00famero inv\u00e1lido:" + f373);
            long number = Long.parseLong(f373);
            record.section4.setF373(number);
        }
    }

    public void setF426(String f426, AnnexF record) {
        if (f426 != null) {
            if (!FieldUtils.isUnsignedNumeric(f426))
                if (FieldUtils.isSigned(f426)) throw new ValidationException2("F426 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F426");
                else throw new ValidationException2("f426 cont\u00e9m um n\u00famero inv\u00e1lido:" + f426);
            long number = Long.parseLong(f426);
            record.section4.setF426(number);
        }
    }

    public void setF427(String f427, AnnexF record) {
        if (f427 != null) {
            if (!FieldUtils.isUnsignedNumeric(f427))
                if (FieldUtils.isSigned(f427)) throw new ValidationException2("F427 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F427");
                else throw new ValidationException2("f427 cont\u00e9m um n\u00famero inv\u00e1lido:" + f427);
            long number = Long.parseLong(f427);
            record.section4.setF427(number);
        }
    }

    /**
     * Although declared after setF427, setF286 keeps the same rule; readRecord calls it for field
     * 7.
     */
    public void setF286(String f286, AnnexF record) {
        if (f286 != null) {
            if (!FieldUtils.isUnsignedNumeric(f286))
                if (FieldUtils.isSigned(f286)) throw new ValidationException2("F286 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F286");
                else throw new ValidationException2("f286 cont\u00e9m um n\u00famero inv\u00e1lido:" + f286);
            long number = Long.parseLong(f286);
            record.section4.setF286(number);
        }
    }

    /**
     * From here to setF381 the parsed value goes to d08Section; these fields are read 11 wide, so
     * at most 99999999999.
     */
    public void setF374(String f374, AnnexF record) {
        if (f374 != null) {
            if (!FieldUtils.isUnsignedNumeric(f374))
                if (FieldUtils.isSigned(f374)) throw new ValidationException2("F374 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F374");
                else throw new ValidationException2("f374 cont\u00e9m um n\u00famero inv\u00e1lido:" + f374);
            long number = Long.parseLong(f374);
            record.d08Section.setF374(number);
        }
    }

    public void setF375(String f375, AnnexF record) {
        if (f375 != null) {
            if (!FieldUtils.isUnsignedNumeric(f375))
                if (FieldUtils.isSigned(f375)) throw new ValidationException2("F375 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F375");
                else throw new ValidationException2("f375 cont\u00e9m um n\u00famero inv\u00e1lido:" + f375);
            long number = Long.parseLong(f375);
            record.d08Section.setF375(number);
        }
    }

    public void setF376(String f376, AnnexF record) {
        if (f376 != null) {
            if (!FieldUtils.isUnsignedNumeric(f376))
                if (FieldUtils.isSigned(f376)) throw new ValidationException2("F376 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F376");
                else throw new ValidationException2("f376 cont\u00e9m um n\u00famero inv\u00e1lido:" + f376);
            long number = Long.parseLong(f376);
            record.d08Section.setF376(number);
        }
    }

    public void setF377(String f377, AnnexF record) {
        if (f377 != null) {
            if (!FieldUtils.isUnsignedNumeric(f377))
                if (FieldUtils.isSigned(f377)) throw new ValidationException2("F377 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F377");
                else throw new ValidationException2("f377 cont\u00e9m um n\u00famero inv\u00e1lido:" + f377);
            long number = Long.parseLong(f377);
            record.d08Section.setF377(number);
        }
    }

    public void setF378(String f378, AnnexF record) {
        if (f378 != null) {
            if (!FieldUtils.isUnsignedNumeric(f378))
                if (FieldUtils.isSigned(f378)) throw new ValidationException2("F378 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F378");
                else throw new ValidationException2("f378 cont\u00e9m um n\u00famero inv\u00e1lido:" + f378);
            long number = Long.parseLong(f378);
            record.d08Section.setF378(number);
        }
    }

    public void setF379(String f379, AnnexF record) {
        if (f379 != null) {
            if (!FieldUtils.isUnsignedNumeric(f379))
                if (FieldUtils.isSigned(f379)) throw new ValidationException2("F379 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F379");
                else throw new ValidationException2("f379 cont\u00e9m um n\u00famero inv\u00e1lido:" + f379);
            long number = Long.parseLong(f379);
            record.d08Section.setF379(number);
        }
    }

    public void setF380(String f380, AnnexF record) {
        if (f380 != null) {
            if (!FieldUtils.isUnsignedNumeric(f380))
                if (FieldUtils.isSigned(f380)) throw new ValidationException2("F380 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F380");
                else throw new ValidationException2("f380 cont\u00e9m um n\u00famero inv\u00e1lido:" + f380);
            long number = Long.parseLong(f380);
            record.d08Section.setF380(number);
        }
    }

    public void setF381(String f381, AnnexF record) {
        if (f381 != null) {
            if (!FieldUtils.isUnsignedNumeric(f381))
                if (FieldUtils.isSigned(f381)) throw new ValidationException2("F381 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF08V07", "F381");
                else throw new ValidationException2("f381 cont\u00e9m um n\u00famero inv\u00e1lido:" + f381);
            // Last of the value setters; readRecord calls it for field 15.
            long number = Long.parseLong(f381);
            record.d08Section.setF381(number);
        }
    }

    public void readRecord(FixedLengthReader reader, AnnexF record, Map params) {
        // field holds the number of the field being read, so the catch block can say where parsing
        // stopped.
        int field = 0;
        String value;
        try {
            // campo 1
            field = 1;
            value = reader.readFixed(3);
            // FieldUtils.isMissing decides whether setTipoRegisto gets null, which it accepts.
            if (FieldUtils.isMissing(value)) setTipoRegisto(null);
            else setTipoRegisto(value);
            // campo 2
            field = 2;
            value = reader.readFixed(12);
            // Empty text becomes a null argument, so an empty field does not change F284 in
            // section4 rather than storing 0.
            if (!StringUtils.isEmpty(value)) setF284(value, record);
            else setF284(null, record);
            // campo 3
            field = 3;
            value = reader.readFixed(12);
            if (!StringUtils.isEmpty(value)) setF287(value, record);
            else setF287(null, record);
            // campo 4
            field = 4;
            value = reader.readFixed(12);
            if (!StringUtils.isEmpty(value)) setF373(value, record);
            else setF373(null, record);
            // campo 5
            field = 5;
            value = reader.readFixed(12);
            if (!StringUtils.isEmpty(value)) setF426(value, record);
            else setF426(null, record);
            // campo 6
            field = 6;
            value = reader.readFixed(12);
            if (!StringUtils.isEmpty(value)) setF427(value, record);
            else setF427(null, record);
            // campo 7
            field = 7;
            // Field 7 holds F286, the last section4 value, placed after F427;
            // writeRecordWithParams writes it in the same position.
            value = reader.readFixed(12);
            if (!StringUtils.isEmpty(value)) setF286(value, record);
            else setF286(null, record);
            // campo 8
            field = 8;
            // Field 8 starts the eight 11-wide d08Section values; after 3 + 6 × 12 characters it
            // begins at offset 75.
            value = reader.readFixed(11);
            if (!StringUtils.isEmpty(value)) setF374(value, record);
            else setF374((String) null, record);
            // campo 9
            field = 9;
            value = reader.readFixed(11);
            if (!StringUtils.isEmpty(value)) setF375(value, record);
            else setF375(null, record);
            // campo 10
            field = 10;
            value = reader.readFixed(11);
            if (!StringUtils.isEmpty(value)) setF376(value, record);
            else setF376(null, record);
            // campo 11
            field = 11;
            value = reader.readFixed(11);
            if (!StringUtils.isEmpty(value)) setF377(value, record);
            else setF377(null, record);
            // campo 12
            field = 12;
            value = reader.readFixed(11);
            if (!StringUtils.isEmpty(value)) setF378(value, record);
            else setF378(null, record);
            // campo 13
            field = 13;
            value = reader.readFixed(11);
            if (!StringUtils.isEmpty(value)) setF379(value, record);
            else setF379(null, record);
            // campo 14
            field = 14;
            value = reader.readFixed(11);
            if (!StringUtils.isEmpty(value)) setF380(value, record);
            else setF380(null, record);
            // campo 15
            field = 15;
            // Field 15, F381, is the last value; it ends at offset 163, where the trailer begins.
            value = reader.readFixed(11);
            if (!StringUtils.isEmpty(value)) setF381(value, record);
            else setF381(null, record);
            // campo 16
            field = 16;
            // The trailer is read only to move past it; its content is not checked.
            reader.readFixed(9);
        } catch (Exception e) {
            // Any exception, a ValidationException2 from a setter included, is rewrapped with the
            // field number and the record name DAFileRegistoF08V07, and toString stands in when
            // getMessage is null. A signed value in field 9, for example, is reported as field '9'
            // with the F375 message inside.
            String error = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoF08V07' : " + error);
        }
    }

    public void writeRecord(RegisterWriter writer, AnnexF record) {
        // Delegates to writeRecordWithParams with null params.
        writeRecordWithParams(writer, record, null);
    }

    public void writeRecordWithParams(RegisterWriter writer, AnnexF record, Map params) {
        // currentField holds the field being written, so a failure can be reported by number.
        int currentField = 0;
        try {
            // campo 1
            currentField = 1;
            // The type is always written as F08, whatever was read.
            writer.writeAlphanumeric(getTipoRegisto(), 3);
            // campo 2
            currentField = 2;
            // An absent value is written as an empty numeric of width 12, kept apart from 0. A
            // present value is written as its absolute value, so -1500 is written as 1500, and
            // writeNumeric sets the padding.
            if (!record.section4.hasF284) writer.writeNumeric("", 12);
            else writer.writeNumeric(Math.abs(getF284(record)), 12);
            // campo 3
            currentField = 3;
            // F287 is field 3, following F284, the same order readRecord uses.
            if (!record.section4.hasF287) writer.writeNumeric("", 12);
            else writer.writeNumeric(Math.abs(getF287(record)), 12);
            // campo 4
            currentField = 4;
            if (!record.section4.hasF373) writer.writeNumeric("", 12);
            else writer.writeNumeric(Math.abs(getF373(record)), 12);
            // campo 5
            currentField = 5;
            if (!record.section4.hasF426) writer.writeNumeric("", 12);
            else writer.writeNumeric(Math.abs(getF426(record)), 12);
            // campo 6
            currentField = 6;
            if (!record.section4.hasF427) writer.writeNumeric("", 12);
            else writer.writeNumeric(Math.abs(getF427(record)), 12);
            // campo 7
            currentField = 7;
            if (!record.section4.hasF286) writer.writeNumeric("", 12);
            else writer.writeNumeric(Math.abs(getF286(record)), 12);
            // campo 8
            currentField = 8;
            // d08Section fields follow the same flag and absolute-value rule at width 11.
            if (!record.d08Section.hasF374) writer.writeNumeric("", 11);
            else writer.writeNumeric(Math.abs(getF374(record)), 11);
            // campo 9
            currentField = 9;
            if (!record.d08Section.hasF375) writer.writeNumeric("", 11);
            else writer.writeNumeric(Math.abs(getF375(record)), 11);
            // campo 10
            currentField = 10;
            if (!record.d08Section.hasF376) writer.writeNumeric("", 11);
            else writer.writeNumeric(Math.abs(getF376(record)), 11);
            // campo 11
            currentField = 11;
            if (!record.d08Section.hasF377) writer.writeNumeric("", 11);
            else writer.writeNumeric(Math.abs(getF377(record)), 11);
            // campo 12
            currentField = 12;
            if (!record.d08Section.hasF378) writer.writeNumeric("", 11);
            else writer.writeNumeric(Math.abs(getF378(record)), 11);
            // campo 13
            currentField = 13;
            if (!record.d08Section.hasF379) writer.writeNumeric("", 11);
            else writer.writeNumeric(Math.abs(getF379(record)), 11);
            // campo 14
            currentField = 14;
            if (!record.d08Section.hasF380) writer.writeNumeric("", 11);
            else writer.writeNumeric(Math.abs(getF380(record)), 11);
            // campo 15
            currentField = 15;
            if (!record.d08Section.hasF381) writer.writeNumeric("", 11);
            else writer.writeNumeric(Math.abs(getF381(record)), 11);
            // campo 16
            currentField = 16;
            // The 9-wide trailer closes the record; the widths passed add up to 172.
            writer.writeAlphanumeric(getTrailer(), 9);
        } catch (Exception e) {
            // The cause is folded in with toString, so its exception type stays visible, and the
            // field number says which write failed.
            throw new ValidationException2("Error constructing string [" + currentField + "]: " + e.toString());
        }
    }
}

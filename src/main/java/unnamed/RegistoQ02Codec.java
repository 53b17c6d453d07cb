/*
 * Converts one fixed-width record of type "Q02" between text and an AnexoQ model. parse reads
 * fields strictly in layout order and passes each one through a validating setter. format writes
 * the same fields in the same order and widths. The layout is a 3-character type, a 1-digit
 * tipoAnexoQ, twelve 13-digit numeric fields (q101 to q112) and a 12-character trailer, for 3 + 1
 * + 156 + 12 = 172 characters. The twelve numbers live in model.partB, each with its own has-flag,
 * while tipoAnexoQ is kept as a String under the key "tipoAnexoQ" in the shared fileData map
 * rather than in the model.
 */
package unnamed;

import java.util.Map;

public class RegistoQ02Codec {

    public RegistoQ02Codec() {
    }

    /**
     * Fixed record type that format writes first; setTipoRegisto rejects any other non-empty
     * value.
     */
    public String getTipoRegisto() {
        return "Q02";
    }

    /**
     * The value is stored as the raw String accepted by setTipoAnexoQ and is parsed here on every
     * read. A missing entry yields 0.
     */
    public byte getTipoAnexoQ(Map fileData) {
        if (fileData.get("tipoAnexoQ") == null) {
            return 0;
        }
        return Byte.parseByte((String) fileData.get("tipoAnexoQ"));
    }

    /**
     * Returns 0 when the flag is down, so a result of 0 can't tell unset from zero. For that
     * reason format tests hasQ101 itself instead of relying on this default. getQ102 to getQ112
     * follow the same pattern for their own flags.
     */
    public long getQ101(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ101) {
            return anexoQ.partB.getQ101();
        }
        return 0l;
    }

    public long getQ102(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ102) {
            return anexoQ.partB.getQ102();
        }
        return 0l;
    }

    public long getQ103(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ103) {
            return anexoQ.partB.getQ103();
        }
        return 0l;
    }

    public long getQ104(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ104) {
            return anexoQ.partB.getQ104();
        }
        return 0l;
    }

    public long getQ105(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ105) {
            return anexoQ.partB.getQ105();
        }
        return 0l;
    }

    public long getQ106(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ106) {
            return anexoQ.partB.getQ106();
        }
        return 0l;
    }

    public long getQ107(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ107) {
            return anexoQ.partB.getQ107();
        }
        return 0l;
    }

    public long getQ108(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ108) {
            return anexoQ.partB.getQ108();
        }
        return 0l;
    }

    public long getQ109(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ109) {
            return anexoQ.partB.getQ109();
        }
        return 0l;
    }

    public long getQ110(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ110) {
            return anexoQ.partB.getQ110();
        }
        return 0l;
    }

    public long getQ111(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ111) {
            return anexoQ.partB.getQ111();
        }
        return 0l;
    }

    public long getQ112(AnexoQ anexoQ) {
        if (anexoQ.partB.hasQ112) {
            return anexoQ.partB.getQ112();
        }
        return 0l;
    }

    /**
     * Provides the value for the final 12-character field. parse reads the same 12 characters and
     * discards them.
     */
    public String getTrailer() {
        return FieldUtils.pad(null, 12);
    }

    /**
     * Null or empty input is accepted without effect, as is "Q02" itself. Any other text, such as
     * "Q03", throws ValidationException carrying the rejected value.
     */
    public void setTipoRegisto(String value) {
        if ((value == null) || ((value.length()) == 0)) {
            return;
        }
        if ((value == null) || (value.equals("Q02"))) {
            return;
        }

        throw new ValidationException(
            "tipoRegisto tem valor fixo = Q02 diferente do que se tentou atribuir: " +
            value);
    }

    /**
     * Validation parses the text to a byte and then looks for its decimal form inside "1,2". "1"
     * and "2" pass. "3" fails, and so does "12", because "1,2".indexOf("12") is -1. Non-numeric
     * text throws NumberFormatException from Byte.parseByte before the check. The value is checked
     * before the map, so a bad value fails with ValidationException even when fileData is null. On
     * success the original String, not the parsed byte, is stored.
     */
    public void setTipoAnexoQ(String value, Map fileData) {
        if (value == null) {
            return;
        }
        if ("1,2".indexOf(String.valueOf(Byte.parseByte(value))) == -1) {
            throw new ValidationException(
                "tipoAnexoQ contém um valor diferente dos possíveis (1,2):" +
                Byte.parseByte(value));
        }
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("tipoAnexoQ", value);
    }

    /**
     * Null means the field was blank: the method returns and leaves partB and its hasQ101 flag
     * unchanged. Text that fails the unsigned-number test is rejected in two ways. If it carries a
     * sign, the exception also names the record and the field. Otherwise a generic invalid-number
     * message is used. setQ102 to setQ112 are identical apart from the field name and the partB
     * setter they call.
     */
    public void setQ101(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q101 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q101");
            }
            throw new ValidationException(
                "q101 contém um número inválido:" + value);
        }

        // A 13-character field holds at most 9999999999999, far below Long.MAX_VALUE, so values
        // read by parse fit in a long. Longer strings passed in by other callers reach
        // Long.parseLong unchecked in length.
        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ101(longValue);
    }

    public void setQ102(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q102 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q102");
            }
            throw new ValidationException(
                "q102 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ102(longValue);
    }

    public void setQ103(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q103 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q103");
            }
            throw new ValidationException(
                "q103 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ103(longValue);
    }

    public void setQ104(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q104 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q104");
            }
            throw new ValidationException(
                "q104 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ104(longValue);
    }

    public void setQ105(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q105 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q105");
            }
            throw new ValidationException(
                "q105 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ105(longValue);
    }

    public void setQ106(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q106 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q106");
            }
            throw new ValidationException(
                "q106 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ106(longValue);
    }

    public void setQ107(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q107 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q107");
            }
            throw new ValidationException(
                "q107 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ107(longValue);
    }

    public void setQ108(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q108 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q108");
            }
            throw new ValidationException(
                "q108 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ108(longValue);
    }

    public void setQ109(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q109 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q109");
            }
            throw new ValidationException(
                "q109 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ109(longValue);
    }

    public void setQ110(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q110 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q110");
            }
            throw new ValidationException(
                "q110 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ110(longValue);
    }

    public void setQ111(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q111 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q111");
            }
            throw new ValidationException(
                "q111 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ111(longValue);
    }

    public void setQ112(String value, AnexoQ anexoQ) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.hasSign(value)) {
                throw new ValidationException(
                    "Q112 - Valor indicado com sinal em campo sem sinal",
                    "DAFileRegistoQ02V07", "Q112");
            }
            throw new ValidationException(
                "q112 contém um número inválido:" + value);
        }

        long longValue = Long.parseLong(value);
        anexoQ.partB.setQ112(longValue);
    }

    /**
     * Each readFixed call advances source, so the order and widths here must match format exactly.
     * Blank numeric fields, tested with StringUtils.isBlank, become null and leave their flags
     * unset. The two leading fields are tested with FieldUtils.isEmpty instead.
     */
    public void parse(FixedLengthReader source, AnexoQ model,
        Map fileData) {
        // Holds the 1-based position of the field being handled when something fails. A failure in
        // q103 reports 5, after tipoRegisto (1), tipoAnexoQ (2), q101 (3) and q102 (4).
        int fieldCounter = 0;
        try {
            // tipoRegisto

            fieldCounter++;
            // An empty type field goes to setTipoRegisto as null, which it accepts, so a record
            // with no type still parses.
            String temp = source.readFixed(3);
            if (!FieldUtils.isEmpty(temp)) {
                setTipoRegisto(temp);
            } else {
                setTipoRegisto((String) null);
            }
            // tipoAnexoQ

            fieldCounter++;
            // An empty value leaves fileData untouched, so any earlier "tipoAnexoQ" entry stays in
            // the map.
            temp = source.readFixed(1);
            if (!FieldUtils.isEmpty(temp)) {
                setTipoAnexoQ(temp, fileData);
            } else {
                setTipoAnexoQ((String) null, fileData);
            }
            // q101

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ101(temp, model);
            } else {
                setQ101((String) null, model);
            }
            // q102

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ102(temp, model);
            } else {
                setQ102((String) null, model);
            }
            // q103

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ103(temp, model);
            } else {
                setQ103((String) null, model);
            }
            // q104

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ104(temp, model);
            } else {
                setQ104((String) null, model);
            }
            // q105

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ105(temp, model);
            } else {
                setQ105((String) null, model);
            }
            // q106

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ106(temp, model);
            } else {
                setQ106((String) null, model);
            }
            // q107

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ107(temp, model);
            } else {
                setQ107((String) null, model);
            }
            // q108

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ108(temp, model);
            } else {
                setQ108((String) null, model);
            }
            // q109

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ109(temp, model);
            } else {
                setQ109((String) null, model);
            }
            // q110

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ110(temp, model);
            } else {
                setQ110((String) null, model);
            }
            // q111

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ111(temp, model);
            } else {
                setQ111((String) null, model);
            }
            // q112

            fieldCounter++;
            temp = source.readFixed(13);
            if (!StringUtils.isBlank(temp)) {
                setQ112(temp, model);
            } else {
                setQ112((String) null, model);
            }
            // trailer

            fieldCounter++;
            // The trailer is read only to advance past its 12 characters; its content isn't
            // checked.
            temp = source.readFixed(12);
        } catch (Exception e) {
            // Every exception, including ValidationException thrown by the setters, is rewrapped
            // with the field position and the record name. The message is preferred. toString is
            // the fallback for exceptions without one, such as a bare NullPointerException. Only
            // the text of the original exception is carried over, not the exception object.
            String exceptionMsg = "";
            if (e.getMessage() != null) {
                exceptionMsg = e.getMessage();
            } else {
                exceptionMsg = e.toString();
            }
            throw new ValidationException(
                "Error parsing field '" + fieldCounter +
                "' in record 'DAFileRegistoQ02V07" + "' : " + exceptionMsg);
        }
    }

    /**
     * Writes the fields in the same order and widths that parse reads. fileData must not be null:
     * the first get would throw NullPointerException, which the catch turns into a
     * ValidationException at field 2.
     */
    public void format(RegisterWriter target, AnexoQ model,
        Map fileData) {
        // Unlike parse, the error text here always uses e.toString(), so it includes the exception
        // class name.
        int fieldCounter = 0;
        try {
            // tipoRegisto

            fieldCounter++;
            target.writeAlphanumeric(getTipoRegisto(), 3);
            // tipoAnexoQ

            fieldCounter++;
            // getTipoAnexoQ is called only when the entry exists, so a missing value is written as
            // an empty 1-wide numeric field instead of 0.
            if (fileData.get("tipoAnexoQ") == null) {
                target.writeNumeric("", 1);
            } else {
                // Math.abs promotes the byte to int. Values accepted by setTipoAnexoQ are 1 or 2,
                // so the abs has no effect on them.
                target.writeNumeric(Math.abs(getTipoAnexoQ(fileData)), 1);
            }
            // q101

            fieldCounter++;
            // Testing the flag here keeps an unset field blank in the output instead of writing
            // getQ101's default of 0. A negative stored value loses its sign through Math.abs:
            // -500 is written as 500, and parse would read it back as positive. The same handling
            // repeats for q102 to q112.
            if (model.partB.hasQ101) {
                target.writeNumeric(Math.abs(getQ101(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // q102

            fieldCounter++;
            if (model.partB.hasQ102) {
                target.writeNumeric(Math.abs(getQ102(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // q103

            fieldCounter++;
            if (model.partB.hasQ103) {
                target.writeNumeric(Math.abs(getQ103(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // q104

            fieldCounter++;
            if (model.partB.hasQ104) {
                target.writeNumeric(Math.abs(getQ104(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // q105

            fieldCounter++;
            if (model.partB.hasQ105) {
                target.writeNumeric(Math.abs(getQ105(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // q106

            fieldCounter++;
            if (model.partB.hasQ106) {
                target.writeNumeric(Math.abs(getQ106(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // q107

            fieldCounter++;
            if (model.partB.hasQ107) {
                target.writeNumeric(Math.abs(getQ107(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // q108

            fieldCounter++;
            if (model.partB.hasQ108) {
                target.writeNumeric(Math.abs(getQ108(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // q109

            fieldCounter++;
            if (model.partB.hasQ109) {
                target.writeNumeric(Math.abs(getQ109(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // q110

            fieldCounter++;
            if (model.partB.hasQ110) {
                target.writeNumeric(Math.abs(getQ110(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // q111

            fieldCounter++;
            if (model.partB.hasQ111) {
                target.writeNumeric(Math.abs(getQ111(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // q112

            fieldCounter++;
            if (model.partB.hasQ112) {
                target.writeNumeric(Math.abs(getQ112(model)), 13);
            } else {
                target.writeNumeric("", 13);
            }
            // trailer

            fieldCounter++;
            // The trailer is written last, completing the 172-character record that parse expects.
            target.writeAlphanumeric(getTrailer(), 12);
        } catch (Exception e) {
            throw new ValidationException(
                "Error constructing string [" + fieldCounter + "]: " +
                e.toString());
        }
    }
}

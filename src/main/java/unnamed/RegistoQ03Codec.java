/*
 * Converts one fixed-width Q03 record line to and from the part B amounts of the AnexoQ model.
 * parseRecord reads the fields in order at fixed widths and hands each slice to a setter that
 * validates it and stores it in the model; tipoAnexoQ goes instead into the fileData map, which is
 * shared across records. formatRecord writes the same fields in the same order and widths, takes
 * values through the getters and leaves unset fields blank. Any failure in either direction is
 * rethrown as a ValidationException2 that gives the position of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Line codec for RegistoQ03V07 model.
 *
 */
@SuppressWarnings("static-access")
public class RegistoQ03Codec {

    /**
     * Gets the record type.
     */
    public String getRecordType() {
        // formatRecord writes this as the first three characters, and on read setTipoRegisto
        // accepts only this value.
        return "Q03";
    }

    /**
     * Gets tipoAnexoQ field. Field data comes from global record data.
     */
    public byte getTipoAnexoQ(Map fileData) {
        // setTipoAnexoQ stores the value as the string read from the record, so it is parsed back
        // here; an absent value means 0.
        if (fileData.get("tipoAnexoQ") == null) {
            return 0;
        } else {
            return Byte.parseByte((String) fileData.get("tipoAnexoQ"));
        }
    }

    /**
     * Gets Q113 field.
     */
    public long getQ113(AnexoQ data) {
        // An unset amount reads as 0, but formatRecord checks the flag itself and writes a blank
        // field, so this 0 never reaches the output for an unset field.
        if (data.partB.hasQ113) {
            return data.partB.getQ113();
        } else {
            return 0;
        }
    }

    /**
     * Gets Q114 field.
     */
    public long getQ114(AnexoQ data) {
        // Same pattern as getQ113; formatRecord writes it 13 wide.
        if (data.partB.hasQ114) {
            return data.partB.getQ114();
        } else {
            return 0;
        }
    }

    /**
     * Gets Q115 field.
     */
    public long getQ115(AnexoQ data) {
        if (data.partB.hasQ115) {
            return data.partB.getQ115();
        } else {
            return 0;
        }
    }

    /**
     * Gets Q116 field.
     */
    public long getQ116(AnexoQ data) {
        if (data.partB.hasQ116) {
            return data.partB.getQ116();
        } else {
            return 0;
        }
    }

    /**
     * Gets Q117 field.
     */
    public long getQ117(AnexoQ data) {
        if (data.partB.hasQ117) {
            return data.partB.getQ117();
        } else {
            return 0;
        }
    }

    /**
     * Gets Q118 field.
     */
    public long getQ118(AnexoQ data) {
        if (data.partB.hasQ118) {
            return data.partB.getQ118();
        } else {
            return 0;
        }
    }

    /**
     * Gets Q119 field.
     */
    public long getQ119(AnexoQ data) {
        if (data.partB.hasQ119) {
            return data.partB.getQ119();
        } else {
            return 0;
        }
    }

    /**
     * Gets Q176 field.
     */
    public long getQ176(AnexoQ data) {
        // Written 14 wide, one more than Q113 to Q119.
        if (data.partB.hasQ176) {
            return data.partB.getQ176();
        } else {
            return 0;
        }
    }

    /**
     * Gets Q120 field.
     */
    public long getQ120(AnexoQ data) {
        // Written 15 wide, the widest amount in the record.
        if (data.partB.hasQ120) {
            return data.partB.getQ120();
        } else {
            return 0;
        }
    }

    /**
     * Gets Q121 field.
     */
    public long getQ121(AnexoQ data) {
        if (data.partB.hasQ121) {
            return data.partB.getQ121();
        } else {
            return 0;
        }
    }

    /**
     * Gets Q122 field.
     */
    public long getQ122(AnexoQ data) {
        if (data.partB.hasQ122) {
            return data.partB.getQ122();
        } else {
            return 0;
        }
    }

    /**
     * Gets Q123 field.
     */
    public long getQ123(AnexoQ data) {
        if (data.partB.hasQ123) {
            return data.partB.getQ123();
        } else {
            return 0;
        }
    }

    /**
     * Gets filler field.
     */
    public String getFiller() {
        // formatRecord writes this into the 9-character slot that ends the record.
        return FieldUtils.pad(null, 9);
    }

    /**
     * Sets the TipoRegisto field. Validates correct value.
     */
    public void setTipoRegisto(String str) {
        // Null or empty is accepted silently, so a blank type field does not fail the parse.
        if (str == null || str.length() == 0) {
            return;
        }
        // Any other non-empty value, such as Q04, throws with the rejected text in the message.
        if (str != null && !str.equals("Q03")) {
            throw new ValidationException2("tipoRegisto tem valor fixo = Q03 diferente do que se tentou atribuir: " + str);
        }
    }

    /**
     * Sets the TipoAnexoQ field. Validates correct value.
     */
    public void setTipoAnexoQ(String str, Map fileData) {
        // A null value leaves any tipoAnexoQ already in fileData in place.
        if (str == null) {
            return;
        }

        final String validElements = "1,2";
        // Non-digit input throws NumberFormatException here, and parseRecord wraps it with the
        // field position.
        byte tipoAnexoQ = Byte.parseByte(str);
        // Accepts a value only if its digits appear in the text 1,2, so 1 and 2 pass and 3 fails;
        // 01 parses to 1 and passes, and the string stored is still 01.
        if (validElements.indexOf(String.valueOf(tipoAnexoQ)) == -1) {
            throw new ValidationException2("tipoAnexoQ contém um valor diferente dos possíveis (" + validElements
                    + "):" + Byte.parseByte(str));
        }

        // Checked only after the value is validated, so an invalid value fails with
        // ValidationException2 even when fileData is null.
        if (fileData == null) {
            throw new RuntimeException("fileData is null!!");
        }
        // Stores the raw string, not the parsed byte; getTipoAnexoQ parses it again on output.
        fileData.put("tipoAnexoQ", str);
    }

    /**
     * Sets the Q113 field. Validates valid value.
     */
    public void setQ113(String str, AnexoQ data) {
        // Null, which parseRecord passes for an empty slice, leaves part B untouched.
        if (str == null) {
            return;
        }
        // Anything that is not an unsigned number is rejected; a leading sign gets its own message
        // carrying the record and field names, and any other bad text gets the generic one.
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q113 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q113");
            } else {
                throw new ValidationException2("q113 contém um número inválido:" + str);
            }
        }

        // A 13-character slice holds at most 13 digits, well within long range.
        long N = Long.parseLong(str);

        data.partB.setQ113(N);

    }

    /**
     * Sets the Q114 field. Validates valid value.
     */
    public void setQ114(String str, AnexoQ data) {
        if (str == null) {
            return;
        }
        // Same validation as setQ113; only the field name in the messages differs.
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q114 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q114");
            } else {
                throw new ValidationException2("q114 contém um número inválido:" + str);
            }
        }

        long N = Long.parseLong(str);

        data.partB.setQ114(N);

    }

    /**
     * Sets the Q115 field. Validates valid value.
     */
    public void setQ115(String str, AnexoQ data) {
        if (str == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q115 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q115");
            } else {
                throw new ValidationException2("q115 contém um número inválido:" + str);
            }
        }

        long N = Long.parseLong(str);

        data.partB.setQ115(N);

    }

    /**
     * Sets the Q116 field. Validates valid value.
     */
    public void setQ116(String str, AnexoQ data) {
        if (str == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q116 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q116");
            } else {
                throw new ValidationException2("q116 contém um número inválido:" + str);
            }
        }

        long N = Long.parseLong(str);

        data.partB.setQ116(N);

    }

    /**
     * Sets the Q117 field. Validates valid value.
     */
    public void setQ117(String str, AnexoQ data) {
        if (str == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q117 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q117");
            } else {
                throw new ValidationException2("q117 contém um número inválido:" + str);
            }
        }

        long N = Long.parseLong(str);

        data.partB.setQ117(N);

    }

    /**
     * Sets the Q118 field. Validates valid value.
     */
    public void setQ118(String str, AnexoQ data) {
        if (str == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q118 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q118");
            } else {
                throw new ValidationException2("q118 contém um número inválido:" + str);
            }
        }

        long N = Long.parseLong(str);

        data.partB.setQ118(N);

    }

    /**
     * Sets the Q119 field. Validates valid value.
     */
    public void setQ119(String str, AnexoQ data) {
        if (str == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q119 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q119");
            } else {
                throw new ValidationException2("q119 contém um número inválido:" + str);
            }
        }

        long N = Long.parseLong(str);

        data.partB.setQ119(N);

    }

    /**
     * Sets the Q176 field. Validates valid value.
     */
    public void setQ176(String str, AnexoQ data) {
        if (str == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q176 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q176");
            } else {
                throw new ValidationException2("q176 contém um número inválido:" + str);
            }
        }

        // parseRecord passes Q176 from a 14-character slice.
        long N = Long.parseLong(str);

        data.partB.setQ176(N);

    }

    /**
     * Sets the Q120 field. Validates valid value.
     */
    public void setQ120(String str, AnexoQ data) {
        if (str == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q120 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q120");
            } else {
                throw new ValidationException2("q120 contém um número inválido:" + str);
            }
        }

        // parseRecord passes Q120 from a 15-character slice, the widest in the record.
        long N = Long.parseLong(str);

        data.partB.setQ120(N);

    }

    /**
     * Sets the Q121 field. Validates valid value.
     */
    public void setQ121(String str, AnexoQ data) {
        if (str == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q121 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q121");
            } else {
                throw new ValidationException2("q121 contém um número inválido:" + str);
            }
        }

        long N = Long.parseLong(str);

        data.partB.setQ121(N);

    }

    /**
     * Sets the Q122 field. Validates valid value.
     */
    public void setQ122(String str, AnexoQ data) {
        if (str == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q122 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q122");
            } else {
                throw new ValidationException2("q122 contém um número inválido:" + str);
            }
        }

        long N = Long.parseLong(str);

        data.partB.setQ122(N);

    }

    /**
     * Sets the Q123 field. Validates valid value.
     */
    public void setQ123(String str, AnexoQ data) {
        if (str == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(str)) {
            if (FieldUtils.hasSign(str)) {
                throw new ValidationException2("Q123 - Valor indicado com sinal em campo sem sinal",
                        "DAFileRegistoQ03V07", "Q123");
            } else {
                throw new ValidationException2("q123 contém um número inválido:" + str);
            }
        }

        long N = Long.parseLong(str);

        // Last amount in the record; only the filler follows it.
        data.partB.setQ123(N);

    }

    /**
     * Parses a fixed length line and stores the data.
     */
    public void parseRecord(FixedLengthReader r, //
            AnexoQ data,
            Map fileData) {
        // Counts fields as they are read so the error message names the failing position: 1 for
        // the record type, 2 for tipoAnexoQ, 3 for Q113, up to 15 for the filler.
        int field = 0;
        try {

            // read TipoRegisto
            field++;
            // Widths must match formatRecord exactly: 3 + 1 + 7×13 + 14 + 15 + 3×13 + 9 gives a
            // 172-character record, and changing one width shifts every later field.
            String tipoRegisto = r.readFixed(3);
            if (!FieldUtils.isEmpty(tipoRegisto)) {
                this.setTipoRegisto(tipoRegisto);
            } else {
                // An empty type is passed as null, which setTipoRegisto accepts without error.
                this.setTipoRegisto(null);
            }

            // read TipoAnexoQ
            field++;
            String tipoAnexoQ = r.readFixed(1);
            if (!FieldUtils.isEmpty(tipoAnexoQ)) {
                this.setTipoAnexoQ(tipoAnexoQ, fileData);
            } else {
                this.setTipoAnexoQ(null, fileData);
            }

            // read Q113
            field++;
            // An empty slice calls the setter with null, which leaves the amount unset rather than
            // setting it to 0.
            String str = r.readFixed(13);
            if (!StringUtils.isEmpty(str)) {
                this.setQ113(str, data);
            } else {
                this.setQ113(null, data);
            }

            // read Q114
            field++;
            str = r.readFixed(13);
            if (!StringUtils.isEmpty(str)) {
                this.setQ114(str, data);
            } else {
                this.setQ114(null, data);
            }

            // read Q115
            field++;
            str = r.readFixed(13);
            if (!StringUtils.isEmpty(str)) {
                this.setQ115(str, data);
            } else {
                this.setQ115(null, data);
            }

            // read Q116
            field++;
            str = r.readFixed(13);
            if (!StringUtils.isEmpty(str)) {
                this.setQ116(str, data);
            } else {
                this.setQ116(null, data);
            }

            // read Q117
            field++;
            str = r.readFixed(13);
            if (!StringUtils.isEmpty(str)) {
                this.setQ117(str, data);
            } else {
                this.setQ117(null, data);
            }

            // read Q118
            field++;
            str = r.readFixed(13);
            if (!StringUtils.isEmpty(str)) {
                this.setQ118(str, data);
            } else {
                this.setQ118(null, data);
            }

            // read Q119
            field++;
            str = r.readFixed(13);
            if (!StringUtils.isEmpty(str)) {
                this.setQ119(str, data);
            } else {
                this.setQ119(null, data);
            }

            // read Q176
            field++;
            // Q176 is 14 wide, not 13.
            str = r.readFixed(14);
            if (!StringUtils.isEmpty(str)) {
                this.setQ176(str, data);
            } else {
                this.setQ176(null, data);
            }

            // read Q120
            field++;
            // Q120 is 15 wide.
            str = r.readFixed(15);
            if (!StringUtils.isEmpty(str)) {
                this.setQ120(str, data);
            } else {
                this.setQ120(null, data);
            }

            // read Q121
            field++;
            str = r.readFixed(13);
            if (!StringUtils.isEmpty(str)) {
                this.setQ121(str, data);
            } else {
                this.setQ121(null, data);
            }

            // read Q122
            field++;
            str = r.readFixed(13);
            if (!StringUtils.isEmpty(str)) {
                this.setQ122(str, data);
            } else {
                this.setQ122(null, data);
            }

            // read Q123
            field++;
            str = r.readFixed(13);
            if (!StringUtils.isEmpty(str)) {
                this.setQ123(str, data);
            } else {
                this.setQ123(null, data);
            }

            // read filler
            field++;
            // Read and discarded only to move the reader past the 9-character filler.
            str = r.readFixed(9);

        } catch (Exception ex) {
            // Uses the message when there is one, otherwise the exception's string form, so an
            // exception without a message still yields text.
            String exMsg = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
            // Also wraps the ValidationException2 thrown by the setters, so the sign and number
            // messages arrive prefixed with the field position.
            throw new ValidationException2("Error parsing field '" + field + "' in record 'DAFileRegistoQ03V07' : "
                    + exMsg);
        }

    }

    /**
     * Formats current record data into string using RegisterWriter to append
     * into the own writer.
     */
    public void formatRecord(RegisterWriter w, AnexoQ data, Map fileData) {
        // Same positions as in parseRecord, used in the error message.
        int field = 0;
        try {
            // format TipoRegisto
            field++;
            // Taken from getRecordType, so the output type is always Q03 whatever was parsed.
            w.writeAlphanumeric(this.getRecordType(), 3);

            // format TipoAnexoQ
            field++;
            if (fileData.get("tipoAnexoQ") == null) {
                // When fileData has no tipoAnexoQ, the field is written as a blank 1-character
                // field.
                w.writeNumeric("", 1);
            } else {
                // Math.abs drops any sign, matching the unsigned check in the setters.
                w.writeNumeric(Math.abs(this.getTipoAnexoQ(fileData)), 1);
            }

            // format Q113
            field++;
            // The has flag chooses between the value and a blank 13-character field, so an unset
            // amount is written blank, not as zeros.
            if (data.partB.hasQ113) {
                w.writeNumeric(Math.abs(this.getQ113(data)), 13);
            } else {
                w.writeNumeric("", 13);
            }

            // format Q114
            field++;
            if (data.partB.hasQ114) {
                w.writeNumeric(Math.abs(this.getQ114(data)), 13);
            } else {
                w.writeNumeric("", 13);
            }

            // format Q115
            field++;
            if (data.partB.hasQ115) {
                w.writeNumeric(Math.abs(this.getQ115(data)), 13);
            } else {
                w.writeNumeric("", 13);
            }

            // format Q116
            field++;
            if (data.partB.hasQ116) {
                w.writeNumeric(Math.abs(this.getQ116(data)), 13);
            } else {
                w.writeNumeric("", 13);
            }

            // format Q117
            field++;
            if (data.partB.hasQ117) {
                w.writeNumeric(Math.abs(this.getQ117(data)), 13);
            } else {
                w.writeNumeric("", 13);
            }

            // format Q118
            field++;
            if (data.partB.hasQ118) {
                w.writeNumeric(Math.abs(this.getQ118(data)), 13);
            } else {
                w.writeNumeric("", 13);
            }

            // format Q119
            field++;
            if (data.partB.hasQ119) {
                w.writeNumeric(Math.abs(this.getQ119(data)), 13);
            } else {
                w.writeNumeric("", 13);
            }

            // format Q176
            field++;
            if (data.partB.hasQ176) {
                // 14 wide, matching the slice parseRecord reads for Q176.
                w.writeNumeric(Math.abs(this.getQ176(data)), 14);
            } else {
                w.writeNumeric("", 14);
            }

            // format Q120
            field++;
            if (data.partB.hasQ120) {
                // 15 wide, matching parseRecord.
                w.writeNumeric(Math.abs(this.getQ120(data)), 15);
            } else {
                w.writeNumeric("", 15);
            }

            // format Q121
            field++;
            if (data.partB.hasQ121) {
                w.writeNumeric(Math.abs(this.getQ121(data)), 13);
            } else {
                w.writeNumeric("", 13);
            }

            // format Q122
            field++;
            if (data.partB.hasQ122) {
                w.writeNumeric(Math.abs(this.getQ122(data)), 13);
            } else {
                w.writeNumeric("", 13);
            }

            // format Q123
            field++;
            if (data.partB.hasQ123) {
                w.writeNumeric(Math.abs(this.getQ123(data)), 13);
            } else {
                w.writeNumeric("", 13);
            }

            // format filler
            field++;
            // Ends the record at the same 172 characters that parseRecord expects.
            w.writeAlphanumeric(this.getFiller(), 9);

        } catch (Exception ex) {
            // Reports the field position and the exception's string form; unlike parseRecord, it
            // adds no record name.
            throw new ValidationException2("Error constructing string [" + field + "]: " + ex.toString());
        }

    }

}

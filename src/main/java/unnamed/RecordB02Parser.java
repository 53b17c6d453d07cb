/*
 * Reads one fixed-width record whose type slot must hold B02 or be empty, then nine unsigned
 * numeric fields and a 57-character filler, and writes the same layout back out. parseRecord hands
 * over to parseFields, which takes each slice from the reader in a fixed order and passes it to
 * the matching setter. Each setter checks the text and stores it as a long in data.accumulator.
 * Blank slices reach the setters as null and leave the accumulator unchanged. write reads
 * data.section03 rather than data.accumulator, which parsing fills. Any failure while reading or
 * writing comes out as a ValidationException2 that carries the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RecordB02Parser {


    /**
     * Null and empty values pass without complaint, which is how a record with a blank type slot
     * still parses. Only a non-empty value other than exactly B02 is rejected, and equals is
     * case-sensitive, so b02 in lower case fails.
     */
    public void checkRecordType(String recValue) {
        String value = recValue;
        if (value == null || value.length() == 0) {
            return;
        }
        if (value != null && value.equals("B02")) {
            return;
        }
        // When parseFields calls this, the exception is caught there and rewrapped as field '1',
        // so this text appears after that prefix.
        throw new ValidationException2("tipoRegisto tem valor fixo = B02 diferente do que se tentou atribuir: " + value);
    }

    /**
     * A null argument stores nothing, so the accumulator keeps whatever B101 it already had.
     * Non-null text must pass FieldUtils.isUnsignedNumber. Text that fails that test but passes
     * isSignedNumber gets the exception that names the record and field, which sets a sign error
     * apart from other invalid text, and that other text gets the generic message.
     */
    public void setB101Value(String recValue, B07Data data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B101 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoB02V06", "B101");
                } else {
                    throw new ValidationException2("b101 contém um número inválido:" + value);
                }
            }
            // Long.parseLong throws NumberFormatException on any text it cannot read; parseFields
            // catches it and reports it with the field position.
            long toSet = Long.parseLong(value);
            data.accumulator.setB101(toSet);
        }
    }

    /**
     * Follows setB101Value's rules exactly, but stores into B102 and names B102 in its errors.
     */
    public void setB102Value(String recValue, B07Data data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B102 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoB02V06", "B102");
                } else {
                    throw new ValidationException2("b102 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.accumulator.setB102(toSet);
        }
    }

    /**
     * Same null, unsigned and signed rules as setB101Value, storing B103.
     */
    public void setB103Value(String recValue, B07Data data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B103 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoB02V06", "B103");
                } else {
                    throw new ValidationException2("b103 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.accumulator.setB103(toSet);
        }
    }

    public void setB104Value(String recValue, B07Data data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B104 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoB02V06", "B104");
                } else {
                    throw new ValidationException2("b104 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.accumulator.setB104(toSet);
        }
    }

    /**
     * Same checks again, for B105; only the field name and the accumulator setter change.
     */
    public void setB105Value(String recValue, B07Data data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B105 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoB02V06", "B105");
                } else {
                    throw new ValidationException2("b105 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.accumulator.setB105(toSet);
        }
    }

    public void setB106Value(String recValue, B07Data data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B106 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoB02V06", "B106");
                } else {
                    throw new ValidationException2("b106 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.accumulator.setB106(toSet);
        }
    }

    public void setB107Value(String recValue, B07Data data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B107 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoB02V06", "B107");
                } else {
                    throw new ValidationException2("b107 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.accumulator.setB107(toSet);
        }
    }

    public void setB108Value(String recValue, B07Data data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B108 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoB02V06", "B108");
                } else {
                    throw new ValidationException2("b108 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.accumulator.setB108(toSet);
        }
    }

    /**
     * Last value setter, for the 14-character B109 slot; the setter itself does not depend on the
     * width.
     */
    public void setB109Value(String recValue, B07Data data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("B109 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoB02V06", "B109");
                } else {
                    throw new ValidationException2("b109 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.accumulator.setB109(toSet);
        }
    }

    /**
     * Passes null for the lengths map; parseFields never reads that argument, so the fixed widths
     * there are the only ones used.
     */
    public void parseRecord(FixedLengthReader reader, B07Data data) {
        parseFields(reader, data, null);
    }

    
    /**
     * Consumes 172 characters in total: 3 for the type, then 13, 12, 12, 13, 12, 12, 12, 12 and 14
     * for B101 to B109, then 57 of filler. Order matters because each readFixed continues where
     * the last one stopped, so changing one width misaligns every later field.
     */
    public void parseFields(FixedLengthReader reader, B07Data data, Map lengths) {
        // Incremented before each read, so on failure it holds the 1-based position of the field
        // in progress. Position 1 is the type, 2 is B101, 10 is B109 and 11 is the filler. A bad
        // B103, for example, is reported as field '4'.
        int currentField = 0;
        try {
            currentField++;
            String tipoRegisto = reader.readFixed(3);
            // An empty type slot is turned into null, which checkRecordType accepts, so only a
            // non-empty wrong type stops parsing.
            if(!FieldUtils.isEmpty(tipoRegisto)) {
                checkRecordType(tipoRegisto);
            } else {
                checkRecordType(null);
            }

            currentField++;
            String b101 = reader.readFixed(13);
            // Blank text is passed on as null, so the setter skips it. A slot of spaces therefore
            // leaves B101 unchanged instead of failing the number check.
            if(!StringUtils.isBlank(b101)) {
                setB101Value(b101, data);
            } else {
                setB101Value(null, data);
            }

            currentField++;
            String b102 = reader.readFixed(12);
            if(!StringUtils.isBlank(b102)) {
                setB102Value(b102, data);
            } else {
                setB102Value(null, data);
            }

            currentField++;
            String b103 = reader.readFixed(12);
            if(!StringUtils.isBlank(b103)) {
                setB103Value(b103, data);
            } else {
                setB103Value(null, data);
            }

            currentField++;
            String b104 = reader.readFixed(13);
            if(!StringUtils.isBlank(b104)) {
                setB104Value(b104, data);
            } else {
                setB104Value(null, data);
            }

            currentField++;
            String b105 = reader.readFixed(12);
            if(!StringUtils.isBlank(b105)) {
                setB105Value(b105, data);
            } else {
                setB105Value(null, data);
            }

            currentField++;
            String b106 = reader.readFixed(12);
            if(!StringUtils.isBlank(b106)) {
                setB106Value(b106, data);
            } else {
                setB106Value(null, data);
            }

            currentField++;
            String b107 = reader.readFixed(12);
            if(!StringUtils.isBlank(b107)) {
                setB107Value(b107, data);
            } else {
                setB107Value((String)null, data);
            }

            currentField++;
            String b108 = reader.readFixed(12);
            if(!StringUtils.isBlank(b108)) {
                setB108Value(b108, data);
            } else {
                setB108Value(null, data);
            }

            currentField++;
            // B109 is the widest value slot, at 14 characters.
            String b109 = reader.readFixed(14);
            if(!StringUtils.isBlank(b109)) {
                setB109Value(b109, data);
            } else {
                setB109Value(null, data);
            }

             // trailing filler, read and discarded
             currentField++;
             // Its content is never checked, so any characters there are accepted.
             reader.readFixed(57);

        } catch(Exception e) {
            // An exception may carry no message, so toString is used as the fallback to keep the
            // cause visible.
            String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            // Every failure is replaced by this one message, including the setters' own
            // ValidationException2 with its record and field arguments. The original exception is
            // not attached, so only its text survives.
            throw new ValidationException2("Error parsing field '" + currentField + "' in record 'DAFileRegistoB02V06' : " + errMsg);
        }
    }

    /**
     * Writes the record in the layout parseFields reads (the layout of versions 5 and 6, without
     * B1); an unset value is written blank.
     */
    public void write(RegisterWriter writer, B07Data data) {
        // Counts fields the same way as currentField in parseFields: 1 for the type, 2 to 10 for
        // the values and 11 for the filler.
        int field = 0;
        try {
            field++;
            writer.writeAlphanumeric("B02", 3);
            field++;
            // Math.abs drops any sign, so a stored -250 is written as 250, the unsigned form the
            // parser requires. The has-flag decides whether the value or an empty string is sent.
            writer.writeNumeric(data.section03.hasInterestIncome ? String.valueOf(Math.abs(data.section03.getInterestIncome())) : "", 13);
            field++;
            writer.writeNumeric(data.section03.hasSecuritiesIncome ? String.valueOf(Math.abs(data.section03.getSecuritiesIncome())) : "", 12);
            field++;
            writer.writeNumeric(data.section03.hasCommissionsIncome ? String.valueOf(Math.abs(data.section03.getCommissionsIncome())) : "", 12);
            field++;
            writer.writeNumeric(data.section03.hasFinancialGains ? String.valueOf(Math.abs(data.section03.getFinancialGains())) : "", 13);
            field++;
            writer.writeNumeric(data.section03.hasProvisionReversals ? String.valueOf(Math.abs(data.section03.getProvisionReversals())) : "", 12);
            field++;
            writer.writeNumeric(data.section03.hasDepreciationReversals ? String.valueOf(Math.abs(data.section03.getDepreciationReversals())) : "", 12);
            field++;
            writer.writeNumeric(data.section03.hasOtherOperatingIncome ? String.valueOf(Math.abs(data.section03.getOtherOperatingIncome())) : "", 12);
            field++;
            writer.writeNumeric(data.section03.hasExtraordinaryGains ? String.valueOf(Math.abs(data.section03.getExtraordinaryGains())) : "", 12);
            field++;
            // The widths here must stay equal to the ones parseFields reads, 14 for this last
            // value, or the output would not line up with the parser.
            writer.writeNumeric(data.section03.hasTotalIncome ? String.valueOf(Math.abs(data.section03.getTotalIncome())) : "", 14);
            field++;
            // Null is passed for the 57-character filler, matching the trailing slot that
            // parseFields reads and discards.
            writer.writeAlphanumeric(null, 57);
        } catch (Exception e) {
            // Uses toString rather than getMessage, so the text includes the exception class as
            // well as the field position.
            throw new ValidationException2("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}

package unnamed;

import java.util.Map;

/** 
 * Class which contains the parser for the DAFileRegistoE02V04 record.
 *
 */
public class E02V04RecordParser {

    /**
     * Checks the value against the constant tipoRegisto.
     *
     * @param value the field value
     */
    public void checkE02Type(String value) {
        // An empty or missing record type passes; only a present value is checked.
        if (value == null || value.length() == 0) {
            return;
        }
        // This is an exact, case-sensitive comparison with "E02"; any other code throws.
        if (value != null && value.equals("E02")) {
            return;
        }
        throw new ValidationException("tipoRegisto tem valor fixo = E02 diferente do que se tentou atribuir: "  + value);
    }
    /**
     * Validates field E01 and stores it in the record.
     *
     * @param value the field value
     * @param record the DAFileRegistoE02 object being populated with this record
     * @exception ValidationException
     */
    public void applyE01(String value, AnexoESection record) {
        // numeric, Unsigned
        if (value == null) {
            // Null stands for a blank field. Returning here skips setE01, so record.values keeps
            // its earlier value.
            return;
        }
        // Unsigned is tested before signed, so digits are stored and only a value like "-7"
        // reaches the sign-specific error.
        if (FieldUtils.isUnsignedNumber(value)) {
            // parseRecord supplies at most 12 characters, so an accepted value always fits a long.
            long  e01  = Long.parseLong(value);
            record.values.setE01(e01);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("E01 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E01");
        } else {
            // Non-numeric text, such as letters, is reported with the raw value.
            throw new ValidationException("e01 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field E101 and stores it in the record.
     *
     * @param value the field value
     * @param record the DAFileRegistoE02 object being populated with this record
     * @exception ValidationException
     */
    public void applyE101(String value, AnexoESection record) {
        // numeric, Unsigned
        if (value == null) {
            // Same rules as applyE01: null leaves E101 unchanged, a sign is rejected, and other
            // non-numeric text throws.
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  e101  = Long.parseLong(value);
            record.values.setE101(e101);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("E101 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E101");
        } else {
            throw new ValidationException("e101 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field E102 and stores it in the record.
     *
     * @param value the field value
     * @param record the DAFileRegistoE02 object being populated with this record
     * @exception ValidationException
     */
    public void applyE102(String value, AnexoESection record) {
        // numeric, Unsigned
        if (value == null) {
            // Same rules as applyE01, applied to E102.
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  e102  = Long.parseLong(value);
            record.values.setE102(e102);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("E102 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E102");
        } else {
            throw new ValidationException("e102 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field E02 and stores it in the record.
     *
     * @param value the field value
     * @param record the DAFileRegistoE02 object being populated with this record
     * @exception ValidationException
     */
    public void applyE02(String value, AnexoESection record) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  e02  = Long.parseLong(value);
            record.values.setE02(e02);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("E02 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E02");
        } else {
            throw new ValidationException("e02 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field E03 and stores it in the record.
     *
     * @param value the field value
     * @param record the DAFileRegistoE02 object being populated with this record
     * @exception ValidationException
     */
    public void applyE03(String value, AnexoESection record) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  e03  = Long.parseLong(value);
            record.values.setE03(e03);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("E03 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E03");
        } else {
            throw new ValidationException("e03 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field E04 and stores it in the record.
     *
     * @param value the field value
     * @param record the DAFileRegistoE02 object being populated with this record
     * @exception ValidationException
     */
    public void applyE04(String value, AnexoESection record) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  e04  = Long.parseLong(value);
            record.values.setE04(e04);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("E04 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E04");
        } else {
            throw new ValidationException("e04 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field E05 and stores it in the record.
     *
     * @param value the field value
     * @param record the DAFileRegistoE02 object being populated with this record
     * @exception ValidationException
     */
    public void applyE05(String value, AnexoESection record) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  e05  = Long.parseLong(value);
            record.values.setE05(e05);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("E05 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E05");
        } else {
            throw new ValidationException("e05 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field E06 and stores it in the record.
     *
     * @param value the field value
     * @param record the DAFileRegistoE02 object being populated with this record
     * @exception ValidationException
     */
    public void applyE06(String value, AnexoESection record) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  e06  = Long.parseLong(value);
            record.values.setE06(e06);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("E06 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E06");
        } else {
            throw new ValidationException("e06 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field E07 and stores it in the record.
     *
     * @param value the field value
     * @param record the DAFileRegistoE02 object being populated with this record
     * @exception ValidationException
     */
    public void applyE07(String value, AnexoESection record) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  e07  = Long.parseLong(value);
            record.values.setE07(e07);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("E07 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E07");
        } else {
            throw new ValidationException("e07 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field E08 and stores it in the record.
     *
     * @param value the field value
     * @param record the DAFileRegistoE02 object being populated with this record
     * @exception ValidationException
     */
    public void applyE08(String value, AnexoESection record) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  e08  = Long.parseLong(value);
            record.values.setE08(e08);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("E08 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E08");
        } else {
            throw new ValidationException("e08 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field E09 and stores it in the record.
     *
     * @param value the field value
     * @param record the DAFileRegistoE02 object being populated with this record
     * @exception ValidationException
     */
    public void applyE09(String value, AnexoESection record) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  e09  = Long.parseLong(value);
            record.values.setE09(e09);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException("E09 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoE02V04", "E09");
        } else {
            throw new ValidationException("e09 contém um número inválido:" + value);
        }
    }


    /**
     * Parses the fixed-length fields of the record into the record object.
     *
     * @param reader the parser
     * @param record the DAFileRegistoE02 object being populated with this record
     * @param annexDefinition cached structure definition for the annex structure being parsed.
     */
    public void parseRecord(FixedLengthReader reader, AnexoESection record, Map annexDefinition) {

        // Fields are counted from 1, and the counter is incremented before each read, so a failure
        // in E101, the third field, reports '3'.
        int currentField = 0;
        // The widths total 172 characters: 3 for the type, eleven numeric fields of 12 (132), and
        // 37 of trailing filler.
        try {
            String value;

            currentField++;
            // The record type is optional: an empty read goes to checkE02Type as null and passes.
            value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value)) {
                checkE02Type(value);
            } else {
                checkE02Type(null);
            }

            currentField++;
            value = reader.readFixed(12);
            // Numeric fields use isBlank, unlike the type field, so an all-space value counts as
            // absent and leaves the stored value untouched.
            if (!StringUtils.isBlank(value)) {
                applyE01(value, record);
            } else {
                applyE01(null, record);
            }

            // The layout order is E01, E101, E102, then E02 to E09. Moving or sorting a block
            // shifts every later field.
            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyE101(value, record);
            } else {
                applyE101(null, record);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyE102(value, record);
            } else {
                applyE102(null, record);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyE02(value, record);
            } else {
                applyE02(null, record);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyE03(value, record);
            } else {
                applyE03(null, record);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyE04(value, record);
            } else {
                applyE04(null, record);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyE05(value, record);
            } else {
                applyE05(null, record);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyE06(value, record);
            } else {
                applyE06(null, record);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyE07(value, record);
            } else {
                applyE07(null, record);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyE08(value, record);
            } else {
                applyE08(null, record);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyE09(value, record);
            } else {
                applyE09(null, record);
            }

            currentField++;
            // The 37 remaining characters are read and discarded so that the whole 172-character
            // record is consumed.
            value = reader.readFixed(37);

        } catch (Exception e) {
            // The code falls back to toString when the exception has no message, as a bare
            // NullPointerException may not.
            String message = (e.getMessage() != null ? e.getMessage() : e.toString());
            // This catch also receives the unchecked ValidationException thrown by the check and
            // apply methods. Only its message text survives, prefixed with the field position.
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegistoE02V04' : " + message);
        }
    }

}

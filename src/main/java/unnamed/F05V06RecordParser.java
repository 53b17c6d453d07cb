package unnamed;

import java.util.Map;

/** 
 * Class which contains the parser for the DAFileRegistoF05V06 record.
 *
 */
public class F05V06RecordParser {

    /**
     * Checks the value against the constant tipoRegisto.
     *
     * @param value the field value
     */
    public void checkF05Type(String value) {
        // A missing record type is accepted silently; only a non-empty value has to match.
        if (value == null || value.length() == 0) {
            return;
        }
        // The match is exact and case-sensitive, so "f05" or any other code throws.
        if (value != null && value.equals("F05")) {
            return;
        }
        throw new ValidationException2("tipoRegisto tem valor fixo = F05 diferente do que se tentou atribuir: "  + value);
    }
    /**
     * Validates field F152 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF152(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            // Null stands for a blank field. Returning here skips the setter, so section2 keeps
            // its earlier F152.
            return;
        }
        // Unsigned is tested first so plain digits are stored. Only a value that fails it but
        // passes the signed test, such as "-5", gets the sign-specific message.
        if (FieldUtils.isUnsignedNumber(value)) {
            // parseRecord passes at most 12 characters, and 999999999999 is well inside long
            // range, so this cannot overflow for values read there.
            long  f152  = Long.parseLong(value);
            annex.section2.setF152(f152);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F152 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F152");
        } else {
            // Anything that is neither unsigned nor signed, letters for example, ends here with
            // the raw value in the message.
            throw new ValidationException2("f152 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F155 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF155(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            // Same rules as applyF152: null leaves F155 unchanged, a sign is rejected, and other
            // non-numeric text throws.
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f155  = Long.parseLong(value);
            annex.section2.setF155(f155);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F155 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F155");
        } else {
            throw new ValidationException2("f155 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F156 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF156(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f156  = Long.parseLong(value);
            annex.section2.setF156(f156);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F156 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F156");
        } else {
            throw new ValidationException2("f156 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F163 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF163(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            // Same rules as applyF152, applied to F163.
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f163  = Long.parseLong(value);
            annex.section2.setF163(f163);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F163 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F163");
        } else {
            throw new ValidationException2("f163 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F157 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF157(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f157  = Long.parseLong(value);
            annex.section2.setF157(f157);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F157 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F157");
        } else {
            throw new ValidationException2("f157 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F158 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF158(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f158  = Long.parseLong(value);
            annex.section2.setF158(f158);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F158 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F158");
        } else {
            throw new ValidationException2("f158 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F164 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF164(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            // Same rules as applyF152, applied to F164.
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f164  = Long.parseLong(value);
            annex.section2.setF164(f164);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F164 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F164");
        } else {
            throw new ValidationException2("f164 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F159 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF159(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f159  = Long.parseLong(value);
            annex.section2.setF159(f159);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F159 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F159");
        } else {
            throw new ValidationException2("f159 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F160 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF160(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f160  = Long.parseLong(value);
            annex.section2.setF160(f160);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F160 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F160");
        } else {
            throw new ValidationException2("f160 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F165 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF165(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f165  = Long.parseLong(value);
            annex.section2.setF165(f165);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F165 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F165");
        } else {
            throw new ValidationException2("f165 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F161 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF161(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f161  = Long.parseLong(value);
            annex.section2.setF161(f161);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F161 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F161");
        } else {
            throw new ValidationException2("f161 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F162 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF162(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f162  = Long.parseLong(value);
            annex.section2.setF162(f162);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F162 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F162");
        } else {
            throw new ValidationException2("f162 contém um número inválido:" + value);
        }
    }


    /**
     * Validates field F166 and stores it in the annex.
     *
     * @param value the field value
     * @param annex the annex object being populated with this record
     * @exception ValidationException2
     */
    public void applyF166(String value, AnnexF annex) {
        // numeric, Unsigned
        if (value == null) {
            return;
        }
        if (FieldUtils.isUnsignedNumber(value)) {
            long  f166  = Long.parseLong(value);
            annex.section2.setF166(f166);
        } else if (FieldUtils.isSignedNumber(value)) {
            throw new ValidationException2("F166 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF05V06", "F166");
        } else {
            throw new ValidationException2("f166 contém um número inválido:" + value);
        }
    }


    /**
     * Parses the fixed-length fields of the record into the annex.
     *
     * @param reader the parser
     * @param annex the annex object being populated with this record
     * @param annexDefinition cached structure definition for the annex structure being parsed.
     */
    public void parseRecord(FixedLengthReader reader, AnnexF annex, Map annexDefinition) {

        // Fields are counted from 1, and the counter is bumped before each read, so the error
        // names the field that was being read when it failed. A bad F155 value, the third field,
        // reports '3'.
        int currentField = 0;
        // The field widths add up to 172 characters per record: 3 for the type, thirteen numeric
        // fields of 12 (156), and 13 of trailing filler.
        try {
            String value;

            currentField++;
            // The record type is optional: an empty read goes to checkF05Type as null and is
            // accepted.
            value = reader.readFixed(3);
            if (!FieldUtils.isEmpty(value)) {
                checkF05Type(value);
            } else {
                checkF05Type(null);
            }

            currentField++;
            value = reader.readFixed(12);
            // Numeric fields are tested with isBlank, unlike the type field. An all-space value
            // therefore counts as absent, the setter is not called, and section2 keeps whatever it
            // already held.
            if (!StringUtils.isBlank(value)) {
                applyF152(value, annex);
            } else {
                applyF152(null, annex);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF155(value, annex);
            } else {
                applyF155(null, annex);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF156(value, annex);
            } else {
                applyF156(null, annex);
            }

            // Fields are read in layout order, not numeric order. F163 comes after F156, and F164
            // after F158, so moving a block shifts every later field.
            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF163(value, annex);
            } else {
                applyF163(null, annex);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF157(value, annex);
            } else {
                applyF157(null, annex);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF158(value, annex);
            } else {
                applyF158(null, annex);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF164(value, annex);
            } else {
                applyF164(null, annex);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF159(value, annex);
            } else {
                applyF159(null, annex);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF160(value, annex);
            } else {
                applyF160(null, annex);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF165(value, annex);
            } else {
                applyF165(null, annex);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF161(value, annex);
            } else {
                applyF161(null, annex);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF162(value, annex);
            } else {
                applyF162(null, annex);
            }

            currentField++;
            value = reader.readFixed(12);
            if (!StringUtils.isBlank(value)) {
                applyF166(value, annex);
            } else {
                applyF166(null, annex);
            }

            currentField++;
            // The last 13 characters are read and discarded so that the full 172-character width
            // is consumed.
            value = reader.readFixed(13);

        } catch (Exception e) {
            // Some exceptions, such as a bare NullPointerException, carry no message, so toString
            // is used instead.
            String message = (e.getMessage() != null ? e.getMessage() : e.toString());
            // This catch also receives the ValidationException2 thrown by the check and apply
            // methods, since it is unchecked. Only its message text is carried over, prefixed with
            // the field position; the field code and record name passed to the three-argument form
            // are not.
            throw new ValidationException2("Error parsing field '" + currentField + "' in record 'DAFileRegistoF05V06' : " + message);
        }
    }

}

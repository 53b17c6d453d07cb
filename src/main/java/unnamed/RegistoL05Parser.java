/*
 * Reads one fixed-width record from a FixedLengthReader and stores its numeric fields into an
 * AnexoLContainer. parseRecord reads, in order, a 3-character type code, fourteen 12-character
 * amounts L43 to L56 and one trailing character, 172 characters in all. The type is checked
 * against L05. Each amount goes through its own setter, which rejects text that is not an unsigned
 * number and writes the parsed long to section3 (L43, L44) or to section4 (L45 to L56). Any
 * failure is rethrown as a ValidationException naming the 1-based field position, and fields
 * stored before it stay in the record.
 */
package unnamed;

import java.util.Map;

/**
 * Posicional parser. Parses all fields for DAFileRegistoL05V04.
 * 
 * 
 */
public class RegistoL05Parser {

    /** Creates a new instance. */
    public RegistoL05Parser() {
        super();
    }

    /**
     * Accepts only the exact, case-sensitive text L05. Null or empty input returns without error,
     * so a blank type field passes. Any other value, for example L06 or l05, raises a
     * ValidationException that quotes it.
     */
    public void checkTipoRegisto(final String tipoRegistoString) {
        final String tipoRegisto = tipoRegistoString;
        if ((tipoRegisto != null) && (tipoRegisto.length() != 0)) {
            if ((tipoRegisto != null) && tipoRegisto.equals("L05")) {
                // Ok, it matches the fixed value
                return;
            }
            throw new ValidationException("tipoRegisto tem valor fixo = L05 diferente do que se tentou atribuir: "
                                          + tipoRegisto);
        } else {
            return;
        }
    }

    /**
     * Validates and stores field L43 in section3. Null does nothing, which is how parseRecord
     * passes on an empty chunk. Text that FieldUtils does not accept as unsigned is rejected in
     * one of two ways: if it passes as signed, the ValidationException carries the record name and
     * code L43; otherwise it quotes the raw text. Accepted text is parsed to long.
     */
    public void setL43(final String l43String, final AnexoLContainer record) {
        if (l43String != null) {
            final String valueString = l43String;
            // The unsigned test runs first, and the signed test only picks which of the two errors
            // to raise, so signed text is never stored.
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L43 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L43");
                } else {
                    throw new ValidationException("l43 contém um número inválido:" + valueString);
                }
            } else {

                // Long.parseLong drops leading zeros, so 000000001500 becomes 1500. Twelve digits
                // top out at 999999999999, far below Long.MAX_VALUE.
                final long value = Long.parseLong(l43String);
                // Then we set the value in the class
                record.section3.setL43(value);
            }
        }
    }

    /**
     * Same rules as setL43, writing to section3. This is the last field of the record that lands
     * in section3.
     */
    public void setL44(final String l44String, final AnexoLContainer record) {
        if (l44String != null) {
            final String valueString = l44String;
            // When a throw is reached, setL44 is never called, so section3 keeps its earlier
            // value.
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L44 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L44");
                } else {
                    throw new ValidationException("l44 contém um número inválido:" + valueString);
                }
            } else {

                // A chunk of all zeros stores 0, which differs from leaving the field unset
                // through null.
                final long value = Long.parseLong(l44String);
                // Then we set the value in the class
                record.section3.setL44(value);
            }
        }
    }

    /**
     * First of the twelve fields, L45 to L56, that are written to section4 rather than section3.
     * Validation is the same as in setL43.
     */
    public void setL45(final String l45String, final AnexoLContainer record) {
        if (l45String != null) {
            final String valueString = l45String;
            // A ValidationException from here is caught in parseRecord and rethrown with field
            // position 4, since L45 is the fourth field read.
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L45 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L45");
                } else {
                    throw new ValidationException("l45 contém um número inválido:" + valueString);
                }
            } else {

                // The record is dereferenced only for accepted values, so a null record goes
                // unnoticed while every amount is empty.
                final long value = Long.parseLong(l45String);
                // Then we set the value in the class
                record.section4.setL45(value);
            }
        }
    }

    /**
     * Section4 setter for L46, position 5 in the record. Null keeps the section's current value.
     */
    public void setL46(final String l46String, final AnexoLContainer record) {
        if (l46String != null) {
            final String valueString = l46String;
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    // The three-argument form passes the record name DAFileRegistoL05V04 and the
                    // code L46 besides the message.
                    throw new ValidationException("L46 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L46");
                } else {
                    throw new ValidationException("l46 contém um número inválido:" + valueString);
                }
            } else {

                final long value = Long.parseLong(l46String);
                // Then we set the value in the class
                record.section4.setL46(value);
            }
        }
    }

    /**
     * L47 is position 6, read from characters 51 to 62 of the record counting from 0, and is
     * stored in section4.
     */
    public void setL47(final String l47String, final AnexoLContainer record) {
        if (l47String != null) {
            final String valueString = l47String;
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L47 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L47");
                } else {
                    // Whatever text was rejected appears verbatim after the colon, spaces
                    // included.
                    throw new ValidationException("l47 contém um número inválido:" + valueString);
                }
            } else {

                // Called directly with a longer string, a value beyond Long.MAX_VALUE makes
                // parseLong throw NumberFormatException instead of a ValidationException.
                final long value = Long.parseLong(l47String);
                // Then we set the value in the class
                record.section4.setL47(value);
            }
        }
    }

    /**
     * L48 is position 7, characters 63 to 74, and goes to section4 under the same checks as the
     * other amounts.
     */
    public void setL48(final String l48String, final AnexoLContainer record) {
        if (l48String != null) {
            final String valueString = l48String;
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L48 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L48");
                } else {
                    throw new ValidationException("l48 contém um número inválido:" + valueString);
                }
            } else {

                final long value = Long.parseLong(l48String);
                // Then we set the value in the class
                record.section4.setL48(value);
            }
        }
    }

    /**
     * L49 is position 8, characters 75 to 86, stored in section4.
     */
    public void setL49(final String l49String, final AnexoLContainer record) {
        if (l49String != null) {
            final String valueString = l49String;
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L49 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L49");
                } else {
                    throw new ValidationException("l49 contém um número inválido:" + valueString);
                }
            } else {

                final long value = Long.parseLong(l49String);
                // Then we set the value in the class
                record.section4.setL49(value);
            }
        }
    }

    /**
     * L50 is position 9, characters 87 to 98, stored in section4.
     */
    public void setL50(final String l50String, final AnexoLContainer record) {
        if (l50String != null) {
            final String valueString = l50String;
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L50 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L50");
                } else {
                    throw new ValidationException("l50 contém um número inválido:" + valueString);
                }
            } else {

                final long value = Long.parseLong(l50String);
                // Then we set the value in the class
                record.section4.setL50(value);
            }
        }
    }

    /**
     * L51 is position 10, characters 99 to 110, stored in section4.
     */
    public void setL51(final String l51String, final AnexoLContainer record) {
        if (l51String != null) {
            final String valueString = l51String;
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L51 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L51");
                } else {
                    throw new ValidationException("l51 contém um número inválido:" + valueString);
                }
            } else {

                final long value = Long.parseLong(l51String);
                // Then we set the value in the class
                record.section4.setL51(value);
            }
        }
    }

    /**
     * L52 is position 11, characters 111 to 122, stored in section4.
     */
    public void setL52(final String l52String, final AnexoLContainer record) {
        if (l52String != null) {
            final String valueString = l52String;
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L52 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L52");
                } else {
                    throw new ValidationException("l52 contém um número inválido:" + valueString);
                }
            } else {

                final long value = Long.parseLong(l52String);
                // Then we set the value in the class
                record.section4.setL52(value);
            }
        }
    }

    /**
     * L53 is position 12, characters 123 to 134, stored in section4.
     */
    public void setL53(final String l53String, final AnexoLContainer record) {
        if (l53String != null) {
            final String valueString = l53String;
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L53 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L53");
                } else {
                    throw new ValidationException("l53 contém um número inválido:" + valueString);
                }
            } else {

                final long value = Long.parseLong(l53String);
                // Then we set the value in the class
                record.section4.setL53(value);
            }
        }
    }

    /**
     * L54 is position 13, characters 135 to 146, stored in section4.
     */
    public void setL54(final String l54String, final AnexoLContainer record) {
        if (l54String != null) {
            final String valueString = l54String;
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L54 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L54");
                } else {
                    throw new ValidationException("l54 contém um número inválido:" + valueString);
                }
            } else {

                final long value = Long.parseLong(l54String);
                // Then we set the value in the class
                record.section4.setL54(value);
            }
        }
    }

    /**
     * L55 is position 14, characters 147 to 158, stored in section4.
     */
    public void setL55(final String l55String, final AnexoLContainer record) {
        if (l55String != null) {
            final String valueString = l55String;
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L55 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L55");
                } else {
                    throw new ValidationException("l55 contém um número inválido:" + valueString);
                }
            } else {

                final long value = Long.parseLong(l55String);
                // Then we set the value in the class
                record.section4.setL55(value);
            }
        }
    }

    /**
     * L56 is position 15 and the last amount, characters 159 to 170, stored in section4. Only the
     * trailing character follows it.
     */
    public void setL56(final String l56String, final AnexoLContainer record) {
        if (l56String != null) {
            final String valueString = l56String;
            if (!FieldUtils.isUnsignedNumber(valueString)) {
                // We check if this is an signed number
                if (FieldUtils.isSignedNumber(valueString)) {
                    throw new ValidationException("L56 - Valor indicado com sinal em campo sem sinal",
                                                  "DAFileRegistoL05V04",
                                                  "L56");
                } else {
                    throw new ValidationException("l56 contém um número inválido:" + valueString);
                }
            } else {

                final long value = Long.parseLong(l56String);
                // Then we set the value in the class
                record.section4.setL56(value);
            }
        }
    }

    /**
     * Parses all fields of a DAFileRegistoL05V04 record.
     */
    public void parseRecord(final FixedLengthReader            reader,
                            final AnexoLContainer                   record,
                            final Map                          fields) {
        // Counts the fields read so far. It is bumped before each read, so a failure is reported
        // against the field being processed: 1 for the type, 2 for L43 through 15 for L56, and 16
        // for the trailing character.
        int position = 0; // the field position

        // Every exception in this block, including the setters' own ValidationExceptions, lands in
        // the catch below and is rethrown with the position. Values stored before the failure
        // remain in record.
        try {
            position++;
            String tipoRegisto;
            // The reader is positional, so these reads must keep this order and these widths.
            // Changing one width shifts every later field.
            tipoRegisto = reader.readFixed(3);
            // An empty type chunk is turned into null, which checkTipoRegisto accepts.
            if (!FieldUtils.isEmpty(tipoRegisto)) {
                checkTipoRegisto(tipoRegisto);
            } else {
                checkTipoRegisto(null);
            }

            position++;
            String l43String;
            // Each amount takes 12 characters. An empty chunk becomes null, so the setter leaves
            // the section field alone.
            l43String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l43String)) {
                setL43(l43String, record);
            } else {
                setL43(null, record);
            }

            position++;
            String l44String;
            l44String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l44String)) {
                setL44(l44String, record);
            } else {
                setL44(null, record);
            }

            position++;
            String l45String;
            // From this field on, values go to section4.
            l45String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l45String)) {
                setL45(l45String, record);
            } else {
                setL45(null, record);
            }

            position++;
            String l46String;
            l46String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l46String)) {
                setL46(l46String, record);
            } else {
                setL46(null, record);
            }

            position++;
            String l47String;
            l47String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l47String)) {
                setL47(l47String, record);
            } else {
                setL47(null, record);
            }

            position++;
            String l48String;
            l48String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l48String)) {
                setL48(l48String, record);
            } else {
                setL48(null, record);
            }

            position++;
            String l49String;
            l49String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l49String)) {
                setL49(l49String, record);
            } else {
                setL49(null, record);
            }

            position++;
            String l50String;
            l50String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l50String)) {
                setL50(l50String, record);
            } else {
                setL50(null, record);
            }

            position++;
            String l51String;
            l51String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l51String)) {
                setL51(l51String, record);
            } else {
                setL51(null, record);
            }

            position++;
            String l52String;
            l52String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l52String)) {
                setL52(l52String, record);
            } else {
                setL52(null, record);
            }

            position++;
            String l53String;
            l53String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l53String)) {
                setL53(l53String, record);
            } else {
                setL53(null, record);
            }

            position++;
            String l54String;
            l54String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l54String)) {
                setL54(l54String, record);
            } else {
                setL54(null, record);
            }

            position++;
            String l55String;
            l55String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l55String)) {
                setL55(l55String, record);
            } else {
                setL55(null, record);
            }

            position++;
            String l56String;
            l56String = reader.readFixed(12);
            if (!StringUtils.isEmpty(l56String)) {
                setL56(l56String, record);
            } else {
                setL56(null, record);
            }

            position++;
            // Consumes the final character so the reader ends exactly 172 characters (3 + 14 x 12
            // + 1) past its start. The character itself is discarded.
            reader.readFixed(1);
            return;
        } catch (Exception e) {
            // Some exceptions carry no message, so toString supplies at least the exception's
            // class name.
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            // For example, a rejected L45 yields Error parsing field '4' in record
            // 'DAFileRegistoL05V04' followed by the setter's text.
            throw new ValidationException("Error parsing field '" + position
                                          + "' in record 'DAFileRegistoL05V04' : "
                                          + message);
        }
    }
}

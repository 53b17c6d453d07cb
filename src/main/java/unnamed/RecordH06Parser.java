/*
 * Parses one fixed-width record whose type slot must hold H06 or be empty, followed by fifteen
 * unsigned numeric fields, H62 to H76, and a two-character filler. parseFields is the entry point:
 * it reads each slice from the reader in order and hands the text to the matching setter. Each
 * setter checks the text and stores it as a long in data.record. Blank slices reach the setters as
 * null and leave the stored value unchanged. Every error, whether from a check, number parsing or
 * the reader, comes out of parseFields as a ValidationException naming the 1-based field position
 * and DAFileRegistoH06V04.
 */
package unnamed;

import java.util.Map;

public class RecordH06Parser {


    /**
     * Null and empty values pass, which is how parseFields lets a blank type slot through. Only a
     * non-empty value that is not exactly H06 is rejected, and equals is case-sensitive, so h06 in
     * lower case fails.
     */
    public void checkRecordType(String recValue) {
        String value = recValue;
        if (value == null || value.length() == 0) {
            return;
        }
        if (value != null && value.equals("H06")) {
            return;
        }
        // Inside parseFields this exception is caught and rewrapped as field '1', with this text
        // after the prefix.
        throw new ValidationException("tipoRegisto tem valor fixo = H06 diferente do que se tentou atribuir: " + value);
    }

    /**
     * A null argument stores nothing, so data.record keeps its previous H62. Non-null text must
     * satisfy FieldUtils.isUnsignedNumber. Text rejected there but accepted by isSignedNumber gets
     * the exception that names the record layout and H62, which sets a sign error apart from other
     * invalid text. That other text gets the generic message with the value appended.
     */
    public void setH62Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H62 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H62");
                } else {
                    throw new ValidationException("h62 contém um número inválido:" + value);
                }
            }
            // Long.parseLong still throws NumberFormatException on text it cannot read;
            // parseFields catches that and reports it with the field position.
            long toSet = Long.parseLong(value);
            data.record.setH62(toSet);
        }
    }

    /**
     * Follows setH62Value's rules exactly, but writes H63 and names H63 in its errors.
     */
    public void setH63Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H63 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H63");
                } else {
                    throw new ValidationException("h63 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH63(toSet);
        }
    }

    /**
     * Same null, unsigned and signed rules, storing H64.
     */
    public void setH64Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H64 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H64");
                } else {
                    throw new ValidationException("h64 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH64(toSet);
        }
    }

    public void setH65Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H65 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H65");
                } else {
                    throw new ValidationException("h65 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH65(toSet);
        }
    }

    /**
     * Same checks as the setters above, for H66; only the field name and the record setter differ.
     */
    public void setH66Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H66 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H66");
                } else {
                    throw new ValidationException("h66 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH66(toSet);
        }
    }

    public void setH67Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H67 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H67");
                } else {
                    throw new ValidationException("h67 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH67(toSet);
        }
    }

    public void setH68Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H68 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H68");
                } else {
                    throw new ValidationException("h68 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH68(toSet);
        }
    }

    /**
     * Same checks as the other setters. Its slot is 13 characters wide instead of 11, but the
     * setter itself does not depend on the width.
     */
    public void setH69Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H69 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H69");
                } else {
                    throw new ValidationException("h69 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH69(toSet);
        }
    }

    public void setH70Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H70 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H70");
                } else {
                    throw new ValidationException("h70 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH70(toSet);
        }
    }

    /**
     * Same rules again, for H71, writing into data.record.
     */
    public void setH71Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H71 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H71");
                } else {
                    throw new ValidationException("h71 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH71(toSet);
        }
    }

    public void setH72Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H72 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H72");
                } else {
                    throw new ValidationException("h72 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH72(toSet);
        }
    }

    public void setH73Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H73 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H73");
                } else {
                    throw new ValidationException("h73 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH73(toSet);
        }
    }

    /**
     * Same rules, for H74; a null argument leaves the stored H74 as it was.
     */
    public void setH74Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H74 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H74");
                } else {
                    throw new ValidationException("h74 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH74(toSet);
        }
    }

    public void setH75Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H75 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H75");
                } else {
                    throw new ValidationException("h75 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH75(toSet);
        }
    }

    /**
     * Last value setter; stores H76 in data.record under the same null, unsigned and signed rules.
     */
    public void setH76Value(String recValue, H09RecordHolder data) {
        String value = recValue;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException("H76 - Valor indicado com sinal em campo sem sinal",
                                                 "DAFileRegistoH06V04", "H76");
                } else {
                    throw new ValidationException("h76 contém um número inválido:" + value);
                }
            }
            long toSet = Long.parseLong(value);
            data.record.setH76(toSet);
        }
    }


    /**
     * Reads 172 characters in total: 3 for the type, 11 each for H62 to H68, 13 for H69, 11 each
     * for H70 to H76, and 2 of filler (3 + 77 + 13 + 77 + 2). Order matters because each readFixed
     * continues where the last one stopped, so one wrong width misaligns every later field. The
     * lengths map is accepted but never read.
     */
    public void parseFields(FixedLengthReader reader, H09RecordHolder data, Map lengths) {
        // Incremented before each read, so on failure it names the 1-based field in progress.
        // Position 1 is the type, 2 is H62, 9 is H69, 16 is H76 and 17 is the filler. A bad H64,
        // for instance, is reported as field '4'.
        int currentField = 0;
        try {
            currentField++;
            String tipoRegisto = reader.readFixed(3);
            // An empty type becomes null, which checkRecordType accepts, so only a non-empty wrong
            // type stops parsing here.
            if(!FieldUtils.isEmpty(tipoRegisto)) {
                checkRecordType(tipoRegisto);
            } else {
                checkRecordType(null);
            }

            currentField++;
            String h62 = reader.readFixed(11);
            // Blank text is passed as null so the setter skips storing; only non-blank text is
            // checked as a number.
            if(!StringUtils.isBlank(h62)) {
                setH62Value(h62, data);
            } else {
                setH62Value(null, data);
            }

            currentField++;
            String h63 = reader.readFixed(11);
            if(!StringUtils.isBlank(h63)) {
                setH63Value(h63, data);
            } else {
                setH63Value(null, data);
            }

            currentField++;
            String h64 = reader.readFixed(11);
            if(!StringUtils.isBlank(h64)) {
                setH64Value(h64, data);
            } else {
                setH64Value(null, data);
            }

            currentField++;
            String h65 = reader.readFixed(11);
            if(!StringUtils.isBlank(h65)) {
                setH65Value(h65, data);
            } else {
                setH65Value(null, data);
            }

            currentField++;
            String h66 = reader.readFixed(11);
            if(!StringUtils.isBlank(h66)) {
                setH66Value(h66, data);
            } else {
                setH66Value(null, data);
            }

            currentField++;
            String h67 = reader.readFixed(11);
            if(!StringUtils.isBlank(h67)) {
                setH67Value(h67, data);
            } else {
                setH67Value(null, data);
            }

            currentField++;
            String h68 = reader.readFixed(11);
            if(!StringUtils.isBlank(h68)) {
                setH68Value(h68, data);
            } else {
                setH68Value(null, data);
            }

            currentField++;
            // H69 is the one 13-character value; every other value in this record is 11 wide.
            String h69 = reader.readFixed(13);
            if(!StringUtils.isBlank(h69)) {
                setH69Value(h69, data);
            } else {
                setH69Value(null, data);
            }

            currentField++;
            // H70 returns to the 11-character width after H69's 13.
            String h70 = reader.readFixed(11);
            if(!StringUtils.isBlank(h70)) {
                setH70Value(h70, data);
            } else {
                setH70Value(null, data);
            }

            currentField++;
            String h71 = reader.readFixed(11);
            if(!StringUtils.isBlank(h71)) {
                setH71Value(h71, data);
            } else {
                setH71Value(null, data);
            }

            currentField++;
            String h72 = reader.readFixed(11);
            if(!StringUtils.isBlank(h72)) {
                setH72Value(h72, data);
            } else {
                setH72Value(null, data);
            }

            currentField++;
            String h73 = reader.readFixed(11);
            if(!StringUtils.isBlank(h73)) {
                setH73Value(h73, data);
            } else {
                setH73Value(null, data);
            }

            currentField++;
            String h74 = reader.readFixed(11);
            if(!StringUtils.isBlank(h74)) {
                setH74Value(h74, data);
            } else {
                setH74Value(null, data);
            }

            currentField++;
            String h75 = reader.readFixed(11);
            if(!StringUtils.isBlank(h75)) {
                setH75Value(h75, data);
            } else {
                setH75Value(null, data);
            }

            currentField++;
            // H76 is the last value; after it only the filler remains.
            String h76 = reader.readFixed(11);
            if(!StringUtils.isBlank(h76)) {
                setH76Value(h76, data);
            } else {
                setH76Value(null, data);
            }
            // trailing filler, read and discarded
            currentField++;
            // Its content is never checked, so any two characters are accepted.
            reader.readFixed(2);

        } catch(Exception e) {
            // getMessage can be null, so toString is the fallback that keeps the cause in the
            // report.
            String errMsg = e.getMessage() != null ? e.getMessage() : e.toString();
            // Replaces every exception, including the setters' own with their layout and field
            // arguments, with one message. The original exception is not attached, so only its
            // text remains.
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'DAFileRegistoH06V04' : " + errMsg);
        }
    }

}

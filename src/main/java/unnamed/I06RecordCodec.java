/*
 * Parses a fixed-width I06 record into the recordSix part of a FileRecord2, while one field goes
 * to a file-level map instead. parseRecord reads a 3-character type, then a 1-character annex type
 * that setTipoAnexoI stores in fileData. It then reads fourteen 12-character numeric fields. The
 * first thirteen go in order to the setters for I217–I219 and I221–I230, and the last is read and
 * discarded. Each numeric setter does nothing on null, and otherwise rejects signed or invalid
 * text before storing the parsed long. Any failure is rethrown as ValidationException2 naming the
 * 1-based field position.
 */
package unnamed;

import java.util.Map;

/**
 * Declares no fields; all state lives in the FileRecord2 and the map passed to each call.
 */
public class I06RecordCodec {

    public void validateRecordType(String value) {
        String recordType = value;
        // Null or empty passes; any other text must equal I06 exactly, with no padding.
        if (recordType != null && recordType.length() != 0) {
            if (!recordType.equals("I06")) {
                throw new ValidationException2("tipoRegisto tem valor fixo = I06 diferente do que se tentou atribuir: " + recordType);
            }
        }
    }

    // --------------------------
    // Setters
    public void setTipoAnexoI(String value, Map fileData) {
        // Null or empty leaves fileData untouched. Any other value must be exactly B, C or D before
        // it is stored. The value goes to file-level data rather than the record, so each I06
        // record parsed into the same map overwrites the previous one.
        String anexoType = value;
        if (anexoType != null && anexoType.length() != 0) {
            if (!"B".equals(anexoType) && !"C".equals(anexoType) && !"D".equals(anexoType)) {
                throw new ValidationException2("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + anexoType);
            }
            // This check comes after the B/C/D test, so a bad letter fails with that message even
            // when fileData is null. A null map causes a failure only when a value is present, so
            // parseRecord needs a non-null fileData for any record whose annex field is filled.
            if( fileData == null )
               throw new RuntimeException("fileData is null!!");
            // stored trimmed in the file metadata
              String s = (String) anexoType.trim();
              // Stored under the literal key tipoAnexoI, which anything reading fileData must use
              // to find it.
              fileData.put("tipoAnexoI", s);
        }
    }
    /**
     * Null returns without touching recordSix. Text that fails the unsigned check is rejected; the
     * message names DAFileRegistoI06V05 and I217 only when the text still passes the signed check,
     * and the generic invalid-number message is used otherwise.
     */
    public void setI217(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I217 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I217");
                }
                throw new ValidationException2("i217 contém um número inválido:" + value);
            }
            // A 12-character field holds at most 999999999999, far below Long.MAX_VALUE.
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI217(parsedNumeric);
        }
    }
    /**
     * Same checks as setI217, storing through recordSix.setI218, with I218 in the messages.
     */
    public void setI218(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I218 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I218");
                }
                throw new ValidationException2("i218 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI218(parsedNumeric);
        }
    }
    /**
     * Same checks for I219, the last setter before I221 in both the setter list and the parse
     * order.
     */
    public void setI219(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I219 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I219");
                }
                throw new ValidationException2("i219 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI219(parsedNumeric);
        }
    }
    /**
     * Same checks for I221; parseRecord calls it straight after I219, as field 6.
     */
    public void setI221(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I221");
                }
                throw new ValidationException2("i221 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI221(parsedNumeric);
        }
    }
    public void setI222(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I222");
                }
                throw new ValidationException2("i222 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI222(parsedNumeric);
        }
    }
    public void setI223(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I223");
                }
                throw new ValidationException2("i223 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI223(parsedNumeric);
        }
    }
    /**
     * Same checks for I224, which parseRecord fills from field 9.
     */
    public void setI224(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I224");
                }
                throw new ValidationException2("i224 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI224(parsedNumeric);
        }
    }
    public void setI225(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I225");
                }
                throw new ValidationException2("i225 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI225(parsedNumeric);
        }
    }
    public void setI226(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I226");
                }
                throw new ValidationException2("i226 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI226(parsedNumeric);
        }
    }
    public void setI227(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I227 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I227");
                }
                throw new ValidationException2("i227 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI227(parsedNumeric);
        }
    }
    /**
     * Same checks for I228, filled from field 13.
     */
    public void setI228(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I228 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I228");
                }
                throw new ValidationException2("i228 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI228(parsedNumeric);
        }
    }
    public void setI229(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I229 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I229");
                }
                throw new ValidationException2("i229 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI229(parsedNumeric);
        }
    }
    /**
     * Same checks for I230, the last stored value, filled from field 15.
     */
    public void setI230(String value, FileRecord2 record) {
        final long parsedNumeric;
        if (value != null) {
            if (!FieldUtils.isUnsignedNumber(value)) {
                if (FieldUtils.isSignedNumber(value)) {
                    throw new ValidationException2("I230 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI06V05", "I230");
                }
                throw new ValidationException2("i230 contém um número inválido:" + value);
            }
            parsedNumeric = Long.parseLong(value);
            record.recordSix.setI230(parsedNumeric);
        }
    }


    // --------------------------
    // Parsers
    public void parseRecord(FixedLengthReader freader, FileRecord2 record, Map fileData) {
    // Each readFixed call consumes the next slice, so the order of the reads below is the record
    // layout: 3 + 1 + 14 × 12 = 172 characters.
    String field;
        // Incremented before each read for error reporting: 1 is the type, 2 the annex letter, 3
        // to 15 the stored amounts, and 16 the trailing field.
        int fieldEnum = 0;
        try {
            fieldEnum++; // ------------------ #1
            field = freader.readFixed(3);
            // An empty type becomes null and is accepted.
            if (!FieldUtils.isEmpty(field)) {
                validateRecordType(field);
            } else {
                validateRecordType(null);
            }
            fieldEnum++; // ------------------ #2
            // Only one character is read, so the annex type can only be a single letter; B, C or D
            // pass, and anything else fails as field '2'.
            field = freader.readFixed(1);
            // An empty annex field passes null, leaving fileData unchanged, so a missing letter is
            // not an error and needs no map.
            if (!FieldUtils.isEmpty(field)) {
                setTipoAnexoI(field, fileData);
            } else {
                setTipoAnexoI(null, fileData);
            }
            fieldEnum++; // ------------------ #3
            // Numeric fields here are 12 characters, one shorter than in the B04 record.
            field = freader.readFixed(12);
            // A blank field becomes null, so the setter returns and recordSix keeps its previous
            // I217.
            if (!StringUtils.isBlank(field)) {
                setI217(field, record);
            } else {
                setI217(null, record);
            }

            fieldEnum++; // ------------------ #4
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI218(field, record);
            } else {
                setI218(null, record);
            }

            fieldEnum++; // ------------------ #5
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI219(field, record);
            } else {
                setI219(null, record);
            }

            // Field 6 maps to I221; a failure here is reported as field '6'.
            fieldEnum++; // ------------------ #6
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI221(field, record);
            } else {
                setI221(null, record);
            }

            fieldEnum++; // ------------------ #7
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI222(field, record);
            } else {
                setI222(null, record);
            }

            fieldEnum++; // ------------------ #8
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI223(field, record);
            } else {
                setI223(null, record);
            }

            fieldEnum++; // ------------------ #9
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI224(field, record);
            } else {
                setI224(null, record);
            }

            // Field 10 maps to I225.
            fieldEnum++; // ------------------ #10
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI225(field, record);
            } else {
                setI225(null, record);
            }

            fieldEnum++; // ------------------ #11
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI226(field, record);
            } else {
                setI226(null, record);
            }

            fieldEnum++; // ------------------ #12
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI227(field, record);
            } else {
                setI227(null, record);
            }

            fieldEnum++; // ------------------ #13
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI228(field, record);
            } else {
                setI228(null, record);
            }

            fieldEnum++; // ------------------ #14
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI229(field, record);
            } else {
                setI229(null, record);
            }

            // Field 15, I230, is the last value stored.
            fieldEnum++; // ------------------ #15
            field = freader.readFixed(12);
            if (!StringUtils.isBlank(field)) {
                setI230(field, record);
            } else {
                setI230(null, record);
            }

            // The read still advances the reader by 12, so the whole 172-character record is
            // consumed. Without it, those characters would be left for whatever reads next.
            fieldEnum++; // ------------------ #16
            // the last field is read but not stored
            field = freader.readFixed(12);

        } catch (Exception e) {
            // Setter errors are rewrapped too. For example, invalid text in I222 (field 7) yields
            // "Error parsing field '7' in record 'DAFileRegistoI06V05' : " followed by the I222
            // message.
            String msg = (e.getMessage() != null ? e.getMessage() : e.toString());
            throw new ValidationException2("Error parsing field '" + fieldEnum + "' in record 'DAFileRegistoI06V05' : " +  msg);
        }

    }
}

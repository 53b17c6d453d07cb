/*
 * Reads and writes one fixed-width H06 record: a three-character type, fifteen unsigned numeric
 * fields H62 to H76, and a two-character end marker. parseRecord takes each field from a
 * FixedLengthReader in a fixed order. It hands non-empty text to the matching parseHxx method,
 * which validates the text and stores it through record.values.setHxx. Any failure is rewrapped
 * with the number of the field being handled. writeRecord emits the same fields in the same order
 * and widths. For each field, the hasHxx flag on record.values decides whether the getters return
 * the stored value or 0, and whether the writer emits a number or a blank.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of records; all per-record data lives in
 * the AnexoHRecord passed to each method.
 */
public class H06RecordHandler {


    /**
     * Fixed tag written first by writeRecord; validateRecordType compares incoming tags against
     * the same literal.
     */
    public String getRecordType() {
        return "H06";
    }


    /**
     * Returns 0 when hasH62 is false, so a result of 0 cannot tell an unset field from a stored
     * zero; writeRecord tests hasH62 itself for that reason.
     */
    public long getH62Value(AnexoHRecord record) {
        if (record.values.hasH62) {
            return record.values.getH62();
        } else {
            return 0;
        }
    }


    /**
     * H63 follows the same rule: stored value when hasH63 is true, otherwise 0.
     */
    public long getH63Value(AnexoHRecord record) {
        if (record.values.hasH63) {
            return record.values.getH63();
        } else {
            return 0;
        }
    }


    /**
     * H64: stored value when hasH64 is true, otherwise 0, never an exception.
     */
    public long getH64Value(AnexoHRecord record) {
        if (record.values.hasH64) {
            return record.values.getH64();
        } else {
            return 0;
        }
    }


    /**
     * H65: 0 stands in for an unset field, so test hasH65 when the difference matters.
     */
    public long getH65Value(AnexoHRecord record) {
        if (record.values.hasH65) {
            return record.values.getH65();
        } else {
            return 0;
        }
    }


    /**
     * H66: stored value when hasH66 is true, otherwise 0.
     */
    public long getH66Value(AnexoHRecord record) {
        if (record.values.hasH66) {
            return record.values.getH66();
        } else {
            return 0;
        }
    }


    /**
     * H67: stored value when hasH67 is true, otherwise 0.
     */
    public long getH67Value(AnexoHRecord record) {
        if (record.values.hasH67) {
            return record.values.getH67();
        } else {
            return 0;
        }
    }


    /**
     * H68: stored value when hasH68 is true, otherwise 0.
     */
    public long getH68Value(AnexoHRecord record) {
        if (record.values.hasH68) {
            return record.values.getH68();
        } else {
            return 0;
        }
    }


    /**
     * H69, the 13-character field: stored value when hasH69 is true, otherwise 0.
     */
    public long getH69Value(AnexoHRecord record) {
        if (record.values.hasH69) {
            return record.values.getH69();
        } else {
            return 0;
        }
    }


    /**
     * H70: stored value when hasH70 is true, otherwise 0.
     */
    public long getH70Value(AnexoHRecord record) {
        if (record.values.hasH70) {
            return record.values.getH70();
        } else {
            return 0;
        }
    }


    /**
     * H71: stored value when hasH71 is true, otherwise 0.
     */
    public long getH71Value(AnexoHRecord record) {
        if (record.values.hasH71) {
            return record.values.getH71();
        } else {
            return 0;
        }
    }


    /**
     * H72: stored value when hasH72 is true, otherwise 0.
     */
    public long getH72Value(AnexoHRecord record) {
        if (record.values.hasH72) {
            return record.values.getH72();
        } else {
            return 0;
        }
    }


    /**
     * H73: stored value when hasH73 is true, otherwise 0.
     */
    public long getH73Value(AnexoHRecord record) {
        if (record.values.hasH73) {
            return record.values.getH73();
        } else {
            return 0;
        }
    }


    /**
     * H74: stored value when hasH74 is true, otherwise 0.
     */
    public long getH74Value(AnexoHRecord record) {
        if (record.values.hasH74) {
            return record.values.getH74();
        } else {
            return 0;
        }
    }


    /**
     * H75: stored value when hasH75 is true, otherwise 0.
     */
    public long getH75Value(AnexoHRecord record) {
        if (record.values.hasH75) {
            return record.values.getH75();
        } else {
            return 0;
        }
    }


    /**
     * H76, the last numeric field: stored value when hasH76 is true, otherwise 0.
     */
    public long getH76Value(AnexoHRecord record) {
        if (record.values.hasH76) {
            return record.values.getH76();
        } else {
            return 0;
        }
    }


    /**
     * Two-character trailer written last by writeRecord; its content is whatever FieldUtils.pad
     * yields for a null input at width 2. parseRecord reads these two characters back but does not
     * compare them.
     */
    public String getEndMarker() {
        return FieldUtils.pad(null, 2);
    }


    /**
     * Only a non-empty value is checked: null or "" passes without error, so a record whose type
     * field reads as empty is accepted. Any other value must equal "H06" exactly, case included;
     * for example "H05" or "h06" throws RecordParseException with the rejected text appended.
     */
    public void validateRecordType(String recordType) {
        String recordTypeField = recordType;
        if (recordTypeField != null && recordTypeField.length() != 0) {
            if ((recordTypeField == null)||(!recordTypeField.equals("H06"))) throw new RecordParseException("tipoRegisto tem valor fixo = H06 diferente do que se tentou atribuir: " + recordTypeField);
        }
    }


    /**
     * Null means the field was blank in the input and leaves the record untouched. Otherwise the
     * text must pass FieldUtils.isUnsignedNumber. Text that fails that test but passes
     * isSignedNumber gets the sign-specific error; anything else gets the invalid-number error.
     * For example, "-5" takes the first path and "12a" the second.
     */
    public void parseH62(String h62, AnexoHRecord newRecord) {
        String h62Field = h62;
        if ( h62 != null ) {
            if (!FieldUtils.isUnsignedNumber(h62Field)) {
                if (FieldUtils.isSignedNumber(h62Field)) {
                     throw new RecordParseException("H62 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H62");
                } else {
                    throw new RecordParseException("h62 cont\u00e9m um n\u00famero inv\u00e1lido:" + h62Field);
                }
            }
            // When parseRecord supplies the text, it was read at 11 characters, so the value is at
            // most 99999999999 and fits a long.
            long h62FieldRawVal = Long.parseLong(h62Field);

            newRecord.values.setH62(h62FieldRawVal);
        }
    }


    /**
     * Same checks as parseH62; a null argument leaves H63 as it was on the record.
     */
    public void parseH63(String h63, AnexoHRecord newRecord) {
        String h63Field = h63;
        if ( h63 != null ) {
            if (!FieldUtils.isUnsignedNumber(h63Field)) {
                if (FieldUtils.isSignedNumber(h63Field)) {
                     throw new RecordParseException("H63 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H63");
                } else {
                    throw new RecordParseException("h63 cont\u00e9m um n\u00famero inv\u00e1lido:" + h63Field);
                }
            }
            long h63FieldRawVal = Long.parseLong(h63Field);

            newRecord.values.setH63(h63FieldRawVal);
        }
    }


    /**
     * Validates and stores H64; blank input, passed as null, stores nothing.
     */
    public void parseH64(String h64, AnexoHRecord newRecord) {
        String h64Field = h64;
        if ( h64 != null ) {
            if (!FieldUtils.isUnsignedNumber(h64Field)) {
                if (FieldUtils.isSignedNumber(h64Field)) {
                     throw new RecordParseException("H64 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H64");
                } else {
                    throw new RecordParseException("h64 cont\u00e9m um n\u00famero inv\u00e1lido:" + h64Field);
                }
            }
            long h64FieldRawVal = Long.parseLong(h64Field);

            newRecord.values.setH64(h64FieldRawVal);
        }
    }


    /**
     * Validates and stores H65; signed text such as "+7" is rejected with the sign-specific
     * message.
     */
    public void parseH65(String h65, AnexoHRecord newRecord) {
        String h65Field = h65;
        if ( h65 != null ) {
            if (!FieldUtils.isUnsignedNumber(h65Field)) {
                if (FieldUtils.isSignedNumber(h65Field)) {
                     throw new RecordParseException("H65 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H65");
                } else {
                    throw new RecordParseException("h65 cont\u00e9m um n\u00famero inv\u00e1lido:" + h65Field);
                }
            }
            long h65FieldRawVal = Long.parseLong(h65Field);

            newRecord.values.setH65(h65FieldRawVal);
        }
    }


    /**
     * Validates and stores H66; null leaves the record unchanged.
     */
    public void parseH66(String h66, AnexoHRecord newRecord) {
        String h66Field = h66;
        if ( h66 != null ) {
            if (!FieldUtils.isUnsignedNumber(h66Field)) {
                if (FieldUtils.isSignedNumber(h66Field)) {
                     throw new RecordParseException("H66 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H66");
                } else {
                    throw new RecordParseException("h66 cont\u00e9m um n\u00famero inv\u00e1lido:" + h66Field);
                }
            }
            long h66FieldRawVal = Long.parseLong(h66Field);

            newRecord.values.setH66(h66FieldRawVal);
        }
    }


    /**
     * Validates and stores H67; null leaves the record unchanged.
     */
    public void parseH67(String h67, AnexoHRecord newRecord) {
        String h67Field = h67;
        if ( h67 != null ) {
            if (!FieldUtils.isUnsignedNumber(h67Field)) {
                if (FieldUtils.isSignedNumber(h67Field)) {
                     throw new RecordParseException("H67 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H67");
                } else {
                    throw new RecordParseException("h67 cont\u00e9m um n\u00famero inv\u00e1lido:" + h67Field);
                }
            }
            long h67FieldRawVal = Long.parseLong(h67Field);

            newRecord.values.setH67(h67FieldRawVal);
        }
    }


    /**
     * Validates and stores H68, the last field before the wider H69.
     */
    public void parseH68(String h68, AnexoHRecord newRecord) {
        String h68Field = h68;
        if ( h68 != null ) {
            if (!FieldUtils.isUnsignedNumber(h68Field)) {
                if (FieldUtils.isSignedNumber(h68Field)) {
                     throw new RecordParseException("H68 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H68");
                } else {
                    throw new RecordParseException("h68 cont\u00e9m um n\u00famero inv\u00e1lido:" + h68Field);
                }
            }
            long h68FieldRawVal = Long.parseLong(h68Field);

            newRecord.values.setH68(h68FieldRawVal);
        }
    }


    /**
     * Validates and stores H69; the same rules as the 11-character fields apply even though its
     * text is wider.
     */
    public void parseH69(String h69, AnexoHRecord newRecord) {
        String h69Field = h69;
        if ( h69 != null ) {
            if (!FieldUtils.isUnsignedNumber(h69Field)) {
                if (FieldUtils.isSignedNumber(h69Field)) {
                     throw new RecordParseException("H69 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H69");
                } else {
                    throw new RecordParseException("h69 cont\u00e9m um n\u00famero inv\u00e1lido:" + h69Field);
                }
            }
            // parseRecord reads this field at 13 characters, so values up to 9999999999999 reach
            // Long.parseLong, still well inside long range.
            long h69FieldRawVal = Long.parseLong(h69Field);

            newRecord.values.setH69(h69FieldRawVal);
        }
    }


    /**
     * Validates and stores H70; null leaves the record unchanged.
     */
    public void parseH70(String h70, AnexoHRecord newRecord) {
        String h70Field = h70;
        if ( h70 != null ) {
            if (!FieldUtils.isUnsignedNumber(h70Field)) {
                if (FieldUtils.isSignedNumber(h70Field)) {
                     throw new RecordParseException("H70 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H70");
                } else {
                    throw new RecordParseException("h70 cont\u00e9m um n\u00famero inv\u00e1lido:" + h70Field);
                }
            }
            long h70FieldRawVal = Long.parseLong(h70Field);

            newRecord.values.setH70(h70FieldRawVal);
        }
    }


    /**
     * Validates and stores H71; null leaves the record unchanged.
     */
    public void parseH71(String h71, AnexoHRecord newRecord) {
        String h71Field = h71;
        if ( h71 != null ) {
            if (!FieldUtils.isUnsignedNumber(h71Field)) {
                if (FieldUtils.isSignedNumber(h71Field)) {
                     throw new RecordParseException("H71 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H71");
                } else {
                    throw new RecordParseException("h71 cont\u00e9m um n\u00famero inv\u00e1lido:" + h71Field);
                }
            }
            long h71FieldRawVal = Long.parseLong(h71Field);

            newRecord.values.setH71(h71FieldRawVal);
        }
    }


    /**
     * Validates and stores H72; null leaves the record unchanged.
     */
    public void parseH72(String h72, AnexoHRecord newRecord) {
        String h72Field = h72;
        if ( h72 != null ) {
            if (!FieldUtils.isUnsignedNumber(h72Field)) {
                if (FieldUtils.isSignedNumber(h72Field)) {
                     throw new RecordParseException("H72 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H72");
                } else {
                    throw new RecordParseException("h72 cont\u00e9m um n\u00famero inv\u00e1lido:" + h72Field);
                }
            }
            long h72FieldRawVal = Long.parseLong(h72Field);

            newRecord.values.setH72(h72FieldRawVal);
        }
    }


    /**
     * Validates and stores H73; null leaves the record unchanged.
     */
    public void parseH73(String h73, AnexoHRecord newRecord) {
        String h73Field = h73;
        if ( h73 != null ) {
            if (!FieldUtils.isUnsignedNumber(h73Field)) {
                if (FieldUtils.isSignedNumber(h73Field)) {
                     throw new RecordParseException("H73 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H73");
                } else {
                    throw new RecordParseException("h73 cont\u00e9m um n\u00famero inv\u00e1lido:" + h73Field);
                }
            }
            long h73FieldRawVal = Long.parseLong(h73Field);

            newRecord.values.setH73(h73FieldRawVal);
        }
    }


    /**
     * Validates and stores H74; null leaves the record unchanged.
     */
    public void parseH74(String h74, AnexoHRecord newRecord) {
        String h74Field = h74;
        if ( h74 != null ) {
            if (!FieldUtils.isUnsignedNumber(h74Field)) {
                if (FieldUtils.isSignedNumber(h74Field)) {
                     throw new RecordParseException("H74 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H74");
                } else {
                    throw new RecordParseException("h74 cont\u00e9m um n\u00famero inv\u00e1lido:" + h74Field);
                }
            }
            long h74FieldRawVal = Long.parseLong(h74Field);

            newRecord.values.setH74(h74FieldRawVal);
        }
    }


    /**
     * Validates and stores H75; null leaves the record unchanged.
     */
    public void parseH75(String h75, AnexoHRecord newRecord) {
        String h75Field = h75;
        if ( h75 != null ) {
            if (!FieldUtils.isUnsignedNumber(h75Field)) {
                if (FieldUtils.isSignedNumber(h75Field)) {
                     throw new RecordParseException("H75 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H75");
                } else {
                    throw new RecordParseException("h75 cont\u00e9m um n\u00famero inv\u00e1lido:" + h75Field);
                }
            }
            long h75FieldRawVal = Long.parseLong(h75Field);

            newRecord.values.setH75(h75FieldRawVal);
        }
    }


    /**
     * Validates and stores H76, the final numeric field before the end marker.
     */
    public void parseH76(String h76, AnexoHRecord newRecord) {
        String h76Field = h76;
        if ( h76 != null ) {
            if (!FieldUtils.isUnsignedNumber(h76Field)) {
                if (FieldUtils.isSignedNumber(h76Field)) {
                     throw new RecordParseException("H76 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH06V07", "H76");
                } else {
                    throw new RecordParseException("h76 cont\u00e9m um n\u00famero inv\u00e1lido:" + h76Field);
                }
            }
            long h76FieldRawVal = Long.parseLong(h76Field);

            newRecord.values.setH76(h76FieldRawVal);
        }
    }


    /**
     * Reads fields strictly in order: 3 characters for the type, 11 each for H62 to H68 and H70 to
     * H76, 13 for H69, and 2 for the end marker, 172 in all. The order and widths must match
     * writeRecord, or every later field is read from the wrong offset.
     */
    public void parseRecord(FixedLengthReader fieldReader, AnexoHRecord newRecord, Map parseState) {
        // count is raised before each field, so on failure it names the 1-based field being
        // handled: 1 is the type, 2 is H62, 9 is H69, 16 is H76 and 17 is the end marker.
        int count=0;
        String message = "";

        try {
            count++;
            String tipoRegistoField = fieldReader.readFixed(3);
            // Empty text is turned into null, which validateRecordType lets through, so parsing
            // goes on to H62.
            if (!FieldUtils.isEmpty(tipoRegistoField)) {
                this.validateRecordType(tipoRegistoField);
            } else {
                this.validateRecordType(null);
            }

            count++;
            String h62Field = fieldReader.readFixed(11);
            // A blank field becomes null, so parseH62 stores nothing and the record keeps no value
            // for H62.
            if (!StringUtils.isEmpty(h62Field)) {
                this.parseH62(h62Field, newRecord);
            } else {
                this.parseH62(null, newRecord);
            }

            count++;
            String h63Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h63Field)) {
                this.parseH63(h63Field, newRecord);
            } else {
                this.parseH63(null, newRecord);
            }

            count++;
            String h64Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h64Field)) {
                this.parseH64(h64Field, newRecord);
            } else {
                this.parseH64(null, newRecord);
            }

            count++;
            String h65Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h65Field)) {
                this.parseH65(h65Field, newRecord);
            } else {
                this.parseH65(null, newRecord);
            }

            count++;
            String h66Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h66Field)) {
                this.parseH66(h66Field, newRecord);
            } else {
                this.parseH66(null, newRecord);
            }

            count++;
            String h67Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h67Field)) {
                this.parseH67(h67Field, newRecord);
            } else {
                this.parseH67(null, newRecord);
            }

            count++;
            String h68Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h68Field)) {
                this.parseH68(h68Field, newRecord);
            } else {
                this.parseH68(null, newRecord);
            }

            count++;
            // H69 is the only 13-character field; reading 11 here would shift every following
            // field by two characters.
            String h69Field = fieldReader.readFixed(13);
            if (!StringUtils.isEmpty(h69Field)) {
                this.parseH69(h69Field, newRecord);
            } else {
                this.parseH69(null, newRecord);
            }

            count++;
            String h70Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h70Field)) {
                this.parseH70(h70Field, newRecord);
            } else {
                this.parseH70(null, newRecord);
            }

            count++;
            String h71Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h71Field)) {
                this.parseH71(h71Field, newRecord);
            } else {
                this.parseH71(null, newRecord);
            }

            count++;
            String h72Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h72Field)) {
                this.parseH72(h72Field, newRecord);
            } else {
                this.parseH72(null, newRecord);
            }

            count++;
            String h73Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h73Field)) {
                this.parseH73(h73Field, newRecord);
            } else {
                this.parseH73(null, newRecord);
            }

            count++;
            String h74Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h74Field)) {
                this.parseH74(h74Field, newRecord);
            } else {
                this.parseH74(null, newRecord);
            }

            count++;
            String h75Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h75Field)) {
                this.parseH75(h75Field, newRecord);
            } else {
                this.parseH75(null, newRecord);
            }

            count++;
            String h76Field = fieldReader.readFixed(11);
            if (!StringUtils.isEmpty(h76Field)) {
                this.parseH76(h76Field, newRecord);
            } else {
                this.parseH76(null, newRecord);
            }

            // end-of-record marker is read and skipped
            count++;
            // Reading the marker moves the reader past this record, even though its content is
            // discarded.
            fieldReader.readFixed(2);
            
        } catch (Exception e) {
            // Every exception is rewrapped, including a RecordParseException from
            // validateRecordType or a parseHxx method; a null message falls back to toString.
            // Fields stored before the failure stay in newRecord. Example: non-numeric H69 text
            // ends as "Error parsing field '9' ..." followed by the inner message.
            if (e.getMessage() != null) {
                message = e.getMessage();
            } else {
                message = e.toString();
            }

            throw new RecordParseException("Error parsing field '" + count + "' in record 'DAFileRegistoH06V07' : " + message);
        }
    }


    /**
     * Delegates with a null parse state.
     */
    public void writeRecord(RegisterWriter mainWriter, AnexoHRecord recordToProcess) {
        this.writeRecord(mainWriter, recordToProcess, null);
    }


    /**
     * Writes the same fields, in the same order and widths, that parseRecord reads, so parseRecord
     * reads the fields back at the same offsets.
     */
    public void writeRecord(RegisterWriter mainWriter, AnexoHRecord recordToProcess, Map parseState) {
        // Same 1-based numbering as in parseRecord: 1 is the type, 9 is H69 and 17 is the end
        // marker.
        int count=0;

        try {
            count++;
            mainWriter.writeAlphanumeric(this.getRecordType(), 3);

            count++;
            // Testing hasH62 here, rather than relying on getH62Value, keeps an unset field blank
            // instead of writing it as 0.
            if (recordToProcess.values.hasH62) {
                // Math.abs drops any sign because the field is unsigned; a stored -5 is written as
                // 5.
                mainWriter.writeNumeric(Math.abs(getH62Value(recordToProcess)), 11);
            } else {
                // An unset field is written as an empty string at width 11, keeping the later
                // fields at their offsets.
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH63) {
                mainWriter.writeNumeric(Math.abs(getH63Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH64) {
                mainWriter.writeNumeric(Math.abs(getH64Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH65) {
                mainWriter.writeNumeric(Math.abs(getH65Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH66) {
                mainWriter.writeNumeric(Math.abs(getH66Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH67) {
                mainWriter.writeNumeric(Math.abs(getH67Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH68) {
                mainWriter.writeNumeric(Math.abs(getH68Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH69) {
                // H69 is written at 13 positions to match the 13-character read in parseRecord.
                mainWriter.writeNumeric(Math.abs(getH69Value(recordToProcess)), 13);
            } else {
                mainWriter.writeNumeric("", 13);
            }

            count++;
            if (recordToProcess.values.hasH70) {
                mainWriter.writeNumeric(Math.abs(getH70Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH71) {
                mainWriter.writeNumeric(Math.abs(getH71Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH72) {
                mainWriter.writeNumeric(Math.abs(getH72Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH73) {
                mainWriter.writeNumeric(Math.abs(getH73Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH74) {
                mainWriter.writeNumeric(Math.abs(getH74Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH75) {
                mainWriter.writeNumeric(Math.abs(getH75Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            if (recordToProcess.values.hasH76) {
                mainWriter.writeNumeric(Math.abs(getH76Value(recordToProcess)), 11);
            } else {
                mainWriter.writeNumeric("", 11);
            }

            count++;
            // The trailer keeps the written record the same length that parseRecord consumes.
            mainWriter.writeAlphanumeric(this.getEndMarker(), 2);
            
        } catch (Exception e) {
            // Any failure is reported with the field number from count and the cause's toString,
            // not its bare message.
            throw new RecordParseException("Error constructing string [" + count + "]: " + e.toString());
        }
    }


}

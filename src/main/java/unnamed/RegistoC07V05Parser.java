/*
 * Parses one fixed-width C07 record of 172 characters into a C07Record and checks it field by
 * field as the reader goes. parseRecord reads each slice in order from the FixedLengthReader and
 * hands it to a per-field method: validateTipoRegisto checks the 3-character type code, and one
 * parse method exists for each numeric field. The numeric methods store a long on record.fields,
 * skip blank slices, and reject signed or non-numeric text. Any failure is rethrown as a
 * ValidationException2 that gives the 1-based position of the field that was being read.
 */
package unnamed;

import java.util.Map;

public class RegistoC07V05Parser {
    
    /**
     * Accepts null, the empty string or exactly "C07"; any other value, including lowercase "c07"
     * or a padded "C07 ", throws.
     */
    public void validateTipoRegisto(String tipoRegisto) {
        if (tipoRegisto != null) {
            // An empty code counts as absent, so it returns before the fixed-value comparison.
            if (tipoRegisto.length() == 0) {
                return;
            }
        }
        // A null code is also left unchecked, so only a non-empty, non-null value can fail.
        if (tipoRegisto != null) {
            if (!tipoRegisto.equals("C07")) {
                throw new ValidationException2(("tipoRegisto tem valor fixo = C07 diferente do que se tentou atribuir: " + tipoRegisto));
            }
        }
    }
    
    
    /**
     * Blank input arrives here as null and leaves C215 unset on the record rather than storing
     * zero. The numeric type is checked before conversion, so text such as "-5" gives the specific
     * signed-field error instead of a NumberFormatException.
     */
    public void parseC215(String c215, C07Record record) {
        if (c215 != null) {
            if (FieldUtils.isUnsignedNumber(c215)) {
                // The slice is at most 13 digits, at most 9,999,999,999,999, which stays well
                // under Long.MAX_VALUE; "0000000001234" becomes 1234.
                long c215Value = Long.parseLong(c215);
                record.fields.setC215(c215Value);
            } else {
                // The two errors differ in what they carry: the signed case passes the record name
                // and field code as extra arguments, while any other invalid text gives only a
                // message.
                if (FieldUtils.isSignedNumber(c215)) {
                    throw new ValidationException2("C215 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C215");
                } else {
                    throw new ValidationException2(("c215 contém um número inválido:" + c215));
                }
            }
        }
    }
    
    
    /**
     * C220 is read as 15 characters, so values up to 999,999,999,999,999 are possible, which still
     * fits in a long.
     */
    public void parseC220(String c220, C07Record record) {
        if (c220 != null) {
            if (FieldUtils.isUnsignedNumber(c220)) {
                long c220Value = Long.parseLong(c220);
                record.fields.setC220(c220Value);
            } else {
                if (FieldUtils.isSignedNumber(c220)) {
                    throw new ValidationException2("C220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C220");
                } else {
                    throw new ValidationException2(("c220 contém um número inválido:" + c220));
                }
            }
        }
    }
    
    
    /**
     * Works like parseC215 for C221: null leaves the field untouched, unsigned digits are stored,
     * and anything else throws.
     */
    public void parseC221(String c221, C07Record record) {
        if (c221 != null) {
            if (FieldUtils.isUnsignedNumber(c221)) {
                long c221Value = Long.parseLong(c221);
                record.fields.setC221(c221Value);
            } else {
                if (FieldUtils.isSignedNumber(c221)) {
                    throw new ValidationException2("C221 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C221");
                } else {
                    throw new ValidationException2(("c221 contém um número inválido:" + c221));
                }
            }
        }
    }
    
    
    /**
     * Same null, unsigned and signed handling as parseC215, applied to C222.
     */
    public void parseC222(String c222, C07Record record) {
        if (c222 != null) {
            if (FieldUtils.isUnsignedNumber(c222)) {
                long c222Value = Long.parseLong(c222);
                record.fields.setC222(c222Value);
            } else {
                if (FieldUtils.isSignedNumber(c222)) {
                    throw new ValidationException2("C222 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C222");
                } else {
                    throw new ValidationException2(("c222 contém um número inválido:" + c222));
                }
            }
        }
    }
    
    
    /**
     * Same rules as parseC215, storing into C223.
     */
    public void parseC223(String c223, C07Record record) {
        if (c223 != null) {
            if (FieldUtils.isUnsignedNumber(c223)) {
                long c223Value = Long.parseLong(c223);
                record.fields.setC223(c223Value);
            } else {
                if (FieldUtils.isSignedNumber(c223)) {
                    throw new ValidationException2("C223 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C223");
                } else {
                    throw new ValidationException2(("c223 contém um número inválido:" + c223));
                }
            }
        }
    }
    
    
    /**
     * Same rules as parseC215, storing into C224.
     */
    public void parseC224(String c224, C07Record record) {
        if (c224 != null) {
            if (FieldUtils.isUnsignedNumber(c224)) {
                long c224Value = Long.parseLong(c224);
                record.fields.setC224(c224Value);
            } else {
                if (FieldUtils.isSignedNumber(c224)) {
                    throw new ValidationException2("C224 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C224");
                } else {
                    throw new ValidationException2(("c224 contém um número inválido:" + c224));
                }
            }
        }
    }
    
    
    /**
     * Same rules as parseC215, storing into C225.
     */
    public void parseC225(String c225, C07Record record) {
        if (c225 != null) {
            if (FieldUtils.isUnsignedNumber(c225)) {
                long c225Value = Long.parseLong(c225);
                record.fields.setC225(c225Value);
            } else {
                if (FieldUtils.isSignedNumber(c225)) {
                    throw new ValidationException2("C225 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C225");
                } else {
                    throw new ValidationException2(("c225 contém um número inválido:" + c225));
                }
            }
        }
    }
    
    
    /**
     * Same rules as parseC215, storing into C226.
     */
    public void parseC226(String c226, C07Record record) {
        if (c226 != null) {
            if (FieldUtils.isUnsignedNumber(c226)) {
                long c226Value = Long.parseLong(c226);
                record.fields.setC226(c226Value);
            } else {
                if (FieldUtils.isSignedNumber(c226)) {
                    throw new ValidationException2("C226 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C226");
                } else {
                    throw new ValidationException2(("c226 contém um número inválido:" + c226));
                }
            }
        }
    }
    
    
    /**
     * Same rules as parseC215, storing into C227.
     */
    public void parseC227(String c227, C07Record record) {
        if (c227 != null) {
            if (FieldUtils.isUnsignedNumber(c227)) {
                long c227Value = Long.parseLong(c227);
                record.fields.setC227(c227Value);
            } else {
                if (FieldUtils.isSignedNumber(c227)) {
                    throw new ValidationException2("C227 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C227");
                } else {
                    throw new ValidationException2(("c227 contém um número inválido:" + c227));
                }
            }
        }
    }
    
    
    /**
     * Same rules as parseC215, storing into C228.
     */
    public void parseC228(String c228, C07Record record) {
        if (c228 != null) {
            if (FieldUtils.isUnsignedNumber(c228)) {
                long c228Value = Long.parseLong(c228);
                record.fields.setC228(c228Value);
            } else {
                if (FieldUtils.isSignedNumber(c228)) {
                    throw new ValidationException2("C228 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C228");
                } else {
                    throw new ValidationException2(("c228 contém um número inválido:" + c228));
                }
            }
        }
    }
    
    
    /**
     * Same rules as parseC215, storing into C229.
     */
    public void parseC229(String c229, C07Record record) {
        if (c229 != null) {
            if (FieldUtils.isUnsignedNumber(c229)) {
                long c229Value = Long.parseLong(c229);
                record.fields.setC229(c229Value);
            } else {
                if (FieldUtils.isSignedNumber(c229)) {
                    throw new ValidationException2("C229 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C229");
                } else {
                    throw new ValidationException2(("c229 contém um número inválido:" + c229));
                }
            }
        }
    }
    
    
    /**
     * C230 is the second 15-character field, so its upper bound matches C220's rather than that of
     * the 13-character fields.
     */
    public void parseC230(String c230, C07Record record) {
        if (c230 != null) {
            if (FieldUtils.isUnsignedNumber(c230)) {
                long c230Value = Long.parseLong(c230);
                record.fields.setC230(c230Value);
            } else {
                if (FieldUtils.isSignedNumber(c230)) {
                    throw new ValidationException2("C230 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC07V05", "C230");
                } else {
                    throw new ValidationException2(("c230 contém um número inválido:" + c230));
                }
            }
        }
    }
    
    
    /**
     * Reads fields strictly in layout order, so the reads must not be reordered or resized.
     * Changing any width shifts every later slice. The widths are 3, 13, 15, nine of 13, 15 and 9
     * for filler, totalling 172.
     */
    public void parseRecord(FixedLengthReader reader, C07Record record, Map parsingContext) {
        // Incremented before each read so that, on failure, it names the field being processed: 1
        // is the type code, 2 is C215, 3 is C220, 4 to 12 are C221 to C229, 13 is C230, and 14 is
        // the filler.
        int field = 0;
        try {
            String tipoRegisto;
            String c215;
            String c220;
            String c221;
            String c222;
            String c223;
            String c224;
            String c225;
            String c226;
            String c227;
            String c228;
            String c229;
            String c230;
            field++;
            // If FieldUtils.isEmpty judges the code empty, null is passed on and
            // validateTipoRegisto skips the fixed-value check.
            tipoRegisto = reader.readFixed(3);
            if (!FieldUtils.isEmpty(tipoRegisto)) {
                this.validateTipoRegisto(tipoRegisto);
            } else {
                this.validateTipoRegisto(null);
            }
            field++;
            // Relative to the reader's start, C215 occupies characters 3 to 15, right after the
            // 3-character type code.
            c215 = reader.readFixed(13);
            if (!TextChecks.isEmpty(c215)) {
                this.parseC215(c215, record);
            } else {
                this.parseC215(null, record);
            }
            field++;
            // C220 follows at characters 16 to 30; it is 15 wide, unlike its 13-wide neighbours.
            c220 = reader.readFixed(15);
            if (!TextChecks.isEmpty(c220)) {
                this.parseC220(c220, record);
            } else {
                this.parseC220(null, record);
            }
            field++;
            c221 = reader.readFixed(13);
            if (!TextChecks.isEmpty(c221)) {
                this.parseC221(c221, record);
            } else {
                this.parseC221(null, record);
            }
            field++;
            c222 = reader.readFixed(13);
            if (!TextChecks.isEmpty(c222)) {
                this.parseC222(c222, record);
            } else {
                this.parseC222(null, record);
            }
            field++;
            c223 = reader.readFixed(13);
            if (!TextChecks.isEmpty(c223)) {
                this.parseC223(c223, record);
            } else {
                this.parseC223(null, record);
            }
            field++;
            c224 = reader.readFixed(13);
            if (!TextChecks.isEmpty(c224)) {
                this.parseC224(c224, record);
            } else {
                this.parseC224(null, record);
            }
            field++;
            c225 = reader.readFixed(13);
            if (!TextChecks.isEmpty(c225)) {
                this.parseC225(c225, record);
            } else {
                this.parseC225(null, record);
            }
            field++;
            c226 = reader.readFixed(13);
            if (!TextChecks.isEmpty(c226)) {
                this.parseC226(c226, record);
            } else {
                this.parseC226(null, record);
            }
            field++;
            c227 = reader.readFixed(13);
            if (!TextChecks.isEmpty(c227)) {
                this.parseC227(c227, record);
            } else {
                this.parseC227(null, record);
            }
            field++;
            c228 = reader.readFixed(13);
            if (!TextChecks.isEmpty(c228)) {
                this.parseC228(c228, record);
            } else {
                this.parseC228(null, record);
            }
            field++;
            c229 = reader.readFixed(13);
            if (!TextChecks.isEmpty(c229)) {
                this.parseC229(c229, record);
            } else {
                this.parseC229(null, record);
            }
            field++;
            // C230 spans characters 148 to 162, after the nine 13-character fields that end at
            // 147.
            c230 = reader.readFixed(15);
            if (!TextChecks.isEmpty(c230)) {
                this.parseC230(c230, record);
            } else {
                this.parseC230(null, record);
            }
            // Position 14 covers the filler, so a reader that runs short on the last 9 characters
            // is still reported with a field number.
            field++;
            // trailing filler, read and discarded
            reader.readFixed(9);
        } catch (Exception ex) {
            // Falls back to toString when an exception has no message, so the wrapped text always
            // says something about the cause.
            String exceptionMessage = (ex.getMessage() != null ? ex.getMessage() : ex.toString());
            // Every exception is caught here, including the ValidationException2 thrown by the
            // field methods, and replaced by a plain message. The record and field-code arguments
            // of the signed-value error survive only as text. For a bad C220 of "12A" the result
            // reads: Error parsing field '3' in record 'DAFileRegistoC07V05' : c220 contém um
            // número inválido:12A.
            throw new ValidationException2(((("Error parsing field \'" + field) + "\' in record \'DAFileRegistoC07V05\' : ") + exceptionMessage));
        }
    }

}

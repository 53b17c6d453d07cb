/*
 * Parses one fixed-width H08 record into an H08Record: a 3-character type code, fifteen numeric
 * fields H110 to H124 of 11 characters each, and a 4-character filler, totalling 172 characters.
 * parseRecord pulls each slice from the FixedLengthReader in layout order and passes it to the
 * matching method. validateTipoRegisto checks the code, and each parseH method stores an unsigned
 * long on record.fields. Blank slices become null and leave the record field unset. Any failure,
 * whether in reading or in validation, surfaces as a ValidationException2 whose message gives the
 * 1-based field position that was being read.
 */
package unnamed;

import java.util.Map;

public class RegistoH08V06Parser {
    
    /**
     * Lets null and "" pass without comparison; any other string must equal "H08" exactly, with
     * case and any padding included, or a ValidationException2 naming the rejected value is
     * thrown.
     */
    public void validateTipoRegisto(String tipoRegisto) {
        if (tipoRegisto != null) {
            // The early return makes an empty code behave like a missing one rather than a
            // mismatch.
            if (tipoRegisto.length() == 0) {
                return;
            }
        }
        // This null guard is what lets parseRecord pass null for a blank code without triggering
        // an error.
        if (tipoRegisto != null) {
            if (!tipoRegisto.equals("H08")) {
                throw new ValidationException2(("tipoRegisto tem valor fixo = H08 diferente do que se tentou atribuir: " + tipoRegisto));
            }
        }
    }
    
    
    /**
     * Handles the first numeric field. Null means the slice was blank and nothing is written. Text
     * accepted by FieldUtils.isUnsignedNumber is converted and stored. Text that is a signed
     * number or not a number at all throws, so a malformed value never reaches the record.
     */
    public void parseH110(String h110, H08Record record) {
        if (h110 != null) {
            if (FieldUtils.isUnsignedNumber(h110)) {
                // An 11-digit slice is at most 99,999,999,999, far inside the long range;
                // "00000004500" is stored as 4500.
                long h110Value = Long.parseLong(h110);
                record.fields.setH110(h110Value);
            } else {
                // Signed text such as "-0000000010" is singled out so that the error carries the
                // record name and the field code H110 as separate arguments, unlike the generic
                // message in the else branch.
                if (FieldUtils.isSignedNumber(h110)) {
                    throw new ValidationException2("H110 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H110");
                } else {
                    throw new ValidationException2(("h110 contém um número inválido:" + h110));
                }
            }
        }
    }
    
    
    /**
     * Identical logic to parseH110 for H111: null is a no-op, unsigned digits are stored, signed
     * or malformed text throws.
     */
    public void parseH111(String h111, H08Record record) {
        if (h111 != null) {
            if (FieldUtils.isUnsignedNumber(h111)) {
                long h111Value = Long.parseLong(h111);
                record.fields.setH111(h111Value);
            } else {
                if (FieldUtils.isSignedNumber(h111)) {
                    throw new ValidationException2("H111 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H111");
                } else {
                    throw new ValidationException2(("h111 contém um número inválido:" + h111));
                }
            }
        }
    }
    
    
    /**
     * Same null, unsigned and signed handling as parseH110, targeting H112.
     */
    public void parseH112(String h112, H08Record record) {
        if (h112 != null) {
            if (FieldUtils.isUnsignedNumber(h112)) {
                long h112Value = Long.parseLong(h112);
                record.fields.setH112(h112Value);
            } else {
                if (FieldUtils.isSignedNumber(h112)) {
                    throw new ValidationException2("H112 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H112");
                } else {
                    throw new ValidationException2(("h112 contém um número inválido:" + h112));
                }
            }
        }
    }
    
    
    /**
     * Same handling as parseH110, targeting H113.
     */
    public void parseH113(String h113, H08Record record) {
        if (h113 != null) {
            if (FieldUtils.isUnsignedNumber(h113)) {
                long h113Value = Long.parseLong(h113);
                record.fields.setH113(h113Value);
            } else {
                if (FieldUtils.isSignedNumber(h113)) {
                    throw new ValidationException2("H113 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H113");
                } else {
                    throw new ValidationException2(("h113 contém um número inválido:" + h113));
                }
            }
        }
    }
    
    
    /**
     * Same handling as parseH110, targeting H114.
     */
    public void parseH114(String h114, H08Record record) {
        if (h114 != null) {
            if (FieldUtils.isUnsignedNumber(h114)) {
                long h114Value = Long.parseLong(h114);
                record.fields.setH114(h114Value);
            } else {
                if (FieldUtils.isSignedNumber(h114)) {
                    throw new ValidationException2("H114 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H114");
                } else {
                    throw new ValidationException2(("h114 contém um número inválido:" + h114));
                }
            }
        }
    }
    
    
    /**
     * Same handling as parseH110, targeting H115.
     */
    public void parseH115(String h115, H08Record record) {
        if (h115 != null) {
            if (FieldUtils.isUnsignedNumber(h115)) {
                long h115Value = Long.parseLong(h115);
                record.fields.setH115(h115Value);
            } else {
                if (FieldUtils.isSignedNumber(h115)) {
                    throw new ValidationException2("H115 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H115");
                } else {
                    throw new ValidationException2(("h115 contém um número inválido:" + h115));
                }
            }
        }
    }
    
    
    /**
     * Same handling as parseH110, targeting H116.
     */
    public void parseH116(String h116, H08Record record) {
        if (h116 != null) {
            if (FieldUtils.isUnsignedNumber(h116)) {
                long h116Value = Long.parseLong(h116);
                record.fields.setH116(h116Value);
            } else {
                if (FieldUtils.isSignedNumber(h116)) {
                    throw new ValidationException2("H116 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H116");
                } else {
                    throw new ValidationException2(("h116 contém um número inválido:" + h116));
                }
            }
        }
    }
    
    
    /**
     * Same handling as parseH110, targeting H117.
     */
    public void parseH117(String h117, H08Record record) {
        if (h117 != null) {
            if (FieldUtils.isUnsignedNumber(h117)) {
                long h117Value = Long.parseLong(h117);
                record.fields.setH117(h117Value);
            } else {
                if (FieldUtils.isSignedNumber(h117)) {
                    throw new ValidationException2("H117 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H117");
                } else {
                    throw new ValidationException2(("h117 contém um número inválido:" + h117));
                }
            }
        }
    }
    
    
    /**
     * Same handling as parseH110, targeting H118.
     */
    public void parseH118(String h118, H08Record record) {
        if (h118 != null) {
            if (FieldUtils.isUnsignedNumber(h118)) {
                long h118Value = Long.parseLong(h118);
                record.fields.setH118(h118Value);
            } else {
                if (FieldUtils.isSignedNumber(h118)) {
                    throw new ValidationException2("H118 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H118");
                } else {
                    throw new ValidationException2(("h118 contém um número inválido:" + h118));
                }
            }
        }
    }
    
    
    /**
     * Same handling as parseH110, targeting H119.
     */
    public void parseH119(String h119, H08Record record) {
        if (h119 != null) {
            if (FieldUtils.isUnsignedNumber(h119)) {
                long h119Value = Long.parseLong(h119);
                record.fields.setH119(h119Value);
            } else {
                if (FieldUtils.isSignedNumber(h119)) {
                    throw new ValidationException2("H119 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H119");
                } else {
                    throw new ValidationException2(("h119 contém um número inválido:" + h119));
                }
            }
        }
    }
    
    
    /**
     * Same handling as parseH110, targeting H120.
     */
    public void parseH120(String h120, H08Record record) {
        if (h120 != null) {
            if (FieldUtils.isUnsignedNumber(h120)) {
                long h120Value = Long.parseLong(h120);
                record.fields.setH120(h120Value);
            } else {
                if (FieldUtils.isSignedNumber(h120)) {
                    throw new ValidationException2("H120 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H120");
                } else {
                    throw new ValidationException2(("h120 contém um número inválido:" + h120));
                }
            }
        }
    }
    
    
    /**
     * Same handling as parseH110, targeting H121.
     */
    public void parseH121(String h121, H08Record record) {
        if (h121 != null) {
            if (FieldUtils.isUnsignedNumber(h121)) {
                long h121Value = Long.parseLong(h121);
                record.fields.setH121(h121Value);
            } else {
                if (FieldUtils.isSignedNumber(h121)) {
                    throw new ValidationException2("H121 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H121");
                } else {
                    throw new ValidationException2(("h121 contém um número inválido:" + h121));
                }
            }
        }
    }
    
    
    /**
     * Same handling as parseH110, targeting H122.
     */
    public void parseH122(String h122, H08Record record) {
        if (h122 != null) {
            if (FieldUtils.isUnsignedNumber(h122)) {
                long h122Value = Long.parseLong(h122);
                record.fields.setH122(h122Value);
            } else {
                if (FieldUtils.isSignedNumber(h122)) {
                    throw new ValidationException2("H122 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H122");
                } else {
                    throw new ValidationException2(("h122 contém um número inválido:" + h122));
                }
            }
        }
    }
    
    
    /**
     * Same handling as parseH110, targeting H123.
     */
    public void parseH123(String h123, H08Record record) {
        if (h123 != null) {
            if (FieldUtils.isUnsignedNumber(h123)) {
                long h123Value = Long.parseLong(h123);
                record.fields.setH123(h123Value);
            } else {
                if (FieldUtils.isSignedNumber(h123)) {
                    throw new ValidationException2("H123 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H123");
                } else {
                    throw new ValidationException2(("h123 contém um número inválido:" + h123));
                }
            }
        }
    }
    
    
    /**
     * The last numeric field; it follows the same rules as parseH110 and stores into H124.
     */
    public void parseH124(String h124, H08Record record) {
        if (h124 != null) {
            if (FieldUtils.isUnsignedNumber(h124)) {
                long h124Value = Long.parseLong(h124);
                record.fields.setH124(h124Value);
            } else {
                if (FieldUtils.isSignedNumber(h124)) {
                    throw new ValidationException2("H124 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH08V06", "H124");
                } else {
                    throw new ValidationException2(("h124 contém um número inválido:" + h124));
                }
            }
        }
    }
    
    
    /**
     * Consumes exactly 172 characters from the reader in a fixed sequence. The per-field methods
     * are called as each slice is read, so a failure on one field stops the parse after the
     * earlier fields have already been written to the record. Reordering reads or changing a width
     * would misalign every later field.
     */
    public void parseRecord(FixedLengthReader reader, H08Record record, Map parsingContext) {
        // Raised before each read, so it identifies the field being processed when something
        // throws: 1 is the type code, 2 is H110, and so on up to 16 for H124, with 17 for the
        // trailing filler.
        int field = 0;
        try {
            String tipoRegisto;
            String h110;
            String h111;
            String h112;
            String h113;
            String h114;
            String h115;
            String h116;
            String h117;
            String h118;
            String h119;
            String h120;
            String h121;
            String h122;
            String h123;
            String h124;
            field++;
            // The type code is checked with FieldUtils.isEmpty, while the numeric fields use
            // TextChecks.isEmpty. An empty code is turned into null, which validateTipoRegisto
            // accepts silently.
            tipoRegisto = reader.readFixed(3);
            if (!FieldUtils.isEmpty(tipoRegisto)) {
                this.validateTipoRegisto(tipoRegisto);
            } else {
                this.validateTipoRegisto(null);
            }
            field++;
            // Relative to the reader's start, H110 is characters 3 to 13. Each later numeric field
            // starts 11 characters further on, so H111 is 14 to 24.
            h110 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h110)) {
                this.parseH110(h110, record);
            } else {
                this.parseH110(null, record);
            }
            field++;
            h111 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h111)) {
                this.parseH111(h111, record);
            } else {
                this.parseH111(null, record);
            }
            field++;
            h112 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h112)) {
                this.parseH112(h112, record);
            } else {
                this.parseH112(null, record);
            }
            field++;
            h113 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h113)) {
                this.parseH113(h113, record);
            } else {
                this.parseH113(null, record);
            }
            field++;
            h114 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h114)) {
                this.parseH114(h114, record);
            } else {
                this.parseH114(null, record);
            }
            field++;
            h115 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h115)) {
                this.parseH115(h115, record);
            } else {
                this.parseH115(null, record);
            }
            field++;
            // H116 is the seventh numeric field: 3 + 6 × 11 = 69, so it spans characters 69 to 79.
            h116 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h116)) {
                this.parseH116(h116, record);
            } else {
                this.parseH116(null, record);
            }
            field++;
            h117 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h117)) {
                this.parseH117(h117, record);
            } else {
                this.parseH117(null, record);
            }
            field++;
            h118 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h118)) {
                this.parseH118(h118, record);
            } else {
                this.parseH118(null, record);
            }
            field++;
            h119 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h119)) {
                this.parseH119(h119, record);
            } else {
                this.parseH119(null, record);
            }
            field++;
            // H120 starts at 3 + 10 × 11 = 113 and ends at 123.
            h120 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h120)) {
                this.parseH120(h120, record);
            } else {
                this.parseH120(null, record);
            }
            field++;
            h121 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h121)) {
                this.parseH121(h121, record);
            } else {
                this.parseH121(null, record);
            }
            field++;
            h122 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h122)) {
                this.parseH122(h122, record);
            } else {
                this.parseH122(null, record);
            }
            field++;
            h123 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h123)) {
                this.parseH123(h123, record);
            } else {
                this.parseH123(null, record);
            }
            field++;
            // H124 is the fifteenth numeric field: 3 + 14 × 11 = 157, so it covers characters 157
            // to 167, leaving 4 characters of filler to reach 172.
            h124 = reader.readFixed(11);
            if (!TextChecks.isEmpty(h124)) {
                this.parseH124(h124, record);
            } else {
                this.parseH124(null, record);
            }
            // Field 17 names the filler read, so a short record that fails only on the final 4
            // characters is still reported with a position.
            field++;
            // trailing filler, read and discarded
            reader.readFixed(4);
        } catch (Exception ex) {
            // Uses toString when getMessage is null, which at least gives the exception class in
            // the wrapped text.
            String exceptionMessage = (ex.getMessage() != null ? ex.getMessage() : ex.toString());
            // All exceptions are wrapped here, including the ValidationException2 thrown by the
            // field methods, so callers see only a single message string. For a signed H112 the
            // text reads: Error parsing field '4' in record 'DAFileRegistoH08V06' : H112 - Valor
            // indicado com sinal em campo sem sinal.
            throw new ValidationException2(((("Error parsing field \'" + field) + "\' in record \'DAFileRegistoH08V06\' : ") + exceptionMessage));
        }
    }

}

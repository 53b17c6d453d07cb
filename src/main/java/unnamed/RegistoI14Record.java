/*
 * Reads and writes one fixed-width "I14" record of 172 characters. parseRecord pulls twelve fields
 * in a fixed order from a FixedLengthReader and hands each to a setter that validates it.
 * writeRecord emits the same twelve fields in the same order through a RegisterWriter. The annex
 * letter is kept in the shared fileData map under "tipoAnexoI", while the numeric values go into
 * the recordEleven and recordTwelve parts of a FileRecord2, each guarded by a has flag. Parse and
 * write order and widths must stay in step, or every later field shifts.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own: every value goes to the FileRecord2 or map passed into each call, so
 * one instance can serve any number of records.
 */
public class RegistoI14Record {
    
    /**
     * The record tag is a constant, so writeRecord always emits these three characters.
     * setTipoRegisto only checks input against it and never changes it.
     */
    public String getTipoRegisto() {
        return "I14";
    }
    
    /**
     * Fits the stored letter into a one-character field padded with spaces. writeRecord calls this
     * only after checking that the key is present.
     */
    public String formatTipoAnexoI(Map fileData) {
        String formatted = StringFields.pad((String)fileData.get("tipoAnexoI"), ' ', 1, false);
        return formatted;
    }
    
    /**
     * Returns the stored I365 value, or 0 when the flag is clear. The other getters follow the
     * same flag-then-value pattern, so a caller can't tell an absent field from an explicit zero
     * without reading the flag itself.
     */
    public long getI365(FileRecord2 anexoIRecord) {
        if(anexoIRecord.recordEleven.hasI365) {
            return anexoIRecord.recordEleven.getI365();
        } else {
            return 0L;
        }
        
    }
    public long getI367(FileRecord2 anexoIRecord) {
        if(anexoIRecord.recordEleven.hasI367) {
            return anexoIRecord.recordEleven.getI367();
        } else {
            return 0L;
        }
        
    }
    public long getI368(FileRecord2 anexoIRecord) {
        if(anexoIRecord.recordEleven.hasI368) {
            return anexoIRecord.recordEleven.getI368();
        } else {
            return 0L;
        }
        
    }
    public long getI366(FileRecord2 anexoIRecord) {
        if(anexoIRecord.recordEleven.hasI366) {
            return anexoIRecord.recordEleven.getI366();
        } else {
            return 0L;
        }
        
    }
    public long getI364(FileRecord2 anexoIRecord) {
        if(anexoIRecord.recordEleven.hasI364) {
            return anexoIRecord.recordEleven.getI364();
        } else {
            return 0L;
        }
        
    }
    public long getI401(FileRecord2 anexoIRecord) {
        if(anexoIRecord.recordEleven.hasI401) {
            return anexoIRecord.recordEleven.getI401();
        } else {
            return 0L;
        }
        
    }
    /**
     * Q13C1 is gated by recordTwelve's hasCode flag rather than a flag named after the field. In
     * the same way, I402 uses hasAmount and I403 uses hasTotal.
     */
    public byte getQ13C1(FileRecord2 anexoIRecord) {
        if(anexoIRecord.recordTwelve.hasCode) {
            return anexoIRecord.recordTwelve.getQ13C1();
        } else {
            return 0;
        }
        
    }
    public long getI402(FileRecord2 anexoIRecord) {
        if(anexoIRecord.recordTwelve.hasAmount) {
            return anexoIRecord.recordTwelve.getI402();
        } else {
            return 0L;
        }
        
    }
    public long getI403(FileRecord2 anexoIRecord) {
        if(anexoIRecord.recordTwelve.hasTotal) {
            return anexoIRecord.recordTwelve.getI403();
        } else {
            return 0L;
        }
        
    }
    /**
     * Supplies the value for the trailing 71-character filler field, which parseRecord reads and
     * discards.
     */
    public String getPadding() {
        String padding = StringFields.fill(null, 71);
        return padding;
    }
    /**
     * Validates only. Null or empty input is accepted silently, anything else must equal "I14"
     * exactly, and nothing is stored because getTipoRegisto returns a constant.
     */
    public void setTipoRegisto(String candidateTipoRegisto) {
        String tipoRegisto = candidateTipoRegisto;
        if(tipoRegisto!=null && tipoRegisto.length()!=0) {
            if(tipoRegisto != null && !tipoRegisto.equals("I14")) {
                throw new RecordParseException("tipoRegisto tem valor fixo = I14 diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }
    }
    /**
     * Accepts only B, C or D, compared case-sensitively as whole strings. Null or empty input
     * leaves fileData untouched, so any value already under the key stays in place.
     */
    public void setTipoAnexoI(String candidateTipoAnexoI, Map fileData) {
        String tipoAnexoI = candidateTipoAnexoI;
        if(tipoAnexoI!=null && tipoAnexoI.length()!=0) {
            if(!java.util.Arrays.asList("B,C,D".split(",")).contains(tipoAnexoI)) {
                throw new RecordParseException("tipoAnexoI contém um valor diferente dos possíveis (B,C,D):" + tipoAnexoI);
            }
            // The letter check runs first, so an invalid letter throws even when fileData is null.
            if(fileData == null) {
                throw new RuntimeException("fileData is null!!");
            }
            fileData.put("tipoAnexoI", tipoAnexoI.trim());
        }
    }
    /**
     * Null means the field was blank and leaves recordEleven unchanged. Otherwise the text must be
     * an unsigned number; when it carries a sign, a separate error names the field and the record.
     * The setters for I365 through I403 follow the same scheme.
     */
    public void setI364(String candidateI364, FileRecord2 anexoIRecord) {
        String i364 = candidateI364;
        if(i364!=null) {
            if(!StringFields.isUnsignedNumber(i364)) {
                if(StringFields.isSignedNumber(i364)) {
                    throw new RecordParseException("I364 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V07", "I364");
                } else {
                    throw new RecordParseException("i364 contém um número inválido:" + i364);
                }
            }
            // Leading zeros are allowed, so "000000001234" becomes 1234. Text coming from
            // parseRecord has twelve characters, so it reaches at most 999999999999, well within a
            // long.
            long i364val = Long.parseLong(i364);
            anexoIRecord.recordEleven.setI364(i364val);
        }
    }
    public void setI365(String candidateI365, FileRecord2 anexoIRecord) {
        String i365 = candidateI365;
        if(i365!=null) {
            if(!StringFields.isUnsignedNumber(i365)) {
                if(StringFields.isSignedNumber(i365)) {
                    throw new RecordParseException("I365 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V07", "I365");
                } else {
                    throw new RecordParseException("i365 contém um número inválido:" + i365);
                }
            }
            long i365val = Long.parseLong(i365);
            anexoIRecord.recordEleven.setI365(i365val);
        }
    }
    public void setI366(String candidateI366, FileRecord2 anexoIRecord) {
        String i366 = candidateI366;
        if(i366!=null) {
            if(!StringFields.isUnsignedNumber(i366)) {
                if(StringFields.isSignedNumber(i366)) {
                    throw new RecordParseException("I366 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V07", "I366");
                } else {
                    throw new RecordParseException("i366 contém um número inválido:" + i366);
                }
            }
            long i366val = Long.parseLong(i366);
            anexoIRecord.recordEleven.setI366(i366val);
        }
    }
    public void setI367(String candidateI367, FileRecord2 anexoIRecord) {
        String i367 = candidateI367;
        if(i367!=null) {
            if(!StringFields.isUnsignedNumber(i367)) {
                if(StringFields.isSignedNumber(i367)) {
                    throw new RecordParseException("I367 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V07", "I367");
                } else {
                    throw new RecordParseException("i367 contém um número inválido:" + i367);
                }
            }
            long i367val = Long.parseLong(i367);
            anexoIRecord.recordEleven.setI367(i367val);
        }
    }
    public void setI368(String candidateI368, FileRecord2 anexoIRecord) {
        String i368 = candidateI368;
        if(i368!=null) {
            if(!StringFields.isUnsignedNumber(i368)) {
                if(StringFields.isSignedNumber(i368)) {
                    throw new RecordParseException("I368 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V07", "I368");
                } else {
                    throw new RecordParseException("i368 contém um número inválido:" + i368);
                }
            }
            long i368val = Long.parseLong(i368);
            anexoIRecord.recordEleven.setI368(i368val);
        }
    }
    public void setI401(String candidateI401, FileRecord2 anexoIRecord) {
        String i401 = candidateI401;
        if(i401!=null) {
            if(!StringFields.isUnsignedNumber(i401)) {
                if(StringFields.isSignedNumber(i401)) {
                    throw new RecordParseException("I401 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V07", "I401");
                } else {
                    throw new RecordParseException("i401 contém um número inválido:" + i401);
                }
            }
            long i401val = Long.parseLong(i401);
            anexoIRecord.recordEleven.setI401(i401val);
        }
    }
    /**
     * Q13C1 is a one-character code limited to 0, 1 or 2 and stored as a byte in recordTwelve
     * rather than recordEleven.
     */
    public void setQ13C1(String candidateQ13C1, FileRecord2 anexoIRecord) {
        String q13C1 = candidateQ13C1;
        if(q13C1!=null) {
            // This is a substring test against the text "0,1,2": a single digit such as "1" is
            // found at index 2 and passes, while "5" gives -1 and throws. The unsigned-number
            // check below still runs afterward.
            if("0,1,2".indexOf(q13C1)==-1) {
                throw new RecordParseException("q13C1 contém um valor diferente dos possíveis (0,1,2):" + q13C1);
            }
            if(!StringFields.isUnsignedNumber(q13C1)) {
                if(StringFields.isSignedNumber(q13C1)) {
                    throw new RecordParseException("Q13C1 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V07", "Q13C1");
                } else {
                    throw new RecordParseException("q13C1 contém um número inválido:" + q13C1);
                }
            }
            // Once both checks pass, the single digit parses to a byte of 0, 1 or 2.
            byte q13C1val = Byte.parseByte(q13C1);
            anexoIRecord.recordTwelve.setQ13C1(q13C1val);
        }
    }
    public void setI402(String candidateI402, FileRecord2 anexoIRecord) {
        String i402 = candidateI402;
        if(i402!=null) {
            if(!StringFields.isUnsignedNumber(i402)) {
                if(StringFields.isSignedNumber(i402)) {
                    throw new RecordParseException("I402 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V07", "I402");
                } else {
                    throw new RecordParseException("i402 contém um número inválido:" + i402);
                }
            }
            long i402val = Long.parseLong(i402);
            anexoIRecord.recordTwelve.setI402(i402val);
        }
    }
    public void setI403(String candidateI403, FileRecord2 anexoIRecord) {
        String i403 = candidateI403;
        if(i403!=null) {
            if(!StringFields.isUnsignedNumber(i403)) {
                if(StringFields.isSignedNumber(i403)) {
                    throw new RecordParseException("I403 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoI14V07", "I403");
                } else {
                    throw new RecordParseException("i403 contém um número inválido:" + i403);
                }
            }
            long i403val = Long.parseLong(i403);
            anexoIRecord.recordTwelve.setI403(i403val);
        }
    }
    /**
     * Reads the record left to right: the type tag (3 characters), the annex letter (1), six
     * 12-digit amounts I364 to I401, the one-digit Q13C1, two 12-digit amounts I402 and I403, and
     * a 71-character filler, 172 characters in all. Each blank field is passed to its setter as
     * null, which stores nothing.
     */
    public void parseRecord(FixedLengthReader fieldReader, FileRecord2 anexoIRecord, Map fileData) {
        // One-based index of the field being read, bumped before each read so the wrapping error
        // names the failing field. For example, a bad I365, the fourth field, reports field 4.
        int currentField = 0;
        try {
            String nextTipoRegisto;
            currentField++;
            nextTipoRegisto = fieldReader.read(3);
            // The tag and the annex letter use the text blank check, and the numeric fields use
            // NumberFields.isBlank. In either case a blank field reaches the setter as null.
            if(!StringFields.isBlank(nextTipoRegisto)) {
                this.setTipoRegisto(nextTipoRegisto);
            } else {
                this.setTipoRegisto(null);
            }
            String nextTipoAnexoI;
            currentField++;
            nextTipoAnexoI = fieldReader.read(1);
            if(!StringFields.isBlank(nextTipoAnexoI)) {
                this.setTipoAnexoI(nextTipoAnexoI, fileData);
            } else {
                this.setTipoAnexoI(null, fileData);
            }
            String nextI364;
            currentField++;
            nextI364 = fieldReader.read(12);
            if(!NumberFields.isBlank(nextI364)) {
                this.setI364(nextI364, anexoIRecord);
            } else {
                this.setI364(null, anexoIRecord);
            }
            String nextI365;
            currentField++;
            nextI365 = fieldReader.read(12);
            if(!NumberFields.isBlank(nextI365)) {
                this.setI365(nextI365, anexoIRecord);
            } else {
                this.setI365(null, anexoIRecord);
            }
            String nextI366;
            currentField++;
            nextI366 = fieldReader.read(12);
            if(!NumberFields.isBlank(nextI366)) {
                this.setI366(nextI366, anexoIRecord);
            } else {
                this.setI366(null, anexoIRecord);
            }
            String nextI367;
            currentField++;
            nextI367 = fieldReader.read(12);
            if(!NumberFields.isBlank(nextI367)) {
                this.setI367(nextI367, anexoIRecord);
            } else {
                this.setI367(null, anexoIRecord);
            }
            String nextI368;
            currentField++;
            nextI368 = fieldReader.read(12);
            if(!NumberFields.isBlank(nextI368)) {
                this.setI368(nextI368, anexoIRecord);
            } else {
                this.setI368(null, anexoIRecord);
            }
            String nextI401;
            currentField++;
            nextI401 = fieldReader.read(12);
            if(!NumberFields.isBlank(nextI401)) {
                this.setI401(nextI401, anexoIRecord);
            } else {
                this.setI401(null, anexoIRecord);
            }
            String nextQ13C1;
            currentField++;
            nextQ13C1 = fieldReader.read(1);
            if(!NumberFields.isBlank(nextQ13C1)) {
                this.setQ13C1(nextQ13C1, anexoIRecord);
            } else {
                this.setQ13C1(null, anexoIRecord);
            }
            String nextI402;
            currentField++;
            nextI402 = fieldReader.read(12);
            if(!NumberFields.isBlank(nextI402)) {
                this.setI402(nextI402, anexoIRecord);
            } else {
                this.setI402(null, anexoIRecord);
            }
            String nextI403;
            currentField++;
            nextI403 = fieldReader.read(12);
            if(!NumberFields.isBlank(nextI403)) {
                this.setI403(nextI403, anexoIRecord);
            } else {
                this.setI403(null, anexoIRecord);
            }
            // Field 12 is the filler. Reading it moves the reader past the end of this record,
            // though its content is never checked.
            currentField++;
            fieldReader.read(71);
        } catch(Exception e) {
            String eMsg = e.getMessage()!=null?e.getMessage():e.toString();
            throw new RecordParseException("Error parsing field '" + currentField + "' in record 'DAFileRegistoI14V07' : " + eMsg);
        }
    }
    /**
     * Writes the twelve fields in the same order and widths that parseRecord reads, so a parsed
     * record written back keeps its layout. fileData is read for the annex letter, so a null map
     * ends in the wrapped error below.
     */
    public void writeRecord(RegisterWriter fieldWriter, FileRecord2 anexoIRecord, Map fileData) {
        int currentField = 0;
        try {
            currentField++;
            fieldWriter.writeAlphanumeric(this.getTipoRegisto(), 3);
            currentField++;
            // When no annex letter is stored, a blank one-character field is written instead of
            // calling formatTipoAnexoI.
            if(fileData.get("tipoAnexoI") == null) {
                fieldWriter.writeAlphanumeric("", 1);
            } else {
                fieldWriter.writeAlphanumeric(this.formatTipoAnexoI(fileData), 1);
            }
            currentField++;
            if(anexoIRecord.recordEleven.hasI364) {
                // Each amount is written only when its has flag is set; otherwise an empty numeric
                // field of the same width is written. Math.abs writes a negative stored value as
                // its magnitude, matching the setters, which reject signed input. For example,
                // -250 is written as 250.
                fieldWriter.writeNumeric(java.lang.Math.abs(this.getI364(anexoIRecord)), 12);
            } else {
                fieldWriter.writeNumeric("", 12);
            }
            currentField++;
            if(anexoIRecord.recordEleven.hasI365) {
                fieldWriter.writeNumeric(java.lang.Math.abs(this.getI365(anexoIRecord)), 12);
            } else {
                fieldWriter.writeNumeric("", 12);
            }
            currentField++;
            if(anexoIRecord.recordEleven.hasI366) {
                fieldWriter.writeNumeric(java.lang.Math.abs(this.getI366(anexoIRecord)), 12);
            } else {
                fieldWriter.writeNumeric("", 12);
            }
            currentField++;
            if(anexoIRecord.recordEleven.hasI367) {
                fieldWriter.writeNumeric(java.lang.Math.abs(this.getI367(anexoIRecord)), 12);
            } else {
                fieldWriter.writeNumeric("", 12);
            }
            currentField++;
            if(anexoIRecord.recordEleven.hasI368) {
                fieldWriter.writeNumeric(java.lang.Math.abs(this.getI368(anexoIRecord)), 12);
            } else {
                fieldWriter.writeNumeric("", 12);
            }
            currentField++;
            if(anexoIRecord.recordEleven.hasI401) {
                fieldWriter.writeNumeric(java.lang.Math.abs(this.getI401(anexoIRecord)), 12);
            } else {
                fieldWriter.writeNumeric("", 12);
            }
            currentField++;
            if(anexoIRecord.recordTwelve.hasCode) {
                // Math.abs promotes the byte to an int before it is written into the one-character
                // field.
                fieldWriter.writeNumeric(java.lang.Math.abs(this.getQ13C1(anexoIRecord)), 1);
            } else {
                fieldWriter.writeNumeric("", 1);
            }
            currentField++;
            if(anexoIRecord.recordTwelve.hasAmount) {
                fieldWriter.writeNumeric(java.lang.Math.abs(this.getI402(anexoIRecord)), 12);
            } else {
                fieldWriter.writeNumeric("", 12);
            }
            currentField++;
            if(anexoIRecord.recordTwelve.hasTotal) {
                fieldWriter.writeNumeric(java.lang.Math.abs(this.getI403(anexoIRecord)), 12);
            } else {
                fieldWriter.writeNumeric("", 12);
            }
            currentField++;
            // Field 12, the 71-character filler, closes the record at 172 characters.
            fieldWriter.writeAlphanumeric(this.getPadding(), 71);
        } catch(Exception e) {
            throw new RecordParseException("Error constructing string [" + currentField + "]: " + e.toString());
        }
    }
}

/*
 * Converts one fixed-width "B06" record between a text line and the B07Data holder passed to every
 * call. readRecord reads 14 fields in order: a 3-character type code, one 15-character and eleven
 * 13-character unsigned numeric columns, and 11 characters of padding, for 172 characters in all.
 * Each numeric column goes through a setter that checks it and stores a long in b07Data.b07Data.
 * writeRecord writes the same columns in the same order and widths, and writes a blank column
 * wherever the holder's per-field "Set" flag is false. The class keeps no state of its own, so the
 * read and write layouts must be changed together.
 */
package unnamed;

import java.util.Map;

public class RegistoB06Record {

	/**
	 * Fixed record type. setTipoRegisto accepts only this value or a blank, and writeRecord writes
	 * it as the first 3 characters.
	 */
	public String getTipoRegisto() {
        return "B06";
    }
    
    /**
     * Returns 0 when the holder's flag is false, so from this getter an unset field looks the same
     * as a stored zero; writeRecord therefore checks the flag itself and writes a blank column
     * instead.
     */
    public long getB232Value(B07Data b07Data) {
        if (b07Data.b07Data.assetTotalB232Set) {
            return b07Data.b07Data.getB232();
        } else {
            return 0;
        }
    } 
    
    public long getB235Value(B07Data b07Data) {
        if (b07Data.b07Data.assetLineB235Set) {
            return b07Data.b07Data.getB235();
        } else {
            return 0;
        }
    } 
    
    /**
     * Guarded by assetLineB240Set but reads getB40; writeRecord uses this pairing for field 10.
     */
    public long getB40Value(B07Data b07Data) {
        if (b07Data.b07Data.assetLineB240Set) {
            return b07Data.b07Data.getB40();
        } else {
            return 0;
        }
    } 
    
    public long getB238Value(B07Data b07Data) {
        if (b07Data.b07Data.assetLineB238Set) {
            return b07Data.b07Data.getB238();
        } else {
            return 0;
        }
    } 
    
    public long getB237Value(B07Data b07Data) {
        if (b07Data.b07Data.assetLineB237Set) {
            return b07Data.b07Data.getB237();
        } else {
            return 0;
        }
    } 
    
    public long getB236Value(B07Data b07Data) {
        if (b07Data.b07Data.assetLineB236Set) {
            return b07Data.b07Data.getB236();
        } else {
            return 0;
        }
    } 
    
    public long getB233Value(B07Data b07Data) {
        if (b07Data.b07Data.assetLineB233Set) {
            return b07Data.b07Data.getB233();
        } else {
            return 0;
        }
    } 
    
    public long getB241Value(B07Data b07Data) {
        if (b07Data.b07Data.assetLineB241Set) {
            return b07Data.b07Data.getB241();
        } else {
            return 0;
        }
    } 
    
    public long getB239Value(B07Data b07Data) {
        if (b07Data.b07Data.assetLineB239Set) {
            return b07Data.b07Data.getB239();
        } else {
            return 0;
        }
    } 
    
    public long getB243Value(B07Data b07Data) {
        if (b07Data.b07Data.assetLineB243Set) {
            return b07Data.b07Data.getB243();
        } else {
            return 0;
        }
    } 
    
    public long getB242Value(B07Data b07Data) {
        if (b07Data.b07Data.assetLineB242Set) {
            return b07Data.b07Data.getB242();
        } else {
            return 0;
        }
    } 
    
    public long getB234Value(B07Data b07Data) {
        if (b07Data.b07Data.assetLineB234Set) {
            return b07Data.b07Data.getB234();
        } else {
            return 0;
        }
    } 
    
    /**
     * Filler for field 14. Its width of 11 matches the 11 characters that readRecord skips at the
     * end of the record.
     */
    public String getPadding() {
        return FieldUtils.fill(null, 11);
    }
    
    /**
     * Null or empty input is accepted silently, so a blank type column on read does not fail. Any
     * value other than B06 throws, and readRecord rewraps that error as a failure in field 1.
     */
    public void setTipoRegisto(String value) {
        if (value == null || value.length() == 0) {
            return;
        }
        if ((value != null) && value.equals("B06")) {
            return;
        }
        throw new ValidationException2("tipoRegisto tem valor fixo = B06 diferente do que se t" +
                    "entou atribuir: " +
                    value);
    }
    
    /**
     * Null means the column was empty and leaves the holder unchanged, so any value already stored
     * survives. Non-numeric input throws: if FieldUtils.isSigned accepts it, the error names the
     * record and the field; otherwise the message is generic. Otherwise the value is parsed with
     * Long.parseLong, so "000000000012345" is stored as 12345.
     */
    public void setB232(String b232, B07Data b07Data) {
        if (b232 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b232)) {
            if (FieldUtils.isSigned(b232)) {
                throw new ValidationException2(("B232 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B232");
            }
            throw new ValidationException2("b232 cont\u00e9m um n\u00famero inv\u00e1lido:" + b232);
        }
        long value = Long.parseLong(b232);
        b07Data.b07Data.setB232(value);
    }
    
    /**
     * Same checks as setB232. This 13-character column is field 3 in readRecord.
     */
    public void setB233(String b233, B07Data b07Data) {
        if (b233 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b233)) {
            if (FieldUtils.isSigned(b233)) {
                throw new ValidationException2(("B233 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B233");
            }
            throw new ValidationException2("b233 cont\u00e9m um n\u00famero inv\u00e1lido:" + b233);
        }
        long value = Long.parseLong(b233);
        b07Data.b07Data.setB233(value);
    }
    
    public void setB234(String b234, B07Data b07Data) {
        if (b234 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b234)) {
            if (FieldUtils.isSigned(b234)) {
                throw new ValidationException2(("B234 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B234");
            }
            throw new ValidationException2("b234 cont\u00e9m um n\u00famero inv\u00e1lido:" + b234);
        }
        long value = Long.parseLong(b234);
        b07Data.b07Data.setB234(value);
    }
    
    public void setB235(String b235, B07Data b07Data) {
        if (b235 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b235)) {
            if (FieldUtils.isSigned(b235)) {
                throw new ValidationException2(("B235 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B235");
            }
            throw new ValidationException2("b235 cont\u00e9m um n\u00famero inv\u00e1lido:" + b235);
        }
        long value = Long.parseLong(b235);
        b07Data.b07Data.setB235(value);
    }
    
    public void setB236(String b236, B07Data b07Data) {
        if (b236 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b236)) {
            if (FieldUtils.isSigned(b236)) {
                throw new ValidationException2(("B236 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B236");
            }
            throw new ValidationException2("b236 cont\u00e9m um n\u00famero inv\u00e1lido:" + b236);
        }
        long value = Long.parseLong(b236);
        b07Data.b07Data.setB236(value);
    }
    
    public void setB237(String b237, B07Data b07Data) {
        if (b237 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b237)) {
            if (FieldUtils.isSigned(b237)) {
                throw new ValidationException2(("B237 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B237");
            }
            throw new ValidationException2("b237 cont\u00e9m um n\u00famero inv\u00e1lido:" + b237);
        }
        long value = Long.parseLong(b237);
        b07Data.b07Data.setB237(value);
    }
    
    public void setB238(String b238, B07Data b07Data) {
        if (b238 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b238)) {
            if (FieldUtils.isSigned(b238)) {
                throw new ValidationException2(("B238 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B238");
            }
            throw new ValidationException2("b238 cont\u00e9m um n\u00famero inv\u00e1lido:" + b238);
        }
        long value = Long.parseLong(b238);
        b07Data.b07Data.setB238(value);
    }
    
    public void setB239(String b239, B07Data b07Data) {
        if (b239 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b239)) {
            if (FieldUtils.isSigned(b239)) {
                throw new ValidationException2(("B239 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B239");
            }
            throw new ValidationException2("b239 cont\u00e9m um n\u00famero inv\u00e1lido:" + b239);
        }
        long value = Long.parseLong(b239);
        b07Data.b07Data.setB239(value);
    }
    
    
    /**
     * Stores through setB40 on the holder; writeRecord later decides whether to write the value by
     * checking assetLineB240Set.
     */
    public void setB40(String b40, B07Data b07Data) {
        if (b40 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b40)) {
            if (FieldUtils.isSigned(b40)) {
                throw new ValidationException2(("B40 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B40");
            }
            throw new ValidationException2("b40 cont\u00e9m um n\u00famero inv\u00e1lido:" + b40);
        }
        long value = Long.parseLong(b40);
        b07Data.b07Data.setB40(value);
    }
    
    public void setB241(String b241, B07Data b07Data) {
        if (b241 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b241)) {
            if (FieldUtils.isSigned(b241)) {
                throw new ValidationException2(("B241 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B241");
            }
            throw new ValidationException2("b241 cont\u00e9m um n\u00famero inv\u00e1lido:" + b241);
        }
        long value = Long.parseLong(b241);
        b07Data.b07Data.setB241(value);
    }
    
    public void setB242(String b242, B07Data b07Data) {
        if (b242 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b242)) {
            if (FieldUtils.isSigned(b242)) {
                throw new ValidationException2(("B242 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B242");
            }
            throw new ValidationException2("b242 cont\u00e9m um n\u00famero inv\u00e1lido:" + b242);
        }
        long value = Long.parseLong(b242);
        b07Data.b07Data.setB242(value);
    }
    
    public void setB243(String b243, B07Data b07Data) {
        if (b243 == null) {
            return;
        }
        if (!FieldUtils.isNumeric(b243)) {
            if (FieldUtils.isSigned(b243)) {
                throw new ValidationException2(("B243 - Valor indicado com sinal em campo sem sinal"), "DAFileRegistoB06V07", "B243");
            }
            throw new ValidationException2("b243 cont\u00e9m um n\u00famero inv\u00e1lido:" + b243);
        }
        long value = Long.parseLong(b243);
        b07Data.b07Data.setB243(value);
    }
    
    /**
     * Passes a null identifiers map; readRecord never reads that map.
     */
    public void read(FixedLengthReader _reader, B07Data b07Data) {
        readRecord(_reader, b07Data, null);
    }
    
    /**
     * Each readFixed call moves the reader forward, so the order and widths below define where
     * every column starts. currentField holds the number of the field being read, so the catch
     * block can report which of the 14 fields failed.
     */
    public void readRecord(FixedLengthReader _reader, B07Data b07Data, Map _identifiers) {
        int currentField = 0;
        try {
            currentField = 1;
            String tipoRegistoValue = _reader.readFixed(3);
            // The type column is tested with FieldUtils.isBlank, while the numeric columns below
            // are tested with StringUtils.isEmpty, so only an empty read of a numeric column
            // counts as absent.
            if (!FieldUtils.isBlank(tipoRegistoValue)) {
                this.setTipoRegisto(tipoRegistoValue);
            } else {
                this.setTipoRegisto(null);
            }
            currentField = 2;
            // The only 15-character numeric column; the eleven that follow are 13 characters each.
            // Example: if columns 4–18 hold "000000000012345", B232 becomes 12345.
            String b232Value = _reader.readFixed(15);
            if (!StringUtils.isEmpty(b232Value)) {
                this.setB232(b232Value, b07Data);
            } else {
                // An empty read passes null, which the setter treats as "leave the stored value
                // unchanged" and not as zero.
                this.setB232(null, b07Data);
            }
            currentField = 3;
            String b233Value = _reader.readFixed(13);
            if (!StringUtils.isEmpty(b233Value)) {
                this.setB233(b233Value, b07Data);
            } else {
                this.setB233(null, b07Data);
            }
            currentField = 4;
            String b234Value = _reader.readFixed(13);
            if (!StringUtils.isEmpty(b234Value)) {
                this.setB234(b234Value, b07Data);
            } else {
                this.setB234(null, b07Data);
            }
            currentField = 5;
            String b235Value = _reader.readFixed(13);
            if (!StringUtils.isEmpty(b235Value)) {
                this.setB235(b235Value, b07Data);
            } else {
                this.setB235(null, b07Data);
            }
            currentField = 6;
            String b236Value = _reader.readFixed(13);
            if (!StringUtils.isEmpty(b236Value)) {
                this.setB236(b236Value, b07Data);
            } else {
                this.setB236(null, b07Data);
            }
            currentField = 7;
            String b237Value = _reader.readFixed(13);
            if (!StringUtils.isEmpty(b237Value)) {
                this.setB237(b237Value, b07Data);
            } else {
                this.setB237(null, b07Data);
            }
            currentField = 8;
            String b238Value = _reader.readFixed(13);
            if (!StringUtils.isEmpty(b238Value)) {
                this.setB238(b238Value, b07Data);
            } else {
                this.setB238(null, b07Data);
            }
            currentField = 9;
            String b239Value = _reader.readFixed(13);
            if (!StringUtils.isEmpty(b239Value)) {
                this.setB239(b239Value, b07Data);
            } else {
                this.setB239(null, b07Data);
            }
            currentField = 10;
            // Field 10 is handled by setB40, which keeps the reader in step with the write side,
            // where field 10 uses getB40Value.
            String b40Value = _reader.readFixed(13);
            if (!StringUtils.isEmpty(b40Value)) {
                this.setB40(b40Value, b07Data);
            } else {
                this.setB40(null, b07Data);
            }
            currentField = 11;
            String b241Value = _reader.readFixed(13);
            if (!StringUtils.isEmpty(b241Value)) {
                this.setB241(b241Value, b07Data);
            } else {
                this.setB241(null, b07Data);
            }
            currentField = 12;
            String b242Value = _reader.readFixed(13);
            if (!StringUtils.isEmpty(b242Value)) {
                this.setB242(b242Value, b07Data);
            } else {
                this.setB242(null, b07Data);
            }
            currentField = 13;
            String b243Value = _reader.readFixed(13);
            if (!StringUtils.isEmpty(b243Value)) {
                this.setB243(b243Value, b07Data);
            } else {
                this.setB243(null, b07Data);
            }
            currentField = 14;
            // padding is read and discarded
            _reader.readFixed(11);
        } catch (Exception e) {
            // Exceptions without a message, such as a bare NullPointerException, fall back to
            // toString, so the wrapped error is never "null".
            String message = ((e.getMessage() != null)
                            ? e.getMessage()
                            : e.toString());
            // Every exception is rewrapped, including the ValidationException2 thrown by the
            // setters, so callers see one message format that gives the field number and record
            // name.
            throw new ValidationException2("Error parsing field \'" + currentField + "\' in record \'DAFileRegistoB06V07\' : " + message);
        }
    }
    
    /**
     * Passes a null identifiers map; writeRecord never reads that map.
     */
    public void write(RegisterWriter _writer, B07Data b07Data) {
        writeRecord(_writer, b07Data, null);
    }
    
    /**
     * Writes the same 14 fields that readRecord reads, in the same order and widths. currentField
     * records the field being written for the error message.
     */
    public void writeRecord(RegisterWriter _writer, B07Data b07Data, Map _identifiers) {
        int currentField = 0;
        String field;
        try {
            currentField = 1;
            field = getTipoRegisto();
            _writer.writeAlphanumeric(field, 3);
            currentField = 2;
            // Math.abs writes the magnitude because the columns are unsigned. For example, a
            // stored -500 is written as 500, and reading it back gives +500.
            if (b07Data.b07Data.assetTotalB232Set) {
                _writer.writeNumeric(Math.abs(getB232Value(b07Data)), 15);
            } else {
                // An unset field still takes up its 15 columns, so every later field stays at the
                // position readRecord expects.
                _writer.writeNumeric("", 15);
            }
            currentField = 3;
            if (b07Data.b07Data.assetLineB233Set) {
                _writer.writeNumeric(Math.abs(getB233Value(b07Data)), 13);
            } else {
                _writer.writeNumeric("", 13);
            }
            currentField = 4;
            if (b07Data.b07Data.assetLineB234Set) {
                _writer.writeNumeric(Math.abs(getB234Value(b07Data)), 13);
            } else {
                _writer.writeNumeric("", 13);
            }
            currentField = 5;
            if (b07Data.b07Data.assetLineB235Set) {
                _writer.writeNumeric(Math.abs(getB235Value(b07Data)), 13);
            } else {
                _writer.writeNumeric("", 13);
            }
            currentField = 6;
            if (b07Data.b07Data.assetLineB236Set) {
                _writer.writeNumeric(Math.abs(getB236Value(b07Data)), 13);
            } else {
                _writer.writeNumeric("", 13);
            }
            currentField = 7;
            if (b07Data.b07Data.assetLineB237Set) {
                _writer.writeNumeric(Math.abs(getB237Value(b07Data)), 13);
            } else {
                _writer.writeNumeric("", 13);
            }
            currentField = 8;
            if (b07Data.b07Data.assetLineB238Set) {
                _writer.writeNumeric(Math.abs(getB238Value(b07Data)), 13);
            } else {
                _writer.writeNumeric("", 13);
            }
            currentField = 9;
            if (b07Data.b07Data.assetLineB239Set) {
                _writer.writeNumeric(Math.abs(getB239Value(b07Data)), 13);
            } else {
                _writer.writeNumeric("", 13);
            }
            currentField = 10;
            // Field 10 checks assetLineB240Set and takes its value from getB40Value, which checks
            // the same flag.
            if (b07Data.b07Data.assetLineB240Set) {
                _writer.writeNumeric(Math.abs(getB40Value(b07Data)), 13);
            } else {
                _writer.writeNumeric("", 13);
            }
            currentField = 11;
            if (b07Data.b07Data.assetLineB241Set) {
                _writer.writeNumeric(Math.abs(getB241Value(b07Data)), 13);
            } else {
                _writer.writeNumeric("", 13);
            }
            currentField = 12;
            if (b07Data.b07Data.assetLineB242Set) {
                _writer.writeNumeric(Math.abs(getB242Value(b07Data)), 13);
            } else {
                _writer.writeNumeric("", 13);
            }
            currentField = 13;
            if (b07Data.b07Data.assetLineB243Set) {
                _writer.writeNumeric(Math.abs(getB243Value(b07Data)), 13);
            } else {
                _writer.writeNumeric("", 13);
            }
            currentField = 14;
            // getPadding supplies the final 11 characters, bringing the line to the 172 characters
            // that readRecord consumes.
            field = getPadding();
            _writer.writeAlphanumeric(field, 11);
        } catch (Exception e) {
            // Unlike readRecord, this uses e.toString(), so the message always includes the
            // exception class name along with the failing field number.
            throw new ValidationException2("Error constructing string [" +
                        currentField +
                        "]: " +
                        e.toString());
        }
    }

}

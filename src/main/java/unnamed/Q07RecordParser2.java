/*
 * Parses one fixed-width Q07 line of 172 characters. The line holds a 3-character record type, a
 * 1-character tipoAnexoQ, twelve unsigned 13-character amounts Q159 to Q170 and 12 trailing
 * characters. parseRecord reads the fields in order from a FixedLengthReader. The type is only
 * checked, tipoAnexoQ is placed in the caller's fileData map, and each amount goes through its
 * setQ* method into record.q07Values. Any failure is rethrown as a ValidationException that gives
 * the field's 1-based position.
 */
package unnamed;

import java.util.Map;

/**
 * Handler class to parse Q07 records
 */
public class Q07RecordParser2
{
    /**
     * A null or empty value passes without error. Any other text must equal "Q07" exactly, so
     * "Q08" or "q07" throws ValidationException.
     */
    public void checkTipoRegisto(String irValue) {
        if (irValue != null && irValue.length() != 0) {
            if (irValue == null || ! irValue.equals("Q07"))
                throw new ValidationException("tipoRegisto tem valor fixo = Q07 diferente do que se tentou atribuir: "+irValue);
        }
    }

    /**
     * A null value, meaning an empty field, returns at once and leaves fileData untouched.
     * Otherwise the text must parse as a byte whose decimal form is found in "1,2", and only then
     * is it stored under the key "tipoAnexoQ".
     */
    public void storeTipoAnexoQ(String irValue, Map fileData) {
        if (irValue==null)
            return;
        // Parsing and then re-printing normalises the text; for example, "1" becomes "1". A
        // non-numeric character such as "A" throws NumberFormatException here, and parseRecord
        // reports it for field 2.
        String valor = String.valueOf(Byte.parseByte(irValue));
        // This is a substring test on "1,2". For the one-character field read by parseRecord, only
        // "1" and "2" pass, because parseByte never produces the comma. For example, "0" and "3"
        // are both rejected.
        if ("1,2".indexOf(valor) == -1) {
            throw new ValidationException("tipoAnexoQ contém um valor diferente dos possíveis (1,2):"+Byte.parseByte(irValue));
        }
        // The null map is detected only after the value is checked, and never for an empty field,
        // because that case returns earlier.
        if (fileData==null)
            throw new RuntimeException("fileData is null!!");
        // Stores the raw text read from the line, not the parsed byte.
        fileData.put("tipoAnexoQ", irValue);
    }
    
    /**
     * A null value changes nothing in record.q07Values. Non-null text must pass
     * FieldUtils.isDigits. If it fails and FieldUtils.hasSign accepts it, the sign error names
     * DAFileRegistoQ07V04 and the field; otherwise the invalid-number error is raised.
     */
    public void setQ159(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q159 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q159");
                } else {
                    throw new ValidationException("q159 contém um número inválido:"+irValue);
                }

            }
            // Leading zeros are dropped, so "0000000000042" stores 42. A 13-digit value, at most
            // 9,999,999,999,999, fits in a long.
            value = Long.parseLong(irValue);
            record.q07Values.setQ159(value);
        }
    }

    /**
     * Applies the same null, digit and sign rules as setQ159 and stores the result through
     * setQ160.
     */
    public void setQ160(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q160 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q160");
                } else {
                    throw new ValidationException("q160 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            record.q07Values.setQ160(value);
        }
    }

    public void setQ161(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q161 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q161");
                } else {
                    throw new ValidationException("q161 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            record.q07Values.setQ161(value);
        }
    }

    public void setQ162(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q162 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q162");
                } else {
                    throw new ValidationException("q162 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            record.q07Values.setQ162(value);
        }
    }

    public void setQ163(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q163 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q163");
                } else {
                    throw new ValidationException("q163 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            record.q07Values.setQ163(value);
        }
    }

    /**
     * Applies the same rules as setQ159 for Q164; Q161 to Q170 all share this pattern and differ
     * only in the field code and target setter.
     */
    public void setQ164(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q164 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q164");
                } else {
                    throw new ValidationException("q164 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            record.q07Values.setQ164(value);
        }
    }

    public void setQ165(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q165 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q165");
                } else {
                    throw new ValidationException("q165 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            record.q07Values.setQ165(value);
        }
    }

    public void setQ166(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q166 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q166");
                } else {
                    throw new ValidationException("q166 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            record.q07Values.setQ166(value);
        }
    }

    public void setQ167(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q167 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q167");
                } else {
                    throw new ValidationException("q167 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            record.q07Values.setQ167(value);
        }
    }

    public void setQ168(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q168 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q168");
                } else {
                    throw new ValidationException("q168 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            record.q07Values.setQ168(value);
        }
    }

    public void setQ169(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q169 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q169");
                } else {
                    throw new ValidationException("q169 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            record.q07Values.setQ169(value);
        }
    }

    /**
     * Q170 is the last amount and is followed by the 12 trailing characters.
     */
    public void setQ170(String irValue, Q03Record record) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException("Q170 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoQ07V04", "Q170");
                } else {
                    throw new ValidationException("q170 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            record.q07Values.setQ170(value);
        }
    }

    /**
     * Parse record into the record and field data info from DAFileRegistoQ07V04 
     */
    public void parseRecord(FixedLengthReader r, Q03Record record, Map fileData)
    {
        // Counts fields from 1 for the error report. The type is 1, tipoAnexoQ is 2, Q159 is 3,
        // Q170 is 14 and the trailer is 15; for example, a tipoAnexoQ of "5" produces "Error
        // parsing field '2'".
        int fieldNum = 0;
        try {
            String irValue;
            // Read into: TIPO REGISTO
            fieldNum++;
            // Reads are sequential, so the widths must match the layout: 3 + 1 + 12×13 + 12 = 172
            // characters. Changing one width shifts every field after it.
            irValue = r.readFixed(3);
            if ( !FieldUtils.isEmpty(irValue)) {
                checkTipoRegisto(irValue);
            } else
                checkTipoRegisto(null);

            // Read into: tipoAnexoQ
            fieldNum++;
            irValue = r.readFixed(1);
            // A blank tipoAnexoQ reaches storeTipoAnexoQ as null and does not touch fileData, so
            // any earlier "tipoAnexoQ" entry remains.
            if ( !FieldUtils.isEmpty(irValue)) {
                storeTipoAnexoQ(irValue, fileData);
            } else
                storeTipoAnexoQ(null, fileData);

            // Read into: Q159
            fieldNum++;
            irValue = r.readFixed(13);
            // A blank amount reaches the setter as null and leaves the value already held in
            // q07Values.
            if ( !StringChecks.isEmpty(irValue)) {
                setQ159(irValue, record);
            } else
                setQ159(null, record);

            // Read into: Q160
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setQ160(irValue, record);
            } else
                setQ160(null, record);

            // Read into: Q161
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setQ161(irValue, record);
            } else
                setQ161(null, record);

            // Read into: Q162
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setQ162(irValue, record);
            } else
                setQ162(null, record);

            // Read into: Q163
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setQ163(irValue, record);
            } else
                setQ163(null, record);

            // Read into: Q164
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setQ164(irValue, record);
            } else
                setQ164(null, record);

            // Read into: Q165
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setQ165(irValue, record);
            } else
                setQ165(null, record);

            // Read into: Q166
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setQ166(irValue, record);
            } else
                setQ166(null, record);

            // Read into: Q167
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setQ167(irValue, record);
            } else
                setQ167(null, record);

            // Read into: Q168
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setQ168(irValue, record);
            } else
                setQ168(null, record);

            // Read into: Q169
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setQ169(irValue, record);
            } else
                setQ169(null, record);

            // Read into: Q170
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setQ170(irValue, record);
            } else
                setQ170(null, record);

            // Read and discard the remaining 12 characters
            fieldNum++;
            // The last 12 characters are read only to consume the line. Their content is never
            // checked.
            irValue = r.readFixed(12);
        } catch (Exception e){
            // Every exception is rewrapped here, including ValidationException from the setters
            // and NumberFormatException from parseByte or parseLong. Only the message text is
            // carried over, or toString when the message is null.
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException("Error parsing field '"+fieldNum+"' in record 'DAFileRegistoQ07V04' : "+msg);
        }

    }

}

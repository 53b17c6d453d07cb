/*
 * Reads and writes one fixed-width B07 line of 172 characters. The line holds a 3-character record
 * type, twelve unsigned amounts B244 to B255 (B248 is 15 characters wide, the rest 13) and an
 * 11-character trailer. parseRecordInto takes each field from a FixedLengthReader in order and
 * passes it to the matching setB* method, which checks the text and stores a long in
 * data.b07Values. writeRecordInto walks the same fields in the same order. For each one it uses a
 * *Set flag to choose between writing the value from the matching readOptional* method and writing
 * an empty numeric field. Both directions wrap any failure in ValidationException2, tagged with
 * the field's 1-based position.
 */
package unnamed;

import java.util.Map;

/**
 * Handler class to parse B07 records
 */
public class B07RecordHandler
{
    /**
     * writeRecordInto writes this literal as the first field, and checkRecordType accepts only the
     * same text when parsing.
     */
    public String getRecordType() {return "B07";}

    /**
     * Returns the stored value only when the flag is true, and 0 otherwise, so the return value
     * alone cannot tell an unset field from a stored zero. For that reason writeRecordInto tests
     * the flag itself before calling this method.
     */
    public long readOptionalB244(B07Data data) {
        return (data.b07Values.assetLineB244Set ? data.b07Values.getB244() : 0);
    }

    public long readOptionalB245(B07Data data) {
        return (data.b07Values.assetLineB245Set ? data.b07Values.getB245() : 0);
    }

    public long readOptionalB246(B07Data data) {
        return (data.b07Values.assetLineB246Set ? data.b07Values.getB246() : 0);
    }

    public long readOptionalB247(B07Data data) {
        return (data.b07Values.assetLineB247Set ? data.b07Values.getB247() : 0);
    }

    /**
     * B248 to B255 follow the same pattern, but their flag names do not carry the field code.
     * Renaming a flag means changing both this method and the matching branch in writeRecordInto.
     */
    public long readOptionalB248(B07Data data) {
        return (data.b07Values.assetTotalB248Set ? data.b07Values.getB248() : 0);
    }

    public long readOptionalB249(B07Data data) {
        return (data.b07Values.debtsToCreditInstitutionsSet ? data.b07Values.getB249() : 0);
    }

    public long readOptionalB250(B07Data data) {
        return (data.b07Values.debtsToCustomersSet ? data.b07Values.getB250() : 0);
    }

    public long readOptionalB251(B07Data data) {
        return (data.b07Values.debtSecuritiesIssuedSet ? data.b07Values.getB251() : 0);
    }

    public long readOptionalB252(B07Data data) {
        return (data.b07Values.otherLiabilitiesSet ? data.b07Values.getB252() : 0);
    }

    public long readOptionalB253(B07Data data) {
        return (data.b07Values.liabilityAdjustmentAccountsSet ? data.b07Values.getB253() : 0);
    }

    public long readOptionalB254(B07Data data) {
        return (data.b07Values.provisionsSet ? data.b07Values.getB254() : 0);
    }

    public long readOptionalB255(B07Data data) {
        return (data.b07Values.generalBankingRiskFundSet ? data.b07Values.getB255() : 0);
    }

    /**
     * Builds the 11-character trailer by passing a null value to FieldUtils.padField with width
     * 11. writeRecordInto writes it as the last field, matching the 11 characters that
     * parseRecordInto reads and discards.
     */
    public String getTrailer() {
        String trailer = null;
        return FieldUtils.padField(trailer, 11);
    }

    /**
     * A null or empty value passes without error, so a blank type field is accepted. Any other
     * text must equal "B07" exactly, and the check is case-sensitive: "B08" or "b07" throws
     * ValidationException2.
     */
    public void checkRecordType(String irValue) {
        if (irValue != null && irValue.length() != 0) {
            if (irValue == null || ! irValue.equals("B07"))
                throw new ValidationException2("tipoRegisto tem valor fixo = B07 diferente do que se tentou atribuir: "+irValue);
        }
    }

    /**
     * A null value stands for an empty field and changes nothing, so b07Values keeps whatever it
     * held before. Non-null text must pass FieldUtils.isDigits. If it fails and FieldUtils.hasSign
     * accepts it, the sign error is raised with the record name and field code; otherwise the
     * invalid-number error is raised.
     */
    public void setB244(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B244 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B244");
                } else {
                    throw new ValidationException2("b244 contém um número inválido:"+irValue);
                }

            }
            // Leading zeros are dropped, so "0000000012345" becomes 12345. A full 13-digit value,
            // at most 9,999,999,999,999, fits easily in a long. Any NumberFormatException from the
            // parse goes up to the caller.
            value = Long.parseLong(irValue);
            data.b07Values.setB244(value);
        }
    }

    /**
     * Applies the same null, digit and sign rules as setB244 and stores the result through
     * setB245.
     */
    public void setB245(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B245 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B245");
                } else {
                    throw new ValidationException2("b245 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            data.b07Values.setB245(value);
        }
    }

    public void setB246(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B246 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B246");
                } else {
                    throw new ValidationException2("b246 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            data.b07Values.setB246(value);
        }
    }

    public void setB247(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B247 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B247");
                } else {
                    throw new ValidationException2("b247 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            data.b07Values.setB247(value);
        }
    }

    /**
     * Applies the same rules as setB244, but parseRecordInto reads this field from 15 characters.
     * Its largest value, 999,999,999,999,999, still fits in a long.
     */
    public void setB248(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B248 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B248");
                } else {
                    throw new ValidationException2("b248 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            data.b07Values.setB248(value);
        }
    }

    public void setB249(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B249 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B249");
                } else {
                    throw new ValidationException2("b249 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            data.b07Values.setB249(value);
        }
    }

    public void setB250(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B250 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B250");
                } else {
                    throw new ValidationException2("b250 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            data.b07Values.setB250(value);
        }
    }

    public void setB251(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B251 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B251");
                } else {
                    throw new ValidationException2("b251 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            data.b07Values.setB251(value);
        }
    }

    public void setB252(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B252 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B252");
                } else {
                    throw new ValidationException2("b252 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            data.b07Values.setB252(value);
        }
    }

    public void setB253(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B253 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B253");
                } else {
                    throw new ValidationException2("b253 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            data.b07Values.setB253(value);
        }
    }

    /**
     * Applies the same rules as setB244. B254 and B255 are the last amounts before the trailer.
     */
    public void setB254(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B254 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B254");
                } else {
                    throw new ValidationException2("b254 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            data.b07Values.setB254(value);
        }
    }

    public void setB255(String irValue, B07Data data) {
        long value;
        if (irValue!=null) {
            if (! FieldUtils.isDigits(irValue)) {
                if (FieldUtils.hasSign(irValue)) {
                    throw new ValidationException2("B255 - Valor indicado com sinal em campo sem sinal",
                            "DAFileRegistoB07V07", "B255");
                } else {
                    throw new ValidationException2("b255 contém um número inválido:"+irValue);
                }

            }
            value = Long.parseLong(irValue);
            data.b07Values.setB255(value);
        }
    }

    /**
     * Parse record into the record and field data info from DAFileRegistoB07V07 
     */
    public void parseRecord(FixedLengthReader r, B07Data data)
    {
        // Delegates to parseRecordInto with no result map. The reader must be positioned at the
        // start of a B07 line.
        parseRecordInto(r, data, null);
    }

    /**
     * Parse record into the record and field data info from DAFileRegistoB07V07 
     */
    public void parseRecordInto(FixedLengthReader r, B07Data data, Map result)
    {
        // Counts fields from 1 so the catch can report which field failed. The record type is 1,
        // B244 is 2, B255 is 13 and the trailer is 14; for example, bad text in B245 produces
        // "Error parsing field '3'".
        int fieldNum = 0;
        try {
            String irValue;
            // Read into: Tipo de Registo
            fieldNum++;
            // Reads are sequential, so each width must match the layout: 3 + 4×13 + 15 + 7×13 + 11
            // = 172 characters. Changing one width shifts every field after it.
            irValue = r.readFixed(3);
            // A blank type is passed on as null, and checkRecordType accepts null, so a record
            // without a type still parses.
            if ( !FieldUtils.isEmpty(irValue)) {
                checkRecordType(irValue);
            } else
                checkRecordType((String)null);

            // Read into: B244
            fieldNum++;
            irValue = r.readFixed(13);
            // A blank amount reaches the setter as null and leaves the stored value alone. If a
            // B07Data is reused, it keeps the previous record's value for that field.
            if ( !StringChecks.isEmpty(irValue)) {
                setB244(irValue, data);
            } else
                setB244((String)null, data);

            // Read into: B245
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setB245(irValue, data);
            } else
                setB245((String)null, data);

            // Read into: B246
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setB246(irValue, data);
            } else
                setB246((String)null, data);

            // Read into: B247
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setB247(irValue, data);
            } else
                setB247((String)null, data);

            // Read into: B248
            fieldNum++;
            // B248 is the only 15-character amount; every other amount takes 13.
            irValue = r.readFixed(15);
            if ( !StringChecks.isEmpty(irValue)) {
                setB248(irValue, data);
            } else
                setB248((String)null, data);

            // Read into: B249
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setB249(irValue, data);
            } else
                setB249((String)null, data);

            // Read into: B250
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setB250(irValue, data);
            } else
                setB250((String)null, data);

            // Read into: B251
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setB251(irValue, data);
            } else
                setB251((String)null, data);

            // Read into: B252
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setB252(irValue, data);
            } else
                setB252((String)null, data);

            // Read into: B253
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setB253(irValue, data);
            } else
                setB253((String)null, data);

            // Read into: B254
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setB254(irValue, data);
            } else
                setB254((String)null, data);

            // Read into: B255
            fieldNum++;
            irValue = r.readFixed(13);
            if ( !StringChecks.isEmpty(irValue)) {
                setB255(irValue, data);
            } else
                setB255((String)null, data);

            // Read and discard the remaining 11 characters
            fieldNum++;
            // The trailer is read only to move the reader past the last 11 characters. Its content
            // is never checked.
            irValue = r.readFixed(11);
        } catch (Exception e){
            // Every exception is rewrapped here, including ValidationException2 from the setters
            // and NumberFormatException from parsing. The new exception is built from the message
            // text alone. When getMessage is null, toString is used instead, so the exception
            // class still appears in the report.
            String msg = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '"+fieldNum+"' in record 'DAFileRegistoB07V07' : "+msg);
        }

    }

    /**
     * Write a record from DAFileRegistoB07V07 
     */
    public void writeRecord(RegisterWriter w, B07Data data )
    {
        // Delegates to writeRecordInto with no result map.
        writeRecordInto(w, data, null);
    }

    /**
     * Write a record from DAFileRegistoB07V07 
     */
    public void writeRecordInto(RegisterWriter w, B07Data data, Map result)
    {
        // Numbers fields the same way as parseRecordInto: the type is 1, B244 is 2, B248 is 6 and
        // the trailer is 14.
        int fieldNum = 0;
        try {
            fieldNum++;
            w.writeAlphanumeric(getRecordType(), 3);

            fieldNum++;
            // When the flag is set, Math.abs writes the magnitude into this unsigned 13-character
            // field, so a stored -120 is written as 120. An unset field is still written at full
            // width, which keeps every later field at its offset.
            if (data.b07Values.assetLineB244Set)
                w.writeNumeric(Math.abs(readOptionalB244(data)), 13);
            else
                w.writeNumericString("", 13);

            fieldNum++;
            if (data.b07Values.assetLineB245Set)
                w.writeNumeric(Math.abs(readOptionalB245(data)), 13);
            else
                w.writeNumericString("", 13);

            fieldNum++;
            if (data.b07Values.assetLineB246Set)
                w.writeNumeric(Math.abs(readOptionalB246(data)), 13);
            else
                w.writeNumericString("", 13);

            fieldNum++;
            if (data.b07Values.assetLineB247Set)
                w.writeNumeric(Math.abs(readOptionalB247(data)), 13);
            else
                w.writeNumericString("", 13);

            fieldNum++;
            // Written 15 characters wide, matching the 15 characters parseRecordInto reads for
            // B248.
            if (data.b07Values.assetTotalB248Set)
                w.writeNumeric(Math.abs(readOptionalB248(data)), 15);
            else
                w.writeNumericString("", 15);

            fieldNum++;
            if (data.b07Values.debtsToCreditInstitutionsSet)
                w.writeNumeric(Math.abs(readOptionalB249(data)), 13);
            else
                w.writeNumericString("", 13);

            fieldNum++;
            if (data.b07Values.debtsToCustomersSet)
                w.writeNumeric(Math.abs(readOptionalB250(data)), 13);
            else
                w.writeNumericString("", 13);

            fieldNum++;
            if (data.b07Values.debtSecuritiesIssuedSet)
                w.writeNumeric(Math.abs(readOptionalB251(data)), 13);
            else
                w.writeNumericString("", 13);

            fieldNum++;
            if (data.b07Values.otherLiabilitiesSet)
                w.writeNumeric(Math.abs(readOptionalB252(data)), 13);
            else
                w.writeNumericString("", 13);

            fieldNum++;
            if (data.b07Values.liabilityAdjustmentAccountsSet)
                w.writeNumeric(Math.abs(readOptionalB253(data)), 13);
            else
                w.writeNumericString("", 13);

            fieldNum++;
            if (data.b07Values.provisionsSet)
                w.writeNumeric(Math.abs(readOptionalB254(data)), 13);
            else
                w.writeNumericString("", 13);

            fieldNum++;
            if (data.b07Values.generalBankingRiskFundSet)
                w.writeNumeric(Math.abs(readOptionalB255(data)), 13);
            else
                w.writeNumericString("", 13);

            fieldNum++;
            // The trailer ends the line. The widths sum to 172, the same total that
            // parseRecordInto reads.
            w.writeAlphanumeric(getTrailer(), 11);
        } catch (Exception e) {
            // The report shows the field position in brackets and e.toString(), which carries the
            // exception class. For example, a failure writing B248 reads "Error constructing
            // string [6]: ...".
            throw new ValidationException2("Error constructing string ["+fieldNum+"]: "+e.toString());
        }

    }

}

/*
 * Converts between one C05 fixed-width text record and fields c135 to c147 of a C07Record's
 * table4. parseRecord reads the record left to right, checks and strips the sign prefix of each
 * signed field, and passes the text to one setFieldN per field, which validates it and stores a
 * long. writeRecord reads the values back through the hasC1xx flags and getFieldN and emits the
 * same widths in the same order. Within parseRecord and writeRecord, any Exception is rethrown as
 * a ValidationException2 tagged with the position of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Maps one fixed-width C05 record of 172 characters to and from c135 to c147 in rc.table4. The
 * layout is: type 3, then c135 to c137 each a sign plus 11 digits, then c138 to c141 each 11
 * unsigned digits, then c142 as 12 unsigned digits, then c143 to c146 each a sign plus 11 digits,
 * then c147 as a sign plus 12 digits, then 16 filler. The total is 3+36+44+12+48+13+16 = 172.
 */
public class RecordC05 {

    /**
     * writeRecord emits this value as the record's first 3 characters, and checkRecordType
     * compares parsed input against the same text.
     */
    public String getRecordType() {
// constant
        return "C05";
    }

    /**
     * Returns 0 when c135 was never set, so a caller cannot tell an unset field from a stored zero
     * here. writeRecord checks hasC135 instead. getField2 to getField13 follow the same pattern.
     */
    public long getField1(C07Record rc) {
        if (rc.table4.hasC135) {
            return rc.table4.getC135();
        } else {
            return 0l;
        }
    }

    public long getField2(C07Record rc) {
        if (rc.table4.hasC136) {
            return rc.table4.getC136();
        } else {
            return 0l;
        }
    }

    public long getField3(C07Record rc) {
        if (rc.table4.hasC137) {
            return rc.table4.getC137();
        } else {
            return 0l;
        }
    }

    public long getField4(C07Record rc) {
        if (rc.table4.hasC138) {
            return rc.table4.getC138();
        } else {
            return 0l;
        }
    }

    public long getField5(C07Record rc) {
        if (rc.table4.hasC139) {
            return rc.table4.getC139();
        } else {
            return 0l;
        }
    }

    public long getField6(C07Record rc) {
        if (rc.table4.hasC140) {
            return rc.table4.getC140();
        } else {
            return 0l;
        }
    }

    public long getField7(C07Record rc) {
        if (rc.table4.hasC141) {
            return rc.table4.getC141();
        } else {
            return 0l;
        }
    }

    public long getField8(C07Record rc) {
        if (rc.table4.hasC142) {
            return rc.table4.getC142();
        } else {
            return 0l;
        }
    }

    public long getField9(C07Record rc) {
        if (rc.table4.hasC143) {
            return rc.table4.getC143();
        } else {
            return 0l;
        }
    }

    public long getField10(C07Record rc) {
        if (rc.table4.hasC144) {
            return rc.table4.getC144();
        } else {
            return 0l;
        }
    }

    public long getField11(C07Record rc) {
        if (rc.table4.hasC145) {
            return rc.table4.getC145();
        } else {
            return 0l;
        }
    }

    public long getField12(C07Record rc) {
        if (rc.table4.hasC146) {
            return rc.table4.getC146();
        } else {
            return 0l;
        }
    }

    /**
     * c147 is the widest signed field: its magnitude is written with 12 digits rather than 11.
     */
    public long getField13(C07Record rc) {
        if (rc.table4.hasC147) {
            return rc.table4.getC147();
        } else {
            return 0l;
        }
    }

    /**
     * The 16 filler characters come from FieldUtil.pad with null content. writeRecord emits them
     * at width 16, and parseRecord reads 16 characters and discards them.
     */
    public String getPadding() {
// filler
        return FieldUtil.pad(null, 16);
    }

    /**
     * A null or empty type is accepted without error, so a record whose type is blank still
     * parses. Any other value but "C05", for example "C06", throws.
     */
    public void checkRecordType(String s) {
        if (s == null || s.length() == 0) {
            return;
        }
        if (s == null || !s.equals("C05")) {
            throw new ValidationException2("tipoRegisto tem valor fixo = " + "C05" + " diferente do que se tentou atribuir: " + s);
        } else {
            return;
        }
    }

    /**
     * Signed-field setter, shared pattern for c135 to c137 and c143 to c147. Null returns without
     * calling the table setter, so hasC135 and the stored value keep whatever they held before.
     */
    public void setField1(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isSignedNumber(s)) {
                throw new ValidationException2("c135 contém um número inválido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = FieldUtil.stripLeading(s, '0');
            }
            // Long.parseLong accepts leading zeros and a leading '-', so "00000001234" gives 1234
            // and "-1234" gives -1234. Text that passed isSignedNumber but does not fit a long
            // would still throw NumberFormatException here.
            long l = Long.parseLong(s);
            rc.table4.setC135(l);
            return;
        }
        return;
    }

    public void setField2(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isSignedNumber(s)) {
                throw new ValidationException2("c136 contém um número inválido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = FieldUtil.stripLeading(s, '0');
            }
            long l = Long.parseLong(s);
            rc.table4.setC136(l);
            return;
        }
        return;
    }

    public void setField3(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isSignedNumber(s)) {
                throw new ValidationException2("c137 contém um número inválido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = FieldUtil.stripLeading(s, '0');
            }
            long l = Long.parseLong(s);
            rc.table4.setC137(l);
            return;
        }
        return;
    }

    /**
     * Unsigned-field setter, shared pattern for c138 to c142. Input that fails isUnsignedNumber
     * but passes isSignedNumber gets the specific message with record name and field code "C138".
     * Anything else that fails gets the generic invalid-number message.
     */
    public void setField4(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isUnsignedNumber(s)) {
                if (FieldUtil.isSignedNumber(s)) {
                    throw new ValidationException2("C138 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V07", "C138");
                }
                throw new ValidationException2("c138 contém um número inválido:" + s);
            }
            // At 11 digits the largest value is 99,999,999,999, well within the range of a long.
            long l = Long.parseLong(s);
            rc.table4.setC138(l);
            return;
        }
        return;
    }

    public void setField5(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isUnsignedNumber(s)) {
                if (FieldUtil.isSignedNumber(s)) {
                    throw new ValidationException2("C139 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V07", "C139");
                }
                throw new ValidationException2("c139 contém um número inválido:" + s);
            }
            long l = Long.parseLong(s);
            rc.table4.setC139(l);
            return;
        }
        return;
    }

    public void setField6(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isUnsignedNumber(s)) {
                if (FieldUtil.isSignedNumber(s)) {
                    throw new ValidationException2("C140 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V07", "C140");
                }
                throw new ValidationException2("c140 contém um número inválido:" + s);
            }
            long l = Long.parseLong(s);
            rc.table4.setC140(l);
            return;
        }
        return;
    }

    public void setField7(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isUnsignedNumber(s)) {
                if (FieldUtil.isSignedNumber(s)) {
                    throw new ValidationException2("C141 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V07", "C141");
                }
                throw new ValidationException2("c141 contém um número inválido:" + s);
            }
            long l = Long.parseLong(s);
            rc.table4.setC141(l);
            return;
        }
        return;
    }

    /**
     * Same unsigned pattern as setField4, but c142 occupies 12 characters in the record.
     */
    public void setField8(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isUnsignedNumber(s)) {
                if (FieldUtil.isSignedNumber(s)) {
                    throw new ValidationException2("C142 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoC05V07", "C142");
                }
                throw new ValidationException2("c142 contém um número inválido:" + s);
            }
            long l = Long.parseLong(s);
            rc.table4.setC142(l);
            return;
        }
        return;
    }

    /**
     * Same signed pattern as setField1, applied to c143.
     */
    public void setField9(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isSignedNumber(s)) {
                throw new ValidationException2("c143 contém um número inválido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = FieldUtil.stripLeading(s, '0');
            }
            long l = Long.parseLong(s);
            rc.table4.setC143(l);
            return;
        }
        return;
    }

    public void setField10(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isSignedNumber(s)) {
                throw new ValidationException2("c144 contém um número inválido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = FieldUtil.stripLeading(s, '0');
            }
            long l = Long.parseLong(s);
            rc.table4.setC144(l);
            return;
        }
        return;
    }

    public void setField11(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isSignedNumber(s)) {
                throw new ValidationException2("c145 contém um número inválido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = FieldUtil.stripLeading(s, '0');
            }
            long l = Long.parseLong(s);
            rc.table4.setC145(l);
            return;
        }
        return;
    }

    public void setField12(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isSignedNumber(s)) {
                throw new ValidationException2("c146 contém um número inválido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = FieldUtil.stripLeading(s, '0');
            }
            long l = Long.parseLong(s);
            rc.table4.setC146(l);
            return;
        }
        return;
    }

    /**
     * Same signed pattern as setField1, applied to c147, whose record slot is 13 characters (sign
     * plus 12 digits).
     */
    public void setField13(String s, C07Record rc) {
        if (s != null)// optional
        {
            if (!FieldUtil.isSignedNumber(s)) {
                throw new ValidationException2("c147 contém um número inválido:" + s);
            }
            if (s.indexOf('-') != -1) {
                s = FieldUtil.stripLeading(s, '0');
            }
            long l = Long.parseLong(s);
            rc.table4.setC147(l);
            return;
        }
        return;
    }

    /**
     * The reader must be positioned at the start of a C05 record. On success exactly
     * 3+36+44+12+48+13+16 = 172 characters are consumed. The map argument is not read in this
     * method.
     */
    public void parseRecord(FixedLengthReader fixedlengthreader, C07Record rc, Map map) {
        // i is incremented before each field, so it holds the 1-based position of the field being
        // read: 1 for the type, 2 to 14 for c135 to c147, 15 for the filler. A bad c138, for
        // instance, is reported as field '5'.
        int i = 0;
        try {
            i++;
            String recordType = fixedlengthreader.readFixed(3);

            // Empty type text is turned into null, which checkRecordType accepts.
            if (!FieldUtil.isEmpty(recordType)) {
                checkRecordType(recordType);
            } else {
                checkRecordType(null);
            }

            i++;
            // Each signed field is read as 12 characters with the sign first. A non-null value
            // must start with '+' or '-', otherwise the field is rejected.
            String s = fixedlengthreader.readFixed(12);
            if (s != null) {
                // A '+' is simply dropped: "+00000001234" becomes "00000001234", which setField1
                // parses to 1234.
                if (s.charAt(0) == '+') {
                    s = s.substring(1, s.length());
                } else if (s.charAt(0) == '-') {
                    s = "-" + FieldUtil.stripLeading(s.substring(1, s.length() - 1), '0') + s.charAt(s.length() - 1);
                } else {
                    throw new ValidationException2("C135 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V07", "C135");
                }
            }
            // Blank text becomes a null argument, which leaves c135 unset instead of storing 0.
            if (!TextUtil.isBlank(s)) {
                setField1(s, rc);
            } else {
                setField1(null, rc);
            }
            i++;
            s = fixedlengthreader.readFixed(12);
            if (s != null) {
                if (s.charAt(0) == '+') {
                    s = s.substring(1, s.length());
                } else if (s.charAt(0) == '-') {
                    s = "-" + FieldUtil.stripLeading(s.substring(1, s.length() - 1), '0') + s.charAt(s.length() - 1);
                } else {
                    throw new ValidationException2("C136 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V07", "C136");
                }
            }
            if (!TextUtil.isBlank(s)) {
                setField2(s, rc);
            } else {
                setField2(null, rc);
            }
            i++;
            s = fixedlengthreader.readFixed(12);
            if (s != null) {
                if (s.charAt(0) == '+') {
                    s = s.substring(1, s.length());
                } else if (s.charAt(0) == '-') {
                    s = "-" + FieldUtil.stripLeading(s.substring(1, s.length() - 1), '0') + s.charAt(s.length() - 1);
                } else {
                    throw new ValidationException2("C137 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V07", "C137");
                }
            }
            if (!TextUtil.isBlank(s)) {
                setField3(s, rc);
            } else {
                setField3(null, rc);
            }
            i++;
            // Unsigned fields are read raw with no sign handling, so a sign character here reaches
            // setField4 and is rejected there.
            s = fixedlengthreader.readFixed(11);
            if (!TextUtil.isBlank(s)) {
                setField4(s, rc);
            } else {
                setField4(null, rc);
            }
            i++;
            s = fixedlengthreader.readFixed(11);
            if (!TextUtil.isBlank(s)) {
                setField5(s, rc);
            } else {
                setField5((String) null, rc);
            }
            i++;
            s = fixedlengthreader.readFixed(11);
            if (!TextUtil.isBlank(s)) {
                setField6(s, rc);
            } else {
                setField6(null, rc);
            }
            i++;
            s = fixedlengthreader.readFixed(11);
            if (!TextUtil.isBlank(s)) {
                setField7(s, rc);
            } else {
                setField7(null, rc);
            }
            i++;
            // c142 is the only unsigned field 12 characters wide. Its width must match the 12 used
            // in writeRecord.
            s = fixedlengthreader.readFixed(12);
            if (!TextUtil.isBlank(s)) {
                setField8(s, rc);
            } else {
                setField8(null, rc);
            }
            i++;
            s = fixedlengthreader.readFixed(12);
            if (s != null) {
                if (s.charAt(0) == '+') {
                    s = s.substring(1, s.length());
                } else if (s.charAt(0) == '-') {
                    s = "-" + FieldUtil.stripLeading(s.substring(1, s.length() - 1), '0') + s.charAt(s.length() - 1);
                } else {
                    throw new ValidationException2("C143 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V07", "C143");
                }
            }
            if (!TextUtil.isBlank(s)) {
                setField9(s, rc);
            } else {
                setField9(null, rc);
            }
            i++;
            s = fixedlengthreader.readFixed(12);
            if (s != null) {
                if (s.charAt(0) == '+') {
                    s = s.substring(1, s.length());
                } else if (s.charAt(0) == '-') {
                    s = "-" + FieldUtil.stripLeading(s.substring(1, s.length() - 1), '0') + s.charAt(s.length() - 1);
                } else {
                    throw new ValidationException2("C144 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V07", "C144");
                }
            }
            if (!TextUtil.isBlank(s)) {
                setField10(s, rc);
            } else {
                setField10(null, rc);
            }
            i++;
            s = fixedlengthreader.readFixed(12);
            if (s != null) {
                if (s.charAt(0) == '+') {
                    s = s.substring(1, s.length());
                } else if (s.charAt(0) == '-') {
                    s = "-" + FieldUtil.stripLeading(s.substring(1, s.length() - 1), '0') + s.charAt(s.length() - 1);
                } else {
                    throw new ValidationException2("C145 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V07", "C145");
                }
            }
            if (!TextUtil.isBlank(s)) {
                setField11(s, rc);
            } else {
                setField11(null, rc);
            }
            i++;
            s = fixedlengthreader.readFixed(12);
            if (s != null) {
                if (s.charAt(0) == '+') {
                    s = s.substring(1, s.length());
                } else if (s.charAt(0) == '-') {
                    s = "-" + FieldUtil.stripLeading(s.substring(1, s.length() - 1), '0') + s.charAt(s.length() - 1);
                } else {
                    throw new ValidationException2("C146 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V07", "C146");
                }
            }
            if (!TextUtil.isBlank(s)) {
                setField12(s, rc);
            } else {
                setField12(null, rc);
            }
            i++;
            // 13 characters: the sign plus 12 digits, the same split as the 12-digit magnitude
            // written for c147.
            s = fixedlengthreader.readFixed(13);
            if (s != null) {
                if (s.charAt(0) == '+') {
                    s = s.substring(1, s.length());
                } else if (s.charAt(0) == '-') {
                    s = "-" + FieldUtil.stripLeading(s.substring(1, s.length() - 1), '0') + s.charAt(s.length() - 1);
                } else {
                    throw new ValidationException2("C147 - Valor indicado sem sinal em campo com sinal!", "DAFileRegistoC05V07", "C147");
                }
            }
            if (!TextUtil.isBlank(s)) {
                setField13(s, rc);
            } else {
                setField13(null, rc);
            }
            i++;
            // The filler is read only to advance the reader past the last 16 characters of the
            // record.
            fixedlengthreader.readFixed(16);
            return;
        } catch (Exception exception) {
            String s1 = exception.getMessage() != null ? exception.getMessage() : exception.toString();
            throw new ValidationException2("Error parsing field '" + i + "' in record 'DAFileRegistoC05V07" + "' : " + s1);
        }
    }

    /**
     * Delegates with a null map.
     */
    public void writeRecord(RegisterWriter registerwriter, C07Record rc) {
        writeRecord(registerwriter, rc, null);
    }

    /**
     * Writes fields in the same order and widths as parseRecord reads them, so output of this
     * method can be parsed back into the same table4 values.
     */
    public void writeRecord(RegisterWriter registerwriter, C07Record rc, Map map) {
        int i = 0;
        try {
            i++;
            registerwriter.writeAlphanumeric(getRecordType(), 3);

            i++;
            // The sign comes from comparing with 0, so zero is written with '+'. The magnitude
            // goes through Math.abs, so -1234 becomes "-" followed by 1234 in an 11-wide numeric
            // slot.
            if (rc.table4.hasC135) {
                if (getField1(rc) >= 0) {
                    registerwriter.writeNumeric("+", 1);
                } else {
                    registerwriter.writeNumeric("-", 1);
                }
                registerwriter.writeNumeric(Math.abs(getField1(rc)), 11);
            } else {
                // An unset signed field still gets a '+', keeping every slot 12 wide and giving
                // parseRecord the sign character it demands for any non-null 12-character read.
                registerwriter.writeNumeric("+", 1);
                registerwriter.writeNumeric("", 11);
            }

            i++;
            if (rc.table4.hasC136) {
                if (getField2(rc) >= 0) {
                    registerwriter.writeNumeric("+", 1);
                } else {
                    registerwriter.writeNumeric("-", 1);
                }
                registerwriter.writeNumeric(Math.abs(getField2(rc)), 11);
            } else {
                registerwriter.writeNumeric("+", 1);
                registerwriter.writeNumeric("", 11);
            }

            i++;
            if (rc.table4.hasC137) {
                if (getField3(rc) >= 0) {
                    registerwriter.writeNumeric("+", 1);
                } else {
                    registerwriter.writeNumeric("-", 1);
                }
                registerwriter.writeNumeric(Math.abs(getField3(rc)), 11);
            } else {
                registerwriter.writeNumeric("+", 1);
                registerwriter.writeNumeric("", 11);
            }

            i++;
            // Unsigned fields have no sign position. When unset, an empty 11-wide numeric is
            // written so the offsets of all later fields stay fixed.
            if (rc.table4.hasC138) {
                registerwriter.writeNumeric(Math.abs(getField4(rc)), 11);
            } else {
                registerwriter.writeNumeric("", 11);
            }

            i++;
            if (rc.table4.hasC139) {
                registerwriter.writeNumeric(Math.abs(getField5(rc)), 11);
            } else {
                registerwriter.writeNumeric("", 11);
            }

            i++;
            if (rc.table4.hasC140) {
                registerwriter.writeNumeric(Math.abs(getField6(rc)), 11);
            } else {
                registerwriter.writeNumeric("", 11);
            }

            i++;
            if (rc.table4.hasC141) {
                registerwriter.writeNumeric(Math.abs(getField7(rc)), 11);
            } else {
                registerwriter.writeNumeric("", 11);
            }

            i++;
            // 12 wide, matching the 12 characters parseRecord reads for c142.
            if (rc.table4.hasC142) {
                registerwriter.writeNumeric(Math.abs(getField8(rc)), 12);
            } else {
                registerwriter.writeNumeric("", 12);
            }

            i++;
            if (rc.table4.hasC143) {
                if (getField9(rc) >= 0) {
                    registerwriter.writeNumeric("+", 1);
                } else {
                    registerwriter.writeNumeric("-", 1);
                }
                registerwriter.writeNumeric(Math.abs(getField9(rc)), 11);
            } else {
                registerwriter.writeNumeric("+", 1);
                registerwriter.writeNumeric("", 11);
            }

            i++;
            if (rc.table4.hasC144) {
                if (getField10(rc) >= 0) {
                    registerwriter.writeNumeric("+", 1);
                } else {
                    registerwriter.writeNumeric("-", 1);
                }
                registerwriter.writeNumeric(Math.abs(getField10(rc)), 11);
            } else {
                registerwriter.writeNumeric("+", 1);
                registerwriter.writeNumeric("", 11);
            }

            i++;
            if (rc.table4.hasC145) {
                if (getField11(rc) >= 0) {
                    registerwriter.writeNumeric("+", 1);
                } else {
                    registerwriter.writeNumeric("-", 1);
                }
                registerwriter.writeNumeric(Math.abs(getField11(rc)), 11);
            } else {
                registerwriter.writeNumeric("+", 1);
                registerwriter.writeNumeric("", 11);
            }

            i++;
            if (rc.table4.hasC146) {
                if (getField12(rc) >= 0) {
                    registerwriter.writeNumeric("+", 1);
                } else {
                    registerwriter.writeNumeric("-", 1);
                }
                registerwriter.writeNumeric(Math.abs(getField12(rc)), 11);
            } else {
                registerwriter.writeNumeric("+", 1);
                registerwriter.writeNumeric("", 11);
            }

            i++;
            if (rc.table4.hasC147) {
                if (getField13(rc) >= 0) {
                    registerwriter.writeNumeric("+", 1);
                } else {
                    registerwriter.writeNumeric("-", 1);
                }
                // c147's magnitude uses 12 digits, so its slot is 13 wide with the sign.
                registerwriter.writeNumeric(Math.abs(getField13(rc)), 12);
            } else {
                registerwriter.writeNumeric("+", 1);
                registerwriter.writeNumeric("", 12);
            }

            i++;
            // The 16 filler characters complete the 172-character record.
            registerwriter.writeAlphanumeric(getPadding(), 16);
            return;
        } catch (Exception exception) {
            throw new ValidationException2("Error constructing string [" + i + "]: " + exception.toString());
        }
    }

}

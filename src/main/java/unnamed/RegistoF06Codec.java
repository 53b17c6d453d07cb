package unnamed;

import java.util.Map;

/**
 * Converts one F06 record between its fixed-width text and an AnexoFSection. f154 lives in
 * sectionThree and every other numeric field in sectionFour. parseRecord and formatRecordWithMap
 * each cover 3 + 13 x 12 + 13 = 172 characters, so the widths in the two methods must be changed
 * together.
 */
public class RegistoF06Codec {
    public RegistoF06Codec() {
    }

    /**
     * Returns the fixed record type code, written with length 3.
     */
    public String getRecordType() {
        // Must equal the value checkRecordType accepts and fit the 3 characters that
        // formatRecordWithMap writes for it.
        return "F06"; //$NON-NLS-1$
    }

    /**
     * Returns the f154 value, or 0 when it is not set.
     */
    public long readF154(AnexoFSection container) {
        // A 0 returned for an unset field looks the same as a stored 0. formatRecordWithMap
        // therefore tests the presence flag itself before calling any of these readers.
        return container.sectionThree.hasValue ? container.sectionThree.getValue() : 0;
    }

    /**
     * Returns the value written as the third field of the record, or 0 when it is not set.
     */
    public long readF210(AnexoFSection container) {
        return container.sectionFour.hasF210 ? container.sectionFour.getF210() : 0;
    }

    /**
     * Returns the value written as the fourth field of the record, or 0 when it is not set.
     */
    public long readF220(AnexoFSection container) {
        return container.sectionFour.hasF220 ? container.sectionFour.getF220() : 0;
    }

    /**
     * Returns the value written as the fifth field of the record, or 0 when it is not set.
     */
    public long readF230(AnexoFSection container) {
        return container.sectionFour.hasF230 ? container.sectionFour.getF230() : 0;
    }

    /**
     * Returns the value written as the sixth field of the record, or 0 when it is not set.
     */
    public long readF240(AnexoFSection container) {
        return container.sectionFour.hasF240 ? container.sectionFour.getF240() : 0;
    }

    /**
     * Returns the value written as the seventh field of the record, or 0 when it is not set.
     */
    public long readF245(AnexoFSection container) {
        return container.sectionFour.hasF245 ? container.sectionFour.getF245() : 0;
    }

    /**
     * Returns the value written as the eighth field of the record, or 0 when it is not set.
     */
    public long readF250(AnexoFSection container) {
        return container.sectionFour.hasF250 ? container.sectionFour.getF250() : 0;
    }

    /**
     * Returns the value written as the ninth field of the record, or 0 when it is not set.
     */
    public long readF255(AnexoFSection container) {
        return container.sectionFour.hasF255 ? container.sectionFour.getF255() : 0;
    }

    /**
     * Returns the value written as the tenth field of the record, or 0 when it is not set.
     */
    public long readF260(AnexoFSection container) {
        return container.sectionFour.hasF260 ? container.sectionFour.getF260() : 0;
    }

    /**
     * Returns the value written as the eleventh field of the record, or 0 when it is not set.
     */
    public long readF265(AnexoFSection container) {
        return container.sectionFour.hasF265 ? container.sectionFour.getF265() : 0;
    }

    /**
     * Returns the value written as the twelfth field of the record, or 0 when it is not set.
     */
    public long readF270(AnexoFSection container) {
        return container.sectionFour.hasF270 ? container.sectionFour.getF270() : 0;
    }

    /**
     * Returns the value written as the thirteenth field of the record, or 0 when it is not set.
     */
    public long readF275(AnexoFSection container) {
        return container.sectionFour.hasF275 ? container.sectionFour.getF275() : 0;
    }

    /**
     * Returns the value written as the fourteenth field of the record, or 0 when it is not set.
     */
    public long readF280(AnexoFSection container) {
        return container.sectionFour.hasF280 ? container.sectionFour.getF280() : 0;
    }

    /**
     * Returns the filler value of the trailerLine attribute (length 13).
     */
    public String getTrailerLine() {
        return FieldUtils.pad(null, 13);

    }


    /**
     * A null or empty code is let through, so a blank type field in the input is not an error. Any
     * other value must equal "F06" exactly, with no trimming or case folding.
     */
    public void checkRecordType(String recordTypeCode) {
        if (recordTypeCode == null || recordTypeCode.length() == 0)
            // an empty record type is accepted
            ;
        else if (!(recordTypeCode != null && recordTypeCode.equals(
        "F06"))) { //$NON-NLS-1$
            throw new ValidationException("tipoRegisto tem valor fixo = " + "F06" +  //$NON-NLS-1$ //$NON-NLS-2$
                    " diferente do que se tentou atribuir: " + recordTypeCode); //$NON-NLS-1$
        }
    }


    /**
     * A null input leaves sectionThree untouched, so a blank field keeps whatever value and
     * presence state the container already had. Otherwise the text must pass isUnsignedNumber
     * before Long.parseLong runs. From parseRecord the field holds at most 12 characters, so the
     * largest value is 999,999,999,999, far inside the long range.
     */
    public void parseF154(String formattedF154, AnexoFSection container) {
        if (formattedF154 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF154)) {
            // The sign test runs only after the number test has failed. Input that hasSign flags
            // gets the message naming the record and field, and all other bad input gets the
            // generic invalid-number message.
            if (FieldUtils.hasSign(formattedF154)) {
                throw new ValidationException("F154 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F154"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f154 contém um número inválido:" + formattedF154); //$NON-NLS-1$

        } else {
            long f154 = Long.parseLong(formattedF154);
            container.sectionThree.setValue(f154);
        }
    }


    /**
     * parseF210 and the other sectionFour parsers keep the same rules as parseF154. Null leaves
     * the container unchanged, text that is not an unsigned number throws, and only a valid value
     * reaches the setter.
     */
    public void parseF210(String formattedF210, AnexoFSection container) {
        if (formattedF210 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF210)) {
            if (FieldUtils.hasSign(formattedF210)) {
                throw new ValidationException("F210 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F210"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f210 contém um número inválido:" + formattedF210); //$NON-NLS-1$

        } else {
            long f210 = Long.parseLong(formattedF210);
            container.sectionFour.setF210(f210);
        }
    }


    public void parseF220(String formattedF220, AnexoFSection container) {
        if (formattedF220 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF220)) {
            if (FieldUtils.hasSign(formattedF220)) {
                throw new ValidationException("F220 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F220"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f220 contém um número inválido:" + formattedF220); //$NON-NLS-1$

        } else {
            long f220 = Long.parseLong(formattedF220);
            container.sectionFour.setF220(f220);
        }
    }


    public void parseF230(String formattedF230, AnexoFSection container) {
        if (formattedF230 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF230)) {
            if (FieldUtils.hasSign(formattedF230)) {
                throw new ValidationException("F230 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F230"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f230 contém um número inválido:" + formattedF230); //$NON-NLS-1$

        } else {
            long f230 = Long.parseLong(formattedF230);
            container.sectionFour.setF230(f230);
        }
    }


    public void parseF240(String formattedF240, AnexoFSection container) {
        if (formattedF240 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF240)) {
            if (FieldUtils.hasSign(formattedF240)) {
                throw new ValidationException("F240 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F240"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f240 contém um número inválido:" + formattedF240); //$NON-NLS-1$

        } else {
            long f240 = Long.parseLong(formattedF240);
            container.sectionFour.setF240(f240);
        }
    }


    public void parseF245(String formattedF245, AnexoFSection container) {
        if (formattedF245 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF245)) {
            if (FieldUtils.hasSign(formattedF245)) {
                throw new ValidationException("F245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F245"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f245 contém um número inválido:" + formattedF245); //$NON-NLS-1$

        } else {
            long f245 = Long.parseLong(formattedF245);
            container.sectionFour.setF245(f245);
        }
    }


    public void parseF250(String formattedF250, AnexoFSection container) {
        if (formattedF250 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF250)) {
            if (FieldUtils.hasSign(formattedF250)) {
                throw new ValidationException("F250 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F250"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f250 contém um número inválido:" + formattedF250); //$NON-NLS-1$

        } else {
            long f250 = Long.parseLong(formattedF250);
            container.sectionFour.setF250(f250);
        }
    }


    public void parseF255(String formattedF255, AnexoFSection container) {
        if (formattedF255 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF255)) {
            if (FieldUtils.hasSign(formattedF255)) {
                throw new ValidationException("F255 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F255"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f255 contém um número inválido:" + formattedF255); //$NON-NLS-1$

        } else {
            long f255 = Long.parseLong(formattedF255);
            container.sectionFour.setF255(f255);
        }
    }


    public void parseF260(String formattedF260, AnexoFSection container) {
        if (formattedF260 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF260)) {
            if (FieldUtils.hasSign(formattedF260)) {
                throw new ValidationException("F260 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F260"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f260 contém um número inválido:" + formattedF260); //$NON-NLS-1$

        } else {
            long f260 = Long.parseLong(formattedF260);
            container.sectionFour.setF260(f260);
        }
    }


    public void parseF265(String formattedF265, AnexoFSection container) {
        if (formattedF265 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF265)) {
            if (FieldUtils.hasSign(formattedF265)) {
                throw new ValidationException("F265 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F265"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f265 contém um número inválido:" + formattedF265); //$NON-NLS-1$

        } else {
            long f265 = Long.parseLong(formattedF265);
            container.sectionFour.setF265(f265);
        }
    }


    public void parseF270(String formattedF270, AnexoFSection container) {
        if (formattedF270 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF270)) {
            if (FieldUtils.hasSign(formattedF270)) {
                throw new ValidationException("F270 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F270"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f270 contém um número inválido:" + formattedF270); //$NON-NLS-1$

        } else {
            long f270 = Long.parseLong(formattedF270);
            container.sectionFour.setF270(f270);
        }
    }


    public void parseF275(String formattedF275, AnexoFSection container) {
        if (formattedF275 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF275)) {
            if (FieldUtils.hasSign(formattedF275)) {
                throw new ValidationException("F275 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F275"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f275 contém um número inválido:" + formattedF275); //$NON-NLS-1$

        } else {
            long f275 = Long.parseLong(formattedF275);
            container.sectionFour.setF275(f275);
        }
    }


    public void parseF280(String formattedF280, AnexoFSection container) {
        if (formattedF280 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedF280)) {
            if (FieldUtils.hasSign(formattedF280)) {
                throw new ValidationException("F280 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoF06V05", "F280"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException("f280 contém um número inválido:" + formattedF280); //$NON-NLS-1$

        } else {
            long f280 = Long.parseLong(formattedF280);
            container.sectionFour.setF280(f280);
        }
    }


    /**
     * Reads the fields strictly in layout order. Each readFixed advances the reader, so reordering
     * or resizing one call shifts every later field. Blank fields are handed on as null and so
     * leave the container unchanged.
     */
    public void parseRecord(FixedLengthReader reader, AnexoFSection container, Map userData) {
        // fieldNumber is incremented before each read, so a failure reports the 1-based position
        // of the field being read: 1 for the type, 2 for f154, 15 for the trailer.
        int fieldNumber = 0;
        try {
            String subRecord;

            // read the tipoRegisto field
            fieldNumber++;

            subRecord = reader.readFixed(3);
            // The type code is tested with isEmptyField, while the numeric fields use
            // StringUtils.isBlank. In both cases an empty field reaches its checker as null and is
            // accepted.
            if (!FieldUtils.isEmptyField(subRecord)) {
                checkRecordType(subRecord);
            } else {
                checkRecordType(null);
            }

            // read the f154 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            // A blank 12-character field means "not given" and is passed as null. The field then
            // keeps its prior value rather than becoming 0.
            if (!StringUtils.isBlank(subRecord)) {
                parseF154(subRecord, container);
            } else {
                parseF154(null, container);
            }

            // read the f210 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF210(subRecord, container);
            } else {
                parseF210(null, container);
            }

            // read the f220 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF220(subRecord, container);
            } else {
                parseF220(null, container);
            }

            // read the f230 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF230(subRecord, container);
            } else {
                parseF230(null, container);
            }

            // read the f240 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF240(subRecord, container);
            } else {
                parseF240(null, container);
            }

            // read the f245 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF245(subRecord, container);
            } else {
                parseF245(null, container);
            }

            // read the f250 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF250(subRecord, container);
            } else {
                parseF250(null, container);
            }

            // read the f255 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF255(subRecord, container);
            } else {
                parseF255(null, container);
            }

            // read the f260 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF260(subRecord, container);
            } else {
                parseF260(null, container);
            }

            // read the f265 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF265(subRecord, container);
            } else {
                parseF265(null, container);
            }

            // read the f270 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF270(subRecord, container);
            } else {
                parseF270(null, container);
            }

            // read the f275 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF275(subRecord, container);
            } else {
                parseF275(null, container);
            }

            // read the f280 field
            fieldNumber++;

            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseF280(subRecord, container);
            } else {
                parseF280(null, container);
            }

            // read the trailerLine field; its content is ignored
            fieldNumber++;

            // The 13 trailer characters are read only to move the reader past the end of the
            // record. Nothing in them is checked or stored.
            reader.readFixed(13);
        } catch (Exception e) {
            // Every exception in the body is caught and rethrown here, including the
            // ValidationException thrown by the field parsers. Callers therefore only see this
            // form with the field position, and a parser's record and field codes are lost; only
            // its message text carries over.
            String errorMessage;
            // Some exceptions carry no message. toString is the fallback so the text still holds
            // at least the exception class name.
            if (e.getMessage() != null) {
                errorMessage = e.getMessage();
            } else {
                errorMessage = e.toString();
            }
            throw new ValidationException("Error parsing field '" +  //$NON-NLS-1$
                    fieldNumber + "' in record 'DAFileRegistoF06V05' : " + errorMessage); //$NON-NLS-1$

        }
    }


    public void formatRecord(RegisterWriter writer, AnexoFSection container) {
        formatRecordWithMap(writer, container, null);
    }


    /**
     * Writes the fields in a fixed order with fixed widths. Each present value becomes a
     * 12-character number and each absent one an empty 12-wide numeric field. The column positions
     * therefore never depend on which fields are set.
     */
    public void formatRecordWithMap(RegisterWriter writer, AnexoFSection container, Map userData) {

        // Counts the field being written, 1-based, the same way fieldNumber does in parseRecord. A
        // failure on the record type reports 1 and a failure on the trailer reports 15.
        int lineNumber = 0;
        try {
            lineNumber++;
            writer.writeAlphanumeric(getRecordType(), 3);
            lineNumber++;
            // Presence is tested here instead of relying on readF154. That method's 0 for an unset
            // field would otherwise be written as a real zero.
            if (container.sectionThree.hasValue) {
                long val = readF154(container);
                // Only the magnitude is written, since the field carries no sign; a stored -7 is
                // written as 7.
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF210) {
                long val = readF210(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF220) {
                long val = readF220(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF230) {
                long val = readF230(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF240) {
                long val = readF240(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF245) {
                long val = readF245(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF250) {
                long val = readF250(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF255) {
                long val = readF255(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF260) {
                long val = readF260(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF265) {
                long val = readF265(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF270) {
                long val = readF270(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF275) {
                long val = readF275(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            if (container.sectionFour.hasF280) {
                long val = readF280(container);
                writer.writeNumeric(Math.abs(val), 12);
            } else
                writer.writeNumericString("", 12); //$NON-NLS-1$
            lineNumber++;
            // The trailer is 13 characters of filler, matching the 13 characters parseRecord skips
            // at the end.
            writer.writeAlphanumeric(getTrailerLine(), 13);
        } catch (Exception e) {
            // Unlike parseRecord, this always uses toString, so the message includes the exception
            // class name even when a message exists.
            throw new ValidationException("Error constructing string [" + lineNumber + "]: " + e.toString()); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }


}

/*
 * Decodes one fixed-width L04 record from a FixedLengthReader into an AnexoLContainer. parseRecord
 * is the entry point: it reads the slices in a fixed order, checks the 3-character type through
 * checkRecordType, and hands each numeric slice to the matching parseLxx method. That method
 * validates the slice and stores it with a setter on section2 (L29 to L36) or section3 (L37 to
 * L42). Blank slices are passed on as null, which leaves the field as it was. Any failure is
 * rethrown as a ValidationException2 naming the position of the field being read.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no fields, so one instance can decode any number of records; every result goes into the
 * container passed to parseRecord.
 */
public class RegistoL04Codec {
    public RegistoL04Codec() {
    }


    /**
     * Accepts a null or empty code, which parseRecord passes for an empty type slice, and
     * otherwise requires exactly "L04"; for example "L05" or "l04" throws, and the message quotes
     * the rejected code.
     */
    public void checkRecordType(String recordTypeCode) {
        if (recordTypeCode == null || recordTypeCode.length() == 0)
            // an empty record type is accepted
            ;
        else if (!(recordTypeCode != null && recordTypeCode.equals(
        "L04"))) { //$NON-NLS-1$
            // When this is thrown from within parseRecord it is caught there and rewrapped, so the
            // caller sees this text after the field position.
            throw new ValidationException2("tipoRegisto tem valor fixo = " + "L04" +  //$NON-NLS-1$ //$NON-NLS-2$
                    " diferente do que se tentou atribuir: " + recordTypeCode); //$NON-NLS-1$
        }
    }


    /**
     * Validates one slice and stores it in section2: null leaves L29 untouched, a string that
     * FieldUtils.isUnsignedNumber rejects throws, and anything else is parsed as a long and set.
     * Every parseLxx below follows this same pattern and differs only in the setter and the
     * section it writes to.
     */
    public void parseL29(String formattedL29, AnexoLContainer container) {
        if (formattedL29 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL29)) {
            // The sign check only chooses the message: a rejected value that hasSign flags gets
            // the three-argument exception naming the record and the field, and any other rejected
            // value gets the generic invalid-number message.
            if (FieldUtils.hasSign(formattedL29)) {
                throw new ValidationException2("L29 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L29"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l29 contém um número inválido:" + formattedL29); //$NON-NLS-1$

        } else {
            // A slice of 12 or 13 digits is at most 9999999999999, far below the largest long, so
            // it cannot overflow; any NumberFormatException raised here is still rewrapped by
            // parseRecord with the field position.
            long l29 = Long.parseLong(formattedL29);
            container.section2.setL29(l29);
        }
    }


    public void parseL30(String formattedL30, AnexoLContainer container) {
        if (formattedL30 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL30)) {
            if (FieldUtils.hasSign(formattedL30)) {
                throw new ValidationException2("L30 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L30"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l30 contém um número inválido:" + formattedL30); //$NON-NLS-1$

        } else {
            long l30 = Long.parseLong(formattedL30);
            container.section2.setL30(l30);
        }
    }


    /**
     * parseRecord reads this field with 13 characters rather than 12, the only such width in the
     * record; the validation and parsing are the same as for the others.
     */
    public void parseL31(String formattedL31, AnexoLContainer container) {
        if (formattedL31 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL31)) {
            if (FieldUtils.hasSign(formattedL31)) {
                throw new ValidationException2("L31 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L31"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l31 contém um número inválido:" + formattedL31); //$NON-NLS-1$

        } else {
            long l31 = Long.parseLong(formattedL31);
            container.section2.setL31(l31);
        }
    }


    public void parseL32(String formattedL32, AnexoLContainer container) {
        if (formattedL32 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL32)) {
            if (FieldUtils.hasSign(formattedL32)) {
                throw new ValidationException2("L32 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L32"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l32 contém um número inválido:" + formattedL32); //$NON-NLS-1$

        } else {
            long l32 = Long.parseLong(formattedL32);
            container.section2.setL32(l32);
        }
    }


    public void parseL33(String formattedL33, AnexoLContainer container) {
        if (formattedL33 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL33)) {
            if (FieldUtils.hasSign(formattedL33)) {
                throw new ValidationException2("L33 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L33"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l33 contém um número inválido:" + formattedL33); //$NON-NLS-1$

        } else {
            long l33 = Long.parseLong(formattedL33);
            container.section2.setL33(l33);
        }
    }


    public void parseL34(String formattedL34, AnexoLContainer container) {
        if (formattedL34 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL34)) {
            if (FieldUtils.hasSign(formattedL34)) {
                throw new ValidationException2("L34 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L34"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l34 contém um número inválido:" + formattedL34); //$NON-NLS-1$

        } else {
            long l34 = Long.parseLong(formattedL34);
            container.section2.setL34(l34);
        }
    }


    public void parseL35(String formattedL35, AnexoLContainer container) {
        if (formattedL35 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL35)) {
            if (FieldUtils.hasSign(formattedL35)) {
                throw new ValidationException2("L35 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L35"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l35 contém um número inválido:" + formattedL35); //$NON-NLS-1$

        } else {
            long l35 = Long.parseLong(formattedL35);
            container.section2.setL35(l35);
        }
    }


    public void parseL36(String formattedL36, AnexoLContainer container) {
        if (formattedL36 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL36)) {
            if (FieldUtils.hasSign(formattedL36)) {
                throw new ValidationException2("L36 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L36"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l36 contém um número inválido:" + formattedL36); //$NON-NLS-1$

        } else {
            long l36 = Long.parseLong(formattedL36);
            container.section2.setL36(l36);
        }
    }


    public void parseL37(String formattedL37, AnexoLContainer container) {
        if (formattedL37 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL37)) {
            if (FieldUtils.hasSign(formattedL37)) {
                throw new ValidationException2("L37 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L37"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l37 contém um número inválido:" + formattedL37); //$NON-NLS-1$

        } else {
            long l37 = Long.parseLong(formattedL37);
            // From L37 on, values are stored in section3 rather than section2.
            container.section3.setL37(l37);
        }
    }


    public void parseL38(String formattedL38, AnexoLContainer container) {
        if (formattedL38 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL38)) {
            if (FieldUtils.hasSign(formattedL38)) {
                throw new ValidationException2("L38 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L38"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l38 contém um número inválido:" + formattedL38); //$NON-NLS-1$

        } else {
            long l38 = Long.parseLong(formattedL38);
            container.section3.setL38(l38);
        }
    }


    public void parseL39(String formattedL39, AnexoLContainer container) {
        if (formattedL39 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL39)) {
            if (FieldUtils.hasSign(formattedL39)) {
                throw new ValidationException2("L39 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L39"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l39 contém um número inválido:" + formattedL39); //$NON-NLS-1$

        } else {
            long l39 = Long.parseLong(formattedL39);
            container.section3.setL39(l39);
        }
    }


    public void parseL40(String formattedL40, AnexoLContainer container) {
        if (formattedL40 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL40)) {
            if (FieldUtils.hasSign(formattedL40)) {
                throw new ValidationException2("L40 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L40"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l40 contém um número inválido:" + formattedL40); //$NON-NLS-1$

        } else {
            long l40 = Long.parseLong(formattedL40);
            container.section3.setL40(l40);
        }
    }


    public void parseL41(String formattedL41, AnexoLContainer container) {
        if (formattedL41 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL41)) {
            if (FieldUtils.hasSign(formattedL41)) {
                throw new ValidationException2("L41 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L41"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l41 contém um número inválido:" + formattedL41); //$NON-NLS-1$

        } else {
            long l41 = Long.parseLong(formattedL41);
            container.section3.setL41(l41);
        }
    }


    public void parseL42(String formattedL42, AnexoLContainer container) {
        if (formattedL42 == null) {
            // in case we want to leave the field empty.
        } else if (!FieldUtils.isUnsignedNumber(formattedL42)) {
            if (FieldUtils.hasSign(formattedL42)) {
                throw new ValidationException2("L42 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL04V06", "L42"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            throw new ValidationException2("l42 contém um número inválido:" + formattedL42); //$NON-NLS-1$

        } else {
            long l42 = Long.parseLong(formattedL42);
            container.section3.setL42(l42);
        }
    }




    /**
     * Consumes 172 characters per record: 3 for the type, 12 for each of L29, L30 and L32 to L42,
     * and 13 for L31. Fields are read strictly in this order, so changing one width shifts every
     * later field. Values are stored as they are read, so when a later field fails, the earlier
     * fields are already set in the container.
     */
    public void parseRecord(FixedLengthReader reader, AnexoLContainer container, Map userData) {
        // Incremented before each read so the error message names the field in progress: 1 is the
        // type, 2 is L29, and a failure while reading or parsing L31 reports 4.
        int fieldNumber = 0;
        try {
            String subRecord;

            // read the tipoRegisto field
            fieldNumber++;
            subRecord = reader.readFixed(3);
            // An empty type slice is sent as null, which checkRecordType accepts, so a record
            // without a type still has its numeric fields decoded.
            if (!FieldUtils.isEmptyField(subRecord)) {
                checkRecordType(subRecord);
            } else {
                checkRecordType(null);
            }
            // read the l29 field
            fieldNumber++;
            subRecord = reader.readFixed(12);
            // A slice that StringUtils.isBlank reports as blank becomes null, which leaves L29
            // unset instead of failing the numeric check; every later field is handled the same
            // way.
            if (!StringUtils.isBlank(subRecord)) {
                parseL29(subRecord, container);
            } else {
                parseL29(null, container);
            }

            // read the l30 field
            fieldNumber++;
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL30(subRecord, container);
            } else {
                parseL30(null, container);
            }

            // read the l31 field
            fieldNumber++;
            // L31 is 13 characters wide; reading 12 here would shift L32 and every field after it
            // by one character.
            subRecord = reader.readFixed(13);
            if (!StringUtils.isBlank(subRecord)) {
                parseL31(subRecord, container);
            } else {
                parseL31(null, container);
            }

            // read the l32 field
            fieldNumber++;
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL32(subRecord, container);
            } else {
                parseL32(null, container);
            }

            // read the l33 field
            fieldNumber++;
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL33(subRecord, container);
            } else {
                parseL33(null, container);
            }

            // read the l34 field
            fieldNumber++;
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL34(subRecord, container);
            } else {
                parseL34(null, container);
            }

            // read the l35 field
            fieldNumber++;
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL35(subRecord, container);
            } else {
                parseL35(null, container);
            }

            // read the l36 field
            fieldNumber++;
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL36(subRecord, container);
            } else {
                parseL36(null, container);
            }

            // read the l37 field
            fieldNumber++;
            // First of the fields stored in section3; the read width stays at 12.
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL37(subRecord, container);
            } else {
                parseL37(null, container);
            }

            // read the l38 field
            fieldNumber++;
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL38(subRecord, container);
            } else {
                parseL38(null, container);
            }

            // read the l39 field
            fieldNumber++;
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL39(subRecord, container);
            } else {
                parseL39(null, container);
            }

            // read the l40 field
            fieldNumber++;
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL40(subRecord, container);
            } else {
                parseL40(null, container);
            }

            // read the l41 field
            fieldNumber++;
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL41(subRecord, container);
            } else {
                parseL41(null, container);
            }

            // read the l42 field
            fieldNumber++;
            // L42 is the last slice this method reads; nothing after it is consumed.
            subRecord = reader.readFixed(12);
            if (!StringUtils.isBlank(subRecord)) {
                parseL42(subRecord, container);
            } else {
                parseL42(null, container);
            }

        } catch (Exception e) {
            // Prefers the exception's message and falls back to toString when the message is null,
            // so an exception without a message still yields at least its class name.
            String errorMessage;
            if (e.getMessage() != null) {
                errorMessage = e.getMessage();
            } else {
                errorMessage = e.toString();
            }
            // Every exception from the reads, the type check, the parsing and the setters ends up
            // here, including the ValidationException2 thrown by the parse methods. Callers
            // therefore see one exception type that carries the field position and the record
            // name.
            throw new ValidationException2("Error parsing field '" +  //$NON-NLS-1$
                    fieldNumber + "' in record 'DAFileRegistoL04V06' : " + errorMessage); //$NON-NLS-1$

        }
    }


}

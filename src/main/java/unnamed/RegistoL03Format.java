/*
 * Maps the fixed-width L03 record to and from an AnexoLContainer. parseRecord reads a 3-character
 * type followed by fourteen numeric fields, checks each through a setter and stores the amounts in
 * section1 (L15 to L19) or section2 (L20 to L28). writeRecord emits the same layout from the
 * container's has-flags and getters. The class has no fields, so all data lives in the container.
 * Both directions wrap any failure in ValidationException2 tagged with the position of the field
 * being handled.
 */
package unnamed;

import java.util.Map;

public class RegistoL03Format {

    /**
     * Fixed at L03; writeRecord emits it as the first three characters and setRecordType accepts
     * only this value.
     */
    public String getRecordType() {
        return "L03";
    }

    /**
     * Each amount getter reads one container field and returns 0 when its has-flag is unset, so an
     * absent field and a stored zero both give 0; writeRecord checks the flag first to tell them
     * apart. The five section1 getters cover L15 to L19 in order.
     */
    public long getPrimaryAmount(AnexoLContainer record) {
        if (record.section1.hasL15) {
            return record.section1.getL15();
        }
        return 0L;
    }

    public long getSecondaryAmount(AnexoLContainer record) {
        if (record.section1.hasL16) {
            return record.section1.getL16();
        }
        return 0L;
    }

    public long getTertiaryAmount(AnexoLContainer record) {
        if (record.section1.hasL17) {
            return record.section1.getL17();
        }
        return 0L;
    }

    public long getQuaternaryAmount(AnexoLContainer record) {
        if (record.section1.hasL18) {
            return record.section1.getL18();
        }
        return 0L;
    }

    public long getQuinaryAmount(AnexoLContainer record) {
        if (record.section1.hasL19) {
            return record.section1.getL19();
        }
        return 0L;
    }

    /**
     * From here the getters read section2, covering L20 to L28 in name order; getDenaryAmount
     * (L24) is the field written 13 characters wide.
     */
    public long getSenaryAmount(AnexoLContainer record) {
        if (record.section2.hasL20) {
            return record.section2.getL20();
        }
        return 0L;
    }

    public long getSeptenaryAmount(AnexoLContainer record) {
        if (record.section2.hasL21) {
            return record.section2.getL21();
        }
        return 0L;
    }

    public long getOctonaryAmount(AnexoLContainer record) {
        if (record.section2.hasL22) {
            return record.section2.getL22();
        }
        return 0L;
    }

    public long getNonaryAmount(AnexoLContainer record) {
        if (record.section2.hasL23) {
            return record.section2.getL23();
        }
        return 0L;
    }

    public long getDenaryAmount(AnexoLContainer record) {
        if (record.section2.hasL24) {
            return record.section2.getL24();
        }
        return 0L;
    }

    public long getUndenaryAmount(AnexoLContainer record) {
        if (record.section2.hasL25) {
            return record.section2.getL25();
        }
        return 0L;
    }

    public long getDuodenaryAmount(AnexoLContainer record) {
        if (record.section2.hasL26) {
            return record.section2.getL26();
        }
        return 0L;
    }

    public long getTerdenaryAmount(AnexoLContainer record) {
        if (record.section2.hasL27) {
            return record.section2.getL27();
        }
        return 0L;
    }

    public long getQuaterdenaryAmount(AnexoLContainer record) {
        if (record.section2.hasL28) {
            return record.section2.getL28();
        }
        return 0L;
    }

    /**
     * Only checks the value: the type is never stored. A null or empty value returns silently,
     * which lets a blank type field through parseRecord; any other value, such as "L04" or "l03",
     * throws because the comparison is exact and case-sensitive.
     */
    public void setRecordType(String recordType) {
        String value = recordType;
        if (value == null || value.length() == 0) {
            return;
        }
        if (value == null || !value.equals("L03")) {
            throw new ValidationException2(new StringBuffer()
                    .append("tipoRegisto tem valor fixo = L03 diferente do que se tentou atribuir: ").append(value)
                    .toString());
        }
    }

    /**
     * Every amount setter follows one rule: null leaves the container untouched, so its has-flag
     * keeps whatever it held before; a value FieldUtils.isUnsignedNumber rejects throws, with a
     * message naming the L code when FieldUtils.isSigned sees a sign and a generic invalid-number
     * message otherwise. The L code in the messages, not the method name, identifies the target;
     * this one fills section1 L15, the second record field.
     */
    public void setSeptenaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L15 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L15");
            }
            throw new ValidationException2(new StringBuffer().append("l15 contém um número inválido:").append(value)
                    .toString());
        }
        // Fields are at most 13 characters, so an accepted value fits in a long; if accepted, a
        // zero-padded "000000001234" parses to 1234.
        long parseLong = Long.parseLong(value);
        record.section1.setL15(parseLong);
    }

    /**
     * Fills section1 L16, the third record field.
     */
    public void setQuaternaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L16 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L16");
            }
            throw new ValidationException2(new StringBuffer().append("l16 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section1.setL16(parseLong);
    }

    /**
     * Fills section1 L17, the fourth record field.
     */
    public void setQuaterdenaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L17 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L17");
            }
            throw new ValidationException2(new StringBuffer().append("l17 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section1.setL17(parseLong);
    }

    /**
     * Fills section1 L18, the fifth record field.
     */
    public void setDuodenaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L18 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L18");
            }
            throw new ValidationException2(new StringBuffer().append("l18 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section1.setL18(parseLong);
    }

    /**
     * Fills section1 L19, the sixth record field.
     */
    public void setTerdenary(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L19 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L19");
            }
            throw new ValidationException2(new StringBuffer().append("l19 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section1.setL19(parseLong);
    }

    /**
     * From here the setters write section2; this one fills L20, the seventh record field.
     */
    public void setTertiaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L20 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L20");
            }
            throw new ValidationException2(new StringBuffer().append("l20 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section2.setL20(parseLong);
    }

    /**
     * Fills section2 L21, the eighth record field.
     */
    public void setQuinaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L21 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L21");
            }
            throw new ValidationException2(new StringBuffer().append("l21 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section2.setL21(parseLong);
    }

    /**
     * Fills section2 L22, the ninth record field.
     */
    public void setPrimaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L22 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L22");
            }
            throw new ValidationException2(new StringBuffer().append("l22 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section2.setL22(parseLong);
    }

    /**
     * Fills section2 L23, the tenth record field.
     */
    public void setUndenaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L23 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L23");
            }
            throw new ValidationException2(new StringBuffer().append("l23 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section2.setL23(parseLong);
    }

    /**
     * Fills section2 L24, the eleventh record field and the only one read 13 characters wide.
     */
    public void setSenaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L24 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L24");
            }
            throw new ValidationException2(new StringBuffer().append("l24 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section2.setL24(parseLong);
    }

    /**
     * Fills section2 L25, the twelfth record field.
     */
    public void setSecondaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L25 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L25");
            }
            throw new ValidationException2(new StringBuffer().append("l25 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section2.setL25(parseLong);
    }

    /**
     * Fills section2 L26, the thirteenth record field.
     */
    public void setDenaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L26 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L26");
            }
            throw new ValidationException2(new StringBuffer().append("l26 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section2.setL26(parseLong);
    }

    /**
     * Fills section2 L27, the fourteenth record field.
     */
    public void setOctonaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L27 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L27");
            }
            throw new ValidationException2(new StringBuffer().append("l27 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section2.setL27(parseLong);
    }

    /**
     * Fills section2 L28, the fifteenth and last record field.
     */
    public void setNonaryAmount(String value, AnexoLContainer record) {
        if (value == null) {
            return;
        }
        if (!FieldUtils.isUnsignedNumber(value)) {
            if (FieldUtils.isSigned(value)) {
                throw new ValidationException2("L28 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoL03V07", "L28");
            }
            throw new ValidationException2(new StringBuffer().append("l28 contém um número inválido:").append(value)
                    .toString());
        }
        long parseLong = Long.parseLong(value);
        record.section2.setL28(parseLong);
    }

    // Reads the fixed-width fields of an L03 record in order; failures report the 1-based field index.
    public void parseRecord(FixedLengthReader reader, AnexoLContainer record, Map context) {
        // The counter is bumped before each read, so it names the field being read when an
        // exception escapes; a signed value in the fourth field surfaces as "Error parsing field
        // '4' in record 'DAFileRegistoL03V07' : L17 - Valor indicado com sinal em campo sem
        // sinal".
        int field = 0;
        try {
            field++;
            // No offsets are passed, so the layout depends entirely on the order and widths of
            // these calls, which add up to 3 + 13×12 + 13 = 172 characters.
            String recordType = reader.readFixed(3);
            // The type uses FieldUtils.isEmpty while the amounts use StringUtils.isEmpty; either
            // way an empty reading becomes a null argument, which setRecordType accepts without
            // any check.
            if (!FieldUtils.isEmpty(recordType)) {
                setRecordType(recordType);
            } else {
                setRecordType((String) null);
            }
            field++;
            // An empty amount passes null to its setter, leaving the has-flag unchanged, so a
            // field never set is later written as blanks rather than 0.
            String septenaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(septenaryValue)) {
                setSeptenaryAmount(septenaryValue, record);
            } else {
                setSeptenaryAmount(null, record);
            }
            field++;
            String quaternaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(quaternaryValue)) {
                setQuaternaryAmount(quaternaryValue, record);
            } else {
                setQuaternaryAmount(null, record);
            }
            field++;
            String quaterdenaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(quaterdenaryValue)) {
                setQuaterdenaryAmount(quaterdenaryValue, record);
            } else {
                setQuaterdenaryAmount(null, record);
            }
            field++;
            String duodenaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(duodenaryValue)) {
                setDuodenaryAmount(duodenaryValue, record);
            } else {
                setDuodenaryAmount(null, record);
            }
            field++;
            String terdenaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(terdenaryValue)) {
                setTerdenary(terdenaryValue, record);
            } else {
                setTerdenary(null, record);
            }
            field++;
            String tertiaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(tertiaryValue)) {
                setTertiaryAmount(tertiaryValue, record);
            } else {
                setTertiaryAmount(null, record);
            }
            field++;
            String quinaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(quinaryValue)) {
                setQuinaryAmount(quinaryValue, record);
            } else {
                setQuinaryAmount(null, record);
            }
            field++;
            String primaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(primaryValue)) {
                setPrimaryAmount(primaryValue, record);
            } else {
                setPrimaryAmount(null, record);
            }
            field++;
            String undenaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(undenaryValue)) {
                setUndenaryAmount(undenaryValue, record);
            } else {
                setUndenaryAmount(null, record);
            }
            field++;
            // The one 13-character field, L24; the other amounts are 12 wide, and writeRecord uses
            // the same width for this position.
            String senaryValue = reader.readFixed(13);
            if (!StringUtils.isEmpty(senaryValue)) {
                setSenaryAmount(senaryValue, record);
            } else {
                setSenaryAmount(null, record);
            }
            field++;
            String secondaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(secondaryValue)) {
                setSecondaryAmount(secondaryValue, record);
            } else {
                setSecondaryAmount(null, record);
            }
            field++;
            String denaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(denaryValue)) {
                setDenaryAmount(denaryValue, record);
            } else {
                setDenaryAmount(null, record);
            }
            field++;
            String octonaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(octonaryValue)) {
                setOctonaryAmount(octonaryValue, record);
            } else {
                setOctonaryAmount(null, record);
            }
            field++;
            String nonaryValue = reader.readFixed(12);
            if (!StringUtils.isEmpty(nonaryValue)) {
                setNonaryAmount(nonaryValue, record);
            } else {
                setNonaryAmount(null, record);
            }
            return;
        } catch (Exception e) {
            // Some exceptions carry no message; toString then supplies the class name so the text
            // never reads as the word null.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            // Every exception, including a ValidationException2 thrown by a setter, is rewrapped
            // here, so callers see one exception type whose text embeds the inner message and the
            // record name.
            throw new ValidationException2(new StringBuffer().append("Error parsing field '").append(field)
                    .append("' in record 'DAFileRegistoL03V07' : ").append(message).toString());
        }
    }

    // Writes each amount as its absolute value, or blanks when the field is unset.
    public void writeRecord(RegisterWriter writer, AnexoLContainer record, Map context) {
        // As in parseRecord, the counter is bumped before each write, so "Error constructing
        // string [11]: ..." points at the 13-wide L24 field.
        int field = 0;
        try {
            field++;
            // The type comes from getRecordType rather than the container, so output always starts
            // with L03.
            writer.writeAlphanumeric(getRecordType(), 3);
            field++;
            // The has-flag is tested directly instead of relying on the getter's 0 fallback, so an
            // unset L15 is passed to writeNumeric as an empty string of width 12 while a stored 0
            // is written as a number.
            if (record.section1.hasL15) {
                // The setters reject signed input, so parsed values are non-negative; Math.abs
                // changes only values stored on the container by other code, writing -500 as 500.
                writer.writeNumeric(Math.abs(getPrimaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section1.hasL16) {
                writer.writeNumeric(Math.abs(getSecondaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section1.hasL17) {
                writer.writeNumeric(Math.abs(getTertiaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section1.hasL18) {
                writer.writeNumeric(Math.abs(getQuaternaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section1.hasL19) {
                writer.writeNumeric(Math.abs(getQuinaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section2.hasL20) {
                writer.writeNumeric(Math.abs(getSenaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section2.hasL21) {
                writer.writeNumeric(Math.abs(getSeptenaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section2.hasL22) {
                writer.writeNumeric(Math.abs(getOctonaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section2.hasL23) {
                writer.writeNumeric(Math.abs(getNonaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section2.hasL24) {
                // Width 13 must match the 13-character read of field 11 in parseRecord, or a
                // written record would not read back field for field.
                writer.writeNumeric(Math.abs(getDenaryAmount(record)), 13);
            } else {
                writer.writeNumeric("", 13);
            }
            field++;
            if (record.section2.hasL25) {
                writer.writeNumeric(Math.abs(getUndenaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section2.hasL26) {
                writer.writeNumeric(Math.abs(getDuodenaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section2.hasL27) {
                writer.writeNumeric(Math.abs(getTerdenaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            field++;
            if (record.section2.hasL28) {
                writer.writeNumeric(Math.abs(getQuaterdenaryAmount(record)), 12);
            } else {
                writer.writeNumeric("", 12);
            }
            return;
        } catch (Exception e) {
            // Unlike parseRecord, this message uses e.toString(), which includes the exception
            // class along with its message, and omits the record name.
            throw new ValidationException2(new StringBuffer().append("Error constructing string [").append(field).append("]: ")
                    .append(e.toString()).toString());
        }
    }
}

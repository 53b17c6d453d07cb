/*
 * Converts one fixed-width H05 text record to and from the numeric fields of an AnexoHRecord. On
 * input, parseRecord reads the 3-character type, fifteen numeric fields and a 2-character tail in
 * a fixed order, and passes each numeric slice to its apply method, which checks it and stores it
 * through the record's setter. On output, writeRecord or writeRecordFields emit the same fields in
 * the same order and widths, reading each value through its getOptional method only when the
 * record's matching set flag is true. The class holds no fields, so all values live in the
 * record's data object and one instance can serve any number of records.
 */
package unnamed;

import java.util.Map;

/**
 * The record is 172 characters: 3 for the type, 11 for each numeric field except H54, which takes
 * 13, and 2 for the tail (3 + 14 × 11 + 13 + 2 = 172). parseRecord and writeRecordFields must
 * agree on these widths and on the field order, so a width changed in one must be changed in the
 * other.
 */
public class RegistoH05V07Codec {
    /**
     * writeRecordFields writes this code as the first 3 characters, and checkTipoRegisto compares
     * incoming text against the same literal, so the two must change together.
     */
    public String getTipoRegisto() {
        return "H05";
    }

    /**
     * Returns 0 when h46Set is false instead of the stored value, so the result alone cannot tell
     * an unset field from a stored zero. writeRecordFields therefore tests the flag itself before
     * calling, and every getOptional method below follows the same pattern.
     */
    public long getOptionalH46(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h46Set) {
            value = typedRecord.data.getH46();
        }
        return value;
    }

    public long getOptionalH47(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h47Set) {
            value = typedRecord.data.getH47();
        }
        return value;
    }

    public long getOptionalH48(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h48Set) {
            value = typedRecord.data.getH48();
        }
        return value;
    }

    public long getOptionalH49(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h49Set) {
            value = typedRecord.data.getH49();
        }
        return value;
    }

    public long getOptionalH50(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h50Set) {
            value = typedRecord.data.getH50();
        }
        return value;
    }

    public long getOptionalH51(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h51Set) {
            value = typedRecord.data.getH51();
        }
        return value;
    }

    public long getOptionalH52(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h52Set) {
            value = typedRecord.data.getH52();
        }
        return value;
    }

    public long getOptionalH53(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h53Set) {
            value = typedRecord.data.getH53();
        }
        return value;
    }

    /**
     * H54 is read and written with width 13, two wider than the other numeric fields; the getter
     * itself does nothing about width.
     */
    public long getOptionalH54(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h54Set) {
            value = typedRecord.data.getH54();
        }
        return value;
    }

    public long getOptionalH55(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h55Set) {
            value = typedRecord.data.getH55();
        }
        return value;
    }

    public long getOptionalH56(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h56Set) {
            value = typedRecord.data.getH56();
        }
        return value;
    }

    /**
     * H58 directly follows H56 in both field sequences; a field's position in the record is set by
     * call order, not by the number in its name.
     */
    public long getOptionalH58(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h58Set) {
            value = typedRecord.data.getH58();
        }
        return value;
    }

    public long getOptionalH59(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h59Set) {
            value = typedRecord.data.getH59();
        }
        return value;
    }

    public long getOptionalH60(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h60Set) {
            value = typedRecord.data.getH60();
        }
        return value;
    }

    public long getOptionalH61(final AnexoHRecord typedRecord) {
        long value = 0L;
        if (typedRecord.data.h61Set) {
            value = typedRecord.data.getH61();
        }
        return value;
    }

    // Two-character filler that closes the record.
    public String getRecordEnd() {
        // parseRecord reads these 2 characters and ignores them, and writeRecordFields writes them
        // as field 17 with width 2.
        return TextFields.pad(null, 2);
    }

    public void checkTipoRegisto(final String tipoRegisto) {
        // Null or empty input passes without a check, so a record whose type slice is blank is
        // accepted; parseRecord relies on this by passing null for blank text.
        if (tipoRegisto != null && tipoRegisto.length() != 0) {
            // Any other value must equal the literal exactly, with case significant; for example,
            // "h05" throws.
            if (tipoRegisto == null || !tipoRegisto.equals("H05")) {
                throw new RecordFormatException("tipoRegisto tem valor fixo = H05 diferente do que se tentou atribuir: " + tipoRegisto);
            }
        }
    }

    /**
     * Null means the slice was blank, and the method then returns without touching the record, so
     * h46 keeps whatever it held before parsing. Any other text must pass the unsigned-number
     * check before it is parsed.
     */
    public void applyH46(final String h46, final AnexoHRecord record) {
        if (h46 != null) {
            if (!TextFields.isUnsignedNumber(h46)) {
                // Text that fails the unsigned check is tested again so that a signed value gets
                // its own error carrying the record name and field code, separate from text that
                // is simply malformed.
                if (TextFields.isSignedNumber(h46)) {
                    throw new RecordFormatException("H46 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H46");
                }
                throw new RecordFormatException("h46 contém um número inválido:" + h46);
            }
            // Any exception from Long.parseLong propagates, and parseRecord wraps it with the
            // field index. An all-digit slice of 11 or 13 characters is at most 9999999999999,
            // well inside the long range.
            final long parsedNumber = Long.parseLong(h46);
            // The value lands in the record's data object, the same state the writer later reads
            // through getOptionalH46 and h46Set.
            record.data.setH46(parsedNumber);
        }
    }

    public void applyH47(final String h47, final AnexoHRecord record) {
        if (h47 != null) {
            if (!TextFields.isUnsignedNumber(h47)) {
                if (TextFields.isSignedNumber(h47)) {
                    throw new RecordFormatException("H47 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H47");
                }
                throw new RecordFormatException("h47 contém um número inválido:" + h47);
            }
            final long parsedNumber = Long.parseLong(h47);
            record.data.setH47(parsedNumber);
        }
    }

    public void applyH48(final String h48, final AnexoHRecord record) {
        if (h48 != null) {
            if (!TextFields.isUnsignedNumber(h48)) {
                if (TextFields.isSignedNumber(h48)) {
                    throw new RecordFormatException("H48 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H48");
                }
                throw new RecordFormatException("h48 contém um número inválido:" + h48);
            }
            final long parsedNumber = Long.parseLong(h48);
            record.data.setH48(parsedNumber);
        }
    }

    public void applyH49(final String h49, final AnexoHRecord record) {
        if (h49 != null) {
            if (!TextFields.isUnsignedNumber(h49)) {
                if (TextFields.isSignedNumber(h49)) {
                    throw new RecordFormatException("H49 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H49");
                }
                throw new RecordFormatException("h49 contém um número inválido:" + h49);
            }
            final long parsedNumber = Long.parseLong(h49);
            record.data.setH49(parsedNumber);
        }
    }

    public void applyH50(final String h50, final AnexoHRecord record) {
        if (h50 != null) {
            if (!TextFields.isUnsignedNumber(h50)) {
                if (TextFields.isSignedNumber(h50)) {
                    throw new RecordFormatException("H50 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H50");
                }
                throw new RecordFormatException("h50 contém um número inválido:" + h50);
            }
            final long parsedNumber = Long.parseLong(h50);
            record.data.setH50(parsedNumber);
        }
    }

    public void applyH51(final String h51, final AnexoHRecord record) {
        if (h51 != null) {
            if (!TextFields.isUnsignedNumber(h51)) {
                if (TextFields.isSignedNumber(h51)) {
                    throw new RecordFormatException("H51 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H51");
                }
                throw new RecordFormatException("h51 contém um número inválido:" + h51);
            }
            final long parsedNumber = Long.parseLong(h51);
            record.data.setH51(parsedNumber);
        }
    }

    public void applyH52(final String h52, final AnexoHRecord record) {
        if (h52 != null) {
            if (!TextFields.isUnsignedNumber(h52)) {
                if (TextFields.isSignedNumber(h52)) {
                    throw new RecordFormatException("H52 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H52");
                }
                throw new RecordFormatException("h52 contém um número inválido:" + h52);
            }
            final long parsedNumber = Long.parseLong(h52);
            record.data.setH52(parsedNumber);
        }
    }

    public void applyH53(final String h53, final AnexoHRecord record) {
        if (h53 != null) {
            if (!TextFields.isUnsignedNumber(h53)) {
                if (TextFields.isSignedNumber(h53)) {
                    throw new RecordFormatException("H53 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H53");
                }
                throw new RecordFormatException("h53 contém um número inválido:" + h53);
            }
            final long parsedNumber = Long.parseLong(h53);
            record.data.setH53(parsedNumber);
        }
    }

    /**
     * Same checks as applyH46; the slice passed in here is 13 characters wide rather than 11, and
     * it still fits in a long.
     */
    public void applyH54(final String h54, final AnexoHRecord record) {
        if (h54 != null) {
            if (!TextFields.isUnsignedNumber(h54)) {
                if (TextFields.isSignedNumber(h54)) {
                    throw new RecordFormatException("H54 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H54");
                }
                throw new RecordFormatException("h54 contém um número inválido:" + h54);
            }
            final long parsedNumber = Long.parseLong(h54);
            record.data.setH54(parsedNumber);
        }
    }

    public void applyH55(final String h55, final AnexoHRecord record) {
        if (h55 != null) {
            if (!TextFields.isUnsignedNumber(h55)) {
                if (TextFields.isSignedNumber(h55)) {
                    throw new RecordFormatException("H55 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H55");
                }
                throw new RecordFormatException("h55 contém um número inválido:" + h55);
            }
            final long parsedNumber = Long.parseLong(h55);
            record.data.setH55(parsedNumber);
        }
    }

    public void applyH56(final String h56, final AnexoHRecord record) {
        if (h56 != null) {
            if (!TextFields.isUnsignedNumber(h56)) {
                if (TextFields.isSignedNumber(h56)) {
                    throw new RecordFormatException("H56 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H56");
                }
                throw new RecordFormatException("h56 contém um número inválido:" + h56);
            }
            final long parsedNumber = Long.parseLong(h56);
            record.data.setH56(parsedNumber);
        }
    }

    public void applyH58(final String h58, final AnexoHRecord record) {
        if (h58 != null) {
            if (!TextFields.isUnsignedNumber(h58)) {
                if (TextFields.isSignedNumber(h58)) {
                    throw new RecordFormatException("H58 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H58");
                }
                throw new RecordFormatException("h58 contém um número inválido:" + h58);
            }
            final long parsedNumber = Long.parseLong(h58);
            record.data.setH58(parsedNumber);
        }
    }

    public void applyH59(final String h59, final AnexoHRecord record) {
        if (h59 != null) {
            if (!TextFields.isUnsignedNumber(h59)) {
                if (TextFields.isSignedNumber(h59)) {
                    throw new RecordFormatException("H59 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H59");
                }
                throw new RecordFormatException("h59 contém um número inválido:" + h59);
            }
            final long parsedNumber = Long.parseLong(h59);
            record.data.setH59(parsedNumber);
        }
    }

    public void applyH60(final String h60, final AnexoHRecord record) {
        if (h60 != null) {
            if (!TextFields.isUnsignedNumber(h60)) {
                if (TextFields.isSignedNumber(h60)) {
                    throw new RecordFormatException("H60 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H60");
                }
                throw new RecordFormatException("h60 contém um número inválido:" + h60);
            }
            final long parsedNumber = Long.parseLong(h60);
            record.data.setH60(parsedNumber);
        }
    }

    /**
     * Last numeric field in the record, checked exactly as in applyH46.
     */
    public void applyH61(final String h61, final AnexoHRecord record) {
        if (h61 != null) {
            if (!TextFields.isUnsignedNumber(h61)) {
                if (TextFields.isSignedNumber(h61)) {
                    throw new RecordFormatException("H61 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoH05V07", "H61");
                }
                throw new RecordFormatException("h61 contém um número inválido:" + h61);
            }
            final long parsedNumber = Long.parseLong(h61);
            record.data.setH61(parsedNumber);
        }
    }

    // Reads the fixed-width fields in order; field counts the position for error messages.
    public void parseRecord(final FixedLengthReader reader, final AnexoHRecord typedRecord, final Map cacheResolver) {
        // field is incremented before each read, so an exception reports the 1-based field being
        // processed: 1 for the type, 2 for H46 through 16 for H61, and 17 for the tail. For
        // example, a signed value in H47 is reported as field 3.
        int field = 0;
        try {
            ++field;
            final String tipoRegisto = reader.read(3);
            // A blank type slice leads to checkTipoRegisto(null), which accepts it, so only a
            // non-blank value other than H05 stops the parse.
            if (!TextFields.isEmpty(tipoRegisto)) {
                this.checkTipoRegisto(tipoRegisto);
            }
            else {
                this.checkTipoRegisto((String)null);
            }
            ++field;
            final String h46 = reader.read(11);
            // Blank numeric slices are turned into null rather than passed on, so applyH46 leaves
            // the field unset instead of rejecting the blank text as an invalid number.
            if (!NumberFields.isBlank(h46)) {
                this.applyH46(h46, typedRecord);
            }
            else {
                this.applyH46(null, typedRecord);
            }
            ++field;
            final String h47 = reader.read(11);
            if (!NumberFields.isBlank(h47)) {
                this.applyH47(h47, typedRecord);
            }
            else {
                this.applyH47(null, typedRecord);
            }
            ++field;
            final String h48 = reader.read(11);
            if (!NumberFields.isBlank(h48)) {
                this.applyH48(h48, typedRecord);
            }
            else {
                this.applyH48(null, typedRecord);
            }
            ++field;
            final String h49 = reader.read(11);
            if (!NumberFields.isBlank(h49)) {
                this.applyH49(h49, typedRecord);
            }
            else {
                this.applyH49((String)null, typedRecord);
            }
            ++field;
            final String h50 = reader.read(11);
            if (!NumberFields.isBlank(h50)) {
                this.applyH50(h50, typedRecord);
            }
            else {
                this.applyH50(null, typedRecord);
            }
            ++field;
            final String h51 = reader.read(11);
            if (!NumberFields.isBlank(h51)) {
                this.applyH51(h51, typedRecord);
            }
            else {
                this.applyH51(null, typedRecord);
            }
            ++field;
            final String h52 = reader.read(11);
            if (!NumberFields.isBlank(h52)) {
                this.applyH52(h52, typedRecord);
            }
            else {
                this.applyH52(null, typedRecord);
            }
            ++field;
            final String h53 = reader.read(11);
            if (!NumberFields.isBlank(h53)) {
                this.applyH53(h53, typedRecord);
            }
            else {
                this.applyH53(null, typedRecord);
            }
            ++field;
            // H54 takes 13 characters; reading 11 here would shift every later field by two and
            // misalign the tail.
            final String h54 = reader.read(13);
            if (!NumberFields.isBlank(h54)) {
                this.applyH54(h54, typedRecord);
            }
            else {
                this.applyH54(null, typedRecord);
            }
            ++field;
            final String h55 = reader.read(11);
            if (!NumberFields.isBlank(h55)) {
                this.applyH55(h55, typedRecord);
            }
            else {
                this.applyH55(null, typedRecord);
            }
            ++field;
            final String h56 = reader.read(11);
            if (!NumberFields.isBlank(h56)) {
                this.applyH56(h56, typedRecord);
            }
            else {
                this.applyH56(null, typedRecord);
            }
            ++field;
            // H58 is read immediately after H56, and this call order is what fixes its position.
            final String h58 = reader.read(11);
            if (!NumberFields.isBlank(h58)) {
                this.applyH58(h58, typedRecord);
            }
            else {
                this.applyH58(null, typedRecord);
            }
            ++field;
            final String h59 = reader.read(11);
            if (!NumberFields.isBlank(h59)) {
                this.applyH59(h59, typedRecord);
            }
            else {
                this.applyH59(null, typedRecord);
            }
            ++field;
            final String h60 = reader.read(11);
            if (!NumberFields.isBlank(h60)) {
                this.applyH60(h60, typedRecord);
            }
            else {
                this.applyH60(null, typedRecord);
            }
            ++field;
            final String h61 = reader.read(11);
            if (!NumberFields.isBlank(h61)) {
                this.applyH61(h61, typedRecord);
            }
            else {
                this.applyH61(null, typedRecord);
            }
            ++field;
            // The tail is read and discarded without checking its content. The widths read add up
            // to 172, matching the widths writeRecordFields emits.
            reader.read(2);
        }
        catch (Exception e) {
            // Any exception, including a RecordFormatException thrown by the check and apply
            // methods, is wrapped again so the message carries the field index. For exceptions
            // created without a message, toString supplies at least the exception class name.
            String str = e.getMessage();
            if (str == null) {
                str = e.toString();
            }
            // Only the text of the original exception is kept, not the exception itself. Fields
            // applied before the failure stay set on typedRecord, so a failed parse can leave the
            // record partly filled.
            throw new RecordFormatException("Error parsing field '" + field + "' in record 'DAFileRegistoH05V07" + "' : " + str);
        }
    }

    public void writeRecord(final RegisterWriter writer, final AnexoHRecord typedRecord) {
        // Passes a null cache map; writeRecordFields does all the work.
        this.writeRecordFields(writer, typedRecord, null);
    }

    // Writes the fixed-width fields in order; unset values are written as empty fields.
    public void writeRecordFields(final RegisterWriter writer, final AnexoHRecord typedRecord, final Map cacheResolver) {
        // Uses the same field numbering as parseRecord, so an error index from writing points to
        // the same field as one from reading.
        int field = 0;
        try {
            ++field;
            // The type code always comes from getTipoRegisto, whatever is stored in the record.
            writer.writeText(this.getTipoRegisto(), 3);
            ++field;
            // The set flag, not the value, decides between a number and an empty field. A stored
            // zero with h46Set true goes through writeNumber, while an unset field goes through
            // writeNumericText.
            if (typedRecord.data.h46Set) {
                // Math.abs drops any sign, in line with the apply methods rejecting signed input.
                // A stored -120 is written as 120, so reading it back gives 120, not -120.
                writer.writeNumber(Math.abs(this.getOptionalH46(typedRecord)), 11);
            }
            else {
                // The width 11 is still passed for the empty text, so the writer can size this
                // slot like a written number and later fields keep their offsets.
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h47Set) {
                writer.writeNumber(Math.abs(this.getOptionalH47(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h48Set) {
                writer.writeNumber(Math.abs(this.getOptionalH48(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h49Set) {
                writer.writeNumber(Math.abs(this.getOptionalH49(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h50Set) {
                writer.writeNumber(Math.abs(this.getOptionalH50(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h51Set) {
                writer.writeNumber(Math.abs(this.getOptionalH51(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h52Set) {
                writer.writeNumber(Math.abs(this.getOptionalH52(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h53Set) {
                writer.writeNumber(Math.abs(this.getOptionalH53(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h54Set) {
                // H54 is written 13 wide to match the 13 characters parseRecord reads for it.
                writer.writeNumber(Math.abs(this.getOptionalH54(typedRecord)), 13);
            }
            else {
                // The empty H54 slot also uses width 13, not 11; otherwise every later field would
                // start two characters early.
                writer.writeNumericText("", 13);
            }
            ++field;
            if (typedRecord.data.h55Set) {
                writer.writeNumber(Math.abs(this.getOptionalH55(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h56Set) {
                writer.writeNumber(Math.abs(this.getOptionalH56(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            // H58 is written right after H56, matching the read order.
            if (typedRecord.data.h58Set) {
                writer.writeNumber(Math.abs(this.getOptionalH58(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h59Set) {
                writer.writeNumber(Math.abs(this.getOptionalH59(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h60Set) {
                writer.writeNumber(Math.abs(this.getOptionalH60(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            if (typedRecord.data.h61Set) {
                writer.writeNumber(Math.abs(this.getOptionalH61(typedRecord)), 11);
            }
            else {
                writer.writeNumericText("", 11);
            }
            ++field;
            // The filler is field 17 in the error numbering and brings the written width to 172,
            // the same total that parseRecord consumes.
            final String recordEnd = this.getRecordEnd();
            writer.writeText(recordEnd, 2);
        }
        catch (Exception e) {
            // Unlike parseRecord, this message is built from toString of the caught exception, so
            // it always includes the exception class; again only the text is kept.
            throw new RecordFormatException("Error constructing string [" + field + "]: " + e.toString());
        }
    }
}

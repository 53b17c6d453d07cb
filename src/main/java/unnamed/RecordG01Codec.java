/*
 * Parses the fixed-width G01 record of 3 + 9 + 4 + 156 = 172 characters. Its two data fields are
 * stored as raw strings in the shared fileData map under "nifDeclaracao" and "anoDeclaracao".
 * parseRecord reads the slices in order, validates only the type, and wraps any failure with the
 * 1-based field position.
 */
package unnamed;

import java.util.Map;

/**
 *
 * Parser for the G01 record.
 */
public class RecordG01Codec {

    public void checkRecordType(String arg0) {
        if (arg0 != null && arg0.length() != 0) {

            String value = "G01";
            // the record type has a fixed value
            if (value.equals(arg0)) {
                return;
            } else {
                throw new ValidationException2("tipoRegisto tem valor fixo = " + value + " diferente do que se tentou atribuir: " + arg0);
            }
        }
    }

    /**
     * A null value returns before fileData is checked, so a blank field succeeds even with a null
     * map. A present value with a null map throws, which parseRecord reports as field 2. A second
     * parse overwrites the stored key.
     */
    public void putNifDeclaracao(String arg0, Map fileData) {
        if (arg0 == null) {
            return;
        }
        if (fileData != null) {
            fileData.put("nifDeclaracao", arg0);
        } else {
            throw new RuntimeException("fileData is null!!");
        }

    }

    public void putAnoDeclaracao(String arg0, Map fileData) {
        if (arg0 == null) {
            return;
        }
        if (fileData != null) {
            fileData.put("anoDeclaracao", arg0);
        } else {
            throw new RuntimeException("fileData is null!!");
        }

    }

    public void parseRecord(FixedLengthReader in, Map fileData) {
        int pos = 0;

        try {
            /* 1 - recordType */
            pos++;
            String recordType = in.readFixed(3);
            if (!RecordFieldUtils.isEmpty(recordType)) {
                this.checkRecordType(recordType);
            } else {

                checkRecordType(null);
            }

            /* 2 - nifDeclaracao */
            pos++;

            // No format check is made; the 9 characters go into the map as read.
            String nifDeclaracao = in.readFixed(9);
            if (!RecordFieldUtils.isEmpty(nifDeclaracao)) {
                this.putNifDeclaracao(nifDeclaracao, fileData);
            } else {
                this.putNifDeclaracao(null, fileData);
            }

            /* 3 - anoDeclaracao */
            pos++;

            String anoDeclaracao = in.readFixed(4);
            if (!RecordFieldUtils.isEmpty(anoDeclaracao)) {
                this.putAnoDeclaracao(anoDeclaracao, fileData);
            } else {
                this.putAnoDeclaracao(null, fileData);
            }

            /* 4 - fillerRegistoG01 */
            pos++;

            // the filler is read and its value ignored
            in.readFixed(156);

        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            throw new ValidationException2("Error parsing field '" + pos + "' in record 'DAFileRegistoG01V06' : " + message);
        }
    }

}

/*
 * Converts a P02 record between a fixed-width line and one ValueSlot in
 * batchDocument.content.entries, chosen by the slotIndex given at construction, plus a "numLinha"
 * entry in the fileInfo map. The line is a 3-character type, a 5-digit line number, a 9-digit nif,
 * an 11-digit valorCompras and 144 characters of padding, 172 in all. parseRecord reads these
 * fields in order, and its setters create the slot on first use; formatRecord expects the slot to
 * exist and fileInfo to be non-null. Failures in either direction are rethrown as a
 * ValidationException that names the 1-based field position.
 */
package unnamed;

import java.util.Map;

public class RecordP02Codec {

    /**
     * Position of this record's entry in the document's list of entries.
     */
    private int slotIndex;

    public RecordP02Codec(int slotIndex) {
        // The index is fixed for the codec's lifetime, so each P02 entry position needs its own
        // codec.
        this.slotIndex = slotIndex;
    }

    /**
     * Returns the record type for this record.
     */
    public String getRecordType() {
        return "P02";
    }


    /**
     * Returns the raw field value.
     */
    public int getLineNumber(Map fileInfo) {
        // A missing key reads as 0. The stored value is the raw 5-character slice, so
        // Integer.parseInt throws if it holds spaces or non-digits, and a null map throws before
        // any lookup.
        if (fileInfo.get("numLinha") == null) return 0;
        return Integer.parseInt((String)fileInfo.get("numLinha"));
    }


    /**
     * Returns the raw field value.
     */
    public long getNif(BatchDocument batchDocument) {

        // The slot is looked up by slotIndex on each call, and an index past the end of the list
        // throws IndexOutOfBoundsException.
        if (((ValueSlot)batchDocument.content.entries.get(slotIndex)).nifSet) {
            return ((ValueSlot)batchDocument.content.entries.get(slotIndex)).getNif();
        }else{
            return 0;
        }
    }


    /**
     * Returns the raw field value.
     */
    public long getValorCompras(BatchDocument batchDocument) {

        // Returns 0 when valorComprasSet is false, the same as a stored zero.
        if (((ValueSlot)batchDocument.content.entries.get(slotIndex)).valorComprasSet) {
            return ((ValueSlot)batchDocument.content.entries.get(slotIndex)).getValorCompras();
        }else{
            return 0;
        }
    }


    /**
     * Returns a String of padding which can be used to pad a record to the correct length.
     */
    public String getTrailingPadding() {
        // The width 144 must match the readFixed(144) in parseRecord and the width used in
        // formatRecord.
        return FieldUtils.padding(null, 144);
    }


    /**
     * Checks the value of tipoRegisto.
     */
    public void validateRecordType(String value) {
        String val = value;

        // parseRecord passes null for an empty type slice, so a missing type code is accepted.
        if ((val == null) || (val.length() == 0)) {
            // allow nulls and empty strings.
            return;
        }

        // Anything other than exactly "P02" is rejected.
        if (val != null && !val.equals("P02")) {
            throw new ValidationException(new StringBuffer().append("tipoRegisto tem valor fixo = P02 diferente do que se tentou atribuir: ").append(val).toString());
        }
    }


    /**
     * Used to set the value of numLinha.
     */
    public void setLineNumber(String lineNumber, Map fileInfo) {
        // Null stands for an empty field. Nothing is stored and any existing "numLinha" entry
        // stays as it was; if none exists, formatRecord writes a blank line number.
        if (lineNumber == null) return;
        // This check comes after the null return, so a null map is tolerated when the line number
        // is empty.
        if (fileInfo == null) throw new RuntimeException("fileData is null!!");
        // The raw string is stored unparsed; getLineNumber parses it during formatting.
        fileInfo.put("numLinha", lineNumber);
    }


    /**
     * Used to set the value of nif.
     */
    public void setNif(String nif, BatchDocument batchDocument) {

        // Create the entry for this slot if it doesn't exist yet.
        if(batchDocument.content.entries.size() < slotIndex + 1) {
            // List.add(index, element) throws IndexOutOfBoundsException when the index exceeds the
            // size, so this works only when the size equals slotIndex (for example, size 2 with
            // slotIndex 5 fails), and slots must be filled in index order. It runs before the null
            // check, so even a blank nif creates the slot that formatRecord later reads.
            batchDocument.content.entries.add(slotIndex, new ValueSlot());
        }
        String val;

        if (nif == null) {
            return;
        }

        val = nif;

        // A 9-digit unsigned value is parsed into a long and sets nifSet through ValueSlot.setNif.
        if (FieldUtils.isUnsignedNumber(val)) {
            long nif_temp = Long.parseLong(val);
            ((ValueSlot)batchDocument.content.entries.get(slotIndex)).setNif(nif_temp);
            return;
        }

        // A value that fails the unsigned test but passes the signed one gets a specific error
        // with the record code and field code.
        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("nif - Valor indicado com sinal em campo sem sinal", "DAFileRegistoP02V07", "nif");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("nif contém um número inválido:").append(nif).toString());
    }


    /**
     * Used to set the value of valorCompras.
     */
    public void setValorCompras(String valorCompras, BatchDocument batchDocument) {

        // Create the entry for this slot if it doesn't exist yet.
        if(batchDocument.content.entries.size() < slotIndex + 1) {
            // Whichever of setNif or setValorCompras runs first creates the slot; the second finds
            // the size already past slotIndex and reuses it.
            batchDocument.content.entries.add(slotIndex, new ValueSlot());
        }
        String val;

        if (valorCompras == null) {
            return;
        }

        val = valorCompras;

        if (FieldUtils.isUnsignedNumber(val)) {
            long valorCompras_temp = Long.parseLong(val);
            ((ValueSlot)batchDocument.content.entries.get(slotIndex)).setValorCompras(valorCompras_temp);
            return;
        }

        if (FieldUtils.isSignedNumber(val)) {
            throw new ValidationException("valorCompras - Valor indicado com sinal em campo sem sinal", "DAFileRegistoP02V07", "valorCompras");
        }

        // Invalid amount format
        throw new ValidationException(new StringBuffer().append("valorCompras contém um número inválido:").append(valorCompras).toString());
    }


    /**
     * Reads in the data from a fixed length file and sets up the fields corresponding to that data.
     *
     * This version of the method is passed a Map of properties of the source document.
     */
    public void parseRecord(FixedLengthReader reader, BatchDocument batchDocument, Map fileInfo) {
        // Numbering is 1 for the type, 2 for numLinha, 3 for nif, 4 for valorCompras and 5 for the
        // padding.
        int paramnum = 0;

        try {

            //
            // tipoRegisto
            //
            String tipoRegisto_field = null;
            paramnum += 1;
            tipoRegisto_field = reader.readFixed(3);

            if (!FieldUtils.isEmpty(tipoRegisto_field)) {
                validateRecordType(tipoRegisto_field);
            } else {
                validateRecordType(null);
            }

            //
            // numLinha
            //
            String numLinha_field = null;
            paramnum += 1;
            // numLinha is tested with FieldUtils.isEmpty rather than StringUtils.isBlank, and it
            // goes into fileInfo rather than into the slot.
            numLinha_field = reader.readFixed(5);

            if (!FieldUtils.isEmpty(numLinha_field)) {
                setLineNumber(numLinha_field, fileInfo);
            } else {
                setLineNumber(null, fileInfo);
            }

            //
            // nif
            //
            String nif_field = null;
            paramnum += 1;
            nif_field = reader.readFixed(9);

            // A blank nif still calls setNif, with null, so the slot is created even when the
            // field is empty.
            if (!StringUtils.isBlank(nif_field)) {
                setNif(nif_field, batchDocument);
            } else {
                setNif(null, batchDocument);
            }

            //
            // valorCompras
            //
            String valorCompras_field = null;
            paramnum += 1;
            valorCompras_field = reader.readFixed(11);

            if (!StringUtils.isBlank(valorCompras_field)) {
                setValorCompras(valorCompras_field, batchDocument);
            } else {
                setValorCompras(null, batchDocument);
            }

            //
            // Padding
            //
            paramnum += 1;
            // Consumes the trailing 144 characters unchecked, leaving the reader at the end of the
            // record.
            reader.readFixed(144);
        } catch (Exception e) {
            String cause = e.toString();

            if (e.getMessage() != null) {
                // The message is used when present; otherwise toString supplies the cause text.
                cause = e.getMessage();
            }

            // Only the cause text and the field position carry into the new exception, for example
            // "Error parsing field '3' in record 'DAFileRegistoP02V07' : ...".
            throw new ValidationException(new StringBuffer().append("Error parsing field '").append(paramnum).append("' in record 'DAFileRegistoP02V07' : ").append(cause).toString());
        }
    }


    /**
     * Outputs the data in this record.
     *
     * This version of the method is passed a Map of properties of the source document.
     */
    public void formatRecord(RegisterWriter writer, BatchDocument batchDocument, Map fileInfo) {
        int paramnum = 0;

        try {
            paramnum += 1;
            writer.writeAlphanumeric(getRecordType(), 3);
            paramnum += 1;

            // The key is tested directly rather than through getLineNumber, so an absent line
            // number is written blank instead of as 0.
            if (fileInfo.get("numLinha") == null) {
                writer.writeNumeric("", 5);
            } else {
                // Only the magnitude is written into the 5-wide field.
                writer.writeNumeric(Math.abs(getLineNumber(fileInfo)), 5);
            }

            paramnum += 1;

            // entries.get(slotIndex) throws if no slot exists at this index, and the error is then
            // reported as field 3.
            if (((ValueSlot)batchDocument.content.entries.get(slotIndex)).nifSet) {
                writer.writeNumeric(Math.abs(getNif(batchDocument)), 9);
            } else {
                writer.writeNumeric("", 9);
            }

            paramnum += 1;

            if (((ValueSlot)batchDocument.content.entries.get(slotIndex)).valorComprasSet) {
                writer.writeNumeric(Math.abs(getValorCompras(batchDocument)), 11);
            } else {
                writer.writeNumeric("", 11);
            }

            paramnum += 1;
            // Fills the record out to 172 characters.
            writer.writeAlphanumeric(getTrailingPadding(), 144);
        } catch (Exception e) {
            throw new ValidationException(new StringBuffer().append("Error constructing string [").append(paramnum).append("]: ").append(e.toString()).toString());
        }
    }

    /**
     * Holds one P02 entry's two amounts, each with a public Set flag that its setter raises. The
     * getters throw if a value is read before it is set, which is why the codec checks the flag
     * first.
     */
    public static final class ValueSlot {

        private long nif;

        public boolean nifSet;

        public void setNif(long nif) {
            this.nifSet = true;
            this.nif = nif;
        }
        private long valorCompras;
        public boolean valorComprasSet;

        public void setValorCompras(long valorCompras) {
            this.valorComprasSet = true;
            this.valorCompras = valorCompras;
        }

        public long getNif() {
            if (!nifSet) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return nif;
        }
        public long getValorCompras() {
            if (!valorComprasSet) {
                throw new RuntimeException("Trying to access null field without checking it first!");
            }
            return valorCompras;
        }

        @Override
        public int hashCode() {
            // Folds the high and low 32 bits of each long, with 17 as the seed and 29 as the
            // multiplier. The Set flags play no part, so an unset slot hashes as if both values
            // were 0.
            int hash = 17;
            hash = 29 * hash + (int) (this.nif ^ (this.nif >>> 32));
            hash = 29 * hash + (int) (this.valorCompras ^ (this.valorCompras >>> 32));
            return hash;
        }
    }
}

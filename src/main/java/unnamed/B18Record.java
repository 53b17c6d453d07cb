/*
 * Reads and writes a fixed-width B18 record against the optional numeric fields held in a
 * B07Data's data object. parseRecord takes a 3-character type code, twelve numeric fields and an
 * 11-character filler from a FixedLengthReader. Each non-blank field goes through its parseB6xx
 * method, which checks that it is unsigned and stores it; a blank field leaves the data untouched.
 * formatRecord writes the same fields in the same order and widths to a RegisterWriter, using each
 * hasOptionalValue flag to choose between the value and a blank. Any failure in either direction
 * is rethrown as a ValidationException2 that carries the number of the field being handled.
 */
package unnamed;

import java.util.Map;

/**
 * Holds no state of its own: every value read or written lives in the B07Data passed in, so one
 * instance can serve many records.
 */
public class B18Record {
    public B18Record() {
    }

    /**
     * formatRecord writes this code in the first 3 columns, and validateTypeName accepts the same
     * literal when reading.
     */
    public String getTypeName() { return "B18"; }

    /**
     * Returns 0 for an absent value, so a 0 result cannot tell an absent field from a stored zero.
     * formatRecord therefore checks hasOptionalValue34 before calling, and the eleven readers
     * below follow the same pattern.
     */
    public long readB634(B07Data record) {
        return record.data.hasOptionalValue34 ? record.data.getB634() : 0l;
    }

    public long readB635(B07Data record) {
        return record.data.hasOptionalValue35 ? record.data.getB635() : 0l;
    }

    public long readB636(B07Data record) {
        return record.data.hasOptionalValue36 ? record.data.getB636() : 0l;
    }

    public long readB637(B07Data record) {
        return record.data.hasOptionalValue37 ? record.data.getB637() : 0l;
    }

    public long readB638(B07Data record) {
        return record.data.hasOptionalValue38 ? record.data.getB638() : 0l;
    }

    public long readB639(B07Data record) {
        return record.data.hasOptionalValue39 ? record.data.getB639() : 0l;
    }

    public long readB640(B07Data record) {
        return record.data.hasOptionalValue40 ? record.data.getB640() : 0l;
    }

    public long readB641(B07Data record) {
        return record.data.hasOptionalValue41 ? record.data.getB641() : 0l;
    }

    public long readB642(B07Data record) {
        return record.data.hasOptionalValue42 ? record.data.getB642() : 0l;
    }

    public long readB643(B07Data record) {
        return record.data.hasOptionalValue43 ? record.data.getB643() : 0l;
    }

    public long readB644(B07Data record) {
        return record.data.hasOptionalValue44 ? record.data.getB644() : 0l;
    }

    public long readB645(B07Data record) {
        return record.data.hasOptionalValue45 ? record.data.getB645() : 0l;
    }

    /**
     * Builds the 11-character trailing filler by handing FieldStrings.pad a null value;
     * formatRecord writes it after B645.
     */
    public String getFiller() { return FieldStrings.pad((String)null, 11); }

    /**
     * Checks the 3-character code read from the start of a record. There is nothing to set, so it
     * only accepts or throws.
     */
    public void validateTypeName(String tipoRegistoInput)
    {
        String tipoRegisto = tipoRegistoInput;
        // A missing code passes silently, so only a code that is present and different is an
        // error; parseRecord turns a blank code into null so that it lands here.
        if(tipoRegisto==null || tipoRegisto.length()==0) {
            // an empty record type is accepted
        }
        else if(tipoRegisto!=null && tipoRegisto.equals("B18")) {
        }
        else {
            // Any other code, such as H01, is rejected with the offending value in the message,
            // which parseRecord then wraps as field 1.
            throw new ValidationException2("tipoRegisto tem valor fixo = B18 diferente do que se tentou atribuir: " + tipoRegisto);
        }
    }

    /**
     * Null means the field was blank in the input and leaves record.data as it was, so the stored
     * value and its presence keep whatever state they had.
     */
    public void parseB634(String b634Input, B07Data record) {

        if(b634Input!=null) {
            // The unsigned test runs first, and only input that fails it is checked for a sign.
            // Input that FieldStrings.isSignedNumber accepts gets the message naming B634 and the
            // record; anything else gets the generic invalid-number message.
            if(!FieldStrings.isUnsignedNumber(b634Input)) {
                if(FieldStrings.isSignedNumber(b634Input)) {
                    throw new ValidationException2("B634 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B634");
                }
                throw new ValidationException2("b634 contém um número inválido:" + b634Input);
            }
            // Any run of up to 18 digits fits in a long. A value above Long.MAX_VALUE makes
            // Long.parseLong throw NumberFormatException, which parseRecord turns into a
            // ValidationException2.
            long b634 = Long.parseLong(b634Input);
            record.data.setB634(b634);
        }
    }

    public void parseB635(String b635Input, B07Data record) {

        if(b635Input!=null) {
            if(!FieldStrings.isUnsignedNumber(b635Input)) {
                if(FieldStrings.isSignedNumber(b635Input)) {
                    throw new ValidationException2("B635 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B635");
                }
                throw new ValidationException2("b635 contém um número inválido:" + b635Input);
            }
            long b635 = Long.parseLong(b635Input);
            record.data.setB635(b635);
        }
    }

    public void parseB636(String b636Input, B07Data record) {

        if(b636Input!=null) {
            if(!FieldStrings.isUnsignedNumber(b636Input)) {
                if(FieldStrings.isSignedNumber(b636Input)) {
                    throw new ValidationException2("B636 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B636");
                }
                throw new ValidationException2("b636 contém um número inválido:" + b636Input);
            }
            long b636 = Long.parseLong(b636Input);
            record.data.setB636(b636);
        }
    }

    public void parseB637(String b637Input, B07Data record) {

        if(b637Input!=null) {
            if(!FieldStrings.isUnsignedNumber(b637Input)) {
                if(FieldStrings.isSignedNumber(b637Input)) {
                    throw new ValidationException2("B637 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B637");
                }
                throw new ValidationException2("b637 contém um número inválido:" + b637Input);
            }
            long b637 = Long.parseLong(b637Input);
            record.data.setB637(b637);
        }
    }

    public void parseB638(String b638Input, B07Data record) {

        if(b638Input!=null) {
            if(!FieldStrings.isUnsignedNumber(b638Input)) {
                if(FieldStrings.isSignedNumber(b638Input)) {
                    throw new ValidationException2("B638 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B638");
                }
                throw new ValidationException2("b638 contém um número inválido:" + b638Input);
            }
            long b638 = Long.parseLong(b638Input);
            record.data.setB638(b638);
        }
    }

    public void parseB639(String b639Input, B07Data record) {

        if(b639Input!=null) {
            if(!FieldStrings.isUnsignedNumber(b639Input)) {
                if(FieldStrings.isSignedNumber(b639Input)) {
                    throw new ValidationException2("B639 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B639");
                }
                throw new ValidationException2("b639 contém um número inválido:" + b639Input);
            }
            long b639 = Long.parseLong(b639Input);
            record.data.setB639(b639);
        }
    }

    public void parseB640(String b640Input, B07Data record) {

        if(b640Input!=null) {
            if(!FieldStrings.isUnsignedNumber(b640Input)) {
                if(FieldStrings.isSignedNumber(b640Input)) {
                    throw new ValidationException2("B640 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B640");
                }
                throw new ValidationException2("b640 contém um número inválido:" + b640Input);
            }
            long b640 = Long.parseLong(b640Input);
            record.data.setB640(b640);
        }
    }

    public void parseB641(String b641Input, B07Data record) {

        if(b641Input!=null) {
            if(!FieldStrings.isUnsignedNumber(b641Input)) {
                if(FieldStrings.isSignedNumber(b641Input)) {
                    throw new ValidationException2("B641 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B641");
                }
                throw new ValidationException2("b641 contém um número inválido:" + b641Input);
            }
            long b641 = Long.parseLong(b641Input);
            record.data.setB641(b641);
        }
    }

    public void parseB642(String b642Input, B07Data record) {

        if(b642Input!=null) {
            if(!FieldStrings.isUnsignedNumber(b642Input)) {
                if(FieldStrings.isSignedNumber(b642Input)) {
                    throw new ValidationException2("B642 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B642");
                }
                throw new ValidationException2("b642 contém um número inválido:" + b642Input);
            }
            long b642 = Long.parseLong(b642Input);
            record.data.setB642(b642);
        }
    }

    public void parseB643(String b643Input, B07Data record) {

        if(b643Input!=null) {
            if(!FieldStrings.isUnsignedNumber(b643Input)) {
                if(FieldStrings.isSignedNumber(b643Input)) {
                    throw new ValidationException2("B643 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B643");
                }
                throw new ValidationException2("b643 contém um número inválido:" + b643Input);
            }
            long b643 = Long.parseLong(b643Input);
            record.data.setB643(b643);
        }
    }

    public void parseB644(String b644Input, B07Data record) {

        if(b644Input!=null) {
            if(!FieldStrings.isUnsignedNumber(b644Input)) {
                if(FieldStrings.isSignedNumber(b644Input)) {
                    throw new ValidationException2("B644 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B644");
                }
                throw new ValidationException2("b644 contém um número inválido:" + b644Input);
            }
            long b644 = Long.parseLong(b644Input);
            record.data.setB644(b644);
        }
    }

    /**
     * B645 is the last numeric field, read as field 13 just before the filler.
     */
    public void parseB645(String b645Input, B07Data record) {

        if(b645Input!=null) {
            if(!FieldStrings.isUnsignedNumber(b645Input)) {
                if(FieldStrings.isSignedNumber(b645Input)) {
                    throw new ValidationException2("B645 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB18V07", "B645");
                }
                throw new ValidationException2("b645 contém um número inválido:" + b645Input);
            }
            long b645 = Long.parseLong(b645Input);
            record.data.setB645(b645);
        }
    }

    /**
     * Shorthand for parsing with no file-level map.
     */
    public void parseRecord(FixedLengthReader reader, B07Data record)
    {
        parseRecord(reader, record, null);
    }

    /**
     * Requests 172 characters from reader in fixed widths, in this order: type 3, B634 13, B635
     * 13, B636 15, B637 to B645 13 each, filler 11.
     */
    public void parseRecord(FixedLengthReader reader, B07Data record, Map fileData)
    {
        // i is the 1-based number of the field being read. It is bumped before each read so a
        // failure names the field it happened in: type is 1, B634 is 2, B636 is 4, B645 is 13 and
        // the filler is 14.
        int i = 0;
        try {
            String tipoRegistoInput;
            i++; tipoRegistoInput = reader.readFixed(3);

            // An empty type code is passed on as null, which validateTypeName accepts, so a record
            // without its code still parses.
            if(!FieldStrings.isEmpty(tipoRegistoInput)) {

                validateTypeName(tipoRegistoInput);
            }
            else {
                validateTypeName(null);
            }

            String b634Input;
            i++; b634Input = reader.readFixed(13);

            // A blank field becomes null, so parseB634 stores nothing and the value stays absent
            // rather than being set to zero. Non-blank input goes through the unsigned check.
            if(!NumericStrings.isBlank(b634Input)) {
                parseB634(b634Input, record);
            }
            else {
                parseB634(null, record);
            }

            String b635Input;
            i++; b635Input = reader.readFixed(13);

            if(!NumericStrings.isBlank(b635Input)) {
                parseB635(b635Input, record);
            }
            else {
                parseB635(null, record);
            }

            String b636Input;
            // B636 is the only numeric field that is 15 characters wide; the other eleven are 13.
            // formatRecord must use the same widths for the two methods to stay in step.
            i++; b636Input = reader.readFixed(15);

            if(!NumericStrings.isBlank(b636Input)) {
                parseB636(b636Input, record);
            }
            else {
                parseB636(null, record);
            }

            String b637Input;
            i++; b637Input = reader.readFixed(13);

            if(!NumericStrings.isBlank(b637Input)) {
                parseB637(b637Input, record);
            }
            else {
                parseB637(null, record);
            }

            String b638Input;
            i++; b638Input = reader.readFixed(13);

            if(!NumericStrings.isBlank(b638Input)) {
                parseB638(b638Input, record);
            }
            else {
                parseB638(null, record);
            }

            String b639Input;
            i++; b639Input = reader.readFixed(13);

            if(!NumericStrings.isBlank(b639Input)) {
                parseB639(b639Input, record);
            }
            else {
                parseB639(null, record);
            }

            String b640Input;
            i++; b640Input = reader.readFixed(13);

            if(!NumericStrings.isBlank(b640Input)) {
                parseB640(b640Input, record);
            }
            else {
                parseB640(null, record);
            }

            String b641Input;
            i++; b641Input = reader.readFixed(13);

            if(!NumericStrings.isBlank(b641Input)) {
                parseB641(b641Input, record);
            }
            else {
                parseB641(null, record);
            }

            String b642Input;
            i++; b642Input = reader.readFixed(13);

            if(!NumericStrings.isBlank(b642Input)) {
                parseB642(b642Input, record);
            }
            else {
                parseB642(null, record);
            }

            String b643Input;
            i++; b643Input = reader.readFixed(13);

            if(!NumericStrings.isBlank(b643Input)) {
                parseB643(b643Input, record);
            }
            else {
                parseB643((String) null, record);
            }

            String b644Input;
            i++; b644Input = reader.readFixed(13);

            if(!NumericStrings.isBlank(b644Input)) {
                parseB644(b644Input, record);
            }
            else {
                parseB644(null, record);
            }

            String b645Input;
            i++; b645Input = reader.readFixed(13);

            if(!NumericStrings.isBlank(b645Input)) {
                parseB645(b645Input, record);
            }
            else {
                parseB645(null, record);
            }

            // skip the filler
            i++; reader.readFixed(11);
        }
        catch (Exception e) {
           // Some exceptions may carry no message, so toString is used to keep at least the
           // exception class in the text.
           String msg = e.getMessage()!=null ? e.getMessage() : e.toString();
           // For example, a signed value in B637 fails while i is 5, giving field '5' followed by
           // the B637 message from parseB637.
           throw new ValidationException2("Error parsing field '" + i + "' in record 'DAFileRegistoB18V07' : " + msg);
        }
    }

    /**
     * Shorthand for formatting with no file-level map.
     */
    public void formatRecord(RegisterWriter writer, B07Data record)
    {
        formatRecord(writer, record, null);
    }

    /**
     * Mirrors parseRecord field by field, in identical order and widths. Changing a width in one
     * method needs the same change in the other.
     */
    public void formatRecord(RegisterWriter writer, B07Data record, Map fileData)
    {
        // i numbers the field being written from 1, matching parseRecord's numbering, and is
        // reported if a write fails.
        int i=0;
        try {
            // getTypeName supplies the fixed code in the first 3 columns, whatever was read into
            // the record.
            i++; writer.writeAlphanumeric(this.getTypeName(), 3);
            // The flag is tested here rather than relying on readB634's 0, so an absent field is
            // written blank instead of as zero. Math.abs drops any sign because input is unsigned
            // too, so a stored -42 is written as 42.
            i++; if(record.data.hasOptionalValue34)
                 { writer.writeNumeric(Math.abs(readB634(record)), 13); }
            else { writer.writeNumeric("", 13); };
            i++; if(record.data.hasOptionalValue35)
                 { writer.writeNumeric(Math.abs(readB635(record)), 13); }
            else { writer.writeNumeric("", 13); };
            // Width 15 here matches the 15 characters parseRecord reads for B636.
            i++; if(record.data.hasOptionalValue36)
                 { writer.writeNumeric(Math.abs(readB636(record)), 15); }
            else { writer.writeNumeric("", 15); };
            i++; if(record.data.hasOptionalValue37)
                 { writer.writeNumeric(Math.abs(readB637(record)), 13); }
            else { writer.writeNumeric("", 13); };
            i++; if(record.data.hasOptionalValue38)
                 { writer.writeNumeric(Math.abs(readB638(record)), 13); }
            else { writer.writeNumeric("", 13); };
            i++; if(record.data.hasOptionalValue39)
                 { writer.writeNumeric(Math.abs(readB639(record)), 13); }
            else { writer.writeNumeric("", 13); };
            i++; if(record.data.hasOptionalValue40)
                 { writer.writeNumeric(Math.abs(readB640(record)), 13); }
            else { writer.writeNumeric("", 13); };
            i++; if(record.data.hasOptionalValue41)
                 { writer.writeNumeric(Math.abs(readB641(record)), 13); }
            else { writer.writeNumeric("", 13); };
            i++; if(record.data.hasOptionalValue42)
                 { writer.writeNumeric(Math.abs(readB642(record)), 13); }
            else { writer.writeNumeric("", 13); };
            i++; if(record.data.hasOptionalValue43)
                 { writer.writeNumeric(Math.abs(readB643(record)), 13); }
            else { writer.writeNumeric("", 13); };
            i++; if(record.data.hasOptionalValue44)
                 { writer.writeNumeric(Math.abs(readB644(record)), 13); }
            else { writer.writeNumeric("", 13); };
            i++; if(record.data.hasOptionalValue45)
                 { writer.writeNumeric(Math.abs(readB645(record)), 13); }
            else { writer.writeNumeric("", 13); };
            // The filler fills the same 11 columns that parseRecord skips at the end.
            i++; writer.writeAlphanumeric(getFiller(), 11);
        }
        catch (Exception e)
        {
            // Unlike parseRecord, this always uses e.toString, so the text includes the exception
            // class. It names only the field number, such as [4] for B636.
            throw new ValidationException2("Error constructing string [" + i + "]: " + e.toString());
        }
    }
}

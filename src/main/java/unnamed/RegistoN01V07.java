package unnamed;

import java.util.Map;

/**
 * Record N01, version 7: the layout of versions 4 to 6 (3 type + 9 nifDeclaracao + 4
 * anoDeclaracao + 156 filler = 172), read by RegistoN01Codec into fileData and written here from
 * it, as O01RecordParser writes O01.
 */
public class RegistoN01V07 extends RegistoN01Codec {

    public void writeRecord(RegisterWriter writer, Map fileData) {
        int i = 0;
        try {
            i++; writer.writeAlphanumeric("N01", 3);
            i++; writer.writeNumeric((String) fileData.get("nifDeclaracao"), 9);
            i++; writer.writeNumeric((String) fileData.get("anoDeclaracao"), 4);
            i++; writer.writeAlphanumeric("", 156);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string [" + i + "]: " + e.toString());
        }
    }
}

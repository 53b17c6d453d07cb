package unnamed;

import java.util.Map;

/**
 * Record L99, version 7: the layout of the version 5 trailer (3 type + 3 numRegistos + 166
 * filler = 172), read by RecordL99Reader and written here from fileData's "numRegistos".
 */
public class RecordL99Format extends RecordL99Reader {

    public void parseRecord(FixedLengthReader reader, Map fileData) {
        readRecord(reader, fileData);
    }

    public void formatRecord(RegisterWriter writer, Map fileData) {
        try {
            writer.writeAlphanumeric("L99", 3);
            writer.writeNumeric((String) fileData.get("numRegistos"), 3);
            writer.writeAlphanumeric("", 166);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string: " + e.toString());
        }
    }
}

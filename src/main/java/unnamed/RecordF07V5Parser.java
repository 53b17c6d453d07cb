package unnamed;

import java.util.Map;

/**
 * Record F07, version 5: the same layout as version 6 (F07Record), read by parseRecord.
 */
public class RecordF07V5Parser extends F07Record {
    public void parseRecord(FixedLengthReader reader, AnnexF annexF, Map fileData) {
        parse(reader, annexF, fileData);
    }
}

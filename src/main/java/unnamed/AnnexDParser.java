package unnamed;

import java.util.Map;

/**
 * The DA_AnexoD section string reader of AnnualDeclarationBuilder: AnexoDRecordParser under the
 * name and method it calls.
 */
public class AnnexDParser extends AnexoDRecordParser {

    public void parse(FixedLengthReader reader, AnexoDRecord record, Map fileData) {
        parseRecord(reader, record, fileData);
    }
}

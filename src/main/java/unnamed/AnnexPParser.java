package unnamed;

import java.util.Map;

/**
 * The DA_AnexoP section string reader of AnnualDeclarationBuilder: AnexoPRecordParser under the
 * name and method it calls.
 */
public class AnnexPParser extends AnexoPRecordParser {

    public void parse(FixedLengthReader reader, BatchDocument batch, Map fileData) {
        parseRecord(reader, batch, fileData);
    }
}

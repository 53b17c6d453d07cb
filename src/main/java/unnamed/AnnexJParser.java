package unnamed;

import java.util.Map;

/**
 * Reads the "DA_AnexoJ" section of AnnualDeclarationBuilder (see SectionParser): the J01 fields
 * after its NIF and year (130), a count and the quadro 5 lines (56 each, RecordFieldWriter), then
 * the totals 507 to 509 of J99 after its record count (44).
 */
public class AnnexJParser extends SectionParser {

    public void parse(FixedLengthReader reader, AnexoJData anexoJ, Map fileData) {
        try {
            new FileRecordJ01().parse(record(reader, "J01" + FieldUtils.pad("", 13), 130), anexoJ, fileData);
            anexoJ.body.computeTotals();
            for (int i = 0, n = count(reader); i < n; i++)
                new RecordFieldWriter(i).readRecord(reader, anexoJ, fileData);
            new AnexoJTrailerParserV7().parse(record(reader, "J99" + FieldUtils.pad("", 7), 44), anexoJ, fileData);
        } catch (Exception e) {
            throw failed(e, "DA_AnexoJ");
        }
    }
}

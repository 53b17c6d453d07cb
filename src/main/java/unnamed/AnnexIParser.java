package unnamed;

import java.util.Map;

/**
 * Reads a "DA_AnexoI" section of AnnualDeclarationBuilder (see SectionParser): the bodies of I01
 * (42, its first character the category, the key of the annex), I02 (159), I03 (147), I04 (160),
 * I05 (162), I06 (157), I07 (152), I08 (153), I09 (106); a count and the I10 lines (99 each); a
 * count and the I11 lines (99 each); I12 (156), I13 (147), I14 (98), I15 (81).
 */
public class AnnexIParser extends SectionParser {

    public void parse(FixedLengthReader reader, FileRecord2 anexoI, Map fileData) {
        try {
            new HeaderParserB().parseRecord(record(reader, "I01", 42), anexoI, fileData);
            new RegistoI02Codec().readRecord(record(reader, "I02", 159), anexoI, fileData);
            new AnexoIRecord().parseRecord(record(reader, "I03", 147), anexoI, fileData);
            new RegistoI04Format().readRecord(record(reader, "I04", 160), anexoI, fileData);
            new RecordI05().readRecord(record(reader, "I05", 162), anexoI, fileData);
            new RegistoI06V07Parser().parseRecord(record(reader, "I06", 157), anexoI, fileData);
            new RecordI07Mapper().readRecord(record(reader, "I07", 152), anexoI, fileData);
            new RegistoI08Record().parseRecord(record(reader, "I08", 153), anexoI, fileData);
            new RecordI09ParserB().parseRecord(record(reader, "I09", 106), anexoI, fileData);
            for (int i = 0, n = count(reader); i < n; i++)
                new RegistoI10Record(i).parseRecord(record(reader, "I10", 99), anexoI, fileData);
            for (int i = 0, n = count(reader); i < n; i++)
                new RegistoI11Record(i).parseRecord(record(reader, "I11", 99), anexoI, fileData);
            new RegistoI12Codec().readRecord(record(reader, "I12", 156), anexoI, fileData);
            new RegistoI13V07Codec().readRecord(record(reader, "I13", 147), anexoI, fileData);
            new RegistoI14Record().parseRecord(record(reader, "I14", 98), anexoI, fileData);
            new RegistoI15Codec().parseRecord(record(reader, "I15", 81), anexoI, fileData);
        } catch (Exception e) {
            throw failed(e, "DA_AnexoI");
        }
    }
}

package unnamed;

import java.util.Map;

/**
 * Reads the "DA_AnexoH" section of AnnualDeclarationBuilder (see SectionParser): the bodies of
 * H02 (165), H03 (167), H04 (165), H05 (167), H06 (167), H07 (165), H08 (165), H09 (41); then a
 * count and the H10 lines (6 each) and a count and the H11 lines (35 each).
 */
public class AnnexHParser extends SectionParser {

    public void parse(FixedLengthReader reader, H08Record model, Map fileData) {
        AnexoHRecord anexoH = (AnexoHRecord) model;
        try {
            new RegistoH02Format().parseRecord(record(reader, "H02", 165), anexoH, fileData);
            new H03RecordCodec().read(record(reader, "H03", 167), anexoH, fileData);
            new H04Parser().parseRecord(record(reader, "H04", 165), anexoH, fileData);
            new RegistoH05V07Codec().parseRecord(record(reader, "H05", 167), anexoH, fileData);
            new H06RecordHandler().parseRecord(record(reader, "H06", 167), anexoH, fileData);
            new RegistoH07Codec().parseRecord(record(reader, "H07", 165), anexoH, fileData);
            new RegistoH08Codec().readRecord(record(reader, "H08", 165), anexoH, fileData);
            new RecordH09Parser().parseRecord(record(reader, "H09", 41), anexoH, fileData);
            for (int i = 0, n = count(reader); i < n; i++)
                new H10RecordParserV07(i).parseRecord(record(reader, "H10", 6), anexoH, fileData);
            for (int i = 0, n = count(reader); i < n; i++)
                new H11RecordParserV07(i).parseRecord(record(reader, "H11", 35), anexoH, fileData);
        } catch (Exception e) {
            throw failed(e, "DA_AnexoH");
        }
    }
}

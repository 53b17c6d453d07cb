package unnamed;

import java.util.Map;

/**
 * Reads the "DA_AnexoC" section of AnnualDeclarationBuilder (see SectionParser), under the name
 * of the base of Quadro11Summary, which the builder calls: the bodies of C02 (114), C03 (167),
 * C04 (136), C05 (153), C06 (158), C07 (160), C08 (160), C09 (159); a count and the C10 lines
 * (24 each); C11 (148); a count and the C12 lines (105 each); C13 (25).
 */
public class QuadroBase extends SectionParser {

    public void parse(FixedLengthReader reader, C07Record anexoC, Map fileData) {
        try {
            new RegistoC02Codec().parseRecord(record(reader, "C02", 114), anexoC, fileData);
            new RecordC03().parseRecord(record(reader, "C03", 167), anexoC, fileData);
            new RegistoC04V07Codec().parse(record(reader, "C04", 136), anexoC, fileData);
            new RecordC05().parseRecord(record(reader, "C05", 153), anexoC, fileData);
            new RecordC06Codec().parseRecord(record(reader, "C06", 158), anexoC, fileData);
            new C07RecordFormat().readRecord(record(reader, "C07", 160), anexoC, fileData);
            new C08RecordV7().parseRecord(record(reader, "C08", 160), anexoC, fileData);
            new RegistoC09V07Codec().parseRecord(record(reader, "C09", 159), anexoC, fileData);
            for (int i = 0, n = count(reader); i < n; i++)
                new C10LineV7(i).parseRecord(record(reader, "C10", 24), anexoC, fileData);
            new RegistoC11Codec().readRecord(record(reader, "C11", 148), anexoC, fileData);
            for (int i = 0, n = count(reader); i < n; i++)
                new RegistoC12(i).parse(record(reader, "C12", 105), anexoC, fileData);
            new FinalRecordV7().parseRecord(record(reader, "C13", 25), anexoC, fileData);
        } catch (Exception e) {
            throw failed(e, "DA_AnexoC");
        }
    }
}

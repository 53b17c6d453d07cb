package unnamed;

import java.util.Map;

/**
 * Reads the "DA_AnexoA" section of AnnualDeclarationBuilder (see SectionParser): the bodies of
 * A02 (161), A03 (147), A04 (124), A05 (150), A06 (169), A07 (146), A08 (167), A09 (140); the
 * quadro 07 lines as a count and nif 9 + gratificacao 12 each (Q07FieldParser); A11 (121), A12
 * (122); then a count and the A13 lines (99 each) and a count and the A14 lines (24 each).
 */
public class AnnexAParser extends SectionParser {

    public void parse(FixedLengthReader reader, AnexoASection anexoA, Map fileData) {
        try {
            new RecordA02Codec().readRecord(record(reader, "A02", 161), anexoA, fileData);
            new RecordA03Codec().parseRecord(record(reader, "A03", 147), anexoA, fileData);
            new RegistoA04Codec().readFrom(record(reader, "A04", 124), anexoA, fileData);
            new RecordA05Codec().parseRecord(record(reader, "A05", 150), anexoA, fileData);
            new RecordA06V3().parse(record(reader, "A06", 169), anexoA, fileData);
            new RegistoA07Codec().parse(record(reader, "A07", 146), anexoA, fileData);
            new RecordA08V3().readRecordWithContext(record(reader, "A08", 167), anexoA, fileData);
            new RegistoA09V07Codec().parseRecord(record(reader, "A09", 140), anexoA, fileData);
            for (int i = 0, n = count(reader); i < n; i++)
                new Q07FieldParser(i).readFrom(reader, anexoA, fileData);
            new RegistoA11Codec().parseFields(record(reader, "A11", 121), anexoA, fileData);
            new RegistoA12Record().parseRecord(record(reader, "A12", 122), anexoA, fileData);
            for (int i = 0, n = count(reader); i < n; i++)
                new A13Record(i).readRecord(record(reader, "A13", 99), anexoA, fileData);
            for (int i = 0, n = count(reader); i < n; i++)
                new RecordA14(i).readRecord(record(reader, "A14", 24), anexoA, fileData);
        } catch (Exception e) {
            throw failed(e, "DA_AnexoA");
        }
    }
}

package unnamed;

import java.util.Map;

/**
 * The DA_AnexoF section string reader of AnnualDeclarationBuilder (see SectionParser): the
 * bodies of F02 (148), F03 (156), F04 (144), F05 (156), F06 (156), F07 (144), F08 (160), F09
 * (164) and F10 (69), read by the version 7 codecs.
 */
public class AnnexFParser extends SectionParser {

    public void parse(FixedLengthReader reader, AnnexF annex, Map fileData) {
        try {
            new RegistoF02Record().parseRecord(record(reader, "F02", 148), annex, fileData);
            new RegistoF03Codec().readRecord(record(reader, "F03", 156), annex, fileData);
            new RegistoF04Codec().parseRecord(record(reader, "F04", 144), annex, fileData);
            new F05RecordCodec().parseRecord(record(reader, "F05", 156), annex, fileData);
            new RecordF06Codec().parseRecord(record(reader, "F06", 156), annex, fileData);
            new RegistoF07Codec().readRecord(record(reader, "F07", 144), annex, fileData);
            new F08RecordCodec().readRecord(record(reader, "F08", 160), annex, fileData);
            new RegistoF09V07Parser().parseRecord(record(reader, "F09", 164), annex, fileData);
            new RegistoF10Codec().readRecord(record(reader, "F10", 69), annex, fileData);
        } catch (Exception e) {
            throw failed(e, "DA_AnexoF");
        }
    }
}

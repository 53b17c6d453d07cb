package unnamed;

import java.util.Map;

/**
 * The DA_AnexoF section string reader of AnnualDeclarationBuilder. No layout of the section is
 * known; it is taken as the plainest one: the records F02 to F10 of version 7 (172 characters
 * each, type included) one after another, without line breaks, read by the version 7 codecs.
 */
public class AnnexFParser {

    public void parse(FixedLengthReader reader, AnnexF annex, Map fileData) {
        new RegistoF02Record().parseRecord(reader, annex, fileData);
        new RegistoF03Codec().readRecord(reader, annex, fileData);
        new RegistoF04Codec().parseRecord(reader, annex, fileData);
        new F05RecordCodec().parseRecord(reader, annex, fileData);
        new RecordF06Codec().parseRecord(reader, annex, fileData);
        new RegistoF07Codec().readRecord(reader, annex, fileData);
        new F08RecordCodec().readRecord(reader, annex, fileData);
        new RegistoF09V07Parser().parseRecord(reader, annex, fileData);
        new RegistoF10Codec().readRecord(reader, annex, fileData);
    }
}

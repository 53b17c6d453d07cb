package unnamed;

import java.util.Map;

/**
 * Reads a "DA_AnexoM" section of AnnualDeclarationBuilder (see SectionParser): tipoAnexoM (1, the
 * field of M01 that is the key of the annex), then the bodies of M02 (158), M03 (169), M04
 * (158), M05 (169) and M06 (62), each starting with tipoAnexoM again.
 */
public class AnnexMParser extends SectionParser {

    public void parse(FixedLengthReader reader, AnnexMData anexoM, Map fileData) {
        try {
            new RegistoM01Codec().parseRecord(record(reader, "M01", 1), anexoM, fileData);
            new RegistoM02Record().readRecord(record(reader, "M02", 158), anexoM, fileData);
            new RegistoM03Codec().parseRecord(record(reader, "M03", 169), anexoM, fileData);
            new RegistoM04V07Handler().parseRecord(record(reader, "M04", 158), anexoM, fileData);
            new RegistoM05V07Codec().readRecord(record(reader, "M05", 169), anexoM, fileData);
            new RegistoM06V07Codec().readRecord(record(reader, "M06", 62), anexoM, fileData);
        } catch (Exception e) {
            throw failed(e, "DA_AnexoM");
        }
    }
}

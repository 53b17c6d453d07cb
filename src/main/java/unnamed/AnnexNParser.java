package unnamed;

import java.util.Map;

/**
 * Reads the "DA_AnexoN" section of AnnualDeclarationBuilder (see SectionParser): the bodies of
 * N02 (157) and N03 (75).
 */
public class AnnexNParser extends SectionParser {

    public void parse(FixedLengthReader reader, AnexoNModel anexoN, Map fileData) {
        try {
            new RegistoN02Codec().parseRecord(record(reader, "N02", 157), anexoN, fileData);
            new N03Record().readRecord(record(reader, "N03", 75), anexoN, fileData);
        } catch (Exception e) {
            throw failed(e, "DA_AnexoN");
        }
    }
}

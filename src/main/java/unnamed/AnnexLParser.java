package unnamed;

import java.util.Map;

/**
 * Reads the "DA_AnexoL" section of AnnualDeclarationBuilder (see SectionParser): the bodies of
 * L02 (169), L03 (169), L04 (169), L05 (168) and L06 (89).
 */
public class AnnexLParser extends SectionParser {

    public void parse(FixedLengthReader reader, AnexoLContainer anexoL, Map fileData) {
        try {
            new RegistoL02Codec().parseRegisto(record(reader, "L02", 169), anexoL, fileData);
            new RegistoL03Format().parseRecord(record(reader, "L03", 169), anexoL, fileData);
            new L04Record().parseRecord(record(reader, "L04", 169), anexoL, fileData);
            new L05RecordCodec().parseRecord(record(reader, "L05", 168), anexoL, fileData);
            new L06RecordFormat().parseRecord(record(reader, "L06", 89), anexoL, fileData);
        } catch (Exception e) {
            throw failed(e, "DA_AnexoL");
        }
    }
}

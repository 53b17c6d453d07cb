package unnamed;

import java.util.Map;

/**
 * Record M06 in version 7: the version 6 layout (RegistoM06Codec), 3 type + 1 tipoAnexoM + M55,
 * M56 (12 each) + R1 (1) + M57, M58, M59 (12 each) + 107 filler = 172, read as there and written
 * from quadros 07 and 08; tipoAnexoM comes from fileData. Unset values are written blank.
 */
public class RegistoM06V07Codec extends RegistoM06Codec {

    public void writeRecord(RegisterWriter writer, AnnexMData annexM, Map fileData) {
        try {
            writer.writeAlphanumeric("M06", 3);
            writer.writeNumeric((String) fileData.get("tipoAnexoM"), 1);
            writer.writeNumeric(annexM.section5.hasM55 ? String.valueOf(annexM.section5.getM55()) : "", 12);
            writer.writeNumeric(annexM.section5.hasM56 ? String.valueOf(annexM.section5.getM56()) : "", 12);
            writer.writeNumeric(annexM.section6.hasR1 ? String.valueOf(annexM.section6.getR1()) : "", 1);
            writer.writeNumeric(annexM.section6.hasM57 ? String.valueOf(annexM.section6.getM57()) : "", 12);
            writer.writeNumeric(annexM.section6.hasM58 ? String.valueOf(annexM.section6.getM58()) : "", 12);
            writer.writeNumeric(annexM.section6.hasM59 ? String.valueOf(annexM.section6.getM59()) : "", 12);
            writer.writeAlphanumeric("", 107);
        } catch (Exception e) {
            throw new ValidationException2("Error constructing string: " + e.toString());
        }
    }
}

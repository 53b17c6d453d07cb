package unnamed;

/**
 * Record F02, version 5, for the converter (AnexoFFileParser): read as HeaderF02V5Parser reads it, written
 * by RegistoF02Record, whose version 7 layout is the same.
 */
public class AnexoF02RecordV05 extends HeaderF02V5Parser {
    public void formatRecord(RegisterWriter writer, AnnexF annexF) {
        new RegistoF02Record().formatRecord(writer, annexF);
    }
}

package unnamed;

/**
 * Record F03, version 5, for the converter (AnexoFFileParser): read as RecordF03V5Parser reads it, written
 * by RegistoF03Codec, whose version 7 layout is the same.
 */
public class AnexoF03RecordV05 extends RecordF03V5Parser {
    public void formatRecord(RegisterWriter writer, AnnexF annexF) {
        new RegistoF03Codec().writeRecord(writer, annexF);
    }
}

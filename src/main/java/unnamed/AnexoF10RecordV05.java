package unnamed;

/**
 * Record F10, version 5, for the converter (AnexoFFileParser): read as RecordF10V5Parser reads it, written
 * by RegistoF10Codec, whose version 7 layout is the same.
 */
public class AnexoF10RecordV05 extends RecordF10V5Parser {
    public void formatRecord(RegisterWriter writer, AnnexF annexF) {
        new RegistoF10Codec().writeRecord(writer, annexF);
    }
}

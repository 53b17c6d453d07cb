package unnamed;

/**
 * Record F08, version 5, for the converter (AnexoFFileParser): read as RecordF08V5Parser reads it, written
 * by F08RecordCodec, whose version 7 layout is the same.
 */
public class AnexoF08RecordV05 extends RecordF08V5Parser {
    public void formatRecord(RegisterWriter writer, AnnexF annexF) {
        new F08RecordCodec().writeRecord(writer, annexF);
    }
}

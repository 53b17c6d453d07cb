package unnamed;

/**
 * Record F07, version 5, for the converter (AnexoFFileParser): read as RecordF07V5Parser reads it, written
 * by RegistoF07Codec, whose version 7 layout is the same.
 */
public class AnexoF07RecordV05 extends RecordF07V5Parser {
    public void formatRecord(RegisterWriter writer, AnnexF annexF) {
        new RegistoF07Codec().writeRecord(writer, annexF);
    }
}

package unnamed;

/**
 * Record F09, version 5, for the converter (AnexoFFileParser): read as RecordF09V5Parser reads it, written
 * by RegistoF09V07Parser, whose version 7 layout is the same.
 */
public class AnexoF09RecordV05 extends RecordF09V5Parser {
    public void formatRecord(RegisterWriter writer, AnnexF annexF) {
        new RegistoF09V07Parser().writeRecord(writer, annexF);
    }
}

package unnamed;

/**
 * Record F05, version 5, for the converter (AnexoFFileParser): read as F05RecordCodec2 reads it, written
 * by F05RecordCodec, whose version 7 layout is the same.
 */
public class AnexoF05RecordV05 extends F05RecordCodec2 {
    public void formatRecord(RegisterWriter writer, AnnexF annexF) {
        new F05RecordCodec().writeRecord(writer, annexF);
    }
}

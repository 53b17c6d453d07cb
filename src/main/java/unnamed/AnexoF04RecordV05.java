package unnamed;

/**
 * Record F04, version 5, for the converter (AnexoFFileParser): read as RecordF04V5Parser reads it, written
 * by F04Record, whose version 7 layout is the same.
 */
public class AnexoF04RecordV05 extends RecordF04V5Parser {
    public void formatRecord(RegisterWriter writer, AnnexF annexF) {
        new F04Record().formatRecord(writer, annexF);
    }
}

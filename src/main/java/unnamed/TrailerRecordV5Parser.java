package unnamed;

/**
 * E99 of version 5: the layout of RecordE99Parser (3 type + 3 numLinhas + 3 numRegistos + 163).
 */
public class TrailerRecordV5Parser extends RecordE99Parser {

    public TrailerRecordV5Parser() {
        record = "DAFileRegistoE99V05";
    }
}

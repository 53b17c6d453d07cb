package unnamed;

/**
 * E99 of version 6: the layout of RecordE99Parser (3 type + 3 numLinhas + 3 numRegistos + 163).
 */
public class TrailerRecordV6Parser extends RecordE99Parser {

    public TrailerRecordV6Parser() {
        record = "DAFileRegistoE99V06";
    }
}

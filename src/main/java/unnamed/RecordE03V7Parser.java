package unnamed;

/**
 * E03 of version 7: the layout, reader and writer of RecordE03Parser (version 5).
 */
public class RecordE03V7Parser extends RecordE03Parser {

    public RecordE03V7Parser(int index) {
        super(index);
        recordName = "DAFileRegistoE03V07";
    }
}

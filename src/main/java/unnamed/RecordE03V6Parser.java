package unnamed;

/**
 * E03 of version 6: the layout of RegistoE03Parser, one line of quadro 4 per record.
 */
public class RecordE03V6Parser extends RegistoE03Parser {

    public RecordE03V6Parser(int index) {
        super(index);
        recordName = "DAFileRegistoE03V06";
    }
}

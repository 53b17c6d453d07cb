package unnamed;

/**
 * E03 of version 5: the layout of RegistoE03Parser, one line of quadro 4 per record.
 */
public class RecordE03Parser extends RegistoE03Parser {

    public RecordE03Parser(int index) {
        super(index);
        recordName = "DAFileRegistoE03V05";
    }
}

package unnamed;

/**
 * E99 of version 6: the layout of RegistoE99V07Parser (3 type + 3 numLinhas + 3 numRegistos + 163).
 */
public class TrailerRecordV6Parser extends RegistoE99V07Parser {

    public TrailerRecordV6Parser() {
        record = "DAFileRegistoE99V06";
    }
}

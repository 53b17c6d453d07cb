package unnamed;

/**
 * E99 of version 5: the layout of RegistoE99V07Parser (3 type + 3 numLinhas + 3 numRegistos + 163).
 */
public class TrailerRecordV5Parser extends RegistoE99V07Parser {

    public TrailerRecordV5Parser() {
        record = "DAFileRegistoE99V05";
    }
}

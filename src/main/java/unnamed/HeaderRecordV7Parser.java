package unnamed;

/**
 * E01 of version 7: the layout of RegistoE01Codec (3 type + 9 NIF + 4 year + 156 reserved).
 */
public class HeaderRecordV7Parser extends RegistoE01Codec {

    public HeaderRecordV7Parser() {
        record = "DAFileRegistoE01V07";
    }
}

package unnamed;

/**
 * E01 of version 6: the layout of RegistoE01Codec (3 type + 9 NIF + 4 year + 156 reserved).
 */
public class HeaderRecordV6Parser extends RegistoE01Codec {

    public HeaderRecordV6Parser() {
        record = "DAFileRegistoE01V06";
    }
}

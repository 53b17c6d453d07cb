package unnamed;

/**
 * The category of an annex I (record I01): B, C or D as the code 1, 2 or 3 (AnnexTypeCodes). It
 * is chosen when the annex is added and keys the annex among the forms.
 */
public class HeaderRecord extends AnexoIQuadro {

    private byte code;
    public boolean hasCode;

    public HeaderRecord() {
        super("Quadro 01");
    }

    public void setCode(byte code) {
        this.code = code;
        hasCode = true;
    }

    public byte getCode() {
        return code;
    }
}

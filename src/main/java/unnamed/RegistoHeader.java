package unnamed;

public class RegistoHeader extends FileRecord2
{

    /**
     * A new annex of the given category fixes I347 and I348 when constructed.
     */
    public RegistoHeader(byte campoServico)
    {
        super(campoServico);
        nifRecord.setI347("0010");
        nifRecord.setI348("0020");
    }

}

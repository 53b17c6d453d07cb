package unnamed;

public class RegistoHeader extends BaseRecord
{

    /**
     * Every header fixes its first and second entry codes when constructed.
     */
    public RegistoHeader(byte campoServico)
    {
        super(campoServico);
        entries.setFirstCode("0010");
        entries.setSecondCode("0020");
    }

}

package unnamed;

/**
 * The Annex M printer under the name the print page uses: the annex rendered by AnnexMReport.
 */
public class AnexoMPrinter extends AnnexMReport {

    public static String print(AnnexMData data, Padder padder, boolean readOnly, int scrollIndex, String idx) throws Exception {
        return renderAnnexM(data, padder, readOnly, scrollIndex, idx);
    }
}

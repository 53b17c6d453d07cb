package unnamed;

/**
 * Annex D on the print page: AnnexDReport under the name the page builder calls.
 */
public class AnexoDPrinter extends AnnexDReport {

    public static String print(AnexoDRecord anexo, Padder padder, boolean readOnly, int size, String indice) throws Exception {
        return renderDocument(anexo, padder, readOnly, size, indice);
    }
}

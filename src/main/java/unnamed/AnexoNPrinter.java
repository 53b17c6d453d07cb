package unnamed;

/**
 * Annex N on the print page: AnnexNHtmlBuilder under the name the page builder calls.
 */
public class AnexoNPrinter extends AnnexNHtmlBuilder {

    public static String print(AnexoNModel anexo, Padder padder, boolean readOnly, int size, String indice) throws Exception {
        return buildAnnexTable(anexo, padder, readOnly, size, indice);
    }
}

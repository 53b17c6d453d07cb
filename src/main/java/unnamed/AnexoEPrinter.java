package unnamed;

/**
 * Annex E on the print page: CapitalGainsAnnexHtml under the name the page builder calls.
 */
public class AnexoEPrinter extends CapitalGainsAnnexHtml {

    public static String print(AnexoESection anexo, Padder padder, boolean readOnly, int size, String indice) throws Exception {
        return renderAnnexE(anexo, padder, readOnly, size, indice);
    }
}

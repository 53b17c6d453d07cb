package unnamed;

/**
 * Annex G on the print page: AnexoGHtmlRenderer under the name the page builder calls.
 */
public class AnexoGPrinter extends AnexoGHtmlRenderer {

    public static String print(AnnexG anexo, Padder padder, boolean readOnly, int size, String indice) throws Exception {
        return renderAnexoG(anexo, padder, readOnly, size, indice);
    }
}

package unnamed;

/**
 * Annex L on the print page: AnexoLReport under the name the page builder calls.
 */
public class AnexoLPrinter extends AnexoLReport {

    public static String print(AnexoLContainer anexo, Padder padder, boolean readOnly, int size, String indice) throws Exception {
        return render(anexo, padder, readOnly, size, indice);
    }
}

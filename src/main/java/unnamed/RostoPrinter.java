package unnamed;

/**
 * The cover on the print page: TaxFormPages under the name the page builder calls.
 */
public class RostoPrinter extends TaxFormPages {

    public static String print(DeclarationData declaration, ErrorContext rosto, Padder padder, boolean printable, int count, String suffix) throws Exception {
        return renderRosto(rosto, padder, printable, count, suffix);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Annex O model: quadro 03, the total of sales (its value) and the client lines
 * (RegistoO02.NifAndValorVendas in its elements), one O02 record each. The codecs, parsers and the
 * form reach the quadro under their own names; it is one object.
 */
public class AnnexDocument implements Section {

    public Quadro3Record5 quadro3 = new Quadro3Record5();

    // The quadro under the names the codecs, parsers and the form use
    public Quadro3Record5 model = quadro3, fields = quadro3, section = quadro3, record = quadro3, totals = quadro3;

    private List errors;

    public String getName() {
        return "AnexoO";
    }

    public boolean hasErrors() {
        return errors != null && !errors.isEmpty();
    }

    public List getErrors() {
        return errors;
    }

    public void clearErrors() {
        if (errors != null)
            errors.clear();
    }

    public void addError(QuadroItem item) {
        if (errors == null)
            errors = new ArrayList();
        errors.add(item);
    }

    public List getSubsections() {
        List list = new ArrayList();
        list.add(quadro3);
        return list;
    }
}

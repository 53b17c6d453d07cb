package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Annex P model: quadro 03, the total of purchases (its value) and the supplier lines
 * (RecordP02Codec.ValueSlot in its entries), one P02 record each. The codecs, parsers and the
 * form reach the quadro under their own names; it is one object.
 */
public class BatchDocument implements Section {

    public Quadro3Section quadro3 = new Quadro3Section();

    // The quadro under the names the codecs and parsers use
    public Quadro3Section content = quadro3, summary = quadro3, annex = quadro3;

    private List errors;

    public String getName() {
        return "AnexoP";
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

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Annex H model: quadro 3 (records H02 to H10, AnexoHQuadro3) and quadro 4 (the H11 lines,
 * RegistoH11Parser.RecordValues, in Quadro4Totals.items). The record codecs reach quadro 3 under
 * their own names (data, values, record, fields, ...); those are the same object.
 * <p>
 * The model stands under three names: H08Record (this class), H09RecordHolder and AnexoHRecord,
 * each extending the one before, so the codecs typed with any of them take an AnexoHRecord. The
 * program creates AnexoHRecord only.
 */
public class H08Record implements Section {

    public AnexoHQuadro3 quadro03 = new AnexoHQuadro3();
    public Quadro4Totals quadro04 = new Quadro4Totals();

    // The quadros under the names the codecs use
    public AnexoHQuadro3 data = quadro03, values = quadro03, record = quadro03, fields = quadro03,
            section1 = quadro03, record09 = quadro03, h10Section = quadro03;
    public Quadro4Totals h11Section = quadro04;

    private List errors;

    public String getName() {
        return "AnexoH";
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

    /**
     * The quadros in display order, 3 and 4.
     */
    public List getSubsections() {
        List list = new ArrayList();
        list.add(quadro03);
        list.add(quadro04);
        return list;
    }
}

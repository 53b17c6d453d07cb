package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A quadro of Annex C: its name in the error tree and the errors the validator added to it. Each
 * value of a quadro has a public flag that only its setter raises; the getters throw until that
 * setter has run, so check the flag first.
 */
public abstract class AnexoCQuadro implements Section {

    private String name;

    private List errors;

    public AnexoCQuadro(String name) {
        this.name = name;
    }

    protected static void check(boolean set) {
        if (!set)
            throw new RuntimeException("Trying to access null field without checking it first!");
    }

    public String getName() {
        return name;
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
     * Always null: a quadro holds no sections.
     */
    public List getSubsections() {
        return null;
    }
}

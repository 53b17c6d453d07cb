package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the Annex A quadros written for this annex: the quadro's name in the error tree and
 * its list of validation errors (created on the first addError, null until then).
 */
public class AnexoAQuadro implements Section {

    private final String name;

    private List errors;

    public AnexoAQuadro(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    public boolean hasErrors() { return errors != null && !errors.isEmpty(); }

    public List getErrors() { return errors; }

    public void clearErrors() { if (errors != null) errors.clear(); }

    public void addError(QuadroItem item) {
        if (errors == null) errors = new ArrayList();
        errors.add(item);
    }

    /** A quadro holds no sections. */
    public List getSubsections() { return null; }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the Anexo Q quadros written for this annex: the name shown in the error tree and the
 * validation errors of the quadro (created on the first addError, null until then). A quadro has
 * no subsections.
 */
public abstract class AnexoQQuadro implements Section {

    private final String name;

    private List errors;

    protected AnexoQQuadro(String name) {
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
    public List getSubsections() { return null; }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the Anexo L quadros written for this annex: the name shown in the error tree and the
 * validation errors of the quadro (created on the first addError, null until then). A quadro has
 * no subsections.
 */
public abstract class AnexoLQuadro implements Section {

	private final String name;

	private List errors;

	protected AnexoLQuadro(String name) {
		this.name = name;
	}

	/** The value of an unset field may not be read: callers test its hasLnn flag first. */
	static long checked(boolean set, long value) {
		if (!set)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return value;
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

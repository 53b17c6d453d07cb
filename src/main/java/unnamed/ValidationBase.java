package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base of the whole-declaration validator: validate() adds the errors it finds to the sections of
 * the declaration's forms; countErrors() counts the errors that the forms then hold.
 */
public abstract class ValidationBase {

	public ParentWindow parent;

	public Map fileData;

	public ValidationBase(ParentWindow parent, Map fileData) {
		this.parent = parent;
		this.fileData = fileData;
	}

	public abstract int validate();

	/** The errors held by the forms of the declaration, sub-sections included. */
	public int countErrors() {
		int n = 0;
		for (Iterator it = parent.getSectionKeys().iterator(); it.hasNext();) {
			Object form = parent.get(it.next());
			if (form instanceof Section) n += countErrors((Section) form);
		}
		return n;
	}

	/** Removes the errors of a previous validation from every form. */
	public void clearErrors() {
		for (Iterator it = parent.getSectionKeys().iterator(); it.hasNext();) {
			Object form = parent.get(it.next());
			if (form instanceof Section) clearErrors((Section) form);
		}
	}

	/** The number of errors shown at most. */
	public int getErrorsSection() {
		return AppConfig.maxErrors;
	}

	private static int countErrors(Section section) {
		int n = section.hasErrors() ? section.getErrors().size() : 0;
		List parts = section.getSubsections();
		if (parts != null) {
			for (Iterator it = parts.iterator(); it.hasNext();) {
				Object part = it.next();
				if (part instanceof Section) n += countErrors((Section) part);
			}
		}
		return n;
	}

	private static void clearErrors(Section section) {
		section.clearErrors();
		List parts = section.getSubsections();
		if (parts != null) {
			for (Iterator it = parts.iterator(); it.hasNext();) {
				Object part = it.next();
				if (part instanceof Section) clearErrors((Section) part);
			}
		}
	}
}

/*
 * Holds an annex's two parts, a summary and a details entry, plus a lazily created list of
 * QuadroItem entries, and exposes both through the Section methods at the end, which only delegate
 * to the named ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnexGModel implements Section {

	public ActionConfig summary = new ActionConfig();
	public Quadro4Entry details = new Quadro4Entry();
	
	private List entries;
	
	public void addEntry(QuadroItem e) {
		if (entries == null)
			entries = new ArrayList();
		
		entries.add(e);
	}
	
	public boolean hasEntries() {
		return entries != null && !entries.isEmpty();
	}	
	
	/**
	 * Returns null until the first addEntry; clearEntries empties the list but keeps the same list
	 * object.
	 */
	public List getEntries() {
		return entries;
	}
	
	public void clearEntries() {
		if (entries != null)
			entries.clear();
	}	
	
	public List getParts() {
		List list = new ArrayList();
		list.add(summary);
		list.add(details);
		return list;
	}

	public String getAnnexName() {
		return "AnexoG";
	}
	public String toString() {
		return "AnexoG";
	}

	/**
	 * Entries are left out of the hash; with summary hash s and details hash d the result is 29*s
	 * + d.
	 */
	public int hashCode() {
		int result = 0;
		result = 29 * result + summary.hashCode();
		result = 29 * result + details.hashCode();
		return result;
	}	

	// Section, by the names above
	public String getName() { return getAnnexName(); }
	public boolean hasErrors() { return hasEntries(); }
	public List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	public void addError(QuadroItem item) { addEntry(item); }
	public List getSubsections() { return getParts(); }
}

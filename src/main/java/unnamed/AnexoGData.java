/*
 * Bundles a header section and a detail section with an optional list of QuadroItem entries, and
 * answers the Section interface by forwarding to the matching methods here, so errors are the
 * entries and subsections are the two sections. The list is created on the first addError; until
 * then getErrors returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoGData implements Section {

	public HeaderSection header = new HeaderSection();
	public Quadro4Section detailSection = new Quadro4Section();
	
	private List entries;
	public boolean hasEntries(){
		return this.entries!=null && !this.entries.isEmpty();
	}

	public List getEntries(){
		return this.entries;
	}
	
	public void clearEntries(){
		if(entries!=null){
			entries.clear();
		}
	}

	public List getSections(){
		List sections = new ArrayList();
		sections.add(header);
		sections.add(detailSection);

		return sections;
	}

	public String getFormName(){
		return "AnexoG";
	}
	
	public String toString(){
			return "AnexoG";
	}
	public int hashCode() {
		// Only the two sections feed the hash; entries are left out, and the 29 * 0 term adds
		// nothing.
		return 29 * (29 * 0+ header.hashCode()) + detailSection.hashCode();
	}


	// Section, by the names above
	public String getName() { return getFormName(); }
	public boolean hasErrors() { return hasEntries(); }
	public List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	public void addError(QuadroItem item) {
		if (entries == null) entries = new ArrayList();
		entries.add(item);
	}
	public List getSubsections() { return getSections(); }
}

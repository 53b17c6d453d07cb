/*
 * Holds seven section objects, each created with the container, and returns them in a fixed order
 * from toSectionList and getSubsections. It also keeps a list of error items that is created on
 * the first addError and read by the entry methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe que agrega as seccoes do Anexo L.
 * 
 */
@SuppressWarnings("unchecked")
public class AnexoLContainer implements Section {

	public AnexoLQuadro3 		section1	= new AnexoLQuadro3();
	public Quadro4Record4		section2	= new Quadro4Record4();
	public AnexoLQuadro5 		section3	= new AnexoLQuadro5();
	public Quadro6Data2 		section4 	= new Quadro6Data2();
	public Quadro7 				section5 	= new Quadro7();
	public ForeignSupplierData	section6 	= new ForeignSupplierData();
	public AnexoLQuadro9 		section7    = new AnexoLQuadro9();

	@SuppressWarnings("rawtypes")
	private List entries;

	public boolean hasEntries(){
		return ((entries != null) && (entries.isEmpty() == false));
	}

	public List getEntries(){

		// Returns null until the first addError call, so callers must check before using the list.
		return entries;
	}

	public void clearEntries(){
		if (entries != null)
			entries.clear();
	}

	@SuppressWarnings("rawtypes")
	public List toSectionList(){

		// Each call builds a new list, so changing it leaves the container's fields unchanged, but
		// the section objects are shared.
		List sectionList = new ArrayList();

		sectionList.add(section1);
		sectionList.add(section2);
		sectionList.add(section3);
		sectionList.add(section4);
		sectionList.add(section5);
		sectionList.add(section6);
		sectionList.add(section7);

		return sectionList;
	}

	public String getName(){

		return "AnexoL";
	}

	public String toString(){

		return "AnexoL";
	}

	@Override
	public int hashCode(){
		// Uses a multiplier of 29 over section1 to section7 in order and lets int overflow wrap.
		// Entries are left out, so adding errors never changes the hash.
		int ret = 0;

		ret = 29 * ret + section1.hashCode();
		ret = 29 * ret + section2.hashCode();
		ret = 29 * ret + section3.hashCode();
		ret = 29 * ret + section4.hashCode();
		ret = 29 * ret + section5.hashCode();
		ret = 29 * ret + section6.hashCode();
		ret = 29 * ret + section7.hashCode();

		return ret;
	}


	// Section, by the names above
	public boolean hasErrors() { return hasEntries(); }
	public List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	public void addError(QuadroItem item) {
		// The list is created here on the first call, which is why getEntries returns null before
		// that.
		if (entries == null) entries = new ArrayList();
		entries.add(item);
	}
	public List getSubsections() { return toSectionList(); }
}

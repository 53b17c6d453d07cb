package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * hashCode covers only children; entries do not affect it.
 */
public class Quadro7Section implements Section {

    private List entries;

    public List children;
    
    public Quadro7Section(){
        this.children = new ArrayList();
    }
    
    public int hashCode(){
        int result = 17;
        Iterator it = children.iterator();
        while(it.hasNext()){
            result = 29*result+it.next().hashCode();
        }
        return result;
    }

	/**
	 * The entries list is created on the first add, so getEntries returns null until then.
	 */
	public void addEntry(QuadroItem quadroItem) {
		if (entries == null){
			entries = new ArrayList();
		}
		entries.add(quadroItem);
	}
	public List getEntries() { return entries; };
	
	public boolean hasEntries() { return entries != null && !entries.isEmpty()? true : false; }
	
	/**
	 * Empties the list but keeps the same instance.
	 */
	public void clearEntries(){
		if (entries != null){
			entries.clear();
		}
	}

    public List getChildren() { return null; }
    
    public String getTitle() { return "Quadro 7"; }
    
	// Section, by the names above
	public String getName() { return getTitle(); }
	public boolean hasErrors() { return hasEntries(); }
	public List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	public void addError(QuadroItem item) { addEntry(item); }
	public List getSubsections() { return getChildren(); }
}

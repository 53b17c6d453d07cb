/*
 * Holds the data of quadro 4, an optional long amount and an optional CalendarDate, and acts as a
 * Section that collects QuadroItem errors in a list created on first use. The getters throw when
 * their value was never set, so callers check agrupamentoSeguradoraSet or detail first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro4Section implements Section{

	private List entries;

	public List children;

	private long agrupamentoSeguradora;
	public boolean agrupamentoSeguradoraSet;
	
	public CalendarDate detail;
	
	public Quadro4Section(){
		this.children = new ArrayList();
	}

	public void setAmount(long aS){
		agrupamentoSeguradoraSet = true;
		agrupamentoSeguradora = aS;
	}
	
	public void setDetail(CalendarDate d){
		this.detail = d;
	}
	
	public long getAmount(){
		if (!(agrupamentoSeguradoraSet))
			throw new RuntimeException("Trying to access null field without checking it first!");
		return agrupamentoSeguradora;
		
	}

	public CalendarDate getDetail(){
		if (this.detail == null)
			throw new RuntimeException("Trying to access null field without checking it first!");
		return this.detail;
	}
	
	public int hashCode(){
		int result = 17;
		// The long is folded into an int by xoring its high and low halves, so an unset amount
		// hashes the same as 0.
		result = 29 * result + (int) (agrupamentoSeguradora ^ (agrupamentoSeguradora >>> 32));
		result = 29 * result + (this.detail != null ? this.detail.hashCode() : 0);
		Iterator it = children.iterator();
		while(it.hasNext()){
			result = 29*result+it.next().hashCode();
		}
		return result;
	}
     
	public boolean hasEntries() { return entries != null && !entries.isEmpty()? true : false; }

	public List getEntries() { return entries; }
    
	public void clearEntries(){
		if (entries != null){
			entries.clear();
		}
	}
    
	public List getChildren() { return null; }
    
	public String getTitle() { return "Quadro 4"; }
    
	// Section, by the names above
	public String getName() { return getTitle(); }
	public boolean hasErrors() { return hasEntries(); }
	public List getErrors() { return getEntries(); }
	public void clearErrors() { clearEntries(); }
	public void addError(QuadroItem item) {
		// The list is created on the first error, so hasEntries reports false until then, and
		// clearEntries keeps the emptied list.
		if (entries == null) entries = new ArrayList();
		entries.add(item);
	}
	public List getSubsections() { return getChildren(); }
}

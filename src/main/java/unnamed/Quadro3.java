/*
 * Holds a single long value with a presence flag, plus a public list of children and a list of
 * error items that is only created when the first error arrives. The Section methods at the end
 * delegate to the item methods. The hash mixes in the value and every child's hash, but not
 * hasValue or the items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro3 implements Section {
	public Quadro3(){
	
	}
	private long value;
	public boolean hasValue;
	public void setValue(long v){
		hasValue = true;
		this.value = v;
	}

	/**
	 * Throws unless setValue was called first, so callers check hasValue before reading.
	 */
	public long getValue(){
		if(hasValue){
			return this.value;
		}
		throw new RuntimeException("Trying to access null field without checking it first!");
	}

	/**
	 * The XOR folds the high 32 bits of value into the low ones before the int cast. An unset
	 * value and a value set to 0 therefore hash the same. Children are hashed in list order.
	 */
	public int hashCode() {
		int result = 17;
        result = 29 * result + (int)(this.value ^ (this.value >>> 32));
		for(Iterator iter = this.children.iterator() ; iter.hasNext() ;  ){
			result = 29 * result + iter.next().hashCode();
		}
        return result;
	}
	public List children = new ArrayList();
	private List items;
	public boolean hasItems(){
		return (this.items != null && !this.items.isEmpty()) ;
	}
	public List getItems(){
		return this.items;
	}
	
	public void clearItems(){
		if(this.items != null)
			 this.items.clear();
	}

	public List getSubItems() {
		return null;
	}

	public String getTypeName() {
		return "Quadro 3" ;
	}

	// Section, by the names above
	public String getName() { return getTypeName(); }
	public boolean hasErrors() { return hasItems(); }
	public List getErrors() { return getItems(); }
	public void clearErrors() { clearItems(); }
	/**
	 * The list is created on first use, so getErrors returns null until the first add. After
	 * clearErrors it returns an empty list.
	 */
	public void addError(QuadroItem item) {
		if (items == null) items = new ArrayList();
		items.add(item);
	}
	public List getSubsections() { return getSubItems(); }
}

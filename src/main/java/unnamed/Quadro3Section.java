package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro3Section implements Section {
	private long value;
	public boolean valueSet;
	public List entries = new ArrayList();
	private List items;
	
	public void setValue(long value) {
		this.valueSet=true;
		this.value = value;
	}
	
	// Throws if the value was never set
	public long getValue() {
		if (!valueSet)
			throw new RuntimeException ("Trying to access null field without checking it first!");
		return value;
	}
	
	public int hashCode() {
		// The hash uses value and entries only; valueSet and items do not affect it. (value ^
		// value >>> 32) folds the long into an int, seeded by 29 * 17.
		int generated_hashcode = 29 * 17 + (int) (value ^ value >>> 32);
        for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
            generated_hashcode = 29 * generated_hashcode + iterator.next().hashCode();
        }

        return generated_hashcode;
	}
   
	public boolean hasItems() {
		return items != null && !items.isEmpty();
	}

	public List getItems() {
		return items;
	}
	
	public void clearItems() {
		if (items!=null)
			items.clear();
	}
	
	public String getQuadroName() {
		return "Quadro 3";
	}
	
	public List getChildren() {
		return null;
	}
	

}

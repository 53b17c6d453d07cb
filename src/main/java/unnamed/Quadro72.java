/*
 * Section "Quadro 7" that holds one category byte and three long values, each paired with a public
 * flag that its setter raises, plus a lazily created error list. Getters throw unless the flag was
 * set, so a reader must test categorySet, amountSet, totalSet or countSet first. Nothing in the
 * class lowers a flag once it is raised.
 */
package unnamed;

import java.util.List;

public class Quadro72
  implements Section
{ 
	
 private byte category;
	public boolean categorySet;
	public void setCategory(byte category) {
		categorySet = true;
		this.category = category;
	}
	/**
	 * A value that was never set yields a RuntimeException rather than the default zero; the other
	 * three getters follow the same rule.
	 */
	public byte getCategory() {
		if (!categorySet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return this.category;
	}

	
private long amount; 

	public void setAmount(long amount) { 
		amountSet = true;
		this.amount = amount; 
	}

 
	public boolean amountSet;
	public long getAmount() {

		if (!amountSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return amount;
	} 
    
 	private long total;

	public void setTotal(long total) { 
		totalSet = true;
		this.total = total; 
	}
 
	public boolean totalSet; 
	//get total
	public long getTotal() {

		if (!totalSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return total;
	}    
	

 	private long count;

	public void setCount(long count) { 
		countSet = true;
		this.count = count; 
	}
    
	public boolean countSet;
	//get count
	public long getCount() {
		if (!countSet) {
			throw new RuntimeException("Trying to access null field without checking it first!");
		}
		return count;
	}
                
    	public int hashCode() {
    		
    		// Each step multiplies by 29 and adds one part, and each long folds its high and low
    		// 32 bits together. For a fresh instance the steps give 17, 493, 14297, 414613,
    		// 12023777 and finally 348689533.
    		final int PRIME = 29;
    		int result = 17;
    		result = PRIME * result + this.category;
    		result = PRIME * result + (this.categorySet ? 1 : 0);
    		result = PRIME * result + (int) (this.amount ^ (this.amount >>> 32));
    		result = PRIME * result + (int) (this.total ^ (this.total >>> 32));
    		result = PRIME * result + (int) (this.count ^ (this.count >>> 32));
    		return result;
    	} 
  
    
    
    
    
    
  private List items;
  
  public boolean hasItems() { return items != null && !items.isEmpty(); }
  
	public List getItems() { return items; }
	
	public void clearItems() {
		if (this.items != null) {
			this.items.clear(); 
		}
	}

  public String getName() { return "Quadro 7"; }
  
  public List getChildren() { return null; }

  // Section, by the names above
  public boolean hasErrors() { return hasItems(); }
  public List getErrors() { return getItems(); }
  public void clearErrors() { clearItems(); }
  public void addError(QuadroItem item) {
    // The list is made on first use, so getErrors returns null until an error is added.
    if (items == null) items = new java.util.ArrayList();
    items.add(item);
  }
  public List getSubsections() { return getChildren(); }
}

/*
 * Section "Quadro 0" with no subsections, collecting error items in a list made on the first
 * addError; each Section method delegates to an item method.
 */
package unnamed;

import java.util.List;

public class Quadro0
  implements Section
{
  private List items;
  
  public int hashCode() {
    return 17; 
  }
  
  public boolean hasItems() { 
    return items != null && !items.isEmpty(); }
  
	public List getItems() { return items; }
	
	public void clearItems() {
		if (this.items != null) {
			this.items.clear(); 
		}
	}

  public String getName() { return "Quadro 0"; }
  
  public List getChildren() { return null; }

  // Section, by the names above
  public boolean hasErrors() { return hasItems(); }
  public List getErrors() { return getItems(); }
  public void clearErrors() { clearItems(); }
  public void addError(QuadroItem item) {
    // Before the first add, getErrors returns null; clearErrors later empties the list and keeps
    // the same instance.
    if (items == null) items = new java.util.ArrayList();
    items.add(item);
  }
  public List getSubsections() { return getChildren(); }
}

/*
 * Holds one section's state: a list of entries, an optional byte type whose presence is tracked by
 * a separate flag, and a list of error items reached through the Section methods. The error list
 * starts as null, so hasItems and clearItems check for that, and the first addError creates it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Quadro10Data implements Section {
  public List entries = new ArrayList();
  private List items;
  private byte tipo;
  public boolean tipoPresent;
  
  public void setTipo(byte tipo) {
    this.tipoPresent = true;
    this.tipo = tipo;
  }
  
  public byte getTipo() {
    if (!this.tipoPresent)
      throw new RuntimeException("Trying to access null field without checking it first!"); 
    return this.tipo;
  }
  
  /**
   * The hash starts at 17 and is multiplied by 29 at each step, taking in the type, its presence
   * flag and each entry's hash; error items are left out, so adding or clearing errors leaves the
   * hash unchanged.
   */
  public int hashCode() {
    int result = 17;
    result = 29 * result + this.tipo;
    result = 29 * result + (this.tipoPresent ? 1 : 0);
    for (Iterator iterator = this.entries.iterator(); iterator.hasNext(); ) {
      Object element = iterator.next();
      result = 29 * result + element.hashCode();
    } 
    return result;
  }
  
  public boolean hasItems() {
    return (this.items != null && !this.items.isEmpty());
  }
  
  public List getItems() {
    return this.items;
  }
  
  public void clearItems() {
    if (this.items != null)
      this.items.clear(); 
  }
  
  public String getNomeQuadro() {
    return "Quadro 10";
  }
  
  public List getChildren() {
    return null;
  }

  // Section, by the names above
  public String getName() { return getNomeQuadro(); }
  public boolean hasErrors() { return hasItems(); }
  public List getErrors() { return getItems(); }
  public void clearErrors() { clearItems(); }
  public void addError(QuadroItem item) {
    if (items == null) items = new ArrayList();
    items.add(item);
  }
  public List getSubsections() { return getChildren(); }
}

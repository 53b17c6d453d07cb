/*
 * Groups three parts (header, body, totals) as one section and keeps a separate list of error
 * items. The Section methods at the end map onto the plain accessors, and the error list exists
 * only after the first addError, so getRows returns null until then.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnexoJData implements Section {
  
  public Quadro0 header;
  public RetainedAmountsModel body;
  public Quadro5 totals;
  
  private List rows;
  
  public AnexoJData() {
    header = new Quadro0();
    body = new RetainedAmountsModel();
    totals = new Quadro5();
  }
  
  public boolean hasRows() {
    return rows != null && !rows.isEmpty();
  }
  
  public List getRows() {
    return rows;
  }
  
  public void clearRows() {
    // Keeps the same list object, so a list already obtained from getRows or getErrors sees the
    // cleared state.
    if (rows != null) rows.clear();
  }
  
  public List asList() {
    List lista = new ArrayList();
    lista.add(header);
    lista.add(body);
    lista.add(totals);
    return lista;
  }
  
  public String getCode() {
    return "AnexoJ";
  }
  
  public String toString() {
    return "AnexoJ";
  }
  
  public int hashCode() {
    int hash = 0;
    // Only the three parts feed the hash; the error list does not, so adding errors leaves the
    // hash unchanged.
    hash = 29 * hash + header.hashCode();
    hash = 29 * hash + body.hashCode();
    hash = 29 * hash + totals.hashCode();
    return hash;
  }


  // Section, by the names above
  public String getName() { return getCode(); }
  public boolean hasErrors() { return hasRows(); }
  public List getErrors() { return getRows(); }
  public void clearErrors() { clearRows(); }
  public void addError(QuadroItem item) {
    if (rows == null) rows = new ArrayList();
    rows.add(item);
  }
  public List getSubsections() { return asList(); }
}

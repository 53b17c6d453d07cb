/*
 * Holds one byte with a presence flag, plus a list of QuadroItem entries created on first use, and
 * offers that list to the Section interface as its errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Section1Data 
implements Section
{
  public boolean present;
  private byte value;
  private List items;


  public int hashCode()
  {
    int hash = 17;
    // Folding in present separates an unset field from an explicit 0: unset gives (17*29+0)*29+0 =
    // 14297, and a set 0 gives 14298.
    hash = 29*hash + value;
    hash = 29*hash + (present ? 1 : 0);
    return hash;
  }


  public void setValue( byte value )
  {
    present =  true;
    this.value = value;
  }


  public void setTipoAnexoQ( byte value ) { setValue( value ); }
  public void setTypeCode( byte value ) { setValue( value ); }


  public byte getValue()
  {
    // Callers must check present first; reading a value that was never set throws.
    if ( !present ) throw new RuntimeException( "Trying to access null field without checking it first!" );
    return value;
  }




  ////////////////////////////////
  /////// QuadroItem stuff ///////////////////////////
  ////////////////////////////////


  public void addItem( QuadroItem item )
  {
    // The list exists only after the first add, so getItems returns null until then, and
    // clearItems empties the list but keeps it.
    if ( this.items == null ) this.items = new ArrayList();
    items.add( item );
  }


  public boolean hasItems()
  {
    return ( this.items != null && !this.items.isEmpty() );
  }


  public List getItems()
  {
    return items;
  }


  public void clearItems()
  {
    if ( this.items != null ) this.items.clear();
  }


  /**
   * Always null, so getSubsections reports none.
   */
  public List getRows()
  {
    return null;
  }



  public String getTitle()
  {
    return "Quadro 1";
  }




  // Section, by the names above
  public String getName() { return getTitle(); }
  public boolean hasErrors() { return hasItems(); }
  public List getErrors() { return getItems(); }
  public void clearErrors() { clearItems(); }
  public void addError(QuadroItem item) { addItem(item); }
  public List getSubsections() { return getRows(); }
}

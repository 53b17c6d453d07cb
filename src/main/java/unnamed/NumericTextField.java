/*
 * A right-aligned percent entry field: each constructor builds a display mask and an edit mask,
 * passes them with a digit count and an upper limit to a MaskedFormatter, then installs that
 * formatter's document filter and navigation filter so every edit and caret move goes through it.
 * Reading, writing and copying the value also go through the formatter.
 */
package unnamed;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

public class NumericTextField 
extends JTextField
{
  public MaskedFormatter formatter;


  public NumericTextField()
  {
    // Whole percentages only: three digit slots and a limit of 100.
    this.formatter = new MaskedFormatter( "### %", " %", " %", this, 3, false );
    formatter.setMaxValue( 100L );
    
    ((AbstractDocument) getDocument()).setDocumentFilter( formatter.getDocumentFilter() );
    setNavigationFilter( formatter.getNavigationFilter() );

    setColumns( 6 );
    this.setHorizontalAlignment(JTextField.RIGHT);
    this.setMinimumSize( this.getPreferredSize() );
  }


  public NumericTextField( int decimals )
  {
    StringBuffer mask = new StringBuffer( "###" );
    StringBuffer editMask = new StringBuffer( "" );
    // For decimals 2 this is 10^4 = 10000; for 0 it is 100, the same limit the no-argument
    // constructor sets.
    long maxValue = (long) Math.pow(10,2+decimals);
    
    
    if ( decimals > 0 ) {
  
      int i = decimals;
      mask.append( "," );
      editMask.append( "0," );
      // Runs exactly decimals times because --i is tested after each pass, so decimals 2 gives
      // mask "###,## %" and edit mask "0,00 %".
      do {
        mask.append( "#" );
        editMask.append( "0" );
      }
      while ( --i > 0 );

    }
    mask.append( " %" );
    editMask.append( " %" );

    formatter = new MaskedFormatter( mask.toString(), editMask.toString(), " %", this, 3+decimals, false );
    formatter.setMaxValue( maxValue );
  
    ((AbstractDocument) getDocument()).setDocumentFilter( formatter.getDocumentFilter() );
    setNavigationFilter( formatter.getNavigationFilter() );

    // One less than the mask length: "###,## %" has 8 characters, giving 7 columns.
    setColumns( mask.length()-1 );
    this.setHorizontalAlignment(JTextField.RIGHT);
    this.setMinimumSize( this.getPreferredSize() );

  }

  public NumericTextField( int decimals, int maxValue )
  {
    StringBuffer mask = new StringBuffer( "###" );
    StringBuffer editMask = new StringBuffer( "" );

    if ( decimals > 0 ) {
  
      int i = decimals;
      mask.append( "," );
      editMask.append( "0," );
      do {
        mask.append( "#" );
        editMask.append( "0" );
      }
      while ( --i > 0 );

    }
    mask.append( " %" );
    editMask.append( " %" );

    formatter = new MaskedFormatter( mask.toString(), editMask.toString(), " %", this, 3+decimals, false );
    // -1 means no maximum value
    if ( maxValue != -1 ) {
      formatter.setMaxValue( (long) maxValue );
    }
  
    ((AbstractDocument) getDocument()).setDocumentFilter( formatter.getDocumentFilter() );
    setNavigationFilter( formatter.getNavigationFilter() );

    setColumns( mask.length()-1 );
    this.setHorizontalAlignment(JTextField.RIGHT);
    this.setMinimumSize( this.getPreferredSize() );

  }



  public String getValue()
  {
    return formatter.getValue();
  }


  public void setValue( String value )
  {
    formatter.setValue( value );
  }


  public void copy()
  {

    // A throwaway field selects and copies the formatter's value, so the clipboard receives that
    // value rather than whatever is selected in this field.
    JTextField buffer = new JTextField( formatter.getValue() );
    buffer.selectAll();
    buffer.copy();
  }


}

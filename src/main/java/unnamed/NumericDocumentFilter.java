package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Lets only digits into a field. An edit with any other character is dropped whole; the edits
 * it lets through go to the delegate (e.g. a LengthLimitFilter), or straight to the document.
 */
public class NumericDocumentFilter extends DocumentFilter
{
  public DocumentFilter delegate;

  public NumericDocumentFilter()
  {
    this(null);
  }

  public NumericDocumentFilter(DocumentFilter delegate)
  {
    this.delegate = delegate;
  }

  public void insertString(DocumentFilter.FilterBypass fb , int offset , String input
  , AttributeSet attr) throws BadLocationException
  {
    replace(fb , offset , 0 , input , attr);
  }

  public void replace(DocumentFilter.FilterBypass fb , int offset , int length ,
                      String input , AttributeSet attr) throws BadLocationException
  {
    if (input != null && input.length() > 0 && !FieldUtils.isUnsignedNumber(input)) {
      return;
    }
    if (delegate == null) {
      fb.replace(offset , length , input , attr);
    } else {
      delegate.replace(fb , offset , length , input , attr);
    }
  }
}

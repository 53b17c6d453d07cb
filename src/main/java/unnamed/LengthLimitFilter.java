/*
 * Refuses edits that would make a Swing text document longer than maxLength. Edits that fit are
 * passed on to the wrapped filter, or straight to the document when there is none.
 */
package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Decorator to a DocumentFilter to enfore a maximum length on a field.
 */
public class LengthLimitFilter extends DocumentFilter
{
  /**
   * The delegate to to actual work. If null, a default implementation is used.
   */
  public DocumentFilter delegate;
  /**
   * Read on every edit, so changing it affects only later edits.
   */
  public int maxLength;

  public LengthLimitFilter(int max)
  {
    this(null , max);
  }

  public LengthLimitFilter(DocumentFilter delegate , int max)
  {
    this.delegate = delegate;
    this.maxLength = max;
  }

  public void insertString(DocumentFilter.FilterBypass fb , int offset , String input
  , AttributeSet attr) throws BadLocationException
  {
    // The whole insert is dropped, not truncated: with maxLength 10 and 8 characters present,
    // inserting "abc" would give 11, so nothing is inserted.
    if (fb.getDocument().getLength() + input.length() > maxLength) {
      return;
    }
    else {
      if (delegate == null) {
        fb.insertString(offset , input , attr);
      } else {
        delegate.insertString(fb , offset , input , attr);
      }
    }

  }

  public void replace(DocumentFilter.FilterBypass fb , int offset , int length ,
                      String input , AttributeSet attr) throws BadLocationException
  {
    // The length after the edit is the current length plus the new text minus the replaced span,
    // with a null input counting as 0. E.g. with 10 characters and a maximum of 10, replacing 2 of
    // them with "xyz" gives 11 and is refused.
    if (fb.getDocument().getLength() + (input == null ? 0 : input.length()) - length > maxLength) {
      return;
    }
    else {
      if (delegate == null) {
        fb.replace(offset , length , input , attr);
      } else {
        delegate.replace(fb , offset , length , input , attr);
      }
    }
  }

  /**
   * Removal can only shorten the document, so it is passed on without a length check.
   */
  public void remove(DocumentFilter.FilterBypass fb , int offset , int length)
      throws BadLocationException
  {
    if (delegate == null) {
      fb.remove(offset , length);
    } else {
      delegate.remove(fb , offset , length);
    }
  }
}

/*
 * A right-aligned text field whose document passes input through a NumericDocumentFilter. Text,
 * column count and copying go to the MaskedFormatter held in delegate when one is set. Otherwise
 * they use the field's own JTextField behaviour.
 */
package unnamed;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

public class ResizableTextField extends JTextField
{

    public ResizableTextField()
    {
        // Alignment 4 is Swing's right alignment.
        setHorizontalAlignment(4);
        ((AbstractDocument)getDocument()).setDocumentFilter(new NumericDocumentFilter());
    }

    public ResizableTextField(int columns)
    {
        super(columns);
        setHorizontalAlignment(4);
        ((AbstractDocument)getDocument()).setDocumentFilter(new NumericDocumentFilter());
    }

    public void setColumns(int columns)
    {
        // Both branches pin the minimum size to the new preferred size, so layouts honouring
        // minimum size keep the full column width. Without a delegate the filter is replaced by
        // one chaining a LengthLimitFilter built from the same column count.
        if (delegate != null)
        {
            delegate.setColumns(columns);
            super.setColumns(scaledColumns(columns));
            setMinimumSize(getPreferredSize());
        }
        else
        {
            super.setColumns(columns);
            ((AbstractDocument)getDocument()).setDocumentFilter(new NumericDocumentFilter(new LengthLimitFilter(columns)));
            setMinimumSize(getPreferredSize());
        }
    }

    /**
     * For example, 10 columns with a delegate reporting 3 extra gives 13, while no delegate, or no
     * extra columns, gives 10.
     */
    private int scaledColumns(int columns)
    {
        return columns + (delegate == null || !delegate.hasExtraColumns() ? 0 : delegate.getExtraColumns());
    }

    public String getDelegateText()
    {
        if (delegate != null)
        {
            return delegate.getText();
        }
        else
        {
            return super.getText();
        }
    }

    public void setDelegateText(String text)
    {
        if (delegate != null)
        {
            delegate.setText(text);
        }
        else
        {
            super.setText(text);
        }
    }

    /** The value of the field (the table columns name it so). */
    public String getValue()
    {
        // Reads through getDelegateText, so the delegate's text wins when one is set.
        return getDelegateText();
    }

    public void setValue(String value)
    {
        setDelegateText(value);
    }

    public void copy()
    {
        if (delegate != null)
        {
            // This field's selection offsets index into the delegate's text. The temporary field
            // selects that slice and places it on the clipboard.
            JTextField tmpField = new JTextField(delegate.getText(getSelectionStart(), getSelectionEnd()));
            tmpField.selectAll();
            tmpField.copy();
        }
        else
        {
            super.copy();
        }
    }

    /**
     * When non-null, this takes over text, column count and copy from the field's own document.
     */
    private MaskedFormatter delegate;
}

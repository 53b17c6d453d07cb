package unnamed;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.NavigationFilter;
import javax.swing.text.Position;

/**
 * Keeps a field in the form of its mask: each '#' is a digit, ',' the decimal comma, and the
 * suffix (" %") closes the text. The value is the digits alone: with mask "###,## %" the value
 * "1250" shows as "12,50 %", and "5" as "0,05 %" (the edit mask is the shape of that smallest
 * value). An empty value shows an empty field. An edit that gives more digits than allowed, or
 * a value over the maximum, is dropped whole.
 */
public class MaskedFormatter
{
  private JTextField field;
  private String mask;
  private String suffix;
  private int digits;
  private int decimals;
  private boolean signed;
  private long maxValue = -1;

  public MaskedFormatter(String mask, String editMask, String suffix, JTextField field, int digits, boolean signed)
  {
    this.mask = mask;
    this.suffix = suffix;
    this.field = field;
    this.digits = digits;
    this.signed = signed;
    int comma = mask.indexOf(',');
    decimals = comma == -1 ? 0 : mask.length() - suffix.length() - comma - 1;
  }

  public void setMaxValue(long maxValue)
  {
    this.maxValue = maxValue;
  }

  /** The number of digits the field takes. */
  public void setColumns(int columns)
  {
    this.digits = columns;
  }

  /** The characters of the mask that are not digits (comma and suffix). */
  public int getExtraColumns()
  {
    return mask.replaceAll("#", "").length();
  }

  public boolean hasExtraColumns()
  {
    return getExtraColumns() > 0;
  }

  public String getValue()
  {
    return valueOf(field.getText());
  }

  public void setValue(String value)
  {
    field.setText(format(valueOf(value)));
  }

  public String getText()
  {
    return getValue();
  }

  public void setText(String text)
  {
    setValue(text);
  }

  /** The digits shown between two offsets of the field's text. */
  public String getText(int start, int end)
  {
    return valueOf(field.getText().substring(start, end));
  }

  /** The digits of a text without leading zeros, with its leading minus if the field is signed. */
  private String valueOf(String text)
  {
    if (text == null) return "";
    String value = text.replaceAll("[^0-9]", "").replaceFirst("^0+(?=[0-9])", "");
    return signed && text.trim().startsWith("-") ? "-" + value : value;
  }

  private String format(String value)
  {
    if (value.length() == 0) return "";
    String sign = value.startsWith("-") ? "-" : "";
    StringBuffer number = new StringBuffer(value.substring(sign.length()));
    while (number.length() < decimals + 1) number.insert(0, '0');
    if (decimals > 0) number.insert(number.length() - decimals, ',');
    return sign + number + suffix;
  }

  /** Reformats the field after each edit, so the text keeps the form of the mask. */
  public DocumentFilter getDocumentFilter()
  {
    return new DocumentFilter() {
      public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr) throws BadLocationException {
        replace(fb, offset, 0, text, attr);
      }
      public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {
        replace(fb, offset, length, "", null);
      }
      public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attr) throws BadLocationException {
        String old = fb.getDocument().getText(0, fb.getDocument().getLength());
        String value = valueOf(old.substring(0, offset) + (text == null ? "" : text) + old.substring(offset + length));
        String number = value.startsWith("-") ? value.substring(1) : value;
        if (number.length() > digits) return;
        if (maxValue != -1 && number.length() > 0 && Long.parseLong(number) > maxValue) return;
        fb.replace(0, old.length(), format(value), attr);
      }
    };
  }

  /** Keeps the caret out of the suffix. */
  public NavigationFilter getNavigationFilter()
  {
    return new NavigationFilter() {
      public void setDot(FilterBypass fb, int dot, Position.Bias bias) {
        fb.setDot(Math.min(dot, limit()), bias);
      }
      public void moveDot(FilterBypass fb, int dot, Position.Bias bias) {
        fb.moveDot(Math.min(dot, limit()), bias);
      }
    };
  }

  private int limit()
  {
    String text = field.getText();
    return text.endsWith(suffix) ? text.length() - suffix.length() : text.length();
  }
}

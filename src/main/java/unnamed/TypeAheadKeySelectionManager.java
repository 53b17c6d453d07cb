/*
 * Implements JComboBox key selection by collecting typed letters and digits into a lowercase
 * prefix and choosing an item whose text starts with it. The search runs from the current
 * selection to the end, then wraps from the top. The prefix length is capped by prefixLimit, which
 * is worked out from the combo box items on the first key press and then kept. The prefix is
 * cleared when it is full, on backspace or space, and on Enter, Tab or Escape.
 */
package unnamed;

import java.io.Serializable;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

public class TypeAheadKeySelectionManager
  implements JComboBox.KeySelectionManager, Serializable
{
  private FixedWidthComboBox comboBox;
  /**
   * Zero marks prefixLimit as not yet computed; computePrefixLimit never returns less than 1, so
   * the computation runs only once.
   */
  public static int UNSET = 0;
  /**
   * Kept apart from -1, which findMatch returns when the match is the item already selected.
   */
  public static int NO_MATCH = -2;

  private String typedPrefix = "";

  private int prefixLimit = UNSET;

  public TypeAheadKeySelectionManager(FixedWidthComboBox comboBox) {
    this.comboBox = comboBox;
  }

  public void resetPrefix() {
    this.typedPrefix = "";
  }

  public int selectionForKey(char aKey, ComboBoxModel aModel)
  {
    if (this.prefixLimit == UNSET) {
      setPrefixLimit(computePrefixLimit());
    }

    // The current item is located by identity, not equals; it stays -1 when nothing is selected.
    int startIndex = -1;
    Object selectedItem = aModel.getSelectedItem();
    if (selectedItem != null) {
      for (int i = 0; i < aModel.getSize(); i++) {
        if (selectedItem == aModel.getElementAt(i)) {
          startIndex = i;
          break;
        }
      }
    }

    switch (aKey)
    {
    // Backspace and space clear the prefix, then select an empty first item if there is one,
    // otherwise leave the selection alone.
    case '\b':
    case ' ':
      resetPrefix();
      if ((aModel.getSize() > 0) && (aModel.getElementAt(0).toString().length() == 0))

      {
        return 0;
      }
      return -1;
    case '\n':
    case '\t':
    case '\033':
      this.typedPrefix = "";
      return -1;
    }

    if ((Character.isLetter(aKey)) || (Character.isDigit(aKey)))
    {
      // A full prefix starts over; with prefixLimit 3, typing "abc" then 'd' leaves the prefix
      // "d".
      if (this.typedPrefix.length() == this.prefixLimit)
        this.typedPrefix = "";
      this.typedPrefix += aKey;

    }

    String remainder = null;

    String s = null;

    if (this.typedPrefix.length() == 0) {
      return -1;
    }

    remainder = this.typedPrefix.toLowerCase();
    // First pass runs from the current item to the end; a match on the current item itself gives
    // -1, which is returned as "keep selection".
    int index = findMatch(aModel, startIndex, startIndex, aModel.getSize(), remainder);

    if (index != NO_MATCH) {
      return index;
    }

    index = findMatch(aModel, startIndex, 0, startIndex, remainder);

    if (index != NO_MATCH) {
      return index;
    }

    // a repeated key cycles through the entries starting with that prefix
    if ((remainder.length() > 1) && 
      (remainder.charAt(remainder.length() - 1) == remainder.charAt(remainder.length() - 2)))
    {
      // Typing "aa" with no item starting "aa" searches for "a" after the current item, so
      // repeated presses step through the items beginning with 'a'.
      s = remainder.substring(0, remainder.length() - 1);

      index = findMatch(aModel, startIndex, startIndex + 1, aModel.getSize(), s);

      if (index != NO_MATCH) {
        this.typedPrefix = s;
        return index;
      }

      index = findMatch(aModel, startIndex, 0, startIndex, remainder);

      if (index != NO_MATCH) {
        this.typedPrefix = s;
        return index;
      }
    }

    // Last resort is the single key on its own, searched over the whole list, which restarts the
    // prefix at that key.
    s = String.valueOf(aKey);

    index = findMatch(aModel, startIndex, 0, aModel.getSize(), s);

    if (index != NO_MATCH) {
      this.typedPrefix = s;
      return index;
    }

    if (this.typedPrefix.length() > 0) {
      // With no match, the last character is dropped so the next key extends the last prefix that
      // did match.
      this.typedPrefix = this.typedPrefix.substring(0, this.typedPrefix.length() - 1);
    }
    return -1;
  }

  /**
   * Compares in lower case over the range firstIndex up to lastIndex, excluding lastIndex, and
   * skips items whose text is null or empty.
   */
  private int findMatch(ComboBoxModel aModel, int startIndex, int firstIndex, int lastIndex, String remainder)
  {
    for (int i = firstIndex; i < lastIndex; i++) {
      Object elem = aModel.getElementAt(i);

      if ((elem != null) && (elem.toString() != null))
      {
        String v = elem.toString().toLowerCase();

        if (v.length() <= 0)
          continue;
        if (v.startsWith(remainder))
        {
          if (this.typedPrefix.length() == this.prefixLimit) {
            resetPrefix();
          }

          if (i == startIndex) {
            return -1;
          }
          return i;
        }
      }
    }

    return NO_MATCH;
  }

  public void setPrefixLimit(int aValue)
  {
    this.prefixLimit = aValue;
  }

  /**
   * Takes the longest item text, never less than 1; text containing '-' is cut to the characters
   * before index - 1, so "AB - Foo" counts as "AB", length 2.
   */
  public int computePrefixLimit()
  {
    int result = 1;

    ComboBoxModel model = this.comboBox.getModel();

    for (int i = 0; i < model.getSize(); i++) {
      String s = model.getElementAt(i).toString();

      int index = s.indexOf('-');
      if (index != -1) {
        s = s.substring(0, Math.max(0, index - 1));
      }
      result = Math.max(result, s.length());
    }

    return result;
  }
}

package unnamed;

/**
 * An entry of a combo box: its text in the closed combo and its text in the list.
 */
public interface ComboItem {
    String getDisplayText();

    String getListText();
}

package unnamed;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Node of the form tree. The name is the card key of the form (see DataSource.getKey); the tree
 * shows the short label of the form.
 */
public class SourceBase extends DefaultMutableTreeNode {
    private String name;

    public SourceBase(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * "AnexoB" shows "Anexo B", a repeated form "AnexoI2" shows "Anexo I (2)"; other names as they are.
     */
    public String toString() {
        int i = name.length();
        while (i > 0 && Character.isDigit(name.charAt(i - 1)))
            i--;
        try {
            String label = FormType.getShortLabel(name.substring(0, i));
            return i < name.length() ? label + " (" + name.substring(i) + ")" : label;
        } catch (RuntimeException e) {
            return name;
        }
    }
}

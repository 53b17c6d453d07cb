package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;

/**
 * A part of a form page that the form factory can narrow for a given declaration: either a group
 * of sections, found by id, or one coded field (e.g. a table column) with the codes offered in its
 * list (options) and the codes it accepts (values). The second argument of the exclude methods is
 * left null by the callers and not used.
 */
public class FormSection {

    public String id;
    public List children = new ArrayList();
    public List values = new ArrayList();
    public JComboBox options = new JComboBox();

    public FormSection(String id, String[] codes) {
        this.id = id;
        options.addItem("");
        for (int i = 0; codes != null && i < codes.length; i++) {
            values.add(codes[i]);
            options.addItem(codes[i]);
        }
    }

    public void add(FormSection section) {
        children.add(section);
    }

    /** This section or one held by it with that id, or null. */
    public Object findSection(String sectionId) {
        if (sectionId.equals(id))
            return this;
        for (Iterator i = children.iterator(); i.hasNext();) {
            Object found = ((FormSection) i.next()).findSection(sectionId);
            if (found != null)
                return found;
        }
        return null;
    }

    /** The code is no longer offered in the list. */
    public void excludeOption(String code, Object unused) {
        options.removeItem(code);
    }

    /** The code is no longer accepted as the value of the field. */
    public void excludeValue(String code, Object unused) {
        values.remove(code);
    }

    public boolean accepts(String code) {
        return values.contains(code);
    }
}

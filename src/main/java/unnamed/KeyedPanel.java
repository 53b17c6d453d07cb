/*
 * Swing panel that files each added component under its layout constraint object, so the component
 * can later be removed by that key.
 */
package unnamed;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

public class KeyedPanel extends JPanel {

    public KeyedPanel() {
        components = new HashMap();
    }

    public void add(Component component, Object o) {
        super.add(component, o);
        // An equal key replaces the earlier map entry, so only the latest component under that key
        // can be removed this way.
        components.put(o, component);
    }

    public void removeComponent(Object o) {
        if(components.get(o) == null)
            throw new RuntimeException("Component doesn't exist!");
        super.remove((Component)components.get(o));
        components.remove(o);
    }

    private Map components;
}

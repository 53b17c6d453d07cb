package unnamed;

import java.util.Iterator;
import java.util.Map;

public class AnexoMenuBuilder extends AttachmentPanel {

    public AnexoMenuBuilder(ParentWindow parentWindow, FormTree formTree,
        RecordCollection model, RecordCollection headers, Map params) {

        super(parentWindow, formTree, model, headers, params);
    }

    /**
     * Items appear in the order they are added; each is added to both the menu and the popup. The
     * I, M and Q actions ask which of the annexes present to delete.
     */
    public void addMenuItems(RecordCollection headers, Map params) {
        this.addDeleteItem(headers, params, "DeleteAnexo.A");
        this.addDeleteItem(headers, params, "DeleteAnexo.B");
        this.addDeleteItem(headers, params, "DeleteAnexo.C");
        this.addDeleteItem(headers, params, "DeleteAnexo.D");
        this.addDeleteItem(headers, params, "DeleteAnexo.E");
        this.addDeleteItem(headers, params, "DeleteAnexo.F");
        this.addDeleteItem(headers, params, "DeleteAnexo.G");
        this.addDeleteItem(headers, params, "DeleteAnexo.H");
        this.addDeleteItem(headers, params, "DeleteAnexo.I");
        this.addDeleteItem(headers, params, "DeleteAnexo.J");
        this.addDeleteItem(headers, params, "DeleteAnexo.L");
        this.addDeleteItem(headers, params, "DeleteAnexo.M");
        this.addDeleteItem(headers, params, "DeleteAnexo.N");
        this.addDeleteItem(headers, params, "DeleteAnexo.O");
        this.addDeleteItem(headers, params, "DeleteAnexo.P");
        this.addDeleteItem(headers, params, "DeleteAnexo.Q");
    }

    /**
     * A key with no matching header action is skipped without error. Menu and popup each get their
     * own ActionMenuItem.
     */
    public void addDeleteItem(RecordCollection headers, Map params,
        String key) {
        AbstractMenuAction action = (AbstractMenuAction) headers.get(key);
        if (action != null) {
            menuItems.add(new ActionMenuItem(action));
            popupItems.add(new ActionMenuItem(action));
        }
    }


    /**
     * Every header row must be an AbstractMenuAction, otherwise the cast throws.
     */
    public void addAllItems(RecordCollection headers, Map params) {
      Iterator iter = headers.getRows().iterator();
      while (iter.hasNext()) {

        AbstractMenuAction action = (AbstractMenuAction) iter.next();

        allMenuItems.add(new ActionMenuItem(action));
        allPopupItems.add(new ActionMenuItem(action));
      }
    }
}

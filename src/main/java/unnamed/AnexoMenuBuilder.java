package unnamed;

import java.util.Iterator;
import java.util.Map;

public class AnexoMenuBuilder extends AttachmentPanel {

    public AnexoMenuBuilder(ParentWindow parentWindow, FormTree formTree,
        RecordCollection model, RecordCollection headers, Map params) {

        super(parentWindow, formTree, model, headers, params);
    }

    /**
     * Items appear in the order they are added. I, M and Q use their own actions instead of a
     * header lookup, and each is added to both the menu and the popup.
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
        menuItems.add(new AnexoIAction("Anexo I...", (DeclarationTarget) target, parentWindow));
        popupItems.add(new AnexoIAction("Anexo I...", (DeclarationTarget) target, parentWindow));
        this.addDeleteItem(headers, params, "DeleteAnexo.J");
        this.addDeleteItem(headers, params, "DeleteAnexo.L");
        menuItems.add(new AnexoMAction("Anexo M...", (DeclarationTarget) target, parentWindow));
        popupItems.add(new AnexoMAction("Anexo M...", (DeclarationTarget) target, parentWindow));
        this.addDeleteItem(headers, params, "DeleteAnexo.N");
        this.addDeleteItem(headers, params, "DeleteAnexo.O");
        this.addDeleteItem(headers, params, "DeleteAnexo.P");
        menuItems.add(new AnexoQAction("Anexo Q...", (DeclarationTarget) target, parentWindow));
        popupItems.add(new AnexoQAction("Anexo Q...", (DeclarationTarget) target, parentWindow));
    }

    /**
     * A key with no matching header action is skipped without error. Menu and popup each get their
     * own ActionItem.
     */
    public void addDeleteItem(RecordCollection headers, Map params,
        String key) {
        AbstractMenuAction action = (AbstractMenuAction) headers.get(key);
        if (action != null) {
            menuItems.add(new ActionItem(action));
            popupItems.add(new ActionItem(action));
        }
    }


    /**
     * Every header row must be an AbstractMenuAction, otherwise the cast throws.
     */
    public void addAllItems(RecordCollection headers, Map params) {
      Iterator iter = headers.getRows().iterator();
      while (iter.hasNext()) {

        AbstractMenuAction action = (AbstractMenuAction) iter.next();

        allMenuItems.add(new ActionItem(action));
        allPopupItems.add(new ActionItem(action));
      }
    }
}

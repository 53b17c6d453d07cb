/*
 * Popup menu that offers the actions held in a RecordCollection, then a separator and the given
 * delete action. With exactly one action it is added directly; with any other count the actions go
 * into a submenu whose items refresh their state each time the submenu is selected.
 */
package unnamed;

import java.util.List;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class ActionMenu extends JPopupMenu implements MenuListener {
  
  private JMenu submenu;
  public DeleteAction actionItem;
  
  public ActionMenu(MainPanel mainPanel, RecordCollection collection, DeleteAction deleteAction) {
    if (collection.getRows().size()==1) {
      // Rows must be AbstractMenuAction instances or the cast throws; leaving submenu null makes
      // menuSelected and setSubmenuEnabled do nothing.
      add((AbstractMenuAction)collection.getRows().get(0));
      submenu = null;
    }
    else {
      submenu = new JMenu(mainPanel.getNewAttachmentLabel());
      submenu.setIcon(FormContext.getIcon(UiText.newAttachmentIcon));
      submenu.addMenuListener(this);
      add(submenu);
      for (AbstractMenuAction action : (List<AbstractMenuAction>)collection.getRows()) {
        ActionMenuItem item = new ActionMenuItem(action);
        submenu.add(item);
      }
    }
    
    add(new JSeparator());
    
    actionItem = deleteAction;
    add(actionItem);
  }

  public void menuSelected(MenuEvent e) {
    // update the status of all items of the submenu.
     if (submenu!=null) {
      int n = submenu.getItemCount();
      // Runs on each selection of the submenu, so every item's state is recomputed right before it
      // is shown.
      for (int i=0;i<n;i++) ((ActionMenuItem)submenu.getItem(i)).refreshState();
    }
  }

  public void menuDeselected(MenuEvent e) {
  }

  public void menuCanceled(MenuEvent e) {
  }

  public void setSubmenuEnabled(boolean b) {
    if (submenu!=null) submenu.setEnabled(b);
  }

  public void setActionEnabled(boolean b) {
    actionItem.setEnabled(b);
  }

}

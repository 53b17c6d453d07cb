package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Base of TitledPanel: the title label, the header panel and the header buttons.
 */
public class TitledPanelBase extends JPanel
{
  /** Title background; null means the look-and-feel colour. */
  public Color activeBackground;
  public JLabel titleLabel;
  public JPanel headerPanel;

  public TitledPanelBase(LayoutManager layoutmanager)
  {
    super(layoutmanager);
  }

  /** A flat header button that runs the action. */
  public JButton primaryButton(AbstractMenuAction action)
  {
    JButton button = new JButton(action);
    button.setFocusable(false);
    button.setOpaque(false);
    button.setBorderPainted(false);
    button.setMargin(new Insets(0, 0, 0, 0));
    return button;
  }

  public JButton secondaryButton(AbstractMenuAction action)
  {
    return primaryButton(action);
  }

  public Color titleForeground(boolean active)
  {
    return UIManager.getColor(active ? "InternalFrame.activeTitleForeground" : "InternalFrame.inactiveTitleForeground");
  }

  /** Puts the content below the header, e.g. at "Center". */
  public void setContent(Component component, Object position)
  {
    add(component, position);
  }

  public void addComponent(Component component, Object position)
  {
    setContent(component, position);
  }
}

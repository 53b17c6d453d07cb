package unnamed;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JToolBar;

/**
 * A TitledPanel under the name the help cards and the "Impressos" panel use.
 */
public class BasePanel extends TitledPanel
{
  public BasePanel(Icon icon, String title, AbstractMenuAction action, Color color, JToolBar toolBar)
  {
    super(icon, title, action, color, toolBar);
  }

  public BasePanel(Icon icon, String title, AbstractMenuAction action, Color color, JToolBar toolBar, Insets insets)
  {
    super(icon, title, action, color, toolBar, insets);
  }
}

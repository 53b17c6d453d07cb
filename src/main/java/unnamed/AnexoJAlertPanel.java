/*
 * Builds a dialog that shows alert HTML, loaded from a bundled page, in a bordered panel. The
 * dialog reports a preferred height that grows as it becomes narrower than the label's natural
 * width.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class AnexoJAlertPanel extends BaseDialog
{
  private Dimension labelSize;

  public AnexoJAlertPanel(ParentFrame parentFrame, Quadro0 quadro, boolean modal)
  {
    super(parentFrame, quadro, modal);
    JPanel panel = new JPanel();
    panel.setBorder(new LineBorder(Color.BLACK));
    panel.setLayout(new BorderLayout());
    JLabel label = new JLabel();
    // The editor pane is never added to the panel; it is only passed to loadPageHtml, whose
    // returned text becomes the label text.
    JEditorPane editorPane = new JEditorPane("text/html", "");
    try
    {
      label.setText(SwingHelpers.loadPageHtml(editorPane, "/v2006/DA/ajuda/alerta_AnexoJ.htm"));
    }
    catch (IOException e)
    {
      // With empty text the measured label size is tiny, so getPreferredSize falls back to the
      // superclass height.
      label.setText("");
    }
    // Measured before the Verdana font is set, so the size reflects the label's default font.
    this.labelSize = label.getPreferredSize();
    // 0 and 1 are SwingConstants.CENTER and TOP: text is centred across and starts at the top.
    label.setHorizontalAlignment(0);
    label.setVerticalAlignment(1);
    label.setFont(new Font("Verdana", 0, 12));
    panel.add(new JLabel("           "), "East");
    panel.add(label, "Center");
    panel.add(new JLabel("           "), "West");
    add(panel, "Center");
    completeLayout();
  }

  public Dimension getPreferredSize()
  {
    int i;
    // scale the label height by how much narrower the panel is than the label's natural width
    if (getSize().getWidth() != 0.0D)
      i = (int)Math.max(this.labelSize.getHeight() * (this.labelSize.getWidth() / getSize().getWidth()), super.getPreferredSize().getHeight());
    else
      i = (int)super.getPreferredSize().getHeight();
    // Example: a 600x40 label in a 300-wide dialog needs 40*(600/300)=80, used when above the
    // superclass height; the width is always the superclass's.
    return new Dimension((int)super.getPreferredSize().getWidth(), i);
  }
}

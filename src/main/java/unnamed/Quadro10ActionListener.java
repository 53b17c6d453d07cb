package unnamed;

import java.awt.event.ActionEvent;

public class Quadro10ActionListener
  extends AbstractQuadroAction
{
  public Quadro10ActionListener(ParentFrame parent, ActionConfig config, boolean enabled) {
    super(parent, config, enabled);
  }

  public void actionPerformed(ActionEvent e) {
    // The null check must come first so the short-circuit skips the button lookup. The model is
    // rebuilt only for the selected, enabled section's own button with a matching type. The base
    // handler runs in every case, after this.
    if (this.form.getSelectedQuadro() != null && e.getSource().equals(this.form.getSelectedQuadro().button) && this.quadro.enabled && this.quadro.getTipo() == this.form.getSelectedTipo()) {
      this.form.createModel();
    }
    super.actionPerformed(e);
  }
}

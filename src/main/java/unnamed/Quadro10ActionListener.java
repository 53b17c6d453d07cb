package unnamed;

import java.awt.event.ActionEvent;

public class Quadro10ActionListener
  extends AbstractQuadroAction
{
  public Quadro10ActionListener(ParentFrame parent, ActionConfig config, boolean enabled) {
    super(parent, config, enabled);
  }

  public void actionPerformed(ActionEvent e) {
    // The null check must come first so the short-circuit skips the button lookup. A click on the
    // option the model already holds undoes the choice. The base handler runs in every case,
    // after this, and stores the type (or its absence) in the model.
    if (getSelectedOption() != null && e.getSource().equals(getSelectedOption().button) && this.quadro.hasTipoSujPassivo && this.quadro.getTipoSujPassivo() == this.tipo.getValue()) {
      this.tipo.clear();
    }
    super.actionPerformed(e);
  }
}

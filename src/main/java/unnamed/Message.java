/*
 * A named Swing TextAction whose action does nothing, exposing the protected getFocusedComponent
 * lookup as a public method.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

public class Message extends TextAction {

  public Message(String text) {
    super(text);
  }

  public void actionPerformed(ActionEvent e) {
  }

  public JTextComponent focusedTextComponent() {
    return getFocusedComponent();
  }
}

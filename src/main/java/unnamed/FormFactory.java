/*
 * Builds a frame through the base factory and, when a context map is passed, makes four inputs on
 * panels "1", "2" and "3" read-only before returning it.
 */
package unnamed;

import java.util.Map;

import javax.swing.event.ChangeListener;

/**
 * Create input forms
 *
 */
public class FormFactory extends BaseFormFactory {

    public static ParentFrame createForm(
            FormContext2 formContext,
            String       name,
            ErrorContext errorContext,
            ChangeListener modelListener,
            Map context)
    {
        ParentFrame parentFrame = BaseFormFactory.createForm(formContext, name, errorContext, modelListener);

          // Only the map's presence matters: its entries are never read, so even an empty map
          // locks the inputs.
          if (context != null)
          {
             // with a context given, these inputs are made non-editable
            ((Form1Panel) parentFrame.getPanel("1")).secondaryInput.setEditable(false);
            ((Form2Panel) parentFrame.getPanel("2")).primaryInput.setEditable(false);
            ((Form3Panel) parentFrame.getPanel("3")).primaryInput.setEditable(false);
            ((Form3Panel) parentFrame.getPanel("3")).secondaryInput.setEditable(false);
          }
          return parentFrame;
    }
}

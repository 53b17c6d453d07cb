/*
 * A Message subclass whose constructor passes its text unchanged to Message.
 */
package unnamed;

public class FocusedTextAction extends Message {
    public FocusedTextAction(String text) { super(text); }
}

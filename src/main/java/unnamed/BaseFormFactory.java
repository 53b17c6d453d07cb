/*
 * Assembles the cover form: a ParentFrame titled Rosto with one page per quadro of the
 * ErrorContext, each keyed by its quadro number.
 */
package unnamed;

import javax.swing.event.ChangeListener;

/** Builds the cover (Rosto) form: one page per quadro of the ErrorContext. */
public class BaseFormFactory {

    /**
     * Every page gets the new frame as owner and is built editable; the keys run 0 to 8 without 5,
     * matching the quadros read from rosto.
     */
    public static ParentFrame createForm(FormContext2 context, String name, ErrorContext rosto, ChangeListener listener) {
        ParentFrame f = new ParentFrame("Rosto", name, listener, context);
        f.addPanel("0", "0", new FaceAlertDialog(f, rosto.t0, false));
        f.addPanel("1", "1", new Form1Panel(f, rosto.t1, false));
        f.addPanel("2", "2", new Form2Panel(f, rosto.t2, false));
        f.addPanel("3", "3", new Form3Panel(f, rosto.t3, false));
        f.addPanel("4", "4", new ActivityCodeValidatingForm(f, rosto.t4, false));
        f.addPanel("6", "6", new Form6Panel(f, rosto.t6, false));
        f.addPanel("7", "7", new Form7Panel(f, rosto.t7, false));
        f.addPanel("8", "8", new Form8Panel(f, rosto.t8, false));
        return f;
    }
}

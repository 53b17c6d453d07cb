/*
 * Builds an AnexoO ParentFrame holding a single panel, registered under key "03" with label "3"
 * and bound to the annex document's model; the four-argument overload delegates with readOnly
 * false.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoOFormFactory {

    /**
    * Builds the AnexoO frame, editable.
    */
    public static ParentFrame create(FormContext2 parent, String number, AnnexDocument ad, ChangeListener listener) {

        return create(parent, number, ad, listener, false);
    }

    public static ParentFrame create(FormContext2 parent, String number, AnnexDocument ad, ChangeListener listener, boolean readOnly) {

        ParentFrame f = new ParentFrame("AnexoO", number, listener, parent);

        AnexoOFormPanel afp_03 = new AnexoOFormPanel(f, ad.model, readOnly);
        f.addPanel("03", "3", afp_03);

        return f;
    }

}

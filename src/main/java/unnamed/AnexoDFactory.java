/*
 * Builds the "AnexoD" ParentFrame with five tabs, one panel per annex section of the model, each
 * given the form, its section and the editable flag.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoDFactory {

    public static ParentFrame createAnexoDForm(FormContext2 ctx, String title, AnexoDRecord model, ChangeListener changeListener) {
        // The short overload passes false for isEditable.
        return createAnexoDForm(ctx, title, model, changeListener, false);
    }

    public static ParentFrame createAnexoDForm(FormContext2 ctx, String title, AnexoDRecord model, ChangeListener changeListener, boolean isEditable) {

        ParentFrame form=new ParentFrame("AnexoD", title, changeListener,ctx);
        form.addTab("03", "3", new IncomeAnnexPanel(form,model.annex3, isEditable));
        form.addTab("04", "4", new AnexoDField04(form,model.annex4, isEditable));
        form.addTab("05", "5", new AnexoDField05(form,model.annex5, isEditable));
        form.addTab("06", "6", new AnexoDField06(form,model.annex6, isEditable));
        form.addTab("07", "7", new AnnexItem(form,model.annex7, isEditable));
        
        return form;
        
    }

}

/*
 * Builds a ParentFrame named "AnexoH" with two pages, "03" and "04", each wrapping the matching
 * quadro of the given H08Record and sharing the standalone flag.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoHFactory {


    public static ParentFrame create(FormContext2 formContext, String title, H08Record formData, ChangeListener guiProvider) {
        // The shorter overload always passes standalone as false.
        return create(formContext, title, formData, guiProvider, false) ;
    }

    public static ParentFrame create(FormContext2 formContext, String title, H08Record formData, ChangeListener guiProvider, boolean standalone)  {



        ParentFrame parentFrame = new ParentFrame("AnexoH", title, guiProvider, formContext) ;


        // Add pages

        // Quadro 03

        parentFrame.addPage("03", "3", new Quadro03Field(parentFrame, formData.quadro03, standalone));

        // Quadro 04

        parentFrame.addPage("04", "4", new Quadro04Field(parentFrame, formData.quadro04, standalone));

        return parentFrame;
    }



}

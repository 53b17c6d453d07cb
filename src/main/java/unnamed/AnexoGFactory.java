/*
 * Builds the tabbed AnexoG window: a ParentFrame carrying the listener and parent, with tab "03"
 * editing the annex summary and tab "04" its details, both sharing the frame and readonly flag.
 */
package unnamed;

import javax.swing.event.ChangeListener;

public class AnexoGFactory {
	
			public static ParentFrame createAnexoG(FormContext2 parent, String label, AnnexG anexog, ChangeListener listener)
			{
				// Defaults to an editable frame.
				return createAnexoG(parent, label, anexog, listener, false);
			}
			public static ParentFrame createAnexoG(FormContext2 parent, String label, AnnexG anexog, ChangeListener listener, boolean readonly)
			{   
				ParentFrame mastertab = new ParentFrame("AnexoG", label, listener,parent);

		        mastertab.addTab("03", "3", new Quadro10ActionListener(mastertab, anexog.summary, readonly));
				
		        mastertab.addTab("04", "4", new Row04Editor(mastertab, anexog.details, readonly));

				return mastertab;
			}
}

/*
 * A menu action that first runs the base action's handling and then opens a VersionDataDialog
 * showing the four version strings given to its constructor. The dialog is parented to the main
 * window when that is a JFrame, and otherwise to the shared root frame from JOptionPane.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class VersionDataAction extends AbstractMenuAction{
	
	private String versionName;
	private String versionAuthor;
	private String versionDate;
	private String versionNote;

	public VersionDataAction(String versionName, String versionAuthor, String versionDate, String versionNote){
		// The same FormContext icon is passed for both icon arguments, and the last argument is
		// null.
		super("Dados da Versão", FormContext.getIcon(), FormContext.getIcon(),null);
		this.versionName = versionName;
		this.versionAuthor = versionAuthor;
		this.versionDate = versionDate;
		this.versionNote = versionNote;
	}
	
	public void actionPerformed(ActionEvent evt){
        try
        {
            // If the base handling throws ParseRuntimeException, the action stops quietly and no
            // dialog opens.
            super.actionPerformed(evt);
        }
        catch (ParseRuntimeException e)
        {
            return;
        }
        
		// A main window that is not a JFrame, or is missing, falls back to
		// JOptionPane.getRootFrame() as the owner.
		if ( AppContext.getMainWindow() instanceof JFrame){
			(new VersionDataDialog((JFrame)AppContext.getMainWindow(),versionName,versionAuthor, versionDate, versionNote)).setVisible(true);
		}else{
			(new VersionDataDialog(JOptionPane.getRootFrame(),versionName,versionAuthor, versionDate, versionNote)).setVisible(true);
		}		
	}

}

/*
 * Keeps one shared split panel in static state and toggles its bottom component. Showing the panel
 * centres the divider and enables the splitter. Hiding collapses the panel and disables it.
 * setSplitter must run first, or the other methods hit a NullPointerException on the null
 * splitter.
 */
package unnamed;

public class GuiManager {
	public static SplitPanel splitter;
	public static boolean bottomHidden;
	
	public static void setSplitter(SplitPanel splitPanel) {
		AppBootstrap.log("GUIManager.setSplitter");
		splitter = splitPanel;
	}
	
	// Show bottom panel.
	public static synchronized void showBottomPanel() {
		AppBootstrap.log("GUIManager.showBottomPanel");
		// The divider goes to half the panel's current height; for example, a height of 600 puts
		// it at 300.
		splitter.setDividerLocation(splitter.getHeight() / 2);
		splitter.setEnabled(true);
		splitter.getBottomComponent().setVisible(true);
		bottomHidden = false;
	}

	// Hide bottom panel.
	public static synchronized void hideBottomPanel() {
		AppBootstrap.log("GUIManager.hideBottomPanel");
		splitter.hideBottomComponent();
		splitter.setEnabled(false);
		splitter.getBottomComponent().setVisible(false);
		bottomHidden = true;
	}

	public static boolean isBottomHidden() {
		return bottomHidden;
	}

	
	public static boolean isSplitterEnabled() {
		return splitter.isEnabled();
	}

}

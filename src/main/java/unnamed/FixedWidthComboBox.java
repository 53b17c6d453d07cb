package unnamed;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;

import com.jgoodies.plaf.plastic.PlasticComboBoxUI;

/**
 * Combo box with a fixed preferred height and type-ahead key selection.
 * The "minWidth" property keeps the largest preferred width set so far
 * and can be used for adjusting panel/table column width.
 */
public class FixedWidthComboBox extends JComboBox {

	public int minWidth;
	public FixedWidthComboBox(){
		super();
		this.setUI(new PlasticComboBoxUI());
		// Min and max sizes are pinned to the preferred size at construction: height 20, and the
		// width of the content present at that moment.
		this.setMinimumSize(getPreferredSize());
		this.setMaximumSize(getPreferredSize());
		minWidth = 0;
		installKeySelection();
	}
	public FixedWidthComboBox(ComboBoxModel c){
		super(c);
		this.setUI(new PlasticComboBoxUI());
		this.setMinimumSize(getPreferredSize());
		this.setMaximumSize(getPreferredSize());
		minWidth = 0;
		installKeySelection();
	}
	public FixedWidthComboBox(Object[] o){
		super(o);
		this.setUI(new PlasticComboBoxUI());
		this.setMinimumSize(getPreferredSize());
		this.setMaximumSize(getPreferredSize());
		minWidth = 0;
		installKeySelection();
	}
	public FixedWidthComboBox(Vector v){
		super(v);
		this.setUI(new PlasticComboBoxUI());
		this.setMinimumSize(getPreferredSize());
		this.setMaximumSize(getPreferredSize());
		minWidth = 0;
		installKeySelection();
	}
	private void installKeySelection(){
		keySelectionManager = new TypeAheadKeySelectionManager(this);
	}
	public void setMinWidth(int w){
		minWidth = w;
	}
	public Dimension getSize(){
		return super.getSize();
	}
	public Dimension getPreferredSize() {
		// Height is always 20. Only the width follows the UI.
		return new Dimension(super.getPreferredSize().width,20);
	}
	public void setSize(int w,int h){
		super.setSize(w,h);
	}
	public void setSize(Dimension d){
		super.setSize(d);
	}
	public void setPreferredSize(Dimension dim){
		// minWidth only grows: setting 120 and then 80 leaves it at 120.
		setMinWidth(Math.max(dim.width,minWidth));
		super.setPreferredSize(dim);
	}
	public Dimension getAdjustedSize(){
		Dimension d = getSize();
		// With no recorded width, the current width is stored and then returned on every later
		// call.
		if (minWidth<1) minWidth = d.width;
		return new Dimension(minWidth,d.height);
	}
	public boolean selectWithKeyChar(char keyChar){
		return super.selectWithKeyChar(keyChar);
	}
	/**
	 * We have to intercept FOCUS events so that the manager resets
	 * prefix when the user clicks out of currently selected comboBox, on
	 * some other component
	 */
	public void processFocusEvent(FocusEvent e) {
		// Until the manager is installed, focus events return here without reaching super.
		if (keySelectionManager==null) {
			return;
		}
		switch(e.getID()){
		case FocusEvent.FOCUS_LOST:
			Component opposite = e.getOppositeComponent();
			// we don't reset prefix if focus went to a JTable
			// (e.g. the table where it was being edited)
			if (opposite == null) break; 
			if (!(opposite instanceof JTable)){
				((TypeAheadKeySelectionManager)keySelectionManager).
					resetPrefix();
			}
			break;
		default: break;
		}
		
		super.processFocusEvent(e);
	}
	/**
	 * Closing the popup clears the typed prefix, so the next key starts a fresh search. The cast
	 * requires the manager to remain a TypeAheadKeySelectionManager.
	 */
	public void hidePopup(){
		super.hidePopup();
		((TypeAheadKeySelectionManager)keySelectionManager).
			resetPrefix();
	}
}

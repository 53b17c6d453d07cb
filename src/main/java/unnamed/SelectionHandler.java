/*
 * Retitles the panel on each tree selection change: a WrappedSource node's source name goes
 * through the mapper, the source's index is appended unless it is "#", and defaultTitle is shown
 * when this yields no title.
 */
package unnamed;

import java.awt.Color;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Titled panel that holds the form cards; its title names the form selected in the tree, through
 * the mapper (form name to title).
 */
public class SelectionHandler extends TitledPanel implements TreeSelectionListener {

    public String defaultTitle;
    public StringMapper mapper;

    public SelectionHandler(String title, StringMapper mapper) {
        this(title, mapper, null, false);
    }

    public SelectionHandler(String title, StringMapper mapper, Color background, boolean controlGradient) {
        super(null, title, null, null, background, null, null, controlGradient, null);
        this.defaultTitle = title;
        this.mapper = mapper;
    }

    public void valueChanged(TreeSelectionEvent e) {
        // A cleared selection has no new lead path, so node stays null and the default title is
        // shown.
        Object node = e.getNewLeadSelectionPath() == null ? null : e.getNewLeadSelectionPath().getLastPathComponent();
        String title = null;
        if (node instanceof WrappedSource) {
            DataSource source = ((WrappedSource) node).getSource();
            title = mapper.map(source.name);
            // Example: mapped title "Anexo I" with index "2" becomes "Anexo I (2)"; index "#"
            // leaves "Anexo I".
            if (title != null && !"#".equals(source.index))
                title = title + " (" + source.index + ")";
        }
        titleLabel.setText(title != null ? title : defaultTitle);
        titleLabel.setToolTipText(titleLabel.getText());
    }
}

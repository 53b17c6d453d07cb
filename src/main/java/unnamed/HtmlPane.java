package unnamed;

import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Read-only HTML pane of the help area; a link opens its page in the same pane.
 */
public class HtmlPane extends JEditorPane implements HyperlinkListener {

    public String page;
    /** The page shown now; links resolve against it. */
    public String shown;

    public HtmlPane(String html) {
        super("text/html", html);
        setEditable(false);
        addHyperlinkListener(this);
    }

    /**
     * Shows the fallback text until the page (base + page, read by SwingHelpers) is loaded.
     */
    public HtmlPane(String base, String page, String fallbackHtml) {
        this(fallbackHtml);
        this.page = base + page;
        this.shown = this.page;
    }

    /**
     * SwingHelpers.showPage asks for the focus on each page it shows, also while the user goes from field
     * to field with the help open; only a click into the pane takes the focus from the form.
     */
    public void requestFocus() {
        if (EventQueue.getCurrentEvent() instanceof MouseEvent && getMousePosition() != null)
            super.requestFocus();
    }

    /** Shows the pane's own page again (the topics list after a link replaced it). */
    public void showHome() {
        showPage(page, null);
    }

    /**
     * The linked page is read by SwingHelpers into this pane's document, so it keeps the help stylesheet
     * (setPage would make a new document without it).
     */
    public void hyperlinkUpdate(HyperlinkEvent e) {
        if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED || e.getURL() == null)
            return;
        URI link = URI.create(shown).resolve(e.getDescription());
        showPage(link.getPath(), link.getFragment());
    }

    private void showPage(String path, String reference) {
        try {
            SwingHelpers.showPage(this, path, reference);
            shown = path;
        } catch (IOException ex) {
            setText("<html><p><i>P\u00e1gina n\u00e3o dispon\u00edvel</i></p></html>");
        }
    }
}

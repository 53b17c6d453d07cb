package unnamed;

import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Read-only HTML pane of the help area; a link opens its page in the same pane.
 */
public class HtmlPane extends JEditorPane implements HyperlinkListener {

    public String page;

    public HtmlPane(String html) {
        super("text/html", html);
        setEditable(false);
        addHyperlinkListener(this);
    }

    /**
     * Shows the fallback text until the page (base + page, read by axq) is loaded.
     */
    public HtmlPane(String base, String page, String fallbackHtml) {
        this(fallbackHtml);
        this.page = base + page;
    }

    /**
     * axq.showPage asks for the focus on each page it shows, also while the user goes from field
     * to field with the help open; only a click into the pane takes the focus from the form.
     */
    public void requestFocus() {
        if (EventQueue.getCurrentEvent() instanceof MouseEvent && getMousePosition() != null)
            super.requestFocus();
    }

    public void hyperlinkUpdate(HyperlinkEvent e) {
        if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED || e.getURL() == null)
            return;
        try {
            setPage(e.getURL());
        } catch (IOException ex) {
            setText("<html><p><i>P\u00e1gina n\u00e3o dispon\u00edvel</i></p></html>");
        }
    }
}

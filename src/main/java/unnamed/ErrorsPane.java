/*
 * Builds an HTML page of the declaration's errors and shows it read-only. Link clicks are handed
 * to a private ResourceTree, which holds the model and listeners given through setModel and
 * addListener. showErrors walks each section and then its subsections, counting the items written
 * against the limit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

/**
 * The errors of the declaration as one HTML list, by form and quadro, at most limit errors. A
 * click on a field link selects the form and focuses the field, as in the error tree.
 */
public class ErrorsPane extends JEditorPane implements HyperlinkListener {

    /** Follows the links for this pane: same listeners and forms. */
    private ResourceTree links = new ResourceTree();

    public ErrorsPane() {
        setEditable(false);
        setContentType("text/html");
        links.setStyleSheet(new StyleSheet());
        addHyperlinkListener(this);
    }

    public void setModel(CardLayoutManager model) {
        links.setModel(model);
    }

    public void addListener(Input listener) {
        links.addListener(listener);
    }

    public void showErrors(DeclarationTarget declaration, int total, int limit) {
        StringBuffer html = new StringBuffer("<html><body><p><b>");
        // total is the caller's count and is not recounted here, so the heading and the listed
        // items can differ.
        html.append(total == 1 ? "Foi detectado 1 erro na declaração."
                               : "Foram detectados " + total + " erros na declaração.");
        // With a total of 120 and a limit of 100, the notice is added and 100 items are listed.
        if (total > limit)
            html.append(" Apenas são mostrados os primeiros " + limit + " erros da declaração.");
        html.append("</b></p>");
        int shown = 0;
        // The limit is checked in both loops and inside appendErrors, so the walk stops
        // mid-section. With a limit of 5, 3 Rosto errors and 4 in a quadro, it lists 3 and then 2.
        for (Iterator i = declaration.getSectionKeys().iterator(); i.hasNext() && shown < limit;) {
            Section section = (Section) declaration.getSection(i.next());
            shown = appendErrors(html, section, shown, limit);
            List subsections = section.getSubsections();
            // A null subsection list gives a null iterator, and the loop is skipped.
            for (Iterator j = subsections == null ? null : subsections.iterator(); j != null && j.hasNext() && shown < limit;)
                shown = appendErrors(html, (Section) j.next(), shown, limit);
        }
        html.append("</body></html>");
        ((HTMLDocument) getDocument()).setBase(ResourceTree.getBaseUrl());
        setText(html.toString());
        // Moves the caret to the start so the pane shows the top of the list.
        setCaretPosition(0);
    }

    private static int appendErrors(StringBuffer html, Section section, int shown, int limit) {
        List errors = section.getErrors();
        // A section reporting errors with a null list is skipped rather than failing.
        if (!section.hasErrors() || errors == null)
            return shown;
        html.append("<p>Erros do " + section.getName() + ":</p><ul>");
        // shown grows once per item written, so a section cut off at the limit still gets its
        // closing ul.
        for (Iterator i = errors.iterator(); i.hasNext() && shown < limit; shown++)
            html.append("<li>" + ((QuadroItem) i.next()).getMessage() + "</li>");
        html.append("</ul>");
        return shown;
    }

    public void hyperlinkUpdate(HyperlinkEvent e) {
        // A new inner HtmlPane of links, built with empty text, handles each event using links'
        // model and listeners.
        links.new HtmlPane("").hyperlinkUpdate(e);
    }
}

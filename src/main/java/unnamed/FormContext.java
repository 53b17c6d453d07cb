package unnamed;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Icons of the program, read from /icons-small/ on the class path. A missing image gives null
 * (no icon). Also known as ActionResources and AnexoEIcon.
 */
public class FormContext {

    public static final String ANEXO = "anexo.png";

    public static Icon loadIcon(String name) {
        URL url = FormContext.class.getResource("/icons-small/" + name);
        return url == null ? null : new ImageIcon(url);
    }

    public static Icon icon(String name) { return loadIcon(name); }
    public static Icon getIcon(String name) { return loadIcon(name); }
    public static Icon getSmallIcon(String name) { return loadIcon(name); }
    public static Icon getLargeIcon(String name) { return loadIcon(name); }
    public static Icon getTooltip(String name) { return loadIcon(name); }

    /** The icon of the new-annex actions. */
    public static Icon getIcon() { return loadIcon(ANEXO); }
    public static Icon getInstance() { return getIcon(); }
    public static Icon getDefaultIcon() { return getIcon(); }
    public static Icon getContext() { return getIcon(); }
    public static Icon get() { return getIcon(); }
}

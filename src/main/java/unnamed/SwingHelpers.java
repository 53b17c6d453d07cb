package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.DisplayMode;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import javax.swing.text.html.HTMLDocument;

/**
 * Static Swing helpers for loading HTML pages from the classpath, measuring components against a
 * panel, reading the screen mode and wrapping tooltip text.
 */
public class SwingHelpers {
  /**
   * Page text keyed by the classpath name; filled only when a caller asks for caching, and entries
   * are never removed.
   */
  private static Map pageCache = new HashMap();

  /**
   * Carrega e exibe uma página ".html".
   * 
   * @param pEpane
   *          control
   * @param pPage
   *          nome da página no classpath
   * @param pInPageLoc
   *          navigate to this location in the page after loading
   */
  public static void showPage(final JEditorPane pEpane, final String pPage, final String pInPageLoc) throws IOException {
    showPageAt(pEpane, pPage, pInPageLoc, false);
  }

  public static void showPageAt(final JEditorPane pEpane, final String pPage, final String pInPageLoc, final boolean pCache) throws IOException {
    // Load page
    final String text = loadPageHtmlCached(pEpane, pPage, pCache);
    // Replace text
    pEpane.setText(text);
    // Apply focus
    pEpane.requestFocus();
    // Navigate to specific in page location
    final JEditorPane target = pEpane;
    // The scroll is queued with invokeLater so it runs after the new text has been laid out;
    // scrolling at once may find no position for the reference yet.
    if (pInPageLoc != null)
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          target.scrollToReference(pInPageLoc);
        }
      });
  }

  /**
   * Carrega uma página ".html".
   * 
   * @param pEpane
   *          control
   * @param pPage
   *          nome da página no classpath
   */
  public static String loadPageHtml(final JEditorPane pEpane, final String pPage) throws IOException {
    return loadPageHtmlCached(pEpane, pPage, false);
  }

  /**
   * The document base URL is looked up even on a cache hit, so the pane's base is refreshed on
   * every call.
   */
  public static String loadPageHtmlCached(final JEditorPane pEpane, final String pPage, final boolean pCache) throws IOException {
    // Get document base
    final URL base = (loaderClass != null ? loaderClass : (loaderClass = SwingHelpers.class)).getResource(pPage);
    // Check if cached
    String text;
    // With pCache false the cache is neither read nor written.
    if (pCache && pageCache.containsKey(pPage))
      text = (String) pageCache.get(pPage);
    else {
      // Load page to string
      InputStream is = (loaderClass != null ? loaderClass : (loaderClass = SwingHelpers.class)).getResourceAsStream(pPage);
      if (is == null)
        throw new IOException("Page not found in classpath: " + pPage);
      StringBuffer _text = new StringBuffer();
      try {
        // InputStreamReader requer um InputStream
        InputStreamReader isr = new InputStreamReader(is, "ISO-8859-1");
        try {
          char[] chars = new char[128];
          for (int n = -1; (n = isr.read(chars, 0, chars.length)) != -1;) {
            _text.append(chars, 0, n);
          }
        } finally {
          isr.close();
        }
      } finally {
        is.close();
      }
      text = _text.toString();
      // Cache text
      if (pCache)
        pageCache.put(pPage, text);
    }
    // Set document base URL
    ((HTMLDocument) pEpane.getDocument()).setBase(base);
    return text;
  }

  /**
   * Adds each ancestor's location from c up to, but not including, p. Example: c at (5,5) inside a
   * panel at (10,20) that sits in p gives (15,25). If p is not an ancestor, the climb ends at the
   * top-level container and its location is added too.
   */
  public static Rectangle getBoundsInPanel(JComponent c, JPanel p) {
    Rectangle boundsToParent;
    Container tmp;
    tmp = c;
    boundsToParent = c.getBounds((Rectangle) null);
    while (tmp.getParent() != null && tmp.getParent() != p) {
      int x = boundsToParent.getLocation().x;
      int y = boundsToParent.getLocation().y;
      Point locationParent = tmp.getParent().getBounds().getLocation();
      x += locationParent.x;
      y += locationParent.y;
      boundsToParent.setLocation(x, y);
      tmp = tmp.getParent();
    }
    // The size is c's own, wherever c sits under p.
    Dimension size = c.getSize();
    boundsToParent.setSize(size);
    return boundsToParent;
  }

  /* Return display mode of the default graphic device */
  public static DisplayMode getScreenDisplayMode() {
    return getScreenDisplayMode(0);
  }

  /* Return display mode of given graphic device */
  public static DisplayMode getScreenDisplayMode(int pid) {
    GraphicsDevice[] devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    // pid indexes the screen device array; an index past the last device throws.
    GraphicsDevice screenDevice = devices[pid];
    DisplayMode dm = screenDevice.getDisplayMode();
    return dm;
  }

  /**
   * Cuts src at occurrences of find around every len characters and puts replace before each cut;
   * find stays at the start of the next piece. Example: ("aa bb cc", " ", "<BR>", 3) gives "aa<BR>
   * bb<BR> cc".
   */
  public static String wrapText(String src, String find, String replace, int len) {
    // Wrapping text
    StringBuffer buffer = new StringBuffer();
    int i = 0, j, k, n = src.length();
    while ((n - i) > len) {
      // Previous occurence (k) or next occurence (j)
      int p = i + len;
      k = src.lastIndexOf(find, p);
      j = src.indexOf(find, p);
      if (k == -1)
        p = j;
      else if (j == -1)
        p = k;
      else {
        int vk = p - k;
        int vj = j - p;
        p = (vk < vj ? k : j);
      }
      // Requiring p > i makes each pass consume text, so the loop always ends.
      if (p != -1 && p > i) {
        String s = src.substring(i, p);
        buffer.append(s).append(replace);
        i = p;
      } else
        // No usable break point: keep the rest unwrapped
        n = i;
    }
    // Appends the tail that is no longer than len, or the rest left unwrapped.
    return buffer.append(src.substring(i)).toString();
  }

  /**
   * Wraps text for a given HTML JToolTip.
   */
  public static String wrapHtmlToScreen(String src) {
    // Width in pixels used when the display mode cannot be read.
    int width = 800;
    try {
      width = getScreenDisplayMode().getWidth();
    } catch (InternalError e) {
      // keep the default width
    }
    JToolTip tip = new JToolTip();
    // Turns pixels into a character count by the width of 'm'; for example 1280 px with a 10 px
    // 'm' allows 128 characters per line.
    width /= tip.getFontMetrics(tip.getFont()).charWidth('m');
    src = "<HTML>" + wrapText(src, " ", "<BR>", width) + "</HTML>";
    return src;
  }

  /**
   * Calcula a Altura da linha para permitir um padding.
   * 
   * @param pMargin
   *          quantity of pixels
   */
  public static int getRowHeightWithPadding(JTable pT, int pRow, int pMargin) {
    // Starting from the table's row height means the result never shrinks the row.
    int height = pT.getRowHeight();
    for (int j = 0; j < pT.getColumnCount(); j++) {
      Component comp = pT.prepareRenderer(pT.getCellRenderer(pRow, j), pRow, j);
      // Margin is added above and below; a 16 px cell with pMargin 3 needs 22 px.
      int h2 = comp.getPreferredSize().height + 2 * pMargin;
      if (h2 > height)
        height = h2;
    }
    return height;
  }

  /**
   * Assigned on the first page load and reused afterwards.
   */
  public static Class loaderClass;

  /**
   * Resolves a class by name, reporting a missing class as NoClassDefFoundError.
   */
  public static Class loadClass(String name) {
    try {
      // The checked exception is rethrown as an unchecked error with its cause, so the call can
      // sit inside an expression.
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      NoClassDefFoundError ncdfe = new NoClassDefFoundError();
      ncdfe.initCause(ex);
      throw ncdfe;
    }
  }
}

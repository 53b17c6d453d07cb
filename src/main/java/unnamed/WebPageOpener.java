/*
 * Adds nothing to UrlOpener; its static open serves under this name.
 */
package unnamed;

public class WebPageOpener extends UrlOpener {
}

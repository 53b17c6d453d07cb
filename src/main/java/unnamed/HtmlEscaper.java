package unnamed;

public class HtmlEscaper {

  /**
   * Replaces special characters for displaying in HTML
   * @param str the text to escape
   * @return the html-based string
   */
  public static String escapeHtml(String str) {
    String tmp = FieldUtils.escapeHtmlChars(str);
    // These replacements run after the general escape, so the '&' of each inserted entity never
    // goes through it.
    tmp = FieldUtils.replace(tmp, "€", "&euro;"); //euro sign
    tmp = FieldUtils.replace(tmp, "±", "&plusmn;"); //plus/minus sign
    return tmp;
  }
}

package unnamed;

/**
 * A text made fit for HTML display: the markup characters and those outside ASCII become
 * character references and, when asked, line breaks become <br>.
 */
public class EncodedText extends CharSequenceBuilder {
    private boolean lineBreaks;

    public EncodedText(String text, boolean lineBreaks) {
        super(text.length());
        this.lineBreaks = lineBreaks;
        appendString(text);
    }

    public TextAppender appendChar(char c) {
        if (c == '<')
            buffer.append("&lt;");
        else if (c == '>')
            buffer.append("&gt;");
        else if (c == '&')
            buffer.append("&amp;");
        else if (c == '"')
            buffer.append("&quot;");
        else if (c == '\n' && lineBreaks)
            buffer.append("<br>");
        else if (c > 127)
            buffer.append("&#").append((int) c).append(';');
        else
            buffer.append(c);
        return this;
    }
}

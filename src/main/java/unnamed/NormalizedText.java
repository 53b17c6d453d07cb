package unnamed;

/**
 * A text reduced to ISO-8859-1, the request's declared encoding: any other character becomes '?'.
 */
public class NormalizedText extends CharSequenceBuilder {

    public NormalizedText(String text) {
        super(text);
    }

    public TextAppender appendChar(char c) {
        buffer.append(c > 255 ? '?' : c);
        return this;
    }
}

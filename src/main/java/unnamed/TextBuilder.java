package unnamed;

/**
 * Builds a text on a TextAppender (a TextBuffer unless one is given); the base of XmlWriter.
 */
public class TextBuilder {
    public TextAppender appender;

    public TextBuilder() {
        this(new TextBuffer());
    }

    public TextBuilder(TextAppender appender) {
        this.appender = appender;
    }

    /** Starts with the given text (XmlWriter passes its XML declaration). */
    public TextBuilder(String initialContent) {
        this(new TextBuffer(initialContent));
    }

    public TextBuilder(int initialBufferSize) {
        this(new TextBuffer(initialBufferSize));
    }

    public TextBuilder appendChar(char c) {
        appender.appendChar(c);
        return this;
    }

    public TextBuilder append(String text) {
        appender.appendString(text);
        return this;
    }

    public TextBuilder newLine() {
        return appendChar('\n');
    }

    /** Appends the text as given, then a line break when asked. */
    public TextBuilder appendText(String text, boolean lineBreak) {
        append(text);
        return lineBreak ? newLine() : this;
    }

    public TextBuilder writeText(String text) {
        return append(text);
    }

    public String toString() {
        return appender.toString();
    }
}

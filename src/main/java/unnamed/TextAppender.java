package unnamed;

/**
 * Something text is appended to; the append methods return the appender, so calls can be chained.
 */
public interface TextAppender {
    TextAppender appendChar(char character);
    TextAppender appendChars(char[] chars, int offset, int length);
    TextAppender appendString(String content);
    int getLength();
}

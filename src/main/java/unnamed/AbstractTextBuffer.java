package unnamed;

/**
 * Base of the text buffers: the constructors reserve the buffer through resetBuffer, then append
 * any initial content.
 */
public abstract class AbstractTextBuffer implements TextAppender {

    public AbstractTextBuffer(int preallocationBufferSize) {
        resetBuffer(preallocationBufferSize);
    }

    public AbstractTextBuffer(String initialContent) {
        this(initialContent.length());
        appendString(initialContent);
    }

    public abstract void resetBuffer(int preallocationBufferSize);
}

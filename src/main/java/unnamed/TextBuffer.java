/*
 * Implements AbstractTextBuffer's appending operations on a StringBuffer held in the public buffer
 * field. Each append returns this so calls can be chained.
 */
package unnamed;

public class TextBuffer extends AbstractTextBuffer 
{

    /**
     * In this class only resetBuffer assigns this field, and the append methods, getLength and
     * toString all dereference it.
     */
    public StringBuffer buffer;

	/**
	 * Constructor
	 */
	public TextBuffer() 
	{
		super(2048);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param preallocationBufferSize
	 *            - initially reserved buffer size
	 */
	public TextBuffer(int preallocationBufferSize) 
	{
		super(preallocationBufferSize);	
	}

	/**
	 * Constructor.
	 * 
	 * @param initialContent
	 *            - initial content to append
	 */
	public TextBuffer(String initialContent)
	{
		super(initialContent);
	}

	@Override
	public TextAppender appendChar(char character) 
	{
		buffer.append(character);
		return this;
	}

	@Override
	public TextAppender appendChars(char[] c, int start, int end) 
	{
		buffer.append(c, start, end);
		return this;
	}

	@Override
	public TextAppender appendString(String content) 
	{
		buffer.append(content);
		return this;
	}

	@Override
	public int getLength() 
	{
		return buffer.length();	
	}

	@Override
	public void resetBuffer(int preallocationBufferSize) 
	{
		// Replaces the whole buffer, discarding earlier content; the size sets only the initial
		// capacity.
		buffer = new StringBuffer(preallocationBufferSize);	
	}

	@Override
	public String toString() 
	{
		return buffer.toString();
	}	
}

/*
 * Abstract TextBuffer subclass that feeds char arrays and strings into appendChar one character at
 * a time. Its static helpers delegate to EncodedText and NormalizedText.
 */
package unnamed;

public abstract class CharSequenceBuilder extends TextBuffer
{
  public int cursor = 0;
  public int mark = 0;

  public CharSequenceBuilder()
  {
  }

  public CharSequenceBuilder(int capacity)
  {
    super(capacity);
  }

  public CharSequenceBuilder(String text)
  {
    // Capacity is sized to the text; a null text throws NullPointerException here.
    super(text.length());
    appendString(text);
  }

  public TextAppender appendChars(char[] chars, int offset, int length)
  {
    // Reads chars[offset] up to chars[offset+length-1]; offset 2, length 3 appends indices 2, 3
    // and 4.
    for (int i = offset; i < offset + length; i++)
      appendChar(chars[i]);
    return this;
  }

  public TextAppender appendString(String text)
  {
    for (int i = 0; i < text.length(); i++)
      appendChar(text.charAt(i));
    return this;
  }

  public static String encodeString(String text)
  {
    return encode(text, false);
  }

  public static String encode(String text, boolean flag)
  {
    return new EncodedText(text, flag).toString();
  }

  public static String normalize(String text)
  {
    return new NormalizedText(text).toString();
  }

  public int getLength()
  {
    // Builds the whole string on every call just to measure it.
    return toString().length();
  }
}

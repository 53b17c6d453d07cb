/*
 * Builds XML text on top of TextBuilder by appending tags and element content, with each method
 * returning this so calls can be chained. Element methods write an open tag, then the content,
 * then a close tag followed by a line break.
 */
package unnamed;

public class XmlWriter extends TextBuilder {

    public static String wrapInCData(String value) {
        // The buffer capacity is the value's length plus 12, the 9 characters of "<![CDATA[" plus
        // the 3 of "]]>"; value must be non-null because its length is read first.
        return new StringBuffer(value.length() + 12).append("<![CDATA[").append(value).append("]]>").toString();
    }

    // constructors -------------------------------------------------------------------------------

    public XmlWriter() {
        super();
    }

    public XmlWriter(TextAppender appender) {
        super(appender);
    }

    public XmlWriter(String fileName) {
        super(fileName);
    }

    public XmlWriter(int initialBufferSize) {
        super(initialBufferSize);
    }

    // public interface ---------------------------------------------------------------------------

    public XmlWriter openTag(String name, boolean lineBreak) {
        return openTagWithAttribute(name, null, lineBreak);
    }

    public XmlWriter openTagWithAttribute(String name, String attribute, boolean lineBreak) {
        appendChar('<').append(name);
        // The attribute text is inserted verbatim after a space, so the caller supplies the whole
        // name="value" text.
        if (attribute != null) {
            appendChar(' ').append(attribute);
        }
        appendChar('>');
        if (lineBreak) {
            newLine();
        }
        return this;
    }

    public XmlWriter closeTag(String name) {
        return writeEndTag(name, true);
    }

    public XmlWriter writeEndTag(String name, boolean lineBreak) {
        // The closing tag is written as "</" + name + ">"; closeTag always passes true, so it
        // always ends the line.
        append("</").append(name).appendChar('>');
        if (lineBreak) {
            newLine();
        }
        return this;
    }

    public XmlWriter writeObjectElement(String name, Object content) {
        return writeElement(name, content.toString());
    }

    public XmlWriter writeElement(String name, String content) {
        openTag(name, false);
        appendText(content, false);
        closeTag(name);
        return this;
    }

    public XmlWriter writeBooleanElement(String name, String attribName, boolean attrib) {
        // attribName becomes the raw attribute text and the boolean becomes the element content;
        // writeBooleanElement("a", "x", true) writes <a x>true</a> followed by a line break.
        return writeElementWithAttribute(name, attribName, String.valueOf(attrib), false);
    }

    public XmlWriter writeElementWithAttribute(String name, String attribute, String content,
            boolean lineBreak) {
        openTagWithAttribute(name, attribute, lineBreak);
        appendText(content, lineBreak);
        return writeEndTag(name, true);
    }
}

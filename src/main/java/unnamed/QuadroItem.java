package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * One validation error: a code of the error catalogue, the references of the fields it concerns
 * (dotted paths such as "Rosto.t3.f2", which the error tree follows when a link is clicked) and
 * optional parameters, substituted into the catalogue text as {0}, {1}...
 */
public class QuadroItem {

    /**
     * The error catalogue, UTF-8, one CODE=text line per code.
     */
    public static final String CATALOGUE = "/v2006/DA/erros.properties";

    /**
     * Loaded on the first getMessage. Empty when the resource cannot be read, so every message
     * then shows its code only.
     */
    private static Properties texts;

    private final String code;

    private final String[] fieldRefs;

    private final String[] params;

    public QuadroItem(String code, String[] fieldRefs) {
        this(code, fieldRefs, null);
    }

    public QuadroItem(String code, String[] fieldRefs, String[] params) {
        this.code = code;
        this.fieldRefs = fieldRefs;
        this.params = params;
    }

    /**
     * The code, its catalogue text with the parameters in place, and one link per field. For
     * example "A10: text <a href="AnexoA.t6.f212">AnexoA.t6.f212</a>". A code without text in the
     * catalogue shows the code alone.
     */
    public String getMessage() {
        StringBuffer message = new StringBuffer(code);
        String text = getTexts().getProperty(code);

        if (text != null) {
            for (int i = 0; params != null && i < params.length; i++) {
                text = text.replace("{" + i + "}", String.valueOf(params[i]));
            }
            message.append(": ").append(text);
        }
        for (int i = 0; fieldRefs != null && i < fieldRefs.length; i++) {
            message.append(i == 0 ? " " : ", ");
            message.append("<a href=\"").append(fieldRefs[i]).append("\">");
            message.append(fieldRefs[i]).append("</a>");
        }
        return message.toString();
    }

    public String toString() {
        return getMessage();
    }

    /**
     * Installs the catalogue read at start (AppearanceSettings); without it, it is read on first use.
     */
    public static synchronized void install(Properties catalogue) {
        texts = catalogue;
    }

    private static synchronized Properties getTexts() {
        if (texts == null) {
            texts = new Properties();
            InputStream in = QuadroItem.class.getResourceAsStream(CATALOGUE);

            if (in != null) {
                try {
                    texts.load(new InputStreamReader(in, "UTF-8"));
                    in.close();
                } catch (IOException e) {
                    // the codes not read yet show without text
                }
            }
        }
        return texts;
    }
}

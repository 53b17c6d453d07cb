package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sectioned text a host hands over: each section starts with a line holding its name in
 * brackets ("[DA]", "[DA_AnexoA]" ... "[DA_AnexoQ]"); the lines up to the next such line are its
 * content, joined without their line breaks, so a record body may take one line. Sections of
 * annexes I, M and Q may occur more than once.
 */
public class DeclarationSource {

    private List names = new ArrayList();
    private List contents = new ArrayList();

    public DeclarationSource(String text) {
        String[] lines = text.split("\r?\n");
        StringBuffer content = null;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (line.startsWith("[") && line.trim().endsWith("]")) {
                content = new StringBuffer();
                names.add(line.trim().substring(1, line.trim().length() - 1));
                contents.add(content);
            } else if (content != null) {
                content.append(line);
            }
        }
    }

    /** The content of the first section of that name, or null. */
    public String getSection(String name) {
        int i = names.indexOf(name);
        return i < 0 ? null : contents.get(i).toString();
    }

    /** The contents (Strings) of every section of that name in text order, or null if none. */
    public Object[] getSections(String name) {
        List found = new ArrayList();
        for (int i = 0; i < names.size(); i++)
            if (names.get(i).equals(name))
                found.add(contents.get(i).toString());
        return found.isEmpty() ? null : found.toArray();
    }
}

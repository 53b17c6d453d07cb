/*
 * Splits comma-separated text into a list of trimmed tokens, and split only delegates to parse.
 * StringTokenizer skips the empty tokens between adjacent commas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Comma-separated code lists: "A,A1" gives the list [A, A1].
 */
public class CsvLists {

    public static List parse(String csv) {
        List list = new ArrayList();
        for (StringTokenizer st = new StringTokenizer(csv, ","); st.hasMoreTokens();)
            list.add(st.nextToken().trim());
        return list;
    }

    public static List split(String csv) {
        return parse(csv);
    }
}

package unnamed;

/**
 * Paths as URL and resource paths use them: '/' as the separator.
 */
public class PathUtils {

    public static String toUrlPath(String path) {
        return path.replace('\\', '/');
    }

    /** '/' separators, with no "./" at the start and no doubled '/'. */
    public static String normalize(String path) {
        String s = toUrlPath(path);
        while (s.startsWith("./"))
            s = s.substring(2);
        while (s.indexOf("//") >= 0)
            s = FieldUtils.replace(s, "//", "/");
        return s;
    }
}

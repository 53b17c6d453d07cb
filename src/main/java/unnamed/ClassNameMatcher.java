package unnamed;

/** Class names without their package. */
public class ClassNameMatcher {

    /** "unnamed.DataTablePanel" gives "DataTablePanel". */
    public static String simpleName(String className) {
        return className.substring(className.lastIndexOf('.') + 1);
    }
}

package unnamed;

/** PathUtils under the name this code uses. */
public class PathUtil extends PathUtils {}

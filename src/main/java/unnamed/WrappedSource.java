/*
 * Adapts a DataSource to SourceBase, passing its name to the superclass and keeping the source for
 * getSource.
 */
package unnamed;

public class WrappedSource extends SourceBase {
    private DataSource source;

    public WrappedSource(DataSource dataSource) {
        super(dataSource.getName());
        this.source = dataSource;
    }

    public DataSource getSource() {
        return this.source;
    }
}

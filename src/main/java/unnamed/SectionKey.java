/*
 * Passes a name and value, optionally with an index, to DataSource.
 */
package unnamed;

public class SectionKey extends DataSource {
    public SectionKey(String name, String value) { super(name, value); }
    public SectionKey(String name, String idx, String value) { super(name, idx, value); }
}

/*
 * A DataSource built from a name and value, optionally with an index.
 */
package unnamed;

public class FormKey extends DataSource {
    public FormKey(String name, String value) { super(name, value); }
    public FormKey(String name, String idx, String value) { super(name, idx, value); }
}

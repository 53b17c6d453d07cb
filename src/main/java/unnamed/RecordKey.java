/*
 * Passes a name, an optional index and a value straight to DataSource.
 */
package unnamed;

public class RecordKey extends DataSource {
    public RecordKey(String name, String value) { super(name, value); }
    public RecordKey(String name, String idx, String value) { super(name, idx, value); }
}

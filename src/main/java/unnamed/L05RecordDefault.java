/*
 * Empty record type that adds nothing to BaseRecord and whose constructor does no work.
 */
package unnamed;

public class L05RecordDefault extends BaseRecord {
    
    public L05RecordDefault() {
        
    }
}

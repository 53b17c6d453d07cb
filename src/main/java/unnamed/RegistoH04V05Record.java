/*
 * Declares an empty record type that adds nothing to AbstractRecord.
 */
package unnamed;

public class RegistoH04V05Record extends AbstractRecord {
}

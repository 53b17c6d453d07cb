/*
 * Subclass of RecordBase that declares no members of its own.
 */
package unnamed;

public class RegistoI12Variant extends RecordBase {

}

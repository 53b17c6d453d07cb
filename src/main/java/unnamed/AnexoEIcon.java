/*
 * Subclasses FormContext without adding or overriding any member.
 */
package unnamed;

public class AnexoEIcon extends FormContext {
}

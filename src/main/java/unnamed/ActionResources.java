/*
 * Gives the FormContext helpers, such as the icon lookups, under another class name.
 */
package unnamed;

public class ActionResources extends FormContext {
}

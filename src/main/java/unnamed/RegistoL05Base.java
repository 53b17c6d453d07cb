/*
 * Adds nothing to AnexoBFieldParser, so every behavior is inherited unchanged.
 */
package unnamed;

public class RegistoL05Base extends AnexoBFieldParser {
}

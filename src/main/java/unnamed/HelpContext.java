/*
 * Passes its title and two folder names unchanged to DeclarationTarget.
 */
package unnamed;

public class HelpContext extends DeclarationTarget {
    public HelpContext(String title, String rootFolder, String subFolder) { super(title, rootFolder, subFolder); }
}

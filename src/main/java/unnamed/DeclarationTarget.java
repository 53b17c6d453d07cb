/*
 * Passes its title, root folder and sub-folder straight to DeclarationData.
 */
package unnamed;

public class DeclarationTarget extends DeclarationData {
    public DeclarationTarget(String title, String rootFolder, String subFolder) { super(title, rootFolder, subFolder); }
}

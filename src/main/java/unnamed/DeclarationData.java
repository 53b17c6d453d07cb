/*
 * Passes title, root folder and subfolder to ParentWindow, adding nothing.
 */
package unnamed;

public class DeclarationData extends ParentWindow {
    public DeclarationData(String title, String rootFolder, String subFolder) { super(title, rootFolder, subFolder); }
}

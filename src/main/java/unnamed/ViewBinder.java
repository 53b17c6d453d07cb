package unnamed;

/**
 * Last step of building the window: the Rosto is selected in the tree and its first field gets
 * the focus.
 */
public class ViewBinder {

    public static void bind(MainPanel panel, CardLayoutManager forms, FormTree tree) {
        tree.selectNodeByName("Rosto");
        forms.focusRosto();
    }
}

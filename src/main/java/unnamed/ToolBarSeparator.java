package unnamed;

/**
 * Put among the actions of a ToolBar, stands for a separator.
 */
public class ToolBarSeparator {
}

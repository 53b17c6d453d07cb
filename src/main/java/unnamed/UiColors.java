package unnamed;

/**
 * The colours of the program's look (control, shadow, highlight), as the painting utilities name them.
 */
public class UiColors extends com.jgoodies.plaf.plastic.PlasticLookAndFeel {
}

package unnamed;

/**
 * The Padder the print page hands to every printer.
 */
public class PrintContext extends FieldFormatter {
}

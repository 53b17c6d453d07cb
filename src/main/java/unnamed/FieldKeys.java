package unnamed;

/**
 * The form keys under the name the print page uses.
 */
public class FieldKeys extends FormType {
}

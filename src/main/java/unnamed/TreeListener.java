package unnamed;

/**
 * Marks a listener of the form tree (its selection and its model).
 */
public interface TreeListener {
}

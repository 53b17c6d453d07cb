package unnamed;

/**
 * Told when a form is picked outside the form tree, e.g. by a click on an error link.
 */
public interface Input {
    void onSelect(DataSource form);
}

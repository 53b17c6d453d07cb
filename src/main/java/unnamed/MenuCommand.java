package unnamed;

/**
 * An action that may stand at the trailing end of a toolbar.
 */
public interface MenuCommand {
}

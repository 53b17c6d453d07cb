package unnamed;

/**
 * Whether the user has started working in the window: set the first time the form tree gets the
 * focus.
 */
public class InputFocus {
    private static boolean active;

    public static boolean isActive() { return active; }
    public static void activate() { active = true; }
}

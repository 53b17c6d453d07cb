package unnamed;

import java.util.Locale;

/**
 * Settings of the environment the program runs in: the locale.
 */
public class SetupProfile {

    public static final SetupProfile STANDARD = new SetupProfile(new Locale("pt", "PT"));

    public final Locale locale;

    public SetupProfile(Locale locale) {
        this.locale = locale;
    }
}

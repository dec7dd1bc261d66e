package app.i18n;

/**
 * Static access to {@link Messages} of the current language.
 */
public final class Localizer {

    private Localizer() {
    }

    public static String translate(String text) {
        return Messages.getInstance().getString(text);
    }

    public static String format(String pattern, String... args) {
        // The cast hands the strings over as the argument array itself.
        return Messages.getInstance().format(pattern, (Object[]) args);
    }
}

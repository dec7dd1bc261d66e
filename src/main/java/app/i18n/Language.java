package app.i18n;

import java.util.Locale;

/**
 * A user-interface language the program offers: its code (as kept in the settings) and its name.
 */
public final class Language {

    private final String code;
    private final String name;

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Locale getLocale() {
        // Settings codes use underscores; for example, "pt_BR" becomes the tag "pt-BR".
        return Locale.forLanguageTag(code.replace('_', '-'));
    }

    @Override
    public String toString() {
        // The name is what a list or combo box shows.
        return name;
    }
}

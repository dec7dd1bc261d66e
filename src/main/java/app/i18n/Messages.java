package app.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import app.util.Logger;

/**
 * The user-interface texts. A text is looked up by its English form in the bundle
 * {@code app/i18n/messages[_lang].properties} of the current language; a text the bundle lacks is
 * shown as it is. The languages offered are listed in {@code app/i18n/languages.properties}.
 */
public final class Messages {

    /**
     * Dotted base name, which ResourceBundle maps to app/i18n/messages*.properties.
     */
    static final String BUNDLE = "app.i18n.messages";
    /**
     * Relative name, so Class.getResourceAsStream looks for it in this class's package, app/i18n.
     */
    static final String LANGUAGES = "languages.properties";

    private static final Messages INSTANCE = new Messages();

    /** Shown when an embedded page fails to load while the program runs against a server. */
    public final Message serverMessages = new Message("serverMessages");
    /** Shown when an embedded page fails to load. */
    public final Message defaultMessages = new Message("defaultMessages");
    /** Shown when an embedded page cannot reach its server. */
    public final Message connectionError = new Message("connectionError");
    /** Shown when an embedded page fails for any other reason. */
    public final Message unknownError = new Message("unknownError");
    /** Logged when an unusable cache file {0} is moved to a backup file. */
    public final Message cacheBackupNotice = new Message("cacheBackupNotice");
    /** Logged when the cache file {0} cannot be backed up. */
    public final Message cacheBackupFailure = new Message("cacheBackupFailure");

    private Language[] languages;
    private Language language;
    private ResourceBundle bundle;

    private Messages() {
        // Until a language is set, texts come from the root bundle.
        bundle = load(Locale.ROOT);
    }

    public static Messages getInstance() {
        return INSTANCE;
    }

    /** The languages listed in the languages file, in its order. */
    public synchronized Language[] getLanguages() {
        // The list is read once and cached; a missing file leaves it empty, and a read error keeps
        // the lines read before it.
        if (languages == null) {
            List<Language> list = new ArrayList<>();
            try (InputStream in = Messages.class.getResourceAsStream(LANGUAGES)) {
                if (in != null) {
                    try (java.io.BufferedReader reader = new java.io.BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            line = line.trim();
                            int eq = line.indexOf('=');
                            // Blank lines, comments and lines with nothing before '=' are skipped;
                            // for example, "de=Deutsch" gives code de and name Deutsch.
                            if (line.isEmpty() || line.startsWith("#") || eq <= 0) {
                                continue;
                            }
                            list.add(new Language(line.substring(0, eq).trim(), line.substring(eq + 1).trim()));
                        }
                    }
                }
            } catch (IOException e) {
                Logger.error(e);
            }
            languages = list.toArray(new Language[0]);
        }
        return languages;
    }

    public synchronized Language getLanguage() {
        return language;
    }

    /** Shows the texts in the given language from now on. */
    public synchronized void setLanguage(Language language) {
        this.language = language;
        // A null language goes back to the root bundle.
        bundle = load(language == null ? Locale.ROOT : language.getLocale());
    }

    /** The text in the current language. */
    public static String getString(String text) {
        if (text == null) {
            return null;
        }
        ResourceBundle current;
        // Only the bundle reference is read under the lock, so the lookup uses that one bundle
        // even if the language changes meanwhile.
        synchronized (INSTANCE) {
            current = INSTANCE.bundle;
        }
        // A key the bundle lacks, or a missing bundle, yields the text itself.
        if (current != null && current.containsKey(text)) {
            return current.getString(text);
        }
        return text;
    }

    /** The text in the current language with {0}, {1}... replaced by the arguments. */
    public static String format(String pattern, Object... args) {
        // MessageFormat treats single quotes as quoting, so a literal apostrophe in a text must be
        // written as two.
        return MessageFormat.format(getString(pattern), args);
    }

    private static ResourceBundle load(Locale locale) {
        try {
            return ResourceBundle.getBundle(BUNDLE, locale, Messages.class.getClassLoader(), new Utf8Control());
        } catch (MissingResourceException e) {
            Logger.warn("No message bundle for " + locale);
            // With no bundle, every lookup returns its key unchanged.
            return null;
        }
    }

    /** A message of the bundle known by a name rather than by its English text. */
    public final class Message {
        private final String key;

        Message(String key) {
            this.key = key;
        }

        public String get() {
            // Looked up by name, so a missing entry shows the name itself.
            return getString(key);
        }

        public String format(Object... args) {
            return MessageFormat.format(get(), args);
        }
    }

    /** Reads the bundles as UTF-8 and does not fall back to the machine's locale. */
    private static final class Utf8Control extends ResourceBundle.Control {
        @Override
        public Locale getFallbackLocale(String baseName, Locale locale) {
            // With no fallback locale, the machine's default locale is never tried in place of the
            // requested one.
            return null;
        }

        @Override
        public ResourceBundle newBundle(String baseName, Locale locale, String format, ClassLoader loader, boolean reload)
                throws IllegalAccessException, InstantiationException, IOException {
            // Only properties files are read; class-based bundles are never looked for.
            if (!"java.properties".equals(format)) {
                return null;
            }
            // For example, the locale de gives "app/i18n/messages_de.properties".
            String name = toResourceName(toBundleName(baseName, locale), "properties");
            InputStream in = loader.getResourceAsStream(name);
            if (in == null) {
                return null;
            }
            // The reader fixes the encoding at UTF-8, and closing it closes the stream.
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new java.util.PropertyResourceBundle(reader);
            }
        }
    }
}

package app.preferences;

import app.i18n.Language;
import app.i18n.Messages;

/** The languages the user can choose from: the code each is stored under and its own name. */
public class LanguageSettings {

    public PreferenceItem[] getLanguages() {
        Language[] languages = Messages.getInstance().getLanguages();
        PreferenceItem[] items = new PreferenceItem[languages.length];
        for (int i = 0; i < languages.length; i++) {
            // One item per language in the same order: the code is stored, the language's own name
            // is shown.
            items[i] = new PreferenceItem(languages[i].getCode(), languages[i].getName());
        }
        return items;
    }
}

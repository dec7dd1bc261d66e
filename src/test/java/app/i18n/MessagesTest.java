package app.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MessagesTest {

    @AfterEach
    void backToDefault() {
        // Null is set to go back to the default language, so later tests do not run in German.
        Messages.getInstance().setLanguage(null);
    }

    @Test
    void languageChosenFromItsCodeTranslatesTextsAndNamedMessages() {
        Language[] offered = Messages.getInstance().getLanguages();
        // English comes first in the offered list; the second test picks it by index 0.
        assertEquals("en", offered[0].getCode());

        Messages.getInstance().setLanguage(new Language("de", "Deutsch"));
        assertEquals("Fehler", Localizer.translate("Error"));
        assertEquals("Projekt \"P1\" gibt es schon. Bitte einen Projektnamen eingeben:",
                Localizer.format("Project \"{0}\" already existing. Please input project name:", "P1"));
        assertEquals("Sicherung der Cache-Datei a.vpp fehlgeschlagen.",
                Messages.getInstance().cacheBackupFailure.format(new String[] {"a.vpp"}));
        // A text the language lacks is shown in English.
        assertEquals("Question", Localizer.translate("Question"));
    }

    @Test
    void englishShowsTextsAsWrittenAndNamedMessagesFromTheBundle() {
        Messages.getInstance().setLanguage(Messages.getInstance().getLanguages()[0]);
        assertEquals("Create A", Messages.format("Create {0}", "A"));
        assertEquals("Unable to back up the cache file a.vpp.", Messages.getInstance().cacheBackupFailure.format("a.vpp"));
    }
}

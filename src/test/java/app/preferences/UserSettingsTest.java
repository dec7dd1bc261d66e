package app.preferences;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UserSettingsTest {

    @TempDir
    Path dir;

    @Test
    void changesAreToldAndSurviveARestart() {
        File file = dir.resolve("settings.properties").toFile();
        UserSettings settings = new UserSettings(file);
        List<String> told = new ArrayList<>();
        settings.addPropertyChangeListener(e -> told.add(e.getPropertyName() + "=" + e.getNewValue()));

        // The second entry contains a comma and must come back as one entry.
        settings.setSkipList(new String[] {"Class Diagram", "Use Case, Diagram"});
        settings.setConnectionSetting((byte) 3);
        settings.setString("language", "de");

        // A new instance reads the file, as it would after a restart.
        UserSettings again = new UserSettings(file);
        assertArrayEquals(new String[] {"Class Diagram", "Use Case, Diagram"}, again.getSkipList());
        assertEquals(3, again.getConnectionSetting());
        assertEquals("de", again.getLanguage());
        // Listeners are told once for each setter, in order, so index 1 is the connection setting.
        assertEquals("connectionSetting=3", told.get(1));

        // A null skip list leaves nothing stored, so it reads back as null.
        again.setSkipList(null);
        assertNull(new UserSettings(file).getSkipList());
    }

    @Test
    void unreadableNumberFallsBackToTheDefault() {
        UserSettings settings = new UserSettings(dir.resolve("s.properties").toFile());
        // "wide" cannot be parsed, so the getter returns the default of 10.
        settings.setString("gridWidth", "wide");
        assertEquals(10, settings.getGridWidth());
    }
}

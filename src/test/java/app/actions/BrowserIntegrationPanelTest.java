package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledOnOs;
import org.junit.jupiter.api.condition.OS;
import org.junit.jupiter.api.io.TempDir;

import com.vp.cmd.RegisterUrlScheme;

/** Tools > Browser Integration: the panel's button installs and removes the link handler. */
@EnabledOnOs(OS.LINUX)
class BrowserIntegrationPanelTest {

    /**
     * user.home is pointed here so registration writes only under this directory.
     */
    @TempDir
    Path home;
    private String realHome;

    @BeforeEach
    void useTemporaryHome() {
        realHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
    }

    @AfterEach
    void restoreHome() {
        // Restored after each test so later code sees the real home.
        System.setProperty("user.home", realHome);
    }

    /**
     * Asks the command whether the scheme handler is registered and returns its status code.
     */
    private static int status() {
        return new RegisterUrlScheme().execute(new String[] { "-action", "isRegistered" });
    }

    @Test
    void theButtonInstallsThenRemovesTheHandlerAndKeepsOtherDefaults() throws Exception {
        Path mimeApps = home.resolve(".config/mimeapps.list");
        Files.createDirectories(mimeApps.getParent());
        // A default for another type, which both install and removal must leave in place.
        Files.write(mimeApps, Arrays.asList("[Default Applications]", "text/html=browser.desktop"));
        BrowserIntegrationPanel panel = new BrowserIntegrationPanel();
        assertEquals(RegisterUrlScheme.NOT_REGISTERED, status());

        // The first toggle installs: it adds the scheme default and writes the desktop entry.
        panel.toggleRegistration();

        assertEquals(RegisterUrlScheme.REGISTERED, status());
        List<String> lines = Files.readAllLines(mimeApps);
        assertTrue(lines.contains("x-scheme-handler/modeler=modeler-url-handler.desktop"));
        assertTrue(lines.contains("text/html=browser.desktop"));
        String entry = new String(Files.readAllBytes(home.resolve(".local/share/applications/modeler-url-handler.desktop")));
        // %u is the desktop-entry field code that passes one URL to the launched class.
        assertTrue(entry.contains("jaltator.launch.Main %u"), entry);

        // The second toggle removes the entry, and mimeapps.list returns line for line to what was
        // written.
        panel.toggleRegistration();

        assertEquals(RegisterUrlScheme.NOT_REGISTERED, status());
        assertFalse(Files.exists(home.resolve(".local/share/applications/modeler-url-handler.desktop")));
        assertEquals(Arrays.asList("[Default Applications]", "text/html=browser.desktop"), Files.readAllLines(mimeApps));
    }

    @Test
    void anUnknownActionIsRefused() {
        // An action the command does not know and an empty argument list both give BAD_ARGUMENTS.
        assertEquals(RegisterUrlScheme.BAD_ARGUMENTS, new RegisterUrlScheme().execute(new String[] { "-action", "remove" }));
        assertEquals(RegisterUrlScheme.BAD_ARGUMENTS, new RegisterUrlScheme().execute(new String[0]));
    }
}

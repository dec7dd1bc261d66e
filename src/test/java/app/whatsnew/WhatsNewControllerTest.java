package app.whatsnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.html.HTMLAnchorElement;

import app.actions.ActionManager;
import app.actions.AppContext;
import app.command.UiAction;
import app.features.WhatsNewAction;
import app.preferences.UserSettings;
import app.product.VersionInfo;
import app.webview.WebDialog;
import v.workspace.Workspace;

class WhatsNewControllerTest {

    @BeforeAll
    static void workspace() throws Exception {
        // Points the workspace at a fresh temporary folder once, before any test in the class
        // runs.
        Workspace.setDirectory(Files.createTempDirectory("whatsnew").toFile());
    }

    @Test
    void pageActionClosesTheDialogAndThenRuns() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // The ActionManager field is initialised before the instance initializer runs, because
        // initializers run in textual order, so register() finds it already set.
        AppContext context = new AppContext() {
            final ActionManager actions = new ActionManager(this);
            {
                actions.register("newDiagram/ClassDiagram", null, new UiAction() {
                    @Override
                    public void perform() {
                        runs.incrementAndGet();
                    }
                });
            }

            @Override
            public ActionManager getActions() {
                return actions;
            }
        };
        WhatsNewController controller = new WhatsNewController(context, false, "MD", null);
        new WebDialog<WhatsNewAction>(controller);

        // onLinkClicked returns true only for an id the ActionManager knows. The unknown id yields
        // false and must run nothing.
        assertTrue(controller.onLinkClicked(link(Map.of("data-action-id", "newDiagram/ClassDiagram"))));
        assertFalse(controller.onLinkClicked(link(Map.of("data-action-id", "newDiagram/Unknown"))));
        // The action runs on the event thread after the dialog closes. An empty invokeAndWait
        // drains that queued work, and only then is the count expected to be 1.
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals(1, runs.get());
    }

    @Test
    void closingForgetsThePageAndAnOlderSavedVersionIsReplaced() {
        UserSettings settings = AppContext.getInstance().getPreferences();
        settings.setResumePage("MD:https://example.test/p2");
        // Closing from the close action clears the saved resume page, even when the saved page
        // (p2) differs from the one being closed (p3).
        new CloseDialogTask("MD:https://example.test/p3", ViewMode.FromCloseAction, false, null, null).run();
        assertNull(settings.getString("whatsNew.resumePage", null));

        // A saved version older than VersionInfo.version is overwritten by syncVersionPreferences.
        settings.setWhatsNewVersion("0.9.5");
        new WhatsNewController(AppContext.getInstance(), false, "MD", null).syncVersionPreferences();
        assertEquals(VersionInfo.version, settings.getWhatsNewVersion());
    }

    /**
     * Builds an anchor as a dynamic proxy. getAttribute reads the given map, getHref returns a
     * fixed URL, and every other method returns null.
     */
    private static HTMLAnchorElement link(Map<String, String> attributes) {
        return (HTMLAnchorElement) Proxy.newProxyInstance(WhatsNewControllerTest.class.getClassLoader(),
                new Class<?>[] {HTMLAnchorElement.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAttribute": return attributes.get((String) args[0]);
                        case "getHref": return "https://example.test/feature";
                        default: return null;
                    }
                });
    }
}

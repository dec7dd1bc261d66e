package app.webview;

import java.awt.BorderLayout;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.w3c.dom.events.EventTarget;
import org.w3c.dom.html.HTMLAnchorElement;

import javafx.application.Platform;
import javafx.concurrent.Worker;
import javafx.embed.swing.JFXPanel;
import javafx.scene.Scene;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;

/**
 * A Swing panel showing a web page in a JavaFX web view. Clicks on the page's links go to the
 * link handler first; a click it takes is not followed by the page.
 */
public class WebPanel extends JPanel {

    /**
     * The alert and popup handlers read this field when they fire, so a later setPageHandler still
     * takes effect.
     */
    private DefaultPageHandler pageHandler = new DefaultPageHandler();

    /**
     * Null until the JavaFX task in load has run, so getEngine returns null before then.
     */
    private WebEngine engine;

    public WebPanel() {
        super(new BorderLayout());
    }

    public void setPageHandler(DefaultPageHandler handler) {
        this.pageHandler = handler;
    }

    /**
     * Loads the page; the engine is handed to onEngine once made (on the JavaFX thread).
     *
     * @param onLink takes a clicked link and answers whether it handled it
     */
    public void load(String url, Consumer<WebEngine> onEngine, Predicate<HTMLAnchorElement> onLink) {
        JFXPanel fx = new JFXPanel();
        // The JavaFX runtime stays up when the dialog closes, so the page can be shown again.
        Platform.setImplicitExit(false);
        // The panel is added once the view is made: its addNotify and the making of the view's first
        // node both start JavaFX's node classes, and on two threads at once they wait on each other.
        Platform.runLater(() -> {
            WebView view = new WebView();
            engine = view.getEngine();
            // Alerts go to the page handler, which shows them on the event thread.
            engine.setOnAlert(e -> pageHandler.onAlert(e.getData()));
            engine.setCreatePopupHandler(features -> {
                // The popup engine is never shown; each location it reaches is handed to the
                // handler, which opens it in the system browser.
                WebEngine popup = new WebEngine();
                popup.locationProperty().addListener((o, old, location) -> pageHandler.onOpenWindow(location));
                return popup;
            });
            // Links are hooked after every successful load, so pages navigated to later are hooked
            // too.
            engine.getLoadWorker().stateProperty().addListener((o, old, state) -> {
                if (state == Worker.State.SUCCEEDED) {
                    hookLinks(engine.getDocument(), onLink);
                }
            });
            // onEngine runs before the page is loaded, so it can set up the engine for the first
            // load.
            if (onEngine != null) {
                onEngine.accept(engine);
            }
            fx.setScene(new Scene(view));
            engine.load(url);
            // Swing children are added on the event thread, and revalidate lays out the new child.
            SwingUtilities.invokeLater(() -> {
                add(fx, BorderLayout.CENTER);
                revalidate();
            });
        });
    }

    private static void hookLinks(Document document, Predicate<HTMLAnchorElement> onLink) {
        if (document == null || onLink == null) {
            return;
        }
        // Only links present when loading finished are hooked; links added later by script are
        // not.
        NodeList links = document.getElementsByTagName("a");
        for (int i = 0; i < links.getLength(); i++) {
            if (links.item(i) instanceof HTMLAnchorElement) {
                HTMLAnchorElement link = (HTMLAnchorElement) links.item(i);
                ((EventTarget) link).addEventListener("click", event -> {
                    if (onLink.test(link)) {
                        // Stops the page from following a link the handler took; links it did not
                        // take navigate as usual.
                        event.preventDefault();
                    }
                }, false);
            }
        }
    }

    public WebEngine getEngine() {
        return engine;
    }
}

package app.webview;

import javafx.scene.web.WebEngine;

/**
 * Reads the state of a web engine.
 */
public final class WebEngineSupport {

    private WebEngineSupport() {
    }

    /**
     * The page the engine shows, as the product's page id: the product code and the address, or
     * null without an engine or page.
     */
    public static String getCurrentPage(WebEngine engine, String productCode) {
        if (engine == null) {
            return null;
        }
        String location;
        // WebEngine is read on the JavaFX thread; from any other thread the read is queued there
        // and this thread waits for it.
        if (javafx.application.Platform.isFxApplicationThread()) {
            location = engine.getLocation();
        } else {
            java.util.concurrent.FutureTask<String> read = new java.util.concurrent.FutureTask<>(engine::getLocation);
            javafx.application.Platform.runLater(read);
            try {
                location = read.get();
            } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                app.util.Logger.debug(e);
                return null;
            }
        }
        // A blank page counts as no page.
        if (location == null || location.trim().isEmpty() || "about:blank".equals(location)) {
            return null;
        }
        // The product code and the location are joined by a colon.
        return productCode + ":" + location;
    }
}

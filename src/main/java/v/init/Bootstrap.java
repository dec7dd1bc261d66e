package v.init;

import app.actions.AppContext;
import app.i18n.Messages;

/**
 * Creates the application context and loads the messages, before the start reads any setting.
 */
public final class Bootstrap {

    private Bootstrap() {
    }

    public static AppContext start() {
        // Called only to load the messages; the returned instance is not kept.
        Messages.getInstance();
        return AppContext.getInstance();
    }
}

package app.webview;

import java.awt.event.ActionListener;

/**
 * An entry a web content controller adds to its dialog's menu.
 */
public final class WebMenuItem {

    private final String name;

    /**
     * Invoked when the entry is chosen; name is the text of the entry.
     */
    private final ActionListener action;

    public WebMenuItem(String name, ActionListener action) {
        this.name = name;
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public ActionListener getAction() {
        return action;
    }
}

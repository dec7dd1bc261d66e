package v.repository;

import java.awt.Component;

import v.core.UrlOpener;
import v.data.RepositoryItem;

/**
 * Opens an item of the online content repository: its page in the browser.
 */
public final class RepositoryOpener {

    private RepositoryOpener() {
    }

    /** The item's page; with quiet false an item without an address is told to the user. */
    public static void open(Component component, RepositoryItem item, boolean quiet) {
        // An item without an address cannot be opened. Quiet callers get no message in that case.
        if (item.getUrl() != null) {
            UrlOpener.open(item.getUrl(), component);
        } else if (!quiet) {
            app.ui.Dialogs.showMessage(component, app.i18n.Localizer.format("{0} is not available.", item.getDisplayName()));
        }
    }
}

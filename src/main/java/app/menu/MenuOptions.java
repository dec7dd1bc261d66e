package app.menu;

import java.util.Arrays;

import app.preferences.UserSettings;

/**
 * Which menu entries the user has hidden: the setting "hiddenMenus" lists their paths (such as
 * "Diagram popup menu/Show Link"), separated by ";". Every other entry is shown.
 */
public final class MenuOptions {

    static final String HIDDEN_MENUS = "hiddenMenus";

    private static final MenuOptions INSTANCE = new MenuOptions();

    private MenuOptions() {
    }

    public static MenuOptions getInstance() {
        return INSTANCE;
    }

    public boolean isVisible(String path) {
        // Read on every call, so a changed setting applies at once.
        String hidden = UserSettings.getCurrent().getString(HIDDEN_MENUS, "");
        // A path must equal a listed piece exactly; spaces around a ";" belong to the piece.
        return !Arrays.asList(hidden.split(";")).contains(path);
    }
}

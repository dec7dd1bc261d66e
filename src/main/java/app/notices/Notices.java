package app.notices;

import java.awt.Component;

import javax.swing.JOptionPane;

import app.i18n.Localizer;
import app.ui.Dialogs;

/**
 * Tells the user that a feature cannot be used now: switched off in this edition, or disabled
 * (for instance while the program runs without a valid licence).
 */
public final class Notices {

    /** The feature number of AI generation (diagrams, data and reports). */
    public static final int AI_GENERATION = 12;

    private Notices() {
    }

    /**
     * With enabled true the feature exists but is disabled now; with false it is not part of this
     * edition.
     */
    public static void showNotice(boolean enabled, int feature, Component parent) {
        // Only AI_GENERATION has its own name; every other feature number reads "This feature".
        String name = feature == AI_GENERATION ? Localizer.translate("AI generation") : Localizer.translate("This feature");
        // The name and the sentence are translated apart and joined with a space, so the name
        // always comes first.
        String text = enabled
                ? name + " " + Localizer.translate("is disabled at the moment.")
                : name + " " + Localizer.translate("is not available in this edition.");
        Dialogs.showMessage(parent, text, Localizer.translate("Information"), JOptionPane.INFORMATION_MESSAGE);
    }
}

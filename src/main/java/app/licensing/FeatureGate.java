package app.licensing;

import app.features.FeatureFlags;
import app.i18n.Localizer;
import app.license.LicenseManager;
import app.ui.Dialogs;

/**
 * Lets a feature run when it is turned on and the edition it needs is licensed: edition 0 is every
 * edition, a higher one needs an activated licence.
 */
public class FeatureGate {

    /** Whether the feature is turned on (the system property "feature." and its name). */
    public static boolean isEnabled(String feature) {
        return FeatureFlags.isEnabled(feature);
    }

    public void run(String feature, FeatureAction action, int edition) {
        // An edition of 0 or below always runs; above 0 needs an activated licence.
        if (edition > 0 && !LicenseManager.getInstance().isActivated()) {
            // When refused, the user is told and perform is never called.
            Dialogs.showMessage(action.getParentComponent(),
                    Localizer.format("{0} is not available in this edition.", feature));
            return;
        }
        action.perform();
    }
}

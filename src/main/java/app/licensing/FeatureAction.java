package app.licensing;

import java.awt.Component;

/** What a feature gate runs when the feature may be used, and where it tells when not. */
public interface FeatureAction {

    /**
     * The component the "not available" message is shown over.
     */
    Component getParentComponent();

    void perform();
}

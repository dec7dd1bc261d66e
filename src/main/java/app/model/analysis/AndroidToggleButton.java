package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFAndroidToggleButton". */
public class AndroidToggleButton extends ModelElementImpl {

    public AndroidToggleButton(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "WFAndroidToggleButton");
    }
}

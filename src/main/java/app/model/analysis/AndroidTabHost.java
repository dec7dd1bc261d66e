package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFAndroidTabHost". */
public class AndroidTabHost extends ModelElementImpl {

    public AndroidTabHost(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "WFAndroidTabHost");
    }
}

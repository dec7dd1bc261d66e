package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFAndroidTablet". */
public class AndroidTablet extends ModelElementImpl {

    public AndroidTablet(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "WFAndroidTablet");
    }
}

package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFAndroidTabletDrawer". */
public class AndroidTabletDrawer extends ModelElementImpl {

    public AndroidTabletDrawer(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "WFAndroidTabletDrawer");
    }
}

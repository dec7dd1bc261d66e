package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFAndroidToasts". */
public class AndroidToasts extends ModelElementImpl {

    public AndroidToasts(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "WFAndroidToasts");
    }
}

package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFAndroidTextField". */
public class AndroidTextField extends ModelElementImpl {

    public AndroidTextField(final Host host) {
        // This uses the constructor without a table, so the type declares no property rows.
        super(host, "WFAndroidTextField");
    }
}

package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "Epic": it holds user stories as its children. */
public class Epic extends ModelElementImpl {

    public Epic(final Host host) {
        // The type name passed here is the model type every instance carries.
        super(host, "Epic");
    }
}

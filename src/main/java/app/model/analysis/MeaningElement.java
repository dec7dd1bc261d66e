package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorMeaning". */
public class MeaningElement extends ModelElementImpl {

    public MeaningElement(final Host host) {
        // Every instance gets this literal as its model type.
        super(host, "AlvoTorMeaning");
    }
}

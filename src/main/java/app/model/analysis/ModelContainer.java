package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * A generic element that holds other elements as children (the network types of the notation are
 * created as this); its type is the one the repository gives it.
 */
public class ModelContainer extends ModelElementImpl {

    public ModelContainer(final Host host) {
        // No model type is passed here, unlike the other element classes.
        super(host);
    }
}

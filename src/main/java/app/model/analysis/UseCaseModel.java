package app.model.analysis;

import alvotor.next.profile.Host;

/** A use case (model type "UseCase"); its flows of events are held in "stepContainers". */
public class UseCaseModel extends ModelElementImpl {

    public UseCaseModel(final Host host) {
        // The model type is passed to the base rather than set afterwards.
        super(host, "UseCase");
    }
}

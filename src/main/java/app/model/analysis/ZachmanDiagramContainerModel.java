package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ZachmanDiagramContainer". */
public class ZachmanDiagramContainerModel extends ModelElementImpl {

    public ZachmanDiagramContainerModel(final Host host) {
        // Uses the base constructor without a property table, so this type declares no properties
        // here.
        super(host, "ZachmanDiagramContainer");
    }
}

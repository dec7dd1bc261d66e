package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorEquipment". */
public class EquipmentElement extends ModelElementImpl {

    public EquipmentElement(final Host host) {
        // Made with the type name alone and no property table.
        super(host, "AlvoTorEquipment");
    }
}

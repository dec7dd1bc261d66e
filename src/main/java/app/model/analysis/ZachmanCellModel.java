package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ZachmanCell". */
public class ZachmanCellModel extends ModelElementImpl {

    public ZachmanCellModel(final Host host) {
        // Uses the base constructor without a property table, so this type declares no properties
        // here.
        super(host, "ZachmanCell");
    }
}

package app.items;

import alvotor.next.profile.Host;
import alvotor.next.profile.PropertyDefinition;
import app.model.SpecSet;

/**
 * The group label of a property column: properties the table's types define are listed under
 * {@link ModelTypeRegistry#PROPERTY}, other names under {@link ModelTypeRegistry#DEFAULT}.
 */
class ColumnLabels {
    private final SpecSet specs;
    private final Host[] hosts;

    ColumnLabels(SpecSet specs, Host[] hosts) {
        this.specs = specs;
        this.hosts = hosts;
    }

    String label(String propertyName) {
        // The first host that defines the name decides; hosts with no attributes are skipped.
        for (Host host : hosts) {
            PropertyDefinition[] attributes = host.attributes();
            if (attributes != null) {
                for (PropertyDefinition attribute : attributes) {
                    if (attribute.name().equals(propertyName)) {
                        return ModelTypeRegistry.PROPERTY;
                    }
                }
            }
        }
        // Names match case-sensitively. A table with the Requirement type also lists "source" as a
        // property when no host defines it.
        return specs.hasType("Requirement") && "source".equals(propertyName) ? ModelTypeRegistry.PROPERTY : ModelTypeRegistry.DEFAULT;
    }

    /** The group of the tagged values of the UseCase stereotype. */
    String useCaseLabel() {
        return "<<UseCase>>";
    }
}

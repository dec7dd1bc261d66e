package app.items;

import alvotor.next.profile.PropertyDefinition;
import app.json.ElementSpec;

/**
 * A property of a model type, with the specification of the type it belongs to.
 */
class ReportElement {
    final ElementSpec spec;
    /**
     * This must be non-null for ReportElementComparator, which reads its name.
     */
    final PropertyDefinition definition;

    ReportElement(ElementSpec spec, PropertyDefinition definition) {
        this.spec = spec;
        this.definition = definition;
    }
}

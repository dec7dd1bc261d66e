/*
 * Adapts attribute creation to the diagram: each requested attribute becomes a model element of
 * type Attribute, created under the diagram's owner when it has one, or otherwise in its model
 * repository.
 */
package diagram.mapping;

import app.diagram.model.Diagram2;
import app.model.analysis.UmlAttribute;

class AttributeLookup implements AttributeFactory {
    final Diagram2 repository;
    final PartBuilder partBuilder;

    AttributeLookup(PartBuilder builder, Diagram2 repository) {
        partBuilder = builder;
        this.repository = repository;
    }
    @Override
    public UmlAttribute createAttribute(String normalizedPath) {
        return (UmlAttribute ) ElementBuilder.createModelElement("Attribute", normalizedPath, repository);
    }
}

/*
 * Registers factories for object diagrams: Object nodes, and Relationship edges mapped with the
 * same association factory type that block definition diagrams use.
 */
package app.diagram;

import diagram.mapping.AssociationMapperFactory;
import diagram.mapping.InstanceBuilderFactory;

public class ObjectDiagramRegistrar implements DiagramRegistrar {

    @Override
    public void register(DiagramBuilder builder) {      
        builder.registerFactory(new InstanceBuilderFactory(),   DotAttributeNames.G, DotElementTypes.NODE, "Object");
        builder.registerFactory(new AssociationMapperFactory(), DotAttributeNames.G, DotElementTypes.EDGE, "Relationship");
    }
}

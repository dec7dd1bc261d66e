/*
 * Registers factories for composite structure diagrams: Cluster clusters, Part and Property nodes
 * sharing one PartBuilderFactory instance, and Relationship edges in either direction sharing one
 * ConnectorBuilderFactory instance.
 */
package app.diagram;

import diagram.mapping.ClassMapperFactory;
import diagram.mapping.ConnectorBuilderFactory;
import diagram.mapping.PartBuilderFactory;

public class CompositeStructureDiagramRegistrar implements DiagramRegistrar {

    @Override
    public void register(DiagramBuilder builder) {
        builder.registerFactory(new ClassMapperFactory(),       DotAttributeNames.G, DotElementTypes.CLUSTER, "Cluster");
        builder.registerFactory(new PartBuilderFactory(),       DotAttributeNames.G, DotElementTypes.NODE, "Part", "Property");
        builder.registerFactory(new ConnectorBuilderFactory(),  DotAttributeNames.G, DotElementTypes.EDGE, "Relationship", "Reversed_Relationship");
    }
}

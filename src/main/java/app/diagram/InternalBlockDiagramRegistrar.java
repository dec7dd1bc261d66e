/*
 * Registers factories for internal block diagrams: Cluster clusters, Input Port and Output Port
 * nodes, Relationship edges, and nodes whose parsed label prefix is empty.
 */
package app.diagram;

import diagram.mapping.ConnectorMapperFactory;
import diagram.mapping.ElementGroupFactory;
import diagram.mapping.FlowPortMapperFactory;
import diagram.mapping.PropertyMapperFactory;

public class InternalBlockDiagramRegistrar implements DiagramRegistrar {

    @Override
    public void register(DiagramBuilder builder) {
        builder.registerFactory(new ElementGroupFactory(),          DotAttributeNames.G, DotElementTypes.CLUSTER, "Cluster");
        // The empty prefix gives the key g|node|, so this factory serves nodes whose parsed prefix
        // is the empty string.
        builder.registerFactory(new PropertyMapperFactory(),        DotAttributeNames.G, DotElementTypes.NODE, "");
        builder.registerFactory(new FlowPortMapperFactory(),        DotAttributeNames.G, DotElementTypes.NODE, "Input Port", "Output Port");
        builder.registerFactory(new ConnectorMapperFactory(),       DotAttributeNames.G, DotElementTypes.EDGE, "Relationship");
    }
}

/*
 * Registers factories for block definition diagrams: Class nodes get a BlockMapperFactory, and
 * composition and aggregation edges, plain or reversed, share one AssociationMapperFactory
 * instance.
 */
package app.diagram;

import diagram.mapping.AssociationMapperFactory;
import diagram.mapping.BlockMapperFactory;

public class BlockDefinitionDiagramRegistrar implements DiagramRegistrar {

    @Override
    public void register(DiagramBuilder builder) {
        builder.registerFactory(new  BlockMapperFactory(),       DotAttributeNames.G, DotElementTypes.NODE, "Class");
        builder.registerFactory(new  AssociationMapperFactory(), DotAttributeNames.G, DotElementTypes.EDGE, "Reversed_Composition", "Reversed_Aggregation", "Composition", "Aggregation");
    }
}

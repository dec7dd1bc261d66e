/*
 * Registers factories for requirement diagrams: Requirement, Testcase, Block and Use Case nodes
 * each get their own factory, and Relationship edges in either direction share one
 * RequirementDeriveMapperFactory instance.
 */
package app.diagram;

import diagram.mapping.BlockMapperFactory;
import diagram.mapping.RequirementDeriveMapperFactory;
import diagram.mapping.RequirementMapperFactory;
import diagram.mapping.TestCaseMapperFactory;
import diagram.mapping.UseCaseMapperFactory;

public class RequirementDiagramRegistrar implements DiagramRegistrar {

    @Override
    public void register(DiagramBuilder builder) {
        builder.registerFactory(new RequirementMapperFactory(),     DotAttributeNames.G, DotElementTypes.NODE, "Requirement");
        builder.registerFactory(new TestCaseMapperFactory(),        DotAttributeNames.G, DotElementTypes.NODE, "Testcase");
        builder.registerFactory(new RequirementDeriveMapperFactory(), DotAttributeNames.G, DotElementTypes.EDGE, "Relationship", "Reversed_Relationship");
        // Block nodes here use the factory type that block definition diagrams key under the Class
        // prefix instead.
        builder.registerFactory(new BlockMapperFactory(),           DotAttributeNames.G, DotElementTypes.NODE, "Block");
        builder.registerFactory(new UseCaseMapperFactory(),         DotAttributeNames.G, DotElementTypes.NODE, "Use Case");
    }
}

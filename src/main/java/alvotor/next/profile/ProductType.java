/*
 * Registers "AlvoTorProduct" for the Product model class, labelled "Product", with the seven
 * shared properties.
 */
package alvotor.next.profile;

import alvotor.next.model.Product;

/**
 * AlvoTor: "Product".
 */
public class ProductType extends ClassifierMetadata {

    public ProductType() {
        // Six names are listed: Product itself, Business Object, Contract and three service types
        // from the business, application and infrastructure names. The fifth argument is true and
        // both diagram arrays name "AlvoTorDiagram", the same settings that NodeType and
        // RepresentationType use.
        super(Product.class, "AlvoTorProduct",
                true, 2,
                new String[] {
                    "AlvoTorProduct",
                    "AlvoTorBusinessObject",
                    "AlvoTorBusinessService",
                    "AlvoTorApplicationService",
                    "AlvoTorContract",
                    "AlvoTorInfrastructureService"
                },
                0, true,
                new String[] { "AlvoTorDiagram" },
                new String[] { "AlvoTorDiagram" },
                false, true, true, false);

        // The label matches the final part of the type name; the property calls below repeat those
        // of the other classifiers.
        setDisplayName("Product");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}

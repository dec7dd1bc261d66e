/*
 * Converts one imported relationship record into a model element and a connector on the diagram.
 * createElement first picks endpoint names from the context's relation factory: by PlantUML type,
 * or else by layer plus alias and then by alias alone. If none match, it uses the resolver's
 * mapping of the association type. When both endpoints were built as AlvoTor elements, the chosen
 * type is checked against the registry's relationship rules, and the association is used again if
 * no rule fits. The final type goes to resolveElement, and its diagram element is linked to the
 * model element and made visible.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramElement2;
import app.util.Logger;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;
import alvotor.next.profile.DiagramItemType;
import alvotor.next.profile.MetaModelRegistry;
import alvotor.next.profile.RelationshipRule;

/**
 * Builds an AlvoTor relationship, choosing its type from the PlantUML type, the layer and alias,
 * or the plain alias, and falling back to an association when no type fits.
 */
public class AlvoTorRelationship extends RelationshipBuilder {
    private final TypeResolver resolver;

    public AlvoTorRelationship(TypeResolver resolver, ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
        this.resolver = resolver;
        markInvalid();
    }

    @Override
    protected ElementResult createElement() {
        String plantUmlType = getString("plantUmlType");
        String layer = getString("layer");
        String alias = getString("type");
        EndpointNames names;
        // When a PlantUML type is present but unknown, the alias lookups are not tried, so the
        // association fallback below applies.
        if (plantUmlType != null) {
            // Prefer the PlantUml type, if given
            names = context.getRelationFactory(resolver).findRelation(plantUmlType);

        } else {
            // The layer-qualified alias lookup runs first, and the plain alias lookup is only the
            // second try.
            names = context.getRelationFactory(resolver).findRelationByAlias(layer, alias);
            if (names == null) {
                names = context.getRelationFactory(resolver).findRelation(alias);
            }
        }
        String elementNameType;
        String elementDiagramType;
        // The names carry both values used below: label is the model type and kind is the diagram
        // type.
        if (names == null) {
            Logger.warn("Unknown alvotor relationship type: " + getString("type") + ", layer: " +
                    getString("layer") + ", plantUmlType: " + getString("plantUmlType") + ". Try to import as an association.");
            // The association type goes through the resolver, so with NextTypeResolver it becomes
            // "AlvoTorNEXTAssociation", while DefaultTypeResolver leaves it as given.
            elementNameType = resolver.mapType("AlvoTorAssociation");
            elementDiagramType = resolver.mapTypeName("AlvoTorAssociation");
        } else {
            elementNameType = names.label;
            elementDiagramType = names.kind;
        }
        // The relationship type may be wrong, so check the from element and toElement
        try {
            // fromId and toId come from the base relationship builder, and the endpoints are
            // looked up among the elements already registered in the context.
            ElementConverter from = context.findElement(fromId);
            ElementConverter to = context.findElement(toId);
            // Only endpoints built as AlvoTor elements carry names to check against the rules;
            // any other endpoint keeps the chosen type unchecked.
            if ((from instanceof AlvotorElementBuilder) && ((to instanceof AlvotorElementBuilder))) {
                EndpointNames fromNames = ((AlvotorElementBuilder) from).type;
                EndpointNames toNames = ((AlvotorElementBuilder) to).type;
                if (fromNames != null && toNames != null) {
                    // The lookup is by the model type chosen above, and the result is cast to
                    // DiagramItemType. A null result or a failed cast ends in the catch below,
                    // which keeps the chosen type.
                    DiagramItemType typeDef = (DiagramItemType) MetaModelRegistry.getInstance()
                            .findHost(elementNameType);
                    RelationshipRule[] rules = typeDef.getRules();
                    // With no rules at all, any pair of endpoints is accepted and the chosen type
                    // stays.
                    if (rules != null && rules.length > 0) {
                        // There is at least a single rule defined
                        boolean isOk = false;
                        for (var rule : rules) {
                            // Example: a rule with source A and target B accepts a relationship
                            // from A to B, but accepts one from B to A only if the rule is
                            // bidirectional.
                            if ((fromNames.label.equals(rule.getSource()) && toNames.label.equals(rule.getTarget()))
                                    || (rule.isBidirectional() && toNames.label.equals(rule.getSource()) && fromNames.label.equals(rule.getTarget()))) {
                                // We have a valid relationship defined 
                                isOk = true;
                                break;
                            }
                        }
                        // No rule matched this pair of endpoint labels, so the relationship is
                        // downgraded to the mapped association type.
                        if (!isOk) {
                            Logger.warn("Invalid alvotor relationship type detected: " + elementNameType +
                                    ", from: " + fromNames.label + ", to: " + toNames.label + ". Try to import as an association.");
                            elementNameType = resolver.mapType("AlvoTorAssociation");
                            elementDiagramType = resolver.mapTypeName("AlvoTorAssociation");
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the check is logged, and import continues with the type chosen
            // before the check.
            Logger.error(e);
        }

        // The name comes straight from the JSON and may be null.
        ElementResult result = super.resolveElement(elementNameType, getString("name"), elementDiagramType);
        MetaModelElement element = result.modelElement;
        DiagramElement2 diagramElement = result.diagramElement;
        // The model element may be null, but the diagram element is used without a check and is
        // always made visible.
        if (element != null) {
            diagramElement.setModelElement(element);
        }
        diagramElement.setVisible(true);
        return result;

    }

}

/*
 * Defines the YdDfdDataFlow connector through ConceptDefinition. The constructor passes empty type
 * and diagram arrays, sets an empty default name, and installs connection rules via
 * addConnectorRules. It then adds the seven shared properties and a bidirectional flag with code
 * 1.
 */
package alvotor.next.profile;

import app.model.analysis.YdDfdDataFlowModel;

public class YdDfdDataFlowDefinition extends ConceptDefinition
{
    public YdDfdDataFlowDefinition()
    {
        // The trailing flags end in true here, unlike every element definition in this package,
        // and no diagram name is supplied.
        super(YdDfdDataFlowModel.class, "YdDfdDataFlow", false, 0, new String[0], 0, false, new String[0], new String[0], false,
                true, false, true);
        setDefaultName("");
        addConnectorRules();
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]
        {
            "TaggedValueContainer"
        }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]
        {
            "EAProcessStep", "EADetailStep"
        }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
        addProperty(new PropertyDefinition("bidirectional", 1, "Bidirectional"));
    }

    /**
     * Adds three rules, each starting at YdDfdProcess. The first argument is false only for
     * process-to-process and true for links to an external entity or data store. No rule covers an
     * entity-to-store pair or any Yc type name.
     */
    private void addConnectorRules()
    {
        addRelationshipRule(new RelationshipRule(false, "YdDfdProcess", "YdDfdProcess", null, null));
        addRelationshipRule(new RelationshipRule(true, "YdDfdProcess", "YdDfdExternalEntity", null, null));
        addRelationshipRule(new RelationshipRule(true, "YdDfdProcess", "YdDfdDataStore", null, null));
    }
}

package alvotor.next.profile;

import app.model.analysis.InfrastructureNodeMetaElement;

// InfrastructureNodeElement — C4 metamodel element.
public class InfrastructureNodeElement extends ClassifierMetadata {
    /**
     * An empty containment array means nothing can be placed inside an infrastructure node, unlike
     * a deployment node, which lists five kinds.
     */
    public InfrastructureNodeElement() {
        super(InfrastructureNodeMetaElement.class,
              "C4modelInfrastructureNode",
              true, 0,
              new String[0],
              0,
              true,
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              new String[]{"C4modelSystemContextDiagram","C4modelContainerDiagram","C4modelComponentDiagram","C4modelSystemLandscapeDiagram","C4modelDynamicDiagram","C4modelDeploymentDiagram"},
              false, true,
              false, false);

        // Seven common properties follow, the same set and order used by every element in this
        // package.
        setDefaultName("Infrastructure Node");

        add(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        add(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        add(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        add(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        add(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        add(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        add(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // Type and technology match the extra properties of DeploymentNodeElement; keep the two in
        // step if either changes.
        add(new PropertyDefinition("type", 14, "Type"));

        add(new PropertyDefinition("technology", 14, "Technology"));
    }
}

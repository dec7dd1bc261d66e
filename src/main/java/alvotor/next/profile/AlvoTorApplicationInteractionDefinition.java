/*
 * Registers the AlvoTorApplicationInteraction type with ClassifierMetadata for AlvoTorDiagram,
 * then sets the default name "Interaction" and adds the seven properties shared by the AlvoTor
 * definitions.
 */
package alvotor.next.profile;

import app.model.analysis.AlvoTorApplicationInteractionModel;

/**
 * Registers the AlvoTor application interaction type for AlvoTorDiagram.
 */
public class AlvoTorApplicationInteractionDefinition
    extends
    ClassifierMetadata
{
    public AlvoTorApplicationInteractionDefinition()
    {
        // The type list names only this type and AlvoTorApplicationCollaboration. The component's
        // list names AlvoTorApplicationInteraction, but the collaboration's own list does not.
        super( AlvoTorApplicationInteractionModel.class, "AlvoTorApplicationInteraction", true, 2, new String[] { "AlvoTorApplicationInteraction", "AlvoTorApplicationCollaboration" }, 0, true, new String[] { "AlvoTorDiagram" }, new String[] { "AlvoTorDiagram" }, false, true, true, false );
        setDefaultName( "Interaction" );
        addProperty( new ListPropertyDef( "stereotypes", 8, "Stereotypes", null ) );
        addProperty( new ListPropertyDef( "taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" } ) );
        addProperty( new ListPropertyDef( "syncMappingModels", 6, "Sync Mapping Models", null ) );
        addProperty( new ListPropertyDef( "analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" } ) );
        addProperty( new PropertyDefinition( "analysisItemDiagramIds", 22, "Analysis Item Diagram Ids" ) );
        addProperty( new PropertyDefinition( "qualityScore", 5, "Quality Score" ) );
        addProperty( new PropertyDefinition( "qualityReason", 14, "Quality Reason" ) );
    }
}

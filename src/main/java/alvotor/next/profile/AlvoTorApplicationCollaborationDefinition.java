package alvotor.next.profile;

import app.model.analysis.AlvoTorApplicationCollaborationModel;

/**
 * Registers the AlvoTor application collaboration type for AlvoTorDiagram.
 */
public class AlvoTorApplicationCollaborationDefinition
    extends
    ClassifierMetadata
{
    public AlvoTorApplicationCollaborationDefinition()
    {
        // The fourth argument is 2 here, as in most AlvoTor types; the interface type passes 0.
        // The child list covers application and business element types, including business event,
        // function, interaction, process and service.
        super( AlvoTorApplicationCollaborationModel.class, "AlvoTorApplicationCollaboration", true, 2, new String[] { "AlvoTorApplicationCollaboration", "AlvoTorApplicationComponent", "AlvoTorApplicationInterface", "AlvoTorApplicationFunction", "AlvoTorApplicationService", "AlvoTorBusinessEvent", "AlvoTorBusinessFunction", "AlvoTorBusinessInteraction", "AlvoTorBusinessProcess", "AlvoTorBusinessService" }, 0, true, new String[] { "AlvoTorDiagram" }, new String[] { "AlvoTorDiagram" }, false, true, true, false );
        // New collaborations start with the name "Collaboration".
        setDefaultName( "Collaboration" );
        addProperty( new ListPropertyDef( "stereotypes", 8, "Stereotypes", null ) );
        addProperty( new ListPropertyDef( "taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" } ) );
        addProperty( new ListPropertyDef( "syncMappingModels", 6, "Sync Mapping Models", null ) );
        addProperty( new ListPropertyDef( "analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" } ) );
        addProperty( new PropertyDefinition( "analysisItemDiagramIds", 22, "Analysis Item Diagram Ids" ) );
        addProperty( new PropertyDefinition( "qualityScore", 5, "Quality Score" ) );
        addProperty( new PropertyDefinition( "qualityReason", 14, "Quality Reason" ) );
    }
}

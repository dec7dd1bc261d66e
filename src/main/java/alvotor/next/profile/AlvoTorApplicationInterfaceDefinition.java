package alvotor.next.profile;

import app.model.analysis.AlvoTorApplicationInterfaceModel;

/**
 * Registers the AlvoTor application interface type; its fourth argument is 0, where the other
 * AlvoTor types pass 2.
 */
public class AlvoTorApplicationInterfaceDefinition
    extends
    ClassifierMetadata
{
    public AlvoTorApplicationInterfaceDefinition()
    {
        // Children are interfaces and application or business services.
        super( AlvoTorApplicationInterfaceModel.class, "AlvoTorApplicationInterface", true, 0, new String[] { "AlvoTorApplicationInterface", "AlvoTorApplicationService", "AlvoTorBusinessService" }, 0, true, new String[] { "AlvoTorDiagram" }, new String[] { "AlvoTorDiagram" }, false, true, true, false );
        // Interfaces start with an empty name, unlike the other AlvoTor types here.
        setDefaultName( "" );
        addProperty( new ListPropertyDef( "stereotypes", 8, "Stereotypes", null ) );
        addProperty( new ListPropertyDef( "taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" } ) );
        addProperty( new ListPropertyDef( "syncMappingModels", 6, "Sync Mapping Models", null ) );
        addProperty( new ListPropertyDef( "analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" } ) );
        addProperty( new PropertyDefinition( "analysisItemDiagramIds", 22, "Analysis Item Diagram Ids" ) );
        addProperty( new PropertyDefinition( "qualityScore", 5, "Quality Score" ) );
        addProperty( new PropertyDefinition( "qualityReason", 14, "Quality Reason" ) );
    }
}

/*
 * Describes the AlvoTorApplicationComponent element type to its ClassifierMetadata superclass. The
 * constructor passes the model class, the type name, a list of eight AlvoTor type names and
 * "AlvoTorDiagram" twice up through super, then sets a default name and registers the seven
 * properties shared with the other AlvoTor definitions.
 */
package alvotor.next.profile;

import app.model.analysis.AlvoTorApplicationComponentModel;

/**
 * Registers the AlvoTor application component type for AlvoTorDiagram.
 */
public class AlvoTorApplicationComponentDefinition
    extends
    ClassifierMetadata
{
    public AlvoTorApplicationComponentDefinition()
    {
        // This eight-name list is not the collaboration's list. It names
        // AlvoTorApplicationInteraction, which the collaboration omits, and it leaves out the
        // business function, interaction and process names that the collaboration includes.
        super( AlvoTorApplicationComponentModel.class, "AlvoTorApplicationComponent", true, 2, new String[]
        { "AlvoTorApplicationInterface", "AlvoTorApplicationCollaboration", "AlvoTorApplicationFunction", "AlvoTorApplicationComponent", "AlvoTorApplicationInteraction", "AlvoTorApplicationService", "AlvoTorBusinessEvent", "AlvoTorBusinessService" }, 0, true, new String[]
        { "AlvoTorDiagram" }, new String[]
        { "AlvoTorDiagram" }, false, true, true, false );
        setDefaultName( "Component" );
        addProperty( new ListPropertyDef( "stereotypes", 8, "Stereotypes", null ) );
        addProperty( new ListPropertyDef( "taggedValues", 10, "Tagged Values", new String[]
        { "TaggedValueContainer" } ) );
        addProperty( new ListPropertyDef( "syncMappingModels", 6, "Sync Mapping Models", null ) );
        addProperty( new ListPropertyDef( "analysisItemModels", 6, "Analysis Item Models", new String[]
        { "EAProcessStep", "EADetailStep" } ) );
        addProperty( new PropertyDefinition( "analysisItemDiagramIds", 22, "Analysis Item Diagram Ids" ) );
        addProperty( new PropertyDefinition( "qualityScore", 5, "Quality Score" ) );
        addProperty( new PropertyDefinition( "qualityReason", 14, "Quality Reason" ) );
    }
}

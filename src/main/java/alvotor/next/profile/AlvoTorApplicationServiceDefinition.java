/*
 * Registers the AlvoTorApplicationService type with ClassifierMetadata for AlvoTorDiagram, then
 * sets the default name "Service" and adds the seven shared AlvoTor properties.
 */
package alvotor.next.profile;

import app.model.analysis.AlvoTorApplicationServiceModel;

/**
 * Registers the AlvoTor application service type for AlvoTorDiagram.
 */
public class AlvoTorApplicationServiceDefinition
    extends
    ClassifierMetadata
{
    public AlvoTorApplicationServiceDefinition()
    {
        // The type list contains only AlvoTorApplicationService. The component, collaboration and
        // interface lists all name this type, and the flags match the other
        // ClassifierMetadata-based AlvoTor definitions.
        super( AlvoTorApplicationServiceModel.class, "AlvoTorApplicationService", true, 2, new String[] { "AlvoTorApplicationService" }, 0, true, new String[] { "AlvoTorDiagram" }, new String[] { "AlvoTorDiagram" }, false, true, true, false );
        setDefaultName( "Service" );
        addProperty( new ListPropertyDef( "stereotypes", 8, "Stereotypes", null ) );
        addProperty( new ListPropertyDef( "taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" } ) );
        addProperty( new ListPropertyDef( "syncMappingModels", 6, "Sync Mapping Models", null ) );
        addProperty( new ListPropertyDef( "analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" } ) );
        addProperty( new PropertyDefinition( "analysisItemDiagramIds", 22, "Analysis Item Diagram Ids" ) );
        addProperty( new PropertyDefinition( "qualityScore", 5, "Quality Score" ) );
        addProperty( new PropertyDefinition( "qualityReason", 14, "Quality Reason" ) );
    }
}

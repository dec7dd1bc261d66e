/*
 * Registers the AlvoTorApplicationProcess type through AlvoTorEventDefinitionBase with the default
 * name "Process", then adds the seven shared AlvoTor properties.
 */
package alvotor.next.profile;

import app.model.analysis.AlvoTorApplicationProcessModel;

public class AlvoTorApplicationProcessDefinition
    extends
    AlvoTorEventDefinitionBase
{
    public AlvoTorApplicationProcessDefinition()
    {
        // Same argument pattern as the event definition: false flags, empty diagram arrays and a
        // list holding only this name. AlvoTorApplicationFunction's relatedProcesses property
        // refers to this type by its name string, so renaming it here breaks that reference.
        super( AlvoTorApplicationProcessModel.class, "AlvoTorApplicationProcess", false, 2, new String[] { "AlvoTorApplicationProcess" }, 0, false, new String[] {}, new String[] {}, false, true, true, false );
        setDefaultName( "Process" );
        addProperty( new ListPropertyDef( "stereotypes", 8, "Stereotypes", null ) );
        addProperty( new ListPropertyDef( "taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" } ) );
        addProperty( new ListPropertyDef( "syncMappingModels", 6, "Sync Mapping Models", null ) );
        addProperty( new ListPropertyDef( "analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" } ) );
        addProperty( new PropertyDefinition( "analysisItemDiagramIds", 22, "Analysis Item Diagram Ids" ) );
        addProperty( new PropertyDefinition( "qualityScore", 5, "Quality Score" ) );
        addProperty( new PropertyDefinition( "qualityReason", 14, "Quality Reason" ) );
    }
}

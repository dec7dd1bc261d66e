/*
 * Registers the AlvoTorApplicationEvent type through AlvoTorEventDefinitionBase. It passes the
 * model class and a type list holding only its own name, sets the default name "Event", and adds
 * the seven properties common to the AlvoTor definitions.
 */
package alvotor.next.profile;

import app.model.analysis.AlvoTorApplicationEventModel;

/**
 * Registers the application event; it extends AlvoTorEventDefinitionBase instead of
 * ClassifierMetadata.
 */
public class AlvoTorApplicationEventDefinition
    extends
    AlvoTorEventDefinitionBase
{
    public AlvoTorApplicationEventDefinition()
    {
        // The third and seventh arguments are false here, where the ClassifierMetadata-based
        // AlvoTor types pass true. Both diagram-name arrays are empty, so no diagram is named for
        // this type. The application process definition repeats this argument pattern.
        super( AlvoTorApplicationEventModel.class, "AlvoTorApplicationEvent", false, 2, new String[] { "AlvoTorApplicationEvent" }, 0, false, new String[] {}, new String[] {}, false, true, true, false );
        setDefaultName( "Event" );
        addProperty( new ListPropertyDef( "stereotypes", 8, "Stereotypes", null ) );
        addProperty( new ListPropertyDef( "taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" } ) );
        addProperty( new ListPropertyDef( "syncMappingModels", 6, "Sync Mapping Models", null ) );
        addProperty( new ListPropertyDef( "analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" } ) );
        addProperty( new PropertyDefinition( "analysisItemDiagramIds", 22, "Analysis Item Diagram Ids" ) );
        addProperty( new PropertyDefinition( "qualityScore", 5, "Quality Score" ) );
        addProperty( new PropertyDefinition( "qualityReason", 14, "Quality Reason" ) );
    }
}

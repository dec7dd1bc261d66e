/*
 * Registers the AlvoTorApplicationFunction type with ClassifierMetadata for AlvoTorDiagram, then
 * sets the default name "Function". It adds the seven shared properties and one further list
 * property that accepts only AlvoTorApplicationProcess.
 */
package alvotor.next.profile;

import app.model.analysis.AlvoTorApplicationFunctionModel;

/**
 * Registers the AlvoTor application function type for AlvoTorDiagram.
 */
public class AlvoTorApplicationFunctionDefinition
    extends
    ClassifierMetadata
{
    public AlvoTorApplicationFunctionDefinition()
    {
        // The type list holds just two names, this type and AlvoTorApplicationComponent. That is
        // far shorter than the lists in the component and collaboration definitions, both of which
        // name this type in turn.
        super( AlvoTorApplicationFunctionModel.class, "AlvoTorApplicationFunction", true, 2, new String[] { "AlvoTorApplicationFunction", "AlvoTorApplicationComponent" }, 0, true, new String[] { "AlvoTorDiagram" }, new String[] { "AlvoTorDiagram" }, false, true, true, false );
        setDefaultName( "Function" );
        addProperty( new ListPropertyDef( "stereotypes", 8, "Stereotypes", null ) );
        addProperty( new ListPropertyDef( "taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" } ) );
        addProperty( new ListPropertyDef( "syncMappingModels", 6, "Sync Mapping Models", null ) );
        addProperty( new ListPropertyDef( "analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" } ) );
        addProperty( new PropertyDefinition( "analysisItemDiagramIds", 22, "Analysis Item Diagram Ids" ) );
        addProperty( new PropertyDefinition( "qualityScore", 5, "Quality Score" ) );
        addProperty( new PropertyDefinition( "qualityReason", 14, "Quality Reason" ) );
        // Added after the shared properties; links the function to application process elements,
        // the only AlvoTor type here with such a list.
        addProperty( new ListPropertyDef( "relatedProcesses", 6, "Related Processes", new String[] { "AlvoTorApplicationProcess" } ) );
    }
}

/*
 * Declares the ZachmanDiagramContainer item type through DiagramItemType and registers its grid
 * state. It adds a diagram id, twelve code-1 collapse flags (six named after rows, six after
 * columns) and thirty-six ZachmanCell references, one for each pairing of six prefixes with six
 * suffixes. Everything is added in the constructor, so the definition is complete once
 * construction returns.
 */
package alvotor.next.profile;

import app.model.analysis.ZachmanDiagramContainerModel;

public class ZachmanDiagramContainerDefinition
    extends
    DiagramItemType
{
    public ZachmanDiagramContainerDefinition()
    {
        // The type list names only ZachmanCell. The trailing flags match ZachmanCellDefinition and
        // ZachmanContainerDefinition.
        super( ZachmanDiagramContainerModel.class, "ZachmanDiagramContainer", true, 0, new String[] { "ZachmanCell" }, 0, false, new String[] {}, new String[] {}, false, false, true, false );
        setDefaultName( "" );
        // diagramId is a single value with code 14, the code dfId and decomposedDiagramId use.
        // ZachmanCell instead carries diagramIds with code 22.
        addProperty( new PropertyDefinition( "diagramId", 14, "Diagram Id" ) );
        // Six row flags follow, all with code 1, the code YdDfdDataFlow uses for bidirectional.
        addProperty( new PropertyDefinition( "scopeContextsRowCollapsed", 1, "Scope Contexts Row Collapsed" ) );
        addProperty( new PropertyDefinition( "businessConceptsRowCollapsed", 1, "Business Concepts Row Collapsed" ) );
        addProperty( new PropertyDefinition( "systemLogicRowCollapsed", 1, "System Logic Row Collapsed" ) );
        addProperty( new PropertyDefinition( "technologyPhysicsRowCollapsed", 1, "Technology Physics Row Collapsed" ) );
        addProperty( new PropertyDefinition( "componentAssembliesRowCollapsed", 1, "Component Assemblies Row Collapsed" ) );
        addProperty( new PropertyDefinition( "operationsClassesRowCollapsed", 1, "Operations Classes Row Collapsed" ) );
        // Six column flags, in the order what, how, where, who, when, why. The cell blocks below
        // use their own prefix order: inventory, process, network, organization, timing,
        // motivation.
        addProperty( new PropertyDefinition( "whatColumnCollapsed", 1, "What Column Collapsed" ) );
        addProperty( new PropertyDefinition( "howColumnCollapsed", 1, "How Column Collapsed" ) );
        addProperty( new PropertyDefinition( "whereColumnCollapsed", 1, "Where Column Collapsed" ) );
        addProperty( new PropertyDefinition( "whoColumnCollapsed", 1, "Who Column Collapsed" ) );
        addProperty( new PropertyDefinition( "whenColumnCollapsed", 1, "When Column Collapsed" ) );
        addProperty( new PropertyDefinition( "whyColumnCollapsed", 1, "Why Column Collapsed" ) );
        // Thirty-six cell slots follow in six blocks of six. Each block fixes one suffix and
        // cycles the same six prefixes. Adding a prefix therefore means one new entry in every
        // block, and adding a suffix means a new block of six. Every slot uses code 9 and accepts
        // only ZachmanCell.
        addProperty( new ListPropertyDef( "inventoryIdentificationCell", 9, "Inventory Identification Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "processIdentificationCell", 9, "Process Identification Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "networkIdentificationCell", 9, "Network Identification Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "organizationIdentificationCell", 9, "Organization Identification Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "timingIdentificationCell", 9, "Timing Identification Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "motivationIdentificationCell", 9, "Motivation Identification Cell", new String[] { "ZachmanCell" } ) );
        // Definition block. A slot's position among the cells is block index times six plus prefix
        // index, so processDefinitionCell is 1*6+1 = 7, counting from zero.
        addProperty( new ListPropertyDef( "inventoryDefinitionCell", 9, "Inventory Definition Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "processDefinitionCell", 9, "Process Definition Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "networkDefinitionCell", 9, "Network Definition Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "organizationDefinitionCell", 9, "Organization Definition Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "timingDefinitionCell", 9, "Timing Definition Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "motivationDefinitionCell", 9, "Motivation Definition Cell", new String[] { "ZachmanCell" } ) );
        // Representation block, third of six, covering cell positions 12 to 17.
        addProperty( new ListPropertyDef( "inventoryRepresentationCell", 9, "Inventory Representation Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "processRepresentationCell", 9, "Process Representation Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "networkRepresentationCell", 9, "Network Representation Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "organizationRepresentationCell", 9, "Organization Representation Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "timingRepresentationCell", 9, "Timing Representation Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "motivationRepresentationCell", 9, "Motivation Representation Cell", new String[] { "ZachmanCell" } ) );
        // Specification block, covering cell positions 18 to 23.
        addProperty( new ListPropertyDef( "inventorySpecificationCell", 9, "Inventory Specification Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "processSpecificationCell", 9, "Process Specification Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "networkSpecificationCell", 9, "Network Specification Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "organizationSpecificationCell", 9, "Organization Specification Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "timingSpecificationCell", 9, "Timing Specification Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "motivationSpecificationCell", 9, "Motivation Specification Cell", new String[] { "ZachmanCell" } ) );
        // Configuration block, covering cell positions 24 to 29.
        addProperty( new ListPropertyDef( "inventoryConfigurationCell", 9, "Inventory Configuration Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "processConfigurationCell", 9, "Process Configuration Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "networkConfigurationCell", 9, "Network Configuration Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "organizationConfigurationCell", 9, "Organization Configuration Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "timingConfigurationCell", 9, "Timing Configuration Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "motivationConfigurationCell", 9, "Motivation Configuration Cell", new String[] { "ZachmanCell" } ) );
        // Instantiation block, the last, covering cell positions 30 to 35, so
        // motivationInstantiationCell is 5*6+5 = 35.
        addProperty( new ListPropertyDef( "inventoryInstantiationCell", 9, "Inventory Instantiation Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "processInstantiationCell", 9, "Process Instantiation Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "networkInstantiationCell", 9, "Network Instantiation Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "organizationInstantiationCell", 9, "Organization Instantiation Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "timingInstantiationCell", 9, "Timing Instantiation Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "motivationInstantiationCell", 9, "Motivation Instantiation Cell", new String[] { "ZachmanCell" } ) );
    }
}

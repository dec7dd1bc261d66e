/*
 * Declares the ZachmanCell item type through DiagramItemType with an empty default name. It adds
 * self-referencing superlevel and sublevel cell lists, a diagram id set, and lists of grid
 * columns, business rules and glossaries.
 */
package alvotor.next.profile;

import app.model.analysis.ZachmanCellModel;

public class ZachmanCellDefinition
    extends
    DiagramItemType
{
    public ZachmanCellDefinition()
    {
        // The type list names Glossary, BusinessRule, ValueSpecification and GridDiagramColumn. No
        // diagram name is given, and the second of the four trailing flags is false, unlike the
        // profile classifiers.
        super( ZachmanCellModel.class, "ZachmanCell", true, 0, new String[] { "Glossary", "BusinessRule", "ValueSpecification", "GridDiagramColumn" }, 0, false, new String[] {}, new String[] {}, false, false, true, false );
        setDefaultName( "" );
        // superlevelCell and sublevelCell both accept only ZachmanCell, so cells can reference
        // other cells. Code 9 is the same one the diagram container uses for its cell slots.
        addProperty( new ListPropertyDef( "superlevelCell", 9, "Superlevel Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new ListPropertyDef( "sublevelCell", 9, "Sublevel Cell", new String[] { "ZachmanCell" } ) );
        addProperty( new PropertyDefinition( "diagramIds", 22, "Diagram Ids" ) );
        addProperty( new ListPropertyDef( "glossaryColumns", 6, "Glossary Columns", new String[] { "GridDiagramColumn" } ) );
        addProperty( new ListPropertyDef( "ruleColumns", 6, "Rule Columns", new String[] { "GridDiagramColumn" } ) );
        addProperty( new ListPropertyDef( "rules", 6, "Rules", new String[] { "BusinessRule" } ) );
        addProperty( new ListPropertyDef( "glossaries", 6, "Glossaries", new String[] { "Glossary" } ) );
    }
}

/*
 * Declares the ZachmanContainer item type through DiagramItemType with an empty default name and
 * two default grid-column lists.
 */
package alvotor.next.profile;

import app.model.analysis.ZachmanContainerModel;

public class ZachmanContainerDefinition
    extends
    DiagramItemType
{
    public ZachmanContainerDefinition()
    {
        // The type list names only ZachmanDiagramContainer, whose own list names only ZachmanCell.
        super( ZachmanContainerModel.class, "ZachmanContainer", true, 0, new String[] { "ZachmanDiagramContainer" }, 0, false, new String[] {}, new String[] {}, false, false, true, false );
        setDefaultName( "" );
        addProperty( new ListPropertyDef( "defaultGlossaryColumns", 6, "Default Glossary Columns", new String[] { "GridDiagramColumn" } ) );
        addProperty( new ListPropertyDef( "defaultBusinessRuleColumns", 6, "Default Business Rule Columns", new String[] { "GridDiagramColumn" } ) );
    }
}

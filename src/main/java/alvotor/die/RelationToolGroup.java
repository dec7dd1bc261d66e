/*
 * Base for palette tool groups that offer the five relationship tools. The constructor fixes a 20
 * by 20 size, a ToolHandler, and a locked, unselectable state. populate then adds one entry each
 * for triggering, flow, assignment, realization and association, in that order and after the
 * superclass entries. Each entry has a localized name and an icon drawn from the matching tool.
 */
package alvotor.die;

import java.awt.Dimension;

import javax.swing.Icon;

import app.diagram3.Diagram;
import app.figure.ToolGroup;
import app.handler.ToolHandler;
import app.i18n.Localizer;
import app.icons.IconUtils;
import app.toolbox.ToolEntry;
import app.tools.AssignmentTool;
import app.tools.AssociationTool;
import app.tools.FlowTool;
import app.tools.RealizationTool;
import app.tools.TriggeringTool;

public abstract class RelationToolGroup extends ToolGroup
{
    protected RelationToolGroup(String name)
    {
        super(name);
        setSize(new Dimension(20, 20));
        setPreferredSize(new Dimension(20, 20));
        setHandler(new ToolHandler());
        setLocked(true);
        setSelectable(false);
    }

    @Override
    protected void populate(Diagram d)
    {
        super.populate(d);

        // The cast requires a palette diagram, which addEntry needs in order to qualify ids.
        app.diagram.palette.Diagram dg = (app.diagram.palette.Diagram) d;

        addEntry(dg, IconUtils.createIcon(new TriggeringTool()),
                 Localizer.translate("Triggering"), "AlvoTorNEXTTriggering");

        addEntry(dg, IconUtils.createIcon(new FlowTool()),
                 Localizer.translate("Flow"), "AlvoTorNEXTFlow");

        addEntry(dg, IconUtils.createIcon(new AssignmentTool()),
                 Localizer.translate("Assignment"), "AlvoTorNEXTAssignment");

        addEntry(dg, IconUtils.createIcon(new RealizationTool()),
                 Localizer.translate("Realization"), "AlvoTorNEXTRealization");

        addEntry(dg, IconUtils.createIcon(new AssociationTool()),
                 Localizer.translate("Association"), "AlvoTorNEXTAssociation");
    }

    /**
     * Each entry's id is the relation type id qualified by the diagram with this group's id, not
     * the bare relation id.
     */
    private void addEntry(app.diagram.palette.Diagram d, Icon icon, String name, String relationType)
    {
        add(new ToolEntry(d, icon, name, d.qualifyId(relationType, getGroupId())));
    }
}

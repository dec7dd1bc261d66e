package app.sequence;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import app.diagram3.ShapeButtonBase;

/**
 * Arms a lifeline's message tool on the sequence diagram view: the next press on a lifeline uses
 * it. The palette's tool buttons and menus run it.
 */
public class MessageToolAction extends AbstractAction
{
    private final LinkTool tool;
    private final SequenceDiagramView view;

    public MessageToolAction(ShapeButtonBase tool, SequenceDiagramView view)
    {
        // The tool must be a LinkTool, or this cast throws before any field is set.
        super(((LinkTool)tool).getLabel(), ((LinkTool)tool).getIcon());
        this.tool = (LinkTool)tool;
        this.view = view;
        putValue(SHORT_DESCRIPTION, tool.getToolTipText());
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // This only arms the tool; the next press and release on a lifeline make the message.
        view.arm(tool);
    }
}

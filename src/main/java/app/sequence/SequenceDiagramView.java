package app.sequence;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;
import app.diagram3.Shape2;
import app.diagram3.ShapeButtonBase;
import app.icons.IconLoader;
import app.palette.DiagramEntry;

/**
 * The sequence diagram's view: the canvas with its palette beside it, the LifeLine tool and the
 * message tools of a lifeline (LifeLineElement). A message tool, once armed, is used on the
 * lifeline pressed next: the release there opens the menu of the lifelines the message may go to.
 */
public class SequenceDiagramView extends DiagramEntry
{
    private final JToolBar palette = new JToolBar(JToolBar.VERTICAL);
    private final ButtonGroup group = new ButtonGroup();
    /**
     * The tool the next press on a lifeline uses; null when no tool is armed.
     */
    private LinkTool armed;

    public SequenceDiagramView(Diagram2 diagram, DiagramModel model, ProjectView projectView, boolean isEnabled,
        ModelRegistry registry)
    {
        super(new Diagram(diagram, model, projectView, null, registry), TypeUtil.SEQUENCE_DIAGRAM, isEnabled);
        getDiagramInfo().setIcon(IconLoader.load("icons/JALTATOR/diagram/sequencediagram/InteractionDiagram.png"));
        createPalette();
    }

    private void createPalette()
    {
        Diagram canvas = getDiagram();
        for (String name : MessageType.NAMES)
            canvas.findConnectorType(name, TypeUtil.SEQUENCE_DIAGRAM).getFigure().visit(canvas);
        LifeLineElement lifeline = new LifeLineElement();
        lifeline.visit(canvas);
        // an actor is a lifeline of its own type: the same head, dashed line and message tools
        canvas.applyFigure(new LifeLineElement("InteractionActor"));
        palette.add(createTool("LifeLine", IconLoader.load("icons/JALTATOR/diagram/sequencediagram/LifeLine.png"),
            lifeline.getName(), lifeline.getPreferredSize(canvas), false, group));
        // The tool groups stay hidden on the lifeline. Only their link tools with an action class
        // get a palette button.
        for (Object item : lifeline.getItems())
            if (item instanceof InteractionGroup) {
                ((InteractionGroup)item).setVisible(false);
                for (ShapeButtonBase tool : ((InteractionGroup)item).getButtons())
                    if (tool instanceof LinkTool && ((LinkTool)tool).getActionClass() != null)
                        addTool((LinkTool)tool, canvas);
            }
        canvas.addMouseListener(new ToolDriver());
        // the LifeLine tool lets a message tool go
        canvas.addPropertyChangeListener("creationType", e -> {
            // Only a non-null creation type disarms; a null one leaves the armed tool in place.
            if (e.getNewValue() != null)
                armed = null;
        });
        clearWhenCreated(group);
        palette.setName("SequencePalette");
        palette.setFloatable(false);
        add(palette, BorderLayout.WEST);
    }

    /** A palette button that arms the tool through its action; the tool sits unseen on the canvas. */
    private void addTool(LinkTool tool, Diagram canvas)
    {
        // The tool is added to the canvas as a component, yet stays unseen and takes no space.
        tool.setVisible(false);
        tool.setBounds(0, 0, 0, 0);
        canvas.add(tool);
        Action action;
        try {
            // The action class needs a public (ShapeButtonBase, SequenceDiagramView) constructor,
            // which MessageToolAction has.
            action = (Action)tool.getActionClass().getConstructor(ShapeButtonBase.class, SequenceDiagramView.class)
                .newInstance(tool, this);
        }
        catch (ReflectiveOperationException e) {
            // A missing or failing constructor stops the palette being built.
            throw new IllegalStateException("action of " + tool.getLabel(), e);
        }
        JToggleButton button = new JToggleButton(action);
        button.setName(tool.getLabel());
        // The button follows whether the view is editable at the time it is made.
        button.setEnabled(isEditable());
        // It shares one group with the LifeLine tool, so at most one button is selected.
        group.add(button);
        palette.add(button);
    }

    /** The tool the next press on a lifeline uses; the canvas' own creation tool is let go, and its press does not drag the lifeline. */
    void arm(LinkTool tool)
    {
        getDiagram().setCreationTool(null, null, false);
        armed = tool;
        // Paired with endMove in disarm.
        getDiagram().beginMove();
    }

    public JToolBar getPalette()
    {
        return palette;
    }

    /** Hands the canvas' presses and releases on a lifeline to the armed tool, as its own events. */
    private final class ToolDriver extends MouseAdapter
    {
        @Override
        public void mousePressed(MouseEvent e)
        {
            // With nothing armed, hit stays null, so the press only disarms.
            Shape2 hit = armed == null ? null : getDiagram().shapeAt(getDiagram().toDiagram(e.getPoint()));
            if (!(hit instanceof LifeLineView)) {
                disarm();
                return;
            }
            // The target is set before the press is forwarded, because the tool reads its port
            // from it.
            armed.setTarget(hit);
            armed.mousePressed(retarget(armed, e));
        }

        @Override
        public void mouseReleased(MouseEvent e)
        {
            // A release without a press on a lifeline is ignored.
            if (armed == null || armed.getTarget() == null)
                return;
            LinkTool tool = armed;
            // Disarming comes before the release, so an armed tool makes one message, and the view
            // is disarmed even if the release throws.
            disarm();
            tool.mouseReleased(retarget(tool, e));
        }

        private MouseEvent retarget(LinkTool tool, MouseEvent e)
        {
            // The tool sits at 0,0 on the canvas, so converting from the tool leaves the canvas
            // coordinates unchanged. The event is never a popup trigger.
            return new MouseEvent(tool, e.getID(), e.getWhen(), e.getModifiersEx(), e.getX(), e.getY(),
                e.getClickCount(), false, e.getButton());
        }

        private void disarm()
        {
            armed = null;
            // Clears the palette's toggle along with the armed tool.
            group.clearSelection();
            getDiagram().endMove();
        }
    }
}

package app.sequence;

import java.awt.Dimension;

import app.diagram3.ConnectorRule;
import app.diagram3.DiagramBase;
import app.diagram3.DiagramGroup;
import app.diagram3.Port;
import app.diagram3.ShapeButtonBase;
import app.i18n.Messages;
import app.icons.IconLoader;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

/**
 * Palette element for an interaction lifeline; fixes its size, layer, renderer and the message
 * tools offered on it.
 */
public class LifeLineElement extends ProfiledDiagram
{
    public final static int DEFAULT_WIDTH = 70;
    public final static int DEFAULT_HEIGHT = 150;

    @Override
    public final String getTypeName()
    {
        // Declared final so the type name always matches the "InteractionLifeLine" lookups made in
        // populate.
        return "InteractionLifeLine";
    }

    @Override
    public String getLabel2()
    {
        return getProfileName();
    }

    @Override
    protected void populate(DiagramBase dg)
    {
        // Base population runs first; the message tool group is added after it.
        super.populate(dg);
        MessageCreator fm = new MessageCreator();
        Messages messages = Messages.getInstance();

        String para = fm.OBJECT_MESSAGE_KEY;
        Diagram diagram = (Diagram) dg;
        // Every tool except the lost and found ones shares this lifeline-to-lifeline connector
        // rule.
        ConnectorRule clsAss = diagram.findType(
            "InteractionLifeLine", "InteractionDiagram");

        ObjectMessageTool toolObjMsg = new ObjectMessageTool(
            (LifeLineElement)this, diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/ObjectMessage.png"),
            messages.getString(para),
            diagram.findNodeType("Message", "InteractionDiagram"),
            clsAss,
            true);

        toolObjMsg.setLabel(fm.OBJECT_MESSAGE_LABEL);
        toolObjMsg.setActionClass(app.actions.ObjectMessageAction.class);

        para = fm.DURATION_MESSAGE_KEY;
        String label = fm.DURATION_MESSAGE_LABEL;

        MessageLinkTool toolDurMsg = new DurationMessageTool(
            (LifeLineElement) this, diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/DurationMessage.png"),
            messages.getString(para),
            diagram.findNodeType("DurationMessage", "InteractionDiagram"),
            clsAss,
            true);
        toolDurMsg.setLabel(label);
        toolDurMsg.setActionClass(app.actions.DurationMessageAction.class);

        para = fm.CREATE_MESSAGE_KEY;
        label = fm.CREATE_MESSAGE_LABEL;
        LinkTool toolCreateMsg = new CreateMessageTool(
            (LifeLineElement)this, diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/CreateObjectMessage.png"),
            messages.getString(para),
            diagram.findNodeType("CreateMessage", "InteractionDiagram"),
            clsAss,
            true);
        toolCreateMsg.setLabel(label);
        toolCreateMsg.setActionClass(app.actions.CreateMessageAction.class);

        para = fm.SELF_MESSAGE_KEY;
        label = fm.SELF_MESSAGE_LABEL;
        // Self and recursive tools use flags 8 where the others use 1, and take no owner or apply
        // argument.
        SelfMessageTool toolSelfMsg = new SelfMessageTool(
            diagram, 8, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/SelfLink.png"),
            messages.getString(para),
            diagram.findNodeType("SelfMessage", "InteractionDiagram"),
            clsAss);
        toolSelfMsg.setLabel(label);
        toolSelfMsg.setActionClass(app.actions.SelfMessageAction.class);

        para = fm.RECURSIVE_MESSAGE_KEY;
        label = fm.RECURSIVE_MESSAGE_LABEL;
        SelfMessageTool toolRecursiveMsg = new SelfMessageTool(
            diagram, 8, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/Recursive.png"),
            messages.getString(para),
            diagram.findNodeType("RecursiveMessage", "InteractionDiagram"),
            clsAss);
        toolRecursiveMsg.setLabel(label);
        toolRecursiveMsg.setActionClass(app.actions.RecursiveMessageAction.class);

        para = fm.LOST_MESSAGE_KEY;
        label = fm.LOST_MESSAGE_LABEL;
        // Lost and found messages connect to a "LostFoundMessageEnd" type instead of the lifeline
        // rule.
        LostMessageTool toolLostMsg = new LostMessageTool(
            diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/Lost.png"),
            messages.getString(para),
            diagram.findNodeType("Message", "InteractionDiagram"),
            diagram.findType("LostFoundMessageEnd", "InteractionDiagram"),
            true);
        toolLostMsg.setLabel(label);
        toolLostMsg.setActionClass(app.actions.LostMessageAction.class);

        para = fm.FOUND_MESSAGE_KEY;
        label = fm.FOUND_MESSAGE_LABEL;
        // Found messages use the "ReversedMessage" node type, so the link runs the opposite way
        // from a lost message.
        FoundMessageTool toolFoundMsg = new FoundMessageTool(
            diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/Found.png"),
            messages.getString(para),
            diagram.findNodeType("ReversedMessage", "InteractionDiagram"),
            diagram.findType("LostFoundMessageEnd", "InteractionDiagram"),
            true);
        toolFoundMsg.setLabel(label);
        toolFoundMsg.setActionClass(app.actions.FoundMessageAction.class);

        para = fm.REENTRANT_MESSAGE_KEY;
        label = fm.REENTRANT_MESSAGE_LABEL;
        // A reentrant message reuses the object message tool and differs only in node type, icon
        // and action.
        ObjectMessageTool toolReentrantMsg = new ObjectMessageTool(
            (LifeLineElement) this, diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/ReentrantMessage.png"),
            messages.getString(para),
            diagram.findNodeType("ReentrantMessage", "InteractionDiagram"),
            clsAss,
            true);

        toolReentrantMsg.setLabel(label);
        toolReentrantMsg.setActionClass(app.actions.ReentrantMessageAction.class);

        // Button order here is the order shown in the group; the object message tool is passed
        // again as the group's default.
        DiagramGroup grp = new InteractionGroup(
            diagram,
            new ShapeButtonBase[]{
                (ShapeButtonBase)toolObjMsg,
                toolDurMsg,
                toolCreateMsg,
                toolSelfMsg,
                toolRecursiveMsg,
                toolLostMsg,
                toolFoundMsg,
                toolReentrantMsg,
                fm.createButton(diagram, messages),
            }, toolObjMsg);
        grp.setLabel(MessageCreator.GROUP_LABEL);
        diagram.add(grp);

        // Layout data can only be created once the group has been added to the diagram.
        grp.setLayoutData(diagram.getLayoutManager().createLayoutData(grp));
        addChild(grp);

        addChild(new InteractionTitle(diagram));
    }

    /**
     * Named constructor so subtypes can register under their own name and keep the lifeline setup.
     */
    protected LifeLineElement(String pstrName)
    {
        super(pstrName);

        setPresenterName(LifeLinePresenter.class.getName());
        setAutoSize(true);
        setLayer(1);
        setDecoratorName(LifeLineDecorator.class.getName());
        setHeadVisible(true);
        setRenderer(new LifeLineRenderer());
        setDefaultSize(new Dimension(DEFAULT_WIDTH, DEFAULT_HEIGHT));
        // Lifelines cannot be resized by hand; auto size and the bounds calculator set their
        // extent.
        this.resizable = false;

        LifeLineBoundsCalculator calc =
            new LifeLineBoundsCalculator((LifeLineElement)this);
        setBoundsCalculator(calc);
    }

    public LifeLineElement()
    {
        this("InteractionLifeLine");
    }

    @Override
    public Port createView(DiagramBase diagram)
    {
        LifeLineView view = new LifeLineView((Diagram)diagram, this);
        String profile = getProfileName();
        // A boundary lifeline is 90 wide instead of the default 70; its height is left unchanged.
        if ("BoundaryInteractionLifeline".equals(profile))
            view.setSize(90, view.getHeight());
        return view;
    }
}

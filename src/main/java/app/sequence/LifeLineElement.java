/*
 * Palette element for sequence lifelines, of type "InteractionLifeLine". The constructor fixes its
 * presenter, decorator, renderer, bounds calculator and a non-resizable 70×150 default size.
 * onVisit builds the message tools shown on a lifeline and wraps them in one InteractionGroup.
 * That group is added to both the diagram and this element's items, followed by a title.
 * createFigure builds the LifeLineView that the tools, presenter and renderer later cast their
 * ports to.
 */
package app.sequence;

import java.awt.Dimension;

import app.diagram3.ConnectorRule;
import app.diagram3.Port;
import app.diagram3.ShapeButtonBase;
import app.i18n.Messages;
import app.icons.IconLoader;
import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;

public class LifeLineElement extends ProfiledDiagram
{
    /**
     * These are the default preferred width and height given to every lifeline in the constructor.
     */
    public final static int DEFAULT_WIDTH = 70;
    public final static int DEFAULT_HEIGHT = 150;

    @Override
    public final String getTypeName()
    {
        return "InteractionLifeLine";
    }

    @Override
    public String getLabel2()
    {
        return getProfileName();
    }

    @Override
    protected void onVisit(app.diagram3.Diagram dg)
    {
        super.onVisit(dg);
        MessageCreator fm = new MessageCreator();
        Messages messages = Messages.getInstance();

        String para = MessageCreator.messageLabel;
        Diagram diagram = (Diagram) dg;
        // The one connector rule shared by the object, duration, create, self, recursive and
        // reentrant tools. Lost and found messages build their own rule instead.
        ConnectorRule clsAss = new ConnectorRule(
            "InteractionLifeLine", "InteractionDiagram");

        // Only the object, duration, create and reentrant tools get this element as owner and take
        // the trailing true flag. The self and recursive tools are built without either and use
        // flags 8.
        ObjectMessageTool toolObjMsg = new ObjectMessageTool(
            this, diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/ObjectMessage.png"),
            messages.getString(para),
            diagram.findConnectorType("Message", "InteractionDiagram"),
            clsAss,
            true);

        toolObjMsg.setLabel(MessageCreator.messageTitle);
        toolObjMsg.setActionClass(app.actions.ObjectMessageAction.class);

        para = MessageCreator.durationMessageLabel;
        String label = MessageCreator.durationMessageTitle;

        MessageLinkTool toolDurMsg = new DurationMessageTool(
            this, diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/DurationMessage.png"),
            messages.getString(para),
            diagram.findConnectorType("DurationMessage", "InteractionDiagram"),
            clsAss,
            true);
        toolDurMsg.setLabel(label);
        toolDurMsg.setActionClass(app.actions.DurationMessageAction.class);

        para = MessageCreator.createMessageLabel;
        label = MessageCreator.createMessageTitle;
        LinkTool toolCreateMsg = new CreateMessageTool(
            this, diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/CreateObjectMessage.png"),
            messages.getString(para),
            diagram.findConnectorType("CreateMessage", "InteractionDiagram"),
            clsAss,
            true);
        toolCreateMsg.setLabel(label);
        toolCreateMsg.setActionClass(app.actions.CreateMessageAction.class);

        para = MessageCreator.selfMessageLabel;
        label = MessageCreator.selfMessageTitle;
        // The self and recursive tools differ only in connector type ("SelfMessage" or
        // "RecursiveMessage"), icon, texts and action class.
        SelfMessageTool toolSelfMsg = new SelfMessageTool(
            diagram, 8, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/SelfLink.png"),
            messages.getString(para),
            diagram.findConnectorType("SelfMessage", "InteractionDiagram"),
            clsAss);
        toolSelfMsg.setLabel(label);
        toolSelfMsg.setActionClass(app.actions.SelfMessageAction.class);

        para = MessageCreator.recursiveMessageLabel;
        label = MessageCreator.recursiveMessageTitle;
        SelfMessageTool toolRecursiveMsg = new SelfMessageTool(
            diagram, 8, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/Recursive.png"),
            messages.getString(para),
            diagram.findConnectorType("RecursiveMessage", "InteractionDiagram"),
            clsAss);
        toolRecursiveMsg.setLabel(label);
        toolRecursiveMsg.setActionClass(app.actions.RecursiveMessageAction.class);

        para = MessageCreator.lostMessageLabel;
        label = MessageCreator.lostMessageTitle;
        // Lost messages reuse the plain "Message" connector type, but pair it with the
        // "LostFoundMessageEnd" rule rather than the lifeline rule.
        LostMessageTool toolLostMsg = new LostMessageTool(
            diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/Lost.png"),
            messages.getString(para),
            diagram.findConnectorType("Message", "InteractionDiagram"),
            new ConnectorRule("LostFoundMessageEnd", "InteractionDiagram"),
            true);
        toolLostMsg.setLabel(label);
        toolLostMsg.setActionClass(app.actions.LostMessageAction.class);

        para = MessageCreator.foundMessageLabel;
        label = MessageCreator.foundMessageTitle;
        // Found messages use "ReversedMessage" with the same lost/found end rule.
        FoundMessageTool toolFoundMsg = new FoundMessageTool(
            diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/Found.png"),
            messages.getString(para),
            diagram.findConnectorType("ReversedMessage", "InteractionDiagram"),
            new ConnectorRule("LostFoundMessageEnd", "InteractionDiagram"),
            true);
        toolFoundMsg.setLabel(label);
        toolFoundMsg.setActionClass(app.actions.FoundMessageAction.class);

        para = MessageCreator.reentrantMessageLabel;
        label = MessageCreator.reentrantMessageTitle;
        // This is the same tool class as the first object message, pointed at the
        // "ReentrantMessage" connector type.
        ObjectMessageTool toolReentrantMsg = new ObjectMessageTool(
            this, diagram, 1, IconLoader.load("icons/JALTATOR/diagram/sequencediagram/ReentrantMessage.png"),
            messages.getString(para),
            diagram.findConnectorType("ReentrantMessage", "InteractionDiagram"),
            clsAss,
            true);

        toolReentrantMsg.setLabel(label);
        toolReentrantMsg.setActionClass(app.actions.ReentrantMessageAction.class);

        // The array order sets the tool order in the group, with the anchor note last. toolObjMsg
        // is also passed as the group's default tool.
        InteractionGroup grp = new InteractionGroup(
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
                fm.createAnchorNote(diagram, messages),
            }, toolObjMsg);
        grp.setLabel(MessageCreator.lifelineResourcesTitle);
        // The group is registered with the diagram and also added as an item of this element. The
        // title item follows it.
        diagram.add(grp);

        addItem(grp);

        addItem(new InteractionTitle(diagram));
    }

    /**
     * The type name is passed to the base constructor. Layout and size are then fixed: auto-resize
     * is on, the depth is 1, and resizing is disabled. The bounds calculator keeps a back
     * reference to this element.
     */
    protected LifeLineElement(String pstrName)
    {
        super(pstrName);

        setControllerClassName(LifeLinePresenter.class.getName());
        setAutoResize(true);
        setDepth(1);
        setLabelUIClass(LifeLineDecorator.class.getName());
        setCaptionEnabled(true);
        setRenderer(new LifeLineRenderer());
        setPreferredSize(new Dimension(DEFAULT_WIDTH, DEFAULT_HEIGHT));
        setResizable(false);

        LifeLineBoundsCalculator calc =
            new LifeLineBoundsCalculator(this);
        setBoundsCalculator(calc);
    }

    public LifeLineElement()
    {
        this("InteractionLifeLine");
    }

    /**
     * The zoom-independent renderer is shared with the view. The "BoundaryInteractionLifeline"
     * profile widens the figure to 90 while keeping its height.
     */
    @Override
    public Port createFigure(app.diagram3.Diagram diagram)
    {
        LifeLineView view = new LifeLineView((Diagram)diagram, this);
        view.setRenderer(getRenderer());
        // The name sits in the head.
        view.getCaption().setPlacement(app.diagram3.Caption.TOP);
        String profile = getProfileName();
        if ("BoundaryInteractionLifeline".equals(profile))
            view.setSize(90, view.getHeight());
        return view;
    }
}

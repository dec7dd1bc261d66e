package app.sequence;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import v.changes.ElementChange;
import v.combo.ComboItem;
import app.diagram3.Caption;
import app.diagram3.ConnectorNodeType;
import app.diagram3.ConnectorType;
import app.diagram.model.ConnectorShape;
import app.diagram.uimodel.ConnectorCreationCommand;
import app.diagram.uimodel.ShapeCreationCommand;
import app.model.analysis.ConnectorEnd3;
import app.model.analysis.ModelTransaction;
import app.diagram3.Port;
import app.diagram3.ShapeButtonBase;
import app.diagram.palette.Diagram;
import app.diagram3.DiagramBase;
import app.diagram3.Shape2;
import v.undo.ChangeLog;
import app.i18n.Messages;
import app.icons.IconLoader;
import app.menu.BaseMenu;
import v.note.NoteTarget;
import v.platform.Platform;
import v.undo.CompoundEdit;
import app.undo.UndoGroup;
import v.util.BooleanHolder;

/**
 * Builds sequence-diagram messages. It either draws a message to a lifeline the user picks from a
 * popup menu, or creates a new lifeline beside the source figure and connects to it.
 */
class MessageCreator
{
  /**
   * Every begin(0) must be matched by the end() below, so the message, its label and its title
   * form one undoable step.
   */
  public static void drawMessageToLifeline(Port srcFigure, Port
    dstFigure, Diagram diagramView, ConnectorNodeType type, int y,
    LifeLineView lifeline, ShapeButtonBase connectTool)
  {
    // the whole message creation is grouped into one undoable step

    UndoGroup  group = new UndoGroup();
    group.begin(0);

    createMessageBetween(srcFigure, dstFigure, diagramView, type, y,
        lifeline, connectTool);

    group.end();

  } // end drawMessageToLifeline()

  /**
   * Key under which createMenuItem stores the lifeline factory. CreateLifelineAction reads it back
   * by the literal "lifelineCreator", so the two must stay equal.
   */
  static private final String creatorKey = "lifelineCreator";

  /**
   * Constructs and adds a new lifeline to the current diagram
   * and establishes a message connection between it and the
   * specified figure.
   */

  static public void addLifeline(Port srcFigure, Port dstFigure,
    Diagram diagramView, ConnectorNodeType connType, int y,
    ShapeButtonBase.PortFactory facFact, ShapeButtonBase fromTool)
  {
    ActivationConfig newConn;

    // the lifeline, its message and the message labels form one undoable step

    UndoGroup  group = new UndoGroup();
    group.begin(0);

    // True only when a change log exists, is enabled and is not suspended. Every record call below
    // checks it, so nothing is logged otherwise.
    boolean r = false;
    
    ChangeLog log = ChangeLog.getInstance();

    if (log != null && log.isRecording() && !log.isSuspended())
      r = true;

    // The factory must produce a LifeLineView, or this cast throws.
    LifeLineView newShape
      = (LifeLineView)facFact.create(diagramView);
    
    if (r)
      log.record(new ElementChange(newShape.getElement(), true));

    try
    {
      newShape.prepare();

      diagramView.refreshView();

      // start the new lifeline's bounds beside the source figure.

      int margin = (int) (10.0D * diagramView.getZoom());
      // For example, at zoom 1.5 the margin is 15, so the candidate slot starts 15 pixels right of
      // the source's left x, at the source's y.
      Rectangle slot = new Rectangle(
        srcFigure.getLeft() + margin,
        srcFigure.getY(),
        newShape.getWidth(),
        newShape.getHeight()
      );

      // The new shape is excluded so that findSpot does not report it as its own obstacle.
      ArrayList  exclude = new ArrayList(1);
      exclude.add(newShape);

      Port  dgOwner = srcFigure.getParentPort();

      if (dgOwner == null)
      {
        Port  hit = diagramView.findSpot(slot, exclude, newShape);
        // Each hit moves the slot past the hit figure's right x plus the margin. The loop ends only
        // when findSpot returns null.
        while (hit != null)
        {
          // try the next slot..
          slot.x = hit.getRight() + margin;
          hit = diagramView.findSpot(slot, exclude, newShape);
        }
      }
      else
      {
        // inside a container, search for a slot within the owner only.
        Port  hit = diagramView.findSpot(slot, exclude, newShape);
        while (hit != null)
        {
          // try the next slot..
          slot.x = hit.getRight() + margin;
          hit = diagramView.findSpot(slot, exclude, newShape);
        }

        // if the slot lies outside the owner, keep it inside the
        // owner's right edge.
        Rectangle eb = dgOwner.getBounds();
        if (!eb.contains(slot))
        {
          // Only x is clamped. For example, an owner at x=100 with width 400 and a lifeline 80
          // wide gives x = 100 + 400 - 80 - 10 = 410.
          slot.x = eb.x + eb.width - slot.width - 10;
        }
      }

      // final position..

      Point lip = slot.getLocation();

      newShape.getShape().setLocation(lip.x, lip.y);

      // The holders report whether routing placed a label or a title, so those shapes can be
      // logged too.
      BooleanHolder  r1holder = new BooleanHolder(false);
      BooleanHolder  r2holder = new BooleanHolder(false);

      // The figures go in swapped. placeMessage casts its second figure to LifeLineView, so
      // srcFigure here must be one. No editing and no selection happen inside; the selection is
      // set below.
      newConn = placeMessage(newShape, connType, diagramView, y,
        dstFigure, srcFigure, false, false, r1holder, r2holder);

      if (r)
        log.record(new ElementChange(newConn.getElement(), true));

      if (r1holder.value && r)
        log.record(new ElementChange(newConn.getLabel(), true));

      if (r2holder.value && r)
        log.record(new ElementChange(newConn.getTitle(), true));


      if (fromTool instanceof MessageLinkTool)
      {
        MessageLinkTool mlt = (MessageLinkTool) fromTool;
        mlt.attachMessage(newConn);
      }
    }
    finally
    {
      diagramView.refreshView();
    }

    // The selection is replaced by the new lifeline alone.
    diagramView.select(diagramView.getView(newShape.getElement()), false);

    // This runs before group.end(), so it falls inside the same undo group.
    newConn.refreshLabels();
    newConn.updateBounds();

    group.end();

    Shape2[]  eofSel = {diagramView.getView(newShape.getElement()), diagramView.getView(newConn.getElement())};
    // Selecting both shapes is deferred until the current event has finished processing.
    SwingUtilities.invokeLater(new SelectionRefresher(eofSel));

  } // end addLifeline()

  /**
   * Does nothing when lifeline is null. A current change log must exist, because it is used
   * unchecked. The connector, label and title go into one compound edit, which is recorded last.
   */
  static void createMessageBetween(Port srcFigure, Port dstFigure,
    Diagram diagramView, ConnectorNodeType connType, int y,
    LifeLineView lifeline, ShapeButtonBase fromTool)
  {
    if (lifeline != null)
    {
      ActivationConfig newConn;

      ChangeLog log = ChangeLog.getInstance();
      CompoundEdit  edit = new CompoundEdit(3);

      BooleanHolder  r1holder = new BooleanHolder(false);
      BooleanHolder  r2holder = new BooleanHolder(false);

      newConn = placeMessage(lifeline, connType, diagramView,
        y, dstFigure, srcFigure, true, true, r1holder, r2holder);

      newConn.refreshLabels();

      ElementChange  change = new ElementChange(newConn.getElement(), true);
      edit.add(log.wrap(change));

      if (r1holder.value && newConn.getLabel() != null)
      {
        change = new ElementChange(newConn.getLabel(), true);
        edit.add(log.wrap(change));
      }

      if (r2holder.value && newConn.getTitle() != null)
      {
        change = new ElementChange(newConn.getTitle(), true);
        edit.add(log.wrap(change));
      }

      // let a message link tool know about the new connector.

      if (fromTool instanceof MessageLinkTool)
      {
        MessageLinkTool  mlt = (MessageLinkTool) fromTool;
        mlt.attachMessage(newConn);
      }

      log.record(edit);

    }
  }

  /**
   * Places a new message on the given lifeline at the given y position,
   * kept a margin below the extents of the lifeline and the other end's figure.
   */

  static ActivationConfig  placeMessage(LifeLineView lifeline,
    ConnectorNodeType connType, Diagram diagramView, int yPos,
    Port srcFigure, Port dstFigure, boolean minSize, boolean selected,
    BooleanHolder r1Created, BooleanHolder r2Created)
  {
    double  scale = diagramView.getZoom();

    int  margin = (int) (15.0D * scale);

    // For example, with yPos 100, the other figure's extent 140, the lifeline's extent 120 and
    // zoom 1: max(100, 140 + 15) = 155, then max(155, 135) = 155; with yPos 200 it stays 200.
    // The extents are taken before the message is made, so its own line does not count.
    yPos = Math.max(yPos, ((LifeLineView) dstFigure).getExtent() + margin);
    yPos = Math.max(yPos, lifeline.getExtent() + margin);

    // the message gets its model as a drawn connector does (the plug-in API's createConnector)
    ConnectorCreationCommand command = new ConnectorCreationCommand(connType.getName(),
      srcFigure.getElement(), lifeline.getElement());
    command.setModelType("Message");
    // its model edits are undone with the message
    ModelTransaction.begin();
    try
    {
      diagramView.getModel().executeCommand("eCrtCt", command);
    }
    finally
    {
      ModelTransaction.end();
    }
    ActivationConfig  newConn = (ActivationConfig) ((ConnectorType) connType.getFigure())
      .createView(diagramView, (ConnectorShape) command.getCreatedElement());
    if (newConn.getModelElement() instanceof ConnectorEnd3)
      ((ConnectorEnd3) newConn.getModelElement()).setMessageKind(newConn.getAnchorType());
    newConn.prepare();

    int at = newConn.getAnchorType();
    // For example, with yPos 155, length 30 and zoom 2, the minimum bottom is 155 + 60 = 215
    // before snapping.
    if (at == 1)
    {
      // anchor type 1 also gets a lower limit one message length further down
      newConn.setBottom(newConn.snap(yPos));
      int b = (int)(yPos + newConn.getLength() * scale);
      newConn.setMinBottom(newConn.snap(b));

    }
    else
    {
      // Every other anchor type stores the snapped y through setRight.
      newConn.setRight(newConn.snap(yPos));
    }

    newConn.setSourceFigure(srcFigure);
    newConn.setLifeline(lifeline);

    // Bounds are refreshed before routing and again after it, once the route is set.
    newConn.updateBounds();
    newConn.layout();

    MessageRouter router = new MessageRouter();
    router.setSourceFigure(srcFigure);
    router.setLifeline(lifeline);
    router.setMessage(newConn);
    router.route();

    newConn.updateBounds();

    // Only r1Created is checked, so r2Created must be non-null whenever r1Created is.
    if (r1Created != null)
    {
      r1Created.value = router.placesLabel();
      r2Created.value = router.placesTitle();
    }

    // For anchor type 2, the post-routing left and top are applied as the position.
    if (at == 2)
      newConn.setPosition(newConn.getLeft(), newConn.getTop());

    diagramView.scrollRectToVisible(lifeline.getBounds());
    diagramView.refreshView();

    // select the new message

    if (selected)
      diagramView.select(diagramView.getView(newConn.getElement()), false);

    positionMessageLabel(newConn);

    // Only createMessageBetween passes true, which starts inline editing.
    if (minSize)
      newConn.startEditing();

    return newConn;

  } // end placeMessage()

  /**
   * Always returns true. For anchor types 3 and 4, the route needs at least two points. Those
   * points are offset by the connector's x and y.
   */
  static boolean positionMessageLabel(ActivationConfig newConn)
  {
    boolean r = true;
    int at = newConn.getAnchorType();
    if (at == 3 || at == 4)
    {
      // the label goes to the route's second point
      Caption label = newConn.getCaption();
      Point source = newConn.getRoute()[1];
      label.setLocation(
        source.x + newConn.getX(),
        source.y + newConn.getY()
      );

      label.measure();
      label.show();

      // The label is measured and shown, then removed from its owner.
      label.getOwner().remove(label);

    }
    else
    {
      Caption label = newConn.getCaption();

      // this centers it horizontally about the connector
      int x, x1;

      x = newConn.getLeft();
      x1 = newConn.getRight();

      if (x1 < x)
      {
        // XOR swap, so that x <= x1 afterwards.
        x1 ^= x;
        x ^= x1;
        x1 ^= x;
      }

      // For example, left 40, right 200, top and bottom 100, label 60x14: the centre is (120,
      // 100), so the label goes to (90, 81).
      x = x + (x1 - x) / 2;

      int y1 = newConn.getBottom();
      int y = newConn.getTop();

      // and vertically

      y = y + (y1 - y) / 2;
      int h = label.getHeight();
      int w = label.getWidth();

      // set label y -5 pixels offset to put it just above the
      // connector.

      label.setLocation(x - w / 2, y - 5 - h);
      label.measure();
      label.show();
    }

    return r;

  } // end positionMessageLabel()

  /**
   * The New LifeLine factory: a lifeline made as the palette's LifeLine tool makes it, with its
   * model element and name, at the palette's size.
   */
  static Port createLifeline(app.diagram3.Diagram diagram)
  {
    ShapeCreationCommand command = new ShapeCreationCommand("InteractionLifeLine");
    ModelTransaction.begin();
    try
    {
      diagram.getModel().executeCommand("eCrtSh", command);
    }
    finally
    {
      ModelTransaction.end();
    }
    command.getCreatedElement().setSize(LifeLineElement.DEFAULT_WIDTH, LifeLineElement.DEFAULT_HEIGHT);
    diagram.refreshView();
    return (Port) diagram.getView(command.getCreatedElement());
  }

  /**
   * The factory is stored under creatorKey so that CreateLifelineAction can read it back.
   */
  private JMenuItem  createMenuItem(String name,
    ShapeButtonBase.PortFactory from, ActionListener to)
  {
    JMenuItem  r = new JMenuItem(name);
    r.putClientProperty(creatorKey, from);
    r.addActionListener(to);
    return r;
  }

  /**
   * The template links an "Anchor" connector, looked up in the model diagram's namespace, to a
   * "NOTE" node. Only NoteTarget targets are allowed.
   */
  LinkTemplate  createAnchorNote(Diagram dgView,
    Messages messages)
  {
    String  name;
    Icon    icon;
    LinkTemplate  temp;

    name = "resource_centric/JALTATOR/diagram/version52/anchor_with_note.png";
    icon = IconLoader.load(name);

    temp = new LinkTemplate(dgView, 1,
      icon, messages.getString("Anchor -> Note"),
      dgView.findConnectorType("Anchor",  dgView.getDiagramType()),
      dgView.findConnectorType("NOTE", dgView.getDiagramType()));

    temp.restrictTo(NoteTarget.class);

    return temp;

  } // end createAnchorNote()
  
  /**
   * Set by showLifelineMenu. The menu handlers later pass it on as the tool.
   */
  LinkTool context;

  /**
   * ItemMenuBuilder and MenuItemActionHandler use this same literal. Keep the three equal.
   */
  static private final String  menuItemDataKey  = "0Lfn";

  public static final String  messageLabel;
  public static final String  messageTitle;

  public static final String  durationMessageLabel;
  public static final String  durationMessageTitle;

  public static final String  createMessageLabel;
  public static final String  createMessageTitle;

  public static final String  selfMessageLabel;
  public static final String  selfMessageTitle;

  public static final String  recursiveMessageLabel;
  public static final String  recursiveMessageTitle;

  public static final String  lifelineResourcesTitle;

  public static final String  foundMessageLabel;
  public static final String  reentrantMessageLabel;
  public static final String  foundMessageTitle;
  public static final String  lostMessageLabel;
  public static final String  lostMessageTitle;
  public static final String  reentrantMessageTitle;

  /**
   * Labels are fixed English keys. Titles are localized from the "InteractionDiagram" strings,
   * mostly under "InteractionLifeLine"; the reentrant title uses "ReentrantMessage".
   */
  static
  {
    var stringsProperties = "InteractionDiagram";
    
    // message labels

    foundMessageLabel = "Found Message";
    reentrantMessageLabel = "Reentrant Message";

    foundMessageTitle = LinkTemplate.localize(stringsProperties, "InteractionLifeLine", foundMessageLabel);

    lostMessageLabel = "Lost Message";
    lostMessageTitle = LinkTemplate.localize(stringsProperties, "InteractionLifeLine", lostMessageLabel);

    reentrantMessageTitle = LinkTemplate.localize( stringsProperties, "ReentrantMessage", reentrantMessageLabel);

    messageLabel = "Message -> LifeLine";
    messageTitle = LinkTemplate.localize(stringsProperties, "InteractionLifeLine", messageLabel);

    durationMessageLabel = "Duration Message -> LifeLine";
    durationMessageTitle = LinkTemplate.localize(stringsProperties, "InteractionLifeLine", durationMessageLabel);

    createMessageLabel = "Create Message -> LifeLine";
    createMessageTitle = LinkTemplate.localize(stringsProperties, "InteractionLifeLine", createMessageLabel);

    selfMessageLabel = "Self Message -> LifeLine";
    selfMessageTitle = LinkTemplate.localize(stringsProperties, "InteractionLifeLine", selfMessageLabel);

    recursiveMessageLabel = "Recursive Message -> LifeLine";
    recursiveMessageTitle = LinkTemplate.localize(stringsProperties, "InteractionLifeLine", recursiveMessageLabel);

    lifelineResourcesTitle = LinkTemplate.localize(stringsProperties, "InteractionLifeLine", "LifelineResources");

  }

  /**
   * A message tool was released on its lifeline: the menu of the lifelines the message of that
   * kind may go to opens at the release point, and the message goes at its height.
   */
  void create(LinkTool context, Port srcFigure, Port dstFigure, MouseEvent event,
      DiagramBase diagram, Diagram diagramView, int shapeType, int nestingLevel)
  {
    int y = context.pointOf(event).y;
    showLifelineMenu(context, srcFigure, dstFigure, event, diagramView,
        context.getConnectorType(), shapeType, y);
  }

  /**
   * Mac-style platforms get a list menu; other platforms get plain menu items. The menu always
   * ends with a "New LifeLine" item. With no candidates, the menu shows just the label and that
   * item.
   */
  void showLifelineMenu(LinkTool context,
      final Port srcFigure, Port dstFigure, final MouseEvent event,
      final Diagram diagramView, final ConnectorNodeType type,
      int shapeType, final int y)
  {
    this.context = context;
    JPopupMenu  menu = null;
    final MenuBuilder  builder;

    if (Platform.isMacStyle())
    {
      builder = new ListMenuBuilder(this, srcFigure, dstFigure,
          diagramView, type, y);
    }
    else
    {
      builder = new ItemMenuBuilder(this, srcFigure, dstFigure,
          diagramView, type, y);
    }

    // fill in the list...

    Object  scan;
    Vector  figures = diagramView.getElements();

    boolean r = false;
    Vector  model = new Vector(20);

    for (var it = figures.iterator(); it.hasNext(); )
    {
      scan = it.next();

      // Candidates are all lifelines other than the source that LifelineRules accepts for this
      // shape type.
      if ((scan instanceof LifeLineView) && (scan != srcFigure))
      {
        // check if it will accept an interaction to this type..

        LifeLineView  dstFig = (LifeLineView) scan;
        if (LifelineRules.accepts(srcFigure, dstFig,  shapeType))
        {
          String label = dstFig.getDisplayName();

          ComboItem  item;

          Icon  icon;
          // LifeLineView entries get the lifeline icon; all other lifelines get the actor icon.
          if (dstFig instanceof LifeLineView)
          {
            icon = IconLoader.load("icons/JALTATOR/diagram/sequencediagram/LifeLine.png");
          }
          else
          {
            icon = IconLoader.load("icons/JALTATOR/diagram/usecasediagram/Actor.png");
          }

          item = new ComboItem(label, icon, dstFig);
          model.add(item);
        }
      }
    }

    int  size = model.size();

    Messages  msg = Messages.getInstance();

    JLabel label = new JLabel(msg.getString("Select destination LifeLine: "));
    label.setBackground(UIManager.getColor("ToolTip.background"));
    label.setForeground(UIManager.getColor("ToolTip.foreground"));
    label.setOpaque(true);

    if (size > 0)
    {
      r = true;

      // The sort uses element nicknames, while the entries display the model's display name, so
      // the order may not follow the shown text.
      if (size > 1)
        Collections.sort(model, new LifelineNameComparator(this));

      menu = builder.buildMenu(model, label);
    }

    if (!r)
    {
      menu = new BaseMenu();
      builder.addLabelToMenu(menu, label);
    }

    JMenuItem  item = createMenuItem(
        msg.getString("New LifeLine"),  MessageCreator::createLifeline, new CreateLifelineAction(this, srcFigure, dstFigure,
            diagramView, type, y));


    if (r)
       builder.addItemToMenu(menu, item);
    else
      menu.add(item);

    // Show the popup menu
    Point  loc = SwingUtilities.convertPoint(event.getComponent(),
        event.getPoint(), diagramView);
    menu.show(diagramView, loc.x, loc.y);
  }

} // end class MessageCreator

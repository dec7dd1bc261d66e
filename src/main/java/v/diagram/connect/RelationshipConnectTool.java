/*
 * Drives the drawing of a relationship between two diagram ports. Every type lookup goes through
 * visitConnectors, which walks the diagram palette, or the source's buttons when the target is a
 * RESOURCES port. It hands each type that passes the endpoint hooks, label, acceptsConnector and
 * filter checks to a ConnectorVisitor. connect uses such walks to create a connector directly by
 * name or from the single type on offer. finishCreation validates and hands off to
 * DeferredCreation for the chooser, whose pick returns through createFromChoice. Picks are
 * remembered in ChoiceHistory and ChoiceDatabase, keyed by diagram and endpoint element ids.
 */
package v.diagram.connect;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import app.chooser.ChoiceHistory;
import app.chooser.ConnectorChoice;
import app.chooser.ConnectorChoiceHandler;
import app.chooser.ConnectorChooser;
import app.choice.ChoiceItem;
import app.choice.ChoiceList;
import app.db.ChoiceDatabase;
import app.diagram.ButtonGroup;
import app.diagram.ButtonMenu;
import app.diagram3.Connector;
import app.diagram3.ConnectorListener;
import app.diagram3.ConnectorNodeType;
import app.diagram3.ConnectorType;
import app.diagram3.Diagram;
import app.diagram3.DiagramCanvas;
import app.diagram3.Port;
import app.diagram.PortKind;
import app.diagram3.ShapeButtonBase;
import app.editor.ConnectorFilter;
import app.editor.ModelConnectorType;
import app.editor.ModelDiagram;
import app.diagram.palette.PaletteDrawer;
import app.diagram3.Shape2;
import app.model.analysis.MetaModelElement;
import alvotor.next.profile.MetaModelRegistry;
import alvotor.next.profile.RelationshipHost;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram3.PaletteEntry;
import app.store.ChoiceRecord;
import app.tools.ConnectorTool;
import app.tools.ContainmentRules;
import app.undo.UndoBatch;
import app.util.Environment;
import app.util.Logger;
import app.validation.ConnectionValidator;
import app.validation.ValidationResult;

public class RelationshipConnectTool extends ConnectorTool implements ConnectorChoiceHandler {
   /**
    * Anchor of the gesture, set only when it begins on a real port. finishCreation places the
    * chooser here and then clears it.
    */
   private Point startPoint = null;
   /**
    * Button that started the gesture, kept only for validated gestures. finishCreation releases it
    * and always nulls it.
    */
   private CreationButton creationTool = null;
   /**
    * When set, finishCreation creates without calling the validator and with no deferral.
    */
   private boolean skipValidation;
   /**
    * Written by DeferredCreation once the chooser popup has appeared.
    */
   boolean connected = false;
   /**
    * Floor for the drawn end's y in setBottom. The MIN_VALUE default leaves y unchanged.
    */
   private int minBottom = Integer.MIN_VALUE;
   /**
    * When true, setBottom first passes y through the diagram's snap.
    */
   private boolean snapEnabled = true;

   @Override
   protected void dragTo(Point point) {
      super.dragTo(point);
      // the tool's bounds run from the anchor (left, top) to the drawn end (right, bottom)
      this.setSize(point.x - this.getX(), 0);
      // The height comes from point.y through setBottom, so the snap and the minBottom floor apply
      // to the drawn end.
      this.setBottom(point.y);
      Port source = this.getSource();
      if (source instanceof Shape2) {
         ((Shape2)source).onSourceDragged(this, point);
      }

   }

   @Override
   public void moveTo(Point point) {
      // Movement is ignored while a Shape2 source reports that it cannot link.
      if (this.allowsLinking()) {
         super.moveTo(point);
      }

   }

   @Override
   public boolean canConnect() {
      // allowsLinking is asked only when the base tool already agrees.
      boolean canConnect = super.canConnect();
      if (canConnect) {
         canConnect = this.allowsLinking();
      }

      return canConnect;
   }

   /**
    * A null source or a port that is not a Shape2 always allows linking. A Shape2 source decides
    * through isLinkable.
    */
   private boolean allowsLinking() {
      Port source = this.getSource();
      return !(source instanceof Shape2) || ((Shape2)source).isLinkable();
   }

   @Override
   public void onButtonExited(ShapeButtonBase button) {
      super.onButtonExited(button);
      Port source = this.getSource();
      if (source instanceof Shape2) {
         ((Shape2)source).onSourceButtonExited(this);
      }

   }

   @Override
   public void onMouseReleased(DiagramCanvas canvas, ShapeButtonBase button, Shape2 figure, MouseEvent event) {
      // The base tool handles the release before the Shape2 source is told of it.
      super.onMouseReleased(canvas, button, figure, event);
      Port source = this.getSource();
      if (source instanceof Shape2) {
         ((Shape2)source).onSourceMouseReleased(this, event);
      }

   }

   @Override
   public void onButtonEntered(ShapeButtonBase button) {
      super.onButtonEntered(button);
   }

   /**
    * Returns whether a connector was made. If the walk toward the resolved target visits no type
    * at all, a connector is made by name. Otherwise a connector is made only when the walk offers
    * exactly one type name.
    */
   @Override
   public boolean connect() {
      boolean handled = false;
      boolean connectable = false;
      Port target = this.getTarget();
      // A Shape2 target is swapped for the port it resolves to before any check.
      if (target instanceof Shape2) {
         target = ((Shape2)target).resolvePort();
      }

      if (target != null) {
         // The check stays true only when no connector type is visited toward this target.
         ConnectabilityCheck check = new ConnectabilityCheck(target);
         this.visitConnectors(check);
         connectable = check.isConnectable();
      }

      if (connectable) {
         // A palette type whose rules accept both element types takes priority over the fallback
         // names below.
         String name = this.findRelationshipName();
         // Fallback name order: GenericConnector, then AlvoTorAssociation when both ends are
         // AlvoTor types, and finally Dependency when the target is a DependencyJunction, which
         // wins over the AlvoTor case.
         if (name == null) {
            name = "GenericConnector";
            Port source = this.getSource();
            if (source instanceof Shape2 && target instanceof Shape2) {
               Shape2 sourceShape = (Shape2)source;
               Shape2 targetShape = (Shape2)target;
               MetaModelElement sourceElement = sourceShape.getMetaElement();
               MetaModelElement targetElement = targetShape.getMetaElement();
               // The AlvoTor case needs meta elements on both ends, but the DependencyJunction
               // test below does not.
               if (sourceElement != null && targetElement != null) {
                  String sourceType = sourceElement.getModelType();
                  String targetType = targetElement.getModelType();
                  MetaModelRegistry types = MetaModelRegistry.getInstance();
                  if (types.findHost(sourceType) != null && types.findHost(targetType) != null) {
                     name = "AlvoTorAssociation";
                  }
               }

               if ("DependencyJunction".equals(targetShape.getTypeName())) {
                  name = "Dependency";
               }
            }
         }

         // Creates through the named palette type and then schedules the source reset.
         this.connectUsing(target, name);
         handled = true;
      } else {
         // The finder takes its endpoint from getTarget, and visitConnectors resolves a Shape2
         // target again.
         SingleConnectorFinder finder = new SingleConnectorFinder(this);
         this.visitConnectors(finder);
         ConnectorType found = finder.getFound();
         if (found != null) {
            // The single type is created as if it had been picked in the chooser, so it is also
            // recorded as a choice whenever findEndpoints yields a key.
            this.createFromChoice(new ConnectorChoice(new ConnectorChoiceItem(found), null, null, null));
            this.refreshLater();
            handled = true;
         }
      }

      return handled;
   }

   /**
    * Posts a ReconnectTask after creating, so the source is cleared on a later event-queue pass.
    */
   public void connectUsing(Port target, String name) {
      this.connectWithType(target, name);
      this.refreshLater();
   }

   /**
    * Returns the first palette connector type name, searching drawers depth-first in palette
    * order, that both acceptsConnector and the diagram filter accept for the two elements' type
    * names. Returns null when none matches, when either end is not a Shape2 with an element, or
    * when the diagram is not a ModelDiagram.
    */
   private String findRelationshipName() {
      String name = null;
      Port source = this.getSource();
      Port target = this.getTarget();
      if (source instanceof Shape2 && target instanceof Shape2) {
         DiagramElement2 sourceElement = ((Shape2)source).getElement();
         DiagramElement2 targetElement = ((Shape2)target).getElement();
         if (sourceElement != null && targetElement != null) {
            String sourceType = sourceElement.getTypeName();
            String targetType = targetElement.getTypeName();
            Diagram diagram = this.getDiagram();
            if (diagram instanceof ModelDiagram) {
               ModelDiagram modelDiagram = (ModelDiagram)diagram;
               ConnectorFilter filter = new ConnectorFilter(modelDiagram);
               Iterator items = modelDiagram.paletteItems();
               // The do-while stops at the first non-null name.
               if (items != null && items.hasNext()) {
                  do {
                     Object item = items.next();
                     name = this.findNameIn(item, source, target, sourceType, targetType, modelDiagram, filter);
                  } while(name == null && items.hasNext());

               }
            }
         }
      }

      return name;
   }

   /**
    * A connector node type yields its name when accepted. A drawer is searched recursively. Any
    * other item yields null.
    */
   private String findNameIn(Object item, Port source, Port target, String sourceType, String targetType, ModelDiagram diagram, ConnectorFilter filter) {
      String name = null;
      if (item instanceof ConnectorNodeType) {
         ConnectorNodeType nodeType = (ConnectorNodeType)item;
         String typeName = nodeType.getName();
         // Constraint is never proposed by name. The button argument is null, so acceptance rests
         // on the type's listener, the registry rules and the later acceptance steps. Unlike
         // addConnectorType, this path applies no Shape2 hooks and no label test.
         if (!"Constraint".equals(typeName) && acceptsConnector(diagram, null, sourceType, targetType, source, target, nodeType, this.creationTool, this) && filter.accepts(typeName)) {
            name = typeName;
         }
      } else if (item instanceof PaletteDrawer) {
         Iterator children = ((PaletteDrawer)item).items();
         if (children != null && children.hasNext()) {
            do {
               Object child = children.next();
               name = this.findNameIn(child, source, target, sourceType, targetType, diagram, filter);
            } while(name == null && children.hasNext());

         }
      }

      return name;
   }

   /**
    * invokeLater runs the reset after the events already queued, so those still see the source
    * set.
    */
   public void refreshLater() {
      SwingUtilities.invokeLater(new ReconnectTask(this));
   }

   /**
    * Does nothing when the diagram has no node type of that name. The model element and the view
    * are created and added inside one undo batch, whose end runs even if creation throws.
    */
   private void connectWithType(Port target, String name) {
      ModelDiagram diagram = this.getModelDiagram();
      ConnectorNodeType nodeType = diagram.findConnectorNodeType(name);
      if (nodeType != null) {
         UndoBatch batch = new UndoBatch();
         batch.begin();

         try {
            ConnectorType type = (ConnectorType)nodeType.getFigure();
            Connector connector = type.createView(diagram, create(name, this.getSource(), target));
            diagram.addConnector(connector);
            // When the type refuses the target, the connector still stays added, but only its
            // source is cleared and it is neither committed nor wired.
            if (type.acceptsNode(target)) {
               this.setCommitted(true);
               // Settings are copied before the ends are attached, and geometry is updated only
               // after both ends are set.
               this.copySettingsTo(connector);
               connector.setSource(this.getSource());
               connector.setTarget(target);
               connector.updateGeometry();
               connector.finishCreation();
            } else {
               connector.setSource((Port)null);
            }
         } finally {
            batch.end();
         }

      }
   }

   @Override
   public void onButtonPressed(ShapeButtonBase button) {
      super.onButtonPressed(button);
      this.notifyEndpoints();
   }

   /**
    * Tells each Shape2 end that it takes part in this gesture. Runs on a button press and again on
    * every acceptsTarget probe.
    */
   private void notifyEndpoints() {
      Port source = this.getSource();
      if (source instanceof Shape2) {
         ((Shape2)source).onSourceAttached(this);
      }

      Port target = this.getTarget();
      if (target instanceof Shape2) {
         ((Shape2)target).onTargetAttached(this);
      }

   }

   /**
    * A null figure or one that is not a Port is refused. Because the parameter is typed Shape2,
    * every Port that gets here is checked with acceptsConnection after the endpoints are
    * re-notified.
    */
   @Override
   public boolean acceptsTarget(Shape2 figure) {
      boolean accepted = false;
      if (figure instanceof Port) {
         accepted = true;
         if (figure instanceof Shape2) {
            this.notifyEndpoints();
            if (!figure.acceptsConnection(this)) {
               accepted = false;
            }
         }
      }

      return accepted;
   }

   @Override
   public void onRemoved(ShapeButtonBase button) {
      // The base tool runs first, then the source and the target Shape2 are each told that the
      // button was released.
      super.onRemoved(button);
      Port source = this.getSource();
      if (source instanceof Shape2) {
         ((Shape2)source).onSourceButtonReleased(this, button);
      }

      Port target = this.getTarget();
      if (target instanceof Shape2) {
         ((Shape2)target).onTargetButtonReleased(this, button);
      }

   }

   /**
    * Ends the gesture. The creation button is released first. When the gesture began on a real
    * port and both ends are set, the connection is validated and DeferredCreation shows the
    * chooser. creationTool is nulled in the finally block even if validation throws, but
    * startPoint is cleared only after a normal pass.
    */
   @Override
   public void finishCreation() {
      if (this.creationTool != null) {
         this.creationTool.release();
      }

      try {
         if (this.startPoint != null) {
            Port source = this.getSource();
            Port target = this.getTarget();
            if (source != null && target != null) {
               boolean create;
               // number of extra event-queue passes before the chooser is shown
               int deferrals;
               if (this.skipValidation) {
                  create = true;
                  deferrals = 0;
               } else {
                  // The validator may call back through ValidationListener, which schedules a
                  // source reset.
                  ValidationResult result = ConnectionValidator.validate(source, target, new ValidationListener(this));
                  create = ConnectionValidator.shouldCreate(result);
                  if (ValidationResult.CreateAnyway == result) {
                     // Only a CreateAnyway verdict, when Environment.needsDelay is true, delays
                     // the chooser, by four extra queue passes.
                     if (Environment.needsDelay()) {
                        deferrals = 4;
                     } else {
                        deferrals = 0;
                     }
                  } else {
                     deferrals = 0;
                  }
               }

               // run is called directly, so with zero deferrals the drop handling or the chooser
               // happens at once on the current thread.
               if (create) {
                  (new DeferredCreation(this, source, target, this.startPoint, this.creationTool, deferrals)).run();
               }
            }

            this.startPoint = null;
         }
      } finally {
         this.creationTool = null;
      }

   }

   public boolean isConnected() {
      return this.connected;
   }

   /**
    * The button is remembered only for validated gestures that start from a CreationButton. The
    * skip flag is stored for finishCreation before the base tool starts the connector.
    */
   @Override
   public Connector startConnector(Port port, ShapeButtonBase button, boolean skipValidation) {
      if (button instanceof CreationButton && !skipValidation) {
         this.creationTool = (CreationButton)button;
      }

      this.skipValidation = skipValidation;
      return super.startConnector(port, button, skipValidation);
   }

   @Override
   public void beginAt(Port port, int modifiers) {
      super.beginAt(port, modifiers);
      // Collapses the bounds onto the anchor, so later drags size them from there.
      this.setBounds(this.getAnchorX(), this.getAnchorY(), 0, 0);
      // A null or DanglingPort start leaves startPoint null, so finishCreation will not validate
      // or show a chooser.
      if (port != null && !(port instanceof DanglingPort)) {
         this.startPoint = new Point(this.getAnchorX(), this.getAnchorY());
      }

   }

   /** Moves the drawn end to y: onto the grid while snapping is on, and no higher than the minimum. */
   public void setBottom(int y) {
      if (this.snapEnabled) {
         y = this.getDiagram().snap(y);
      }

      // The height is measured from the tool's top. With snapping off, top 100, y 130 and
      // minBottom 150 give max(130, 150) - 100 = 50.
      this.setSize(this.getWidth(), Math.max(y, this.minBottom) - this.getY());
   }

   public void setMinBottom(int y) {
      this.minBottom = y;
   }

   public void setSnapEnabled(boolean snapEnabled) {
      this.snapEnabled = snapEnabled;
   }

   public RelationshipConnectTool(ModelDiagram diagram, ModelConnectorType type) {
      super(diagram, type);
      this.setPersistent(false);
   }

   /**
    * Builds the chooser list from every distinct type the walk offers toward the current target,
    * sorted by the diagram's connector order. Returns null when no type applies. Stored records
    * whose type names match an offered type become the preferred entries, in record order, and
    * records that match nothing are dropped.
    */
   @Override
   public ChoiceList buildChoices(Object stored) {
      ChoiceList choices = null;
      ArrayList<ConnectorType> types = new ArrayList<>(50);
      this.visitConnectors(new ConnectorCollector(this, types));
      if (!types.isEmpty()) {
         this.sortByOrder(types);
         choices = new ChoiceList();
         int size = types.size();
         ArrayList<ConnectorChoiceItem> items = new ArrayList<>(size);
         Map<String, ConnectorChoiceItem> itemsByName = new HashMap<>(size);
         Iterator<ConnectorType> iterator = types.iterator();

         while(iterator.hasNext()) {
            ConnectorType type = iterator.next();
            ConnectorChoiceItem item = new ConnectorChoiceItem(type);
            items.add(item);
            // Type names are the map key, so a later type with the same name replaces the earlier
            // map entry while both stay in the list.
            itemsByName.put(type.getName(), item);
         }

         choices.setItems(items.toArray(new ConnectorChoiceItem[items.size()]));
         // stored is what getStoredChoices returned: a ChoiceRecord array or null. Any other
         // object fails the cast.
         ChoiceRecord[] records = (ChoiceRecord[])stored;
         if (records != null && records.length > 0) {
            ArrayList<ConnectorChoiceItem> preferred = new ArrayList<>(records.length);
            int length = records.length;

            for(int index = 0; index < length; ++index) {
               ChoiceRecord record = records[index];
               ConnectorChoiceItem item = itemsByName.get(record.getTypeName());
               if (item != null) {
                  preferred.add(item);
               }
            }

            if (!preferred.isEmpty()) {
               choices.setPreferred(preferred.toArray(new ChoiceItem[preferred.size()]));
            }
         }
      }

      return choices;
   }

   /**
    * Sorting is skipped for fewer than two types, for diagrams that are not ModelDiagrams, and for
    * an order with fewer than two names. Collections.sort is stable, so types the comparator ties
    * keep their walk order.
    */
   private void sortByOrder(ArrayList<ConnectorType> types) {
      if (types.size() > 1) {
         Diagram diagram = this.getDiagram();
         if (diagram instanceof ModelDiagram) {
            String[] order = ((ModelDiagram)diagram).getConnectorOrder();
            if (order != null && order.length > 1) {
               Collections.sort(types, new ConnectorOrderComparator(order));
            }
         }
      }

   }

   /**
    * Entry point of every walk. It resolves the visitor's endpoint through resolvePort when that
    * endpoint is a Shape2, then passes both ends' type names and a fresh ConnectorFilter onward.
    * The source and the resolved target must be non-null, since their type names are read here.
    */
   private void visitConnectors(ConnectorVisitor visitor) {
      Port target = visitor.getEndpoint();
      if (target instanceof Shape2) {
         target = ((Shape2)target).resolvePort();
      }

      ModelDiagram diagram = this.getModelDiagram();
      ConnectorFilter filter = new ConnectorFilter(diagram);
      Port source = this.getSource();
      this.visitEndpoints(visitor, diagram, source, target, source.getTypeName(), target.getTypeName(), filter);
   }

   /**
    * A RESOURCES target is matched against the source's own buttons, and any other target against
    * the diagram palette.
    */
   private void visitEndpoints(ConnectorVisitor visitor, ModelDiagram diagram, Port source, Port target, String sourceType, String targetType, ConnectorFilter filter) {
      if (target.getPortKind() == PortKind.RESOURCES) {
         this.visitShapeList(visitor, diagram, source, target, sourceType, targetType, filter);
      } else {
         this.visitItems(visitor, diagram, source, target, sourceType, targetType, filter);
      }

   }

   private void visitItems(ConnectorVisitor visitor, ModelDiagram diagram, Port source, Port target, String sourceType, String targetType, ConnectorFilter filter) {
      Iterator items = diagram.paletteItems();
      // The do-while visits the first item before it asks canVisitMore, and later items only while
      // the visitor allows.
      if (items != null && items.hasNext()) {
         do {
            Object item = items.next();
            this.visitItem(visitor, diagram, source, target, sourceType, targetType, item, filter);
         } while(visitor.canVisitMore() && items.hasNext());

      }
   }

   /**
    * A connector node type is offered with no button, a drawer is walked recursively, and any
    * other item is skipped.
    */
   private void visitItem(ConnectorVisitor visitor, ModelDiagram diagram, Port source, Port target, String sourceType, String targetType, Object item, ConnectorFilter filter) {
      if (item instanceof ConnectorNodeType) {
         this.addConnectorType(diagram, null, sourceType, targetType, visitor, source, target, (ConnectorNodeType)item, filter);
      } else if (item instanceof PaletteDrawer) {
         this.visitPalette((PaletteDrawer)item, visitor, diagram, source, target, sourceType, targetType, filter);
      }

   }

   /**
    * Same loop as visitItems, applied to one drawer's items.
    */
   private void visitPalette(PaletteDrawer drawer, ConnectorVisitor visitor, ModelDiagram diagram, Port source, Port target, String sourceType, String targetType, ConnectorFilter filter) {
      Iterator items = drawer.items();
      if (items != null && items.hasNext()) {
         do {
            Object item = items.next();
            this.visitItem(visitor, diagram, source, target, sourceType, targetType, item, filter);
         } while(visitor.canVisitMore() && items.hasNext());

      }
   }

   /**
    * Unlike the palette loops, canVisitMore is checked before the first button. Entries that are
    * not ShapeButtonBase are skipped.
    */
   private void visitShapeList(ConnectorVisitor visitor, ModelDiagram diagram, Port source, Port target, String sourceType, String targetType, ConnectorFilter filter) {
      Iterator buttons = Arrays.asList(source.getButtons()).iterator();

      while(visitor.canVisitMore() && buttons.hasNext()) {
         Object button = buttons.next();
         if (button instanceof ShapeButtonBase) {
            this.visitShape(diagram, (ShapeButtonBase)button, sourceType, targetType, visitor, source, target, filter);
         }
      }

   }

   /**
    * Keys stored choices by the diagram model id and the element ids of both ends' main shapes.
    * Returns null when the diagram, either end, the model or an element is missing, or when either
    * end is not a Shape2.
    */
   private EndpointKey findEndpoints() {
      EndpointKey key = null;
      ModelDiagram diagram = this.getModelDiagram();
      Port source = this.getSource();
      Port target = this.getTarget();
      if (diagram != null && source != null && target != null) {
         Diagram2 model = diagram.getModel();
         if (model != null && source instanceof Shape2 && target instanceof Shape2) {
            DiagramElement2 sourceElement = ((Shape2)source).getMainShape().getElement();
            DiagramElement2 targetElement = ((Shape2)target).getMainShape().getElement();
            if (sourceElement != null && targetElement != null) {
               key = new EndpointKey(model.getId(), sourceElement.getId(), targetElement.getId());
            }
         }
      }

      return key;
   }

   /**
    * Returns null when there is no key or when no non-empty records are found.
    */
   @Override
   public Object getStoredChoices() {
      ChoiceRecord[] records = null;
      EndpointKey key = this.findEndpoints();
      if (key != null) {
         ChoiceRecord[] found = ChoiceHistory.INSTANCE.find(key.diagramId, key.sourceId, key.targetId);
         // The database is queried only when the in-memory history returns null. A database error
         // is logged and counts as no records.
         if (found == null) {
            try {
               found = ChoiceDatabase.getInstance().findChoices(key.diagramId, key.sourceId, key.targetId);
            } catch (SQLException e) {
               Logger.error(e);
            }
         }
         if (found != null && found.length > 0) {
            records = found;
         }
      }

      return records;
   }

   /**
    * Buttons bound to another target are skipped. Groups and menus recurse into their children. A
    * plain button offers its own connector type with itself as the button, so acceptsConnector
    * uses its connection template when the type has no listener.
    */
   private void visitShape(ModelDiagram diagram, ShapeButtonBase button, String sourceType, String targetType, ConnectorVisitor visitor, Port source, Port target, ConnectorFilter filter) {
      if (button.getTarget() == null || button.getTarget() == source) {
         if (button instanceof ButtonGroup) {
            this.visitShapes(((ButtonGroup)button).getButtons(), visitor, diagram, source, sourceType, targetType, target, filter);
         } else if (button instanceof ButtonMenu) {
            this.visitShapes(((ButtonMenu)button).getButtons(), visitor, diagram, source, sourceType, targetType, target, filter);
         } else if (button.getConnectorType() != null) {
            this.addConnectorType(diagram, button, sourceType, targetType, visitor, source, target, button.getConnectorType(), filter);
         }
      }

   }

   /**
    * The && chain stops at the first failure, so later hooks are not called. The order is: the
    * type is non-null, a Shape2 source allows it outgoing, a Shape2 target allows it incoming, it
    * has an icon and a label, acceptsConnector agrees, and the filter accepts its name.
    */
   private void addConnectorType(ModelDiagram diagram, ShapeButtonBase button, String sourceType, String targetType, ConnectorVisitor visitor, Port source, Port target, ConnectorNodeType nodeType, ConnectorFilter filter) {
      if (nodeType != null && (!(source instanceof Shape2) || ((Shape2)source).allowsOutgoing(this, target, nodeType)) && (!(target instanceof Shape2) || ((Shape2)target).allowsIncoming(this, source, nodeType)) && hasLabel(nodeType) && acceptsConnector(diagram, button, sourceType, targetType, source, target, nodeType, this.creationTool, this) && filter.accepts(nodeType.getName())) {
         visitor.visit((ConnectorType)nodeType.getFigure());
      }

   }

   /**
    * Needs an icon and a label that is not blank after trim. A label of only spaces fails, and so
    * does any label without an icon.
    */
   private static boolean hasLabel(ConnectorNodeType nodeType) {
      boolean labeled = false;
      if (nodeType.getIcon() != null) {
         String label = nodeType.getLabel();
         if (label != null && label.trim().length() > 0) {
            labeled = true;
         }
      }

      return labeled;
   }

   /**
    * Acceptance steps, in order: ConnectorElement's own check, then the listener (or the button's
    * target template, or else the relationship rules of the type's definition), then a ModelConnectorType override that receives the previous verdict, and
    * finally containment as a last resort.
    */
   public static boolean acceptsConnector(ModelDiagram diagram, ShapeButtonBase button, String sourceType, String targetType, Port source, Port target, ConnectorNodeType nodeType, CreationButton creationTool, RelationshipConnectTool tool) {
      boolean accepted = false;
      {
         // The diagram's registered node type of the same name replaces the passed one, so its
         // figure and listener are the ones checked.
         ConnectorNodeType registered = diagram.findConnectorNodeType(nodeType.getName());
         if (registered != null && registered != nodeType) {
            nodeType = registered;
         }

         ConnectorType type = (ConnectorType)nodeType.getFigure();
         ConnectorListener listener = type.getListener();
         if (listener != null) {
            accepted = listener.acceptsNode(target);
         } else if (button != null) {
            accepted = matchesShapeType(sourceType, targetType, button);
         } else if (MetaModelRegistry.getInstance().findHost(nodeType.getName()) instanceof RelationshipHost rules) {
            accepted = rules.allows(sourceType, targetType);
         }

         // The override receives the verdict so far and its result replaces that verdict.
         if (type instanceof ModelConnectorType) {
            accepted = ((ModelConnectorType)type).accepts(source, target, creationTool, tool, accepted);
         }

         // Containment is checked with target first and source second.
         if (!accepted && "Containment".equals(nodeType.getName())) {
            accepted = ContainmentRules.canContain(target, source);
         }
      }

      return accepted;
   }

   /**
    * The button's connection template must exist, and its name must equal the target type name
    * exactly.
    */
   private static boolean matchesShapeType(String sourceType, String targetType, ShapeButtonBase button) {
      boolean matches = false;
      PaletteEntry template = button.getConnectionType();
      if (template != null && template.getName().equals(targetType)) {
         matches = true;
      }

      return matches;
   }

   /**
    * Null or empty arrays do nothing. The visitor can halt the loop before any child, including
    * the first.
    */
   private void visitShapes(ShapeButtonBase[] buttons, ConnectorVisitor visitor, ModelDiagram diagram, Port source, String sourceType, String targetType, Port target, ConnectorFilter filter) {
      if (buttons != null && buttons.length > 0) {
         int length = buttons.length;

         for(int index = 0; visitor.canVisitMore() && index < length; ++index) {
            this.visitShape(diagram, buttons[index], sourceType, targetType, visitor, source, target, filter);
         }
      }

   }

   /**
    * Creates the picked type's connector inside one undo batch with the model diagram in batch
    * mode. The previous batch mode is restored and the undo batch is ended even if creation
    * throws.
    */
   @Override
   public void createFromChoice(ConnectorChoice choice) {
      Diagram diagram = this.getDiagram();
      UndoBatch batch = new UndoBatch();
      batch.begin();

      try {
         boolean batchMode = false;
         ModelDiagram modelDiagram = null;
         if (diagram instanceof ModelDiagram) {
            modelDiagram = (ModelDiagram)diagram;
            batchMode = modelDiagram.isBatchMode();
         }

         try {
            if (modelDiagram != null) {
               modelDiagram.setBatchMode(true);
            }

            // choice.item must be a ConnectorChoiceItem, or the cast fails.
            ConnectorType type = ((ConnectorChoiceItem)choice.item).getConnectorType();
            // the view the canvas gives connectors of the type, on an element made with its model relationship
            Port source = this.getSource();
            Port target = this.getTarget();
            Connector connector = type.createView(diagram, create(type.getName(), source, target));
            diagram.addConnector(connector);
            this.copySettingsTo(connector);
            connector.setSource(source);
            // The pick is recorded in the history and the database after the source is set and
            // before the target is set, and only when findEndpoints yields a key.
            EndpointKey key = this.findEndpoints();
            if (key != null) {
               ChoiceHistory.INSTANCE.record(key.diagramId, key.sourceId, key.targetId, type.getName());
               this.updateChoice(choice.item, true);
            }

            connector.setTarget(target);
            // The callback runs once both ends are set, before geometry is updated and the
            // connector is selected, attached and finished.
            if (choice.callback != null) {
               choice.callback.run();
            }

            connector.updateGeometry();
            diagram.setRubberBand(null, null);
            diagram.select(connector, false);
            connector.attach();
            connector.finishCreation();
         } finally {
            if (modelDiagram != null) {
               modelDiagram.setBatchMode(batchMode);
            }

         }
      } finally {
         batch.end();
      }

   }

   /** A connector of the type between the ports' elements, with the model relationship the type is profiled for (as the plug-in API makes it). */
   private app.diagram.model.ConnectorShape create(String name, Port source, Port target) {
      // The command receives the elements of both ports.
      app.diagram.uimodel.ConnectorCreationCommand command = new app.diagram.uimodel.ConnectorCreationCommand(name, source.getElement(), target.getElement());
      // its model relationship is undone with it
      app.model.analysis.ModelTransaction.begin();
      try {
         // The transaction is ended even when the command throws.
         this.getDiagram().getModel().executeCommand("eCrtCt", command);
      } finally {
         app.model.analysis.ModelTransaction.end();
      }
      // The created element is logged to the change log only after the transaction has ended, and
      // the return cast expects it to be a ConnectorShape.
      v.undo.ChangeLog.getInstance().record(new v.changes.ElementChange(command.getCreatedElement(), true));
      return (app.diagram.model.ConnectorShape)command.getCreatedElement();
   }

   @Override
   public void chooserCancelled(ConnectorChooser chooser) {
      // Clears the source at once, unlike refreshLater, which defers the reset.
      this.setSource((Port)null);
   }

   /**
    * Stores the pick with the flag in ChoiceDatabase, with arguments ordered source id, type name,
    * target id. Other item kinds and a missing key store nothing, and SQL errors are only logged.
    */
   @Override
   public void updateChoice(ChoiceItem item, boolean flag) {
      if (item instanceof ConnectorChoiceItem) {
         EndpointKey key = this.findEndpoints();
         if (key != null) {
            try {
               ChoiceDatabase.getInstance().storeChoice(key.diagramId, key.sourceId, ((ConnectorChoiceItem)item).getConnectorType().getName(), key.targetId, flag);
            } catch (SQLException e) {
               Logger.error(e);
            }
         }
      }

   }

   /**
    * Maps stored records to their type names in order. Returns null for anything other than a
    * non-empty ChoiceRecord array.
    */
   @Override
   public String[] getChoiceNames(Object stored) {
      String[] names = null;
      if (stored instanceof ChoiceRecord[]) {
         ChoiceRecord[] records = (ChoiceRecord[])stored;
         if (records.length > 0) {
            int length = records.length;
            names = new String[length];

            for(int index = 0; index < length; ++index) {
               names[index] = records[index].getTypeName();
            }
         }
      }

      return names;
   }

   /**
    * Deletes the stored pick for these endpoints, skipping the same cases as updateChoice and only
    * logging SQL errors.
    */
   @Override
   public void removeChoice(ChoiceItem item) {
      if (item instanceof ConnectorChoiceItem) {
         EndpointKey key = this.findEndpoints();
         if (key != null) {
            try {
               ChoiceDatabase.getInstance().deleteChoice(key.diagramId, key.sourceId, ((ConnectorChoiceItem)item).getConnectorType().getName(), key.targetId);
            } catch (SQLException e) {
               Logger.error(e);
            }
         }
      }

   }

   /**
    * Refuses to start from a DanglingPort through a CreationButton while the diagram is moving.
    * Otherwise the base tool's answer stands.
    */
   @Override
   public boolean canBeginAt(Port port, ShapeButtonBase button) {
      boolean allowed = super.canBeginAt(port, button);
      if (allowed && port instanceof DanglingPort && button instanceof CreationButton) {
         Diagram diagram = this.getDiagram();
         if (diagram != null && diagram.isMoving()) {
            allowed = false;
         }
      }

      return allowed;
   }
}

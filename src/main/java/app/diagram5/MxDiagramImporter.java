/*
 * Turns parsed diagram XML into diagram shapes and model elements, either reusing those found by
 * id or creating new ones. The caller must drive it in order: beginImport resets per-import state,
 * and loadDiagram opens or creates the target diagram. Then onVertex, onEdge, updateBounds and
 * addEntry fill the keyed cell cache. finishImport links parents, sources and targets, resolves
 * model relations per diagram kind and shifts everything to non-negative coordinates. flush ends
 * the diagram's updating state and hands the result to the callback, first posting a refresh to
 * the Swing event thread when the diagram was already open.
 */
package app.diagram5;

import java.awt.Point;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import v.binding.model.ModelBinder;
import v.binding.shape.ShapeBinder;
import app.diagram.notation.BSConnectorElement;
import app.diagram.notation.ContainmentElement;
import app.diagram.notation.DBForeignKeyElement;
import app.diagram.notation.DurationConnector;
import app.diagram.notation.MessageShape;
import app.diagram.notation.SimpleLink;
import app.diagram.model.ClassDiagram;
import app.diagram.model.ComponentDiagram;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramElement3;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;
import app.diagram.model.ElementOwner;
import app.i18n.Localizer;
import v.linker.CellLinker;
import app.model.analysis.ActivationCarrier;
import app.model.analysis.ActivationTarget;
import v.model.AttributeLink;
import app.model.analysis.ClassAttribute;
import app.model.analysis.ClassifierElement;
import app.model.analysis.CollaborationOwner;
import app.model.analysis.ConnectorEnd2;
import app.model.analysis.ConnectorEnd3;
import app.model.analysis.DurationConstraint;
import v.model.FragmentModel;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelContainer2;
import app.model.analysis.ModelElementNode;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;
import app.model.analysis.PackageOwner;
import app.model.analysis.ProfileRegistry;
import app.model.analysis.UmlValueSpecification;
import app.model.analysis.UsageOwner;
import app.json.ModelWriter;
import app.naming.DiagramNameFormatter;
import app.project.DiagramProject;
import v.relation.CellRef;
import v.relation.RelationFinder;
import uml.sequence.convert.MessageMapper;
import app.diagram4.ActivationModel;
import app.diagram4.BoxShape;
import app.diagram4.CombinedFragment;
import app.diagram4.ConstraintLink;
import app.diagram4.ContainerShape;
import app.diagram4.InteractionActor;
import app.diagram4.InteractionOperand;
import app.diagram4.LinkTarget;
import app.diagram4.MetaEdgeMarker;
import app.diagram4.MetaShapeMarker;
import v.text.StringEscaper;
import app.xml.XmlElement;
import app.xml.XmlNode;

public class MxDiagramImporter extends ImportHandlerBase {
   private static final String MX_POINT_KEY = "mxPoint";
   private static final String ABS_POINTS_KEY = "absPoints";
   private static final String AS_KEY = "as";
   private static final String ARRAY_KEY = "Array";
   /**
    * Deferred ElementProcessor entries queued by addEntry; they run only in runPendingEntries,
    * after every cell has been linked.
    */
   private final Collection handlers = new ArrayList(100);
   /**
    * Listeners keyed by cell id, fired from registerCell each time a cell enters the cache;
    * beginImport clears them.
    */
   private final CallbackRegistry idTracker = new CallbackRegistry();
   private static final String ID_KEY = "id";
   private static final String VP_ID_KEY = "vpId";
   private static final String MODEL_VP_ID_KEY = "modelVpId";
   private static final String DIAGRAM_TYPE_KEY = "diagramType";
   private static final String VALUE_KEY = "value";
   private static final String STYLE_KEY = "style";
   private static final String C4_TYPE_KEY = "c4Type";
   private static final String C4_NAME_KEY = "c4Name";
   private static final String C4_DESCRIPTION_KEY = "c4Description";
   private static final String SHAPE_KEY = "shape";
   private static final String X_KEY = "x";
   private static final String Y_KEY = "y";
   private static final String WIDTH_KEY = "width";
   private static final String HEIGHT_KEY = "height";
   /**
    * Supplies both the diagram store (its exporter) and the model repository used to find and
    * create model elements.
    */
   private final DiagramProject host;
   private Diagram2 diagram;
   /**
    * Set when an already-open diagram is reused; flush turns it into one refresh posted to the
    * Swing event thread.
    */
   private boolean needsRefresh;
   /**
    * Told about each reused element as it is imported and about the finished diagram in flush.
    */
   private final ImportCallback canvasUpdater;
   /**
    * Optional text shown in parentheses after the base title, set per import by beginImport.
    */
   private String diagramSuffix;
   private final String baseTitle;
   private final String defaultType;
   /**
    * Normalizes diagram type names and encodes shape names before shapes are created; also handed
    * to every cell wrapper.
    */
   private final VersionAdapter typeMapper;
   private static final String CONNECTOR_TYPE = "com.vp.metadiagram.workbreakdownstructurediagram.Connector";
   private static final String ELEMENT_TYPE = "com.vp.metadiagram.workbreakdownstructurediagram.Element";
   /**
    * Cell wrappers keyed by cell id, plus side lists for edges that produced no cell, cells
    * grouped by parent id and extra connectors made during linking.
    */
   final KeyedStore cache;
   private static final Map shapeAliases = createShapeAliases();
   /**
    * Sentinel returned by attribute lookups when an attribute is missing; isNullId compares
    * against it.
    */
   private static final String NO_VALUE = null;
   private static final String LABEL_KEY = "label";
   /**
    * Flag 2 is Pattern.CASE_INSENSITIVE; matches an opening or closing tag such as <b> or </div>,
    * or one of the entities &lt; &gt; &amp; &nbsp;.
    */
   private static final Pattern HTML_PATTERN = Pattern.compile("<\\/?[a-z][\\s\\S]*>|&(lt|gt|amp|nbsp);", 2);
   private static String CELL_TAG = "mxCell";
   private static String STYLE_SEPARATOR = ";";
   private static String HTML_STYLE = "html=1";

   /**
    * The geometry argument is not read; the result is the inner waypoints of the cell's absPoints
    * array, or an empty list.
    */
   Collection getPoints(XmlElement cell, GeometryModel geo) {
      return this.collectWaypoints(cell, new ArrayList());
   }

   /**
    * The passed list is returned untouched unless there are more than two points. Example: four
    * mxPoint children give a new list of capacity 2 holding the points at index 1 and 2.
    */
   private Collection collectWaypoints(XmlElement cell, Collection results) {
      XmlElement points = findPointsArray(cell);
      if(points != null) {
         XmlElement[] mxPoints = points.getChildElements(MX_POINT_KEY);
         if(mxPoints != null && mxPoints.length > 2) {
            int size = mxPoints.length;
            results = new ArrayList(size - 2);
            appendWaypoints(results, mxPoints, size);
         }
      }

      return results;
   }

   private static void appendWaypoints(Collection results, XmlElement[] mxPoints, int size) {
      // the first and last points are the edge terminals, only the inner ones are waypoints
      for(int ndx = 1; ndx < size - 1; ++ndx) {
         // Points that fail to parse are dropped, so the list can hold fewer than size - 2
         // entries.
         CellPoint waypoint = CellPoint.parse(mxPoints[ndx]);
         if(waypoint != null) {
            results.add(waypoint);
         }
      }

   }

   /**
    * Scans the Array children in order and stops at the first whose "as" attribute is absPoints;
    * returns null when there is none.
    */
   private static XmlElement findPointsArray(XmlElement cell) {
      XmlElement pointsArray = null;
      XmlElement[] arrays = cell.getChildElements(ARRAY_KEY);
      if(arrays != null && arrays.length > 0) {
         int size = arrays.length;
         int ndx = 0;

         while(pointsArray == null && ndx < size) {
            pointsArray = matchAbsPoints(arrays[ndx]);
            ++ndx;
         }
      }

      return pointsArray;
   }

   private static XmlElement matchAbsPoints(XmlElement dataArray) {
      XmlElement pointsArray = null;
      if(ABS_POINTS_KEY.equals(dataArray.getAttribute(AS_KEY))) {
         pointsArray = dataArray;
      }

      return pointsArray;
   }

   /**
    * Moves the connector to the geometry's offset; a missing offset leaves the connector where it
    * is.
    */
   private static void applyWaypoint(GeometryModel geo, ConnectorElement edgeModel) {
      CellPoint point = geo.getOffset();
      if(point != null) {
         edgeModel.setLocation(point.getPointX(), point.getPointY());
      }

   }

   /** Gives the connector the waypoints of its geometry as bend points. */
   static void mapPoints(GeometryModel geo, ConnectorElement connector) {
      connector.addPoints(CellPoint.toPoints(geo.getPoints()));
   }

   /**
    * Null and empty collections both count as having no points.
    */
   private static boolean isEmptyPoints(Collection points) {
      return points == null || points.isEmpty();
   }

   /**
    * Work for this cell is queued and not run here, so it can rely on every cell being cached and
    * linked when finishImport processes it.
    */
   @Override
   public void addEntry(XmlElement cell, GeometryModel geo) {
      this.handlers.add(new ElementProcessor(this, cell, geo));
   }

   /**
    * The cache starts with room for 2000 cells; no diagram is loaded until loadDiagram runs.
    */
   public MxDiagramImporter(ImportCallback callback, DiagramProject host, String diagramName, String defaultType, VersionAdapter typeAdapter) {
      this.cache = new KeyedStore(2000);
      this.needsRefresh = false;
      this.canvasUpdater = callback;
      this.host = host;
      this.baseTitle = diagramName;
      this.defaultType = defaultType;
      this.typeMapper = typeAdapter;
   }

   /**
    * The updating flag is cleared before the refresh is posted and before onModelReady, so both
    * see the diagram out of its bulk-update state. Nothing is reported when loadDiagram never
    * produced a diagram.
    */
   @Override
   public void flush() {
      if(this.diagram != null) {
         this.diagram.setUpdating(false);
      }
      if(this.needsRefresh) {
         this.scheduleRefresh();
      }

      if(this.diagram != null) {
         this.canvasUpdater.onModelReady(this.diagram);
      }

   }

   /**
    * The flag is reset before posting, so a second flush does not post again. The runnable
    * receives the diagram as it is now, which keeps it correct even if a later beginImport clears
    * the field.
    */
   private void scheduleRefresh() {
      this.needsRefresh = false;
      Diagram2 tgtModel = this.diagram;
      CompletionRunnable unload = new CompletionRunnable(this, tgtModel);
      SwingUtilities.invokeLater(unload);
   }

   /**
    * A diagram with no exporter is left as is.
    */
   static void releaseDiagram(Diagram2 diagram) {
      DiagramExporter exporter = diagram.getExporter();
      if(exporter != null) {
         exporter.release(diagram);
      }

   }

   /**
    * Clears every piece of per-import state, so one importer can run several imports. It must come
    * before loadDiagram, because it also drops the current diagram.
    */
   @Override
   public void beginImport(String suffix) {
      this.diagramSuffix = suffix;
      this.idTracker.clearListeners();
      this.handlers.clear();
      this.cache.clear();
      this.diagram = null;
      this.needsRefresh = false;
   }

   /**
    * The order matters. Z-order is given first, then processAll links parents and edge ends, then
    * deferred entries and duration constraints run. normalizeOrigin comes last so it also shifts
    * connectors created while linking. The type-specific passes that follow read the final bounds.
    */
   @Override
   public void finishImport() {
      this.assignZOrder();
      this.processAll();
      this.runPendingEntries();
      this.normalizeOrigin();
      if(this.diagram instanceof ComponentDiagram) {
         // The XML parent of the first cached cell's wrapper is taken as the node holding every
         // cell; it is null when the cache is empty.
         XmlElement connectorsNode = this.getRootModelNode();
         if(connectorsNode != null) {
            Iterator iter = connectorsNode.children();

            while(iter.hasNext()) {
               XmlElement child = (XmlElement)iter.next();
               // Only children whose metaShapeType equals the connector type constant are
               // considered; their cached shapes become parent/child links between the end models.
               String shapeType = child.getAttribute("metaShapeType");
               String shapeId = child.getAttribute(ID_KEY);
               if(shapeType != null && shapeId != null && this.isConnectorType(shapeType)) {
                  // If the id is not in the cache, getCell returns null and the child is skipped.
                  DiagramElement cachedCell = this.getCell(shapeId);
                  DiagramElement2 shape = cachedCell != null ? cachedCell.getShape() : null;
                  if(shape instanceof BSConnectorElement) {
                     this.attachBsConnector((BSConnectorElement)shape);
                  }
               }
            }
         }

         // The model is written out only when a shape without any BSConnector was found, the cell
         // node exists and that model is a ModelElementNode.
         MetaModelElement rootElement = this.findRootElement();
         if(rootElement != null && connectorsNode != null && rootElement instanceof ModelElementNode) {
            ModelWriter writer = new ModelWriter(this.getModelFactory().getProject());
            writer.write(rootElement);
         }
      } else if(this.diagram instanceof DiagramElement3) {
         // Two iterators are needed because the first pass over iter2 must finish collecting
         // boxes, actors and messages before the second pass assigns them.
         Iterator iter = this.diagram.elements();
         Iterator iter2 = this.diagram.elements();
         ArrayList coveredShapes = new ArrayList();
         Collection messages = new ArrayList();

         while(iter2.hasNext()) {
            DiagramElement2 element = (DiagramElement2)iter2.next();
            if(!(element instanceof BoxShape) && !(element instanceof InteractionActor)) {
               if(element instanceof MessageShape) {
                  messages.add((MessageShape)element);
               }
            } else {
               coveredShapes.add(element);
            }
         }

         while(iter.hasNext()) {
            DiagramElement2 element = (DiagramElement2)iter.next();
            // A fragment covers each box or actor whose bounds intersect its own. Touching at an
            // edge does not count, per Rectangle2D.intersects.
            if(element instanceof CombinedFragment) {
               CombinedFragment fragment = (CombinedFragment)element;
               Rectangle2D fragmentBounds = this.toRectangle(fragment);
               Iterator shapeIter = coveredShapes.iterator();

               while(shapeIter.hasNext()) {
                  DiagramElement2 covered = (DiagramElement2)shapeIter.next();
                  if(this.toRectangle(covered).intersects(fragmentBounds)) {
                     ((FragmentModel)fragment.getModel()).getCoveredElements().addMetaModelElement(covered.getModel());
                  }
               }
            } else if(element instanceof ContainerShape) {
               ContainerShape packageOwner = (ContainerShape)element;
               Iterator shapeIter = coveredShapes.iterator();

               while(shapeIter.hasNext()) {
                  DiagramElement2 covered = (DiagramElement2)shapeIter.next();
                  if(this.toRectangle(covered).intersects(this.toRectangle(packageOwner))) {
                     ((PackageOwner)packageOwner.getModel()).getMembers().addMetaModelElement(covered.getModel());
                  }
               }
            } else if(element instanceof InteractionOperand) {
               InteractionOperand lifeline = (InteractionOperand)element;
               Rectangle2D lifelineBounds = this.toRectangle(lifeline);
               Iterator messageIter = messages.iterator();

               while(messageIter.hasNext()) {
                  MessageShape message = (MessageShape)messageIter.next();
                  Point[] points = message.getPoints();
                  if(points != null && points.length > 1 && (lifelineBounds.contains(points[0]) || lifelineBounds.contains(points[points.length - 1]))) {
                     ((CollaborationOwner)lifeline.getModel()).getMessages().add((ConnectorEnd3)message.getModel());
                  }
               }
            }
         }
      }

   }

   /**
    * Returns the model of the first shape, in diagram element order, with no BSConnector among its
    * connectors, whichever end it is on; returns null when every shape has one.
    */
   private MetaModelElement findRootElement() {
      Iterator diagramCells = this.diagram.elements();
      if(diagramCells != null) {
         while(diagramCells.hasNext()) {
            DiagramElement2 diagramCell = (DiagramElement2)diagramCells.next();
            if(diagramCell instanceof DiagramShape) {
               DiagramShape connectorCell = (DiagramShape)diagramCell;
               boolean isRoot = true;
               Iterator targets = java.util.Arrays.asList(connectorCell.getConnectors()).iterator();
               if(targets != null) {
                  while(isRoot && targets.hasNext()) {
                     ConnectorShape conn = (ConnectorShape)targets.next();
                     if(conn instanceof BSConnectorElement) {
                        isRoot = false;
                     }
                  }
               }

               if(isRoot) {
                  return connectorCell.getModel();
               }
            }
         }
      }

      return null;
   }

   /**
    * Only the first non-null cached cell is used, since all cells share the same parent node in
    * the XML.
    */
   private XmlElement getRootModelNode() {
      XmlElement cellXml = null;
      Collection cells = this.getCells();
      Iterator cellIter = cells.iterator();

      while(cellIter.hasNext()) {
         DiagramElement cell = (DiagramElement)cellIter.next();
         if(cell != null) {
            cellXml = cell.getXml();
            break;
         }
      }

      if(cellXml == null) {
         return null;
      } else {
         return (XmlElement)XmlUtil2.getWrapper(cellXml).getParent();
      }
   }

   /**
    * Exact, case-sensitive comparison; the argument must be non-null, which the caller checks
    * first.
    */
   private boolean isConnectorType(String shcmName) {
      return shcmName.equals(CONNECTOR_TYPE);
   }

   private boolean isElementType(String shcmName) {
      return shcmName.equals(ELEMENT_TYPE);
   }

   /**
    * Built from the element's current bounds; in finishImport these are already normalized to
    * non-negative coordinates.
    */
   private Rectangle2D toRectangle(DiagramElement2 bounded) {
      return new Rectangle2D.Double(bounded.getX(), bounded.getY(), bounded.getWidth(), bounded.getHeight());
   }

   /**
    * Entries run in the order addEntry queued them, and duration constraints are built only after
    * all of them.
    */
   private void runPendingEntries() {
      Iterator iter = this.handlers.iterator();

      while(iter.hasNext()) {
         ElementProcessor handler = (ElementProcessor)iter.next();
         handler.process();
      }

      this.linkEdges();
   }

   /**
    * Only edges kept in cache.edges are examined, meaning edges that produced no cell. When both
    * ends are message shapes, the cells grouped under the edge's wrapper id are searched for a
    * LinkTarget whose label is a braced expression. At most one constraint is built per edge
    * because of the break.
    */
   private void linkEdges() {
      if(this.diagram instanceof DiagramElement3) {
         for(XmlElement edge : this.cache.edges.list()) {
            String targetId = edge.getAttributeOr("target", NO_VALUE);
            DiagramElement tgtEntry = this.cache.getElement(targetId);
            if(tgtEntry != null && tgtEntry.getShape() instanceof MessageShape) {
               String linkId = XmlUtil2.getWrapper(edge).getAttributeOr(ID_KEY, NO_VALUE);
               String sourceId = edge.getAttributeOr("source", NO_VALUE);
               DiagramElement srcEntry = this.cache.getElement(sourceId);
               if(srcEntry != null && srcEntry.getShape() instanceof MessageShape) {
                  DiagramElement[] positions = this.cache.getByKind(linkId);

                  for(int i = 0; i < positions.length; ++i) {
                     DiagramElement elem = positions[i];
                     if(elem.getShape() instanceof LinkTarget && isExpression(elem.getXml())) {
                        ConnectorShape connector = this.createDurationConstraint(edge, elem.getXml(), srcEntry, tgtEntry, positions);
                        if(connector != null) {
                           this.cache.edges.addConnector(connector);
                        }
                        break;
                     }
                  }
               }
            }
         }
      }

   }

   /**
    * Example: "{0..5s}" is an expression; "5s" and a missing label are not.
    */
   private static boolean isExpression(XmlElement expression) {
      String value = getExpressionText(expression);
      if(value != null) {
         return value.startsWith("{") && value.endsWith("}");
      } else {
         return false;
      }
   }

   private static String getExpressionText(XmlElement expression) {
      return getLabel(expression);
   }

   /**
    * The connector is reused when an element with the wrapper's vpId exists and is a
    * DurationConnector; otherwise a new one is created. The constraint model is taken from
    * modelVpId if that is a DurationConstraint, then from the connector's current model, and
    * otherwise created.
    */
   private ConnectorShape createDurationConstraint(XmlElement link, XmlElement expression, DiagramElement srcEntry, DiagramElement tgtEntry, DiagramElement[] positions) {
      ModelRepository factory = this.diagram.getModelRepository();
      XmlElement data = XmlUtil2.getWrapper(link);
      String vpId = data.getAttributeOr(VP_ID_KEY, NO_VALUE);
      String modelVpId = data.getAttributeOr(MODEL_VP_ID_KEY, NO_VALUE);
      DiagramElement2 existingElement = this.diagram.findElement(vpId);
      DurationConnector output;
      if(existingElement != null) {
         if(existingElement instanceof DurationConnector) {
            output = (DurationConnector)existingElement;
         } else {
            output = (DurationConnector)this.diagram.createElement("InteractionDiagramDurationConstraintConnector");
         }
      } else {
         output = (DurationConnector)this.diagram.createElement("InteractionDiagramDurationConstraintConnector");
      }

      MetaModelElement modelElement = this.findModelElement(modelVpId);
      DurationConstraint constraint;
      if(modelElement != null) {
         if(modelElement instanceof DurationConstraint) {
            constraint = (DurationConstraint)modelElement;
         } else if(output.getModel() instanceof DurationConstraint) {
            constraint = (DurationConstraint)output.getModel();
         } else {
            constraint = (DurationConstraint)factory.createElement("InteractionDiagramDurationConstraint");
         }
      } else {
         // When nothing is found under modelVpId, the new constraint is created under that same
         // id.
         constraint = (DurationConstraint)factory.create("InteractionDiagramDurationConstraint", modelVpId, null);
      }

      if(output.getModel() != constraint) {
         output.setModelElement(constraint);
      }

      output.setTo((ConnectorShape)tgtEntry.getShape());
      output.setFrom((ConnectorShape)srcEntry.getShape());
      UmlValueSpecification spec = constraint.getSpecification();
      if(spec == null) {
         spec = (UmlValueSpecification)factory.createElement("CompositeValueSpecification");
         constraint.setSpecification(spec);
      }

      String value = getExpressionText(expression);
      // Strips one brace at each end: "{3..5}" becomes "3..5". The text is non-null here because
      // the caller already passed it through isExpression.
      spec.setValueText(value.substring("{".length(), value.length() - "}".length()));
      MessageMapper.applyRelativeOffset(link, expression, output);
      // Every LinkTarget in the group is then detached from its owner, since its text now lives in
      // the constraint's specification.
      output.setLocked(true);

      for(int i = 0; i < positions.length; ++i) {
         DiagramElement elem = positions[i];
         if(elem.getShape() instanceof LinkTarget) {
            elem.getShape().setOwner((ElementOwner)null);
         }
      }

      return output;
   }

   /**
    * The first cell gets the highest value and each next one is 2 lower. Example: three cells get
    * 6, 4 and 2.
    */
   private void assignZOrder() {
      Collection cells = this.getCells();
      if(cells != null && !cells.isEmpty()) {
         int initialZ = 2 * cells.size();
         Iterator iter = cells.iterator();

         while(iter.hasNext()) {
            DiagramElement cell = (DiagramElement)iter.next();
            cell.setZOrder(initialZ);
            initialZ -= 2;
         }
      }

   }

   /**
    * Each cell is visited once. The visited set stops repeats when a cell is reached again as a
    * parent, source or target of another cell.
    */
   private void processAll() {
      Collection cells = this.getCells();
      if(cells != null && !cells.isEmpty()) {
         HashSet visited = new HashSet(cells.size());
         Iterator iter = cells.iterator();

         while(iter.hasNext()) {
            DiagramElement cell = (DiagramElement)iter.next();
            this.visit(cell, visited);
         }
      }

   }

   /**
    * The cell is marked before anything else so cycles through parents or edge ends stop. Meta
    * markers are linked, then the parent and both edge ends are visited before their relations are
    * applied.
    */
   private void visit(DiagramElement cell, Collection visited) {
      if(!visited.contains(cell)) {
         visited.add(cell);
         if(cell.getShape() instanceof MetaShapeMarker) {
            CellLinker.linkShape(cell, this.cache);
         } else if(cell.getShape() instanceof MetaEdgeMarker) {
            CellLinker.linkEdge(cell, this.cache);
         }

         this.visitPeer(cell, visited);
         if(cell instanceof ConnectorElement) {
            ConnectorElement connectorModel = (ConnectorElement)cell;
            this.visitEdge(visited, connectorModel);
            MetaModelElement modelObj = connectorModel.getModel();
            ConnectorShape connector = (ConnectorShape)connectorModel.getShape();
            // For containment connectors the target's model becomes the parent of the source's
            // model, so both ends must already carry models.
            if(connector instanceof ContainmentElement) {
               DiagramElement2 sourceElement = ((ContainmentElement)connector).getSource();
               DiagramElement2 targetElement = ((ContainmentElement)connector).getTarget();
               if(sourceElement != null && targetElement != null) {
                  MetaModelElement sourceModel = sourceElement.getModel();
                  MetaModelElement targetModel = targetElement.getModel();
                  if(sourceModel != null && targetModel != null) {
                     targetModel.addChild(sourceModel);
                  }
               }
            }

            if(connector instanceof SimpleLink) {
               this.attachConnectorEnds(connector);
            } else if(connector instanceof DBForeignKeyElement) {
               DBForeignKeyElement foreignKey = (DBForeignKeyElement)connector;
               ClassAttribute keyModel = (ClassAttribute)foreignKey.getModel();
               DiagramElement2 targetShape = foreignKey.getTarget();
               DiagramElement2 sourceShape = foreignKey.getSource();
               if(targetShape != null && sourceShape != null) {
                  Collection targetRefs = RelationFinder.findRelations(this.getCells(), targetShape.getModel());
                  Collection sourceRefs = RelationFinder.findRelations(this.getCells(), sourceShape.getModel());
                  System.err.println(targetRefs.size() + " of " + targetShape.getModel().childrenCount() + " > "
                        + sourceRefs.size() + " of " + sourceShape.getModel().childrenCount());
               }
            }

            // A usage whose supplier is a classifier stereotyped Interface loses its "use"
            // stereotype.
            if(modelObj instanceof UsageOwner) {
               ConnectorEnd2 usageTarget = ((UsageOwner)modelObj).getSupplier();
               if(usageTarget != null && usageTarget instanceof ClassifierElement && ((ClassifierElement)usageTarget).getStereotypeModel().hasStereotype("Interface")) {
                  ((UsageOwner)modelObj).getStereotypeModel().removeStereotype("use");
               }
            }
         }

         // An activation is added to its parent cell's model: to the activations of an
         // ActivationCarrier, or to the nested activations of another ActivationTarget. Cells with
         // no cached parent are left alone.
         if(cell instanceof VertexElement) {
            MetaModelElement vertexModel = cell.getModel();
            if(vertexModel instanceof ActivationTarget) {
               ActivationTarget target = (ActivationTarget)vertexModel;
               MetaModelElement parentModel = null;
               if(cell.parentId != null) {
                  DiagramElement parentCell = this.cache.getElement(cell.parentId);
                  if(parentCell != null) {
                     parentModel = parentCell.getModel();
                  }
               }

               if(parentModel != null && parentModel instanceof ActivationCarrier) {
                  ((ActivationCarrier)parentModel).getActivations().add(target);
               } else if(parentModel != null && parentModel instanceof ActivationTarget) {
                  ((ActivationTarget)parentModel).getNestedActivations().add(target);
               }
            }
         }
      }

   }

   /**
    * Example: "shape=ellipse;fillColor=#fff" with key "shape" gives "ellipse". Pairs holding more
    * than one "=" are skipped, so "image=a=b" gives null for "image". styleStr must be non-null.
    */
   public String findStyleValue(String styleStr, String key) {
      String[] pairs = styleStr.split(";");

      for(String pair : pairs) {
         String[] parts = pair.split("=");
         if(parts.length == 2 && parts[0].trim().equals(key)) {
            return parts[1].trim();
         }
      }

      return null;
   }

   /**
    * The source's model is appended as the last child of the target's model, and its position is
    * set to the old child count plus 1. Example: a target with 2 children gives the source
    * position 3. Ends that are not DiagramShape or whose models are not ModelElementNode fail the
    * casts.
    */
   private void attachBsConnector(BSConnectorElement conn) {
      DiagramElement2 source = conn.getSource();
      DiagramElement2 target = conn.getTarget();
      DiagramShape srcShape = (DiagramShape)source;
      DiagramShape tgtShape = (DiagramShape)target;
      if(srcShape != null && tgtShape != null) {
         ModelElementNode srcElem = (ModelElementNode)source.getModel();
         ModelElementNode tgtElem = (ModelElementNode)target.getModel();
         if(srcElem != null && tgtElem != null) {
            int order = tgtElem.toChildrenArray().length;
            tgtElem.addChild(srcElem);
            srcElem.setPosition(order + 1);
         }
      }

   }

   /**
    * Same parent/child rule as for containment connectors: the target's model adopts the source's
    * model when both exist.
    */
   private void attachConnectorEnds(ConnectorShape connector) {
      DiagramElement2 source = connector.getSource();
      DiagramElement2 target = connector.getTarget();
      if(source != null && target != null) {
         MetaModelElement sourceModel = source.getModel();
         MetaModelElement targetModel = target.getModel();
         if(sourceModel != null && targetModel != null) {
            targetModel.addChild(sourceModel);
         }
      }

   }

   /**
    * The source end is connected before the target end.
    */
   private void visitEdge(Collection visited, ConnectorElement cn) {
      this.visitSource(visited, cn);
      this.finishEdge(visited, cn);
   }

   /**
    * The target is visited first so it is fully linked before the connector attaches. For a
    * foreign key, the attribute's links are replaced by the selected relations for the duration of
    * connectTarget, and restored afterwards even when connectTarget throws.
    */
   private void finishEdge(Collection visited, ConnectorElement cn) {
      DiagramElement target = cn.getTargetElement(this.cache);
      if(target != null) {
         this.visit(target, visited);
         boolean isDone = false;
         DiagramElement2 conModel = cn.getShape();
         if(conModel instanceof DBForeignKeyElement) {
            ClassAttribute conObj = (ClassAttribute)((DBForeignKeyElement)conModel).getModel();
            Collection refs = RelationFinder.findRelations(this.getCells(), target.getModel());
            ArrayList targets = new ArrayList();
            Iterator refIter = refs.iterator();

            while(refIter.hasNext()) {
               CellRef ref = (CellRef)refIter.next();
               if(ref.selected) {
                  targets.add(ref.link);
               }
            }

            if(!targets.isEmpty()) {
               AttributeLink[] savedLinks = conObj.getLinks();

               // the original links are restored once the target is connected
               try {
                  conObj.setLinks((AttributeLink[])targets.toArray(new AttributeLink[targets.size()]));
                  cn.connectTarget(target);
                  isDone = true;
               } finally {
                  conObj.setLinks(savedLinks);
               }
            }
         }

         // This plain connect covers non-foreign-key connectors and foreign keys with no selected
         // relation.
         if(!isDone) {
            cn.connectTarget(target);
         }
      }

   }

   /**
    * A missing or uncached source leaves the connector's source end unset.
    */
   private void visitSource(Collection visited, ConnectorElement cn) {
      DiagramElement source = cn.getSourceElement(this.cache);
      if(source != null) {
         this.visit(source, visited);
         cn.connectSource(source);
      }

   }

   /**
    * The parent is visited first, so its own offset is already absolute. A vertex is then shifted
    * by the parent's position. Example: parent at (100,50) and child at (10,20) gives (110,70),
    * and offsets add up through nested parents. Activation shapes are not added as children.
    */
   private void visitPeer(DiagramElement cell, Collection visited) {
      DiagramElement peer = cell.findParent(this.cache);
      if(peer != null) {
         this.visit(peer, visited);
         if(!(cell.getShape() instanceof ActivationModel)) {
            peer.addChild(cell);
            peer.placeChild(cell);
         }

         DiagramElement2 peerObj = peer.getShape();
         if(cell instanceof VertexElement) {
            cell.translate(peer.getX(), peer.getY());
         }

         if(peerObj instanceof ConstraintLink) {
            ;
         }
      }

   }

   /**
    * The shift happens only when some coordinate is negative. Example: a minimum of (-30,15) gives
    * dx 30 and dy 0. Connectors kept in cache.edges are not cells, so they are shifted separately.
    */
   private void normalizeOrigin() {
      Collection cells = this.getCells();
      if(cells != null && !cells.isEmpty()) {
         Point minLoc = computeMinPoint(cells);
         if(minLoc.x < 0 || minLoc.y < 0) {
            int dx = minLoc.x < 0?-minLoc.x:0;
            int dy = minLoc.y < 0?-minLoc.y:0;
            translateAll(cells, dx, dy);
            ConnectorShape[] orphanCn = this.cache.edges.connectors();

            for(ConnectorShape connector : orphanCn) {
               ConnectorElement.translate(connector, dx, dy);
            }
         }
      }

   }

   private Collection getCells() {
      return this.cache.values();
   }

   private static void translateAll(Collection cells, int dx, int dy) {
      Iterator iter = cells.iterator();

      while(iter.hasNext()) {
         DiagramElement item = (DiagramElement)iter.next();
         if(item instanceof VertexElement) {
            translateVertex(dx, dy, (VertexElement)item);
         } else if(item instanceof ConnectorElement) {
            translateEdge(dx, dy, (ConnectorElement)item);
         }
      }

   }

   private static void translateEdge(int dx, int dy, ConnectorElement con) {
      con.translate(dx, dy);
   }

   /**
    * Negative offsets are raised to zero, and a zero shift in both directions makes no call.
    */
   private static void translateVertex(int dx, int dy, VertexElement item) {
      if(dx < 0) {
         dx = 0;
      }

      if(dy < 0) {
         dy = 0;
      }

      if(dx > 0 || dy > 0) {
         item.translate(dx, dy);
      }

   }

   /**
    * Starts at Integer.MAX_VALUE in both directions, so the caller must only pass a non-empty
    * collection. Vertices add their top-left corner; edges add each bend point and their own
    * location.
    */
   private static Point computeMinPoint(Collection cells) {
      Point minLoc = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
      Iterator iter = cells.iterator();

      while(iter.hasNext()) {
         Object i = iter.next();
         if(i instanceof VertexElement) {
            VertexElement con = (VertexElement)i;
            extendWithVertex(minLoc, con);
         } else if(i instanceof ConnectorElement) {
            ConnectorElement con1 = (ConnectorElement)i;
            extendWithEdge(minLoc, con1);
         }
      }

      return minLoc;
   }

   private static void extendWithEdge(Point minLoc, ConnectorElement con) {
      Point[] points = con.getPoints();
      if(points != null && points.length > 0) {
         for(Point point : points) {
            extendWithPoint(minLoc, point);
         }
      }

      extendWithPoint(minLoc, new Point(con.getX(), con.getY()));
   }

   private static void extendWithPoint(Point min, Point point) {
      int px = point.x;
      int py = point.y;
      if(px < min.x) {
         min.x = px;
      }

      if(py < min.y) {
         min.y = py;
      }

   }

   private static void extendWithVertex(Point min, VertexElement vn) {
      int px = vn.getX();
      int py = vn.getY();
      if(px < min.x) {
         min.x = px;
      }

      if(py < min.y) {
         min.y = py;
      }

   }

   /**
    * Must run before any onVertex or onEdge call, since they look up and create elements on this
    * diagram. The updating flag set here is cleared in flush.
    */
   @Override
   public void loadDiagram(XmlElement data) throws ImportException {
      this.diagram = this.openOrCreateDiagram(data);
      if(this.diagram == null) {
         throw new ImportException(this.buildLoadError(data));
      }
      this.diagram.setUpdating(true);
   }

   /**
    * The message arguments are, in order, the display title, the localized diagram type and the
    * vpId attribute.
    */
   private String buildLoadError(XmlElement data) {
      String[] args = new String[]{this.getDisplayTitle(), getLocalizedDiagramType(data), getVpId(data)};
      return Localizer.format("Unable to load/create diagram \"{0}\" of type {1} with id {2}", args);
   }

   /**
    * A diagram found by vpId is renamed and, if currently open, flagged for refresh. Otherwise a
    * new one is created. A missing vpId leads to a null result, which loadDiagram reports as an
    * error.
    */
   private Diagram2 openOrCreateDiagram(XmlElement data) {
      Diagram2 diagram = null;
      String vpId = getVpId(data);
      if(vpId != null) {
         diagram = this.getDiagramStore().findDiagram(vpId);
      }

      if(diagram == null) {
         diagram = this.createDiagram(data, vpId);
      } else {
         diagram.setName(this.getDisplayTitle());
         if(diagram.getExporter() != null && diagram.getExporter().isDiagramOpen(diagram)) {
            this.needsRefresh = true;
         }
      }

      return diagram;
   }

   /**
    * The type comes from the diagramType attribute and is localized, with the constructor's
    * default used when the attribute is absent. It is then normalized; a null normalized type
    * yields no diagram.
    */
   private Diagram2 createDiagram(XmlElement data, String vpId) {
      Diagram2 diagram = null;
      if(vpId != null) {
         String diagramType = getLocalizedDiagramType(data);
         if(diagramType == null) {
            diagramType = this.defaultType;
         }

         diagramType = this.typeMapper.normalizeName(diagramType);
         if(diagramType != null) {
            diagram = this.newDiagram(vpId, diagramType);
         }
      }

      return diagram;
   }

   private static String getVpId(XmlElement data) {
      return data.getAttribute(VP_ID_KEY);
   }

   public static String getLocalizedDiagramType(XmlElement data) {
      return getDiagramType(data, true);
   }

   /**
    * When localize is false, the raw diagramType attribute is returned.
    */
   public static String getDiagramType(XmlElement data, boolean localize) {
      String diagramType = data.getAttribute(DIAGRAM_TYPE_KEY);
      if(localize) {
         diagramType = DiagramNameFormatter.localize(diagramType);
      }

      return diagramType;
   }

   /**
    * Sets the flags property to 4 on new diagrams only; diagrams found by id keep their
    * properties.
    */
   private Diagram2 newDiagram(String vpId, String diagramType) {
      ModelRepository factory = this.getModelFactory();
      Diagram2 diagram = factory.createDiagram(diagramType, true);
      if(diagram != null) {
         diagram.setId(vpId);
         diagram.setName(this.getDisplayTitle());
         diagram.setIntProperty("flags", 4);
      }

      return diagram;
   }

   /**
    * Example: base "Main" and suffix "2" give "Main (2)"; a null or empty suffix gives the base
    * title alone.
    */
   private String getDisplayTitle() {
      String title = this.baseTitle;
      if(this.diagramSuffix != null && this.diagramSuffix.length() > 0) {
         StringBuilder message = new StringBuilder();
         message.append(" (");
         message.append(this.diagramSuffix);
         message.append(")");
         title = title + message.toString();
      }

      return title;
   }

   private DiagramExporter getDiagramStore() {
      return this.host.getExporter();
   }

   @Override
   public void onBeginChildren(XmlElement data) {
   }

   @Override
   public void onVertex(XmlElement data) {
      this.importCell(data, CellType.VERTEX);
   }

   /**
    * Cells without an id, or whose wrapper has no vpId, are ignored. onItemImported is only called
    * for elements that already existed, since itemModel holds the lookup result from before the
    * import.
    */
   private void importCell(XmlElement data, CellType ctype) {
      String idAttr = getCellId(data);
      if(!isNullId(idAttr)) {
         String vpId = this.getModelId(data);
         if(vpId != null) {
            DiagramElement2 itemModel = this.diagram.findElement(vpId);
            if(itemModel == null) {
               this.importNewCell(data, ctype, idAttr, vpId);
            } else {
               this.updateExisting(itemModel, data, ctype, idAttr);
            }

            if(itemModel != null) {
               this.canvasUpdater.onItemImported(itemModel);
            }
         }

      }
   }

   /**
    * The vpId is read from the wrapper element, not from the cell itself; no wrapper gives null.
    */
   private String getModelId(XmlElement data) {
      String vpId = null;
      XmlElement parent = XmlUtil2.getWrapper(data);
      if(parent != null) {
         vpId = getVpId(parent);
      }

      return vpId;
   }

   /**
    * When no shape name can be found, or the shape cannot be created, the XML is kept for later:
    * grouped under its parent id, and for edges added to cache.edges for linkEdges. A style that
    * fails to parse skips the cell entirely.
    */
   private void importNewCell(XmlElement data, CellType kind, String idAttr, String vpId) {
      StyleMap styler = parseStyle(data);
      if(styler != null) {
         String shape = getShapeName(data, styler);
         if(shape != null && shape.length() > 0) {
            shape = mapShapeName(shape, this.typeMapper);
         }

         DiagramElement cell;
         if(shape != null && shape.length() > 0) {
            cell = this.createCell(data, vpId, shape, idAttr, kind, styler);
         } else {
            cell = null;
         }

         if(cell == null) {
            String parentId = data.getAttributeOr("parent", NO_VALUE);
            if(parentId != null) {
               this.cache.groups.add(parentId, data);
            }

            if(kind == CellType.EDGE) {
               this.cache.edges.add(data);
            }
         }
      }

   }

   public static StyleMap parseStyle(XmlElement data) {
      String styleStr = data.getAttribute(STYLE_KEY);
      return StyleMap.parse(styleStr);
   }

   /**
    * The existing shape is rebound to the new XML and registered under the cell id. Its model
    * element is rebound only when the wrapper's modelVpId resolves.
    */
   private void updateExisting(DiagramElement2 itemModel, XmlElement data, CellType ctype, String idAttr) {
      ShapeBinder.getInstance().bindExisting(itemModel, data);
      this.registerCell(data, idAttr, ctype, parseStyle(data), itemModel);
      String vpId = getModelIdOf(data);
      if(vpId != null && vpId.length() > 0) {
         MetaModelElement modelElement = this.findModelElement(vpId);
         if(modelElement != null) {
            ModelBinder.getInstance().bind(modelElement, data);
         }
      }

   }

   /**
    * Reads modelVpId from the wrapper; cells without a wrapper give null.
    */
   public static String getModelIdOf(XmlElement data) {
      String vpId = null;
      XmlElement parent = XmlUtil2.getWrapper(data);
      if(parent != null) {
         vpId = getModelVpId(parent);
      }

      return vpId;
   }

   /**
    * The cell's own id wins; otherwise the id of a wrapper parent is used. A parent that is not a
    * wrapper leaves the id missing.
    */
   private static String getCellId(XmlElement data) {
      String idAttr = getIdAttr(data);
      if(isNullId(idAttr)) {
         idAttr = resolveIdFromParent(data, idAttr);
      }

      return idAttr;
   }

   private static String resolveIdFromParent(XmlElement data, String idAttr) {
      XmlNode parent = data.getParent();
      if(parent instanceof XmlElement && XmlUtil2.isWrapperTag(((XmlElement)parent).getName())) {
         idAttr = getIdAttr((XmlElement)parent);
      }

      return idAttr;
   }

   /**
    * Example: "ellipse" becomes "Oval" through the alias table and is then passed to encodeName.
    * Names with no alias go to encodeName unchanged.
    */
   private static String mapShapeName(String shape, VersionAdapter adapter) {
      if(shape != null && shape.length() > 0) {
         String key = (String)shapeAliases.get(shape);
         if(key != null && key.length() > 0) {
            shape = key;
         }
      }

      return adapter.encodeName(shape);
   }

   /**
    * Keys are shape names as they appear in the style; values are the shape type names handed to
    * encodeName.
    */
   private static Map createShapeAliases() {
      HashMap map = new HashMap(100);
      map.put("AlvoTorTechnologyInterface", "AlvoTorInfrastructureInterface");
      map.put("AlvoTorTechnologyFunction", "AlvoTorInfrastructureFunction");
      map.put("AlvoTorTechnologyService", "AlvoTorInfrastructureService");
      map.put("AlvoTorAndJunction", "AlvoTorJunction");
      map.put("AlvoTorCommunicationNetworkConnector", "AlvoTorNetwork");
      map.put("AlvoTorCommunicationNetworkBox", "AlvoTorNetworkBox");
      map.put("AlvoTorPathConnector", "AlvoTorCommunicationPath");
      map.put("AlvoTorPathBox", "AlvoTorCommunicationPathBox");
      map.put("AlvoTorDistributionNetworkConnector", "AlvoTorDistributionNetwork");
      map.put("AlvoTorServing", "AlvoTorUsedBy");
      map.put("ActivitySwimlane", "ActivitySwimlane2");
      map.put("ActivityPartition", "ActivityPartitionHeader");
      map.put("ActivitySwimlaneCompartment", "ActivitySwimlane2Compartment");
      map.put("Action", "ActivityAction");
      map.put("ObjectFlow", "ActivityObjectFlow");
      map.put("Transition", "Transition2");
      map.put("SubmachineState", "SubmachineState2");
      map.put("State", "State2");
      map.put("FinalState", "FinalState2");
      map.put("Class", "Class");
      map.put("MetaDiagramShape", "BSElement");
      map.put("MetaDiagramConnector", "BSConnector");
      map.put("TextBox", "TextBox");
      map.put("text", "TextBox");
      map.put("Note", "NOTE");
      map.put("note", "NOTE");
      map.put("image", "ImageShape");
      map.put("folder", "Package");
      map.put("ellipse", "Oval");
      map.put("InteractionUse", "InteractionOccurrence");
      return map;
   }

   /**
    * Compares by reference with the null sentinel, so only a missing attribute counts; an empty id
    * does not.
    */
   public static boolean isNullId(String idAttr) {
      return idAttr == NO_VALUE;
   }

   public static String getIdAttr(XmlElement data) {
      return getAttr(data, ID_KEY);
   }

   public static String getAttr(XmlElement data, String key) {
      return data.getAttributeOr(key, NO_VALUE);
   }

   private DiagramElement createCell(XmlElement data, String vpId, String shape, String idAttr, CellType kind, StyleMap styler) {
      // In a class diagram, a Class whose wrapper lists a stereotype named Interface, in any case,
      // is created as StructuredInterface instead.
      if(this.diagram instanceof ClassDiagram && "Class".equals(shape)) {
         XmlNode parentNode = data.getParent();
         if(parentNode instanceof XmlElement) {
            Iterator cell = ((XmlElement)parentNode).childrenNamed("stereotypes");

            while(cell.hasNext()) {
               Iterator model = ((XmlElement)cell.next()).children();

               while(model.hasNext()) {
                  if("Interface".equalsIgnoreCase(((XmlElement)model.next()).getAttribute("name"))) {
                     shape = "StructuredInterface";
                  }
               }
            }
         }
      }

      DiagramElement2 cellElem = this.diagram.createShape(shape, vpId, true);
      if(cellElem != null) {
         ShapeBinder.getInstance().bindNew(cellElem, data);
         DiagramElement registered = this.registerCell(data, idAttr, kind, styler, cellElem);
         // A model element is attached only when the profile registry knows a model type for this
         // shape name.
         String modelType = resolveProfile(shape);
         if(modelType != null && modelType.length() > 0) {
            this.applyModelElement(cellElem, modelType, data);
         }

         return registered;
      } else {
         return null;
      }
   }

   /**
    * When the style has no shape key, a "text" entry whose value is the empty string makes the
    * shape "text". Otherwise the result is null and the cell is kept unmatched.
    */
   private static String getShapeName(XmlElement data, StyleMap styler) {
      String shape = styler.getString(SHAPE_KEY);
      if(shape == null) {
         for(String name : new String[]{"text"}) {
            if("".equals(styler.getString(name))) {
               return name;
            }
         }
      }

      return shape;
   }

   /**
    * Callers pass the cell id here, so the cache key and the id given to the listeners are the
    * cell id, not the wrapper's vpId.
    */
   private DiagramElement registerCell(XmlElement data, String vpId, CellType kind, StyleMap styler, DiagramElement2 cellElem) {
      DiagramElement cell = this.createByKind(cellElem, vpId, data, kind, styler);
      if(cell != null) {
         this.cache.put(vpId, cell);
         this.idTracker.fireListeners(vpId);
      }

      return cell;
   }

   private static String resolveProfile(String shape) {
      return ProfileRegistry.getInstance().getModelType(shape);
   }

   /**
    * Returns null when kind and element type do not match, for example an edge cell whose created
    * element is not a ConnectorShape.
    */
   private DiagramElement createByKind(DiagramElement2 cellElem, String idAttr, XmlElement data, CellType kind, StyleMap styler) {
      DiagramElement cell = null;
      if(kind == CellType.VERTEX) {
         cell = this.createVertexCell(cellElem, idAttr, data, styler);
      } else if(kind == CellType.EDGE) {
         cell = this.createEdgeCell(cellElem, idAttr, data, styler);
      }

      return cell;
   }

   /**
    * The VertexElement is initialized from the XML only after its version adapter is set.
    */
   private VertexElement createVertexCell(DiagramElement2 cellElem, String idAttr, XmlElement data, StyleMap styler) {
      VertexElement cell = null;
      if(cellElem instanceof DiagramShape) {
         cell = new VertexElement((DiagramShape)cellElem, idAttr, data, styler);
         cell.setVersionAdapter(this.typeMapper);
         cell.initialize((DiagramShape)cellElem, data);
      }

      return cell;
   }

   /**
    * The style is applied only after the version adapter is set, through the same type mapper.
    */
   private DiagramElement createEdgeCell(DiagramElement2 cellElem, String idAttr, XmlElement data, StyleMap styler) {
      ConnectorElement cell = null;
      if(cellElem instanceof ConnectorShape) {
         cell = new ConnectorElement((ConnectorShape)cellElem, idAttr, data, styler);
         cell.setVersionAdapter(this.typeMapper);
         cell.applyStyle(this.typeMapper);
      }

      return cell;
   }

   /**
    * An existing model element found by modelVpId is only rebound. Otherwise a new one is created
    * from the label. Leading stereotype lines become its stereotypes and are removed from its
    * name. Example: "<<entity>>\nCustomer" gives stereotype "entity" and name "Customer".
    */
   private void applyModelElement(DiagramElement2 cellElem, String modelType, XmlElement data) {
      String vpId = getModelIdOf(data);
      MetaModelElement modelElement = this.findModelElement(vpId);
      if(modelElement == null) {
         String label = getLabel(data);
         String[] stereoTypes = label != null ? this.splitStereotypes(label) : new String[0];
         modelElement = this.getModelFactory().create(modelType, vpId, label);
         if(stereoTypes.length > 0) {
            ((ModelProperty2)modelElement.getModelPropertyByName("stereotypes")).setValues(stereoTypes, this.getModelFactory());
            modelElement.setName(this.stripStereotypes(label));
         }

         ModelBinder.getInstance().bindWithShape(modelElement, data, cellElem);
      } else {
         ModelBinder.getInstance().bind(modelElement, data);
      }

      if(modelElement != null) {
         cellElem.setModelElement(modelElement);
      }

   }

   /**
    * Example: "<<entity>>\nCustomer" becomes "\nCustomer" after the first replacement and
    * "Customer" after the second; only one line break is removed.
    */
   private String stripStereotypes(String label) {
      return label.replaceAll("<<[^>]+>>", "").replaceFirst("\n", "");
   }

   /**
    * A null or empty id gives null without querying the repository.
    */
   private MetaModelElement findModelElement(String modelId) {
      MetaModelElement modelElement = null;
      if(modelId != null && modelId.length() > 0) {
         modelElement = this.getModelFactory().findById(modelId);
      }

      return modelElement;
   }

   /**
    * The lookup is limited to the given container's children, and a new element is created only
    * when create is true.
    */
   public static MetaModelElement findOrCreateModelElement(ModelRepository factory, ModelContainer2 container, String typeName, XmlElement data, boolean create) {
      String modelVpId = getModelVpId(data);
      MetaModelElement element = container.getChildById(modelVpId);
      if(element == null && create) {
         element = factory.create(typeName, modelVpId, (String)null);
      }

      return element;
   }

   private ModelRepository getModelFactory() {
      return this.host.getModelRepository();
   }

   private static String getModelVpId(XmlElement data) {
      return data.getAttribute(MODEL_VP_ID_KEY);
   }

   /**
    * Null and empty text never count as HTML.
    */
   private static boolean containsHtml(String text) {
      return text != null && text.length() > 0 && HTML_PATTERN.matcher(text).find();
   }

   private static String decodeHtml(String text) {
      StringEscaper escaper = new StringEscaper();
      return escaper.unescape(text);
   }

   /**
    * Only the first mxCell child's style is read, and only an exact "html=1" segment counts;
    * "html=1 " with a trailing space does not.
    */
   private static boolean hasHtmlStyle(XmlElement cellElem) {
      boolean result = false;
      XmlElement[] styleElems = cellElem.getChildElements(CELL_TAG);
      if(styleElems != null && styleElems.length > 0) {
         String styleStr = styleElems[0].getAttribute(STYLE_KEY);
         if(styleStr != null && styleStr.length() > 0) {
            String[] parts = styleStr.split(STYLE_SEPARATOR);
            if(parts != null && parts.length > 0) {
               int count = parts.length;

               for(int ndx = 0; !result && ndx < count; ++ndx) {
                  String part = parts[ndx];
                  if(HTML_STYLE.equals(part)) {
                     result = true;
                  }
               }
            }
         }
      }

      return result;
   }

   /**
    * A wrapper "object" with a c4Type gives its c4Name. Any other wrapper gives its label
    * attribute, and no wrapper gives the cell's value. HTML is decoded only for wrappers whose
    * cell style has html=1, so labels without a wrapper are never decoded.
    */
   public static String getLabel(XmlElement data) {
      String label = null;
      XmlElement parent = XmlUtil2.getWrapper(data);
      if(parent != null) {
         if("object".equals(parent.getName()) && parent.getAttribute(C4_TYPE_KEY) != null) {
            label = parent.getAttribute(C4_NAME_KEY);
         } else {
            label = parent.getAttribute(LABEL_KEY);
         }
      } else {
         label = data.getAttribute(VALUE_KEY);
      }

      if(containsHtml(label) && parent != null && hasHtmlStyle(parent)) {
         label = decodeHtml(label);
      }

      return label;
   }

   /**
    * Only wrapper "object" elements with a c4Type carry a description; all others give null.
    */
   public static String getDescription(XmlElement data) {
      String description = null;
      XmlElement parent = XmlUtil2.getWrapper(data);
      if(parent != null && "object".equals(parent.getName()) && parent.getAttribute(C4_TYPE_KEY) != null) {
         description = parent.getAttribute(C4_DESCRIPTION_KEY);
      }

      if(containsHtml(description) && parent != null && hasHtmlStyle(parent)) {
         description = decodeHtml(description);
      }

      return description;
   }

   @Override
   public void onEdge(XmlElement data) {
      this.importCell(data, CellType.EDGE);
   }

   @Override
   public void onEndChildren(XmlElement data) {
   }

   /**
    * Coordinates are truncated to int and missing ones become 0. Example: x="10.7" gives 10 and
    * x="-3.5" gives -3. Geometry for cells not in the cache is ignored.
    */
   @Override
   public void updateBounds(XmlElement geo, XmlElement cell) {
      DiagramElement diagramCell = this.findCellFor(cell);
      if(diagramCell != null) {
         int x = getIntAttr(geo, X_KEY);
         int y = getIntAttr(geo, Y_KEY);
         int width = getIntAttr(geo, WIDTH_KEY);
         int height = getIntAttr(geo, HEIGHT_KEY);
         diagramCell.setBounds(x, y, width, height);
      }

   }

   /**
    * Uses the same id resolution as importCell, so geometry under a wrapper finds its cell through
    * the wrapper's id.
    */
   final DiagramElement findCellFor(XmlElement geo) {
      DiagramElement cell = null;
      if(geo != null) {
         String idAttr = getCellId(geo);
         if(!isNullId(idAttr)) {
            cell = this.getCell(idAttr);
         }
      }

      return cell;
   }

   /**
    * Only leading lines count, and the scan stops at the first line that is not fully wrapped in
    * << and >>. Example: "<<a>>\r\n<<b>>\nName" gives ["a", "b"].
    */
   private String[] splitStereotypes(String value) {
      String[] lines = value.split("\r?\n");
      ArrayList stereos = new ArrayList();

      for(String line : lines) {
         if(!line.startsWith("<<") || !line.endsWith(">>")) {
            break;
         }

         stereos.add(line.substring(2, line.length() - 2));
      }

      return (String[])stereos.toArray(new String[0]);
   }

   private DiagramElement getCell(String id) {
      return this.cache.getElement(id);
   }

   /**
    * The value is truncated toward zero, and a missing attribute reads as 0.
    */
   private static int getIntAttr(XmlElement data, String key) {
      return (int)data.getDouble(key, 0.0D);
   }

   @Override
   public void onEdgeChild(GeometryModel geo, XmlElement child) {
   }
}

/*
 * Imports sequence-diagram messages: copies message attributes onto a ConnectorEnd3, lays out the
 * connector's path and places its label. layoutMessage keeps stored absolute points when there are
 * at least two; otherwise it takes x from the edges of the anchoring activation or endpoint shape,
 * and y from exitY or entryY plus OFFSET. Each end's activation anchor is resolved and recorded
 * through MessageEndpoint. labelEdge picks a label and applyRelativeOffset turns mxGraph relative
 * label geometry into an offset along the polyline.
 */
package uml.sequence.convert;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.ElementOwner;
import app.diagram.notation.MessageShape;
import app.diagram4.ActivationModel;
import app.diagram4.BoxShape;
import app.diagram4.ConstraintLink;
import app.diagram5.CellPoint;
import app.diagram5.ConnectorElement;
import app.diagram5.GeometryModel;
import app.diagram5.KeyedStore;
import app.diagram5.MxDiagramImporter;
import app.diagram5.XmlUtil;
import app.diagram5.XmlUtil2;
import app.mapping.ElementMapper;
import app.model.analysis.ActionOwner;
import app.model.analysis.ActivationTarget;
import app.model.analysis.ConnectorEnd3;
import app.model.analysis.MetaModelElement2;
import app.xml.DiagramElement;
import app.xml.XmlElement;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class MessageMapper extends ElementMapper<ConnectorEnd3> {

    // added to the vertical anchor position of a message end
    public static final int OFFSET = 40;

    @Override
    public void readElement(ConnectorEnd3 element, DiagramElement xmlElement) {
        super.readElement(element, xmlElement);
        applyMessageAttributes(element, xmlElement);
    }

    @Override
    public void readShape(ConnectorEnd3 element, DiagramElement xmlElement, DiagramElement2 shape) {
        super.readShape(element, xmlElement, shape);
        applyMessageAttributes(element, xmlElement);
    }

    /**
     * Runs after the inherited reading on both paths. The asynchronous flag and message kind are
     * overwritten each time; the action type only changes when the first actionType child has type
     * Reply and the current action type is not an ActionOwner, in which case a new
     * ActionTypeReturn is created.
     */
    public void applyMessageAttributes(ConnectorEnd3 element, DiagramElement xmlElement) {
        var source = XmlUtil2.getUserObject(xmlElement);
        element.setAsynchronous(source.getBoolean("asynchronous"));

        var actionType = source.getChild("actionType", 0);
        if (actionType != null) {
            String at = actionType.getString("type", (String) null);
            if ("Reply".equals(at) && !(element.getActionType() instanceof ActionOwner)) {
                element.setActionType(element.getModelRepository().createElement("ActionTypeReturn"));
            }
        }

        String messageType = source.getAttribute("messageType");
        // Kinds: Create 2, Duration 1, Recursive 4, Self 3, and 0 for anything else, including a
        // missing attribute. layoutMessage treats kinds 3 and 4 as messages that loop back, so
        // these codes must stay in step with it.
        if ("Create Message".equals(messageType)) {
            element.setMessageKind(2);
        } else if ("Duration Message".equals(messageType)) {
            element.setMessageKind(1);
        } else if ("Recursive Message".equals(messageType)) {
            element.setMessageKind(4);
        } else if ("Self Message".equals(messageType)) {
            element.setMessageKind(3);
        } else {
            element.setMessageKind(0);
        }
    }

    /**
     * Layout a message connector.
     *
     * When the mxGraph file contained specific x,y path points, these are used directly.
     * Otherwise path points are generated, also for messages between nested activations.
     *
     * @param connector             The message connector to be laid out
     * @param cxmlElement           The xmlElement representing the connector
     * @param nodeStore             The store used to look up the activation shapes
     */
    public static void layoutMessage(
            ConnectorElement connector,
            XmlElement cxmlElement,
            GeometryModel geometry,
            KeyedStore nodeStore,
            CellPoint ll_startCell,
            Collection<CellPoint> startPoints,
            CellPoint ll_endCell,
            CellPoint endCells,
            CellPoint rootCell) {

        // The connector must carry a MessageShape and a ConnectorEnd3 model element, otherwise
        // these casts throw ClassCastException.
        var msgShape = (MessageShape) connector.getShape();
        var msgBtn = (ConnectorEnd3) connector.getModelElement();
        // Both wrappers read and write the same ConnectorEnd3, so anchors found below are stored
        // on the message itself.
        MessageEndpoint source = new SourceEndpoint(msgShape, msgBtn);
        MessageEndpoint target = new TargetEndpoint(msgShape, msgBtn);

        int kind = msgBtn.getMessageKind();

        // Anchors are resolved before stored points are checked, so even a message whose path
        // comes from the file gets its activations recorded as a side effect.
        ActivationModel sourceParent = MessageMapper.findAnchorShape(
                connector, source, nodeStore);
        ActivationModel targetParent = MessageMapper.findAnchorShape(
                connector, target, nodeStore);

        DiagramShape startE = source.getElement();
        DiagramShape endE = target.getElement();

        var absPoints = new ArrayList<Point>();

        var arr_pts = XmlUtil.findChildByAs(cxmlElement, "Array", "absPoints");
        if (arr_pts != null) {
            var pnts = arr_pts.getChildElements("mxPoint");
            if (pnts != null) {
                // Loop messages (kinds 3 and 4) keep every stored point, as do arrays with fewer
                // than two points; other messages keep only the first and last, so five stored
                // points become a straight two-point line.
                if ((4 == kind || 3 == kind) || pnts.length<2) {
                    for (var pnt : pnts) {
                        absPoints.add(MessageMapper.toPoint(pnt));
                    }
                } else {
                    absPoints.add(MessageMapper.toPoint(pnts[0]));
                    absPoints.add(MessageMapper.toPoint(pnts[pnts.length - 1]));
                }
            }
        }

        // Two or more points are used as they are and layout ends here; a lone stored point is
        // dropped and the computed path below is built instead.
        if (absPoints.size() >= 2) {
            for (var pnt : absPoints) {
                connector.addPoint(pnt);
            }
            return;
        }

        // layout all points

        int startX, endX;
        // Only the endpoint shapes' x locations decide a normal message's direction; the edges
        // used come from the anchoring activation when one was found.
        int absLeft = startE.getLocation().x;
        int absRight = endE.getLocation().x;

        if ((4 == kind || 3 == kind)) {
            // self message
            startX = sourceParent != null ? MessageMapper.rightEdge(sourceParent) : MessageMapper.rightEdge(startE);
            endX = targetParent != null ? MessageMapper.rightEdge(targetParent) : MessageMapper.rightEdge(endE);
        } else {
            // normal message
            if (absLeft <= absRight) {
                // Equal x counts as left to right. Example: a source activation at x 100 with
                // width 20 and a target activation at x 300 give startX 120 and endX 300.
                startX = sourceParent != null ? MessageMapper.rightEdge(sourceParent) : MessageMapper.rightEdge(startE);
                endX = targetParent != null ? MessageMapper.leftEdge(targetParent) : MessageMapper.leftEdge(endE);
            } else {
                startX = sourceParent != null ? MessageMapper.leftEdge(sourceParent) : MessageMapper.leftEdge(startE);
                endX = targetParent != null ? MessageMapper.rightEdge(targetParent) : MessageMapper.rightEdge(endE);
            }
        }

        // vertical positions
        int startY = getAnchorPosition(connector, source);
        int endY = getAnchorPosition(connector, target);


        // add the points
        connector.addPoint(new Point(startX, startY));
        if (4 == kind || 3 == kind) {
            // self message: the path loops out to the right and back
            int xmax = Math.max(startX, endX) + 30;
            // Example: startX 120, endX 130, startY 100 and endY 140 give xmax 160 and the path
            // (120,100), (160,100), (160,140), (130,140).
            connector.addPoint(new Point(xmax, startY));
            connector.addPoint(new Point(xmax, endY));
        }
        connector.addPoint(new Point(endX, endY));
    }

    private static Point toPoint(XmlElement p) {
        int x = XmlUtil.readInt(p, "x");
        int y = XmlUtil.readInt(p, "y");
        Point point = new Point(x, y);
        return point;
    }

    private static int leftEdge(DiagramShape shape) {
        return shape.getX();
    }

    private static int rightEdge(DiagramShape shape) {
        return shape.getX() + shape.getWidth();
    }

    /**
     * Reads exitY or entryY from the connector as an int, defaulting to 0, and adds OFFSET: exitY
     * 60 gives y 100, a missing value gives 40.
     */
    private static int getAnchorPosition(ConnectorElement connector, MessageEndpoint point) {
        return connector.getInt(point.getPointName(), 0) + OFFSET;
    }

    /**
     * Finds the activation an endpoint attaches to; null makes layoutMessage fall back to the
     * endpoint shape's edges. Only endpoints on a BoxShape are searched. With no anchor yet, the
     * stored exitY or entryY, without OFFSET, is matched against activation geometry stored under
     * the endpoint's cell id, and a hit becomes the anchor. With an anchor set, the BoxShape's
     * child activations are searched for the one whose model element is that anchor.
     */
    private static ActivationModel findAnchorShape(ConnectorElement connector, MessageEndpoint point, KeyedStore store) {
        DiagramShape base = point.getElement();
        if (base instanceof BoxShape edgeParent) {
            var anchor = point.getAnchor();
            if (anchor == null) {
                double y = connector.getDouble(point.getPointName(), 0.0);
                ActivationModel shape = findShapeAt(y, point.getLabel(connector), 0.0, store);
                if (shape != null) {
                    // The found shape's model element must be an ActivationTarget for this cast to
                    // succeed.
                    point.setAnchor((ActivationTarget) shape.getModelElement());
                    return shape;
                }
            } else {
                ActivationModel shape = findShapeByAnchor(edgeParent, anchor);
                if (shape != null) {
                    return shape;
                }
            }
        }

        return null;
    }

    /**
     * Entries are fetched with getByKind using the given key, and the recursion passes each
     * child's id, so nested cells are found under their parent's id. Each geometry y is added to
     * offsetY, treating it as relative to its parent. Children are tried before the containing
     * cell, so the deepest activation covering y wins; entries that are not ActivationModel shapes
     * or lack geometry are skipped together with anything nested under them.
     */
    private static ActivationModel findShapeAt(double y, String base, double offsetY, KeyedStore store) {
        var children = store.getByKind(base);
        for (var child : children) {
            var child2 = child.getXml();
            if (child.getShape() instanceof ActivationModel s) {
                var geomEl = XmlUtil.findChildByAs(child2, "mxGeometry", "geometry");
                if (geomEl != null) {
                    double cy = geomEl.getDouble("y", 0.0);
                    double ch = geomEl.getDouble("height", 0.0);

                    ActivationModel shape = findShapeAt(y, child.id, offsetY + cy, store);
                    if (shape != null) {
                        return shape;
                    }
                    // Example: a parent at cy 50 with height 100 holds a child at cy 20 with
                    // height 30; y 80 lies in the child's range 70 to 100 and returns the child, y
                    // 120 returns the parent. Both bounds are inclusive.
                    if (offsetY + cy <= y && y <= offsetY + cy + ch) {
                        return s;
                    }
                }
            }
        }
        return null;
    }

    private static ActivationModel findNestedShapeAt(BoxShape parent, int y) {
        Iterator iterator = parent.children();
        while (iterator.hasNext()) {
            var child = (DiagramShape) iterator.next();
            if (child instanceof ActivationModel cs) {
                var shape = findDeepestShapeAt(cs, y);
                if (shape != null) {
                    return shape;
                }
            }
        }
        return null;
    }

    private static ActivationModel findDeepestShapeAt(ActivationModel parent, int y) {
        int pY = parent.getY();
        int pH = parent.getHeight();

        if (pY <= y && y <= pY + pH) {
            Iterator iterator = parent.children();
            while (iterator.hasNext()) {
                var child = (DiagramShape) iterator.next();
                if (child instanceof ActivationModel cs) {
                    var child2 = findDeepestShapeAt(cs, y);
                    if (child2 != null) {
                        return child2;
                    }
                }
            }
            return parent;
        }
        return null;
    }

    /**
     * Searches the BoxShape's activation children in child order and returns the first match;
     * children that are not ActivationModel are skipped along with their subtrees.
     */
    private static ActivationModel findShapeByAnchor(BoxShape parent, ActivationTarget anchor) {
        Iterator iterator = parent.children();
        while (iterator.hasNext()) {
            var child = (DiagramShape) iterator.next();
            if (child instanceof ActivationModel cs) {
                var shape = findShapeByAnchorIn(cs, anchor);
                if (shape != null) {
                    return shape;
                }
            }
        }
        return null;
    }

    private static ActivationModel findShapeByAnchorIn(ActivationModel parent, ActivationTarget anchor) {
        // Model elements are compared by identity, and a parent is checked before its children, so
        // the outermost matching activation wins.
        if (parent.getModelElement() == anchor) {
            return parent;
        }
        Iterator iterator = parent.children();
        while (iterator.hasNext()) {
            var child = (DiagramShape) iterator.next();
            if (child instanceof ActivationModel cs) {
                var child2 = findShapeByAnchorIn(cs, anchor);
                if (child2 != null) {
                    return child2;
                }
            }
        }
        return null;
    }

    /**
     * A non-empty label on the connector itself only suppresses the searches; no name or offset is
     * set here in that case. Otherwise the first edge-label style rule indexed under the connector
     * id that yields a label is applied, and failing that the first empty-text label cell stored
     * under the connector id. Every empty-text label cell whose shape is a ConstraintLink has its
     * owner cleared, whether or not it supplied the label.
     */
    public static void labelEdge(
            MetaModelElement2 edgeElem,
            ConnectorShape shape,
            ConnectorElement conn,
            KeyedStore nodeStore) {
        var connElc = conn.getXml();
        boolean labelFound = false;
        String label = MxDiagramImporter.getLabel(connElc);
        if (label != null && label.length() > 0) {
            labelFound = true;
        }
        if (!labelFound) {
            // look for labels in edge label rules
            for (var rule : nodeStore.index.getElement(conn.id)) {
                var rmap = MxDiagramImporter.parseStyle(rule);
                // A rule counts when its style parses and its edgeLabel entry reads as the empty
                // string.
                boolean isRule = rmap != null && "".equals(rmap.getString("edgeLabel"));

                if (isRule) {
                    // just take the first label
                    labelFound = applyEdgeLabel(rule, edgeElem, shape, connElc);
                    if (labelFound) {
                        break;
                    }
                }
            }
        }

        var labels = nodeStore.getByKind(conn.id);
        for (var label2 : labels) {
            if (!"".equals(label2.getAttribute("text"))) {
                // label with content
            } else {
                // empty text
                if (!labelFound) {
                    // but we haven't found any labels
                    labelFound = applyEdgeLabel(label2.getXml(), edgeElem, shape, connElc);
                }
                if (label2.getShape() instanceof ConstraintLink cl) {
                    cl.setOwner((ElementOwner) null);
                }
            }
        }
    }

    /**
     * Returns false for a missing or empty label so the caller keeps looking; otherwise sets the
     * edge name and returns true.
     */
    private static boolean applyEdgeLabel(
            XmlElement labelElem,
            MetaModelElement2 edgeElem,
            ConnectorShape shape,
            XmlElement connElm) {
        String label = MxDiagramImporter.getLabel(labelElem);
        if (label == null || label.length() == 0) {
            return false;
        }

        // we have a label
        edgeElem.setName(label);

        // no label offset for messages that start and end on the same element
        if (edgeElem.getFromModelElement() != edgeElem.getToModelElement()) {
            applyRelativeOffset(connElm, labelElem, shape);
        }
        return true;
    }

    /**
     * For relative geometry the base is a point on the connector's absPoints polyline, otherwise
     * 0,0. The geometry's offset mxPoint is added and the sum truncated to int; without that
     * mxPoint the label offset is left unchanged even when a base was computed, and without
     * geometry nothing happens.
     */
    public static void applyRelativeOffset(XmlElement connElm, XmlElement labelElm, ConnectorShape shape) {
        var geom = XmlUtil.findChildByAs(labelElm, "mxGeometry", "geometry");
        if (geom != null) {
            double offset_x = 0.0;
            double offset_y = 0.0;
            boolean relative = geom.getInt("relative", 0) == 1;
            if (relative) {
                var absPoints = XmlUtil.findChildByAs(connElm, "Array", "absPoints");

                var points = new ArrayList<Point>();
                var mxPoints = absPoints != null ? absPoints.children("mxPoint") : null;
                if (mxPoints != null) {
                    for (var point : mxPoints) {
                        var p = new Point();
                        // Point.setLocation with doubles rounds to the nearest int, so 10.5 is
                        // stored as 11.
                        p.setLocation(point.getDouble("x", 0.0), point.getDouble("y", 0.0));
                        points.add(p);
                    }
                }

                var wp = points.toArray(new Point[points.size()]);

                // No points leaves the base at the origin; a single point is itself the base,
                // ignoring the geometry's x and y.
                if (wp.length < 1) {
                    offset_x = 0;
                    offset_y = 0;
                } else if (wp.length == 1) {
                    offset_x = wp[0].x;
                    offset_y = wp[0].y;
                } else {
                    // Relative x maps to distance half + half * gx, so -1 is the path start, 0 the
                    // middle and 1 the end. Example: length 200, gx -0.5 and gy 10 give distance
                    // 50 and a base 10 below that point. half uses integer division, so an odd
                    // length loses half a unit.
                    double gx = geom.getDouble("x", 0.0);
                    double gy = geom.getDouble("y", 0.0);
                    var path = PolylinePath.fromPoints(wp);
                    int half = path.getLength() / 2;
                    var pp = path.pointAt((int) (half + (half * gx)));
                    offset_x = pp.x;
                    offset_y = pp.y + gy;
                }
            }
            var mxpoint = XmlUtil.findChildByAs(geom, "mxPoint", "offset");
            if (mxpoint != null) {
                double x = mxpoint.getDouble("x", 0.0);
                double y = mxpoint.getDouble("y", 0.0);

                // The casts truncate toward zero: 10.7 becomes 10 and -3.4 becomes -3.
                int corrected_x = (int) (offset_x + x);
                int corrected_y = (int) (offset_y + y);
                shape.setLabelOffset(corrected_x, corrected_y);
            }
        }
    }
}

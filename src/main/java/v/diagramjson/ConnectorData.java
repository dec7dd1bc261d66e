/*
 * Converts diagram connectors between the editor model and a JSON form read and written with Gson.
 * fromModel captures the connector's ids through an IdMapper and its bend points scaled down by
 * the zoom. toJson and fromJson carry those values across JSON, and applyToModel writes them back
 * onto a live connector. Ids written here are the mapper's short ids, so the caller of
 * applyToModel needs the same IdMapper that produced them to find the connector again. The path
 * rebuilt on apply runs from the start node's centre, through the stored points, to the end node's
 * centre.
 */
package v.diagramjson;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import app.diagram3.PathPointList;
import app.diagram.model.ConnectorShape;
import app.diagram3.Connector;
import app.diagram3.Shape2;
import v.edit.ModelEditAction;
import v.undo.ChangeLog;

public class ConnectorData extends JsonModel {

    private String id;

    private String type;

    private String fromShapeId;

    private String toShapeId;

    /**
     * Interior path points only, with null standing for none; fromJson and fromModel never leave
     * an empty array here.
     */
    private PointData[] points;

    public ConnectorData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFromShapeId() {
        return fromShapeId;
    }

    public void setFromShapeId(String fromShapeId) {
        this.fromShapeId = fromShapeId;
    }

    public String getToShapeId() {
        return toShapeId;
    }

    public void setToShapeId(String toShapeId) {
        this.toShapeId = toShapeId;
    }

    public PointData[] getPoints() {
        return points;
    }

    public void setPoints(PointData[] points) {
        this.points = points;
    }

    /**
     * Missing or JSON-null string fields come back as null. A missing, null or empty "points"
     * array leaves points null, so an empty array and an absent one read the same.
     */
    public static ConnectorData fromJson(JsonObject jo) {
        ConnectorData obj = new ConnectorData();
        obj.setId(getString(jo, "id", null));
        obj.setType(getString(jo, "type", null));
        obj.setFromShapeId(getString(jo, "fromShapeId", null));
        obj.setToShapeId(getString(jo, "toShapeId", null));

        ArrayList<PointData> l = new ArrayList<PointData>();
        JsonArray ja0 = getArray(jo, "points", null);
        if (ja0 != null) {
            for (int i = 0; i < ja0.size(); i++) {
                // Each array element must be a JSON object; getAsJsonObject throws for anything
                // else.
                PointData val = PointData.fromJson(ja0.get(i).getAsJsonObject());
                l.add(val);
            }
        }

        if (l.isEmpty()) {
            obj.setPoints(null);
        } else {
            obj.setPoints(l.toArray(new PointData[]{}));
        }
        return obj;
    }

    @Override
    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        putString(jo, "id", getId());
        putString(jo, "type", getType());
        putString(jo, "fromShapeId", getFromShapeId());
        putString(jo, "toShapeId", getToShapeId());

        PointData[] pp = getPoints();
        // A null or empty points array is written as "points": null rather than omitted or written
        // as [], and fromJson reads that back as null points.
        if (pp != null && pp.length > 0) {
            JsonArray ja0 = new JsonArray();
            for (int i = 0; i < pp.length; i++) {
                ja0.add(pp[i].toJson());
            }
            putArray(jo, "points", ja0);
        } else {
            putArray(jo, "points", null);

        }
        return jo;
    }

    /**
     * Returns null when the connector has no ConnectorShape, and DiagramData.fromModel skips such
     * connectors. The connector's id and its end nodes' ids are mapped through idMapper, so a node
     * first seen here gets its short id now.
     */
    public static ConnectorData fromModel(Connector cnt, IdMapper idMapper, double zoom) {
        ConnectorData obj = new ConnectorData();

        ConnectorShape shape = cnt.getConnectorShape();
        if (shape == null) {
            return null;
        }
        obj.setId(idMapper.getOrAssignId(shape.getId()));
        obj.setType(shape.getTypeName());

        // A missing start or end node leaves the matching id null.
        Shape2 sfrom = cnt.getStartNode();
        if (sfrom != null) {
            obj.setFromShapeId(idMapper.getOrAssignId(sfrom.getShapeModel().getId()));
        } else {
            obj.setFromShapeId(null);
        }
        Shape2 sto = cnt.getEndNode();
        if (sto != null) {
            obj.setToShapeId(idMapper.getOrAssignId(sto.getShapeModel().getId()));
        } else {
            obj.setToShapeId(null);
        }
        ArrayList<PointData> l = new ArrayList<PointData>();
        PathPointList ppl = cnt.getPathPoints();
        if (ppl != null && ppl.size() > 0) {
            for (int i = 0; i < ppl.size(); i++) {
                // Each point is divided by zoom and rounded, so at zoom 2 a bend at (151, 40) is
                // stored as (76, 20).
                PointData val = PointData.fromPoint(ppl.get(i), zoom);
                l.add(val);
            }
        }
        if (l.isEmpty()) {
            obj.setPoints(null);
        } else {
            obj.setPoints(l.toArray(new PointData[]{}));
        }
        return obj;
    }

    /**
     * Rebuilds the connector shape's path and bounding box from this data. The connector must have
     * both a start node and an end node, because their centres open and close the path and are
     * divided by zoom to match the stored points.
     */
    public void applyToModel(Connector cnt, IdMapper idMapper, double zoom) {
        ChangeLog cl = ChangeLog.getInstance();
        // When a ChangeLog instance exists, the connector is recorded around a ModelEditAction
        // before anything changes. When there is none, the edit is applied without being logged.
        if (cl != null) {
            cl.record(cnt);
            cl.record(new ModelEditAction(cnt));
            cl.record(cnt);
        }
        ConnectorShape shape = cnt.getConnectorShape();
        PointData[] points = this.getPoints();
        // The box starts empty and grows to enclose only the path; points at 50..120 give x 50,
        // width 70.
        int minx = Integer.MAX_VALUE;
        int miny = Integer.MAX_VALUE;
        int maxx = Integer.MIN_VALUE;
        int maxy = Integer.MIN_VALUE;
        // Old points are cleared first, so the new path holds only the start centre, the stored
        // points and the end centre, in that order.
        shape.clearPoints();
        // Example: a start node centred at (100, 80) at zoom 2 adds (50, 40) as the first point.
        int cx = (int) Math.round(cnt.getStartNode().getCenterX() / zoom);
        int cy = (int) Math.round(cnt.getStartNode().getCenterY() / zoom);
        shape.addPoint(cx, cy);
        minx = Math.min(minx, cx);
        miny = Math.min(miny, cy);
        maxx = Math.max(maxx, cx);
        maxy = Math.max(maxy, cy);

        if (points != null && points.length > 0) {
            for (int i = 0; i < points.length; i++) {
                // Stored points are already in unzoomed units, the same units the node centres are
                // divided into. The int cast unboxes x and y, so a point missing either coordinate
                // throws NullPointerException.
                cx = (int) points[i].getX();
                cy = (int) points[i].getY();
                shape.addPoint(cx, cy);
                minx = Math.min(minx, cx);
                miny = Math.min(miny, cy);
                maxx = Math.max(maxx, cx);
                maxy = Math.max(maxy, cy);
            }
        }

        // The end centre is added last and also widens the box, so the bounds cover both node
        // centres and every bend point.
        cx = (int) Math.round(cnt.getEndNode().getCenterX() / zoom);
        cy = (int) Math.round(cnt.getEndNode().getCenterY() / zoom);
        shape.addPoint(cx, cy);

        minx = Math.min(minx, cx);
        miny = Math.min(miny, cy);
        maxx = Math.max(maxx, cx);
        maxy = Math.max(maxy, cy);

        // Width and height are the spans between the extremes, so a straight path from (50, 40) to
        // (120, 40) gives x 50, y 40, width 70 and height 0.
        shape.setX(minx);
        shape.setY(miny);
        shape.setWidth(maxx - minx);
        shape.setHeight(maxy - miny);
        shape.fireChange("6UdFrPl2Dg");
        cnt.refresh();
    }

}

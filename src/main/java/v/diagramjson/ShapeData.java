/*
 * Holds one diagram shape's id, type, bounds and parent in unzoomed units, and moves them between
 * a live shape, JSON and back. fromShape reads a live shape and divides its bounds by the zoom.
 * applyToShape multiplies the bounds by the zoom again and pushes them onto a shape, logging the
 * change when a ChangeLog exists. Ids and parent ids are short ids from the shared IdMapper.
 */
package v.diagramjson;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.diagram3.Shape2;
import v.edit.ModelEditAction;
import v.undo.ChangeLog;

public class ShapeData extends JsonModel {

    private String id;

    private String type;

    /**
     * Bounds are boxed so a JSON object may omit them, but applyToShape unboxes all four, so each
     * must be set before it runs.
     */
    private Integer x;

    private Integer y;

    private Integer width;

    private Integer height;

    /**
     * Short id of the enclosing shape, or null for a top-level shape; ShapeDepthComparator follows
     * it to order parents first.
     */
    private String parentShapeId;

    public ShapeData() {
        super();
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

    public Integer getX() {
        return x;
    }

    public void setX(Integer x) {
        this.x = x;
    }

    public Integer getY() {
        return y;
    }

    public void setY(Integer y) {
        this.y = y;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getParentShapeId() {
        return parentShapeId;
    }

    public void setParentShapeId(String parentShapeId) {
        this.parentShapeId = parentShapeId;
    }

    /**
     * Missing and JSON-null properties both come back as null.
     */
    static public ShapeData fromJson(JsonObject jo) {
        ShapeData obj = new ShapeData();
        obj.setId(getString(jo, "id", null));
        obj.setType(getString(jo, "type", null));
        obj.setX(getInteger(jo, "x", null));
        obj.setY(getInteger(jo, "y", null));
        obj.setWidth(getInteger(jo, "width", null));
        obj.setHeight(getInteger(jo, "height", null));
        obj.setParentShapeId(getString(jo, "parentShapeId", null));
        return obj;
    }

    @Override
    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        putString(jo, "id", getId());
        putString(jo, "type", getType());
        putInteger(jo, "x", getX());
        putInteger(jo, "y", getY());
        putInteger(jo, "width", getWidth());
        putInteger(jo, "height", getHeight());
        putString(jo, "parentShapeId", getParentShapeId());
        return jo;
    }

    public static ShapeData fromShape(Shape2 shape, IdMapper idMapper, double zoom) {
        ShapeData obj = new ShapeData();
        // Only shapes backed by a DiagramShape are exported; for any other shape null is returned
        // and DiagramData leaves it out.
        DiagramShape ds = shape.getShapeModel() instanceof DiagramShape ? (DiagramShape) shape.getShapeModel() : null;
        if (ds == null) {
            return null;
        }
        obj.setId(idMapper.getOrAssignId(ds.getId()));
        obj.setType(ds.getTypeName());
        // Each bound is divided by zoom and rounded, so x 151 at zoom 2 is stored as 76.
        int lx = (int) Math.round(shape.getX() / zoom);
        int ly = (int) Math.round(shape.getY() / zoom);
        int lw = (int) Math.round(shape.getWidth() / zoom);
        int lh = (int) Math.round(shape.getHeight() / zoom);

        obj.setX(lx);
        obj.setY(ly);
        obj.setWidth(lw);
        obj.setHeight(lh);

        // The parent's id is mapped here as well, so a parent may receive its short id before it
        // is exported itself.
        Shape2 sr = shape.getParentShape();

        if (sr != null) {
            obj.setParentShapeId(idMapper.getOrAssignId(sr.getShapeModel().getId()));
        } else {
            obj.setParentShapeId(null);
        }
        return obj;
    }

    public void applyToShape(Shape2 shape, IdMapper idMapper, double zoom) {
        ChangeLog cl = ChangeLog.getInstance();
        // The shape is recorded around a ModelEditAction before its bounds change, as in
        // ConnectorData.applyToModel. Nothing is logged when there is no ChangeLog instance.
        if (cl != null) {
            cl.record(shape);
            cl.record(new ModelEditAction(shape));
            cl.record(shape);
        }
        // Scaling back multiplies by zoom, so the stored 76 becomes 152 at zoom 2. A round trip
        // through export and apply can therefore shift a shape by the rounding, here one pixel.
        int lx = (int) Math.round(getX() * zoom);
        int ly = (int) Math.round(getY() * zoom);
        int lw = (int) Math.round(getWidth() * zoom);
        int lh = (int) Math.round(getHeight() * zoom);
        // All four bounds are set in one call, and the shape is then refreshed to show them.
        shape.updateBounds(lx, ly, lw, lh, true, true);
        shape.refreshShape();
    }
}

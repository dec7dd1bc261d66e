/*
 * One path point held as a pair of boxed integers, carried between a java.awt.Point in screen
 * units and JSON "x"/"y" in unzoomed units. After fromJson, either coordinate may be null when its
 * property is missing or null.
 */
package v.diagramjson;

import com.google.gson.JsonObject;

import java.awt.Point;

public class PointData extends JsonModel {

    private Integer x;

    private Integer y;

    public PointData() {
        super();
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

    static public PointData fromJson(JsonObject jo) {
        PointData obj = new PointData();
        obj.setX(getInteger(jo, "x", null));
        obj.setY(getInteger(jo, "y", null));
        return obj;
    }

    @Override
    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        putInteger(jo, "x", getX());
        putInteger(jo, "y", getY());
        return jo;
    }

    /**
     * Divides by zoom and rounds half up, so (151, 40) at zoom 2 becomes (76, 20); zoom must not
     * be zero.
     */
    public static PointData fromPoint(Point point, double zoom) {
        PointData obj = new PointData();

        int lx = (int) Math.round(point.getX() / zoom);
        int ly = (int) Math.round(point.getY() / zoom);

        obj.setX(lx);
        obj.setY(ly);
        return obj;
    }

}

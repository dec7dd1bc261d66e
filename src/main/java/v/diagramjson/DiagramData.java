/*
 * Serialises a whole diagram, with its shapes and connectors, to and from JSON, and writes edited
 * geometry back into the live diagram. fromModel walks the diagram's shapes and connectors and
 * turns each into ShapeData or ConnectorData, taking ids from one shared IdMapper. toJson and
 * fromJson nest those records under "shapes" and "connectors". applyToModel maps each short id
 * back through the same IdMapper, applies the shapes ordered by nesting depth, and then applies
 * the connectors. Data applied without the mapper that produced it cannot map its ids back,
 * because getOriginal knows only ids it assigned.
 */
package v.diagramjson;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import app.diagram.model.Diagram2;
import app.diagram3.Connector;
import app.diagram.palette.Diagram;
import app.diagram3.Shape2;

public class DiagramData extends JsonModel {

    private String id;

    private String type;

    /**
     * Null when there are no shapes, since neither builder leaves an empty array here; the same
     * holds for connectors.
     */
    private ShapeData[] shapes;

    private ConnectorData[] connectors;

    public DiagramData() {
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

    public ShapeData[] getShapes() {
        return shapes;
    }

    public void setShapes(ShapeData[] shapes) {
        this.shapes = shapes;
    }

    public ConnectorData[] getConnectors() {
        return connectors;
    }

    public void setConnectors(ConnectorData[] connectors) {
        this.connectors = connectors;
    }

    /**
     * Each array element is parsed by its record's fromJson and must be a JSON object. An absent,
     * null or empty array leaves the field null.
     */
    static public DiagramData fromJson(JsonObject jo) {
        DiagramData obj = new DiagramData();
        obj.setId(getString(jo, "id", null));
        obj.setType(getString(jo, "type", null));

        ArrayList<ShapeData> ls = new ArrayList<ShapeData>();
        JsonArray ja0 = getArray(jo, "shapes", null);
        if (ja0 != null) {
            for (int i = 0; i < ja0.size(); i++) {
                ShapeData val = ShapeData.fromJson(ja0.get(i).getAsJsonObject());
                ls.add(val);
            }
        }

        if (ls.isEmpty()) {
            obj.setShapes(null);
        } else {
            obj.setShapes(ls.toArray(new ShapeData[]{}));
        }

        ArrayList<ConnectorData> lc = new ArrayList<ConnectorData>();
        ja0 = getArray(jo, "connectors", null);
        if (ja0 != null) {
            for (int i = 0; i < ja0.size(); i++) {
                ConnectorData val = ConnectorData.fromJson(ja0.get(i).getAsJsonObject());
                lc.add(val);
            }
        }

        if (lc.isEmpty()) {
            obj.setConnectors(null);
        } else {
            obj.setConnectors(lc.toArray(new ConnectorData[]{}));
        }

        return obj;
    }

    @Override
    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        putString(jo, "id", getId());
        putString(jo, "type", getType());

        ShapeData[] shapes = getShapes();
        // Null and empty collections are both written as JSON null under their key, so both keys
        // appear in every output object.
        if (shapes != null && shapes.length > 0) {
            JsonArray ja0 = new JsonArray();
            for (int i = 0; i < shapes.length; i++) {
                ja0.add(shapes[i].toJson());
            }
            putArray(jo, "shapes", ja0);
        } else {
            putArray(jo, "shapes", null);
        }

        ConnectorData[] connectors = getConnectors();
        if (connectors != null && connectors.length > 0) {
            JsonArray ja0 = new JsonArray();
            for (int i = 0; i < connectors.length; i++) {
                ja0.add(connectors[i].toJson());
            }
            putArray(jo, "connectors", ja0);
        } else {
            putArray(jo, "connectors", null);

        }
        return jo;
    }

    /**
     * The diagram model's id is mapped first, so with a fresh IdMapper the diagram gets "n1".
     * Shapes and connectors follow in visiting order, except that a parent or end node referenced
     * early takes its id when it is first referenced.
     */
    public static DiagramData fromModel(Diagram diagrama, IdMapper idMapper, double zoom) {
        DiagramData obj = new DiagramData();

        Diagram2 d2 = diagrama.getModel();

        obj.setId(idMapper.getOrAssignId(d2.getId()));
        obj.setType(d2.getDiagramType());

        ArrayList<ShapeData> ls = new ArrayList<ShapeData>();
        Vector<Shape2> children = diagrama.getShapes();

        for (Shape2 child : children) {
            // fromShape returns null for shapes whose model is not a DiagramShape, and those
            // shapes are left out of the data.
            ShapeData val = ShapeData.fromShape(child, idMapper, zoom);
            if (val == null) {
                continue;
            }
            ls.add(val);
        }
        if (ls.isEmpty()) {
            obj.setShapes(null);
        } else {
            obj.setShapes(ls.toArray(new ShapeData[]{}));
        }

        ArrayList<ConnectorData> lc = new ArrayList<ConnectorData>();
        Vector<Connector> lines = diagrama.getConnectors();
        for (Connector child : lines) {
            // Connectors without a ConnectorShape come back null and are dropped the same way.
            ConnectorData val = ConnectorData.fromModel(child, idMapper, zoom);
            if (val == null) {
                continue;
            }
            lc.add(val);
        }
        if (lc.isEmpty()) {
            obj.setConnectors(null);
        } else {
            obj.setConnectors(lc.toArray(new ConnectorData[]{}));
        }

        return obj;
    }

    /**
     * Expects the IdMapper that produced this data; ids it did not assign map to null originals.
     * Shapes are applied first, so the node centres read by ConnectorData.applyToModel are read
     * after the shape bounds have been updated.
     */
    public void applyToModel(Diagram diagram, IdMapper idMapper, double zoom) {
        HashMap<String, ShapeData> shapesById = new HashMap<String, ShapeData>();

        ShapeData[] shapes = this.getShapes();
        if (shapes != null && shapes.length > 0) {
            for (ShapeData shape : shapes) {
                // The map is indexed by short id so the comparator can follow parentShapeId links;
                // if an id appears twice, the last shape wins.
                shapesById.put(shape.getId(), shape);
            }

            // parents are applied before their children
            Arrays.sort(shapes, new ShapeDepthComparator(this, shapesById)
            );
            // The sort above reorders this object's own shapes array in place. Arrays.sort on
            // objects is stable, so shapes of equal depth keep their JSON order.
            for (ShapeData shape : shapes) {
                Shape2 s2 = diagram.findShape(idMapper.getOriginal(shape.getId()));
                // Shapes that the diagram does not contain are skipped without error.
                if (s2 != null) {
                    shape.applyToShape(s2, idMapper, zoom);
                }
            }
        }

        ConnectorData[] connectors = this.getConnectors();
        if (connectors != null && connectors.length > 0) {
            // Connectors are looked up the same way and skipped when not found.
            for (ConnectorData connector : connectors) {
                Connector diagramCnt = (Connector) diagram.findConnector(idMapper.getOriginal(connector.getId()));
                if (diagramCnt != null) {
                    connector.applyToModel(diagramCnt, idMapper, zoom);
                }
            }
        }

    }
}

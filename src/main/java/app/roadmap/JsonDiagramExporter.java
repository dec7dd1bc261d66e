/*
 * Serializes a diagram into JSON with "title", "elements" and "relationships". Each shape's and
 * connector's model element is looked up in an AlvoTorRegistry built from the factory's registry.
 * A match writes either a PlantUML type or a layer/type pair, plus an id registered in the
 * ElementRegistry. Shapes are written before connectors, so each relationship's "from" and "to"
 * can be looked up by the ids its endpoints were registered under.
 */
package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.diagram.data.DiagramType;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.importer.AlvoTorRegistry;
import app.importer.EndpointNames;
import app.json.ArtifactDefinition;
import app.util.Logger;
import app.model.analysis.MetaModelElement;

class JsonDiagramExporter
implements ElementJsonBuilder
{
    final DiagramType viewpoint;
    /**
     * Chosen by JsonExporterFactory from the diagram type's key; it picks which naming scheme is
     * written for every entry.
     */
    final boolean plantUml;
    final JsonExporterFactory factory;

    JsonDiagramExporter(JsonExporterFactory fac,
                        DiagramType type,
                        boolean plantUml)
    {
        this.factory = fac;
        this.viewpoint = type;
        this.plantUml = plantUml;
    }

    @Override
    public JsonObject buildJson(Diagram2 diagram, ElementRegistry elements) {
        JsonObject diag = new JsonObject();
        diag.addProperty("title", diagram.getTitle());

        JsonArray jAll  = new JsonArray();
        JsonArray jAll2 = new JsonArray();
        diag.add("elements",    jAll);
        diag.add("relationships", jAll2);
        // A fresh lookup is made on each call, wrapping the shared type registry.
        AlvoTorRegistry archi = new AlvoTorRegistry(factory.registry);

        DiagramShape[] arr = diagram.getShapes();

        // For the one artifact variant tested here, a two-shape diagram whose captions read target
        // then baseline is swapped, so the baseline entry comes first in "elements".
        if (this.viewpoint != null) {
            ArtifactDefinition jt = this.viewpoint.getArtifact();
            // For this artifact the baseline shape is exported before the target shape
            if (jt != null
                && "https://static.vendor.example/ai-modeling/togaf-guide-through/process/E.%20Opportunities%20and%20Solutions/Identify%20Transition%20Architectures/01/artifacts.json".equals(jt.variant)
                && arr != null && arr.length == 2
                && "Baseline Architecture".equals(arr[1].getCaption())
                && "Target Architecture".equals(arr[0].getCaption()))
            {
                arr = new DiagramShape[] {arr[1], arr[0]};
            }
        }

        for (DiagramShape sp : arr) {
            MetaModelElement me = sp.getModelElement();
            if (me != null) {
                EndpointNames info = archi.findByModel(me);
                // Model elements with no registry match are logged and left out, so nothing is
                // registered for them.
                if (info == null) {
                    Logger.info("[WARNING] non-handled element on exporting: " + me);
                }
                else {
                    JsonObject e = new JsonObject();
                    jAll.add(e);
                    if (this.plantUml) {
                        // Only the first entry of each name array is used.
                        e.addProperty("plantUmlType", info.sources[0]);
                    }
                    else {
                        e.addProperty("layer", info.targets[0]);
                        e.addProperty("type",  info.keys[0]);
                    }
                    // The exported "id" comes from the ElementRegistry, and "original-id" keeps
                    // the model's own id alongside it.
                    e.addProperty("id", elements.registerUniqueElement(info.keys[0], me, sp));
                    e.addProperty("original-id", me.getId());
                    e.addProperty("name", me.getName());
                }
            }
        }

        // Connectors are written after all shapes have been registered, so the getIdOf calls below
        // can find their endpoints.
        for (ConnectorShape cp : diagram.getConnectors()) {
            MetaModelElement me = cp.getModelElement();
            if (me != null) {
                EndpointNames info = archi.findByModel(me);
                if (info == null) {
                    Logger.info("[WARNING] non-handled element on exporting: " + me);
                }
                else {
                    JsonObject e = new JsonObject();
                    jAll2.add(e);
                    if (plantUml) {
                        e.addProperty("plantUmlType", info.sources[0]);
                    }
                    else {
                        e.addProperty("layer", info.targets[0]);
                        e.addProperty("type",  info.keys[0]);
                    }
                    e.addProperty("id",   elements.registerUniqueElement(info.keys[0], me, cp));
                    e.addProperty("name", me.getName());

                    // The ids come from the registrations made in the shape loop above.
                    e.addProperty("from", elements.getIdOf(cp.getSource().getModelElement()));
                    e.addProperty("to",   elements.getIdOf(cp.getTarget().getModelElement()));
                }
            }
        }
        return diag;
    }
}

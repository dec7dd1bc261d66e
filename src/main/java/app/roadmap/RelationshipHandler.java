/*
 * Chooses an edge converter for each JSON deployment relationship by its "type" string, and marks
 * it nesting-only when its id is already taken.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.AssociationElement;
import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.RelationshipBuilder;

class RelationshipHandler extends ElementFactory {

    final DeploymentImporter importer;

    RelationshipHandler(DeploymentImporter importer, ImportContext context) {
        super(context);
        this.importer = importer;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject e) {
        // The check runs before this converter is created, so a hit can only be an earlier
        // converter sharing the edge's id.
        String id = EdgeElement.edgeId(e);
        // an element with this id has already been registered
        boolean associate = this.context.findElement(id) != null;

        RelationshipBuilder element;
        String type = ElementConverter.getStringValue(e, "type");
        // "association" gives an AssociationElement, "deployment" a DeploymentRelationHandler,
        // "manifestation" a Dependency with sub type "manifest", and "usage" one with "usage". Any
        // other or missing type gives a Dependency with a null sub type.
        if ("association".equals(type))
            element = new AssociationElement(context, e, id);
        else if ("deployment".equals(type))
            element = new DeploymentRelationHandler(this, context, e, id, "Deployment", "Deployment", null);
        else {
            String subType = null;
            if ("manifestation".equals(type))
                subType = "manifest";
            else if ("usage".equals(type))
                subType = "usage";
            element = new EdgeElement(context, e, id, "Dependency", "Dependency", subType);
        }

        // A repeated id only nests; it keeps no second connection (as in RelationshipLoader2).
        if (associate)
            element.withNestingOnly();

        return element;
    }

}

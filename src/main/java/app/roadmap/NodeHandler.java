/*
 * Wraps each JSON node in a DeployedNodeBuilder under the id read from it; these are the
 * converters DeploymentRelationHandler can make a component's parent.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.DeployedNodeBuilder;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class NodeHandler extends ElementFactory {

    final DeploymentImporter importer;

    NodeHandler(DeploymentImporter importer, ImportContext context) {
        super(context);
        this.importer = importer;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject e) {
        return new DeployedNodeBuilder(context, e, BoundsElement.readId(e));
    }

}

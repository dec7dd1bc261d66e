/*
 * Wraps each JSON component in a ComponentElement under the id read from it. DeploymentImporter
 * feeds it the "components" array, and DeploymentRelationHandler can later nest these converters
 * under a node.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ComponentElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class ComponentHandler extends ElementFactory {

    final DeploymentImporter importer;

    ComponentHandler(DeploymentImporter importer, ImportContext context) {
        super(context);
        this.importer = importer;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject e) {
        return new ComponentElement(context, e, BoundsElement.readId(e));
    }

}

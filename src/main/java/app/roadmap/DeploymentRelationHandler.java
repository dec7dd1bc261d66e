/*
 * Deployment edge converter whose linking nests a deployed component under its node.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.ComponentElement;
import app.importer.DeployedNodeBuilder;
import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ImportContext;

class DeploymentRelationHandler extends EdgeElement {

    final RelationshipHandler relationshipHandler;

    DeploymentRelationHandler(RelationshipHandler relationshipHandler, ImportContext context, JsonObject e, String id,
                             String type1, String type2, String label) {
        super(context, e, id, type1, type2, label);
        this.relationshipHandler = relationshipHandler;
    }

    @Override
    public void linkElements() {
        // Replaces the inherited linking: only a DeployedNodeBuilder at the from end with a
        // ComponentElement at the to end sets the node as the component's parent. Any other pair,
        // or an id with no converter, leaves both untouched.
        ElementConverter e1 = context.findElement(fromId),
                            e2 = context.findElement(toId);
        if (e1 instanceof DeployedNodeBuilder && e2 instanceof ComponentElement)
            e2.setParent(e1);
    }

}

/*
 * Wraps each JSON data flow in a DfdDataFlow, using the notation's data-flow types, the edge id
 * from EdgeElement.edgeId and a null label.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class DfdFlowHandler extends ElementFactory {

    final DfdNotation notation;
    final DfdImporter importer;

    DfdFlowHandler(DfdImporter importer, ImportContext context, DfdNotation notation) {
        super(context);
        this.importer = importer;
        this.notation = notation;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject e) {
        return new DfdDataFlow(this, context, e, EdgeElement.edgeId(e),
                                notation.dataFlowType, notation.dataFlowAltType, null);
    }

}

/*
 * Turns each JSON condition into a DTBConditionElement whose parent is the decision table
 * converter given at construction. It also adds the converter to the shared collection, from which
 * DecisionTableImporter later pairs every condition with every rule.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import java.util.Collection;

import app.importer.BoundsElement;
import app.importer.DTBConditionElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class ConditionHandler extends ElementFactory {

    final ElementConverter parent;
    final Collection targets;
    final DecisionTableImporter importer;

    ConditionHandler(DecisionTableImporter importer, ImportContext context, ElementConverter parent, Collection targets) {
        super(context);
        this.importer = importer;
        this.parent = parent;
        this.targets = targets;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject e) {
        ElementConverter element = new DTBConditionElement(context, e, BoundsElement.readId(e));
        element.setParent(parent);
        targets.add(element);
        return element;
    }

}

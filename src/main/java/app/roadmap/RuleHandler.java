/*
 * Turns each JSON rule into a DTBRuleElement whose parent is the decision table converter given at
 * construction. It also adds the converter to the shared collection, whose rules
 * DecisionTableImporter later pairs with every condition and action.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import java.util.Collection;

import app.importer.BoundsElement;
import app.importer.DTBRuleElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class RuleHandler extends ElementFactory {

    final ElementConverter parent;
    final Collection targets;
    final DecisionTableImporter importer;

    RuleHandler(DecisionTableImporter importer, ImportContext context, ElementConverter parent, Collection targets) {
        super(context);
        this.importer = importer;
        this.parent = parent;
        this.targets = targets;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject e) {
        ElementConverter element = new DTBRuleElement(context, e, BoundsElement.readId(e));
        element.setParent(parent);
        targets.add(element);
        return element;
    }

}

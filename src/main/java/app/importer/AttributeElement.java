/*
 * Builds a UmlAttribute from one imported JSON element through the base converter, naming it from
 * the name field and setting its type only when a type field is present.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.UmlAttribute;
import app.roadmap.ElementResult;

@Deprecated
public class AttributeElement extends ElementConverter {

    public AttributeElement(final ImportContext context, final JsonObject json, final String elementName) {
        super(context, json, elementName);
    }

    @Override
    protected ElementResult createElement() {
        // Any other class returned by createModelElement fails this cast with a
        // ClassCastException.
        final UmlAttribute element = (UmlAttribute) super.createModelElement("Attribute", getString("name"));
        final String type = getString("type");
        if (type != null) {
            element.setType(type);
        }
        // visibility is read but not applied
        this.getString("visibility");
        return new ElementResult(this.elementName, element, null, true);
    }

    @Override
    public void finishLinks() {
        super.finishLinks();
        // typeIdref is read but not resolved
        this.getString("typeIdref");
    }

}

/*
 * Converts a JSON part into a class attribute, then copies the part's aggregation kind, type and
 * multiplicity onto the created UmlAttribute.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ImportContext;
import app.model.analysis.UmlAttribute;

class AttributePart extends BoundsElement {

    public AttributePart(ImportContext context, JsonObject e) {
        super(context, e, readId(e), "Attribute", "Part");
    }

    @Override
    protected ElementResult createElement() {
        ElementResult result = super.createElement();
        UmlAttribute a = (UmlAttribute) result.modelElement;
        String aggr = getString("aggregationKind");
        // Only "shared" (1) and "composited" (2) change the aggregation; any other value, or none,
        // leaves what the created attribute already holds.
        if ("shared".equals(aggr)) {
            a.setAggregation(1);
        }
        else if ("composited".equals(aggr)) {
            a.setAggregation(2);
        }

        String type = getString("type");
        a.setType(type);
        String multi = getString("multiplicity");
        a.setMultiplicity(multi);

        return result;
    }

}

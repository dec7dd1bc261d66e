/*
 * An association edge whose source end is marked as composite. The element is first built by the
 * inherited EdgeElement logic. Its model is then cast to AssociationModel, and the "from" end's
 * aggregation kind is set to COMPOSITE. RelationshipLoader2 creates it for relationships typed
 * "Composition".
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.EdgeElement;
import app.importer.ImportContext;
import app.model.analysis.AssociationEnd2;
import app.model.analysis.AssociationModel;
import app.model.analysis.AggregationKind;

class CompositionLinkLoader extends EdgeElement {

    final RelationshipLoader2 relationshipLoader;

    CompositionLinkLoader(final RelationshipLoader2 relationshipLoader, final ImportContext importSession,
        final JsonObject json, final String registerId, final String name, final String subtype,
        final String descriptiveName) {
        super(importSession, json, registerId, name, subtype, descriptiveName);
        this.relationshipLoader = relationshipLoader;
    }

    @Override
    protected ElementResult createElement() {
        // Builds the element first, because the aggregation kind can only be set on a model that
        // already exists.
        ElementResult result = super.createElement();
        ((AssociationEnd2) ((AssociationModel) result.modelElement).getFrom()).setAggregationKind(AggregationKind.COMPOSITE);
        return result;
    }
}

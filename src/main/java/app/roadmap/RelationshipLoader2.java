/*
 * Turns each relationship object in a profile into an edge converter. It mirrors "from" and "to"
 * into "sourceIdref" and "targetIdref" when those are absent, then derives the edge id. The "type"
 * value picks the edge kind: a composite association, a generalization, or a dependency for
 * everything else. Every edge gets a nesting check. An edge whose id is already registered is
 * limited to nesting only.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.RelationshipBuilder;

class RelationshipLoader2 extends ElementFactory {

    final ProfileDiagram owner;

    RelationshipLoader2(final ProfileDiagram owner, final ImportContext importSession) {
        super(importSession);
        this.owner = owner;
    }

    @Override
    public ElementConverter createElement(final ImportContext importSession, final JsonObject json) {
        // Runs before edgeId, so the id is computed from the JSON after these properties are
        // filled.
        ElementConverter.copyPropertyIfAbsent(json, "from", "sourceIdref");
        ElementConverter.copyPropertyIfAbsent(json, "to", "targetIdref");
        String registerId = EdgeElement.edgeId(json);
        // Checked before the new converter exists, so a match means an element with this id was
        // registered earlier.
        boolean nestedOnly = context.findElement(registerId) != null;
        RelationshipBuilder relationship;
        String relationTypeStr = ElementConverter.getStringValue(json, "type");
        // The comparison is case-sensitive. "composition", a missing type or any unknown value
        // falls through to Dependency.
        if ("Composition".equals(relationTypeStr)) {
            relationship =
                new CompositionLinkLoader(this, importSession, json, registerId, "Association",
                                             "Association",
                                             null)
                    .withNestingCheck();
        } else if ("Generalization".equals(relationTypeStr)) {
            relationship =
                new EdgeElement(importSession, json, registerId, "Generalization", "Generalization", null)
                    .withNestingCheck();
        } else {
            relationship =
                new EdgeElement(importSession, json, registerId, "Dependency", "Dependency", null)
                    .withNestingCheck();
        }
        if (nestedOnly) {
            relationship.withNestingOnly();
        }
        return relationship;
    }
}

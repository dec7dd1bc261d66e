/*
 * Builds a PertTaskBuilder for each task object, with the id read from its JSON. It sets the
 * builder's parent to the lane converter this loader was created with, which nests every task it
 * handles inside that one lane.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.PertTaskBuilder;

class PertTaskLoader extends ElementFactory {

    final PertLaneLoader laneLoader;

    /**
     * The lane converter shared by every task this instance creates. It is fixed at construction.
     */
    final ElementConverter parentElement;


    PertTaskLoader(final PertLaneLoader laneLoader, final ImportContext importSession, final ElementConverter parentElement) {
        super(importSession);
        this.laneLoader = laneLoader;
        this.parentElement = parentElement;
    }

    @Override
    public ElementConverter createElement(final ImportContext importSession, final JsonObject json) {
        String registerId = BoundsElement.readId(json);
        ElementConverter converter = new PertTaskBuilder(importSession, json, registerId);
        // Link task to parent PERTLane
        converter.setParent(parentElement);
        return converter;
    }
}

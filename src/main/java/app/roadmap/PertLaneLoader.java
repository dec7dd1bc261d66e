/*
 * Builds one PertLaneBuilder per lane object, with the id read from the lane's JSON. Once a lane
 * is linked, its "tasks" array is fed to a PertTaskLoader bound to that lane's converter. This is
 * how tasks reach their lane.
 */
package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.PertLaneBuilder;

class PertLaneLoader extends ElementFactory {

    final PertDiagram owner;

    PertLaneLoader(final PertDiagram owner, final ImportContext importSession) {
        super(importSession);
        this.owner = owner;
    }

    @Override
    public ElementConverter createElement(final ImportContext importSession, final JsonObject json) {
        String registerId = BoundsElement.readId(json);
        return new PertLaneBuilder(importSession, json, registerId);
    }

    @Override
    public void linkElement(final ElementConverter converter) {
        // A fresh loader is made for each lane, so each task loader carries exactly one lane as
        // parent.
        PertTaskLoader tasklLoader = new PertTaskLoader(this, context, converter);
        JsonArray children = ElementConverter.getArrayValue(converter.json, "tasks");
        children.forEach(tasklLoader);
    }
}

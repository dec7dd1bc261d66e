/*
 * Builds a JSON object from a diagram and its element registry.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.diagram.model.Diagram2;

public interface ElementJsonBuilder {
  JsonObject buildJson(Diagram2 project, ElementRegistry elementRegistry);
}

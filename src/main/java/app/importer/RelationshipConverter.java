/*
 * Converts a JSON relationship between classes into a model relationship and a diagram edge.
 * describeRelationship maps the JSON type to Association, Generalization or Realization, with
 * Dependency as the default. createElement builds both, flags the edge as linked, and swaps the
 * endpoints for generalizations and realizations.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramElement2;
import app.model.analysis.GeneralizationRelation;
import app.model.analysis.MetaModelElement;
import app.model.analysis.RealizationRelation;
import app.roadmap.ElementResult;

@Deprecated
public class RelationshipConverter extends RelationshipBuilder {

  /**
   * For example, type Generalization gives Generalization for both ids, while a missing or unknown
   * type gives Dependency.
   */
  public static ElementSpec describeRelationship(JsonObject json)  {
    String str = ElementConverter.getStringValue(json, "type");

    String modelType = "Dependency";
    String diagramElId = "Dependency";
    if (("Association").equals(str)) {
      modelType = "Association";
      diagramElId = "Association";
    }
    else if (("Generalization").equals(str)) {
      modelType = "Generalization";
      diagramElId = "Generalization";
    }
    else if (("Realization").equals(str)) {
      modelType = "Realization";
      diagramElId = "Realization";
    }
    return new ElementSpec(modelType, diagramElId, null);
  }

/**
   * @param context context object for the import process
   * @param json object describing the element
   * @param elementName id of the element
   */
  public RelationshipConverter(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }

  @Override
  protected ElementResult createElement() {
    ElementSpec elSpec = describeRelationship(json);
    MetaModelElement element = null;
    DiagramElement2 flowChartElement = null;

    String modelType = elSpec.modelType;
    String diagramElId = elSpec.diagramType;
    element = super.createModelElement(modelType, getString("name"));
    flowChartElement = super.findFlowchartElement(diagramElId);

    // fromId and toId, inherited from RelationshipBuilder, are exchanged, so these two kinds run
    // opposite to the JSON; for example, from A to B becomes from B to A.
    if (element instanceof GeneralizationRelation || element instanceof RealizationRelation) {
      String tmp = this.fromId;
      this.fromId = this.toId;
      this.toId = tmp;
    }

    flowChartElement.setModelElement(element);
    // The edge is flagged through the boolean property "linked" rather than setInitialized.
    flowChartElement.setBooleanProperty("linked", true);

    return new ElementResult(elementName, element, flowChartElement, true);
  }
}

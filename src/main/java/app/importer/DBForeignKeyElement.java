/*
 * Converts a database foreign key into a classifier model element with a connector, oriented so
 * that the many side is the to end. When only the from side says many, the constructor swaps the
 * end ids and the attribute keys and rewrites the JSON cardinalities to match, so createElement
 * and finishLinks both see the normalised orientation. finishLinks then adds one constraint per
 * column pair through ForeignKeyConsumer.
 */
package app.importer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.model.analysis.Cardinality;
import app.model.analysis.ClassifierModel;
import app.diagram.model.ConnectorShape;
import app.roadmap.ElementResult;

public class DBForeignKeyElement extends RelationshipBuilder {
  /**
   * These name the JSON members that hold column ids. They are swapped along with the ends, so
   * each key still reads the column of its own table.
   */
  String fromAttributeKey = "fromAttributeIdref";
  String toAttributeKey = "toAttributeIdref";

  public DBForeignKeyElement(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);

    // normalize
    String fromText = getStringOrDefault(this.json, "fromCardinality", "One");
    String toText = getStringOrDefault(this.json, "toCardinality", "Zero to Many");
    // For example, from "Many" and to "One" become from "One" and to "Many"; when both sides
    // contain "many", nothing is swapped.
    if (fromText != null && fromText.toLowerCase().contains("many") && !toText.toLowerCase().contains("many")) {
      String t1 = this.fromId;
      this.fromId = this.toId;
      this.toId = t1;
      String t2 = this.fromAttributeKey;
      this.fromAttributeKey = this.toAttributeKey;
      this.toAttributeKey = t2;
      this.json.addProperty("fromCardinality", toText);
      this.json.addProperty("toCardinality", fromText);
    }
  }

  @Override
  protected ElementResult createElement() {
    ClassifierModel modelElement = (ClassifierModel) super.createModelElement("DBForeignKey", getString("name"));
    ConnectorShape flowchartElement = (ConnectorShape) super.findFlowchartElement("DBForeignKey");
    flowchartElement.setModelElement(modelElement);
    String fromText = getStringOrDefault(this.json, "fromCardinality", "One");
    String toText = getStringOrDefault(this.json, "toCardinality", "Zero to Many");
    // Text that matches no cardinality gives null and leaves that multiplicity unchanged.
    Cardinality fromCardinality = parseCardinality(fromText, true);
    Cardinality toCardinality = parseCardinality(toText, false);
    if (fromCardinality != null) {
      modelElement.setFromMultiplicity(fromCardinality.getValue());
    }
    if (toCardinality != null) {
      modelElement.setToMultiplicity(toCardinality.getValue());
    }
    flowchartElement.setLayoutNeeded(true);
    return new ElementResult(elementName, modelElement, flowchartElement, true);
  }

  @Override
  public void finishLinks() {
    super.finishLinks();
    ClassifierModel foreignKey = (ClassifierModel) this.getModelElement();
    // Each entry pairs a from column and a to column, read using the possibly swapped key names.
    JsonArray constraints = this.getArray("foreignKeys");
    constraints.forEach(new ForeignKeyConsumer(this, foreignKey));
  }

  /**
   * Maps text to a cardinality by the substrings "zero", "one" and "many". At the from end "many"
   * is ignored, so "Zero to Many" gives ZERO and "One to Many" gives ONE. At the to end "Zero to
   * Many" gives ZERO_TO_MANY. Text with none of the three words gives null.
   */
  private static final Cardinality parseCardinality(String key, boolean fromEnd) {
    String k = key.toLowerCase();
    boolean inoneTo = k.contains("zero");
    boolean inoneOne = k.contains("one");
    boolean inoneMany = k.contains("many");
    if (fromEnd) {
      inoneMany = false;
    } else {
      // At the to end a lone "zero" is not accepted and returns null.
      if (inoneTo && !inoneOne && !inoneMany) {
        inoneTo = false;
      }
    }
    if (inoneTo) {
      if (inoneMany) {
        return Cardinality.ZERO_TO_MANY;
      }
      if (inoneOne) {
        return Cardinality.ZERO_TO_ONE;
      }
      return Cardinality.ZERO;
    }
    if (inoneOne) {
      if (inoneMany) {
        return Cardinality.ONE_TO_MANY;
      }
      return Cardinality.ONE;
    }
    if (inoneMany) {
      return Cardinality.MANY;
    }
    return null;
  }
}

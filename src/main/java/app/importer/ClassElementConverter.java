/*
 * Converts a JSON class description into a Class model element and diagram shape. Interfaces are
 * marked with the interface stereotype, and members are filled in through ClassifierMembers. In
 * linkElements the class is also placed inside a chain of Package elements built from its dotted
 * package name. Any package the context does not yet know is created on the way.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

@Deprecated
public class ClassElementConverter extends ElementConverter {

  /**
   * Every type gives Class as both model and diagram id. Only Interface adds a stereotype.
   */
  public static ElementSpec describeClass(JsonObject json) {
    String str = getStringValue(json, "type");

    String modelType = "Class";
    String diagramElId = "Class";
    String stereotype = null;
    if (("Interface").equals(str)) {
      stereotype = "interface";
    }
    return new ElementSpec(modelType, diagramElId, stereotype);
  }

  public ClassElementConverter(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);

  }

  @Override
  public void linkElements() {
    super.linkElements();
    String packageStr = getString("package");
    // Each dotted segment becomes a package with id "_package_" plus the segment, nested under the
    // previous segment's package. For example, "a.b" gives _package_a holding _package_b, and the
    // class is parented to _package_b. Ids depend only on the segment, so an equal segment in
    // another path finds the same package.
    if (packageStr != null && packageStr.length() > 0) {
      String[] part = packageStr.split("\\.");
      ElementConverter prev = null;
      for (String s: part) {
        String elId = "_package_" + s;
        ElementConverter el = context.findElement(elId);
        if (el == null) {
          JsonObject obj = new JsonObject();
          obj.addProperty("id", elId);
          obj.addProperty("name", s);
          // A new package is parented to the previous segment's package, or to null for the first
          // segment, then registered and linked at once.
          el = new BoundsElement(context, obj, elId, "Package", null);
          el.setParent(prev);
          context.addElement(el);
          el.linkElements();
        }
        prev = el;
      }
      setParent(prev);
    }
  }

  @Override
  protected ElementResult createElement() {
    ElementSpec elSpec = describeClass(json);
    MetaModelElement element = null;
    DiagramShape flowChartElement = null;

    String modelType = elSpec.modelType;
    String diagramElId = elSpec.diagramType;
    element = super.createModelElement(modelType, getString("name"));
    flowChartElement = (DiagramShape) super.findFlowchartElement(diagramElId);
    findStereotype(element, elSpec.stereotype, factory);

    // Members are added after the stereotype is applied.
    ClassifierMembers.populateMembers(element, json);

    flowChartElement.setModelElement(element);
    flowChartElement.setInitialized(true);

    return new ElementResult(elementName, element, flowChartElement, true);
  }
}

/*
 * Turns one cause entry into a FishboneCause named by its "name" key, or "Cause" when that is
 * missing or JSON null. The cause is added to both the cause list and the children of the parent
 * converter's element, but only when that element is a FishboneCategory or another FishboneCause.
 * In every other case the cause is attached to neither.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramElement2;
import app.model.analysis.CauseList;
import app.model.analysis.FishboneCategory;
import app.model.analysis.FishboneCause;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

/**
 * Builds one fishbone cause and hangs it under the converter's parent category or parent cause; its
 * plain named shape lies in the parent's.
 */
public class CauseConverter extends ElementConverter {

  public CauseConverter(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }

  @Override
  protected ElementResult createElement() {
    String name = getStringOrDefault(json, "name", "Cause");
    ElementConverter parent2 = getParent2();
    // A parent that has not built yet gives null here, so neither branch runs and the cause joins
    // no list.
    MetaModelElement parent = parent2 != null ? parent2.getModelElement() : null;
    FishboneCause cause = (FishboneCause) factory.createElement("FishboneCause", name);
    if (parent instanceof FishboneCategory) {
      FishboneCategory category = (FishboneCategory) parent;
      CauseList causes = category.getCauseList(true);
      if (causes != null) {
        causes.addCause(cause);
        category.addChild(cause);
      }
    } else if (parent instanceof FishboneCause) {
      FishboneCause parentCause = (FishboneCause) parent;
      CauseList causes = parentCause.getCauseList(true);
      if (causes != null) {
        causes.addCause(cause);
        parentCause.addChild(cause);
      }
    }
    // The shape is added to the parent's shape now, or later in finishLinks if the parent has no
    // shape yet.
    DiagramElement2 shape = findFlowchartElement("FishboneCause");
    shape.setModelElement(cause);
    return new ElementResult(elementName, cause, shape, true);
  }

}

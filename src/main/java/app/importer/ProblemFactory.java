/*
 * Makes a ProblemConverter for each problem entry, then passes each entry of that entry's
 * "categories" array to a FishboneCategoryBuilder.
 */
package app.importer;

import com.google.gson.JsonObject;

// ============================================================
//  Problem Factory Implementation
// ============================================================

public class ProblemFactory extends ElementFactory {

  public ProblemFactory(ImportContext context) {
    super(context);
  }

  @Override
  public ElementConverter createElement(ImportContext context, JsonObject json) {
    String elementName = BoundsElement.readId(json);
    return new ProblemConverter(context, json, elementName);
  }

  @Override
  public void linkElement(ElementConverter item) {
    // The builder takes this problem's converter as its parent, so each category entry is placed
    // under the problem.
    FishboneCategoryBuilder categoryBuilder = new FishboneCategoryBuilder(item.context, item);
    ElementConverter.getArrayValue(item.json, "categories").forEach(categoryBuilder);
  }

}

/*
 * Creates a CauseConverter for each cause entry, all with this factory's fixed parent. It then
 * walks each entry's "subCauses" array so that nested causes hang under the cause that lists them.
 */
package app.importer;

import com.google.gson.JsonObject;

// ============================================================
//  Cause Factory Implementation
// ============================================================

public class CauseFactory extends ElementFactory {

  private final ElementConverter parent;

  public CauseFactory(ImportContext context, ElementConverter parent) {
    super(context);
    this.parent = parent;
  }

  @Override
  public ElementConverter createElement(ImportContext context, JsonObject json) {
    String elementName = BoundsElement.readId(json);
    ElementConverter item = new CauseConverter(context, json, elementName);
    item.setParent(parent);
    return item;
  }

  @Override
  public void linkElement(ElementConverter item) {
    // Each sub-cause factory takes the newly made cause converter as its parent, so depth in the
    // JSON becomes depth in the cause tree.
    CauseFactory subCauseFactory = new CauseFactory(item.context, item);
    ElementConverter.getArrayValue(item.json, "subCauses").forEach(subCauseFactory);
  }

}

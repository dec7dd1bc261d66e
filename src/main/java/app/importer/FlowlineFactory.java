/*
 * Makes one FlowlineConverter for each flowline entry, naming it by the id that
 * BoundsElement.readId gives.
 */
package app.importer;

import com.google.gson.JsonObject;

// ============================================================
//  Flowline Factory Implementation
// ============================================================

public class FlowlineFactory extends ElementFactory {

  public FlowlineFactory(ImportContext context) {
    super(context);
  }

  @Override
  public ElementConverter createElement(ImportContext context, JsonObject json) {
    String elementName = BoundsElement.readId(json);
    return new FlowlineConverter(context, json, elementName);
  }

  /**
   * Left empty, so no nested arrays are read and no parent is set.
   */
  @Override
  public void linkElement(ElementConverter item) {
  }

}

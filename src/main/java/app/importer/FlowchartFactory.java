/*
 * Makes one FlowchartConverter for each flowchart entry, naming it by the id that
 * BoundsElement.readId gives.
 */
package app.importer;

import com.google.gson.JsonObject;

// ============================================================
//  Flowchart Factory Implementation
// ============================================================

public class FlowchartFactory extends ElementFactory {

  public FlowchartFactory(ImportContext context) {
    super(context);
  }

  @Override
  public ElementConverter createElement(ImportContext context, JsonObject json) {
    String elementName = BoundsElement.readId(json);
    return new FlowchartConverter(context, json, elementName);
  }

  /**
   * Left empty, so no nested arrays are read and no parent is set.
   */
  @Override
  public void linkElement(ElementConverter item) {
  }

}

package app.importer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

// ============================================================
//  Element Factory Base Class
// ============================================================

public abstract class ElementFactory implements Consumer {

  protected final ImportContext context;
  private String[] childKeys;

  protected ElementFactory(ImportContext context) {
    this.context = context;
  }

  public ElementFactory setChildKeys(String... keys) {
    this.childKeys = keys;
    return this;
  }

  /**
   * Creates the ElementConverter instance needed and registers that instance with the ImportContext
   * 
   * @param element
   */
  public final void createAndRegister(JsonElement element) {
    // Each entry must be a JSON object, or getAsJsonObject throws.
    JsonObject json = element.getAsJsonObject();
    ElementConverter item = createElement(context, json);
    // The converter is registered before linkElement runs, so nested elements created there can
    // already find it by id.
    if (item != null) {
      if (this.childKeys != null) {
        item.setChildKeys(this.childKeys);
      }
      context.addElement(item);
    }
    // linkElement is also called with a null converter, so overrides that use it must handle null.
    linkElement(item);
  }

  /**
   * Creates the ElementConverter instance needed
   * 
   * @param context
   * @param json
   * @return
   */
  public abstract ElementConverter createElement(ImportContext context, JsonObject json);

  /**
   * Called after each element has been created; may be overridden to process nested elements
   * 
   * @param item
   */
  public void linkElement(ElementConverter item) {
    // Override as needed
  }

  @Override
  public void accept(Object object) {
    JsonElement o = (JsonElement) object;
    this.createAndRegister(o);
  }

}

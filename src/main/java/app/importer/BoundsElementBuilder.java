/*
 * Creates a BoundsElement for each JSON node, naming it by the node's id and passing on the
 * configured type, kind and optional label. The fluent setters affect only elements created after
 * they are called.
 */
package app.importer;

import com.google.gson.JsonObject;

public class BoundsElementBuilder extends ElementFactory {
  private final String elementType;
  private final String elementKind;

  public BoundsElementBuilder(ImportContext context, String elementType, String elementKind) {
    super(context);
    this.elementType = elementType;
    this.elementKind = elementKind;
  }

  private String label = null;

  public BoundsElementBuilder withLabel(String label) {
    this.label = label;
    return this;
  }

  /**
   * When set, each created element is passed to context.scheduleRemoval.
   */
  private boolean registration = false;

  public BoundsElementBuilder enableRegistration() {
    this.registration = true;
    return this;
  }

  @Override
  public ElementConverter createElement(ImportContext context, JsonObject json) {
    BoundsElement boundsElement = new BoundsElement(context, json, BoundsElement.readId(json), this.elementType,
        this.elementKind);
    // Only a non-null label is forwarded; otherwise the element's label stays null.
    if (this.label != null) {
      boundsElement.setLabel(label);
    }
    if (this.registration) {
      context.scheduleRemoval(boundsElement);
    }
    return boundsElement;
  }
}

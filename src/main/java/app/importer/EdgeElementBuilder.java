/*
 * Creates an EdgeElement for each JSON edge, named from its endpoints, with a fixed type, kind and
 * optional label. Two flags, set through fluent calls before creation, add an extra step to every
 * element created afterwards.
 */
package app.importer;

import com.google.gson.JsonObject;

public class EdgeElementBuilder extends ElementFactory {
  private final String elementType;
  private final String elementKind;
  private final String label;
  private boolean registration;
  private boolean layoutRequested;

  public EdgeElementBuilder(ImportContext context, String elementType, String elementKind) {
    this(context, elementType, elementKind, null);
  }

  public EdgeElementBuilder(ImportContext context, String elementType, String elementKind, String label) {
    super(context);
    this.elementType = elementType;
    this.elementKind = elementKind;
    this.label = label;
  }

  public final EdgeElementBuilder enableRegistration() {
    this.registration = true;
    return this;
  }

  @Override
  public ElementConverter createElement(ImportContext context, JsonObject json) {
    EdgeElement edgeElement = new EdgeElement(context, json, EdgeElement.edgeId(json), this.elementType,
        this.elementKind, this.label);
    // After requestLayout, every created element is marked invalid.
    if (this.layoutRequested) {
      edgeElement.markInvalid();
    }
    // After enableRegistration, every created element gets a nesting check.
    if (registration) {
      edgeElement.withNestingCheck();
    }
    return edgeElement;
  }

  public EdgeElementBuilder requestLayout() {
    this.layoutRequested = true;
    return this;
  }
}

package app.importer;

import com.google.gson.JsonElement;

import java.util.function.Consumer;

/**
 * A customized {@code Consumer} that looks up ElementConverter instances by String id and registers the current
 * converter as their parent.
 */
class ChildLinker implements Consumer {

  final ElementConverter owner;

  ChildLinker(ElementConverter owner) {
    this.owner = owner;
  }

  /**
   * Ids with no registered converter are skipped without error.
   */
  public void linkChild(JsonElement object) {
    String id = object.getAsString();
    ElementConverter child = this.owner.context.findElement(id);
    if (child != null) {
      child.setParent(owner);
    }
  }

  @Override
  public void accept(Object object) {
    JsonElement o = (JsonElement) object;
    linkChild(o);
  }
}

package app.importer;

import com.google.gson.JsonElement;

import java.util.Collection;
import java.util.function.Consumer;

/**
 * A customized {@code Consumer} that adds string instances to a Collection
 *
 */
final class StringCollector implements Consumer {

  /**
   * Receives each array entry converted with getAsString, so entries must be primitives.
   */
  final Collection collection;

  StringCollector(Collection collection) {
    this.collection = collection;
  }

  public void addValue(JsonElement object) {
    collection.add(object.getAsString());
  }

  @Override
  public void accept(Object object) {
    JsonElement o = (JsonElement) object;
    addValue(o);
  }

}

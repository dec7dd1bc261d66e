/*
 * Base for importers that turn a JSON response into model elements. onResponse parses the text,
 * removes the elements the finder reports for the current model, then passes the parsed object to
 * the subclass's importObjects together with the model's element selector and a spec built from
 * its first type name. Subclasses build name indexes with loadElements and resolve each entry's
 * references through findByName or findByNames while they create elements.
 */
package v.bmm;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collection;

import app.diagram.ai.AbstractJsonHandler;
import app.diagram.data.ElementFinder;
import app.json.ElementSpec;
import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.MetaModelElement;
import app.store.ElementSelector;

public abstract class AbstractModelImporter extends AbstractJsonHandler {

  /**
   * Set through setModel; onResponse dereferences it, so it must be set before any response
   * arrives.
   */
  private AiSupportedArtifact model;

  /**
   * Subclasses return keys built from the model name, an element type name, a folder code and a
   * folder name.
   */
  public abstract String[] getFolderNames();
  
  protected abstract void importObjects (ElementSelector factory, ElementSpec customizedSpec, JsonObject json);

  // === main logic ==========================================================

  public void setModel (AiSupportedArtifact model) {
    this.model = model;
  }
  
  @Override
  public final void onResponse (String response) {
    // Parsing runs before any deletion, so a response that is not a JSON object throws here and
    // leaves the existing elements in place.
    JsonObject json = new JsonParser().parse(response).getAsJsonObject();
    AiSupportedArtifact model = this.model;
    ElementSelector extent = ElementFinder.findSelector(model);
    // Only the first descriptor type name is used; the resulting spec is what subclasses receive
    // as customizedSpec and use for every element they create.
    ElementSpec spec = ElementSpec.genericModel(model.getDescriptor().getTypeNames()[0]);
    // existing elements are removed before the new ones are imported
    MetaModelElement[] elements = ElementFinder.findModelElements(model);
    if (elements != null) {
      for (MetaModelElement element : elements)
        element.delete();
    }
    // Deletion is already done at this point, so any index built inside importObjects reflects the
    // store after removal.
    importObjects(extent, spec, json);
  }
  
  // === element keys ========================================================

  protected static final String primaryKeyOf (MetaModelElement element) {
    return ElementFinder.primaryKey(element);
  }

  protected static final String secondaryKeyOf (MetaModelElement element) {
    return ElementFinder.secondaryKey(element);
  }

  // === element lookup ======================================================

  protected final ElementIndex loadElements (
    ElementSelector factory, String key) {
    // Wraps a bare type key in a generic spec and delegates to the spec overload.
    return loadElements(factory, ElementSpec.genericModel(key));
  }

  protected final ElementIndex loadElements (
    ElementSelector factory, ElementSpec spec) {
    ElementIndex index = new ElementIndex();
    // On a repeated key, an element selected later replaces the earlier one in the index.
    for (MetaModelElement element : factory.selectElements(spec))
      index.register(element);
    return index;
  }

  /**
   * Resolves each name in order and skips unknown ones; e.g. names A, X, B with only A and B
   * indexed give [A, B]. Returns null rather than an empty array when the input is empty or
   * nothing matched, and a repeated name yields a repeated entry.
   */
  protected final MetaModelElement[] findByNames (
    ElementIndex index, String[] names) {
    if (names == null || names.length == 0)
      return null;
    Collection<MetaModelElement> elements = new ArrayList<MetaModelElement>();
    for (String name : names) {
      MetaModelElement element = index.find(name);
      if (element != null)
        elements.add(element);
    }
    if (elements.size() == 0)
      return null;
    return elements.toArray(new MetaModelElement[elements.size()]);
  }

  protected final MetaModelElement findByName (ElementIndex index, String name) {
    // A null or empty name returns null without consulting the index.
    if (name == null || name.length() == 0)
      return null;
    return index.find(name);
  }
}

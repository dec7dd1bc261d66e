/*
 * Keeps the elements made during an import under string names. It also holds a reverse map from
 * model element to name, a set of excluded results, and per-prefix counters that produce unique
 * names.
 */
package app.roadmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import app.model.analysis.MetaModelElement;
import app.diagram.model.DiagramElement2;
import app.util.Logger;

public class ElementRegistry {
  private final Map<String, ElementResult> elementsByName = new HashMap<>();
  private final Map<MetaModelElement, String> namesByElement = new HashMap<>();
  private final Collection<ElementResult> excludedElements = new HashSet<>();

  public ElementRegistry() {

  }

  /**
   * A repeated name replaces the earlier entry, and a model element registered twice maps back
   * only to its latest name.
   */
  public void registerElement(String name, MetaModelElement modelElement, DiagramElement2 diagramElement) {
    elementsByName.put(name, new ElementResult(name, modelElement, diagramElement, false));
    namesByElement.put(modelElement, name);
  }

  /**
   * Returns null for a model element never registered.
   */
  public String getIdOf(MetaModelElement element) {
    return namesByElement.get(element);
  }

  public ElementResult getElement(String key) {
    return elementsByName.get(key);
  }

  /**
   * Excluded results stay reachable through getElement; they are only left out of
   * getIncludedElements, matched by the set's equals and hashCode.
   */
  public void excludeElement(ElementResult element) {
    excludedElements.add(element);
  }

  /**
   * The order follows HashMap iteration, not registration order.
   */
  public ElementResult[] getIncludedElements() {
    Collection<ElementResult> elements = new ArrayList<>();

    for (ElementResult value : elementsByName.values()) {
      if (excludedElements.contains(value) == false) {
        elements.add(value);
      }
    }
    return elements.toArray(new ElementResult[elements.size()]);
  }

  @Deprecated
  public void dumpElementMap() {
    Logger.log("__________________ elem map _________________ " + elementsByName.size());
    for (String key : elementsByName.keySet()) {
      Logger.log("___ " + key + " : " + elementsByName.get(key).modelElement);
    }
    Logger.log("_____________________________________________");
  }


  private Map<String, UniqueIdGenerator> idGenerators = new HashMap<>();

  /**
   * Each prefix has its own counter: "rule" gives "rule-1", then "rule-2", while "cond" starts
   * again at "cond-1".
   */
  public String registerUniqueElement(String prefix, MetaModelElement modelElement, DiagramElement2 diagramElement) {
    String id = nextUniqueId(prefix);
    registerElement(id, modelElement, diagramElement);
    return id;
  }

  private String nextUniqueId(String prefix) {
    UniqueIdGenerator idGenerator = idGenerators.get(prefix);
    if (idGenerator == null) {
      idGenerator = new UniqueIdGenerator(prefix);
      idGenerators.put(prefix, idGenerator);
    }

    return idGenerator.nextId();
  }
}

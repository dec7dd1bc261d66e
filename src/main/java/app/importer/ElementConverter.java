/*
 * Base for converters that each turn one JSON object into a model element and a diagram element,
 * kept together as an ElementResult. A converter's parent is set first, either by a factory or by
 * linkElements resolving ids through the ImportContext. Then build calls the subclass's
 * createElement, which reads the parent's finished result to place the new elements. When the
 * parent has not built yet, this is recorded in two pending flags that finishLinks acts on, so
 * finishLinks must follow build. The static helpers read JSON values with defaults for missing or
 * JSON-null keys, and reuse elements registered under the same key.
 */
package app.importer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.Diagram2;
import app.diagram.model.ElementOwner;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelContainer2;
import app.model.analysis.ModelLink;
import app.model.analysis.ModelProperty;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;
import app.model.analysis.StereotypeModel;
import app.model.analysis.TagDefinition;
import app.model.analysis.TaggedValueContainer2;
import app.roadmap.ElementRegistry;
import app.roadmap.ElementResult;
import app.util.NamedElements;

//======================================================================
//  Converter
//======================================================================

public abstract class ElementConverter {

  /**
   * Shared import state: the target diagram, the project registry, and the converters that can be
   * found by id.
   */
  protected final ImportContext context;
  /**
   * Decides where the model element and the shape are placed; null means the diagram root and no
   * parent shape.
   */
  private ElementConverter parent;
  /**
   * The target diagram, taken from context.model; it supplies the root element and creates the
   * diagram elements.
   */
  protected final Diagram2 repository;
  /**
   * The diagram's model repository, used when no container parent can create the model element.
   */
  protected final ModelRepository factory;
  public final JsonObject json;
  public final String elementName;

  /**
   * Set only by build; until then the accessors below return null or false.
   */
  private ElementResult result;

  /**
   * JSON keys that linkElements reads as a parent id and as child id arrays; null skips that step.
   */
  private String[] childKeys, parentKeys;

  /**
   * Reads context.model here, so the context must already hold its diagram when a converter is
   * constructed.
   */
  public ElementConverter(ImportContext context, JsonObject json, String elementName) {
    this.context = context;
    this.repository = context.model;
    this.factory = context.model.getModelRepository();
    this.json = json;
    this.elementName = elementName;
  }

  public ElementConverter setChildKeys(String... keys) {
    this.childKeys = keys;
    return this;
  }

  public ElementConverter setParentKeys(String... keys) {
    this.parentKeys = keys;
    return this;
  }

  public void setParent(ElementConverter parent) {
    this.parent = parent;
  }

  public ElementConverter getParent2() {
    return this.parent;
  }

  public static void copyPropertyIfAbsent(JsonObject json, String name, String property) {
    copyPropertyWithDefault(json, name, property, null);
  }

  public static void copyPropertyWithDefault(JsonObject json, String name, String property, String defaultValue) {
    // E.g. with {"label":"A"}, name "name", property "label" and default "X", the object gains
    // "name":"A". An existing "name" or a missing "label" leaves the object unchanged, so the
    // default applies only when "label" is JSON null.
    if (!json.has(name) && json.has(property)) {
      json.addProperty(name, getStringOrDefault(json, property, defaultValue));
    }
  }

  protected String getString(String key) {
    return getStringValue(json, key);
  }

  protected int getIntOrDefault(String key, int defaultValue) {
    return getIntValueOrDefault(json, key, defaultValue);
  }

  protected float getFloatOrDefault(String key, float defaultValue) {
    return getFloatValueOrDefault(json, key, defaultValue);
  }

  protected boolean getBoolean(String key) {
    return getBooleanValue(json, key);
  }

  protected boolean getBooleanOrDefault(String key, boolean defaultValue) {
    return getBooleanValueOrDefault(json, key, defaultValue);
  }

  protected JsonObject getObject(String key) {
    return getObjectValue(json, key);
  }

  protected JsonArray getArray(String key) {
    return getArrayValue(json, key);
  }

  /**
   * Returns null unless all four of x, y, width and height are present and not JSON null, so the
   * 0f defaults below never apply. For example, {"x":1,"y":2,"width":3} gives null.
   */
  protected Rectangle2D.Float getRectangle(String key) {
    JsonObject object = getObjectValue(json, key);
    if (object == null || !object.has("x") || object.get("x").isJsonNull() || !object.has("y")
        || object.get("y").isJsonNull() || !object.has("width") || object.get("width").isJsonNull()
        || !object.has("height") || object.get("height").isJsonNull()) {
      return null;
    }
    float x = getFloatValueOrDefault(object, "x", 0f);
    float y = getFloatValueOrDefault(object, "y", 0f);
    float w = getFloatValueOrDefault(object, "width", 0f);
    float h = getFloatValueOrDefault(object, "height", 0f);
    return new Rectangle2D.Float(x, y, w, h);
  }

  /**
   * A missing or null key gives an empty array, never null. Each item must be a JSON object, and a
   * missing or null x or y reads as 0.
   */
  protected Point2D.Float[] getPoints(String key) {
    Collection collection = new ArrayList();
    JsonArray array = getArrayValue(json, key);
    if (array != null) {
      for (int i = 0; i < array.size(); i++) {
        JsonObject point = array.get(i).getAsJsonObject();
        collection.add(new Point2D.Float(getFloatValueOrDefault(point, "x", 0f), getFloatValueOrDefault(point, "y", 0f)));
      }
    }
    return (Point2D.Float[]) collection.toArray(new Point2D.Float[collection.size()]);
  }

  public static String getStringValue(JsonObject json, String key) {
    return getStringOrDefault(json, key, null);
  }

  /**
   * Missing and JSON-null keys both give the default; any other value goes through getAsString, so
   * a JSON number comes back as its text.
   */
  public static String getStringOrDefault(JsonObject json, String key, String defaultValue) {
    return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : defaultValue;
  }

  public static int getIntValueOrDefault(JsonObject json, String key, int defaultValue) {
    return (json.has(key) && !json.get(key).isJsonNull()) ? json.get(key).getAsNumber().intValue() : defaultValue;
  }

  public static float getFloatValueOrDefault(JsonObject json, String key, float defaultValue) {
    return (json.has(key) && !json.get(key).isJsonNull()) ? json.get(key).getAsNumber().floatValue(): defaultValue;
  }

  public static boolean getBooleanValue(JsonObject json, String key) {
    return getBooleanValueOrDefault(json, key, false);
  }

  public static boolean getBooleanValueOrDefault(JsonObject json, String key, boolean defaultValue) {
    return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsBoolean() : defaultValue;
  }

  public static JsonObject getObjectValue(JsonObject json, String key) {
    return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsJsonObject() : null;
  }

  /**
   * Unlike getObjectValue, a missing or JSON-null key gives a new empty array, so callers can
   * iterate without a null check.
   */
  public static JsonArray getArrayValue(JsonObject json, String key) {
    return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsJsonArray() : new JsonArray();
  }

  /**
   * Returns an array contained in a JSON object as an array of String instances
   * 
   * @param json
   * @param key
   * @return
   */
  public static String[] getStrings(JsonObject json, String key) {
    // Each item goes through getAsString, so number items come back as text; a missing key gives
    // an empty result.
    Collection collection = new ArrayList();
    getArrayValue(json, key).forEach(new StringCollector(collection));
    return (String[]) collection.toArray(new String[collection.size()]);
  }

  public void linkElements() {
    // Parent keys are tried in order, and the first id that names a registered converter wins; ids
    // that match nothing are passed over. E.g. with keys "parent" and "group", an unknown "parent"
    // id and a known "group" id select the group's converter.
    if (parentKeys != null) {
      for (String key : parentKeys) {
        String id = getString(key);
        if (id != null) {
          ElementConverter parent = this.context.findElement(id);
          if (parent != null) {
            this.setParent(parent);
            break;
          }
        }
      }
    }
    // Every id in every child key array is looked up, and each converter found takes this one as
    // parent, replacing any parent it had. Lookups see only converters already registered in the
    // context.
    if (childKeys != null) {
      for (String key : childKeys) {
        getArray(key).forEach(new ChildLinker(this));
      }
    }
  }

  /**
   * Replaces any earlier result. createElement reads the parent's result, so a parent built first
   * is linked at once and one built later is handled by finishLinks.
   */
  public final void build() {
    this.result = createElement();
  }

  protected abstract ElementResult createElement();

  // Set when the parent had no model element yet; the link is made in finishLinks()
  private boolean modelLinkPending = false;
  /**
   * Set when this converter's element is a DiagramShape but the parent had no diagram element yet;
   * finishLinks then adds the shape to it.
   */
  private boolean childLinkPending = false;

  /**
   * If the parent's model element is a ModelContainer2, the element is created under it; with no
   * parent, or an unbuilt one, the diagram root is tried instead. Otherwise the model repository
   * creates the element without a container.
   */
  @Deprecated
  protected final MetaModelElement createModelElement(String type, String name) {
    MetaModelElement parentElement = null;
    if (parent != null) {
      parentElement = parent.getModelElement();
      if (parentElement == null) {
        modelLinkPending = true;
      }
    }
    if (parentElement == null) {
      parentElement = this.repository.getRootElement();
    }
    if (parentElement != null && parentElement instanceof ModelContainer2) {
      return parentElement.createChild(type, name);
    }
    return factory.createElement(type, name);
  }

  @Deprecated
  protected final DiagramElement2 findFlowchartElement(String typeName) {
    // A relationship's element is a connector even where the type tables name no class for it.
    DiagramElement2 diagramElement = this instanceof RelationshipBuilder ? this.repository.createElement(typeName, false)
        : this.repository.createDiagramElement(typeName);
    // Only a DiagramShape is nested under the parent's diagram element; any other kind is returned
    // unattached.
    if (parent != null && (diagramElement instanceof DiagramShape)) {
      DiagramElement2 parentFlowchartElement = parent.getFlowchartElement();
      if (parentFlowchartElement != null) {
        parentFlowchartElement.addChild((DiagramShape) diagramElement);
      } else {
        childLinkPending = true;
      }
    }
    return diagramElement;
  }

  protected final ElementResult resolveElement(String modelType, String modelName, String shapeKey) {
    return resolveElementInRepository(modelType, modelName, shapeKey, false);
  }

  protected final ElementResult resolveElementInRepository(String modelType, String modelName, String shapeKey,
      boolean ignoreParentShape) {
    // Same placement rule as createModelElement: the parent's model element, else the diagram
    // root, with modelLinkPending set for an unbuilt parent.
    MetaModelElement parentElement = null;
    if (parent != null) {
      parentElement = parent.getModelElement();
      if (parentElement == null) {
        modelLinkPending = true;
      }
    }
    if (parentElement == null) {
      parentElement = this.repository.getRootElement();
    }
    DiagramElement2 parentShape = null;
    if (!ignoreParentShape && parent != null) {
      parentShape = parent.getFlowchartElement();
    }
    ElementResult resolved = resolveOrCreateElement(elementName, context.project, parentElement, factory, modelType,
        modelName, parentShape, repository, shapeKey, this instanceof RelationshipBuilder);
    // The check does not distinguish reused results from new ones, so a reused shape whose parent
    // is unbuilt is also handed to finishLinks.
    if (!ignoreParentShape && parent != null && parentShape == null
        && resolved.diagramElement instanceof DiagramShape) {
      childLinkPending = true;
    }
    return resolved;
  }

  /**
   * Reuses the element registered under {@code key} if it matches the requested type, otherwise creates new model
   * and diagram elements.
   */
  public static final ElementResult resolveOrCreateElement(String key, ElementRegistry project,
      MetaModelElement model, ModelRepository factory, String modelType, String modelName, DiagramElement2 diagram,
      Diagram2 repository, String typeName) {
    return resolveOrCreateElement(key, project, model, factory, modelType, modelName, diagram, repository, typeName, false);
  }

  /** As above; with connector set, the diagram element is a connector even where the type tables name no class for it. */
  public static final ElementResult resolveOrCreateElement(String key, ElementRegistry project,
      MetaModelElement model, ModelRepository factory, String modelType, String modelName, DiagramElement2 diagram,
      Diagram2 repository, String typeName, boolean connector) {
    // A registered result is reused only on a type match: by model type when modelType is given,
    // otherwise by diagram type name. A match by model type is renamed to modelName; any match is
    // excluded from the registry and returned.
    ElementResult resolved = project.getElement(key);
    if (resolved != null) {
      boolean acceptable = false;
      // With modelType set, the diagram type is never compared. E.g. key "n1" registered as
      // "FlowchartProcess" but requested as "FlowchartDecision" falls through to fresh elements,
      // and the old entry stays registered.
      if (modelType != null) {
        if (resolved.modelElement != null && resolved.modelElement.getModelType().equals(modelType)) {
          acceptable = true;
          resolved.modelElement.setName(modelName);
        }
        if (acceptable) {
          project.excludeElement(resolved);
          return resolved;
        }
      } else if (typeName != null) {
        if (resolved.diagramElement != null && resolved.diagramElement.getTypeName().equals(typeName)) {
          project.excludeElement(resolved);
          return resolved;
        }
      }
    }
    MetaModelElement modelElement;
    // A null modelType gives no model element and a null typeName gives no diagram element, so a
    // result may hold only one of them.
    if (modelType == null) {
      modelElement = null;
    } else if (model != null && model instanceof ModelContainer2) {
      modelElement = model.createChild(modelType, modelName);
    } else {
      modelElement = factory.createElement(modelType, modelName);
    }
    DiagramElement2 diagramElement;
    if (typeName == null) {
      diagramElement = null;
    } else {
      diagramElement = connector ? repository.createElement(typeName, false) : repository.createDiagramElement(typeName);
      // Only shapes are nested in the given diagram element; other kinds stay unattached.
      if (diagram != null && (diagramElement instanceof DiagramShape)) {
        diagram.addChild((DiagramShape) diagramElement);
      }
    }
    return ElementResult.of(key, modelElement, diagramElement);
  }

  /**
   * 
   * @return The {@link MetaModelElement} instance created by this converter
   */
  public final MetaModelElement getModelElement() {
    // Null until build, and also after a build whose createElement returned null.
    return result == null ? null : result.modelElement;
  }

  /**
   * 
   * @return The {@link DiagramElement2} instance created by this converter
   */
  public final DiagramElement2 getFlowchartElement() {
    return result == null ? null : result.diagramElement;
  }

  public final boolean isNewlyCreated() {
    return result == null ? false : result.created;
  }

  public void finishLinks() {
    // Acts only on links deferred during creation; if the parent still has no element at this
    // point, that link is skipped.
    if (parent != null) {
      if (modelLinkPending) {
        MetaModelElement parentElement = parent.getModelElement();
        if (parentElement != null) {
          parentElement.addChild(getModelElement());
        }
      }
      if (childLinkPending) {
        DiagramElement2 parentFlowchartElement = parent.getFlowchartElement();
        if (parentFlowchartElement != null) {
          // The cast holds because childLinkPending is set only when the element is a
          // DiagramShape.
          parentFlowchartElement.addChild((DiagramShape) getFlowchartElement());
        }
      }
    }
  }

  /**
   * Returns null for a null name, or when the element's "stereotypes" property is not a
   * ModelProperty2; otherwise that property resolves the name against the repository.
   */
  public static StereotypeModel findStereotype(MetaModelElement element, String stereotypeName,
      ModelRepository repository) {
    StereotypeModel stereotype = null;
    if (stereotypeName != null) {
      ModelProperty property = element.getModelPropertyByName("stereotypes");
      if (property instanceof ModelProperty2) {
        stereotype = (StereotypeModel) ((ModelProperty2) property).getStereotype(stereotypeName, repository);
      }
    }
    return stereotype;
  }

  /**
   * Adds a new "TaggedValue" child with the specified name and value, creating the element's
   * {@code TaggedValueContainer} first when it has none. Does nothing if the element has no tagged values property.
   * 
   * @param element
   * @param name
   * @param value
   */
  static void setTaggedValue(MetaModelElement element, String name, String value) {
    ModelProperty property = element.getModelPropertyByName("taggedValues");
    if (property == null) {
      return;
    }
    TaggedValueContainer2 container = (TaggedValueContainer2) element
        .getModelPropertyAsCompositeMetaModelElement("taggedValues");
    if (container == null) {
      container = (TaggedValueContainer2) element.getModelRepository()
          .createInstance("TaggedValueContainer");
      element.setModelPropertyAsCompositeMetaModelElement("taggedValues", container);
    }
    // A new child is added on every call, so two calls with the same name leave two tagged values;
    // getOrCreateTaggedValue reuses by name instead.
    ModelLink taggedValue = (ModelLink) container.createChild("TaggedValue", name);
    taggedValue.setValue(value);
  }

  /**
   * Sets the named tagged value, creating it if missing and linking it to the stereotype's tag definition when it
   * has none yet.
   */
  protected final ModelLink getOrCreateTaggedValue(MetaModelElement element, String name, String value,
      StereotypeModel stereotype) {
    TaggedValueContainer2 container = (TaggedValueContainer2) element
        .getModelPropertyAsCompositeMetaModelElement("taggedValues");
    if (container == null) {
      container = (TaggedValueContainer2) element.getModelRepository()
          .createInstance("TaggedValueContainer");
      element.setModelPropertyAsCompositeMetaModelElement("taggedValues", container);
    }
    // Looking up by name keeps a single tagged value per name across calls.
    ModelLink taggedValue = (ModelLink) NamedElements.findByName(container, name);
    if (taggedValue == null) {
      taggedValue = (ModelLink) container.createChild("TaggedValue", name);
    }
    // A tag definition and its default are attached once, on the first call where the stereotype
    // defines that name; the value itself is overwritten on every call.
    if (taggedValue.getDefinition() == null && stereotype != null && stereotype.getTagDefinitions() != null) {
      TagDefinition definition = (TagDefinition) NamedElements.findByName(stereotype.getTagDefinitions(), name);
      if (definition != null) {
        taggedValue.setDefinition(definition);
        taggedValue.setDefaultValue(definition.getDefaultValue());
      }
    }
    taggedValue.setValue(value);
    return taggedValue;
  }

  /**
   * Either argument may be null; each non-null one is removed independently of the other.
   */
  public static void deleteElements(MetaModelElement model, DiagramElement2 diagram) {
    if (model != null) {
      model.delete();
    }
    if (diagram != null) {
      diagram.dispose();
    }
  }

}

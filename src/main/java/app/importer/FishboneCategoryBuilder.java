/*
 * Creates fishbone category converters, each named by the node id and given the supplied parent
 * converter. Linking a category passes each entry of its causes array to a CauseFactory.
 */
package app.importer;

import com.google.gson.JsonObject;

public class FishboneCategoryBuilder extends ElementFactory {
    private final ElementConverter parent;

    public FishboneCategoryBuilder(ImportContext context, ElementConverter parent) {
        super(context);
        this.parent = parent;
    }
    
    @Override
    public ElementConverter createElement(ImportContext context, JsonObject json) {
      String elementName = BoundsElement.readId(json);
      ElementConverter element = new FishboneCategoryElement(context, json, elementName);
      element.setParent(this.parent);
      return element;
    }

    @Override
    public void linkElement(ElementConverter element) {
      // A new factory is made for each category, so causes attach under that category's converter.
      CauseFactory factory = new CauseFactory(element.context, element);
      ElementConverter.getArrayValue(element.json, "causes").forEach(factory);
    }
  }

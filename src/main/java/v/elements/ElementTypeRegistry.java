package v.elements;

import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

import app.icons.IconLoader;
import app.model.analysis.ModelRepository;

/**
 * The model element types: whether a type name is known (listed in the model type table or
 * registered with the model repository), its display name ("UseCase" is "Use Case") and its icon.
 */
public class ElementTypeRegistry {

  /**
   * One registry for the whole program, made when the class loads.
   */
  private static final ElementTypeRegistry instance = new ElementTypeRegistry();

  private final Map<String, ImageIcon> icons = new HashMap<String, ImageIcon>();

  public static ElementTypeRegistry getInstance() {
    return instance;
  }

  /** The class elements of the type are created as, or null for an unknown type name. */
  public Class<?> findType(String name) {
    // A null name is answered here and never reaches the repository.
    return name == null ? null : ModelRepository.getType(name);
  }

  /**
   * The name shown for a type: its words split at the capitals, "UseCase" gives "Use Case"; with
   * translate the text goes through the translations.
   */
  public String getDisplayName(String name, boolean translate) {
    if (name == null)
      return null;
    // Splits before a capital that follows a lower case letter or digit, and before the last
    // capital of a run that is followed by lower case: "XMLFile" gives "XML File", "Model2Diagram"
    // gives "Model2 Diagram".
    String words = name.replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", " ");
    return translate ? app.i18n.Messages.getString(words) : words;
  }

  /** The icon of the type (icons/model/<name>.png), or null when there is none. */
  public ImageIcon getIcon(String name) {
    // Lookup and loading happen under the map's lock, so each name's icon is loaded at most once.
    synchronized (icons) {
      if (!icons.containsKey(name)) {
        String path = "icons/model/" + name + ".png";
        // A missing icon is stored as null too, so containsKey tells "none" from "not yet looked
        // up" and the resource is searched only once.
        icons.put(name, ElementTypeRegistry.class.getClassLoader().getResource(path) != null ? IconLoader.load(path) : null);
      }
      return icons.get(name);
    }
  }
}

package app.icons;

import javax.swing.ImageIcon;

/**
 * The icons of diagram types and model types, from the images "icons/diagram/&lt;type&gt;.png" and
 * "icons/model/&lt;type&gt;.png" (a blank placeholder where an image is missing).
 */
public final class IconRegistry {

    private static final IconRegistry INSTANCE = new IconRegistry();

    private IconRegistry() {
    }

    public static IconRegistry getInstance() {
        return INSTANCE;
    }

    public ImageIcon getDiagramIcon(String diagramType) {
        return IconLoader.load("icons/diagram/" + diagramType + ".png");
    }

    public ImageIcon getModelTypeIcon(String modelType) {
        return IconLoader.load("icons/model/" + modelType + ".png");
    }

    /**
     * The icon of a model type or of a diagram type of that name: the model type's image when there
     * is one, else the diagram type's (a blank placeholder when neither is there).
     */
    public ImageIcon getIcon(String name) {
        if (IconRegistry.class.getClassLoader().getResource("icons/model/" + name + ".png") != null) {
            return getModelTypeIcon(name);
        }
        return getDiagramIcon(name);
    }
}

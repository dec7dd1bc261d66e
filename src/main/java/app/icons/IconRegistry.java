package app.icons;

import javax.swing.ImageIcon;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

import app.diagram.catalog.DiagramIconSetInfo;
import app.diagram.catalog.DiagramTypeRegistry;
import app.project.ElementIconRegistry;
import app.util.Logger;

/**
 * The icons of diagram types and model types, from the images "icons/diagram/&lt;type&gt;.png" and
 * "icons/model/&lt;type&gt;.png"; where an image is missing, the icon the diagram catalog paints for
 * the type (its paper icon, its element icon), else a blank placeholder.
 */
public final class IconRegistry {

    private static final IconRegistry INSTANCE = new IconRegistry();

    private IconRegistry() {
    }

    public static IconRegistry getInstance() {
        return INSTANCE;
    }

    public ImageIcon getDiagramIcon(String diagramType) {
        Class<? extends ResizableIcon> painter = null;
        // The last type with that name wins; if none matches, the painter stays null.
        for (DiagramIconSetInfo icons : DiagramTypeRegistry.getInstance().getTreeNodes()) {
            if (icons.getName().equals(diagramType)) {
                painter = icons.getPaperIconClass();
            }
        }
        return load("icons/diagram/" + diagramType + ".png", painter);
    }

    public ImageIcon getModelTypeIcon(String modelType) {
        return load("icons/model/" + modelType + ".png", ElementIconRegistry.getInstance().getIconClass(modelType));
    }

    private static ImageIcon load(String path, Class<? extends ResizableIcon> painter) {
        // The painter is used only when no image file exists, so an image on the class path always
        // takes precedence.
        if (painter != null && IconRegistry.class.getClassLoader().getResource(path) == null) {
            try {
                // A painted icon is made anew on each call, while a loaded one is shared through
                // IconLoader's cache.
                return IconUtils.createIcon(painter.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // A painter that cannot be built is logged, and the path is loaded instead, giving
                // a placeholder.
                Logger.error(e);
            }
        }
        return IconLoader.load(path);
    }

    /**
     * The icon of a model type or of a diagram type of that name: the model type's image when there
     * is one, else the diagram type's (a blank placeholder when neither is there).
     */
    public ImageIcon getIcon(String name) {
        // Only the model image decides; without one, the name is treated as a diagram type, whose
        // painter may still draw it.
        if (IconRegistry.class.getClassLoader().getResource("icons/model/" + name + ".png") != null) {
            return getModelTypeIcon(name);
        }
        return getDiagramIcon(name);
    }
}

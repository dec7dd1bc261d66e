package app.diagram.uimodel;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.Properties;

import app.util.Logger;

/**
 * The table of which plug-in UI model class wraps which diagram element (or diagram) class, from
 * ui-models.properties beside this class. Classes are loaded by name, so a UI model left out of the
 * build does not stop the others.
 */
final class UiModelTypes {

    /**
     * Read once, lazily, under the class lock, and kept even after a failed read, so the file is
     * never read twice; a missing resource leaves it empty.
     */
    private static Properties table;

    private UiModelTypes() {
    }

    private static synchronized Properties table() {
        if (table == null) {
            table = new Properties();
            try (InputStream in = UiModelTypes.class.getResourceAsStream("ui-models.properties")) {
                if (in != null)
                    table.load(in);
            } catch (java.io.IOException e) {
                Logger.error("Cannot read the plug-in UI model table: " + e);
            }
        }
        return table;
    }

    /** A new UI model of the object's exact class, made with its one-argument constructor; null when none. */
    static Object create(Object model, Class<?> parameterType) {
        // Only the exact class is looked up: a subclass of a listed class gets no UI model unless
        // it is listed itself.
        String name = table().getProperty(model.getClass().getName());
        if (name == null)
            return null;
        try {
            // The UI model needs a public constructor whose parameter is exactly parameterType
            // (Diagram2 or DiagramElement2), not the model's own class.
            Constructor<?> c = Class.forName(name).getConstructor(parameterType);
            return c.newInstance(model);
        } catch (ReflectiveOperationException | LinkageError e) {
            Logger.warn("Cannot make the UI model " + name + ": " + e);
            return null;
        }
    }
}

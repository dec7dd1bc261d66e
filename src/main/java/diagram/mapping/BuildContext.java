/*
 * Carries what one element builder needs: the name it is registered under, its markup element, its
 * optional JSON properties and its layout bounds. ElementBuilder copies each of these into its own
 * fields.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.geom.Rectangle2D;

import app.xml.DiagramElement;

/**
 * Container for element markup analyzed
 * and current context
 */
public class BuildContext {
    public final DiagramElement element;
    public final String name;
    public final JsonObject json;
    public final Rectangle2D bounds;

    public BuildContext(String name, DiagramElement element, JsonObject json, Rectangle2D bounds) {
        this.name = name;
        this.element = element;
        this.json = json;
        this.bounds = bounds;
    }
}

package app.diagram;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import app.diagram.model.Diagram2;

/**
 * A desktop diagram as it is sent to the web diagram server: its content (mxGraph XML) and the
 * renderer of its thumbnail.
 */
public class DiagramDescriptor {

    /** The largest side of a thumbnail, in pixels. */
    static final int THUMBNAIL_SIZE = 160;

    private final Diagram2 diagram;
    private final String content;

    public DiagramDescriptor(Diagram2 diagram, String content) {
        this.diagram = diagram;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public Renderer getRenderer() {
        return new Renderer();
    }

    /** Draws the diagram small. */
    public class Renderer {

        /** The diagram's image scaled to fit a thumbnail, or null when the diagram has nothing to draw. */
        public Icon createThumbnail(boolean opaque) {
            Image image = diagram.getExporter().renderImage(diagram, opaque, true, 1);
            if (image == null) {
                return null;
            }
            int w = image.getWidth(null);
            int h = image.getHeight(null);
            // Images are only ever shrunk: 400 x 200 gets scale 0.4 and becomes 160 x 80, while
            // 100 x 50 keeps scale 1.
            double scale = Math.min(1.0, (double) THUMBNAIL_SIZE / Math.max(w, h));
            // Each side is at least 1 pixel, because a very thin image would round to 0, and
            // getScaledInstance rejects 0.
            return new ImageIcon(image.getScaledInstance(Math.max(1, (int) (w * scale)), Math.max(1, (int) (h * scale)), Image.SCALE_SMOOTH));
        }
    }
}

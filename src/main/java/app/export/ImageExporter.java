package app.export;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import app.diagram.model.Diagram2;
import app.diagram3.Diagram;

/**
 * Exports a diagram as an image, painted by the canvas of the diagram's editor at zoom 1 around
 * the diagram's content with its labels plus a margin: PNG and JPG as pixels, SVG as vector graphics.
 */
public final class ImageExporter {

    /**
     * Blank pixels on each side when no margin is given.
     */
    public static final int DEFAULT_MARGIN = 10;

    /** How far past the shapes' bounds painted labels are looked for. */
    private static final int LABEL_REACH = 200;

    private ImageExporter() {
    }

    /** The size of the exported image of a diagram: its content bounds with its labels plus the margin on each side. */
    public static Dimension getDiagramSize(Diagram2 diagram, int margin) {
        // A whole canvas is built only to measure the diagram, then disposed.
        Diagram canvas = canvas(diagram);
        Rectangle c = paintedBounds(canvas);
        canvas.dispose();
        // Example: painted bounds 300 by 200 with margin 10 give 320 by 220.
        return new Dimension(c.width + 2 * margin, c.height + 2 * margin);
    }

    public static Dimension getDiagramSize(Diagram2 diagram) {
        return getDiagramSize(diagram, DEFAULT_MARGIN);
    }

    /** The size of the exported image of a controller's diagram. */
    public static Dimension getDiagramSize(app.controller.DiagramController controller) {
        return getDiagramSize(controller.getDiagram());
    }

    /**
     * The image of a controller's diagram for the format: PNG keeps a transparent background, the
     * others get a white one. The component asking is not needed to paint it.
     */
    public static java.awt.Image exportImage(app.controller.DiagramController controller, ImageFormat format, java.awt.Component component) {
        // Antialiasing is always on here.
        return renderImage(controller.getDiagram(), format != ImageFormat.png, true, DEFAULT_MARGIN);
    }

    /**
     * Paints the diagram into a new image. With opaque the background is white (else transparent);
     * with antialias lines and text are smoothed; margin pixels are left around the content.
     */
    public static BufferedImage renderImage(Diagram2 diagram, boolean opaque, boolean antialias, int margin) {
        return renderImage(diagram, opaque, antialias, margin, 1);
    }

    /** As {@link #renderImage(Diagram2, boolean, boolean, int)}, with everything enlarged scale times. */
    public static BufferedImage renderImage(Diagram2 diagram, boolean opaque, boolean antialias, int margin, int scale) {
        Diagram canvas = canvas(diagram);
        Rectangle c = paintedBounds(canvas);
        // At least 1 by 1, since BufferedImage rejects zero sizes. Example: width 300, margin 10,
        // scale 2 gives 640.
        int w = Math.max(1, (c.width + 2 * margin) * scale), h = Math.max(1, (c.height + 2 * margin) * scale);
        // RGB has no alpha channel; ARGB starts fully transparent, which gives PNG its clear
        // background.
        BufferedImage image = new BufferedImage(w, h, opaque ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            if (opaque) {
                g.setColor(Color.WHITE);
                g.fillRect(0, 0, w, h);
            }
            Object hint = antialias ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF;
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hint);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antialias
                    ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            // Scale comes before translate, so the shift is in diagram units and the margin is
            // enlarged with everything else.
            g.scale(scale, scale);
            // Puts the content's top-left corner at margin: c.x = 50 with margin 10 shifts by -40.
            g.translate(margin - c.x, margin - c.y);
            canvas.paintDiagram(g, false);
        } finally {
            // In finally, so graphics and canvas are released even when painting throws.
            g.dispose();
            canvas.dispose();
        }
        return image;
    }

    /** Writes the diagram to the file in the given format. */
    public static void export(Diagram2 diagram, ImageFormat format, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            export(diagram, format, out);
        }
    }

    public static void export(Diagram2 diagram, ImageFormat format, OutputStream out) throws IOException {
        switch (format) {
        case svg:
            writeSvg(diagram, DEFAULT_MARGIN, out);
            break;
        case jpg:
            // ImageIO.write returns false when no writer accepts the format or image; that becomes
            // an IOException.
            if (!ImageIO.write(renderImage(diagram, true, true, DEFAULT_MARGIN), "jpg", out))
                throw new IOException("no JPG writer");
            break;
        default:
            // Every format but SVG and JPG, PNG included, is written here with a white background.
            if (!ImageIO.write(renderImage(diagram, true, true, DEFAULT_MARGIN), "png", out))
                throw new IOException("no PNG writer");
        }
    }

    /** Writes an SVG document of the diagram, painted as the canvas of its editor paints it (Batik's SVG graphics). */
    public static void writeSvg(Diagram2 diagram, int margin, OutputStream out) throws IOException {
        Diagram canvas = canvas(diagram);
        Rectangle c = paintedBounds(canvas);
        // Batik's Graphics2D records the painting into an SVG DOM document.
        org.apache.batik.svggen.SVGGraphics2D g = new org.apache.batik.svggen.SVGGraphics2D(org.apache.batik.dom.GenericDOMImplementation
                .getDOMImplementation().createDocument("http://www.w3.org/2000/svg", "svg", null));
        // Same size as the pixel exports at scale 1.
        g.setSVGCanvasSize(new Dimension(c.width + 2 * margin, c.height + 2 * margin));
        g.setColor(Color.WHITE);
        // The SVG always gets a white background rectangle.
        g.fillRect(0, 0, c.width + 2 * margin, c.height + 2 * margin);
        g.translate(margin - c.x, margin - c.y);
        canvas.paintDiagram(g, false);
        canvas.dispose();
        // true asks Batik for CSS style attributes; the stream is not closed here, so the caller
        // keeps it.
        g.stream(new OutputStreamWriter(out, StandardCharsets.UTF_8), true);
    }

    /**
     * The content bounds grown to the pixels the canvas paints, up to LABEL_REACH past them: a label
     * wider or taller than its shape reaches past the shape's bounds.
     */
    private static Rectangle paintedBounds(Diagram canvas) {
        Rectangle c = canvas.getContentBounds();
        int ox = c.x - LABEL_REACH, oy = c.y - LABEL_REACH;
        // Probe covers the content plus LABEL_REACH on every side: 300 by 200 content gives a 700
        // by 600 probe.
        BufferedImage probe = new BufferedImage(c.width + 2 * LABEL_REACH, c.height + 2 * LABEL_REACH, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = probe.createGraphics();
        // Diagram point (ox, oy) lands on probe pixel (0, 0).
        g.translate(-ox, -oy);
        canvas.paintDiagram(g, false);
        g.dispose();
        for (int y = 0; y < probe.getHeight(); y++)
            for (int x = 0; x < probe.getWidth(); x++)
                if (probe.getRGB(x, y) != 0)
                    c.add(new Rectangle(ox + x, oy + y, 1, 1));
        return c;
    }

    /** The canvas the diagram's editor paints it with (the notation's figures applied), else a plain one. */
    private static Diagram canvas(Diagram2 diagram) {
        Diagram canvas = app.diagram.palette.DiagramFrame.createEditorCanvas(diagram);
        return canvas != null ? canvas : new Diagram(diagram);
    }
}

package app.export;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

/**
 * Exports a diagram as an image: PNG and JPG are painted by the diagram canvas at zoom 1 around
 * the diagram's content plus a margin; SVG is written as vector boxes, lines and text of the same
 * layout.
 */
public final class ImageExporter {

    public static final int DEFAULT_MARGIN = 10;

    private ImageExporter() {
    }

    /** The size of the exported image of a diagram: its content bounds plus the margin on each side. */
    public static Dimension getDiagramSize(Diagram2 diagram, int margin) {
        Diagram canvas = new Diagram(diagram);
        Rectangle c = canvas.getContentBounds();
        canvas.dispose();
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
        Diagram canvas = new Diagram(diagram);
        Rectangle c = canvas.getContentBounds();
        int w = Math.max(1, (c.width + 2 * margin) * scale), h = Math.max(1, (c.height + 2 * margin) * scale);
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
            g.scale(scale, scale);
            g.translate(margin - c.x, margin - c.y);
            canvas.paintDiagram(g, false);
        } finally {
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
            if (!ImageIO.write(renderImage(diagram, true, true, DEFAULT_MARGIN), "jpg", out))
                throw new IOException("no JPG writer");
            break;
        default:
            if (!ImageIO.write(renderImage(diagram, true, true, DEFAULT_MARGIN), "png", out))
                throw new IOException("no PNG writer");
        }
    }

    /** Writes an SVG document of the diagram: one rect and text per shape, one polyline per connector. */
    public static void writeSvg(Diagram2 diagram, int margin, OutputStream out) throws IOException {
        Diagram canvas = new Diagram(diagram);
        Rectangle c = canvas.getContentBounds();
        int w = c.width + 2 * margin, h = c.height + 2 * margin;
        int dx = margin - c.x, dy = margin - c.y;
        Writer wr = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        wr.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        wr.write("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + w + "\" height=\"" + h
                + "\" viewBox=\"0 0 " + w + " " + h + "\">\n");
        wr.write("<rect x=\"0\" y=\"0\" width=\"" + w + "\" height=\"" + h + "\" fill=\"#ffffff\"/>\n");
        for (Shape2 s : canvas.getShapes()) {
            DiagramElement2 e = s.getElement();
            if (!(s instanceof Connector) || !e.isVisible()) continue;
            Point[] p = ((Connector) s).getRoute();
            if (p.length < 2) continue;
            ConnectorShape cs = (ConnectorShape) e;
            String stroke = hex(cs.getLineColor() != null ? cs.getLineColor() : Color.BLACK);
            StringBuilder pts = new StringBuilder();
            for (Point q : p) pts.append(q.x + dx).append(',').append(q.y + dy).append(' ');
            wr.write("<polyline points=\"" + pts.toString().trim() + "\" fill=\"none\" stroke=\"" + stroke + "\"/>\n");
            Point a = p[p.length - 2], b = p[p.length - 1];
            double ang = Math.atan2(b.y - a.y, b.x - a.x);
            wr.write("<polyline points=\"" + arrow(b, ang, -1, dx, dy) + " " + (b.x + dx) + "," + (b.y + dy) + " "
                    + arrow(b, ang, 1, dx, dy) + "\" fill=\"none\" stroke=\"" + stroke + "\"/>\n");
            text(wr, e.getName(), (a.x + b.x) / 2 + dx, (a.y + b.y) / 2 + dy - 3);
        }
        for (Shape2 s : canvas.getShapes()) {
            DiagramElement2 e = s.getElement();
            if (!(e instanceof DiagramShape) || !e.isVisible()) continue;
            DiagramShape ds = (DiagramShape) e;
            Rectangle b = e.getBounds();
            String fill = ds.getBooleanProperty("transparent") ? "none"
                    : hex(ds.getFillColor() != null ? ds.getFillColor() : new Color(255, 255, 204));
            String stroke = hex(ds.getOutlineColor() != null ? ds.getOutlineColor() : Color.BLACK);
            wr.write("<rect x=\"" + (b.x + dx) + "\" y=\"" + (b.y + dy) + "\" width=\"" + b.width + "\" height=\""
                    + b.height + "\" fill=\"" + fill + "\" stroke=\"" + stroke + "\"/>\n");
            text(wr, e.getName(), b.x + dx + b.width / 2, b.y + dy + b.height / 2 + 4);
        }
        wr.write("</svg>\n");
        wr.flush();
        canvas.dispose();
    }

    private static String arrow(Point b, double ang, int side, int dx, int dy) {
        int x = (int) Math.round(b.x - 10 * Math.cos(ang + side * Math.PI / 7));
        int y = (int) Math.round(b.y - 10 * Math.sin(ang + side * Math.PI / 7));
        return (x + dx) + "," + (y + dy);
    }

    private static void text(Writer wr, String t, int x, int y) throws IOException {
        if (t == null || t.isEmpty()) return;
        wr.write("<text x=\"" + x + "\" y=\"" + y + "\" font-family=\"sans-serif\" font-size=\"11\" text-anchor=\"middle\">"
                + escape(t) + "</text>\n");
    }

    private static String hex(Color c) {
        return String.format("#%02x%02x%02x", c.getRed(), c.getGreen(), c.getBlue());
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

package app.diagram.importer;

import java.awt.geom.Rectangle2D;
import java.io.StringReader;

import org.apache.batik.anim.dom.SAXSVGDocumentFactory;
import org.apache.batik.bridge.BridgeContext;
import org.apache.batik.bridge.DocumentLoader;
import org.apache.batik.bridge.GVTBuilder;
import org.apache.batik.bridge.TextNode;
import org.apache.batik.bridge.UserAgentAdapter;
import org.apache.batik.gvt.CompositeGraphicsNode;
import org.apache.batik.gvt.GraphicsNode;
import org.apache.batik.util.XMLResourceDescriptor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.google.gson.JsonObject;

/**
 * Measures an SVG drawing the way the import page does in the browser: for each group with a
 * title, the box its shapes take (its texts left out), relative to the drawing, under the title's
 * text. The SVG renderer Batik lays the drawing out.
 */
class SvgBounds {

    static String measure(String svg) throws Exception {
        Document doc = new SAXSVGDocumentFactory(XMLResourceDescriptor.getXMLParserClassName())
                .createDocument(null, new StringReader(svg));
        BridgeContext context = new BridgeContext(new UserAgentAdapter(), new DocumentLoader(new UserAgentAdapter()));
        // Batik keeps the links from elements to graphics nodes only in a non-static state.
        // Without this, getGraphicsNode below returns null.
        context.setDynamicState(BridgeContext.INTERACTIVE);
        // Building lays out the drawing and fills the element-to-node links read below.
        GraphicsNode root = new GVTBuilder().build(context, doc);
        JsonObject bounds = new JsonObject();
        NodeList groups = doc.getElementsByTagName("g");
        for (int i = 0; i < groups.getLength(); i++) {
            Element g = (Element) groups.item(i);
            // Titles are searched among all descendants, so a group without its own title takes
            // the first title of a nested group. The inner group comes later in document order and
            // then replaces that entry, since JsonObject.add overwrites a key.
            NodeList titles = g.getElementsByTagName("title");
            GraphicsNode node = context.getGraphicsNode(g);
            Rectangle2D box = node == null ? null : shapes(node, null);
            // Groups with a blank title, or with no drawn shapes (only text, say), are left out.
            if (titles.getLength() > 0 && !titles.item(0).getTextContent().trim().isEmpty() && box != null) {
                JsonObject b = new JsonObject();
                b.addProperty("x", box.getX());
                b.addProperty("y", box.getY());
                b.addProperty("width", box.getWidth());
                b.addProperty("height", box.getHeight());
                bounds.add(titles.item(0).getTextContent().trim(), b);
            }
        }
        context.dispose();
        return bounds.toString();
    }

    /** The union of the drawn bounds of the node's shapes, on the page. */
    private static Rectangle2D shapes(GraphicsNode node, Rectangle2D box) {
        if (node instanceof CompositeGraphicsNode) {
            for (Object child : (CompositeGraphicsNode) node) {
                box = shapes((GraphicsNode) child, box);
            }
        } else if (!(node instanceof TextNode) && node.getGeometryBounds() != null) {
            // The global transform puts every box in drawing coordinates, so the translations of
            // enclosing groups are included.
            Rectangle2D b = node.getGlobalTransform().createTransformedShape(node.getGeometryBounds()).getBounds2D();
            // E.g. the union of (0,0,10,10) and (20,5,10,10) is (0,0,30,15).
            box = box == null ? b : box.createUnion(b);
        }
        return box;
    }
}

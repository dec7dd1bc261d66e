package app.diagram5;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import app.util.Logger;
import app.xml.DiagramElement;
import app.xml.XmlElement;
import app.xml.XmlNode;
import app.xml.XmlReader;
import v.mximport.ImportListener;
import v.xml.CellRef;

/**
 * Reads web diagram (mxGraph) XML and hands the diagram, its cells and their geometry to an
 * {@link ImportHandlerBase}. Cells may be wrapped in a user object ("object" or "UserObject")
 * that carries the label, the ids and the properties.
 */
public class XmlUtil2 {

    private static final String MODEL_TAG = "mxGraphModel";
    private static final String ROOT_TAG = "root";
    private static final String PROPERTIES_TAG = "properties";

    private final ImportHandlerBase handler;
    private final String content;

    public XmlUtil2(ImportHandlerBase handler, String content) {
        this.handler = handler;
        this.content = content;
    }

    public void run() {
        read();
    }

    /** Parses the content and reports it to the handler; a diagram that cannot be loaded is logged and skipped. */
    public void read() {
        // findModel searches depth first, so the model may sit inside other elements; the first
        // one in document order is used.
        XmlElement model = findModel(parse(content));
        if (model == null) {
            Logger.warn("No " + MODEL_TAG + " in the diagram content");
            return;
        }
        // If the handler rejects the diagram, the read ends here with no cells, no finishImport
        // and no flush.
        handler.beginImport(null);
        try {
            handler.loadDiagram(model);
        } catch (ImportException e) {
            Logger.warn(e);
            return;
        }
        // Only the first "root" child is read; the cells are reported in document order between
        // onBeginChildren and onEndChildren.
        XmlElement root = firstChild(model, ROOT_TAG);
        if (root != null) {
            handler.onBeginChildren(root);
            java.util.Iterator<XmlElement> iter = root.children();
            while (iter.hasNext()) {
                readCell(iter.next());
            }
            handler.onEndChildren(root);
        }
        // finishImport runs before flush and is reached only when loadDiagram succeeded.
        handler.finishImport();
        handler.flush();
    }

    private void readCell(XmlElement child) {
        // For a user object, only its first cell child is read. A child that is not a cell, before
        // or after unwrapping, is skipped.
        XmlElement cell = isWrapperTag(child.getName()) ? firstChild(child, XmlTags.cellTag) : child;
        if (cell == null || !XmlTags.cellTag.equals(cell.getName())) {
            return;
        }
        if (handler instanceof ImportListener) {
            ((ImportListener) handler).handleCell((DiagramElement) cell);
        }
        XmlElement geo = GeometryModel.findGeometry(cell);
        // Only the exact value "1" counts. A cell marked both vertex and edge is treated as a
        // vertex.
        if ("1".equals(cell.getAttribute("vertex"))) {
            handler.onVertex(cell);
            if (geo != null) {
                handler.updateBounds(geo, cell);
            }
        } else if ("1".equals(cell.getAttribute("edge"))) {
            handler.onEdge(cell);
            if (geo != null) {
                // The edge entry is added before the geometry's children are passed on, one call
                // per child element in order.
                GeometryModel geometry = GeometryModel.fromNode(geo);
                handler.addEntry(cell, geometry);
                java.util.Iterator<XmlElement> parts = geo.children();
                while (parts.hasNext()) {
                    handler.onEdgeChild(geometry, parts.next());
                }
            }
        }
    }

    static DiagramElement parse(String xml) {
        // The text is encoded as UTF-8 bytes, whatever the platform's default charset.
        return new XmlReader().read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getRoot();
    }

    private static XmlElement findModel(XmlElement element) {
        if (MODEL_TAG.equals(element.getName())) {
            return element;
        }
        java.util.Iterator<XmlElement> iter = element.children();
        while (iter.hasNext()) {
            XmlElement found = findModel(iter.next());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static XmlElement firstChild(XmlElement element, String tag) {
        XmlElement[] found = element.getChildElements(tag);
        // Null when getChildElements gives null; otherwise the first match.
        return found != null ? found[0] : null;
    }

    /** The reference to no cell. */
    public static CellRef emptyRef() {
        // A new CellRef on each call.
        return new CellRef(null);
    }

    public static boolean isWrapperTag(String tag) {
        return "object".equals(tag) || XmlTags.userObjectTag.equals(tag);
    }

    /** The user object wrapping the cell, or null when the cell stands alone. */
    public static DiagramElement getWrapper(XmlElement cell) {
        XmlNode parent = cell != null ? cell.getParent() : null;
        // Only the direct parent is checked, so a cell nested deeper under a user object counts as
        // standing alone.
        if (parent instanceof DiagramElement && isWrapperTag(((DiagramElement) parent).getName())) {
            return (DiagramElement) parent;
        }
        return null;
    }

    /** The user object of the cell: its wrapper, or the cell itself when it has none. */
    public static DiagramElement getUserObject(XmlElement cell) {
        DiagramElement wrapper = getWrapper(cell);
        return wrapper != null ? wrapper : (DiagramElement) cell;
    }

    /** The node holding the cell's own attributes, such as label and orientation (its user object). */
    public static DiagramElement findStyleNode(XmlElement cell) {
        return getUserObject(cell);
    }

    /** The "properties" child of the cell's user object, or null. */
    public static DiagramElement getPropertiesElement(XmlElement cell) {
        // The properties are looked up on the wrapper when there is one, otherwise on the cell
        // itself.
        return (DiagramElement) firstChild(getUserObject(cell), PROPERTIES_TAG);
    }
}

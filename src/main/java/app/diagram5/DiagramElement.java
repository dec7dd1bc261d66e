package app.diagram5;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.xml.XmlElement;

/**
 * One imported cell: the diagram element made for an mxCell, the cell's XML, its parsed style and
 * the ids that link it to its parent.
 */
public abstract class DiagramElement {

    public final String id;
    /** The id of the parent cell; cells are grouped by it (see {@link KeyedStore#getByKind}). */
    public final String parentId;
    public final String kind;
    private final DiagramElement2 shape;
    private final XmlElement xml;
    private final StyleMap style;
    private final List<DiagramElement> children = new ArrayList<DiagramElement>();
    private VersionAdapter versionAdapter;

    protected DiagramElement(DiagramElement2 shape, String id, XmlElement xml, StyleMap style) {
        this.shape = shape;
        this.id = id;
        this.xml = xml;
        // A null style becomes an empty map, so the style getters never read a null field.
        this.style = style != null ? style : StyleMap.empty();
        // Taken from the cell's parent attribute; null when there is no XML.
        this.parentId = xml != null ? MxDiagramImporter.getAttr(xml, CellAttributes.parentAttr) : null;
        // The same value as parentId; it is the key the cells are grouped by.
        this.kind = parentId;
    }

    public DiagramElement2 getShape() {
        return shape;
    }

    public DiagramElement2 getElement() {
        return shape;
    }

    public MetaModelElement getModel() {
        // The shape must not be null; the same holds for every getter that reads the shape.
        return shape.getModelElement();
    }

    public MetaModelElement getModelElement() {
        return shape.getModelElement();
    }

    public XmlElement getXml() {
        return xml;
    }

    public String getAttribute(String name) {
        return xml.getAttribute(name);
    }

    public void setVersionAdapter(VersionAdapter adapter) {
        this.versionAdapter = adapter;
    }

    public abstract void applyStyle(VersionAdapter adapter);

    /** Applies the cell's style and label position to its shape. */
    public void initialize(DiagramShape figure, XmlElement element) {
        // With no adapter set, the one for a null version is used.
        applyStyle(versionAdapter != null ? versionAdapter : VersionAdapter.forVersion(null));
        // Only vertex cells whose XML has a style attribute get a label position; the element must
        // not be null.
        if (this instanceof VertexElement && element.getAttribute("style") != null) {
            ((VertexElement) this).applyLabelPosition(figure, element);
        }
    }

    public void setZOrder(int zOrder) {
        shape.setZOrder(zOrder);
    }

    public DiagramElement findParent(KeyedStore store) {
        // Null for a cell without a parent id; otherwise whatever the store holds under that id.
        return parentId != null ? store.getElement(parentId) : null;
    }

    /** Nests the child's shape in this cell's shape. */
    public void addChild(DiagramElement child) {
        // The child is always recorded, but it is nested in the shape tree only when its shape is
        // a DiagramShape.
        children.add(child);
        if (child.getShape() instanceof DiagramShape) {
            shape.addChild((DiagramShape) child.getShape());
        }
    }

    /** Makes the child's model element a child of this cell's model element. */
    public void placeChild(DiagramElement child) {
        MetaModelElement parentModel = getModel();
        MetaModelElement childModel = child.getModel();
        // Skipped when either side has no model element or the child is already under this parent,
        // so a repeated call adds nothing twice.
        if (parentModel != null && childModel != null && childModel.getParent() != parentModel) {
            parentModel.addChild(childModel);
        }
    }

    /**
     * The live list, not a copy.
     */
    public List<DiagramElement> getChildren() {
        return children;
    }

    public void translate(int dx, int dy) {
        shape.translate(dx, dy);
    }

    public int getX() {
        return shape.getX();
    }

    public int getY() {
        return shape.getY();
    }

    /**
     * The same as getX and getY.
     */
    public int getLeft() {
        return shape.getX();
    }

    public int getTop() {
        return shape.getY();
    }

    public int getWidth() {
        return shape.getWidth();
    }

    public int getHeight() {
        return shape.getHeight();
    }

    public Point getLocation() {
        return shape.getLocation();
    }

    public void setBounds(int x, int y, int width, int height) {
        shape.setBounds(x, y, width, height);
    }

    // --- style ---

    public String getStyleValue(String key) {
        return style.getString(key);
    }

    public Color getStyleColor(String key) {
        return style.getColor(key);
    }

    public int getStyleInt(String key, int defaultValue) {
        return style.getInt(key, defaultValue);
    }

    public double getStyleDouble(String key, double defaultValue) {
        return style.getDouble(key, defaultValue);
    }

    public boolean getStyleFlag(String key) {
        return style.isEnabled(key);
    }

    public boolean isStyleDefault(String key) {
        return style.isDefault(key);
    }

    public int getInt(String key, int defaultValue) {
        return style.getInt(key, defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        return style.getDouble(key, defaultValue);
    }
}

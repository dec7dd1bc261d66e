package app.diagram5;

import app.xml.XmlElement;

/**
 * Receives the parts of a web diagram (mxGraph XML) as {@link XmlUtil2} reads them, in order:
 * beginImport, loadDiagram, onBeginChildren, each cell (onVertex/onEdge with its geometry),
 * onEndChildren, finishImport, flush. Every callback does nothing unless overridden.
 */
public abstract class ImportHandlerBase {

    /**
     * The first callback; all defaults are empty, so a subclass overrides only the steps it needs.
     */
    public void beginImport(String suffix) {
    }

    /** The graph model element, with the diagram's id and type. */
    public void loadDiagram(XmlElement data) throws ImportException {
    }

    /**
     * Comes before the first cell callback; onEndChildren comes after the last.
     */
    public void onBeginChildren(XmlElement data) {
    }

    public void onVertex(XmlElement data) {
    }

    public void onEdge(XmlElement data) {
    }

    /** The geometry of a vertex cell. */
    public void updateBounds(XmlElement geo, XmlElement cell) {
    }

    /** The geometry of an edge cell. */
    public void addEntry(XmlElement cell, GeometryModel geo) {
    }

    /** Each child element of an edge's geometry. */
    public void onEdgeChild(GeometryModel geo, XmlElement child) {
    }

    public void onEndChildren(XmlElement data) {
    }

    public void finishImport() {
    }

    /**
     * The last callback, after finishImport.
     */
    public void flush() {
    }
}

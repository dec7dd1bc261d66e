package v.mximport;

import app.xml.DiagramElement;
import v.xml.CellRef;
import v.xml.GraphCell;

/**
 * A reader of web diagram (mxGraph XML) content that is handed each cell as it is read (see
 * XmlUtil2), and builds its own graph of cells: the parent under which cells go, and the vertex
 * and edge cells it adds.
 */
public interface ImportListener {

    CellRef getParent();

    /**
     * Cells added after this go under the given parent.
     */
    void setParent(CellRef id);

    void setId(String objid);

    /**
     * Returns the reference of the edge in the listener's own graph; addVertex does the same for
     * vertices.
     */
    CellRef addEdge(GraphCell cell);

    CellRef addVertex(GraphCell cell);

    /** A cell that stands for a library shape (a stencil). */
    void handleStencil(DiagramElement stencil);

    /** Each cell of the content, in order. */
    void handleCell(DiagramElement cell);
}

/*
 * Consumer that sorts one list of sibling shapes in place through LayoutEngine.sortSiblings.
 * LayoutEngine runs it over every list in its lane-to-children map.
 */
package uml.layout;

import java.util.ArrayList;
import java.util.function.Consumer;

import app.diagram.model.DiagramShape;

class SiblingSorter implements Consumer {
    final HierarchyNumbering numbering;
    final LayoutEngine engine;

    SiblingSorter(LayoutEngine engine, HierarchyNumbering numbering) {
        this.engine = engine;
        this.numbering = numbering;
    }

    public void sort(ArrayList<DiagramShape> siblings) {
        engine.sortSiblings(siblings, this.numbering);
    }

    @Override
    public void accept(Object siblings) {
        // Anything other than a list of shapes fails this raw cast.
        this.sort((ArrayList<DiagramShape>) siblings);
    }
}

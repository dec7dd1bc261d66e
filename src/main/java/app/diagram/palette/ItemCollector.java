/*
 * Gathers navigation results into the panel's items list. Navigator calls one collect overload for
 * each kind of result, and each overload appends something: a diagram, the view of an element in a
 * diagram, a lone model element, or any other object. Nothing is filtered or deduplicated, and
 * items keep the order of the callbacks.
 */
package app.diagram.palette;

import app.palette.ElementPanel;
import app.model.analysis.MetaModelElement;
import app.diagram.model.DiagramElement2;
import app.diagram.model.Diagram2;
import app.navigation.Navigator;

class ItemCollector extends Navigator {
    final ElementPanel panel;

    ItemCollector(ElementPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    protected void collect(Diagram2 view) {
        panel.items.add(view);
    }

    @Override
    protected void collect(MetaModelElement element, DiagramElement2 view) {
        // Only the diagram view is added; the model element argument is dropped.
        panel.items.add(view);
    }

    /**
     * Collects an element.
     *
     * @param element
     *            Element.
     */
    @Override
    protected void collect(MetaModelElement element) {
        panel.items.add(element);
    }

    /**
     * Collects a non-element.
     *
     * @param source
     *            Source.
     */
    @Override
    protected void collect(Object source) {
        panel.items.add(source);
    }
}

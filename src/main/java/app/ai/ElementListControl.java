package app.ai;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;

import app.forms.FormControl;
import app.model.ElementDiagram;
import app.model.analysis.MetaModelElement;

/**
 * A form that lists the model elements of a diagram's element by name.
 */
abstract class ElementListControl implements FormControl {

    final ElementDiagram diagram;
    private final DefaultListModel<String> rows = new DefaultListModel<String>();
    /**
     * The list displays the rows model directly, so clearing or filling rows is what changes the
     * names on screen.
     */
    private final JList<String> list = new JList<String>(rows);
    private final JPanel panel = new JPanel(new BorderLayout());

    ElementListControl(ElementDiagram diagram) {
        this.diagram = diagram;
        panel.add(list, BorderLayout.CENTER);
    }

    /** The elements the form lists, in order. */
    abstract List<MetaModelElement> elements();

    @Override
    public JComponent getComponent() {
        return panel;
    }

    @Override
    public void reload() {
        // Rows are cleared first so a reload replaces the earlier names instead of appending to
        // them, keeping the order elements() gives.
        rows.clear();
        for (MetaModelElement element : elements()) {
            rows.addElement(element.getName());
        }
    }

    @Override
    public void refresh() {
        panel.repaint();
    }

    @Override
    public void clear() {
        rows.clear();
    }

    @Override
    public void lock() {
        // Locking only disables the list; its rows stay as they are.
        list.setEnabled(false);
    }

    @Override
    public void unlock() {
        list.setEnabled(true);
    }

    @Override
    public void reposition() {
        panel.revalidate();
    }
}

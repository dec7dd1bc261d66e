package app.grid;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import app.diagram.model.ZachmanDiagramModel;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;

/**
 * The Zachman framework grid of a diagram: six rows (identification to instantiation) by six
 * columns (inventory to motivation), each cell the ZachmanCell that the diagram's container (the
 * ZachmanDiagramContainer at the diagram's container address) holds at that place. A cell shows
 * its name, and the names of the elements in it; typing in a cell names it, the container and the
 * cell being made on the first edit. Collapsed rows and columns are left out.
 */
public class ZachmanGrid extends JPanel {

    /**
     * The row and column arrays are parallel: the same index in ROWS and ROW_FLAGS, or in COLUMNS
     * and COLUMN_TITLES, names one line. Changing the order or spelling changes the model property
     * names that are read and written.
     */
    public static final String[] ROWS = {"Identification", "Definition", "Representation", "Specification", "Configuration", "Instantiation"};
    public static final String[] ROW_FLAGS = {"scopeContexts", "businessConcepts", "systemLogic", "technologyPhysics", "componentAssemblies", "operationsClasses"};
    public static final String[] COLUMNS = {"inventory", "process", "network", "organization", "timing", "motivation"};
    public static final String[] COLUMN_TITLES = {"What", "How", "Where", "Who", "When", "Why"};

    private ZachmanDiagramModel diagram;
    private MetaModelElement container;
    private final List<JTextField> fields = new ArrayList<JTextField>();
    /**
     * Held as one instance so reload and release can remove the exact listener they added.
     */
    private final PropertyChangeListener containerListener = e -> reload();

    public ZachmanGrid(ZachmanDiagramModel diagram) {
        this.diagram = diagram;
        reload();
    }

    /** The model property of the cell in the row and column, e.g. "inventoryIdentificationCell". */
    public static String cellProperty(int row, int column) {
        // Both indices must lie between 0 and 5. Anything else throws
        // ArrayIndexOutOfBoundsException.
        return COLUMNS[column] + ROWS[row] + "Cell";
    }

    /** The container the diagram shows, or null when it has none yet. */
    public MetaModelElement getContainer() {
        String address = diagram.getContainerAddress();
        ModelRepository repository = diagram.getModelRepository();
        // A null or empty address, or no repository, means there is no container yet.
        if (address == null || address.length() == 0 || repository == null)
            return null;
        return repository.getElementById(address);
    }

    /** The cell at the row and column, or null. */
    public MetaModelElement getCell(int row, int column) {
        MetaModelElement owner = getContainer();
        if (owner == null)
            return null;
        ElementCollection cells = owner.getModelPropertyAsMetaModelElementCollection(cellProperty(row, column), false);
        // Only the first element of the collection is taken as the cell. An empty or missing
        // collection means no cell.
        return cells == null || cells.isMetaModelElementEmpty() ? null : cells.getMetaModelElementAt(0);
    }

    /** Builds the grid again from the container. */
    public void reload() {
        // Moves the listener to the current container, so changes to a former container no longer
        // rebuild this grid.
        if (container != null)
            container.removePropertyChangeListener(containerListener);
        container = getContainer();
        if (container != null)
            container.addPropertyChangeListener(containerListener);
        removeAll();
        fields.clear();
        List<Integer> rows = new ArrayList<Integer>();
        List<Integer> columns = new ArrayList<Integer>();
        for (int i = 0; i < ROWS.length; i++) {
            // A row's flag is its ROW_FLAGS entry plus "RowCollapsed", for example
            // "scopeContextsRowCollapsed".
            if (!collapsed(ROW_FLAGS[i] + "RowCollapsed"))
                rows.add(i);
        }
        for (int i = 0; i < COLUMNS.length; i++) {
            // A column's flag is its lower-cased title plus "ColumnCollapsed", for example
            // "whatColumnCollapsed".
            if (!collapsed(COLUMN_TITLES[i].toLowerCase() + "ColumnCollapsed"))
                columns.add(i);
        }
        // One extra row and one extra column hold the headers. With everything collapsed, only the
        // empty corner is left.
        setLayout(new GridLayout(rows.size() + 1, columns.size() + 1, 1, 1));
        setBackground(Color.GRAY);
        add(header(""));
        for (int c : columns)
            add(header(COLUMN_TITLES[c]));
        for (int r : rows) {
            add(header(ROWS[r]));
            for (int c : columns)
                add(cellView(r, c));
        }
        revalidate();
        repaint();
    }

    private boolean collapsed(String flag) {
        // Without a container nothing counts as collapsed, so every row and column shows.
        return container != null && container.getModelPropertyAsBoolean(flag);
    }

    private static JLabel header(String text) {
        JLabel label = new JLabel(text, SwingConstants.CENTER);
        label.setOpaque(true);
        label.setBackground(new Color(230, 230, 240));
        return label;
    }

    private JPanel cellView(int row, int column) {
        MetaModelElement cell = getCell(row, column);
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.setBackground(Color.WHITE);
        panel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        JTextField name = new JTextField(cell == null ? "" : cell.getName());
        // The field's name is the cell property. commit uses it to find the cell again.
        name.setName(cellProperty(row, column));
        // Read-only without a repository, since commit cannot write without one.
        name.setEditable(diagram.getModelRepository() != null);
        // Commits on Enter and again when focus leaves. Fields that are unchanged are skipped, so
        // the second call writes nothing.
        name.addActionListener(e -> commit());
        name.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                commit();
            }
        });
        fields.add(name);
        panel.add(name);
        if (cell != null) {
            for (MetaModelElement child : cell.getChildren())
                panel.add(new JLabel(child.getName()));
        }
        return panel;
    }

    /** Writes the names typed in the cells to the model, in one transaction. */
    public void commit() {
        // Typed text is compared with the model's current names, and only fields that differ are
        // written.
        List<JTextField> changed = new ArrayList<JTextField>();
        for (JTextField field : fields) {
            MetaModelElement cell = cellOf(field.getName());
            String old = cell == null ? "" : cell.getName();
            // A null name counts as empty, so an unnamed cell next to an empty field is unchanged.
            if (!field.getText().equals(old == null ? "" : old))
                changed.add(field);
        }
        // Nothing changed, so no transaction is begun.
        if (changed.isEmpty())
            return;
        ModelRepository repository = diagram.getModelRepository();
        if (repository == null)
            return;
        // Creating the container and cells and naming them all happen in one transaction. end runs
        // even if a step throws.
        ModelTransaction.begin();
        try {
            MetaModelElement owner = getContainer();
            if (owner == null) {
                // On the first edit the container is made and linked both ways: it records the
                // diagram's id, and the diagram records its address.
                owner = repository.createElement("ZachmanDiagramContainer");
                owner.setModelPropertyAsString("diagramId", diagram.getId());
                diagram.setContainerAddress(owner.getId());
            }
            for (JTextField field : changed) {
                MetaModelElement cell = cellOf(field.getName());
                if (cell == null) {
                    cell = repository.createElement("ZachmanCell", false);
                    owner.addChild(cell);
                    // The new cell is both a child of the container and the value of the cell
                    // property, which getCell reads.
                    owner.getModelPropertyAsMetaModelElementCollection(field.getName(), true).addMetaModelElement(cell);
                }
                cell.setName(field.getText());
            }
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * A name that matches no cell property gives null.
     */
    private MetaModelElement cellOf(String property) {
        for (int r = 0; r < ROWS.length; r++)
            for (int c = 0; c < COLUMNS.length; c++)
                if (cellProperty(r, c).equals(property))
                    return getCell(r, c);
        return null;
    }

    /** Stops following the model. */
    public void release() {
        // Detaches from the model before dropping the fields, so no later container change
        // rebuilds a released grid.
        if (container != null)
            container.removePropertyChangeListener(containerListener);
        container = null;
        fields.clear();
        removeAll();
    }
}

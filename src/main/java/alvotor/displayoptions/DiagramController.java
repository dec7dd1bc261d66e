package alvotor.displayoptions;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramTask;
import app.diagram.model.WireframeDiagramModel;
import app.i18n.Messages;
import app.model.analysis.ElementDuplicator;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelTransaction;

/**
 * The controller of the canvas a diagram is shown on: it runs the diagram's editor commands there
 * (renaming and duplicating the state a wireframe shows, scrolling back to the device).
 */
public class DiagramController {

    /** Renames the state the wireframe shows. */
    static final String RENAME_STATE = "1iIlRnSt";
    /** Duplicates the state the wireframe shows and shows the copy. */
    static final String DUPLICATE_STATE = "0dupWf";
    /** Scrolls the canvas back to the device at its origin. */
    static final String RESET_SCROLL = "4rssclo";

    private final Component canvas;

    public DiagramController(Component canvas) {
        this.canvas = canvas;
    }

    public Component getComponent() {
        return canvas;
    }

    /** Registers the commands this controller runs on the diagram under their ids. */
    void attach(Diagram2 diagram) {
        for (String command : new String[] {RENAME_STATE, DUPLICATE_STATE, RESET_SCROLL})
            diagram.putAttribute(command, (DiagramTask) () -> performCommand(diagram, command));
    }

    void performCommand(Diagram2 diagram, String command) {
        if (RESET_SCROLL.equals(command)) {
            if (canvas instanceof JComponent)
                ((JComponent) canvas).scrollRectToVisible(new Rectangle(0, 0, 1, 1));
            return;
        }
        MetaModelElement state = diagram instanceof WireframeDiagramModel
                ? ((WireframeDiagramModel) diagram).getRootState() : null;
        if (state == null)
            return;
        if (RENAME_STATE.equals(command)) {
            Messages messages = Messages.getInstance();
            Object name = JOptionPane.showInputDialog(canvas, messages.getString("Name"),
                    messages.getString("Rename State"), JOptionPane.PLAIN_MESSAGE, null, null, state.getName());
            if (name != null && !name.toString().trim().isEmpty())
                renameState(state, name.toString().trim());
        } else if (DUPLICATE_STATE.equals(command)) {
            duplicateState((WireframeDiagramModel) diagram, state);
        }
    }

    static void renameState(MetaModelElement state, String name) {
        ModelTransaction.begin();
        try {
            state.setName(name);
        } finally {
            ModelTransaction.end();
        }
    }

    /** The copy of the state (under the same parent) becomes the state the wireframe shows. */
    static MetaModelElement duplicateState(WireframeDiagramModel diagram, MetaModelElement state) {
        ModelTransaction.begin();
        try {
            MetaModelElement copy = new ElementDuplicator().duplicate(state);
            if (copy != null)
                diagram.setRootStateAddress(copy.getId());
            return copy;
        } finally {
            ModelTransaction.end();
        }
    }
}

package alvotor.displayoptions;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

import app.diagram.model.DecisionMergeNode;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramTask;
import app.diagram.model.WireframeDiagramModel;
import app.i18n.Messages;
import app.model.analysis.ElementDuplicator;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelTransaction;
import v.scenario.Scenario;
import v.scenario.ScenarioRunner;

/**
 * The controller of the canvas a diagram is shown on: it runs the diagram's editor commands there
 * (renaming and duplicating the state a wireframe shows, scrolling back to the device, running
 * a scenario of an activity diagram).
 */
public class DiagramController {

    /** Renames the state the wireframe shows. */
    static final String RENAME_STATE = "1iIlRnSt";
    /** Duplicates the state the wireframe shows and shows the copy. */
    static final String DUPLICATE_STATE = "0dupWf";
    /** Scrolls the canvas back to the device at its origin. */
    static final String RESET_SCROLL = "4rssclo";
    /** Shows the scenarios of an activity diagram and runs the one chosen. */
    static final String ANIMATION = "nSwAmDlBx";

    private final Component canvas;
    private Diagram2 diagram;

    public DiagramController(Component canvas) {
        this.canvas = canvas;
    }

    public Component getComponent() {
        return canvas;
    }

    /** Registers the commands this controller runs on the diagram, by its type, under their ids. */
    void attach(Diagram2 diagram) {
        this.diagram = diagram;
        // Wireframes get rename, duplicate and scroll reset; DecisionMergeNode diagrams get only
        // the animation; any other diagram gets no commands.
        String[] commands = diagram instanceof WireframeDiagramModel ? new String[] {RENAME_STATE, DUPLICATE_STATE, RESET_SCROLL}
                : diagram instanceof DecisionMergeNode ? new String[] {ANIMATION} : new String[0];
        // Each command is stored as an attribute under its own id and calls performCommand with
        // the diagram given here.
        for (String command : commands)
            diagram.putAttribute(command, (DiagramTask) () -> performCommand(diagram, command));
    }

    /** Runs a command of the attached diagram. */
    void handle(String command) {
        // attach must have run first; until then diagram is null.
        diagram.executeCommand(command);
    }

    void performCommand(Diagram2 diagram, String command) {
        // For a diagram that is not a DecisionMergeNode, the animation id falls through and does
        // nothing.
        if (ANIMATION.equals(command) && diagram instanceof DecisionMergeNode) {
            animate((DecisionMergeNode) diagram);
            return;
        }
        if (RESET_SCROLL.equals(command)) {
            // Scrolling a 1x1 rectangle at the origin into view shows the top-left corner; a
            // canvas that is not a JComponent does not move.
            if (canvas instanceof JComponent)
                ((JComponent) canvas).scrollRectToVisible(new Rectangle(0, 0, 1, 1));
            return;
        }
        MetaModelElement state = diagram instanceof WireframeDiagramModel
                ? ((WireframeDiagramModel) diagram).getRootState() : null;
        // Rename and duplicate act only on a wireframe with a root state.
        if (state == null)
            return;
        if (RENAME_STATE.equals(command)) {
            Messages messages = Messages.getInstance();
            Object name = JOptionPane.showInputDialog(canvas, messages.getString("Name"),
                    messages.getString("Rename State"), JOptionPane.PLAIN_MESSAGE, null, null, state.getName());
            // Cancel gives null and a blank name is ignored; the name is stored trimmed.
            if (name != null && !name.toString().trim().isEmpty())
                renameState(state, name.toString().trim());
        } else if (DUPLICATE_STATE.equals(command)) {
            duplicateState((WireframeDiagramModel) diagram, state);
        }
    }

    private void animate(DecisionMergeNode activity) {
        Messages messages = Messages.getInstance();
        Object[] scenarios = activity.getScenarioList().toArray();
        // With no scenarios, a message is shown instead of a chooser that would have no first item
        // to preselect.
        if (scenarios.length == 0) {
            JOptionPane.showMessageDialog(canvas, messages.getString("The diagram has no scenarios."),
                    messages.getString("Animation"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        Object scenario = JOptionPane.showInputDialog(canvas, messages.getString("Scenario"),
                messages.getString("Animation"), JOptionPane.PLAIN_MESSAGE, null, scenarios, scenarios[0]);
        if (scenario != null)
            new ScenarioRunner().run((Scenario) scenario, activity);
    }

    static void renameState(MetaModelElement state, String name) {
        // The transaction is ended in finally, even when setName throws.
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
            // The shown state changes only when a copy was made; a null copy is returned as is.
            if (copy != null)
                diagram.setRootStateAddress(copy.getId());
            return copy;
        } finally {
            ModelTransaction.end();
        }
    }
}

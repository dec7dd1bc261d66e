package app.actions;

import java.awt.Color;
import java.awt.Window;
import java.util.List;

import javax.swing.JColorChooser;
import javax.swing.JOptionPane;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.i18n.Localizer;
import app.project.DiagramProject;
import app.settings.HandlingMode;
import app.ui.Dialogs;
import app.undo.UndoGroup;
import app.validation.ProjectValidator;
import v.commands.PropertyChange;
import v.undo.ChangeLog;

/**
 * The dialogs of the Export, Validate, Format and Edit actions, shown over the window the action
 * gives.
 */
public class DialogService {

    private final AppContext context;

    DialogService(AppContext context) {
        this.context = context;
    }

    /** Asks for a file and writes a copy of the open project there. */
    public void showExportDialog(Window owner) {
        context.exportProject(owner, HandlingMode.DEFAULT);
    }

    /** Checks the open project's model and shows the problems found. */
    public void showValidateDialog(Window owner) {
        DiagramProject project = context.getCurrentProject();
        if (project == null) {
            return;
        }
        List<String> problems = new ProjectValidator().validate(project);
        // Each problem goes on its own line. An empty list gives the "No problems found." text as
        // an information message instead of a warning.
        String text = problems.isEmpty() ? Localizer.translate("No problems found.") : String.join("\n", problems);
        Dialogs.showMessage(owner, text, Localizer.translate("Validate"),
                problems.isEmpty() ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.WARNING_MESSAGE);
    }

    /** Asks for a fill colour and gives it to the selected shapes of the active diagram. */
    public void showFormatDialog(Window owner) {
        List<DiagramElement2> selected = context.getSelectedElements();
        if (selected.isEmpty()) {
            return;
        }
        // The chooser starts from the first selected element's fill colour when that element is a
        // shape, else from none. A null colour back means the chooser was cancelled.
        Color color = JColorChooser.showDialog(owner, Localizer.translate("Format"),
                selected.get(0) instanceof DiagramShape ? ((DiagramShape) selected.get(0)).getFillColor() : null);
        if (color != null) {
            // Every shape change falls in one undo group, so one undo restores all the colours.
            UndoGroup group = new UndoGroup("Format");
            group.begin(0);
            for (DiagramElement2 element : selected) {
                // Selected elements that are not shapes are skipped.
                if (element instanceof DiagramShape) {
                    // The change is recorded before the value is set. The rename below keeps the
                    // same order.
                    ChangeLog.getInstance().record(new PropertyChange(element, "fillColor", Color.class));
                    ((DiagramShape) element).setFillColor(color);
                }
            }
            group.end();
            context.refresh();
        }
    }

    /** Asks for a new name of the selected shape of the active diagram. */
    public void showEditDialog(Window owner) {
        List<DiagramElement2> selected = context.getSelectedElements();
        // Exactly one element must be selected; none or several do nothing.
        if (selected.size() != 1) {
            return;
        }
        DiagramElement2 element = selected.get(0);
        String name = Dialogs.showInput(owner, Localizer.translate("Name:"), element.getName());
        // A cancelled (null) or blank answer leaves the name as it is. The name kept is trimmed,
        // so "  Order " becomes "Order".
        if (name != null && !name.trim().isEmpty()) {
            UndoGroup group = new UndoGroup("Rename");
            group.begin(0);
            ChangeLog.getInstance().record(new PropertyChange(element, "name", String.class));
            element.setName(name.trim());
            group.end();
            context.refresh();
        }
    }
}

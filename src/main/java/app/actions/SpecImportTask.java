package app.actions;

import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import app.i18n.Localizer;
import app.model.analysis.UmlOperation;
import app.spec.SpecLoader;
import app.ui.Dialogs;

/** Tools / Import / OpenAPI: the operations of an OpenAPI or Swagger file become model elements. */
class SpecImportTask extends ProjectTask {

    SpecImportTask(AppContext context) {
        super(context);
    }

    @Override
    public void perform() {
        JFileChooser chooser = new JFileChooser();
        // The project is checked first, so without one no file dialog appears.
        if (context.getCurrentProject() == null || chooser.showOpenDialog(context.getWindow()) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        List<UmlOperation> operations = new SpecLoader().load(context.getCurrentProject(), chooser.getSelectedFile());
        // A null list means the file could not be read; an empty list reports zero operations
        // imported.
        String message = operations == null
                ? Localizer.format("Unable to read {0}.", chooser.getSelectedFile().getPath())
                : Localizer.format("{0} operations imported.", String.valueOf(operations.size()));
        Dialogs.showMessage(context.getWindow(), message, Localizer.translate("OpenAPI / Swagger"),
                operations == null ? JOptionPane.ERROR_MESSAGE : JOptionPane.INFORMATION_MESSAGE);
        // The refresh runs after a failed read as well.
        context.refresh();
    }
}

package app.diagram.palette;

import app.palette.ElementPanel;
import app.diagram.data.ElementFinder;
import app.diagram.model.DiagramExporter;
import app.diagram.model.Diagram2;
import app.i18n.Localizer;
import app.project.DiagramProject;
import alvotor.displayoptions.ComponentOptions;

/**
 * Back item - navigates back to host file.
 */
@SuppressWarnings("serial")
class BackItem extends ComponentOptions {
    /**
     * Item that leaves the current diagram and returns to its host project.
     */
    private DiagramProject type;
    private String key;
    final ElementPanel panel;

    public BackItem(ElementPanel panel, DiagramProject type, String key) {
        this.panel = panel;
        this.type = type;
        this.key = key;

        onRefresh();
    }

    @Override
    public void onActivate() {
        DiagramProject project = type.getProject();

        // open host project if a different one
        if (project != type) {
            // A different host project is opened from its local file first.
            ElementFinder.open(project.getLocalFile());
        }

        // look up the diagram by its key in the host project
        if (key != null && key.length() > 0) {
            DiagramExporter exporter = project.getExporter();
            Diagram2 view = exporter.find(key);
            if (view != null) {
                // Going back shows the keyed diagram of the host project.
                exporter.showDiagram(view);
            }
        }
    }

    @Override
    public void onRefresh() {
        refreshLabel();
    }

    private void refreshLabel() {
        String label = Localizer.translate("Back");
        setLabelText(label);
    }
}

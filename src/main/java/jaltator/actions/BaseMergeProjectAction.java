package jaltator.actions;

import java.awt.Component;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import app.actions.AppContext;
import app.command.UiAction;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.i18n.Localizer;
import app.loading.LoadException;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;
import app.ui.Dialogs;
import app.util.Logger;

/**
 * Merge Project: brings another project file into the current project. The model elements and
 * diagrams the current project does not have (by id) are added; those it has are kept as they
 * are, and the added diagrams show the current project's elements where both have them.
 */
public class BaseMergeProjectAction extends UiAction {

    private static final String DIAGRAMS_NODE = "Diagrams";

    protected final AppContext context;

    public BaseMergeProjectAction(AppContext ctx) {
        super(Localizer.translate("Merge Project..."));
        this.context = ctx;
    }

    @Override
    public boolean isActionEnabled() {
        // Merging needs a current project as the target.
        return context.getCurrentProject() != null;
    }

    @Override
    public void perform() {
        merge(context.getWindow(), null);
    }

    /** Asks for the project file to merge, merges it and then tells the callback (also when cancelled). */
    protected void merge(Component comp, CompletionCallback c) {
        // A merge session is started at most once, and only in standalone merge mode.
        if (jaltator.session.MergeSession.getInstance() == null && jaltator.launch.LaunchOptions.getInstance().isStandaloneMerge()) {
            jaltator.session.MergeSession.start(context, context.getSession().getFrame());
        }
        DiagramProject target = context.getCurrentProject();
        // With no target, no dialog is shown, but the callback still runs.
        if (target != null) {
            JFileChooser chooser = new JFileChooser();
            chooser.setFileFilter(new FileNameExtensionFilter(Localizer.translate("Project files"), "vpp"));
            if (chooser.showOpenDialog(comp) == JFileChooser.APPROVE_OPTION) {
                File file = chooser.getSelectedFile();
                // Only -1 counts as failure; adding 0 diagrams is a success and shows no error.
                if (mergeFile(target, file) < 0) {
                    Dialogs.showMessage(comp, Localizer.format("Unable to merge project {0}.", file.getPath()),
                            Localizer.translate("Merge Project"), JOptionPane.ERROR_MESSAGE);
                }
                // The refresh runs after any chosen file, even when the merge failed.
                context.refresh();
            }
        }
        if (c != null) {
            c.onComplete();
        }
    }

    /**
     * Opens the project file and merges it into the target.
     *
     * @return the number of diagrams added, or -1 when the file cannot be opened or read
     */
    public static int mergeFile(DiagramProject target, File file) {
        DiagramProject source = new DiagramProject();
        // A failed open returns before the try block, so close runs only for a source that opened.
        if (!source.openFile(file, true)) {
            return -1;
        }
        try {
            return mergeInto(target, source);
        } catch (IOException | LoadException e) {
            Logger.error(e);
            return -1;
        } finally {
            source.close();
        }
    }

    /**
     * Adds the model elements (with what they own) and the diagrams of the source that the target
     * does not hold.
     *
     * @return the number of diagrams added
     */
    public static int mergeInto(DiagramProject target, DiagramProject source) throws IOException, LoadException {
        ModelRepository into = target.getModelRepository();
        SaveNode model = source.getModelRepository().save();
        // Holds only the source elements whose id the target lacks; elements without an id are
        // always taken.
        SaveNode missing = new SaveNode(model.getType());
        // Missing elements load under the target's language name, not the source's.
        missing.setProperty("languageName", into.getLanguageName());
        for (SaveNode element : model.getChildren()) {
            Object id = element.getPropertyValue("id");
            if (id == null || into.getElementById((String) id) == null) {
                missing.addChild(element);
            }
        }
        // The diagrams below are read with this same context, after the missing elements have been
        // loaded into the target.
        LoadContext ctx = new LoadContext(target, null);
        into.load(missing, ctx);

        DiagramExporter diagrams = target.getDiagramExporter();
        SaveNode saved = new SaveNode("Project");
        source.getDiagramExporter().save(saved, new SaveContext(source));
        SaveNode list = saved.getChild(DIAGRAMS_NODE);
        int added = 0;
        if (list != null) {
            for (SaveNode node : list.getChildren()) {
                Diagram2 diagram = Diagram2.read(node, ctx);
                // A diagram whose id the target already has is skipped; a diagram without an id is
                // always added.
                if (diagram.getId() != null && diagrams.findDiagramById(diagram.getId()) != null) {
                    continue;
                }
                // A name clash renames the diagram through resolveName instead of skipping it.
                if (diagram.getName() != null && diagrams.find(diagram.getName()) != null) {
                    diagram.setName(diagrams.resolveName(diagram.getName()));
                }
                diagrams.addDiagram(diagram);
                added++;
            }
        }
        // The target is marked changed even if only elements were added, although the return value
        // counts diagrams only.
        if (added > 0 || !missing.getChildren().isEmpty()) {
            into.setModified(true);
            target.markChanged();
        }
        return added;
    }
}

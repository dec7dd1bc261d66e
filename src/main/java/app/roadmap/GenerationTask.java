/*
 * Runs one generation on the event thread. It stops if the generator declines; otherwise it makes
 * the target diagram and builds it through a fresh ImportContext inside its own undo group, then
 * hands the diagram to the callback.
 */
package app.roadmap;

import app.diagram.data.TemplateContext;
import app.diagram.model.Diagram2;
import app.i18n.Localizer;
import app.importer.ImportContext;
import app.util.Logger;
import app.project.DiagramProject;
import app.ui.Dialogs;
import app.undo.UndoGroup;

class GenerationTask implements Runnable {

    final Diagram2 diagram;
    final ElementRegistry registry;
    final TemplateContext options;
    final PostImportAction callback;
    final DiagramGenerator generator;

    GenerationTask(DiagramGenerator generator, Diagram2 _diagram, ElementRegistry symbols,
                   TemplateContext _options, PostImportAction callback) {

        this.generator = generator;
        diagram = _diagram;
        registry = symbols;
        options = _options;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!generator.shouldRun()) {
            return;
        }

        DiagramProject context = generator.context;

        // The previous undo group is restored in finally, so the edits made here land in one group
        // even when building fails.
        UndoGroup bak = context.getUndoManager().getCurrentGroup();
        UndoGroup undoable = new UndoGroup();
        try {
            context.getUndoManager().setCurrentGroup(undoable);

            generator.initDiagram(diagram);

            // Only the build is guarded: a failure is logged and shown as a message, while the
            // group is still committed and the callback still runs. A failure in initDiagram
            // propagates after the finally block.
            try {
                ImportContext importer =
                        new ImportContext(generator.getDiagram(), registry, options);

                generator.buildDiagram(importer);
            } catch (Exception e) {
                Logger.info(e);
                Dialogs.showMessage(generator.parentComponent,
                        Localizer.translate("Oops! Someting wrong was detected in AI operation. Please try again later."),
                        Localizer.translate("AI Diagram Generation"), 0);
            }
        } finally {
            context.getUndoManager().setCurrentGroup(bak);
            undoable.commit();
            context.getUndoManager().setModified(true);
        }

        if (callback != null) {
            callback.onImported(generator.getDiagram());
        }
    }
}

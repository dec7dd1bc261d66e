/*
 * Base for importers that turn a JSON prompt into a diagram. The constructor logs and parses the
 * prompt and unwraps a lone "result" member. runImport queues a GenerationTask on the Swing event
 * thread, which calls initDiagram to create or reuse the target and then the subclass's
 * buildDiagram. Subclasses end buildDiagram with finalizeDiagram, which attaches or shows the
 * diagram and runs its flagged commands. The diagram and its new-or-existing flag change only
 * through setNewDiagram and setExistingDiagram.
 */
package app.roadmap;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Component;

import javax.swing.SwingUtilities;

import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import v.diagramwizard.GenerateDiagramDialog;
import app.i18n.Localizer;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.util.Logger;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.ui.Dialogs;

public abstract class DiagramGenerator implements DiagramImporter2 {
    protected final DiagramProject context;
    protected final ModelRepository model;
    protected final DiagramExporter diagramEditor;

    protected final String diagramType;
    protected final DiagramType spec;
    protected final JsonObject json;

    private Diagram2 diagram;
    private boolean newDiagram;

    protected Component parentComponent;

    protected DiagramGenerator(DiagramProject project, String prompt, DiagramType type) {
        this.context = project;
        this.model = project.getModelRepository();
        this.diagramEditor = project.getDiagramExporter();

        this.diagramType = type.getTypeName();
        this.spec = type;

        // The pretty-printed parse only serves the log; if it fails, the raw prompt is logged, but
        // the unguarded parse below then throws for the same text.
        try {
            Logger.info("______________________ Diagram Generator: " + getClass() + ", " + this.diagramType);

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setPrettyPrinting();
            Logger.info(gsonBuilder.create().toJson(new JsonParser().parse(prompt).getAsJsonObject()));
        } catch (Exception e) {
            Logger.info(prompt);
            Logger.error(e);
        }

        Logger.info("__________________________________________________");

        JsonObject _json = new JsonParser().parse(prompt).getAsJsonObject();

        try {
            // unwrap a single "result" member, which may hold the object itself or its JSON text
            if (_json.keySet().size() == 1 && _json.keySet().contains("result")) {
                JsonElement r = _json.get("result");
                if (r.isJsonObject()) {
                    _json = r.getAsJsonObject();
                } else {
                    _json = new JsonParser().parse(r.getAsString()).getAsJsonObject();
                }
            }
        } catch (Exception e) {
            // A "result" value that is neither an object nor the JSON text of one leaves the
            // original wrapper object in place, with the error logged.
            Logger.info(e);
        }

        json = _json;
    }

    /**
     * A null diagram creates a new one of this type, titled from the JSON "title"; otherwise the
     * given diagram is reused and marked as existing.
     */
    protected void initDiagram(Diagram2 _diagram) {
        if (_diagram == null) {
            String title = ElementConverter.getStringValue(json, "title");
            setNewDiagram(diagramEditor.createDiagram(diagramType, title, false, false));
        } else {
            setExistingDiagram(_diagram);
        }
    }

    protected final void setNewDiagram(Diagram2 d) {
        diagram = d;
        newDiagram = true;
    }

    protected final void setExistingDiagram(Diagram2 d) {
        diagram = d;
        newDiagram = false;
    }

    protected final Diagram2 getDiagram() {
        return diagram;
    }

    protected final boolean isNewDiagram() {
        return newDiagram;
    }

    protected abstract void buildDiagram(ImportContext importer);

    /**
     * A given diagram is activated now and again on a later event-thread turn; the generation task
     * is queued after that refresh, so it runs after it.
     */
    @Override
    public final void runImport(Diagram2 diagram, ElementRegistry symbols,
                                Component parentComponent, TemplateContext _options, PostImportAction callback) {
        this.parentComponent = parentComponent;

        if (diagram != null) {
            diagramEditor.activateDiagram(diagram);
            SwingUtilities.invokeLater(new RefreshRunnable(this, diagram));
        }

        SwingUtilities.invokeLater(new GenerationTask(this, diagram, symbols, _options, callback));
    }

    /**
     * GenerationTask checks this first; returning false skips the whole generation, the callback
     * included.
     */
    protected boolean shouldRun() {
        return true;
    }

    /**
     * Answer 0 from the confirm dialog reopens the generation dialog for this project.
     */
    protected final void showRetryDialog() {
        int ans = Dialogs.confirm(parentComponent,
                Localizer.translate("Oops! Someting wrong was detected in AI operation. Try again?"),
                Localizer.translate("AI Diagram Generation"),
                0, 0);

        if (ans == 0) {
            GenerateDiagramDialog.showDialog(parentComponent, context);
        }
    }

    protected final void finalizeDiagram() {
        Diagram2 d = diagram;
        DiagramExporter editor = diagramEditor;

        // An open diagram gets this property set to false; a closed one that is detached is
        // reattached before it is shown.
        if (editor.isDiagramOpen(d)) {
            d.setProperty("0RlClDm", Boolean.FALSE);
        } else {
            if (d.isDetached()) {
                editor.attachDiagram(d);
            }
        }

        // the auto layout, registered or flagged, runs once the diagram is shown (its figures sized)
        boolean layout = d.getAttribute("baUtolAyout") != null || d.hasFlag("baUtolAyout");
        // The flag is cleared before showing and set again afterwards, and a registration is added
        // only when none exists, so it is not registered twice.
        d.removeFlag("baUtolAyout");
        editor.showDiagram(d);
        if (layout) {
            if (d.getAttribute("baUtolAyout") == null) {
                AutoLayoutHook.registerAutoLayout(d);
            }
            d.addFlag("baUtolAyout");
        }
        d.runFlaggedCommands();
    }
}

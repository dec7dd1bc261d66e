/*
 * Cancellable progress task that imports a list of server diagrams one at a time. For each diagram
 * it fetches the detail from DiagramServer, formats its type and checks that the type is
 * supported. It then feeds the content to an MxDiagramImporter through XmlUtil2, with itself as
 * the import callback. Progress messages for each item come back through onItemImported, and
 * finished models are passed on to the ModelCallback. The progress range runs from 0 to the number
 * of diagrams and advances once per diagram.
 */
package app.diagram5;

import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;
import com.vp.vpserver.shared.webdiagram.WDDiagramDetailDTO;

import java.util.Collection;
import java.util.HashSet;

import app.diagram.model.DiagramElement2;
import app.diagram.model.Defaults;
import app.diagram.model.ShapeSupportChecker;
import app.diagram.model.ShapeTypeKey;
import app.diagram.model.Diagram2;
import app.diagram.model.ShapeCriteria;
import app.model.analysis.ProfileRegistry;
import app.elements.ElementNames;
import app.ui.Dialogs;
import app.project.DiagramProject;
import app.i18n.Localizer;
import app.naming.DiagramNameFormatter;
import app.util.Logger;
import app.task.ProgressTask;

/**
 * Task importing all Diagrams from Web Diagram server (one by one).
 */
public class DiagramImportTask extends ProgressTask implements ImportCallback {

    private final ModelCallback listener;
    private final WDDiagramDTO[] diagrams;
    private final DiagramProject session;
    private final int projectId;

    /**
     * Set by cancel and read between diagrams, so a diagram that is already being imported
     * finishes first.
     */
    private boolean cancelled = false;

    public DiagramImportTask(ModelCallback listener, int projectId, WDDiagramDTO[] diagrams, DiagramProject session) {
        this.listener = listener;
        this.projectId = projectId;
        this.diagrams = diagrams;
        this.session = session;

        // Must run after diagrams is assigned, because the maximum is its length.
        initProgress();
        setCancellable(true);
    }

    private void initProgress() {
        setMinimum(0);
        setMaximum(diagrams.length);
        setValue(0);
    }

    @Override
    public void execute() {
        // endTask sits in finally so the task is closed even if an error escapes importAll.
        beginTask();
        try {
            importAll();
        } finally {
            endTask();
        }
    }

    private void importAll() {
        // The loop checks cancelled before each diagram; with 3 diagrams and a cancel during the
        // second, the third is skipped.
        for (int i = 0, count = diagrams.length; !cancelled && i < count; i++) {
            WDDiagramDTO diagram = diagrams[i];
            // A failure in one diagram is logged and shown to the user, and then the loop moves on
            // to the next diagram.
            try {
                importDiagram(diagram);
            } catch (Exception e) {
                Logger.warn(e);
                Dialogs.showMessage(getOwnerWindow(), e.getMessage(),
                        Localizer.translate("Error"), 0);
            }
        }
    }

    /**
     * Holds the types already reported as unsupported, so the message for each type appears once
     * per task run.
     */
    private final Collection<String> unsupportedTypes = new HashSet<String>(10);

    private void importDiagram(WDDiagramDTO diagram) {
        setMessage(Localizer.format("Importing diagram \"{0}\"...",
                new String[]{diagram.getName()}));
        // A null detail or an empty formatted type skips the diagram, but progress still advances.
        WDDiagramDetailDTO detail = DiagramServer.fetchDetail(projectId, diagram.getId());
        if (detail != null) {
            String type = DiagramNameFormatter.format(detail.getType());
            if (type != null && type.length() > 0) {
                ShapeTypeKey key = new ShapeTypeKey(type);
                ShapeCriteria ctx = new ShapeCriteria();

                if (ShapeSupportChecker.check(key, ctx).isSupported()) {
                    String name = diagram.getName();
                    // forVersion(null) yields the DefaultAdapter, so type names pass through
                    // unchanged.
                    MxDiagramImporter importer = new MxDiagramImporter(this, session, name, type,
                            VersionAdapter.forVersion(null));
                    XmlUtil2 xml = new XmlUtil2(importer, detail.getContent());
                    xml.read();
                } else if (!unsupportedTypes.contains(type)) {
                    reportUnsupported(type);
                }
            }
        }
        increment();
    }

    private void reportUnsupported(String type) {
        Dialogs.showMessage(getOwnerWindow(),
                Localizer.format("{0} is not supported in current edition.",
                        new String[]{Defaults.getInstance().getDisplayName(type)}),
                Localizer.translate("Error"), 0);
        unsupportedTypes.add(type);
    }

    public void cancel() {
        this.cancelled = true;
        fireCancelled();
    }

    /**
     * Called to inform about an item being imported.
     *
     * @param e Element imported, may be null.
     */
    @Override
    public void onItemImported(DiagramElement2 e) {
        if (e != null) {
            String value = displayName(e);
            setMessage(Localizer.format("Imported \"{0}\"", new String[]{value}));
        }
    }

    /**
     * Uses the element-type name first, then the name the profile registry resolves, then the
     * element's own name; the last two are translated.
     */
    private static String displayName(DiagramElement2 element) {
        String value = ElementNames.nameOf(element.getType());
        if (value == null) {
            final String name = element.getName();
            String puml = ProfileRegistry.get().resolve(name);
            if (puml == null) {
                puml = name; // fallback
            }
            value = Localizer.translate(puml);
        }
        return value;
    }

    @Override
    public void onModelReady(Diagram2 owner) {
        listener.onModelReady(owner);
    }

}

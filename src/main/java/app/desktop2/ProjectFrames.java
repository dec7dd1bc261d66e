package app.desktop2;

import app.diagram.palette.AiGenerationDialog;
import app.diagram.palette.DiagramOpenContext;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.notation.NotationTypes;
import app.diagram.palette.DiagramFrame;
import app.util.Logger;

/**
 * Keeps the desktop in step with the diagrams of the current project: a diagram opened there gets
 * a frame on the desktop, an activated one has its frame shown and selected (the desktop may have
 * put it aside to show another), a closed one loses its frame. A notation diagram opens in its
 * notation's editor frame, any other in a plain view.
 */
public class ProjectFrames implements PropertyChangeListener {

    /** The attribute that marks a diagram just made by New Diagram, which offers AI generation as it opens. */
    public static final String OFFER_AI_GENERATION = "offerAiGeneration";

    private final AppContext app;
    private final DiagramExporter diagrams;
    /**
     * One frame per diagram, keyed by the diagram, so a repeated "opened" event adds no second
     * frame and "closed" can find the frame to close.
     */
    private final Map<Diagram2, DiagramFrame> frames = new HashMap<>();

    public ProjectFrames(AppContext app, DiagramExporter diagrams) {
        this.app = app;
        this.diagrams = diagrams;
    }

    @Override
    public void propertyChange(final PropertyChangeEvent event) {
        // Only events whose new value is a diagram are followed; any other property change is
        // ignored.
        if (!(event.getNewValue() instanceof Diagram2)) {
            return;
        }
        // Frames are Swing components, so the work runs on the event dispatch thread: at once when
        // already there, otherwise queued in order.
        if (SwingUtilities.isEventDispatchThread()) {
            follow(event.getPropertyName(), (Diagram2) event.getNewValue());
        } else {
            SwingUtilities.invokeLater(() -> follow(event.getPropertyName(), (Diagram2) event.getNewValue()));
        }
    }

    private void follow(String what, Diagram2 diagram) {
        DesktopPane desktop = app.getFrameManager();
        // With no desktop, nothing is recorded, so a later "opened" event for the same diagram
        // still makes its frame.
        if (desktop == null) {
            return;
        }
        DiagramFrame frame = frames.get(diagram);
        if ("opened".equals(what) && frame == null) {
            frame = createFrame(diagram);
            frames.put(diagram, frame);
            // closing an editor frame closes its diagram, as a plain view's does, so Open Diagram opens it again
            frame.addInternalFrameListener(new InternalFrameAdapter() {
                @Override
                public void internalFrameClosed(InternalFrameEvent e) {
                    diagrams.release(diagram);
                }
            });
            desktop.showFrame(frame);
            // the prompt is for a diagram just made by New Diagram (or a start-page card), not one generated or read back
            if (diagram.getAttribute(OFFER_AI_GENERATION) != null) {
                // Cleared before the dialog shows, so the offer is made only once even if the
                // diagram is opened again.
                diagram.setAttribute(OFFER_AI_GENERATION, null);
                AiGenerationDialog.show(new DiagramOpenContext(diagram, frame));
            }
        } else if ("activated".equals(what) && frame != null && desktop.getSelectedFrame() != frame) {
            desktop.showFrame(frame);
        } else if ("closed".equals(what) && frame != null) {
            // Taken out of the map first, so any later "closed" event for this diagram finds no
            // frame and does nothing.
            frames.remove(diagram);
            // A frame that reports itself released is not closed a second time.
            if (!frame.isReleased()) {
                frame.closeFrame();
            }
        }
    }

    /** The editor frame of the diagram's notation (its (Diagram2, DiagramModel, ProjectView, boolean) constructor), else a view (a chart's: its grid). */
    private DiagramFrame createFrame(Diagram2 diagram) {
        Class<?> editor = NotationTypes.getFrameClass(diagram.getDiagramType());
        if (editor == null) {
            // a notation diagram the AI generator made carries the type's last part ("Flowchart")
            editor = NotationTypes.getFrameClass("com.vp.diagram." + diagram.getDiagramType());
        }
        if (editor != null) {
            try {
                // The editor class must have exactly this constructor; the model and project view
                // are passed as null.
                return (DiagramFrame) editor.getConstructor(Diagram2.class, app.diagram.palette.DiagramModel.class,
                        app.diagram.palette.ProjectView.class, boolean.class).newInstance(diagram, null, null, true);
            } catch (ReflectiveOperationException | RuntimeException e) {
                Logger.error("Cannot open the editor of " + diagram.getDiagramType() + ": " + e);
            }
        }
        DiagramViewFrame frame = new DiagramViewFrame(diagrams, diagram);
        if (diagram instanceof app.diagram.ChartDiagram) { // a chart shows its grid in place of the canvas
            // The view's own content is removed first, so the grid fills the whole content pane.
            frame.getContentPane().removeAll();
            frame.getContentPane().add(new javax.swing.JScrollPane(new diagram.chart.ChartTable((app.diagram.ChartDiagram) diagram)));
        }
        return frame;
    }
}

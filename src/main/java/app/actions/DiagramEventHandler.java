/*
 * Carries navigation requests into the project session's UI. A story element opens in the editor,
 * and a step container is loaded into the step panel before its view is shown. A diagram is shown
 * with optional focus on one element and on one area. A diagram request made off the Swing event
 * thread is wrapped in a DiagramEventTask and replayed on that thread.
 */
package app.actions;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

import app.diagram.palette.Diagram;
import app.diagram.model.Diagram2;
import app.diagram.model.WireframeDiagramModel;
import app.model.analysis.StepContainerCollection;
import app.model.analysis.UserStoryType;
import app.navigation.DiagramNavigator;
import app.resolve.ModelElementResolver;
import app.wireframe.WireframeEditorPane;

class DiagramEventHandler implements DiagramNavigator {

    final ProjectSession session;

    DiagramEventHandler(ProjectSession session) {
        this.session = session;
    }

    @Override
    public void open(UserStoryType element) {
        // A null element is dropped without reaching the editor.
        if (element != null) {
            session.editor.open(element);
        }
    }

    @Override
    public void open(StepContainerCollection container) {
        session.getStepPanel().load(container);
        session.getViewManager().showView(session.getStepView(), true);
    }

    @Override
    public void showDiagram(Diagram2 diagram, String focusId, Integer focusX, Integer focusY, Integer focusWidth, Integer focusHeight) {
        // Swing components must be touched on the event thread. invokeLater queues the same call
        // with all arguments, and the early return stops this thread from doing the work as well.
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(new DiagramEventTask(this, diagram, focusId, focusX, focusY, focusWidth, focusHeight));
            return;
        }

        diagram.getExporter().showDiagram(diagram);

        // do particular focus
        Component comp = diagram.getOwnerComponent();
        // Element focus applies only to a wireframe diagram shown in a wireframe editor pane. The
        // first element whose model id equals focusId is selected, and if nothing matches, the
        // selection is left alone.
        if (focusId != null && comp instanceof WireframeEditorPane && diagram instanceof WireframeDiagramModel) {
            WireframeEditorPane handler = (WireframeEditorPane) comp;

            ModelElementResolver[] elements = ((WireframeDiagramModel) diagram).getElements();
            ModelElementResolver element = null;
            if (elements != null) {
                for (ModelElementResolver e : elements) {
                    if (focusId.equals(e.getElement().getId())) {
                        element = e;
                        break;
                    }
                }
            }

            if (element != null) {
                handler.select(element, false);
            }
        }

        // do particular position
        if (focusX != null && comp instanceof Diagram) {
            ((Diagram) comp).scrollRectToVisible(new Rectangle(focusX, focusY, focusWidth, focusHeight));
        }
    }

}

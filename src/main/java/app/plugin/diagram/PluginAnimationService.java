package app.plugin.diagram;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;
import com.vp.plugin.model.IPluginAnimation;

import app.diagram.uimodel.BaseUIModel;
import app.diagram.uimodel.DiagramElementWrapper;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;

/** Starts the animations plug-ins ask for: the elements are highlighted one after another. */
public class PluginAnimationService {

    private final PluginViewManager views;

    PluginAnimationService(PluginViewManager views) {
        this.views = views;
    }

    /** Opens the diagram and starts highlighting the elements in turn, one step a second. */
    public IPluginAnimation createAnimation(IDiagramUIModel diagram, IDiagramElement[] elements) {
        // The casts need the application's own UI model and element wrappers; any other
        // implementation throws ClassCastException.
        Diagram2 model = ((BaseUIModel) diagram).getDiagram();
        // Null elements give no steps: the animation only clears the highlight.
        DiagramElement2[] steps = new DiagramElement2[elements == null ? 0 : elements.length];
        for (int i = 0; i < steps.length; i++) {
            steps[i] = ((DiagramElementWrapper) elements[i]).getDiagramElement();
        }
        PluginAnimation animation = new PluginAnimation(views, model, steps);
        // Started before it is returned, so the first element is already highlighted when the
        // caller gets it.
        animation.start();
        return animation;
    }
}

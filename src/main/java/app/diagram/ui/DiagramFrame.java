/*
 * Internal frame that wraps a form-style control for an element diagram in a scroll pane, with an
 * optional collapsed sidebar. The control is chosen once from the diagram's element, and every
 * view operation (reload, refresh, clear, lock, unlock, reposition) delegates to it. Opening
 * reloads the view and registers a DiagramChangeListener on the project repository. Hiding marks a
 * model reload for the next open, and closing or disposing removes the listener again.
 */
package app.diagram.ui;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.Icon;
import javax.swing.JComponent;

import app.ai.AiArtifactControl;
import app.ai.FormPartControl;
import app.diagram.model.Diagram2;
import app.model.ElementDiagram;
import app.diagram3.Diagram;
import app.diagram.palette.DiagramModel;
import app.palette.ElementPanel;
import app.diagram.palette.ProjectView;
import app.forms.FormControl;
import app.listeners.DiagramFrameListener;
import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.FormPart;
import app.model.analysis.MetaModelElement;
import app.meta.ModelChangeListener;
import app.model.analysis.ModelRepository;
import app.icons.IconLoader;
import app.settings.Preferences;
import app.util.Logger;
import app.project.DiagramProject;
import app.registry.DiagramRegistry;
import app.features.FeatureFlags;
import app.frames.BaseInternalFrame;
import app.display.DiagramScrollPane;

/**
 * Internal frame that shows a form-based view of a diagram with an optional element panel.
 */
public class DiagramFrame extends BaseInternalFrame
{
    /**
     * Taken from the diagram's workspace at construction; onOpen uses it to reach the repository.
     */
    private DiagramProject project;
    FormControl diagramView;
    /**
     * The repository the change listener is registered with. It is null while nothing is
     * registered, so a second onClose or onDispose skips the removal.
     */
    private ModelRepository listener;
    private ModelChangeListener changeListener;
    /**
     * Set by onHidden and cleared by onOpen once the model has been reloaded.
     */
    private boolean pendingRefresh = false;

    final DiagramScrollPane scrollPane;

    /**
     * Constructs a new DiagramFrame with a specific editor for the given diagram.
     * 
     * @param diagram the diagram to render
     */
    public DiagramFrame(Diagram2 diagram, DiagramModel modelData, ProjectView layout, boolean hasStyle)
    {
        super("", true, true, true, false);
        project = diagram.getWorkspace().getProject();
        this.setModel(diagram);
        // The diagram must be an ElementDiagram, and its element a FormPart or an
        // AiSupportedArtifact, or a cast throws ClassCastException.
        ElementDiagram elementDiagram = (ElementDiagram)diagram;
        MetaModelElement element = elementDiagram.getElement();
        
        if(element instanceof FormPart)
        {
            diagramView = new FormPartControl(elementDiagram, (FormPart)element);
        }
        else
        {
            diagramView = new AiArtifactControl(elementDiagram, (AiSupportedArtifact)element);
        }

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        scrollPane = new DiagramScrollPane(diagramView.getComponent());
        contentPane.add(BorderLayout.CENTER, scrollPane);

        // The sidebar exists only when the feature flag is on and the registry factory returns a
        // panel. The factory receives a FrameContext, which gives it the frame's view, model,
        // project and scroll pane.
        if(FeatureFlags.isEnabled())
        {
            ElementPanel sidebar = (ElementPanel)DiagramRegistry.getInstance().getFactory().create(new FrameContext(this));
    
            if(sidebar != null)
            {
                sidebar.setExpanded(false);
                scrollPane.add(BorderLayout.NORTH, sidebar);
                addPanel(sidebar);
            }
        }

        // A failure while registering the frame listener is logged, and construction continues.
        try
        {
            addFrameListener(new DiagramFrameListener(getModel()));
        }
        catch(Exception e)
        {
            Logger.error(e);
        }

        if(Preferences.getInstance().isOpaque())
        {
            diagramView.getComponent().setOpaque(true);
        }
    }

    @Override
    public boolean isDetachable()
    {
        return false;
    }

    @Override
    public final String getKey()
    {
        // Returns null when no model is set.
        Diagram2 model = getModel();
        return model != null ? model.getId() : null;
    }

    @Override
    public JComponent getMainComponent()
    {
        return scrollPane;
    }

    /**
     * Puts the scroll pane back in the center of the content pane, where the constructor first
     * placed it.
     */
    @Override
    public void reattachView()
    {
        getContentPane().add(scrollPane, BorderLayout.CENTER);
    }

    @Override
    protected Diagram getDiagram()
    {
        return null;
    }

    @Override
    public Icon getFrameIcon()
    {
        return IconLoader.load("icons/JALTATOR/diagram/enterprisearchitecture/EAFormPaper.png");
    }

    /**
     * Reloads the diagram view.
     */
    public void reloadDiagram()
    {
        diagramView.reload();
    }

    private void refreshView()
    {
        diagramView.refresh();
    }

    /**
     * Clears the diagram.
     */
    public void clearView()
    {
        diagramView.clear();
    }

    /**
     * Locks the diagram.
     */
    public void lockView()
    {
        diagramView.lock();
    }

    /**
     * Unlocks the diagram.
     */
    public void unlockView()
    {
        diagramView.unlock();
    }

    private void repositionPanels()
    {
        diagramView.reposition();
    }

    @Override
    public void onHidden()
    {
        pendingRefresh = true;
    }

    @Override
    protected void onFocusGained()
    {
        refreshView();
    }

    @Override
    protected void onFrameOpened()
    {
        reloadDiagram();
        updateFrame();
    }

    @Override
    public void onAttach()
    {
        super.onAttach();
        updateState();
    }

    @Override
    public void onOpen()
    {
        reloadDiagram();
        ElementDiagram model = (ElementDiagram)getModel();
        model.initialize();
        listener = project.getRepository();
        // The listener instance is kept in a field so that onClose or onDispose can remove the
        // same object.
        listener.addModelListener(changeListener = new DiagramChangeListener(this));

        // One model reload here makes up for any hide since the last open.
        if(pendingRefresh)
        {
            getModel().reload();
            pendingRefresh = false;
        }
    }

    @Override
    public void onClose()
    {
        if(listener != null)
        {
            listener.removeModelListener(changeListener);
            listener = null;
        }
    }

    @Override
    public void onPause()
    {
    }

    @Override
    protected void onRestore()
    {
        // The superclass runs first, then the view is unlocked.
        super.onRestore();
        unlockView();
    }

    @Override
    public void onDispose()
    {
        // Panels are repositioned before the repository listener is removed and the superclass
        // disposes the frame.
        repositionPanels();
        
        if(listener != null)
        {
            listener.removeModelListener(changeListener);
            listener = null;
        }

        super.onDispose();
    }
}

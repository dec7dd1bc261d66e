/*
 * Read-only frame that shows a Zachman framework diagram as a grid. The constructor builds a
 * ZachmanGrid from the diagram data and places it in a GridView at the centre of the content pane.
 * The grid in model is what refresh, commit and release act on; release nulls it, after which
 * refreshView and commitChanges do nothing. An element panel is added only when the feature flag
 * is on and the panel factory returns one.
 */
package app.don;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.Icon;
import javax.swing.JComponent;

import app.adapters.DiagramAdapter;
import app.config.Settings;
import app.diagram.model.Diagram2;
import app.diagram.model.ZachmanDiagramModel;
import app.displayoptions.GridView;
import app.features.FeatureFlags;
import app.diagram.palette.DiagramFrame;
import app.grid.ZachmanGrid;
import app.icons.IconLoader;
import app.util.Logger;
import v.diagram.DiagramContext;
import app.diagram.palette.DiagramModel;
import app.palette.ElementPanel;
import app.diagram.palette.ProjectView;
import app.registry.DiagramRegistry;

public class ZachmanFrame extends DiagramFrame
{
    ZachmanGrid model;
    final GridView view;

    public ZachmanFrame(Diagram2 diagramData,
            DiagramModel model, ProjectView projectView, boolean openView)
    {
        super(diagramData.getName(), true, true, true, false);

        // setDiagram runs first, before the code below that calls getModelDiagram for the host and
        // the adapter.
        setDiagram(diagramData);
        
        // The diagram data must be a ZachmanDiagramModel; any other Diagram2 throws
        // ClassCastException here.
        this.model = new ZachmanGrid(
            (ZachmanDiagramModel) diagramData);
        
        Container pane = this.getContentPane();
        
        pane.setLayout(new BorderLayout());
        
        this.view = new GridView(this.model);
        
        pane.add("Center", this.view);
        
        if (FeatureFlags.isEnabled())
        {
            // The factory's result is cast to ElementPanel, and a null result leaves the frame
            // without a panel.
            ElementPanel p = (ElementPanel) DiagramRegistry.getInstance().getPanelFactory()
                .createPanel(new ZachmanDiagramHost(this));
            
            if (p != null)
            {
                this.view.add("North", p);
                setElementPanel(p);
            }
        }
        
        // A failure while building the adapter is logged, and construction of the frame still
        // completes.
        try
        {
            setAdapter(new DiagramAdapter(this.getModelDiagram()));
        }
        catch (Exception e)
        {
            Logger.error(e);
        }
    }
    
    @Override
    public boolean isEditable()
    {
        // Always false, so callers that check isEditable treat this frame as read-only.
        return false;
    }
    
    @Override
    public final String getFrameId()
    {
        Diagram2 d = getModelDiagram();
        
        // With no diagram attached, the frame id is null.
        return (d != null ? d.getId() : null);
    }
    
    @Override
    public Icon getFrameIcon()
    {
        return IconLoader.load(
            "icons/JALTATOR/diagram/zachmanframework/ZachmanFrameworkPaper.png");
    }
    
    @Override
    public void activate()
    {
       super.activate();
       
       // Updates the frame's actions after the base activation has run.
       this.updateActions();
    }
    
    @Override
    protected void installListeners()
    {
    }
    
    @Override
    public JComponent getViewComponent()
    {
        return this.view;
    }

    @Override
    public void attachContent()
    {
        Container pane = this.getContentPane();
        // Re-adds the grid view at the centre of the content pane.
        pane.add(this.view, "Center");    
    }

    @Override
    protected DiagramContext getDiagramContext()
    {
        // Always null; this frame supplies no DiagramContext.
        return null;
    }

    @Override
    public void refreshView()
    {
        // Reload unless refreshing is deferred for this diagram
        if((Settings.deferRefresh && this.getModelDiagram().isRefreshDeferred() ? false : true) && this.model != null)
        {
            // Reached only when deferRefresh is off, or this diagram is not deferred, and the grid
            // has not been released. With deferRefresh off, the diagram's own deferral flag is
            // never queried.
            this.model.reload();
        }
    }

    @Override
    public void updateView()
    {
    }

    @Override
    public void release()
    {
        // Nulling the field after releasing makes a second release, and any later refresh or
        // commit, skip the grid.
        if (this.model != null)
        {
            this.model.release();
            this.model = null;
        }
        
        super.release();
    }

    @Override
    public void commitChanges()
    {
        if (this.model != null)
        {
            // Commits only while the grid exists; after release this call does nothing.
            this.model.commit();
        }
    }

    @Override
    public void inspect()
    {
    }

    @Override
    protected void registerTransferTypes()
    {
    }
}

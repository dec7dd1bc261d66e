package v.djj;

import app.diagram3.Connector;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.SelectionModel;
import app.diagram3.Shape2;
import app.diagram.model.DiagramElement2;
import app.model.analysis.ModelView;
import v.cel.ShapeEdit;

/**
 * A connector view whose ends are each a port or another connector. It is active between
 * installed (added to the canvas) and release (taken off it); edits reach it through applyEdit and
 * are taken back with rollback.
 */
public class ConnectorShape extends Connector
{
    private final ModelView modelView;

    /**
     * True between attach and onDetached; keeps installed and release to one call each per stay on
     * the canvas.
     */
    private boolean active;

    /** The edit applied last and the selection it was applied in, for rollback. */
    private ShapeEdit lastEdit;

    public ConnectorShape(Diagram diagram, ModelView modelView)
    {
        // Each view gets its own model connector shape.
        super(diagram, new app.diagram.model.ConnectorShape());
        this.modelView = modelView;
    }

    public ModelView getModelView()
    {
        return modelView;
    }

    /** Whether the view is on its canvas and not removed. */
    public boolean isActive()
    {
        // A removed view counts as inactive even before onDetached runs.
        return active && !isRemoved();
    }

    /** Puts the connector on its canvas' diagram; the first time, the view is installed. */
    @Override
    public void attach()
    {
        // super.attach runs first, so installed already sees the connector on its diagram.
        super.attach();
        // Repeated attach calls do not install the view again.
        if (!active)
        {
            active = true;
            installed();
        }
    }

    /** The canvas dropped the view: it is released. */
    @Override
    public void onDetached()
    {
        // Only an active view is released, so a detach without an earlier attach does nothing.
        if (active)
        {
            active = false;
            release();
        }
    }

    /** Called once the view is on its canvas. */
    protected void installed()
    {
    }

    /** Called when the view leaves its canvas; it lets go of what it holds. */
    protected void release()
    {
    }

    @Override
    public Port getFirstPort()
    {
        Shape2 end = super.getFirstPort();
        // An end held by a connector gives null here; getFirstConnector returns it instead.
        return end instanceof Port ? (Port)end : null;
    }

    @Override
    public Port getSecondPort()
    {
        Shape2 end = super.getSecondPort();
        return end instanceof Port ? (Port)end : null;
    }

    public Connector getFirstConnector()
    {
        // Reads the same end as getFirstPort, but returns it only when it is a connector.
        Shape2 end = super.getFirstPort();
        return end instanceof Connector ? (Connector)end : null;
    }

    public Connector getSecondConnector()
    {
        Shape2 end = super.getSecondPort();
        return end instanceof Connector ? (Connector)end : null;
    }

    /** Attaches the first end to a port; sig other than 0 tells the canvas of the change. */
    public void setFirstPort(Port port, int sig)
    {
        // A null port passes null as the source element.
        getConnectorShape().setSource(elementOf(port));
        endChanged(sig);
    }

    public void setSecondPort(Port port, int sig)
    {
        getConnectorShape().setTarget(elementOf(port));
        endChanged(sig);
    }

    /** Attaches the first end to another connector. */
    public void setFirstConnector(Connector connector, int sig)
    {
        getConnectorShape().setSource(elementOf(connector));
        endChanged(sig);
    }

    public void setSecondConnector(Connector connector, int sig)
    {
        getConnectorShape().setTarget(elementOf(connector));
        endChanged(sig);
    }

    private static DiagramElement2 elementOf(Shape2 shape)
    {
        return shape == null ? null : shape.getElement();
    }

    private void endChanged(int sig)
    {
        // Geometry is updated even when sig is 0; only the change notice is skipped.
        updateGeometry();
        if (sig != 0)
            notifyChanged();
    }

    /** Whether the first end may be attached to the shape: a port, or a connector other than this one. */
    public boolean acceptsFirstEnd(Shape2 shape)
    {
        return acceptsEnd(shape);
    }

    public boolean acceptsSecondEnd(Shape2 shape)
    {
        return acceptsEnd(shape);
    }

    private boolean acceptsEnd(Shape2 shape)
    {
        // Removed shapes are refused, and a connector may not end on itself.
        return shape != null && shape != this && !shape.isRemoved() && (shape instanceof Port || shape instanceof Connector);
    }

    /** Applies an edit to this view and selects the view. */
    protected void applyEdit(SelectionModel sm, ShapeEdit pe)
    {
        // Applied before being recorded, so an edit that throws is never rolled back later.
        pe.apply(this);
        // Only the latest edit is kept; an earlier one can no longer be rolled back.
        lastEdit = pe;
        // A null selection model skips selecting, and a view already selected is not added twice.
        if (sm != null && !sm.contains(this))
            sm.add(this);
    }

    /** Takes back the edit applied last. */
    protected void rollback(SelectionModel sm)
    {
        if (lastEdit != null)
        {
            ShapeEdit edit = lastEdit;
            // Cleared before revert, so a second rollback does nothing, even if revert throws.
            lastEdit = null;
            edit.revert(this);
        }
    }
}

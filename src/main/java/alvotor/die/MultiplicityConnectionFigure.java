/*
 * Shows multiplicity labels at both ends of a connection by handing its life-cycle, layout, drag,
 * selection and painting hooks to a MultiplicityHelper. Most hooks run the superclass first and
 * the helper second; detaching, connector changes and dragging differ. The multiplicity strings
 * live in the model element as the fromMultiplicity and toMultiplicity properties, and the end
 * labels read them back. View refreshes are skipped while the diagram model is locked.
 */
package alvotor.die;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram.model.DiagramElement2;
import app.model.change.ChangeSet;
import app.diagram3.Connector;
import app.diagram.palette.ConnectorDefinition;
import app.diagram.palette.Diagram;
import app.diagram3.Caption;
import app.figure.ConnectionFigure;
import app.model.analysis.MetaModelElement;
import app.multiplicity.LabelLayout;
import app.multiplicity.MultiplicityHelper;
import app.multiplicity.MultiplicityHost;

/**
 * DiagramElement in a diagram representing a connector between two MetaModelElements with
 * multiplicity labels attached to the two ends.
 */
public class MultiplicityConnectionFigure extends ConnectionFigure
                                          implements MultiplicityHost
{
    /**
     * One helper per figure, with this figure as its host; every override below forwards to this
     * instance.
     */
    private MultiplicityHelper helper = new MultiplicityHelper(this);

    public MultiplicityConnectionFigure(Diagram parent, ConnectorDefinition model)
    {
        super(parent, model);
    }

    @Override
    public final void onAttach()
    {
        super.onAttach();
        helper.onAttach();
    }

    /**
     * The helper is told before and after detaching; the finally block makes afterDetach run even
     * when the superclass detach throws.
     */
    @Override
    public final void onDetach()
    {
        helper.beforeDetach();
        try
        {
            super.onDetach();
        }
        finally
        {
            helper.afterDetach();
        }
    }

    public final void setHighlighted(boolean shouldHighlight)
    {
        helper.setHighlighted(shouldHighlight);
    }

    protected MultiplicityHelper createHelper()
    {
        return new MultiplicityHelper(this);
    }

    @Override
    protected void applyCaption(Caption caption, boolean bgnd)
    {
        super.applyCaption(caption, bgnd);
        helper.applyCaption(caption, bgnd);
    }

    /**
     * Layout is refreshed last, after both the superclass and the helper have updated.
     */
    @Override
    public void onUpdate()
    {
        super.onUpdate();
        helper.onUpdate();

        refreshLayout();
    }

    @Override
    public void applyChange(ChangeSet cs)
    {
        super.applyChange(cs);
        helper.applyChange(cs);
    }

    /**
     * The helper sees the change before the superclass, then the view is refreshed, which does
     * nothing while the diagram model is locked.
     */
    @Override
    protected void onConnectorChange(Connector c, int type)
    {
        helper.onConnectorChange(c, type);
        super.onConnectorChange(c, type);
        refreshView();
    }

    @Override
    public void onMove(int dx, int dy, Connector con)
    {
        super.onMove(dx, dy, con);
        helper.onMove(dx, dy, con);
    }

    @Override
    protected void onLayout()
    {
        super.onLayout();
        helper.onLayout();
    }

    /**
     * Dragging goes to the helper alone; the superclass drag handling is not called.
     */
    @Override
    protected void onDragStart(Point p)
    {
        helper.onDragStart(p);
    }

    @Override
    protected void onDrag(Point p)
    {
        helper.onDrag(p);
    }

    /**
     * Label and selection rectangles come from the helper, not the superclass.
     */
    @Override
    public Rectangle getLabelRect()
    {
        return helper.computeLabelRect();
    }

    @Override
    public Rectangle getSelectionRect()
    {
        return helper.computeSelectionRect();
    }

    /**
     * Both branches call the superclass; only a font change also tells the helper, after the
     * superclass has applied it.
     */
    @Override
    protected void onPropertyChange(DiagramElement2 type, String pn)
    {
        if ("elementFont".equals(pn))
        {
            super.onPropertyChange(type, pn);
            helper.onFontChange();
        }
        else
        {
            super.onPropertyChange(type, pn);
        }
    }

    public void setFromLabel(String s)
    {
        helper.setFromLabel(s);
    }

    public void setToLabel(String s)
    {
        helper.setToLabel(s);
    }

    @Override
    protected void onSelect()
    {
        super.onSelect();
        helper.onSelect();
    }

    @Override
    public void onDeselect()
    {
        super.onDeselect();
        helper.onDeselect();
    }

    @Override
    public void onFocusLost()
    {
        super.onFocusLost();
        helper.onFocusLost();
    }

    /**
     * While the diagram model is locked, refresh requests are ignored.
     */
    @Override
    public void refreshView()
    {
        if (!getDiagramModel().isLocked())
        {
            super.refreshView();
        }
    }

    @Override
    public void onStartEdit()
    {
        super.onStartEdit();
        helper.onStartEdit();
    }

    @Override
    public void onRemove()
    {
        super.onRemove();
        helper.onRemove();
    }

    @Override
    public LabelLayout getFromLayout()
    {
        return helper.getFromLayout();
    }

    @Override
    public LabelLayout getToLayout()
    {
        return helper.getToLayout();
    }

    /**
     * The superclass outlines go through the helper's decorate and its result is returned; the
     * method is final, so subclasses cannot skip this step.
     */
    @Override
    protected final Shape[] getOutlines()
    {
        return helper.decorate(super.getOutlines());
    }

    /**
     * Stored on the model element as the fromMultiplicity property; without a model element the
     * value is ignored.
     */
    @Override
    public void setFromMultiplicity(String str)
    {
        MetaModelElement mme = getModelElement();

        if (mme != null)
        {
            mme.setModelPropertyAsStringSelection("fromMultiplicity", str);
        }
    }

    /**
     * Null when there is no model element; otherwise the stored value passed through
     * emptyIfUnspecified.
     */
    @Override
    public String getFromMultiplicity()
    {
        MetaModelElement mme = getModelElement();
        return (mme != null) ? MultiplicityRelationshipFigure.emptyIfUnspecified(mme.getModelPropertyAsStringSelection("fromMultiplicity")) : null;
    }

    @Override
    public String getFromLabel()
    {
        // The from-label shows the from-multiplicity.
        return getFromMultiplicity();
    }

    /**
     * Same as the from side, under the toMultiplicity property; ignored when there is no model
     * element.
     */
    @Override
    public void setToMultiplicity(String str)
    {
        MetaModelElement mme = getModelElement();

        if (mme != null)
        {
            mme.setModelPropertyAsStringSelection("toMultiplicity", str);
        }
    }

    /**
     * Null without a model element, otherwise the toMultiplicity value passed through
     * emptyIfUnspecified.
     */
    @Override
    public String getToMultiplicity()
    {
        MetaModelElement mme = getModelElement();
        return (mme != null) ? MultiplicityRelationshipFigure.emptyIfUnspecified(mme.getModelPropertyAsStringSelection("toMultiplicity")) : null;
    }

    @Override
    public String getToLabel()
    {
        // The to-label shows the to-multiplicity.
        return getToMultiplicity();
    }
}

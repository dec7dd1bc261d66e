/*
 * Controller for a lifeline view. It mirrors the model's "active" and "stopped" booleans onto the
 * view whenever the model is set or either property changes. On selection or refresh it compares
 * the caption's text height before and after. Only when that height changes does it ask the view
 * to re-lay itself out.
 */
package app.sequence;

import java.beans.PropertyChangeEvent;

import javax.swing.Icon;

import app.diagram3.Caption;
import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;

public class LifeLinePresenter extends BaseNodeController
{
    @Override
    public void setSelected(boolean isSelected)
    {
        // The view is a LifeLineView here, and caption is used without a null check, unlike in
        // refresh.
        LifeLineView as = (LifeLineView)getView();
        Caption caption = as.getCaption();
        int captionHeightBefore = caption.getTextHeight();
        super.setSelected(isSelected);
        int captionHeightAfter = caption.getTextHeight();
        // Selection can change the caption's height, for example by reflowing its text. The layout
        // is redone only when the height actually changed.
        if (captionHeightAfter != captionHeightBefore) {
            as.refreshLayout();
        }
    }

    @Override
    public boolean acceptsName(String name)
    {
        Icon icon = ((LifeLineView)getView()).getNameIcon();
        // Rejects a name only when the name icon is a NamedIcon with exactly that name. Any other
        // icon, or no icon, accepts every name. name must not be null when the icon is a
        // NamedIcon.
        return icon instanceof NamedIcon ? (!name.equals(((NamedIcon)icon).getName())) : true;
    }

    @Override
    public void refresh()
    {
        LifeLineView as = (LifeLineView)getView();
        Caption caption = as.getCaption();
        // Without a caption, nothing is refreshed, not even the base state.
        if (caption != null) {
            int captionHeightBefore = caption.getTextHeight();
            super.refresh();
            // Pushes the caption's own text back through the view, so the view's caption-dependent
            // state follows the refreshed text.
            as.setCaptionText(caption.getText());
            int captionHeightAfter = caption.getTextHeight();
            if (captionHeightAfter != captionHeightBefore) {
                as.refreshLayout();
            }
        }
    }

    private void updateStopped()
    {
        LifeLineView view = (LifeLineView)getView();
        MetaModelElement me = view.getMetaElement();
        // The view must have a meta element, or this call fails.
        view.setStopped(me.getModelPropertyAsBoolean("stopped"));
    }

    @Override
    protected void propertyChanged(PropertyChangeEvent pce)
    {
        String propertyName = pce.getPropertyName();
        // Only "active" and "stopped" are handled here. Every other property goes to the base
        // controller.
        if ("active".equals(propertyName))
            updateActive();
        else if ("stopped".equals(propertyName))
            updateStopped();
        else
            super.propertyChanged(pce);
    }

    public LifeLinePresenter(Shape2 shape)
    {
        super(shape);
    }

    @Override
    public void setModel(MetaModelElement me)
    {
        // After the base has bound the model, both flags are pulled from it so the view matches
        // the new model.
        super.setModel(me);
        updateActive();
        updateStopped();
    }

    private void updateActive()
    {
        LifeLineView view = (LifeLineView)getView();
        MetaModelElement me = view.getMetaElement();
        view.setActive(me.getModelPropertyAsBoolean("active"));
        // A repaint is forced after setting the active flag; updateStopped does not do this.
        view.repaint();
    }
}

/*
 * A diagram context that owns a header controller, made by the overridable createController
 * factory and attached in the constructor. setActive installs the controller on first activation
 * and only toggles it afterwards. Name and created-flag changes activate it if needed before
 * forwarding. Getters fall back to null, or to the diagram name for getPropertyLabel, when no
 * controller exists, and the lifecycle hooks pass each event to both the base class and the
 * controller.
 */
package app.diagram.palette;

import v.diagram.DiagramContext;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.sequence.HeaderController;

public class ProcessDiagram extends DiagramContext {

    private HeaderController controller;

    /**
     * This flag is false until the first setActive(true) installs the controller, then stays true,
     * so install runs at most once per instance.
     */
    private boolean installed;

    public ProcessDiagram(Diagram2 diagram,
                          DiagramModel diagramModel,
                          ProjectView view,
                          ModelRegistry registry) {

        super(diagram, diagramModel, view, null, registry);
        // createController is called from this constructor, so a subclass override runs before
        // that subclass's own field initializers.
        this.controller = createController();
        this.controller.attach(this);
    }

    protected HeaderController createController() {
        return new HeaderController();
    }

    // Creates and installs the controller on first activation, otherwise toggles it.
    public void setActive(boolean value) {
        // Trace: the first setActive(true) sees installed as false and calls install, and a later
        // setActive(true) calls controller.setActive(true) instead. setActive(false) never
        // uninstalls; it deactivates the controller and repaints.
        if (value) {
            if (this.controller == null) {
                this.controller = createController();
                this.controller.attach(this);
            }
            if (!this.installed) {
                this.controller.install();
                this.installed = true;
            } else {
                this.controller.setActive(value);
            }
        } else if (this.controller != null) {
            this.controller.setActive(value);
            repaint();
        }
    }

    protected boolean hasController() {
        // This checks that the controller is active, not merely present, so the setters below call
        // setActive(true) again after a deactivation.
        return this.controller != null && this.controller.isActive();
    }

    public void setNote(String note) {
        this.controller.setNote(note);
    }

    public String getNote() {
        return this.controller != null ? this.controller.getNote() : null;
    }

    public void setSubtitle(String subtitle) {
        this.controller.setSubtitle(subtitle);
    }

    public String getSubtitle() {
        return this.controller != null ? this.controller.getSubtitle() : null;
    }

    public void setTooltip(String tooltip) {
        this.controller.setTooltip(tooltip);
    }

    public String getTooltip() {
        return this.controller != null ? this.controller.getTooltip() : null;
    }

    public String getPropertyLabel() {
        // With no controller, the label falls back to the diagram's own name.
        return this.controller != null ? this.controller.getPropertyLabel() : getDiagram().getName();
    }

    @Override
    protected void onPropertyChange(PropertyChangeEvent event) {

        // Two property names lead to onNameChanged and one leads to onCreatedChanged. Those three
        // never reach the base handler, and every other name does.
        String method = event.getPropertyName();
        if ("0EdRtFmNm".equals(method)) {
            onNameChanged();
        } else if ("iIlRnDm".equals(method)) {
            onNameChanged();
        } else if ("qIlRnDm4Crt".equals(method)) {
            onCreatedChanged();
        } else {
            super.onPropertyChange(event);
        }
    }

    protected void onNameChanged() {
        setNameVisible(true);
    }

    protected void setNameVisible(boolean value) {
        // If the controller is missing or inactive, setActive(true) creates or reactivates it
        // first, so the call below has a controller.
        if (!hasController()) {
            setActive(true);
        }
        this.controller.setNameVisible(value);
    }

    protected void onCreatedChanged() {
        setCreatedVisible(true);
    }

    protected void setCreatedVisible(boolean value) {
        if (!hasController()) {
            setActive(true);
        }
        this.controller.setCreatedVisible(value);
    }

    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public final void clearCreatedFlag() {
        // This hides the created marker through the same path, so it may activate the controller
        // first.
        setCreatedVisible(false);
    }

    @Override
    protected void onLoad() {
        super.onLoad();
        // Base loading runs before the controller is told.
        this.controller.onLoad();
    }

    protected void resetValue() {
        this.controller.resetValue(new Boolean(false));
    }

    public Rectangle getControllerBounds() {
        return this.controller.getBounds();
    }

    @Override
    public void dispose() {
        this.controller.dispose();
    }

    protected void setStateValue(Boolean value, boolean flag) {
        this.controller.setStateValue(value, flag);
    }

    @Override
    public void setName(String name) {
        super.setName(name);
        // The controller's name update and the relayout happen only while the controller is
        // active; otherwise only the base name changes.
        if (hasController()) {
            onNameUpdated();
            updateLayout();
        }
    }

    @Override
    public Dimension getContentSize() {
        // Takes the larger of each dimension, changing the base result in place: a base of 200x80
        // with controller bounds of 150x120 gives 200x120.
        Dimension size = super.getContentSize();
        if (hasController()) {
            Rectangle bound = getControllerBounds();
            size.width = Math.max(size.width, bound.width);
            size.height = Math.max(size.height, bound.height);
        }
        return size;
    }

    @Override
    protected void onNameUpdated() {
        // The base class handles the update first, then the controller, if one exists.
        super.onNameUpdated();
        if (this.controller != null) {
            this.controller.onNameUpdated();
        }
    }

    @Override
    public void onChanged() {
        super.onChanged();
        if (this.controller != null) {
            this.controller.onChanged();
        }
    }

    @Override
    public void onClose() {
        // The controller closes before the base class, the reverse of onNameUpdated and onChanged,
        // which run the base first.
        if (this.controller != null) {
            this.controller.onClose();
        }
        super.onClose();
    }
}

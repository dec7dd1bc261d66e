/*
 * Shows a diagram's nickname as label text and keeps it current. The label listens to the diagram
 * for name and nickname changes, then rewrites its text and re-lays out its parent. Activating it
 * hands the diagram to Navigator.refresh, and onDispose drops the diagram reference.
 */
package app.diagram.palette;

import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.diagram.model.Diagram2;
import alvotor.displayoptions.ComponentOptions;
import app.navigation.Navigator;

/**
 * Definition label.
 */
@SuppressWarnings("serial")
class DefinitionLabel extends ComponentOptions implements PropertyChangeListener {
    /**
     * Cleared on dispose; after that, refreshLabel shows an empty label.
     */
    private Diagram2 diagram;

    @Override
    public void onDispose() {
        super.onDispose();
        diagram = null;
    }

    @Override
    public void onActivate() {
        Navigator.refresh(diagram);
    }

    public DefinitionLabel(Diagram2 diagram) {
        this.diagram = diagram;

        // The text is set before the listener is added.
        refreshLabel();
        this.diagram.addPropertyChangeListener(this);
    }

    private void refreshLabel() {
        String label = null;
        if (diagram != null) {
            label = diagram.getNickname();
        }
        // A null or empty nickname is shown as an empty string, so the label text is never null.
        if (label != null && label.length() > 0) {
            setLabelText(label);
        } else {
            setLabelText("");
        }
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        String name = event.getPropertyName();
        // Both name and nickname events trigger a refresh, even though the text shows only the
        // nickname.
        if ("name".equals(name) || "nickname".equals(name)) {
            refreshLabel();

            // update hosting container
            Container c = getParent();
            if (c != null) {
                // invalidate followed by validate makes the parent lay out again with the new text
                // width.
                c.invalidate();
                c.validate();
            }
        }
    }

    @Override
    public void onRefresh() {
        refreshLabel();
    }
}

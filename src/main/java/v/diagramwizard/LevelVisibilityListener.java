package v.diagramwizard;

import java.awt.event.ItemEvent;

/**
 * Shows the process field only while the data flow level combo is shown with the level 2 or beyond
 * option selected.
 */
class LevelVisibilityListener implements VisibilityListener {

    final DiagramForm form;

    LevelVisibilityListener(DiagramForm form) {
        this.form = form;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        update();
    }

    @Override
    public void update() {
        ComboOption option = (ComboOption) form.levelCombo.getSelectedItem();
        // A hidden level combo hides the field whatever is selected; no selection hides it as
        // well.
        boolean visible = form.levelCombo.isVisible() && option != null && "generateDFD_2".equals(option.value);
        // Label and scroll pane change together, so neither shows alone.
        form.processLabel.setVisible(visible);
        form.processScroll.setVisible(visible);
    }
}

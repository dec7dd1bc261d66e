package v.diagramwizard;

import java.awt.event.ItemEvent;

/**
 * Shows the container field only for the Components option and the component field only for the
 * Code option.
 */
class C4ComponentVisibilityListener implements VisibilityListener {

    final DiagramForm form;

    C4ComponentVisibilityListener(DiagramForm form) {
        this.form = form;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        update();
    }

    @Override
    public void update() {
        // Assumes a selection; the diagram combo holds no null entries.
        var option = (ComboOption) form.diagramCombo.getSelectedItem();
        if (option.value.equals("generateC4Model_Component")) {
            form.containerLabel.setVisible(true);
            form.containerScroll.setVisible(true);
        } else {
            form.containerLabel.setVisible(false);
            form.containerScroll.setVisible(false);
        }

        if (option.value.equals("generateC4Model_Code")) {
            form.componentLabel.setVisible(true);
            form.componentScroll.setVisible(true);
        } else {
            form.componentLabel.setVisible(false);
            form.componentScroll.setVisible(false);
        }
    }
}

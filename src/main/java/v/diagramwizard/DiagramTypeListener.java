package v.diagramwizard;

import java.awt.event.ItemEvent;
import java.util.Arrays;
import java.util.Optional;

import app.importer.DefaultTypeResolver;
import app.importer.NextTypeResolver;
import app.diagram.data.DiagramType;

/**
 * Resets the optional fields, then shows those the selected type id needs.
 */
class DiagramTypeListener implements VisibilityListener {

    private final VisibilityListener levelListener;
    private final VisibilityListener diagramListener;

    final DiagramForm form;

    public DiagramTypeListener(DiagramForm form, VisibilityListener levelListener,
                               VisibilityListener diagramListener) {
        this.form = form;
        this.levelListener = levelListener;
        this.diagramListener = diagramListener;
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        update();
    }

    @Override
    public void update() {
        Optional<DiagramType> selected = form.getSelectedDiagramType();

        // Hide the optional fields first, keep the topic shown
        form.viewpointLabel.setVisible(false);
        form.viewpointCombo.setVisible(false);
        form.levelLabel.setVisible(false);
        form.levelCombo.setVisible(false);
        form.diagramLabel.setVisible(false);
        form.diagramCombo.setVisible(false);
        form.systemNameLabel.setVisible(false);
        form.systemNameScroll.setVisible(false);
        form.processLabel.setVisible(false);
        form.processScroll.setVisible(false);
        form.containerLabel.setVisible(false);
        form.containerScroll.setVisible(false);
        form.componentLabel.setVisible(false);
        form.componentScroll.setVisible(false);
        form.poolsLanesCheckBox.setVisible(false);
        form.topicLabel.setVisible(true);
        form.topicScroll.setVisible(true);

        if (selected.isPresent()) {
            String type = selected.get().getTypeId();

            // Checks the id against the two resolver ids, which get the viewpoint choice.
            if (Arrays.asList(DefaultTypeResolver.diagramType,
                    NextTypeResolver.nextDiagramType).contains(type)) {
                form.viewpointLabel.setVisible(true);
                form.viewpointCombo.setVisible(true);
            } else if ("DataFlowDiagram".equals(type) || "YourdonAndCoadDFD".equals(type)
                    || "YourdonDeMarcoDFD".equals(type) || "GaneSarsonDFD".equals(type)) {
                form.levelLabel.setVisible(true);
                form.levelCombo.setVisible(true);
                form.systemNameLabel.setVisible(true);
                form.systemNameScroll.setVisible(true);

                // Restores the process field to match the current level, since the reset above hid
                // it.
                levelListener.update();
                // Data flow types take a system name instead of a topic.
                form.topicLabel.setVisible(false);
                form.topicScroll.setVisible(false);
            } else if ("C4modelSystemContextDiagram".equals(type)) {
                form.diagramLabel.setVisible(true);
                form.diagramCombo.setVisible(true);

                // Restores the container and component fields to match the current C4 option.
                diagramListener.update();
            } else if ("BusinessProcessDiagram".equals(type)) {
                form.poolsLanesCheckBox.setVisible(true);
            }
        }
    }
}

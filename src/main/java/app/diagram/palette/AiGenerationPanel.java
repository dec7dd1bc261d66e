/*
 * Lays out the AI generation prompt: two skip checkboxes and a Generate button beside the scroll
 * pane that the base panel supplies. The all-diagrams box writes the global preference at once
 * through SkipCheckListener. The per-type box comes from the base class and is relabeled with the
 * diagram type's display name. Generate starts the run through GenerateListener, using the
 * dialog's diagram and type.
 */
package app.diagram.palette;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.diagram.model.Defaults;
import v.swingutil.ConstraintsBuilder;
import app.i18n.Localizer;

class AiGenerationPanel extends AiPanelBase {
    /**
     * Owning dialog; this panel and its listeners read its diagram and type.
     */
    final AiGenerationDialog dialog;

    public AiGenerationPanel(AiGenerationDialog dialog, AiDialogBase owner) {
        super(owner);
        this.dialog = dialog;
    }

    @Override
    protected void addOptions() {
        // Base options are added first; this override then adds the two skip boxes.
        super.addOptions();

        JCheckBox skipAllBox = new JCheckBox(Localizer.translate("Don't show this message again for all diagrams"));
        addCheckBox(skipAllBox);
        skipAllBox.addActionListener(new SkipCheckListener(this, skipAllBox));

        JCheckBox skipBox = createSkipBox();
        // apply specific label
        String type = Localizer.translate(Defaults.getInstance().getDisplayName(dialog.diagram.getTypeKey()));
        // The pattern fills {0} with the translated display name of the diagram's type.
        skipBox.setText(Localizer.format("Don''t show this message again on {0}", new String[] {type}));

        JPanel skipPanel = new JPanel();
        skipPanel.setOpaque(false);
        skipPanel.setLayout(new BorderLayout());
        skipPanel.add(skipBox, BorderLayout.NORTH);
        skipPanel.add(skipAllBox, BorderLayout.SOUTH);

        // The per-type box sits above the all-diagrams box, and both go on the west side of the
        // main panel.
        getMainPanel().add(BorderLayout.WEST, skipPanel);
    }

    @Override
    protected void addButtons(JScrollPane scrollPane) {
        JButton generateButton = new JButton(Localizer.translate("Generate"));
        generateButton.addActionListener(new GenerateListener(this));

        JPanel contentPanel = new JPanel();
        contentPanel.setOpaque(false);

        GridBagLayout layout = new GridBagLayout();
        contentPanel.setLayout(layout);
        ConstraintsBuilder builder = new ConstraintsBuilder();
        builder.reset();

        builder.fillBoth();
        builder.padding.setValue(20);
        layout.setConstraints(generateButton, builder.build());
        // The builder keeps its state, so the fill and 20 padding set for the button carry over to
        // the scroll pane, which also gets the weights and ends the row, letting it take the spare
        // space.
        builder.weightX(1);
        builder.weightY(1);
        builder.endRow();
        layout.setConstraints(scrollPane, builder.build());

        // The add order does not place the components; GridBag placement comes from the
        // constraints set above.
        contentPanel.add(scrollPane);
        contentPanel.add(generateButton);
        getContentPanel().add(contentPanel, BorderLayout.CENTER);
    }
}

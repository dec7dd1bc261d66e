package v.diagramwizard;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.util.Optional;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import v.car.ConstraintsBuilder;
import app.ui.FrameHost;
import app.dialog.ActionDialog;
import app.dialog.DialogWindow;
import app.project.DiagramProject;
import app.i18n.Localizer;
import app.diagram.model.Diagram2;
import app.diagram.ai.DiagramGenerator;
import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;

/**
 * Collects a diagram type and its inputs, then generates the diagram on a background thread.
 */
public class GenerateDiagramDialog extends ActionDialog {

    private JLabel typeLabel;
    DiagramForm form;

    private DiagramProject project;
    private Diagram2 repository;

    private JTextArea messageArea;
    private Color defaultColor;

    private ReportElement input;
    /**
     * Shared by all instances, so the next dialog opens prefilled with the last accepted request.
     */
    private static ReportElement lastInput;

    /**
     * The input is also passed as a constructor argument so initArguments can store it before the
     * content panel is built.
     */
    private GenerateDiagramDialog(DiagramProject project, ReportElement input) {
        super(null, null, DEFAULT_STYLE, new Object[]{input});
        this.project = project;
        setDialogTitle(Localizer.translate("AI Diagram Generation"));
        setDialogSize(500, 300);
        setCloseOperation(2);
        // Deferred so focus is requested after the window is shown and the field visibility is
        // settled.
        SwingUtilities.invokeLater(new FocusTask(this));
    }

    @Override
    protected void setArguments(Object[] args) {
        super.setArguments(args);
        input = (ReportElement) args[0];
    }

    public Component createHelpPanel() {
        return null;
    }

    @Override
    public Component createContent() {

        messageArea = FrameHost.createTextArea("");
        defaultColor = messageArea.getForeground();

        // Create components
        typeLabel = new JLabel(Localizer.translate("Diagram type: "));
        form = new DiagramForm();


        // Set mnemonics
        typeLabel.setDisplayedMnemonic('d');
        // The type label has no constraints of its own beyond the first column; its mnemonic moves
        // focus to the type combo.
        typeLabel.setLabelFor(form.diagramTypeCombo);
        form.topicLabel.setDisplayedMnemonic('t');
        form.topicLabel.setLabelFor(form.topicArea);

        // Uses the same mnemonic as the topic label; the two areas are not shown together for the
        // types handled here.
        form.systemNameLabel.setDisplayedMnemonic('t');
        form.systemNameLabel.setLabelFor(form.systemNameArea);

        // Store components on panel with constraints
        JPanel panel = new JPanel();
        GridBagLayout layout = new GridBagLayout();
        panel.setLayout(layout);
        ConstraintsBuilder b = new ConstraintsBuilder();

        // First column holds the labels in the same order as the controls in the second column.
        b.nextColumn();
        layout.setConstraints(typeLabel, b.next());
        layout.setConstraints(form.viewpointLabel, b.next());
        layout.setConstraints(form.levelLabel, b.next());
        layout.setConstraints(form.diagramLabel, b.next());

        b.setAnchor(18);
        layout.setConstraints(form.topicLabel, b.next());
        layout.setConstraints(form.systemNameLabel, b.next());
        layout.setConstraints(form.processLabel, b.next());
        layout.setConstraints(form.containerLabel, b.next());
        layout.setConstraints(form.componentLabel, b.next());

        b.nextColumn();
        b.insets.setVertical(2);
        b.stretch();
        b.setWeightX(1.0);
        layout.setConstraints(form.diagramTypeCombo, b.next());
        b.insets.setHorizontal(2);
        layout.setConstraints(form.viewpointCombo, b.next());
        layout.setConstraints(form.levelCombo, b.next());
        layout.setConstraints(form.diagramCombo, b.next());
        // The checkbox spans one cell, then span goes back to the rest of the row for the text
        // areas.
        b.setSpan(1);
        layout.setConstraints(form.poolsLanesCheckBox, b.next());
        b.setSpan(-1);
        b.setWeightY(1.0);
        b.resetAnchor();

        // Text areas take the vertical weight, so they grow when the dialog is resized.
        b.setAnchor(18);
        layout.setConstraints(form.topicScroll, b.next());
        layout.setConstraints(form.systemNameScroll, b.next());
        layout.setConstraints(form.processScroll, b.next());
        layout.setConstraints(form.containerScroll, b.next());
        layout.setConstraints(form.componentScroll, b.next());

        b.nextColumn();
        b.spanAll();
        b.setWeightY(0.0);
        b.insets.setVertical(0);
        b.insets.setHorizontal(10);
        layout.setConstraints(messageArea, b.next());

        panel.add(typeLabel);
        panel.add(form.diagramTypeCombo);
        panel.add(form.viewpointLabel);
        panel.add(form.viewpointCombo);
        panel.add(form.levelLabel);
        panel.add(form.levelCombo);
        panel.add(form.diagramLabel);
        panel.add(form.diagramCombo);
        panel.add(form.poolsLanesCheckBox);
        panel.add(form.topicLabel);
        panel.add(form.topicScroll);


        panel.add(form.systemNameLabel);
        panel.add(form.systemNameScroll);
        panel.add(form.processLabel);
        panel.add(form.processScroll);

        panel.add(form.containerLabel);
        panel.add(form.containerScroll);

        panel.add(form.componentLabel);
        panel.add(form.componentScroll);

        panel.add(messageArea);

        // An explicit input wins; otherwise the last submitted request prefills the form.
        ReportElement preset = input != null ? input : lastInput;



        // Each prefill step has its own try block, so a missing part of the preset skips only that
        // step.
        if (preset != null) {
            try {
                var defaultTopic = preset.context.getSystemDescription();
                if (defaultTopic != null) {
                    form.topicArea.setText(defaultTopic);
                }
                var defaultSystemName = preset.context.getSystemName();
                var defaultProcessName = preset.context.getProcessName();

                if (defaultSystemName != null) {
                    form.systemNameArea.setText(defaultSystemName);
                }
                if (defaultProcessName != null) {
                    form.processArea.setText(defaultProcessName);
                }
                var defaultContainerName = preset.context.getContainerName();
                if (defaultContainerName != null) {
                    form.containerArea.setText(defaultContainerName);
                }

                var defaultComponentName = preset.context.getComponentName();
                if (defaultComponentName != null) {
                    form.componentArea.setText(defaultComponentName);
                }
                var selected = preset.context.isBpmnIncludePoolsAndLanes();
                form.poolsLanesCheckBox.setSelected(selected);
            } catch (Exception ignore) {

            }

            try {
                var type = preset.type.getTypeId();
                {
                    var combo = form.diagramTypeCombo;

                    // Matches by type id, not by object, because the preset type may be a
                    // different instance from the registry one.
                    for (int i = 0; i < combo.getModel().getSize(); i++) {
                        var item = combo.getModel().getElementAt(i);
                        if (((DiagramType) item.getValue()).getTypeId().equals(type)) {
                            combo.setSelectedIndex(i);
                            break;
                        }
                    }
                }
            } catch (Exception ignore) {

            }

            try {
                var kind = preset.type.getFunctionName();
                {
                    // Holds one variant value; the loop checks all three combos, so only the combo
                    // that lists it changes.
                    var combos = new JComboBox[]{form.viewpointCombo, form.levelCombo, form.diagramCombo};

                    for (JComboBox combo : combos) {
                        for (int i = 0; i < combo.getModel().getSize(); i++) {
                            var item = (ComboOption) combo.getModel().getElementAt(i);
                            // The viewpoint combo's first entry is null, meaning unspecified.
                            if (item == null) {
                                continue;
                            }
                            if (item.value.equals(kind)) {
                                combo.setSelectedIndex(i);
                                break;
                            }
                        }
                    }
                }
            } catch (Exception ignore) {

            }

            try {
                // A locked preset fixes the target diagram, so the type and C4 diagram choices are
                // disabled.
                if (preset.locked) {
                    this.repository = preset.diagram;

                    JComboBox[] combos = new JComboBox[]{
                        form.diagramTypeCombo,
                        form.diagramCombo,};

                    for (JComboBox combo : combos) {
                        combo.setEnabled(false);
                    }
                }
            } catch (Exception ignore) {

            }
        }

        return panel;
    }

    @Override
    protected void onOk() {
        super.onOk();
        var re = buildRequest();

        if (re.error != null) {
            showMessage(re.error, new Color(0xCC0000));
            return;
        }

        // Disabled until the dialog closes so a second click cannot start a second generation.
        getOkButton().setEnabled(false);

        lastInput = re;

        // Generation runs off the event thread so the dialog keeps painting status messages.
        new Thread(new GenerateTask(this, re)).start();
    }

    /**
     * Runs on the worker thread; sets the result to 0 and closes the dialog when generation
     * returns.
     */
    final void generate(DiagramType type, TemplateContext context, Diagram2 diagram) {
        Window owner = getDialog().getOwner();

        new DiagramGenerator(this.project).showDiagram(owner, type, context, diagram,
                null, new StatusListener(this));

        SwingUtilities.invokeLater(() -> {
            showDefaultMessage(Localizer.translate("Done"));
            setResult(0);
            closeDialog();
        });
        // the windows catch up, as after a menu command: File > Open Diagram lists the new diagram
        SwingUtilities.invokeLater(app.actions.CommandBus.getInstance()::refresh);
    }

    private boolean isViewpointVisible() {
        return form.viewpointCombo.isVisible();
    }

    final boolean isLevelVisible() {
        return form.levelCombo.isVisible();
    }

    private boolean isDiagramVisible() {
        return form.diagramCombo.isVisible();
    }

    private boolean isPoolsLanesVisible() {
        return form.poolsLanesCheckBox.isVisible();
    }

    /**
     * Returns either an error request or a complete one; the branch is picked by which combo is
     * visible, and the first visible one wins.
     */
    private ReportElement buildRequest() {
        Optional<DiagramType> selected = form.getSelectedDiagramType();

        if (!selected.isPresent()) {
            form.diagramTypeCombo.requestFocus();
            return ReportElement.error(Localizer.translate("Please select diagram type"));
        }

        TemplateContext context = new TemplateContext();
        ComboOption po = null;

        if (isLevelVisible()) {
            var sn = form.systemNameArea.getText().trim();

            if (sn.length() == 0) {
                form.systemNameArea.requestFocus();
                return ReportElement.error(Localizer.translate("Please enter system name"));
            }

            context.setSystemName(sn);

            po = (ComboOption) form.levelCombo.getSelectedItem();
            // Only the level 2 and beyond option needs a process name.
            if (po.value.equals("generateDFD_2")) {
                var pn = form.processArea.getText().trim();

                if (pn.length() == 0) {
                    form.processArea.requestFocus();
                    return ReportElement.error(Localizer.translate("Please enter process / sub-process"));
                }

                context.setProcessName(pn);
            }
        } else if (isDiagramVisible()) {
            var sd = form.topicArea.getText().trim();

            if (sd.length() == 0) {
                form.topicArea.requestFocus();
                return ReportElement.error(Localizer.translate("Please enter topic"));
            }

            context.setSystemDescription(sd);

            po = (ComboOption) form.diagramCombo.getSelectedItem();
            if (po.value.equals("generateC4Model_Component")) {
                var cn = form.containerArea.getText().trim();

                if (cn.length() == 0) {
                    form.containerArea.requestFocus();
                    return ReportElement.error(Localizer.translate("Please enter container, which will be focused on the coming diagram."));
                }

                context.setContainerName(cn);
            } else if (po.value.equals("generateC4Model_Code")) {
                var cn = form.componentArea.getText().trim();

                if (cn.length() == 0) {
                    form.componentArea.requestFocus();
                    return ReportElement.error(Localizer.translate("Please enter component, which will be focused on the coming diagram."));
                }

                context.setComponentName(cn);
            }
        } else if (isPoolsLanesVisible()) {
            var sd = form.topicArea.getText().trim();

            if (sd.length() == 0) {
                form.topicArea.requestFocus();
                return ReportElement.error(Localizer.translate("Please enter topic"));
            }

            context.setSystemDescription(sd);
            context.setBpmnIncludePoolsAndLanes(form.poolsLanesCheckBox.isSelected());
        } else {
            var sd = form.topicArea.getText().trim();

            if (sd.length() == 0) {
                form.topicArea.requestFocus();
                return ReportElement.error(Localizer.translate("Please enter topic"));
            }

            context.setSystemDescription(sd);

            if (isViewpointVisible()) {
                po = (ComboOption) form.viewpointCombo.getSelectedItem();
            }
        }

        DiagramType type = selected.get();

        // The chosen option's value becomes the type variant; without an option the registry type
        // is used as it is.
        if (po != null) {
            type = new DiagramType(type.getName(), type.getTypeId(), po.value);
        }

        return ReportElement.of(type, context, repository);
    }

    @Override
    protected void onCancel() {
        super.onCancel();
        setResult(2);
        closeDialog();
    }

    private void showMessage(String s, Color color) {
        messageArea.setForeground(color);
        messageArea.setText(s);
    }

    private void showDefaultMessage(String s) {
        showMessage(s, defaultColor);
    }

    public static int showDialog(Component parent, DiagramProject project) {
        DialogWindow window = DialogWindow.create(parent, true);
        GenerateDiagramDialog dialog = new GenerateDiagramDialog(project, null);
        window.setContent(dialog);
        window.showDialog();
        return dialog.getResultCode();
    }

    /**
     * Reuses the last context only when it was for the same type id, so unrelated inputs are not
     * carried over.
     */
    public static int showDialogFor(Component parent, DiagramProject project,
            Diagram2 diagram, DiagramType type) {

        var context = new TemplateContext();

        try {
            if (lastInput != null) {
                var lastCode = lastInput.type.getTypeId();
                if (lastCode.equals(type.getTypeId())) {
                    context = lastInput.context;
                }
            }
        } catch (Exception ignore) {
        }

        DialogWindow window = DialogWindow.create(parent, true);
        GenerateDiagramDialog dialog = new GenerateDiagramDialog(project,
                ReportElement.of(type, context, diagram).build());
        window.setContent(dialog);
        window.showDialog();
        return dialog.getResultCode();
    }

    // Lets the status callback show a message while the message methods stay private.
    static void showStatus(GenerateDiagramDialog dialog, String s) {
        dialog.showDefaultMessage(s);
    }

}

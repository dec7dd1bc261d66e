/*
 * Collects the user's inputs for an AI generation request and starts the matching background task.
 * Each public launch method does the same steps in order: it checks the feature flags, gets values
 * from generateValues, builds a TemplateContext from the definition's inputs and templates, and
 * hands a task to TaskRunner. generateValues shows either a simple confirmation or an instance of
 * this dialog, whose createContent builds one editable field per input. Three static fields carry
 * the last accepted artifact-mode and process-mode values between dialogs for the same element id,
 * and createContent reads them back to prefill the fields.
 */
package app.ai.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ActionMap;
import javax.swing.Box;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

import app.text.TextStyle;
import app.ui.Dialogs;
import app.task.BackgroundTask;
import app.tasks.TaskRunner;
import app.buttons.IconButton;
import v.swingutil.BorderFactory2;
import v.swingutil.ConstraintsBuilder;
import app.swing.TextAreaFactory;
import app.dialog.ActionDialog;
import app.dialog.DialogWindow;
import app.i18n.Localizer;
import app.project.DiagramProject;
import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.MetaModelElement;
import app.notices.Notices;
import app.features.FeatureFlags;
import app.json.AiModelingSupport;
import app.json.ArtifactDefinition;
import app.json.InputField;
import app.json.InputMode;
import app.diagram.model.Diagram2;
import app.roadmap.PostImportAction;
import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;

/**
 * Dialog to capture input used for AI generation.
 */
public class AiGenerator extends ActionDialog {
  /**
   * Starts AI diagram generation. 
   * @param parent the parent component.
   * @param definition the artifact definition.
   * @param diagram the diagram launching generation.
   */
  public static void launchDiagramGeneration(Component parent, ArtifactDefinition definition, Diagram2 diagram) {
    // Generation stops here when AI is switched off or the flags report it disabled; the notice
    // receives the current aiEnabled value.
    if (!FeatureFlags.aiEnabled || FeatureFlags.isDisabled()) {
      Notices.showNotice(FeatureFlags.aiEnabled, 12, parent);
      return;
    }
    // The resolved element is passed to generateValues so its stored inputs prefill the dialog and
    // the accepted values are cached and saved back to it.
    MetaModelElement element = AiModelingSupport.resolveElement(diagram);

    // A null map means the user cancelled, so no context or task is created.
    Map<String, String> values = AiGenerator.generateValues(parent, definition, element);
    if (values == null) {
      return;
    }

    DiagramProject project = diagram.getModelRepository().getProject();
    DiagramType type = new DiagramType(definition, diagram.getDiagramName());
    TemplateContext context = TemplateContext.createFromTemplates(
      definition.inputs, definition.templates, values, project);

    BackgroundTask task = new GeneratorTask(project, parent, type, context, diagram);
    task.setTimeout(-1);
    task.setTitle(Localizer.translate("AI Diagram Generation"));
    TaskRunner.run(parent, task);
  }
  /**
   * Starts AI data generation. 
   * @param parent the parent component.
   * @param definition the artifact definition.
   * @param element the requiring artifact.
   */
  public static void launchDataGeneration(Component parent, ArtifactDefinition definition, AiSupportedArtifact element) {
    if (!FeatureFlags.aiEnabled || FeatureFlags.isDisabled()) {
      Notices.showNotice(FeatureFlags.aiEnabled, 12, parent);
      return;
    }

    // Unlike report generation, the artifact itself is passed, so its stored inputs are reused and
    // updated.
    Map<String, String> values = AiGenerator.generateValues(parent, definition, element);
    if (values == null) {
      return;
    }

    DiagramProject project = element.getModelRepository().getProject();
    TemplateContext context = TemplateContext.createFromTemplates(
      definition.inputs, definition.templates, values, project);

    BackgroundTask task = new HandlerTask(element, definition, context);
    task.setTimeout(-1);
    task.setTitle(Localizer.translate("AI Data Generation"));
    TaskRunner.run(parent, task);
  }
  /**
   * Starts AI report generation. 
   * @param parent the parent component.
   * @param definition the artifact definition.
   * @param element the requiring metamodel element.
   */
  public static void launchReportGeneration(Component parent, ArtifactDefinition definition, MetaModelElement element) {
    if (!FeatureFlags.aiEnabled || FeatureFlags.isDisabled()) {
      Notices.showNotice(FeatureFlags.aiEnabled, 12, parent);
      return;
    }

    // The element is passed as null here, so the dialog is neither prefilled from it nor saves
    // inputs to it; the element is only used below to reach the project.
    Map<String, String> values = AiGenerator.generateValues(parent, definition, null);
    if (values == null) {
      return;
    }

    DiagramProject project = element.getModelRepository().getProject();
    TemplateContext context = TemplateContext.createFromTemplates(
      definition.inputs, definition.templates, values, project);

    BackgroundTask task = new ComponentTask(element, definition, parent, context);
    task.setTimeout(-1);
    task.setTitle(Localizer.translate("AI Report Generation"));
    TaskRunner.run(parent, task);
  }
  /**
   * Starts AI diagram generation for the specified project.
   * @param parent the parent component.
   * @param definition the artifact definition.
   * @param project the diagram project.
   * @param element the diagram name.
   * @param action the action to take when applying results.
   */
  public static void launchDiagramFromTarget(Component parent, ArtifactDefinition definition, DiagramProject project, String element, PostImportAction action) {
    if (!FeatureFlags.aiEnabled || FeatureFlags.isDisabled()) {
      Notices.showNotice(FeatureFlags.aiEnabled, 12, parent);
      return;
    }
    // No element exists yet for a diagram created from a target, so inputs are neither prefilled
    // nor stored.
    Map<String, String> values = AiGenerator.generateValues(parent, definition, null);
    if (values == null) {
      return;
    }

    DiagramType type = new DiagramType(definition, element);
    TemplateContext context = TemplateContext.createFromTemplates(
      definition.inputs, definition.templates, values, project);

    BackgroundTask task = new FormTask(project, parent, type, context, action);
    task.setTimeout(-1);
    task.setTitle(Localizer.translate("AI Diagram Generation"));
    TaskRunner.run(parent, task);
  }

  /**
   * Id of the element whose values are held in the two maps below; createContent uses those maps
   * only when the dialog's element has this id.
   */
  private static String cachedId = null;
  private static Map<String, String> cachedArtifacts = new HashMap<>();
  private static Map<String, String> cachedProcesses = new HashMap<>();

  private ArtifactDefinition definition;
  private MetaModelElement element;
  /**
   * One text component per input field, filled by createContent and read by generateValues after
   * the dialog closes.
   */
  Map<InputField, JTextComponent> fields;
  /**
   * A single manager is registered on every field's document, so undo and redo act on edits across
   * all fields.
   */
  UndoRedoManager undoManager;
  /**
   * Collects input values for an AI generation.
   * @param parent the parent component.
   * @param definition the requesting artifact definition.
   * @param element the optional element collecting stored input values.
   * @return a map of values for input fields, or <code>null</code> if cancelled.
   */
  public static Map<String, String> generateValues(Component parent, ArtifactDefinition definition, MetaModelElement element) {
    String title;
    if (definition.name != null) {
      title = Localizer.format("{0} AI Assistant", new String[] {definition.name});
    }
    else {
      title = Localizer.translate("AI Assistant");
    }
    String header = definition.description;
    // A definition with no inputs needs no form: with no description the request goes ahead at
    // once with an empty map, and otherwise the description is only shown for confirmation.
    if (definition.inputs.length == 0) {
      if (header == null) {
        return new HashMap<>();
      }
      JTextArea prompt = TextAreaFactory.create(header);
      TextAreaFactory.configure(header, prompt, 600, new Dimension(600, 100));
      // A return of 0 is treated as acceptance; any other choice cancels and returns null.
      int choice = Dialogs.confirm(parent, prompt, definition.name, 2, 1);
      if (choice == 0) {
        // Accepting resets the cache to this element (or to none) with empty maps, so a later
        // dialog for the same element falls back to the element's stored inputs.
        cachedId = (element == null ? null : element.getId());
        cachedArtifacts = new HashMap<>();
        cachedProcesses = new HashMap<>();
        return new HashMap<>();
      }
      return null;
    }
    DialogWindow dialog = DialogWindow.create(parent, true, 4);
    AiGenerator content = new AiGenerator(title, header, definition, element);
    dialog.setContent(content);
    dialog.setSize(new Dimension(600, 550));
    dialog.showDialog();
    // The code 0 is the one onOk sets; a cancelled or closed dialog returns null.
    if (content.getResultCode() == 0) {
      Map<String, String> values = new HashMap<>();
      Map<String, String> artifactValues = new HashMap<>();
      Map<String, String> processValues = new HashMap<>();

      // Every field goes into the returned map, while the cache and stored inputs keep only
      // artifact-mode and process-mode fields; for fields A (artifact), B (process) and C (another
      // mode), values holds A, B and C, artifactValues holds A and processValues holds B.
      for (InputField field : content.fields.keySet()) {
        values.put(field.name, content.fields.get(field).getText());
        switch (field.mode) {
          case artifact:
            artifactValues.put(field.name, content.fields.get(field).getText());
            break;
          case process:
            processValues.put(field.name, content.fields.get(field).getText());
            break;
        }
      }
      // Without an element the values are returned but neither cached nor stored, so the existing
      // cache stays as it was.
      if (element != null) {
        cachedId = element.getId();
        cachedArtifacts = artifactValues;
        cachedProcesses = processValues;
        AiModelingSupport.setUserInputs(InputMode.artifact, element, artifactValues);
        AiModelingSupport.setUserInputs(InputMode.process, element, processValues);
      }
      return values;
    }
    return null;
  }

  /**
   * Creates an instance.
   * @param title the dialog panel title.
   * @param header the dialog header.
   * @param definition the artifact definition.
   * @param element the optional element collecting stored input values.
   */
  public AiGenerator(String title, String header, ArtifactDefinition definition, MetaModelElement element) {
    // The array carries the definition and the element in the order setArguments reads them back.
    super(definition.name, header, ActionDialog.DEFAULT_STYLE, new Object[] {definition, element});
    super.setDialogTitle(title);
  }

  @Override
  protected void setArguments(Object[] context) {
    // The fields are declared without initializers, so values assigned here are not reset by Java
    // field initialization after the superclass constructor returns; createContent depends on
    // definition, fields and undoManager being set first.
    super.setArguments(context);
    this.definition = (ArtifactDefinition)context[0];
    this.element = (MetaModelElement)context[1];
    this.fields = new HashMap<>();
    this.undoManager = new UndoRedoManager();
  }

  public Component getExtraPanel() {
    return null;
  }

  @Override
  public Component createContent() {
    Map<String, String> values = new HashMap<>();
    Map<String, String> processValues = new HashMap<>();

    // Without an element both maps stay empty, so fields show only their default values.
    if (element != null) { 
      // The cached maps are used only for the element that filled them; if cachedId is null, the
      // equals check fails and the stored inputs are used instead.
      if (element.getId().equals(cachedId)) {
        values = cachedArtifacts;
        processValues = cachedProcesses;
      }
      // An empty cached map, such as one left by a confirmation-only acceptance, also falls back
      // to the element's stored inputs.
      if (values == null || values.keySet().size() == 0) {
        values = AiModelingSupport.collectUserInputs(InputMode.artifact, element, definition);
      }
      if (processValues == null || processValues.keySet().size() == 0) {
        processValues = AiModelingSupport.collectUserInputs(InputMode.process, element, definition);
      }
    }
    JPanel panel = new JPanel();
    UndoAction undoAction = new UndoAction(this);
    RedoAction redoAction = new RedoAction(this);

    // Ctrl+Z and Ctrl+Y are bound on the panel for focus anywhere inside it, so both keys work in
    // whichever field has focus.
    InputMap focusInputMap = panel.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    ActionMap actionMap = panel.getActionMap();

    focusInputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_Z, InputEvent.CTRL_MASK), "Undo");
    focusInputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_Y, InputEvent.CTRL_MASK), "Redo");
    actionMap.put("Undo", undoAction);
    actionMap.put("Redo", redoAction);
    panel.setLayout(new GridBagLayout());
    ConstraintsBuilder builder = new ConstraintsBuilder();
    builder.reset();
    builder.padding.setValue(2);
    // Each row is built as a label, then a cell on the same row that takes the spare width, then
    // the input on a new full-width row.
    GridBagConstraints labelConstraints = builder.build();
    builder.sameRow();
    builder.weightX(1);
    builder.fillHorizontal();
    GridBagConstraints sampleConstraints = builder.build();
    builder.reset();
    builder.weightX(1);
    builder.endRow();
    builder.padding.setValue(5);
    builder.fillHorizontal();
    // Single-line fields stretch horizontally only.
    GridBagConstraints singleConstraints = builder.build();
    builder.weightY(1);
    builder.fillBoth();
    // Built from the same builder state with vertical weight and fill added, so multi-line areas
    // also share extra height.
    GridBagConstraints areaConstraints = builder.build();
    for (InputField inputField : definition.inputs) {
      panel.add(new JLabel(Localizer.translate(inputField.labelKey)), labelConstraints);
      // Glue fills the cell when there are no samples so the label rows keep the same two-cell
      // layout.
      if (inputField.samples != null && inputField.samples.length > 0) {
        IconButton button = new IconButton(
          new TextStyle("Sample", 12.0f).setColor(new Color(0x4060B0)));
        button.addActionListener(new ContextMenuAction(this, inputField, button));
        panel.add(button, sampleConstraints);
      }
      else {
        panel.add(Box.createGlue(), sampleConstraints);
      }

      switch (inputField.kind) {
        case text:
          JTextArea textArea = new JTextArea(6, 20);
          textArea.setLineWrap(true);
          textArea.setWrapStyleWord(true);
          // The default is set first and is then replaced by any cached or stored value; with
          // default "X" and stored "Y" the area shows "Y".
          if (inputField.defaultValue != null) {
            textArea.setText(inputField.defaultValue);
          }
          String initialValue = null;
          if (inputField.mode == InputMode.artifact) {
            initialValue = values.get(inputField.name);
          }
          else if (inputField.mode == InputMode.process) {
            initialValue = processValues.get(inputField.name);
          }
          if (initialValue != null) {
            textArea.setText(initialValue);
          }
          panel.add(new JScrollPane(textArea), areaConstraints);
          fields.put(inputField, textArea);
          // Registering after the text is set keeps the prefill out of the undo history.
          textArea.getDocument().addUndoableEditListener(undoManager);
          break;
        default:
          JTextField textField = new JTextField();
          if (inputField.defaultValue != null) {
            textField.setText(inputField.defaultValue);
          }
          String initValue = null;
          if (inputField.mode == InputMode.artifact) {
            initValue = values.get(inputField.name);
          }
          else if (inputField.mode == InputMode.process) {
            initValue = processValues.get(inputField.name);
          }
          if (initValue != null) {
            textField.setText(initValue);
          }
          panel.add(textField, singleConstraints);
          fields.put(inputField, textField);
          textField.getDocument().addUndoableEditListener(undoManager);
          break;
      }
    }
    JScrollPane pane = new JScrollPane(panel);
    pane.setBorder(BorderFactory2.defaultBorder());
    // For definitions that overwrite, a red notice that existing data will be deleted is placed
    // below the form.
    if (definition.overwrite) {
      JPanel outer = new JPanel(new BorderLayout());
      JTextArea warning = TextAreaFactory.create("* AI will generate new data, and the existing data will be deleted.");
      warning.setForeground(new Color(0xCC0000));
      outer.add(pane, BorderLayout.CENTER);
      outer.add(warning, BorderLayout.SOUTH);
      return outer;
    }
    return pane;
  }

  /**
   * Processes ok actions.
   */
  @Override
  protected void onOk() {
    super.onOk();
    // This result code is the one generateValues treats as acceptance.
    super.setResult(0);
    super.closeDialog();
  }

  /**
   * Processes cancel actions.
   */
  @Override
  protected void onCancel() {
    super.onCancel();
    // Any code other than 0 makes generateValues return null.
    super.setResult(2);
    super.closeDialog();
  }
}

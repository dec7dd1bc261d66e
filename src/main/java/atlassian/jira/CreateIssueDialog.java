package atlassian.jira;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import app.confluence.ConfluenceException;
import app.dialog.ActionDialog;
import app.dialog.DialogWindow;
import app.i18n.Localizer;
import app.ui.Dialogs;

/**
 * Lets the user pick a Jira project and enter the new issue's type, summary, description, dates
 * (yyyy-MM-dd) and whether the diagram link is included. Projects are fetched once, when the
 * content is created; issue types are fetched when a project is selected.
 */
public class CreateIssueDialog extends ActionDialog {

  /**
   * If setArguments runs during the super constructor, a field initializer here would overwrite
   * its value afterwards, so this field must keep none.
   */
  private JiraClient issueProvider;
  private JList projectList;
  private JComboBox issueTypeBox;
  private JTextField summaryField;
  private JTextArea descriptionArea;
  private JTextField startDateField;
  private JTextField dueDateField;
  private JCheckBox includeDiagramBox;

  /**
   * create dialog and wait for the result
   *
   * @return the entered issue, or null when not confirmed
   */
  public static CreateIssueResult showDialog(Component parentComponent, JiraClient issueProvider) {
    CreateIssueResult result = null;

    CreateIssueDialog createIssueDialog = new CreateIssueDialog(issueProvider);
    DialogWindow dialog = DialogWindow.create(parentComponent, true, 4);
    dialog.setContent(createIssueDialog);
    dialog.setTitle(Localizer.translate("Create Issue in Jira"));
    dialog.setResizable(true);
    dialog.pack();
    int status = dialog.showDialog();
    // Only status 0 reads the fields; any other status returns null.
    if (status == 0) {
      result = createIssueDialog.getResult();
    }

    return result;
  }

  private CreateIssueDialog(JiraClient issueProvider) {
    super(
        Localizer.translate("Create Jira issue")
        , Localizer.translate("Select Jira project and enter the issue to create with the diagram image attached.")
        , ActionDialog.DEFAULT_STYLE
        , new Object[] { issueProvider }
        );
  }

  @Override
  protected void setArguments(Object[] arguments) {
    // Element 0 must be a JiraClient, or the cast fails.
    this.issueProvider = (JiraClient)arguments[0];
  }

  @Override
  public Component createContent() {
    final DefaultListModel projectModel = new DefaultListModel();
    projectList = new JList(projectModel);
    projectList.setCellRenderer(new ProjectCellRenderer());
    issueTypeBox = new JComboBox(new DefaultComboBoxModel());
    summaryField = new JTextField();
    descriptionArea = new JTextArea();
    startDateField = new JTextField();
    dueDateField = new JTextField();
    includeDiagramBox = new JCheckBox(Localizer.translate("Include diagram link"), true);

    // Fetched synchronously while the content is built. On a connection error the list stays empty
    // and the error is shown in the dialog.
    try {
      List<Project> projects = issueProvider.getProjects();
      for (Project project : projects) {
        projectModel.addElement(project);
      }
    }
    catch (ConfluenceException e) {
      showConnectionError(e);
    }

    projectList.addListSelectionListener(new ListSelectionListener() {
      @Override
      public void valueChanged(ListSelectionEvent e) {
        // Reloads only once the selection settles, not on each intermediate change.
        if (!e.getValueIsAdjusting()) {
          loadIssueTypes();
        }
      }
    });

    JPanel projectPane = new JPanel(new BorderLayout(10, 10));
    projectPane.setBorder(new TitledBorder(Localizer.translate("Select Project")));
    projectPane.add(new JScrollPane(projectList), BorderLayout.CENTER);

    // Zero rows means as many as needed. Labels and fields pair up in two columns, and the
    // checkbox sits alone in the left cell of the last row.
    JPanel fields = new JPanel(new GridLayout(0, 2, 5, 5));
    fields.add(new JLabel(Localizer.translate("Issue Type")));
    fields.add(issueTypeBox);
    fields.add(new JLabel(Localizer.translate("Summary")));
    fields.add(summaryField);
    fields.add(new JLabel(Localizer.translate("Start Date (yyyy-MM-dd)")));
    fields.add(startDateField);
    fields.add(new JLabel(Localizer.translate("Due Date (yyyy-MM-dd)")));
    fields.add(dueDateField);
    fields.add(includeDiagramBox);

    JPanel descriptionPane = new JPanel(new BorderLayout(10, 10));
    descriptionPane.setBorder(new TitledBorder(Localizer.translate("Description")));
    descriptionPane.setPreferredSize(new Dimension(300, 200));
    descriptionPane.add(new JScrollPane(descriptionArea), BorderLayout.CENTER);

    JPanel north = new JPanel(new GridLayout(1, 2, 10, 10));
    north.add(projectPane);
    north.add(fields);

    JPanel contentPane = new JPanel(new BorderLayout(10, 10));
    contentPane.add(north, BorderLayout.NORTH);
    contentPane.add(descriptionPane, BorderLayout.CENTER);
    return contentPane;
  }

  private void loadIssueTypes() {
    DefaultComboBoxModel model = (DefaultComboBoxModel)issueTypeBox.getModel();
    // Cleared first, so a cleared selection, a failed fetch or a project without types leaves no
    // stale entries.
    model.removeAllElements();
    Project project = (Project)projectList.getSelectedValue();
    if (project == null) {
      return;
    }
    try {
      for (IssueType type : issueProvider.getIssueTypes(project.getKey())) {
        // Only the name is kept; getResult passes this string on as the issue type.
        model.addElement(type.name);
      }
    }
    catch (ConfluenceException e) {
      showConnectionError(e);
    }
  }

  private void showConnectionError(ConfluenceException e) {
    // Only missing configuration and a refused login show a message. Other kinds pass silently.
    switch (e.kind) {
    case missingConfig:
      super.showError(Localizer.translate("Please go to Window > Application Options > General > Connection > Atlassian Integration define connection details."));
      break;
    case noPermission:
      super.showError(Localizer.translate("Unable to login to Jira"));
      super.setMessageColor(new Color(0xCC0000));
      break;
    default:
      break;
    }
  }

  @Override
  protected void onOk() {
    // A failed check returns without setting a result, so the dialog stays open.
    if (projectList.getSelectedValue() == null) {
      Dialogs.showMessage(this, Localizer.translate("Please select project"));
      return;
    }
    // A summary of only whitespace counts as empty; getResult passes it trimmed.
    if (summaryField.getText().trim().length() == 0) {
      Dialogs.showMessage(this, Localizer.translate("Please enter summary"));
      return;
    }

    // 0 here and 2 in onCancel are the result codes for confirm and cancel.
    super.setResult(0);
    super.onOk();
    super.closeDialog();
  }

  @Override
  protected void onCancel() {
    super.setResult(2);
    super.onCancel();
    super.closeDialog();
  }

  /**
   * The issue type is null when no type was loaded or selected. The dates are trimmed but never
   * checked against yyyy-MM-dd.
   */
  private CreateIssueResult getResult() {
    return new CreateIssueResult((Project)projectList.getSelectedValue()
        , summaryField.getText().trim()
        , descriptionArea.getText()
        , (String)issueTypeBox.getSelectedItem()
        , startDateField.getText().trim()
        , dueDateField.getText().trim()
        , includeDiagramBox.isSelected()
        );
  }
}

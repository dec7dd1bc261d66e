/*
 * Modal dialog where the user picks a Jira project, then one of its issues, and types a comment.
 * showDialog builds it, blocks until it closes and returns a PostCommentResult only on confirm.
 * createContent loads the projects when the dialog is built. IssueSelectionListener fills
 * issueList and sets project as the selection changes. onOk keeps the dialog open until both a
 * project and an issue are chosen.
 */
package atlassian.jira;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import app.confluence.ConfluenceException;
import app.dialog.ActionDialog;
import app.dialog.DialogWindow;
import app.i18n.Localizer;
import app.ui.Dialogs;

public class PostCommentDialog extends ActionDialog {

  // <slots>

  JList issueList;
  /**
   * Written by IssueSelectionListener, not read from the project list directly; null until a
   * project is selected.
   */
  Project project;
  
  /**
   * Set by setArguments from the constructor's argument array; createContent needs it to load the
   * projects.
   */
  JiraClient issueProvider;
  private JTextArea commentArea;
  
  // </slots>

  
  // <constructors>
  
  /**
   * create dialog and wait for the result
   * 
   * @param parentComponent
   * @param issueProvider
   * @return selected project, issue and comment, or null when not confirmed
   */
  public static PostCommentResult showDialog(Component parentComponent, JiraClient issueProvider) {
    PostCommentResult result = null;

    PostCommentDialog createIssueDialog = new PostCommentDialog(issueProvider);
    DialogWindow dialog = DialogWindow.create(parentComponent, true, 4);
    dialog.setContent(createIssueDialog);
    dialog.setTitle(Localizer.translate("Select Task/Issue in Jira to Post Comment"));
    dialog.setResizable(true);
    dialog.pack();
    int status = dialog.showDialog();
    // onOk stores 0 through setResult and onCancel stores 2; any status other than 0 makes
    // showDialog return null.
    if (status == 0) {
      result = new PostCommentResult(createIssueDialog.getSelectedProject()
          , createIssueDialog.getSelectedIssue()
          , createIssueDialog.getCommentText()
          );
    }

    return result;
  }

  private PostCommentDialog(JiraClient issueProvider) {
    super(
        Localizer.translate("Post Comment to Jira issue")
        , Localizer.translate("Select Jira issue for post comment the diagram image attached.")
        , ActionDialog.DEFAULT_STYLE                              // style
        , new Object[] { issueProvider }
        );
  }
  
  // </constructors>
  

  // <overrides>

  @Override
  protected void setArguments(Object[] arguments) {
    // Element 0 is the JiraClient the constructor placed in the argument array.
    this.issueProvider = (JiraClient)arguments[0];
  }

  public Component getHelpPanel() {
    return null;
  }
  
  @Override
  public Component createContent() {
    commentArea = new JTextArea();

    // Must be a DefaultListModel because IssueSelectionListener casts the model to that type to
    // clear and refill it.
    final DefaultListModel listModel = new DefaultListModel();

    issueList = new JList(listModel);
    issueList.setCellRenderer(new ItemListRenderer());
    
    JPanel contentPane = new JPanel(new BorderLayout(10, 10));

    final DefaultListModel tListModel = new DefaultListModel();
    JList projectList = new JList(tListModel);
    projectList.setCellRenderer(new ProjectCellRenderer());

    try {
      // Projects are fetched while the content is built. On a ConfluenceException the list stays
      // empty and the message area explains why.
      List<Project> tSpaces = issueProvider.getProjects();
      for (Project space : tSpaces) {
        tListModel.addElement(space);
      }
    }
    catch (ConfluenceException e) {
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
    
    // Selecting a project is what loads its issues into issueList.
    projectList.addListSelectionListener(new IssueSelectionListener(this, projectList));

    // project list
    JPanel tSpacePane = new JPanel(new BorderLayout(10, 10));
    tSpacePane.setBorder(new TitledBorder(Localizer.translate("Select Project")));
    tSpacePane.setSize(150, 300);
    tSpacePane.add(new JScrollPane(projectList), BorderLayout.CENTER);

    // issue list
    JPanel tTaskPane = new JPanel(new BorderLayout(10, 10));
    tTaskPane.setBorder(new TitledBorder(Localizer.translate("Select Issue")));
    tTaskPane.setSize(150, 300);
    tTaskPane.add(new JScrollPane(issueList), BorderLayout.CENTER);

    // One row of two equal columns puts the project list and the issue list side by side.
    JPanel listPanel = new JPanel(new GridLayout(1, 2));
    listPanel.add(tSpacePane);
    listPanel.add(tTaskPane);
    
    // comment
    JPanel tCmtPane = new JPanel(new BorderLayout(10, 10));
    tCmtPane.setBorder(new TitledBorder(Localizer.translate("Comment")));
    // The comment area takes the CENTER region of contentPane, below the two lists.
    tCmtPane.setPreferredSize(new Dimension(300, 300));
    tCmtPane.add(new JScrollPane(commentArea), BorderLayout.CENTER);
    
    contentPane.add(listPanel, BorderLayout.NORTH);
    contentPane.add(tCmtPane, BorderLayout.CENTER);
    
    return contentPane;
  }
  
  public boolean isPostable() {
    return true;
  }
  
  @Override
  protected void onOk() {
    // Returning without setting a result keeps the dialog open so the user can finish choosing.
    if (getSelectedProject() == null) {
      Dialogs.showMessage(this, Localizer.translate("Please select project"));
      return;
    }
    
    if (getSelectedIssue() == null) {
      Dialogs.showMessage(this, Localizer.translate("Please select issue"));
      return;
    }
    
    // The result is stored before closing, so showDialog sees 0 once the dialog ends.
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
  
  // </overrides>

  
  // <accessors>

  private Project getSelectedProject() {
    return project;
  }

  private Issue getSelectedIssue() {
    // Returns null when no issue is selected, including when the list is empty.
    return (Issue)issueList.getSelectedValue();
  }

  private String getCommentText() {
    return commentArea.getText();
  }

  // lets the selection listener reach the inherited message methods
  void showErrorMessage(String message) {
    super.showError(message);
  }

  void showErrorColor(Color color) {
    super.setMessageColor(color);
  }

  // </accessors>

  
}

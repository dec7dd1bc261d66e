/*
 * Refills the post-comment dialog's issue list each time the project selection changes. It stores
 * the selected project on the dialog, clears the issue model, and loads that project's issues
 * through the dialog's JiraClient. Missing settings or a failed login are shown in the dialog's
 * message area instead.
 */
package atlassian.jira;

import java.awt.Color;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import app.confluence.ConfluenceException;
import app.i18n.Localizer;

class IssueSelectionListener implements ListSelectionListener {

  // <slots>
  
  final JList projectList;
  final PostCommentDialog dialog;
  
  // </slots>

  
  // <constructor>
  
  IssueSelectionListener(PostCommentDialog dialog, JList projectList) {
    super();
    this.dialog = dialog;
    this.projectList = projectList;
  }

  // </constructor>

  
  // <contracts.ListSelectionListener>
  
  @Override
  public void valueChanged(ListSelectionEvent e) {
    // The dialog's getSelectedProject returns this field, so it must be updated before the search
    // runs.
    dialog.project = (Project)projectList.getSelectedValue();

    try {
      // The cast holds because createContent builds issueList on a DefaultListModel.
      DefaultListModel model = (DefaultListModel)dialog.issueList.getModel();
      // Clearing first means a deselected project, or a failed search, leaves the issue list empty
      // rather than showing stale issues.
      model.clear();

      if (dialog.project != null) {
        List<Issue> tasks = dialog.issueProvider.searchIssues(dialog.project.getKey());
        for (Issue issue : tasks) {
          model.addElement(issue);
        }
      }
    }
    catch (ConfluenceException ex) {
      switch (ex.kind) {
      case missingConfig:
        dialog.showErrorMessage(Localizer.translate("Please go to Window > Application Options > General > Connection > Atlassian Integration define connection details."));
        break;
      case noPermission:
        dialog.showErrorMessage(Localizer.translate("Unable to login to Jira"));
        dialog.showErrorColor(new Color(0xCC0000));
        break;
      default:
        break;
      }
    }
  }

  // </contracts.ListSelectionListener>

  
}

package atlassian.jira;

import java.awt.Component;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.ui.Dialogs;

/**
 * Runs the create flow: a dialog, then issue creation, then the image upload.
 */
public class IssueCreateAction {

  // <methods>

  public static void createIssueFromDiagram(DiagramExporter diagramExporter, Diagram2 diagram, Component parentComponent) {
    // 1 - Select Jira Project
    // 2 - Create a Jira issue
    // 3 - Add Diagram image as attachment
    // 4 - Add diagram link to Jira issue
    JiraClient issueProvider = new JiraClient();
    
    CreateIssueResult result = CreateIssueDialog.showDialog(parentComponent, issueProvider);
    // A null result means the dialog was cancelled and nothing is sent.
    if (result != null) {
      Issue issue = new Issue();

      Project project = result.project;
      issue.setSummary(result.summary);
      issue.setDescription(result.description);
      issue.setIssueType(result.issueType);
      issue.setStartDate(result.startDate);
      issue.setDueDate(result.dueDate);
      issue.setIncludeDiagram(result.includeDiagram);

      try {
        // Create Issue
        String key = issueProvider.createIssue(diagramExporter, diagram, parentComponent, project, issue);
        
        Dialogs.showMessage(parentComponent, "Issue " + key + " had been created to " + project.getName() + "!");
      }
      catch (Exception e) {
        // The last argument is passed through to Dialogs as given.
        Dialogs.showMessage(parentComponent, e.getMessage(), "Error", 0);
      }
    }
  }

  public static void postCommentFromDiagram(DiagramExporter diagramExporter, Diagram2 diagram, Component parentComponent) {
    // 1 - Select Jira Project and issue, enter the comment
    // 2 - Add Diagram image as attachment and post the comment that shows it
    JiraClient issueProvider = new JiraClient();

    PostCommentResult result = PostCommentDialog.showDialog(parentComponent, issueProvider);
    if (result != null) {
      try {
        issueProvider.addComment(diagramExporter, diagram, parentComponent, result.project, result.task, result.comment);
        Dialogs.showMessage(parentComponent, "Comment had been posted to " + result.task.getKey() + "!");
      }
      catch (Exception e) {
        Dialogs.showMessage(parentComponent, e.getMessage(), "Error", 0);
      }
    }
  }

  // </methods>

  
}

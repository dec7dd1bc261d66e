/*
 * Immutable holder for the project, issue and comment that PostCommentDialog.showDialog returns
 * when the user confirms.
 */
package atlassian.jira;

public class PostCommentResult {

  // <slots>
  
  public final Project project;
  public final Issue task;
  public final String comment;
  
  // </slots>

  
  // <constructors>
  
  public PostCommentResult(Project project, Issue task, String comment) {
    super();
    this.project = project;
    this.task = task;
    this.comment = comment;
  }

  // </constructors>

  
}

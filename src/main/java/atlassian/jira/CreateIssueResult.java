package atlassian.jira;

/**
 * Result of CreateIssueDialog, produced only when the user confirms with a project and a summary.
 */
public class CreateIssueResult {

  /**
   * The constructor checks nothing. issueType may be null, and the dates are unvalidated text,
   * possibly empty.
   */
  public final Project project;
  public final String summary;
  public final String description;
  public final String issueType;
  public final String startDate;
  public final String dueDate;
  public final boolean includeDiagram;

  public CreateIssueResult(Project project, String summary, String description, String issueType,
      String startDate, String dueDate, boolean includeDiagram) {
    super();
    this.project = project;
    this.summary = summary;
    this.description = description;
    this.issueType = issueType;
    this.startDate = startDate;
    this.dueDate = dueDate;
    this.includeDiagram = includeDiagram;
  }
}

/*
 * Holds one Jira issue as plain string fields plus a flag for adding the diagram link. Issues are
 * built from the create-issue dialog result, or filled with key, summary and description by
 * JiraClient.searchIssues. The post-comment dialog lists them and reads the key of the chosen one.
 */
package atlassian.jira;

public class Issue {
  
  // <property>

  private String key;
  private String summary;
  private String description;
  private String issueType;
  private String startDate;
  private String dueDate;
  private boolean includeDiagram;
  
  // </property>



  // <constructor>
  
  public Issue() {
    super();
    // Dates start empty rather than null; buildIssueFields sends a date only when its length is
    // above zero, so an unset date leaves the field out.
    startDate = "";
    dueDate = "";
    // When true, buildDescription puts a "Diagram Link:" paragraph ahead of the description text.
    includeDiagram = true;
  }

  // </constructor>
  
  
  // <accessors>
  
  public String getKey() {
    return key;
  }

  
  public void setKey(String issueKey) {
    this.key = issueKey;
  }

  
  public String getSummary() {
    return summary;
  }

  
  public void setSummary(String summary) {
    this.summary = summary;
  }

  
  public String getDescription() {
    return description;
  }

  
  public void setDescription(String description) {
    this.description = description;
  }


  public String getIssueType() {
    return issueType;
  }


  public void setIssueType(String issueType) {
    this.issueType = issueType;
  }


  public String getStartDate() {
    return startDate;
  }


  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }


  public String getDueDate() {
    return dueDate;
  }


  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }


  public boolean getIncludeDiagram() {
    return includeDiagram;
  }


  public void setIncludeDiagram(boolean includeDiagram) {
    this.includeDiagram = includeDiagram;
  }
  
  // </accessors>

  
}

/*
 * Jira project key and name, filled from the project list JSON and shown by ProjectCellRenderer.
 */
package atlassian.jira;

public class Project {

  private String key;
  private String name;

  public String getKey() {
    return key;
  }
  public void setKey(String key) {
    this.key = key;
  }

  public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

}

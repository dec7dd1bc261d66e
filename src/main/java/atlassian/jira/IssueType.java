/*
 * Reads the name of a Jira JSON node, using name again when untranslatedName is absent; toString
 * gives, for example, "Task (Task)".
 */
package atlassian.jira;

import com.fasterxml.jackson.databind.JsonNode;

public class IssueType {
  public final String name;
  public final String untranslatedName;
  
  public IssueType(JsonNode node) {
    JsonNode issueNode;
    
    issueNode = node.get("name");
    name = issueNode.asText();
    
    issueNode = node.get("untranslatedName");
    untranslatedName = issueNode == null ? name : issueNode.asText();
  }
  
  @Override
  public String toString() {
    return name + " (" + untranslatedName + ")";
  }
}

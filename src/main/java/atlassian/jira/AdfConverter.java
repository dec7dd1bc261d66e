package atlassian.jira;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

/**
 * Builds a Jira description in Atlassian Document Format (a "doc" node of paragraphs holding text
 * nodes) from parsed HTML and from paragraphs added directly.
 */
public class AdfConverter extends HTMLEditorKit.ParserCallback {

  private final List<Map<String, Object>> paragraphs = new ArrayList<Map<String, Object>>();
  /**
   * Text gathered since the last flow break; null when none is pending.
   */
  private StringBuilder text;

  @Override
  public void handleStartTag(HTML.Tag tag, MutableAttributeSet attributes, int pos) {
    // Block-level tags end the pending paragraph on opening and on closing, so text on either side
    // lands in separate paragraphs.
    if (tag.breaksFlow()) {
      flush();
    }
  }

  @Override
  public void handleEndTag(HTML.Tag tag, int pos) {
    if (tag.breaksFlow()) {
      flush();
    }
  }

  @Override
  public void handleText(char[] data, int pos) {
    if (text == null) {
      text = new StringBuilder();
    }
    // Runs of text without a flow break between them join with no separator.
    text.append(data);
  }

  @Override
  public void flush() {
    if (text != null) {
      String pending = text.toString();
      // Reset first, so a later flush adds nothing until new text arrives.
      text = null;
      addParagraph(pending);
    }
  }

  /** Adds a paragraph with one text node; null or empty text gives an empty paragraph. */
  public void addParagraph(String value) {
    Map<String, Object> paragraph = new HashMap<String, Object>();
    paragraph.put("type", "paragraph");
    List<Map<String, Object>> content = new ArrayList<Map<String, Object>>();
    if (value != null && value.length() > 0) {
      content.add(JiraClient.mixedMap("type", "text", "text", value));
    }
    paragraph.put("content", content);
    paragraphs.add(paragraph);
  }

  /** The ADF document: {"type":"doc","version":1,"content":[paragraphs]}. */
  public Map<String, Object> toDocument() {
    // Turns pending text into the last paragraph. Repeated calls add no duplicate, since flush
    // clears it.
    flush();
    Map<String, Object> document = new HashMap<String, Object>();
    document.put("type", "doc");
    document.put("version", 1);
    document.put("content", new ArrayList<Map<String, Object>>(paragraphs));
    return document;
  }
}

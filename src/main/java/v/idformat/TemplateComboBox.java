package v.idformat;

import javax.swing.JComboBox;

/**
 * A combo box of text templates (such as {project_name}) for an ID prefix or suffix; the user may
 * also type any text.
 */
class TemplateComboBox extends JComboBox<String> {

  TemplateComboBox() {
    // Starts with no templates listed.
    super();
  }
}

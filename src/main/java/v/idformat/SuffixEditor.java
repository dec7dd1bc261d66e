/*
 * Editable suffix editor that offers the {project_name} template as a ready choice.
 */
package v.idformat;

class SuffixEditor extends TemplateComboBox {

  final IdFormatPanel panel;

  public SuffixEditor(IdFormatPanel panel) {
    super();
    this.panel = panel;
    setEditable(true);
    addItem("{project_name}");
  }
  
}

/*
 * Editable prefix editor that offers the {project_name} template as a ready choice.
 */
package v.idformat;

class PrefixEditor extends TemplateComboBox {

  final IdFormatPanel panel;

  public PrefixEditor(IdFormatPanel panel) {
    super();
    this.panel = panel;
    setEditable(true);
    addItem("{project_name}");
  }
  
}

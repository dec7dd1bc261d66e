/*
 * Extends ElementLayout for infrastructure nodes so the type text also carries the figure's
 * description. For example, type Server and name " Web " give "Server: Web", which TypeLabel
 * brackets; a blank or missing name leaves just the type.
 */
package app.c4;

class TitledElementLayout extends ElementLayout {
  final C4InfrastructureFigure figure;
  TitledElementLayout(C4InfrastructureFigure figure, ElementHost host) {
    super(host);
    this.figure = figure;
  }
  @Override
  protected String getTypeText() {
    String s = super.getTypeText();
    String desc = this.figure.getDescription();
    if (desc != null) {
      return s + ": " + desc;
    }
    return s;
  }

}

package app.forms;

/**
 * One element of a form: the view that edits its file.
 */
public class ElementDescriptor {
  /**
   * Required: FormContext.Cell.isHidden calls isShowing on it without a null check.
   */
  public final ElementPanel view;

  public ElementDescriptor(ElementPanel view) {
    this.view = view;
  }
}

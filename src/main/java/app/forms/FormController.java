package app.forms;

/**
 * Keeps the element a form works on, whether its cell may be edited, and tells its listener when
 * the current item changes.
 */
public class FormController {
  private final FormContext context = new FormContext();
  private ElementDescriptor current;
  private FormListener listener;

  public ElementDescriptor getCurrent() {
    return current;
  }

  /** Makes the element current (null for none) and tells the listener of the item it belongs to. */
  public void select(ElementDescriptor element, FormItem item) {
    current = element;
    // The cell follows the current element, so its hidden state and applied edits refer to it.
    context.cell.element = element;
    // The element is changed even with no listener. Only the notice is skipped.
    if (listener != null) {
      listener.onChanged(item);
    }
  }

  /** A controller that is not editable locks its cell, so no edit is applied. */
  public void setEditable(boolean editable) {
    // The lock lives in the cell, so isEditable reads it back from there.
    context.cell.locked = !editable;
  }

  public boolean isEditable() {
    return !context.cell.locked;
  }

  public void setListener(FormListener listener) {
    this.listener = listener;
  }

  public FormContext getContext() {
    return context;
  }
}

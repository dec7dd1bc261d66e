package app.forms;

/**
 * Where a form controller applies edits: the cell of the current element, which holds the applied
 * value and may be locked (read-only controller) or hidden (its view not shown).
 */
public class FormContext {

  /** The cell an edit is applied to. */
  public static final class Cell {
    /**
     * Set only through FormController.setEditable. When true, no edit is applied.
     */
    boolean locked;
    ElementDescriptor element;
    String value;

    public boolean isLocked() {
      return locked;
    }

    /** Whether the cell's element is missing or its view is not shown. */
    public boolean isHidden() {
      // A missing element counts as hidden, so callers need not check for null first.
      return element == null || !element.view.isShowing();
    }

    /** The value last applied to the cell, or null. */
    public String getValue() {
      return value;
    }
  }

  public final Cell cell = new Cell();
}

package app.forms;

/**
 * Told when the form item a controller works on changes.
 */
public interface FormListener {

  /**
   * Called on every FormController.select, even when the element is null.
   */
  void onChanged(FormItem item);
}

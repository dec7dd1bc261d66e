package app.forms;

/**
 * The changes collected from a form: success when there are none to write.
 */
public class ActionResult {

    public final boolean success;
    public final ElementInfo[] changes;

    public ActionResult(ElementInfo[] changes) {
        // changes must not be null. An empty array, and only that, gives success.
        this.success = changes.length == 0;
        this.changes = changes;
    }
}

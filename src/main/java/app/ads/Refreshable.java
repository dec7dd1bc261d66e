/*
 * A callback that the scroll pane's refreshAll invokes on each registered object.
 */
package app.ads;

public interface Refreshable {
    public void refresh();
}

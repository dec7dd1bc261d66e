/*
 * Selection callback that ignores the model and refreshes the diagram's view.
 */
package app.diagram3;

class RefreshCallback implements SelectionCallback {
    final Diagram diagram;
    RefreshCallback(Diagram d) {
        this.diagram = d;
    }
    @Override
    public void apply(Selection model) {
        diagram.refreshView();
    }
}

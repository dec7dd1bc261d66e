/*
 * Selection callback that empties whatever selection model it is applied to.
 */
package app.diagram3;

class ClearHistoryListener implements SelectionCallback {
    
    final Diagram diagram;
    
    ClearHistoryListener(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public void apply(
            Selection model) {
        model.clear();
    }
}

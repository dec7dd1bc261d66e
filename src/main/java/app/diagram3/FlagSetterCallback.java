/*
 * Selection callback that ignores the model it receives and calls updateSelection on the diagram
 * with the stored flag.
 */
package app.diagram3;

class FlagSetterCallback implements SelectionCallback {

    final boolean value;

    final Diagram diagram;

    FlagSetterCallback(Diagram d, boolean value) {
        this.diagram = d;
        this.value = value;
    }

    @Override
    public void apply(Selection model) {
        diagram.updateSelection(value);
    }
}

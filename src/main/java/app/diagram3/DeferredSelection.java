/*
 * Wraps a call to target.applySelection with a fixed button array so it can be run later as a
 * Runnable. The array is held by reference, so changes made to it before run are seen.
 */
package app.diagram3;

class DeferredSelection implements Runnable {
    final ShapeButtonBase[] selection;
    final Shape2 target;
    DeferredSelection(Shape2 target, ShapeButtonBase[] selection) {
        this.target = target;
        this.selection = selection;
    }

    public void run() {
        target.applySelection(selection);
    }
}

package app.diagram.palette;

import app.diagram3.Shape2;
import v.diagram.DiagramContext;

// Adds the given items to the target diagram when run, e.g. later on the UI thread.
class DeferredAddTask implements Runnable {

    final Shape2[] items;
    final DiagramContext target;
    final BasicDiagramPalette owner;

    DeferredAddTask(BasicDiagramPalette owner, Shape2[] items, DiagramContext target) {
        this.owner = owner;
        this.items = items;
        this.target = target;
    }

    @Override
    public void run() {
        owner.addItems(items, target);
    }
}

package app.diagram.palette;

import v.diagram.DiagramContext;

// Adds the given items to the target diagram when run, e.g. later on the UI thread.
class DeferredAddTask implements Runnable {

    final DiagramItem[] items;
    final DiagramContext target;
    final BasicDiagramPalette owner;

    DeferredAddTask(BasicDiagramPalette owner, DiagramItem[] items, DiagramContext target) {
        this.owner = owner;
        this.items = items;
        this.target = target;
    }

    @Override
    public void run() {
        owner.addItems(items, target);
    }
}

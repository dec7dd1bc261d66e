/*
 * Runnable that applies the diagram's pending scroll position: it scrolls only if the top-left of
 * the visible area differs from the target, then clears the pending point.
 */
package app.diagram3;

class ScrollSyncTask implements Runnable {
    
    final Diagram diagram;
    
    ScrollSyncTask(Diagram d) {
        this.diagram = d;
    }
    
    @Override
    public void run() {
        if (diagram.pendingScroll != null) {
            if (!diagram.getVisibleRect().getLocation().equals(
                    diagram.pendingScroll)) {
                diagram.scrollTo(
                        diagram.pendingScroll.x, 
                        diagram.pendingScroll.y);
            }
            diagram.pendingScroll = null;
        }
    }
}

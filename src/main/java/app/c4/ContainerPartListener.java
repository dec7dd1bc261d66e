/*
 * Forwards refresh callbacks to the container controller: a type change refreshes the figure
 * title, and a documentation change refreshes its label.
 */
package app.c4;

class ContainerPartListener implements RefreshTarget {
    ContainerPartListener(ContainerPart part) {
        this.part = part;
    }

    @Override
    public  void onTypeChanged() {
        part.relayoutFigure();
    }

    @Override
    public  void onDocumentationChanged() {
        part.refreshFigureLabel();
    }

    final ContainerPart part;
}

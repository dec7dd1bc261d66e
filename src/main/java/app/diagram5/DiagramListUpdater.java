/*
 * Runs on the event dispatch thread. Supported diagrams are added to the model as items, and every
 * other entry, nulls included, is passed to the listener. finishLoad is then called once, even for
 * an empty array.
 */
package app.diagram5;

import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;

class DiagramListUpdater implements Runnable {

    final DiagramListModel model;
    final WDDiagramDTO[] diagrams;

    DiagramListUpdater(final DiagramListModel model, final WDDiagramDTO[] diagrams) {
        this.model = model;
        this.diagrams = diagrams;
    }

    @Override
    public void run() {

        for (WDDiagramDTO dto : diagrams) {
            if (DiagramListModel.isSupportedType(dto)) {
                model.addElement(new DiagramListItem(dto));
            }
            else {
                model.listener.addDiagram(dto);
            }
        }

        model.listener.finishLoad();
    }
}

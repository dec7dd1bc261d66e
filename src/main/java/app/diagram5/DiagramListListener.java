/*
 * Receives the diagrams the list model skips, then one load-finished signal.
 */
package app.diagram5;

import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;

public interface DiagramListListener {

    void addDiagram(WDDiagramDTO diagram);

    void finishLoad();
}

/*
 * Finishes a diagram import by showing the new diagram and laying it out while repainting is held
 * back. For a DiagramView it also hides visible ports other than sequence lifelines and tool
 * items, and picks a different layout method for ArchiveModel diagrams. Other components get the
 * default layout directly. Single imported items need no handling here.
 */
package app.desktop;

import java.util.Vector;

import javax.swing.JComponent;

import app.archive.ArchiveModel;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.diagram3.Diagram;
import app.diagram3.DiagramView;
import app.diagram3.Port;
import app.diagram5.ImportCallback;
import app.sequence.SequenceLifeline;
import app.tools.ToolItem;
import app.ui.RepaintSuspension;

class ImportDiagramCallback implements ImportCallback {
    
    final DiagramExporter model;
    final ImportDiagramFunction owner;
    
	ImportDiagramCallback(ImportDiagramFunction owner, DiagramExporter model) {
		this.owner = owner;
		this.model = model;
	}

    @Override
    public void onItemImported(DiagramElement2 item) {
        // nothing to do for single imported items
    }

    @Override
    public void onModelReady(Diagram2 diagram) {
        // The suspension is resumed in the outer finally, so repainting comes back even if showing
        // or layout throws.
        RepaintSuspension repaintSuspension = new RepaintSuspension();
        try {
            repaintSuspension.suspend();
            model.show(diagram);
            JComponent diagVieworModel = model.getComponent(diagram);

            String layoutMethod = "aRtCnOrt";
            if (diagVieworModel instanceof DiagramView) {
                Diagram diagram2 = ((DiagramView)diagVieworModel).getDiagram();
                    // The prior ignore-repaint flag is saved and restored rather than cleared, so
                    // a caller that had already suppressed repaints keeps that state.
                    boolean suspend = diagram2.getIgnoreRepaint();
                    try {
                        diagram2.setIgnoreRepaint(true);
                        // Hide visible ports, except lifelines and tool items
                        Vector<Port> ports = diagram2.getPorts();
                        for (Port p : ports) {
                            if (p.isVisible() && !(p instanceof SequenceLifeline) && !(p instanceof ToolItem)) {
                                p.setVisible(false);
                            }
                        }
                        if (diagram2 instanceof ArchiveModel) {
                            layoutMethod = "baUtolAyout";
                        }

                        diagram.runLayout(layoutMethod);
                    }
                    finally {
                        diagram2.setIgnoreRepaint(suspend);
                        // One repaint after the flag is restored draws the diagram after the port
                        // changes and layout ran without repaints.
                        diagram2.repaint();
                    }
                }
                else {
                    diagram.runLayout(layoutMethod);
                }
        }
        finally {
            repaintSuspension.resume();
        }
    }
}

/*
 * Shows the connector chooser after a set number of extra passes through the Swing event queue.
 * While retries remain, each run re-posts itself with invokeLater. On the last run a Shape2 source
 * may handle the drop itself. Otherwise the chooser pops up at the start point, and once it
 * appears the tool is marked connected and the source is told of the popup.
 */
package v.diagram.connect;

import java.awt.Point;

import javax.swing.SwingUtilities;

import app.chooser.ConnectorChooser;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.Shape2;
import app.ui.ChooserPopup;

class DeferredCreation implements Runnable {
    private RelationshipConnectTool owner;
    private Port source;
    private Port target;
    private Point point;
    private CreationButton tool;
    private int retries;

    public DeferredCreation(RelationshipConnectTool owner, Port source, Port target, Point point, CreationButton tool, int retries) {
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.point = point;
        this.tool = tool;
        this.retries = retries;
    }

    @Override
    public void run() {
        // This is a post-decrement, so with retries 4 the task is re-posted four times and acts on
        // the fifth run.
        if (this.retries-- > 0) {
            SwingUtilities.invokeLater(this);
        } else {
            if (this.source instanceof Shape2 && ((Shape2) this.source).handleDrop(this.owner, this.tool, this.target)) {
                return;
            }
            Diagram diagram = this.owner.getDiagram();
            if (diagram != null) {
                ChooserPopup popup = ConnectorChooser.show(diagram, this.point, this.owner);
                if (popup != null) {
                    this.owner.connected = true;
                    if (this.source instanceof Shape2) {
                        ((Shape2) this.source).onChooserShown(popup, this.owner);
                    }
                }
            }
        }
    }
}

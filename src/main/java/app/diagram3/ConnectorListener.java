package app.diagram3;

import java.awt.event.MouseEvent;

/**
 * Decides, for a connector type, which labels its ends may carry and which ports it may join.
 */
public interface ConnectorListener {

    boolean isStartLabelAllowed(String text);

    boolean isEndLabelAllowed(String text);

    boolean acceptsNode(Port port);

    /**
     * The mouse event of the click is passed along with the port.
     */
    boolean acceptsNodeClick(Port port, MouseEvent e);
}

package app.connection;

import java.awt.event.MouseEvent;

import app.diagram3.Connector;
import app.diagram3.ConnectorType;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.palette.ConnectorDescriptor;
import app.palette.LineStyle;

/**
 * A relationship connector type of a notation: its connectors are the figures it makes
 * ({@link #createFigure}), drawn in its line style, kept by the handler class it names; a kind
 * may refuse ends (ports) to connect, click or select.
 */
public class ConnectionType extends ConnectorType implements ConnectorDescriptor {

    /**
     * The style starts with both parts null until one is set.
     */
    private LineStyle lineStyle = new LineStyle(null, null);
    private String handlerClassName;

    public ConnectionType(String id) {
        super(id);
    }

    public LineStyle getLineStyle() {
        return lineStyle;
    }

    public void setLineStyle(LineStyle lineStyle) {
        this.lineStyle = lineStyle;
    }

    /** The class (ctor (ConnectorFigure)) that keeps the connectors of this type in step with their model. */
    public void setHandlerClassName(String className) {
        this.handlerClassName = className;
    }

    public String getHandlerClassName() {
        return handlerClassName;
    }

    /** The view of a new connector of this type (a kind makes its own figure). */
    public Connector createFigure(Diagram diagram) {
        // This gives the base connector without the line style; createConnector adds the style.
        return super.createConnector(diagram);
    }

    /** The figure, drawn in the line style as it is now. */
    @Override
    public Connector createConnector(Diagram diagram) {
        Connector connector = createFigure(diagram);
        // The style is applied when a connector is made, so a later change of style affects only
        // new connectors.
        connector.setOptions(lineStyle.toOptions());
        return connector;
    }

    /** Whether a connector of this type may join the two ends (both must accept it). */
    public boolean isValidConnection(Port source, Port target, boolean fromSource, boolean complete) {
        // Both given ends must be accepted; a null target passes, so a connection with no second
        // end yet can be checked.
        return source != null && acceptsNode(source) && (target == null || acceptsNode(target));
    }

    public boolean isClickable(Port port, MouseEvent event) {
        return acceptsNodeClick(port, event);
    }

    public boolean isSelectable(Port port) {
        // An end can be selected exactly when this type accepts it as a node.
        return acceptsNode(port);
    }
}

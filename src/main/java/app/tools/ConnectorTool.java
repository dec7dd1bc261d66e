package app.tools;

import java.awt.Point;
import java.awt.event.MouseEvent;

import app.diagram3.Connector;
import app.diagram3.ConnectorType;
import app.diagram3.Diagram;
import app.diagram3.DiagramCanvas;
import app.diagram3.Port;
import app.diagram3.Shape2;
import app.diagram3.ShapeButtonBase;
import app.diagram.model.ConnectorShape;
import app.editor.ModelConnectorType;
import app.editor.ModelDiagram;

/**
 * The gesture that draws a connector on a model diagram: it begins at a port (beginAt, usually
 * from a shape button), follows the pointer (dragTo/moveTo) while showing a rubber band, and on
 * release connects to the port under the pointer when canConnect holds.
 */
public class ConnectorTool extends Connector {

    /**
     * Kept with its model type so the rubber band, shapeAt and addConnector calls need no cast.
     */
    private final ModelDiagram diagram;
    /**
     * May be null: then any port may start or end a gesture, but connect never makes a connector.
     */
    private final ModelConnectorType type;
    private Port source;
    private Port target;
    private ShapeButtonBase button;
    /**
     * Set only by connect, and cleared whenever a gesture begins.
     */
    private boolean committed;
    private boolean persistent = true;
    /**
     * The centre of the source port when the gesture began; dragging does not move it.
     */
    private int anchorX;
    private int anchorY;

    public ConnectorTool(ModelDiagram diagram, ModelConnectorType type) {
        super(diagram, new ConnectorShape());
        this.diagram = diagram;
        this.type = type;
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public ModelDiagram getModelDiagram() {
        return diagram;
    }

    public ModelConnectorType getType() {
        return type;
    }

    public Port getSource() {
        return source;
    }

    /** Sets the port the gesture starts from; null ends the gesture and clears the rubber band. */
    public void setSource(Port source) {
        this.source = source;
        // Clearing the source also drops the target and the button, so the next gesture starts
        // with nothing left over.
        if (source == null) {
            target = null;
            button = null;
            diagram.setRubberBand(null, null);
        }
    }

    public Port getTarget() {
        return target;
    }

    public void setTarget(Port target) {
        this.target = target;
    }

    public ShapeButtonBase getButton() {
        return button;
    }

    public int getAnchorX() {
        return anchorX;
    }

    public int getAnchorY() {
        return anchorY;
    }

    public boolean isCommitted() {
        return committed;
    }

    public void setCommitted(boolean committed) {
        this.committed = committed;
    }

    /** A persistent tool stays armed after a connection; otherwise it is used once. */
    public boolean isPersistent() {
        return persistent;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    /** Whether a gesture may start at the port (from the button, which may be null). */
    public boolean canBeginAt(Port port, ShapeButtonBase button) {
        // The button is not consulted; only the port and the type decide.
        return port != null && (type == null || type.acceptsNode(port));
    }

    /** Starts at the port: it becomes the source and its centre the anchor of the rubber band. */
    public void beginAt(Port port, int modifiers) {
        // Resetting the target and committed keeps an earlier gesture's target from being
        // connected by this one.
        source = port;
        target = null;
        committed = false;
        // A null port still clears the gesture state, but it sets no anchor and no rubber band.
        if (port != null) {
            anchorX = port.getCenterX();
            anchorY = port.getCenterY();
            diagram.setRubberBand(port, new Point(anchorX, anchorY));
        }
    }

    /**
     * Starts a gesture from a shape button on its port; returns a connector of the tool's type to
     * preview, or null when the gesture cannot start there.
     */
    public Connector startConnector(Port port, ShapeButtonBase button, boolean skipValidation) {
        if (!canBeginAt(port, button)) {
            return null;
        }
        // Set before beginAt, which leaves the button as it is.
        this.button = button;
        beginAt(port, 0);
        // Unlike the connector made in connect, this one is not passed to addConnector here.
        return type == null ? null : type.createConnector(diagram);
    }

    /** The pointer moved with the button down to a canvas point: the port under it becomes the target. */
    protected void dragTo(Point point) {
        if (source == null) {
            return;
        }
        Shape2 hit = diagram.shapeAt(point);
        // The source itself under the pointer gives no target, so a connector cannot start and end
        // on one port.
        target = hit instanceof Port && hit != source ? (Port) hit : null;
        // The band follows the pointer even when there is no target under it.
        diagram.setRubberBand(source, point);
    }

    /** The pointer moved without a button (click-to-click drawing). */
    public void moveTo(Point point) {
        dragTo(point);
    }

    public boolean acceptsTarget(Shape2 figure) {
        return figure instanceof Port;
    }

    /** Whether the gesture has two different ends that the tool accepts. */
    public boolean canConnect() {
        // target != source is checked again because setTarget can set any port, including the
        // source.
        return source != null && target != null && target != source && acceptsTarget(target)
                && (type == null || type.acceptsNode(target));
    }

    /** Makes a connector of the tool's type from source to target; true when one was made. */
    public boolean connect() {
        // Without a type nothing can be created, even when canConnect holds.
        if (type == null || !canConnect()) {
            return false;
        }
        Connector connector = type.createConnector(diagram);
        diagram.addConnector(connector);
        copySettingsTo(connector);
        connector.setSource(source);
        connector.setTarget(target);
        connector.updateGeometry();
        // finishCreation comes last, after the options, both ends and the geometry are set.
        connector.finishCreation();
        committed = true;
        return true;
    }

    /** Gives a new connector the options of the tool's type. */
    public void copySettingsTo(Connector connector) {
        // Options that are null leave the connector's own options as they are.
        if (type != null && type.getOptions() != null) {
            connector.setOptions(type.getOptions());
        }
    }

    /** The gesture ended without a direct connection. */
    public void finishCreation() {
        // Only the rubber band goes; the source and the target stay set.
        diagram.setRubberBand(null, null);
    }

    public void onButtonPressed(ShapeButtonBase button) {
        Shape2 port = button.getTarget();
        // A button whose target is not a port starts nothing.
        if (port instanceof Port) {
            startConnector((Port) port, button, false);
        }
    }

    public void onButtonEntered(ShapeButtonBase button) {
        this.button = button;
    }

    public void onButtonExited(ShapeButtonBase button) {
        // While a gesture runs, the button is kept, so leaving it does not lose the button the
        // gesture came from.
        if (this.button == button && source == null) {
            this.button = null;
        }
    }

    public void onRemoved(ShapeButtonBase button) {
        if (this.button == button) {
            this.button = null;
        }
    }

    /**
     * The button was released over the canvas: the port under the pointer is the target; the tool
     * connects directly, or else finishes the gesture (which may offer a choice).
     */
    public void onMouseReleased(DiagramCanvas canvas, ShapeButtonBase button, Shape2 figure, MouseEvent event) {
        if (source == null) {
            return;
        }
        // A release on the source or off any port keeps the target found by the last drag.
        if (figure instanceof Port && figure != source) {
            target = (Port) figure;
        }
        // The band is removed before connecting, whichever way the gesture ends.
        diagram.setRubberBand(null, null);
        if (!canConnect()) {
            // A gesture that cannot connect is ended wholly, clearing the source, target and
            // button.
            setSource(null);
        } else if (!connect()) {
            // canConnect held, so connect failed only for lack of a type.
            finishCreation();
        }
    }
}

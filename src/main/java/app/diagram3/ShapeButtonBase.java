package app.diagram3;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;

/**
 * A small button shown beside a shape on the canvas. A click runs {@link #onDelayedClick}; pressing
 * and holding starts dragging a new connector out of the shape (see MoveOperation), which is joined
 * to the port it is dropped on, or to a new shape made at the drop point.
 */
public class ShapeButtonBase extends JComponent {

    /** How long a press waits for the release before it becomes a drag. */
    static final int CLICK_DELAY = 300;

    /** The side of a button as made. */
    static final int DEFAULT_SIZE = 16;

    /** Makes the connector a drag creates. */
    public interface ConnectorFactory {
        Connector create(Diagram diagram);
    }

    /** Makes the port (new shape) a drag dropped on empty canvas creates. */
    public interface PortFactory {
        Port create(Diagram diagram);
    }

    protected final Diagram host;
    protected final int kind;
    protected JComponent layer;
    protected Icon border;
    Timer clickTimer;
    ConnectorFactory connectorFactory;
    PortFactory portFactory;
    private Shape2 target;
    private ConnectorNodeType connectorType;
    private PaletteEntry connectionType;

    public ShapeButtonBase(Diagram host, int kind) {
        this.host = host;
        this.kind = kind;
        // The layer starts as the host. When it is set to another component, the press listens for
        // dismissal on both.
        this.layer = host;
        setSize(DEFAULT_SIZE, DEFAULT_SIZE);
        connectorFactory = d -> {
            ConnectorShape c = new ConnectorShape("GenericConnector");
            return new Connector(d, c);
        };
        portFactory = d -> {
            // The target is read when the drag ends, not when the button is made. With no target,
            // a GenericShape of 100 x 50 is made. Otherwise the new shape copies the target's type
            // and size.
            DiagramElement2 t = target == null ? null : target.getElement();
            DiagramShape s = new DiagramShape(t == null ? "GenericShape" : t.getTypeName());
            s.setBounds(0, 0, t == null ? 100 : t.getWidth(), t == null ? 50 : t.getHeight());
            // The shape is added to the model first so that the diagram has a view for it. The
            // cast requires that view to be a Port.
            d.getModel().addChild(s);
            return (Port) d.getView(s);
        };
        addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                onMouseClicked(e);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                onMousePressed(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                onMouseReleased(e);
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                onMouseEntered(e);
            }

            @Override
            public void mouseExited(MouseEvent e) {
                onMouseExited(e);
            }
        });
        addMouseMotionListener(new MotionForwarder());
    }

    public int getDefaultSize() {
        return DEFAULT_SIZE;
    }

    public int getKind() {
        return kind;
    }

    /** The button's action type (its kind): what a click or drag on it does. */
    public int getActionType() {
        return kind;
    }

    /** The connector type a drag from this button creates, or null for the generic connector. */
    public ConnectorNodeType getConnectorType() {
        return connectorType;
    }

    /** Makes drags from this button create connectors of the type. */
    public void setConnectorType(ConnectorNodeType type) {
        this.connectorType = type;
        // A null type keeps whatever factory is already set.
        if (type != null) connectorFactory = type::createShape;
    }

    /** The palette entry of the element this button connects to (made when a drag ends on empty canvas), or null. */
    public PaletteEntry getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(PaletteEntry type) {
        this.connectionType = type;
    }

    /** The shape the button belongs to. */
    public Shape2 getTarget() {
        return target;
    }

    public void setTarget(Shape2 target) {
        this.target = target;
    }

    public void setConnectorFactory(ConnectorFactory factory) {
        this.connectorFactory = factory;
    }

    public void setPortFactory(PortFactory factory) {
        this.portFactory = factory;
    }

    public void setLayer(JComponent layer) {
        this.layer = layer;
    }

    /** Whether a connector may join from to to (not to itself). */
    public boolean canConnect(Port from, Port to) {
        // Null ends and a loop back onto the same port are refused.
        return from != null && to != null && from != to;
    }

    /** Joins the button's shape to port through connector and puts the connector on the canvas. */
    public void connect(Port port, Connector connector) {
        // The connector is added to the host before its ends are set and its geometry worked out.
        host.addConnector(connector);
        // The button's shape must be a Port for this cast to succeed.
        connector.setSource((Port) target);
        connector.setTarget(port);
        connector.updateGeometry();
        connector.notifyChanged();
    }

    /** A click (not a drag) on the button: selects the button's shape. */
    protected void onDelayedClick(MouseEvent e) {
        if (target != null) host.select(target, false);
    }

    protected void onMouseClicked(MouseEvent e) {
    }

    /** A press starts the click timer; if it runs out before a click, the press becomes a drag. */
    protected void onMousePressed(MouseEvent e) {
        // Only a left press on a button that has a shape starts anything, and only while editing
        // is enabled.
        if (!SwingUtilities.isLeftMouseButton(e) || target == null || !FrameHost.isEditingEnabled()) return;
        ClickDismissListener dismiss = new ClickDismissListener(this);
        host.addMouseListener(dismiss);
        if (layer != host) layer.addMouseListener(dismiss);
        // Converted now, so the drag starts from where the press happened even if the timer fires
        // after the mouse moved.
        MouseEvent onHost = SwingUtilities.convertMouseEvent(this, e, host);
        clickTimer = new Timer(CLICK_DELAY, new DelayedDropAction(this, host, dismiss, onHost));
        // Fires once. A click that comes before then is expected to stop it.
        clickTimer.setRepeats(false);
        clickTimer.start();
    }

    protected void onMouseReleased(MouseEvent e) {
    }

    protected void onMouseEntered(MouseEvent e) {
    }

    protected void onMouseExited(MouseEvent e) {
    }

    protected void onMouseDragged(MouseEvent e) {
    }

    protected void onMouseMoved(MouseEvent e) {
    }

    /** The window changed under a pending press: the press is dropped. */
    public void handleWindowChange() {
        if (clickTimer != null) {
            // Cleared after stopping, so a second window change does nothing.
            clickTimer.stop();
            clickTimer = null;
        }
    }

    /** Where the button sits: beside the top-right corner of its shape (canvas coordinates). */
    public Point getAnchor() {
        if (target == null) return new Point();
        java.awt.Rectangle r = host.toView(target.getBounds());
        // The button sits 2 px to the right of the shape's zoomed bounds, level with the shape's
        // top.
        return new Point(r.x + r.width + 2, r.y);
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (border != null) border.paintIcon(this, g, 0, 0);
        else {
            g.setColor(getForeground());
            // Width and height minus 1 keep the frame inside the component.
            g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
            g.drawLine(3, getHeight() / 2, getWidth() - 4, getHeight() / 2);
        }
    }
}

/*
 * Presents a single Port to the layout framework as a leaf node. Geometry, label text and display
 * name are read from and written to the port, and the style comes from the port's diagram.
 * Listener registration goes to a NodeListenerSupport built around this node. setParent keeps
 * parent membership consistent on both sides. Child, anchor, port, depth, level and ordering
 * queries report nothing, and their setters ignore their arguments.
 */
package app.diagram3;

/**
 * Adapter that exposes a port's position, size and text to the layout
 * framework, and keeps track of its parent group.
 */
public class ComponentNode implements app.layout.LayoutNode {
    private Port component;
    private app.layoutsupport.NodeListenerSupport handler;
    private app.layout.LayoutGroup parent;
    private Object attachment;

    public ComponentNode(Port component) {
        this.component = component;
        // The support object is built with this node, so the add and remove calls below go to a
        // helper tied to this adapter.
        handler = new app.layoutsupport.NodeListenerSupport(this);
    }

    @Override
    public app.layout.LayoutAnchor getAnchor() {
        return null;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public int getDepth() {
        return 0;
    }

    @Override
    public void setAnchor(int x) {
    }

    @Override
    public void setChildCount(int x) {
    }

    @Override
    public app.layout.LayoutGroup getParentNode() {
        return parent;
    }

    @Override
    public void setParent(app.layout.LayoutGroup parent) {
        // Setting the same parent again does nothing. Otherwise the old group's node is cleared
        // with setNode(null) before the new group is given this node, so the old group does not
        // keep pointing at a node that has moved.
        if (this.parent != parent) {
            if (this.parent != null) {
                this.parent.setNode((app.layout.LayoutNode) null);
            }
            this.parent = parent;
            if (this.parent != null) {
                this.parent.setNode(this);
            }
        }
    }

    @Override
    public int getX() {
        return component.getX();
    }

    @Override
    public int getY() {
        return component.getY();
    }

    @Override
    public int getWidth() {
        return component.getWidth();
    }

    @Override
    public int getHeight() {
        return component.getHeight();
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        component.setBounds(x, y, width, height);
    }

    @Override
    public void setWidth(int width) {
        // Resizes one dimension and keeps the other from the port; for example, setWidth(80) on a
        // 40x20 port gives 80x20.
        component.setSize(width, component.getHeight());
    }

    @Override
    public void setHeight(int height) {
        component.setSize(component.getWidth(), height);
    }

    @Override
    public void setX(int x) {
        // Moves along one axis only and keeps the port's current y; setY below does the same for
        // x.
        component.setLocation(x, component.getY());
    }

    @Override
    public void setY(int y) {
        component.setLocation(component.getX(), y);
    }

    @Override
    public String getText() {
        return component.getLabelText();
    }

    @Override
    public void setText(String text) {
        component.setLabelText(text);
    }

    @Override
    public String getName() {
        return component.getDisplayName();
    }

    @Override
    public app.layout.LayoutStyle getStyle() {
        // The style is read through the port's diagram, so the port must belong to a diagram when
        // this is called.
        return component.getDiagram().getLayoutStyle();
    }

    @Override
    public app.layout.LayoutNode getChild(int index) {
        // A port node has no children, and addChild below refuses any child by returning false.
        return null;
    }

    @Override
    public boolean addChild(app.layout.LayoutNode child) {
        return false;
    }

    @Override
    public void removeChild(app.layout.LayoutNode child) {
    }

    @Override
    public void setDepth(int x) {

    }

    @Override
    public int getIndex() {

        return 0;
    }

    @Override
    public app.layout.LayoutNode[] getChildren() {
        // The array queries here return null rather than an empty array, so callers must check for
        // null before iterating.
        return null;
    }

    @Override
    public app.layout.LayoutLink getAnchorAt(int index) {
        return null;
    }

    @Override
    public app.layout.LayoutLink[] getAnchors() {
        return null;
    }

    @Override
    public int getAnchorCount() {
        // Counts are zero, matching the null lookups by index.
        return 0;
    }

    @Override
    public app.layout.LayoutLink getPortAt(int index) {
        return null;
    }

    @Override
    public app.layout.LayoutLink[] getPorts() {
        return null;
    }

    @Override
    public int getPortCount() {
        return 0;
    }

    @Override
    public int getLayer() {
        return 0;
    }

    @Override
    public void setOrder(int x) {

    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public void setLevel(int x) {

    }

    /**
     * The arguments are ignored; moves reach the port only through setBounds, setX or setY.
     */
    @Override
    public void setPosition(int x, int y) {

    }

    @Override
    public void addListener(app.layoutevent.NodeListener listener) {
        handler.addListener(listener);
    }

    @Override
    public void removeListener(app.layoutevent.NodeListener listener) {
        handler.removeListener(listener);
    }


}

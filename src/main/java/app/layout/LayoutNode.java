package app.layout;

import app.layoutevent.NodeListener;

/** A node as the layout framework sees it: bounds, text, style, children, anchors, ports and its group. */
public interface LayoutNode {

	LayoutAnchor getAnchor();

	int getChildCount();

	int getDepth();

	/**
	 * Takes an int, although getAnchor returns a LayoutAnchor.
	 */
	void setAnchor(int x);

	void setChildCount(int x);

	LayoutGroup getParentNode();

	void setParent(LayoutGroup parent);

	int getX();

	int getY();

	int getWidth();

	int getHeight();

	/**
	 * Sets position and size at once, where setX, setY, setWidth and setHeight each change one
	 * value.
	 */
	void setBounds(int x, int y, int width, int height);

	void setWidth(int width);

	void setHeight(int height);

	void setX(int x);

	void setY(int y);

	String getText();

	void setText(String text);

	String getName();

	LayoutStyle getStyle();

	LayoutNode getChild(int index);

	boolean addChild(LayoutNode child);

	void removeChild(LayoutNode child);

	void setDepth(int x);

	int getIndex();

	LayoutNode[] getChildren();

	LayoutLink getAnchorAt(int index);

	LayoutLink[] getAnchors();

	int getAnchorCount();

	LayoutLink getPortAt(int index);

	LayoutLink[] getPorts();

	int getPortCount();

	int getLayer();

	void setOrder(int x);

	int getLevel();

	void setLevel(int x);

	void setPosition(int x, int y);

	void addListener(NodeListener listener);

	void removeListener(NodeListener listener);
}

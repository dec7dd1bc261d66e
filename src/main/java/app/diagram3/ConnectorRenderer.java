package app.diagram3;

import java.awt.Color;
import java.awt.Graphics;

import app.diagram.model.ConnectorShape;

/** Paints a connector in a colour, and widens its bounds to what the painting covers. */
public interface ConnectorRenderer {

	void paintConnector(Graphics g, ConnectorShape connector, Color color);

	void adjustBounds(ConnectorShape connector);
}

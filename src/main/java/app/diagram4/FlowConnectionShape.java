/*
 * Connection shape that accepts no further connections, cannot be reconnected, and uses an
 * ElementByteCodec as its settings provider.
 */
package app.diagram4;

import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.diagram.model.ElementSelection;

public class FlowConnectionShape extends ConnectionBase {
	@Override
	public boolean acceptsConnection(int nodeType) {
		return false;
	}

	@Override
	public boolean isReconnectable() {
		return false;
	}

	@Override
	public boolean isCoveredBy(ElementSelection other) {
		boolean ok = super.isCoveredBy(other);
		// When the superclass says no, the shape still counts as covered if its parent is a
		// connector whose source and target are both in the selection.
		if (!ok) {
			DiagramElement2 useAttached = getParentElement();
			if (useAttached != null && useAttached instanceof ConnectorShape) {
				ConnectorShape attachedConnector = (ConnectorShape) useAttached;
				DiagramElement2 src = attachedConnector.getSource();
				DiagramElement2 dst = attachedConnector.getTarget();
				if (src != null && dst != null && other.contains(src)
						&& other.contains(dst))
					ok = true;

			}
		}
		return ok;
	}

	@Override
	public SettingsProvider createSettingsProvider() {
		return new ElementByteCodec();
	}
}

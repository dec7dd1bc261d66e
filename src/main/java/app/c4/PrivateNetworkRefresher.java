package app.c4;

import app.diagram3.Caption;
import app.diagram3.Connector;

/**
 * Delegate that refreshes a private network edit part when the underlying model emits property changes.
 */
class PrivateNetworkRefresher extends PropertyRefresher {

	/**
	 * Controller responsible for managing this refresher.
	 */
	final PrivateNetworkController owner;

	/**
	 * Creates a new delegate for the given controller.
	 *
	 * @param owner the controller this object supports
	 * */
	PrivateNetworkRefresher(PrivateNetworkController owner, Connector part) {
		// The refresher is bound to this connector's model element.
		super(part);
		// The owning controller is kept for reference; refreshes go through the part.
		this.owner = owner;
	}

	/**
	 * Refreshes the element figure in the edit part.
	 */
	@Override
	protected void applyRefresh(Caption editPart) {
		((PrivateNetworkFigure) editPart).refreshLabel();
	}
}

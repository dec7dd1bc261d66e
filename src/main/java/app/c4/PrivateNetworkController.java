package app.c4;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Connector;
import app.palette.ConnectorPresenter;

/**
 * Controller of a private network connection in a diagram.
 */
public class PrivateNetworkController extends
		ConnectorPresenter {

	/** Refresher responsible for maintaining the visualization of properties. */
	private final PropertyRefresher handler;

	/**
	 * Creates a new controller for the given connection.
	 */
	public PrivateNetworkController(Connector part) {
		super(part);
		// The refresher reacts only to "technology" changes of this connector.
		handler = new PrivateNetworkRefresher(this, part);
	}

	/** Adds the required listeners and updates the view. */
	@Override
	protected void setModelElement(MetaModelElement elem) {
		super.setModelElement(elem);
		// Refreshes once on binding so the initial technology is shown.
		refreshHandler();
	}

	/** Reacts on changes on the connected model element. */
	@Override
	protected void onPropertyChange(PropertyChangeEvent event) {
		super.onPropertyChange(event);
		// Super runs first, then the refresher filters for technology changes.
		handler.onPropertyChange(event);
	}

	/** Refreshes the items whenever the underlying model changes. */
	private void refreshHandler() {
		handler.refresh();
	}
}

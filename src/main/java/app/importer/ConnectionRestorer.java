/*
 * Holds one ClassifierModel and the internal-update flag value it had before a change; restore
 * writes that value back.
 */
package app.importer;

import app.model.analysis.ClassifierModel;

class ConnectionRestorer implements Restorer {
	final ClassifierModel link;
	final boolean previousValue;
	final RelationshipBuilder owner;
	ConnectionRestorer(RelationshipBuilder owner, ClassifierModel link, boolean previousValue) {
		this.owner = owner;
		this.link = link;
		this.previousValue = previousValue;
	}
	@Override
	public void restore() {
		link.setInternalUpdate(previousValue);
	}
}

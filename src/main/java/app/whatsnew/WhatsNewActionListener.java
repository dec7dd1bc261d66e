/*
 * Action that runs the controller's feature importer against the current project and main window,
 * passing null for the last three import arguments.
 */
package app.whatsnew;

import app.features.WhatsNewAction;
import app.importer.Importer;

class WhatsNewActionListener implements WhatsNewAction {

	final WhatsNewController owner;

	WhatsNewActionListener(final WhatsNewController wdlg) {
		owner = wdlg;
	}

	@Override
	public void execute() {
		Importer.runImport(owner.featureImporter, owner.context, owner.context.getCurrentProject(), owner.context.getWindow(), null, null, null);
	}
}

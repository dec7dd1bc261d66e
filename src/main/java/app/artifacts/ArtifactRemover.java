package app.artifacts;

import java.awt.Component;

import javax.swing.JOptionPane;

import app.i18n.Localizer;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelTransaction;
import app.project.DiagramProject;

/** Removes a generated artifact (a model element) from its project, after asking. */
public final class ArtifactRemover {

	private ArtifactRemover() {
	}

	public static void remove(Component owner, MetaModelElement element, DiagramProject project) {
		if (element == null) return;
		// The nickname names the artifact in the question when it has one.
		String name = element.getNickname() != null ? element.getNickname() : element.getName();
		int answer = JOptionPane.showConfirmDialog(owner,
				Localizer.translate("Remove the artifact") + " \"" + name + "\"?",
				Localizer.translate("Remove Artifact"), JOptionPane.YES_NO_OPTION);
		// Closing the dialog counts as no, and nothing is removed.
		if (answer != JOptionPane.YES_OPTION) return;
		// The delete runs inside a model transaction, which is ended even when the delete throws.
		ModelTransaction.begin();
		try {
			element.delete();
		} finally {
			ModelTransaction.end();
		}
	}
}

package app.copy;

import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.ElementCollection;
import app.model.analysis.ModelElementBase;
import app.settings.CopyOptions;

/**
 * Links one artifact to another: the target joins the source's linked artifacts once (the options
 * the step runs with do not change a link).
 */
public final class LinkCreator {

	public static final String LINKED_ARTIFACTS = "linkedArtifacts";

	private LinkCreator() {
	}

	/** @return whether a link was added (false when either is missing or the link is there) */
	public static boolean createLink(AiSupportedArtifact source, AiSupportedArtifact target, CopyOptions options) {
		// Only a model element base can hold links; a null source fails this check too.
		if (!(source instanceof ModelElementBase) || target == null) {
			return false;
		}
		ElementCollection links = ((ModelElementBase) source).getModelPropertyAsMetaModelElementCollection(LINKED_ARTIFACTS, true);
		// Compared by identity, so a target already linked is not added a second time and the call
		// returns false.
		for (Object e : links.toMetaModelElementArray()) {
			if (e == target) {
				return false;
			}
		}
		links.addMetaModelElement(target);
		return true;
	}
}

package app.json;

import app.model.analysis.BaseModelElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelFolder;
import app.model.analysis.ModelPackage;

/**
 * Finds the package or folder an artifact files its model elements in.
 */
public final class ModelElementLookup {

	public static final String TARGET_FOLDER = "targetFolder";

	private ModelElementLookup() {
	}

	/** The package or folder the artifact names as its target, or null. */
	public static BaseModelElement findPrimary(Artifact artifact) {
		// A target that is not a package or folder reads as null.
		return asFolder(artifact.getModelPropertyAsMetaModelElement(TARGET_FOLDER));
	}

	/** The nearest package or folder the artifact is owned by, or null. */
	public static BaseModelElement findFallback(Artifact artifact) {
		// The walk starts at the owner, not the artifact. An owner that is not a ModelElementBase
		// is still checked, then ends the walk.
		for (MetaModelElement e = artifact.getOwner(); e != null; e = e instanceof app.model.analysis.ModelElementBase ? ((app.model.analysis.ModelElementBase) e).getOwner() : null) {
			if (asFolder(e) != null) {
				return asFolder(e);
			}
		}
		return null;
	}

	private static BaseModelElement asFolder(MetaModelElement e) {
		return e instanceof ModelPackage || e instanceof ModelFolder ? (BaseModelElement) e : null;
	}
}

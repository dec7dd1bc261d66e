/*
 * Describes the C4 system landscape diagram type from fixed strings, icon classes and feature
 * flags keyed by its getName string. Every element, alias, definition, caption and connector list
 * it returns is empty, so the type offers no shapes and the inherited getKeywords yields a
 * zero-length array.
 */
package app.diagram.catalog;

import app.diagram.model.Diagram2;
import app.diagram.model.C4SystemLandscapeDiagram;
import app.template.TemplateDefaults;
import app.features.FeatureFlags;

public class C4SystemLandscapeDiagramType extends AbstractDiagramType {

	public C4SystemLandscapeDiagramType() {
	}

	@Override
	public boolean isEnabled() {
		// Reads the same flag that getInfo copies into its spec.
		return FeatureFlags.C4_SYSTEM_LANDSCAPE_DIAGRAM_ENABLED;
	}

	@Override
	public String getTitle() {
		return "C4 System Landscape Diagram";
	}

	@Override
	public String getLargeIconPath() {
		return "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/C4modelSystemLandscapeDiagramPaper64.png";
	}

	@Override
	public String getName() {
		return "C4modelSystemLandscapeDiagram";
	}

	@Override
	public DiagramSpecInfo getInfo() {
		// The name is taken from getName so the spec, the creation entry and the icon set use one
		// key; version, level and template are fixed.
		return new DiagramSpec(getName(), FeatureFlags.C4_SYSTEM_LANDSCAPE_DIAGRAM_ENABLED, FeatureFlags.C4_SYSTEM_LANDSCAPE_DIAGRAM_ORDER, "18.1", 0, TemplateDefaults.DEFAULT);
	}

	@Override
	public DiagramCreationInfo getNewDiagramEntry() {
		// The final argument repeats the getTitle literal rather than calling it, so both must
		// change together.
		return new NewDiagramEntryImpl(getName(), "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/NewC4modelSystemLandscapeDiagramPaper.png", "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/C4modelSystemLandscapeDiagram.png", "C4 System Landscape Diagram");
	}

	@Override
	public Class<? extends Diagram2> getModelClass() {
		return C4SystemLandscapeDiagram.class;
	}

	@Override
	public ShapeEntry2[] getElementTypes() {
		ShapeEntry2[] shapes = {};
		return shapes;
	}

	@Override
	public DiagramIconSetInfo getTreeNodes() {
		// Icons come in class-then-path pairs for the paper, closed folder and open folder, in the
		// order DiagramIconSet stores them.
		return new DiagramIconSet(getName(), app.papericons.C4SystemLandscapeDiagramPaperIcon.class, "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/C4modelSystemLandscapeDiagramPaper.png", app.closedfoldericons.C4SystemLandscapeDiagramCloseFolderIcon.class, "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/C4modelSystemLandscapeDiagramCloseFolder.png", app.openfoldericons.C4SystemLandscapeDiagramOpenFolderIcon.class, "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/C4modelSystemLandscapeDiagramOpenFolder.png");
	}

	@Override
	public ShapeAlias[] getElementAliases() {
		// No aliases, so getKeywords caches an empty array for this type.
		ShapeAlias[] groups = {};
		return groups;
	}

	@Override
	public String getDescription() {
		return "High-level view of all software systems and people involved in a domain, showing how they relate and interact within the overall environment.";
	}

	@Override
	public ShapeDescriptor[] getElementDefinitions() {
		ShapeDescriptor[] entries = {};
		return entries;
	}

	@Override
	public LabelEntry[] getElementCaptions() {
		// No captions are defined.
		LabelEntry[] aliases = {};
		return aliases;
	}

	@Override
	public String getMenuPath() {
		return "Dialog/New Diagram/C4 System Landscape Diagram";
	}

	@Override
	public ConnectorImage[] getRelationshipImages() {
		// A new empty array on each call.
		return new ConnectorImage[] {};
	}

}

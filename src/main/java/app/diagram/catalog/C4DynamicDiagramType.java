/*
 * Describes the C4 dynamic diagram type with fixed strings, icon classes and feature flags, all
 * keyed by the getName string. Its shape, alias, definition, caption and connector lists are all
 * empty, so the inherited getKeywords yields a zero-length array.
 */
package app.diagram.catalog;

import app.diagram.model.Diagram2;
import app.diagram.model.C4DynamicDiagram;
import app.template.TemplateDefaults;
import app.features.FeatureFlags;

public class C4DynamicDiagramType extends AbstractDiagramType {

	public C4DynamicDiagramType() {
	}

	/**
	 * Availability reads the same feature flag that getInfo copies into its spec, so the two
	 * report the same state.
	 */
	@Override
	public boolean isEnabled() {
		return FeatureFlags.C4_DYNAMIC_DIAGRAM_ENABLED;
	}

	@Override
	public String getTitle() {
		return "C4 Dynamic Diagram";
	}

	@Override
	public String getLargeIconPath() {
		return "icons/JALTATOR/diagram/c4modeldynamicdiagram/C4modelDynamicDiagramPaper64.png";
	}

	@Override
	public String getName() {
		return "C4modelDynamicDiagram";
	}

	@Override
	public DiagramSpecInfo getInfo() {
		// Version "18.1", level 0 and the default template are fixed; only the enabled state and
		// the order come from FeatureFlags. A new spec is built on each call.
		return new DiagramSpec(getName(), FeatureFlags.C4_DYNAMIC_DIAGRAM_ENABLED, FeatureFlags.C4_DYNAMIC_DIAGRAM_ORDER, "18.1", 0, TemplateDefaults.DEFAULT);
	}

	@Override
	public DiagramCreationInfo getNewDiagramEntry() {
		// The last argument repeats the getTitle literal instead of calling it, so renaming the
		// type means changing both strings.
		return new NewDiagramEntryImpl(getName(), "icons/JALTATOR/diagram/c4modeldynamicdiagram/NewC4modelDynamicDiagramPaper.png", "icons/JALTATOR/diagram/c4modeldynamicdiagram/C4modelDynamicDiagram.png", "C4 Dynamic Diagram");
	}

	@Override
	public Class<? extends Diagram2> getModelClass() {
		return C4DynamicDiagram.class;
	}

	@Override
	public ShapeEntry2[] getElementTypes() {
		// An empty array, so no shapes are offered for this type.
		ShapeEntry2[] shapes = {};
		return shapes;
	}

	@Override
	public DiagramIconSetInfo getTreeNodes() {
		return new DiagramIconSet(getName(), app.papericons.C4DynamicDiagramPaperIcon.class, "icons/JALTATOR/diagram/c4modeldynamicdiagram/C4modelDynamicDiagramPaper.png", app.closedfoldericons.C4DynamicDiagramCloseFolderIcon.class, "icons/JALTATOR/diagram/c4modeldynamicdiagram/C4modelDynamicDiagramCloseFolder.png", app.openfoldericons.C4DynamicDiagramOpenFolderIcon.class, "icons/JALTATOR/diagram/c4modeldynamicdiagram/C4modelDynamicDiagramOpenFolder.png");
	}

	@Override
	public ShapeAlias[] getElementAliases() {
		// No aliases, so getKeywords caches an empty keyword array for this type.
		ShapeAlias[] groups = {};
		return groups;
	}

	@Override
	public String getDescription() {
		return "Illustrates how components interact over time to fulfill a specific use case or workflow, showing the sequence of messages and actions between them.";
	}

	@Override
	public ShapeDescriptor[] getElementDefinitions() {
		ShapeDescriptor[] entries = {};
		return entries;
	}

	@Override
	public LabelEntry[] getElementCaptions() {
		LabelEntry[] aliases = {};
		return aliases;
	}

	@Override
	public String getMenuPath() {
		return "Dialog/New Diagram/C4 Dynamic Diagram";
	}

	@Override
	public ConnectorImage[] getRelationshipImages() {
		// A fresh empty array on each call.
		return new ConnectorImage[] {};
	}

}

/*
 * Describes the C4 system context diagram type: four element kinds, each under the same name in
 * the shape, alias, definition and caption arrays, plus two connector images. getName supplies the
 * key shared by the spec, the creation entry and the icon set. The inherited getKeywords reads
 * getElementAliases, so its keywords are the four element names in array order. A new element kind
 * needs a matching entry in each of those arrays to be listed everywhere.
 */
package app.diagram.catalog;

import app.diagram.model.Diagram2;
import app.diagram.model.C4SystemContextDiagram;
import app.template.TemplateDefaults;
import app.features.FeatureFlags;

public class C4SystemContextDiagramType extends AbstractDiagramType {

	public C4SystemContextDiagramType() {
	}

	@Override
	public boolean isEnabled() {
		// Reads the same flag that getInfo passes to DiagramSpec.
		return FeatureFlags.C4_SYSTEM_CONTEXT_DIAGRAM_ENABLED;
	}

	@Override
	public String getTitle() {
		return "C4 System Context Diagram";
	}

	@Override
	public String getLargeIconPath() {
		return "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/C4modelSystemContextDiagramPaper64.png";
	}

	@Override
	public String getName() {
		return "C4modelSystemContextDiagram";
	}

	@Override
	public DiagramSpecInfo getInfo() {
		// Only the enabled state and the order vary by flag; version, level and template are fixed
		// literals.
		return new DiagramSpec(getName(), FeatureFlags.C4_SYSTEM_CONTEXT_DIAGRAM_ENABLED, FeatureFlags.C4_SYSTEM_CONTEXT_DIAGRAM_ORDER, "18.1", 0, TemplateDefaults.DEFAULT);
	}

	@Override
	public DiagramCreationInfo getNewDiagramEntry() {
		// The title literal is repeated from getTitle, so the two must be edited together.
		return new NewDiagramEntryImpl(getName(), "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/NewC4modelSystemContextDiagramPaper.png", "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/C4modelSystemContextDiagram.png", "C4 System Context Diagram");
	}

	@Override
	public Class<? extends Diagram2> getModelClass() {
		return C4SystemContextDiagram.class;
	}

	@Override
	public ShapeEntry2[] getElementTypes() {
		// Each entry pairs an element name with an icon class and a png path; the same triples
		// appear in getElementDefinitions in the same order, so an edit here belongs there too.
		ShapeEntry2[] shapes = {new ShapeEntry("C4modelPerson", app.c4modelicons.C4PersonIcon.class, "icons/JALTATOR/diagram/c4model/Person.png"), new ShapeEntry("C4modelSoftwareSystem", app.c4modelicons.C4SoftwareSystemIcon.class, "icons/JALTATOR/diagram/c4model/SoftwareSystem.png"), new ShapeEntry("C4modelGroup", app.c4modelicons.C4GroupIcon.class, "icons/JALTATOR/diagram/c4model/Group.png"), new ShapeEntry("C4modelRelationship", app.c4modelicons.C4RelationshipIcon.class, "icons/JALTATOR/diagram/c4model/Relationship.png")};
		return shapes;
	}

	@Override
	public DiagramIconSetInfo getTreeNodes() {
		return new DiagramIconSet(getName(), app.papericons.C4SystemContextDiagramPaperIcon.class, "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/C4modelSystemContextDiagramPaper.png", app.closedfoldericons.C4SystemContextDiagramCloseFolderIcon.class, "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/C4modelSystemContextDiagramCloseFolder.png", app.openfoldericons.C4SystemContextDiagramOpenFolderIcon.class, "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/C4modelSystemContextDiagramOpenFolder.png");
	}

	@Override
	public ShapeAlias[] getElementAliases() {
		// Each name is its own single alias through the one-string ElementGroup constructor;
		// getKeywords keeps only the names, giving the four keywords.
		ShapeAlias[] groups = {new ElementGroup("C4modelPerson", "C4modelPerson"), new ElementGroup("C4modelSoftwareSystem", "C4modelSoftwareSystem"), new ElementGroup("C4modelGroup", "C4modelGroup"), new ElementGroup("C4modelRelationship", "C4modelRelationship")};
		return groups;
	}

	@Override
	public String getDescription() {
		return "High-level view showing the system as a single box and how it interacts with users and external systems.";
	}

	@Override
	public ShapeDescriptor[] getElementDefinitions() {
		// The ElementEntry counterparts of the getElementTypes entries, with identical names,
		// classes and paths.
		ShapeDescriptor[] entries = {new ElementEntry("C4modelPerson", app.c4modelicons.C4PersonIcon.class, "icons/JALTATOR/diagram/c4model/Person.png"), new ElementEntry("C4modelSoftwareSystem", app.c4modelicons.C4SoftwareSystemIcon.class, "icons/JALTATOR/diagram/c4model/SoftwareSystem.png"), new ElementEntry("C4modelGroup", app.c4modelicons.C4GroupIcon.class, "icons/JALTATOR/diagram/c4model/Group.png"), new ElementEntry("C4modelRelationship", app.c4modelicons.C4RelationshipIcon.class, "icons/JALTATOR/diagram/c4model/Relationship.png")};
		return entries;
	}

	@Override
	public LabelEntry[] getElementCaptions() {
		// Six captions for four names: Group and Relationship each get a second entry with the
		// context label "C4", whose isEnabled is true, while the two-argument entries report false
		// and carry a null context label.
		LabelEntry[] aliases = {LabelAlias.create("C4modelPerson", "Person"), LabelAlias.create("C4modelSoftwareSystem", "Software System"), LabelAlias.create("C4modelGroup", "Group"), LabelAlias.create("C4modelGroup", "Group", "C4"), LabelAlias.create("C4modelRelationship", "Relationship"), LabelAlias.create("C4modelRelationship", "Relationship", "C4")};
		return aliases;
	}

	@Override
	public String getMenuPath() {
		return "Dialog/New Diagram/C4 System Context Diagram";
	}

	@Override
	public ConnectorImage[] getRelationshipImages() {
		// Two connector images, each a png path paired with the icon class used to draw it.
		ConnectorImage[] icons = {new RelationshipIcon("version52/c4model/relationship_to_person.png", app.c4connectoricons.RelationshipToPersonIcon.class), new RelationshipIcon("version52/c4model/relationship_to_software_system.png", app.c4connectoricons.RelationshipToSoftwareSystemIcon.class)};
		return icons;
	}

}

/*
 * Describes the Chen notation entity-relationship diagram type: fourteen element kinds, each under
 * the same name in the shape, alias and definition arrays, eighteen captions and twenty-two
 * connector images. getName supplies the key shared by the spec, the creation entry and the icon
 * set. The inherited getKeywords turns getElementAliases into the fourteen element names and
 * caches them after first use. Availability and catalog order come from feature flags read by
 * isEnabled and getInfo.
 */
package app.diagram.catalog;

import app.diagram.model.Diagram2;
import app.diagram.model.ChenNotationErdDiagram;
import app.template.TemplateDefaults;
import app.features.FeatureFlags;

public class ChenNotationErdDiagramType extends AbstractDiagramType {

	public ChenNotationErdDiagramType() {
	}

	@Override
	public boolean isEnabled() {
		// Reads CHEN_NOTATION_ERD_ENABLED, the same flag getInfo copies into its spec, so both
		// report the same state.
		return FeatureFlags.CHEN_NOTATION_ERD_ENABLED;
	}

	@Override
	public String getTitle() {
		// The same title literal is the last argument of getNewDiagramEntry, so renaming the type
		// means editing both.
		return "Chen Notation ERD";
	}

	@Override
	public String getLargeIconPath() {
		// Lives in the chennotationerd icon directory with the paths in getNewDiagramEntry and
		// getTreeNodes; moving that directory means updating all of them.
		return "icons/JALTATOR/diagram/chennotationerd/ChenNotationERDPaper64.png";
	}

	@Override
	public String getName() {
		// This string is the key passed to DiagramSpec, NewDiagramEntryImpl and DiagramIconSet;
		// element names carry their own ChenERD prefix and are not built from it.
		return "ChenNotationERD";
	}

	@Override
	public DiagramSpecInfo getInfo() {
		// Version "18.1", level 0 and the default template are fixed literals; only the enabled
		// state and the order come from FeatureFlags. A new spec object is built on each call.
		return new DiagramSpec(getName(), FeatureFlags.CHEN_NOTATION_ERD_ENABLED, FeatureFlags.CHEN_NOTATION_ERD_ORDER, "18.1", 0, TemplateDefaults.DEFAULT);
	}

	@Override
	public DiagramCreationInfo getNewDiagramEntry() {
		// Built fresh on each call from getName, two icon paths and a repeated title literal.
		return new NewDiagramEntryImpl(getName(), "icons/JALTATOR/diagram/chennotationerd/NewChenNotationERDPaper.png", "icons/JALTATOR/diagram/chennotationerd/ChenNotationERD.png", "Chen Notation ERD");
	}

	@Override
	public Class<? extends Diagram2> getModelClass() {
		// The model class that diagrams of this type use.
		return ChenNotationErdDiagram.class;
	}

	@Override
	public ShapeEntry2[] getElementTypes() {
		// Fourteen entries, each an element name, its icon class and a png path. The same triples
		// appear in the same order in getElementDefinitions, and the names match
		// getElementAliases, so adding or renaming a kind means editing all three arrays.
		ShapeEntry2[] shapes = {new ShapeEntry("ChenERDEntity", app.chenerdicons.ChenEntityIcon.class, "icons/JALTATOR/diagram/chennotationerd/Entity.png"), new ShapeEntry("ChenERDWeakEntity", app.chenerdicons.ChenWeakEntityIcon.class, "icons/JALTATOR/diagram/chennotationerd/WeakEntity.png"), new ShapeEntry("ChenERDAssociativeEntity", app.chenerdicons.ChenAssociativeEntityIcon.class, "icons/JALTATOR/diagram/chennotationerd/AssociativeEntity.png"), new ShapeEntry("ChenERDAttribute", app.chenerdicons.ChenAttributeIcon.class, "icons/JALTATOR/diagram/chennotationerd/Attribute.png"), new ShapeEntry("ChenERDKeyAttribute", app.chenerdicons.ChenKeyAttributeIcon.class, "icons/JALTATOR/diagram/chennotationerd/KeyAttribute.png"), new ShapeEntry("ChenERDPartialKeyAttribute", app.chenerdicons.ChenPartialKeyAttributeIcon.class, "icons/JALTATOR/diagram/chennotationerd/PartialKeyAttribute.png"), new ShapeEntry("ChenERDMultivaluedAttribute", app.chenerdicons.ChenMultivaluedAttributeIcon.class, "icons/JALTATOR/diagram/chennotationerd/MultivaluedAttribute.png"), new ShapeEntry("ChenERDDerivedAttribute", app.chenerdicons.ChenDerivedAttributeIcon.class, "icons/JALTATOR/diagram/chennotationerd/DerivedAttribute.png"), new ShapeEntry("ChenERDRelationship", app.chenerdicons.ChenRelationshipIcon.class, "icons/JALTATOR/diagram/chennotationerd/Relationship.png"), new ShapeEntry("ChenERDWeakRelationship", app.chenerdicons.ChenWeakRelationshipIcon.class, "icons/JALTATOR/diagram/chennotationerd/WeakRelationship.png"), new ShapeEntry("ChenERDAttributeLink", app.chenerdicons.ChenAttributeLinkIcon.class, "icons/JALTATOR/diagram/chennotationerd/AttributeLink.png"), new ShapeEntry("ChenERDOptionalParticipation", app.chenerdicons.ChenOptionalParticipationIcon.class, "icons/JALTATOR/diagram/chennotationerd/OptionalParticipation.png"), new ShapeEntry("ChenERDTotalParticipation", app.chenerdicons.ChenTotalParticipationIcon.class, "icons/JALTATOR/diagram/chennotationerd/TotalParticipation.png"), new ShapeEntry("ChenERDGeneralization", app.chenerdicons.ChenGeneralizationIcon.class, "icons/JALTATOR/diagram/chennotationerd/Generalization.png")};
		return shapes;
	}

	@Override
	public DiagramIconSetInfo getTreeNodes() {
		// Paper, closed folder and open folder icons, each given as an icon class followed by its
		// png path, in the order DiagramIconSet's constructor stores them.
		return new DiagramIconSet(getName(), app.papericons.ChenNotationErdPaperIcon.class, "icons/JALTATOR/diagram/chennotationerd/ChenNotationERDPaper.png", app.closedfoldericons.ChenNotationErdCloseFolderIcon.class, "icons/JALTATOR/diagram/chennotationerd/ChenNotationERDCloseFolder.png", app.openfoldericons.ChenNotationErdOpenFolderIcon.class, "icons/JALTATOR/diagram/chennotationerd/ChenNotationERDOpenFolder.png");
	}

	@Override
	public ShapeAlias[] getElementAliases() {
		// Each ElementGroup maps a name to a one-element alias array holding that same name.
		// getKeywords collects only getName from these, so each entry added here adds one keyword,
		// fourteen in all now.
		ShapeAlias[] groups = {new ElementGroup("ChenERDEntity", "ChenERDEntity"), new ElementGroup("ChenERDWeakEntity", "ChenERDWeakEntity"), new ElementGroup("ChenERDAssociativeEntity", "ChenERDAssociativeEntity"), new ElementGroup("ChenERDAttribute", "ChenERDAttribute"), new ElementGroup("ChenERDKeyAttribute", "ChenERDKeyAttribute"), new ElementGroup("ChenERDPartialKeyAttribute", "ChenERDPartialKeyAttribute"), new ElementGroup("ChenERDMultivaluedAttribute", "ChenERDMultivaluedAttribute"), new ElementGroup("ChenERDDerivedAttribute", "ChenERDDerivedAttribute"), new ElementGroup("ChenERDRelationship", "ChenERDRelationship"), new ElementGroup("ChenERDWeakRelationship", "ChenERDWeakRelationship"), new ElementGroup("ChenERDAttributeLink", "ChenERDAttributeLink"), new ElementGroup("ChenERDOptionalParticipation", "ChenERDOptionalParticipation"), new ElementGroup("ChenERDTotalParticipation", "ChenERDTotalParticipation"), new ElementGroup("ChenERDGeneralization", "ChenERDGeneralization")};
		return groups;
	}

	@Override
	public String getDescription() {
		// Plain text shown as the type's description.
		return "A conceptual data-modeling diagram that uses rectangles, ovals, and diamonds to show entities, attributes, and relationships.";
	}

	@Override
	public ShapeDescriptor[] getElementDefinitions() {
		// The ElementEntry versions of the getElementTypes triples, with identical names, icon
		// classes and paths in the same order.
		ShapeDescriptor[] entries = {new ElementEntry("ChenERDEntity", app.chenerdicons.ChenEntityIcon.class, "icons/JALTATOR/diagram/chennotationerd/Entity.png"), new ElementEntry("ChenERDWeakEntity", app.chenerdicons.ChenWeakEntityIcon.class, "icons/JALTATOR/diagram/chennotationerd/WeakEntity.png"), new ElementEntry("ChenERDAssociativeEntity", app.chenerdicons.ChenAssociativeEntityIcon.class, "icons/JALTATOR/diagram/chennotationerd/AssociativeEntity.png"), new ElementEntry("ChenERDAttribute", app.chenerdicons.ChenAttributeIcon.class, "icons/JALTATOR/diagram/chennotationerd/Attribute.png"), new ElementEntry("ChenERDKeyAttribute", app.chenerdicons.ChenKeyAttributeIcon.class, "icons/JALTATOR/diagram/chennotationerd/KeyAttribute.png"), new ElementEntry("ChenERDPartialKeyAttribute", app.chenerdicons.ChenPartialKeyAttributeIcon.class, "icons/JALTATOR/diagram/chennotationerd/PartialKeyAttribute.png"), new ElementEntry("ChenERDMultivaluedAttribute", app.chenerdicons.ChenMultivaluedAttributeIcon.class, "icons/JALTATOR/diagram/chennotationerd/MultivaluedAttribute.png"), new ElementEntry("ChenERDDerivedAttribute", app.chenerdicons.ChenDerivedAttributeIcon.class, "icons/JALTATOR/diagram/chennotationerd/DerivedAttribute.png"), new ElementEntry("ChenERDRelationship", app.chenerdicons.ChenRelationshipIcon.class, "icons/JALTATOR/diagram/chennotationerd/Relationship.png"), new ElementEntry("ChenERDWeakRelationship", app.chenerdicons.ChenWeakRelationshipIcon.class, "icons/JALTATOR/diagram/chennotationerd/WeakRelationship.png"), new ElementEntry("ChenERDAttributeLink", app.chenerdicons.ChenAttributeLinkIcon.class, "icons/JALTATOR/diagram/chennotationerd/AttributeLink.png"), new ElementEntry("ChenERDOptionalParticipation", app.chenerdicons.ChenOptionalParticipationIcon.class, "icons/JALTATOR/diagram/chennotationerd/OptionalParticipation.png"), new ElementEntry("ChenERDTotalParticipation", app.chenerdicons.ChenTotalParticipationIcon.class, "icons/JALTATOR/diagram/chennotationerd/TotalParticipation.png"), new ElementEntry("ChenERDGeneralization", app.chenerdicons.ChenGeneralizationIcon.class, "icons/JALTATOR/diagram/chennotationerd/Generalization.png")};
		return entries;
	}

	@Override
	public LabelEntry[] getElementCaptions() {
		// Eighteen captions for fourteen names. Entity, Attribute, Relationship and Generalization
		// each appear twice: once plain, with isEnabled false and a null context label, and once
		// with the context label "Chen Notation ERD" and isEnabled true. Every other kind has only
		// the plain caption. For example ChenERDEntity yields ("Entity", null) and ("Entity",
		// "Chen Notation ERD").
		LabelEntry[] aliases = {LabelAlias.create("ChenERDEntity", "Entity"), LabelAlias.create("ChenERDEntity", "Entity", "Chen Notation ERD"), LabelAlias.create("ChenERDWeakEntity", "Weak Entity"), LabelAlias.create("ChenERDAssociativeEntity", "Associative Entity"), LabelAlias.create("ChenERDAttribute", "Attribute"), LabelAlias.create("ChenERDAttribute", "Attribute", "Chen Notation ERD"), LabelAlias.create("ChenERDKeyAttribute", "Key Attribute"), LabelAlias.create("ChenERDPartialKeyAttribute", "Partial Key Attribute"), LabelAlias.create("ChenERDMultivaluedAttribute", "Multivalued Attribute"), LabelAlias.create("ChenERDDerivedAttribute", "Derived Attribute"), LabelAlias.create("ChenERDRelationship", "Relationship"), LabelAlias.create("ChenERDRelationship", "Relationship", "Chen Notation ERD"), LabelAlias.create("ChenERDWeakRelationship", "Weak Relationship"), LabelAlias.create("ChenERDAttributeLink", "Attribute Link"), LabelAlias.create("ChenERDOptionalParticipation", "Optional Participation"), LabelAlias.create("ChenERDTotalParticipation", "Total Participation"), LabelAlias.create("ChenERDGeneralization", "Generalization"), LabelAlias.create("ChenERDGeneralization", "Generalization", "Chen Notation ERD")};
		return aliases;
	}

	@Override
	public String getMenuPath() {
		// Slash-separated menu path, ending in the same words as the title.
		return "Dialog/New Diagram/Chen Notation ERD";
	}

	@Override
	public ConnectorImage[] getRelationshipImages() {
		// Twenty-two connector images grouped by connector kind: four for optional participation,
		// five for total participation, three for generalization and ten for attribute link, each
		// pairing a png path with its icon class. Among these, only total participation and
		// attribute link include a weak relationship target.
		ConnectorImage[] icons = {
				new RelationshipIcon("version52/chennotationerd/optional_participation_to_relationship.png", app.chenconnectoricons.OptionalParticipationToRelationshipIcon.class),
				new RelationshipIcon("version52/chennotationerd/optional_participation_to_entity.png", app.chenconnectoricons.OptionalParticipationToEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/optional_participation_to_weak_entity.png", app.chenconnectoricons.OptionalParticipationToWeakEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/optional_participation_to_associative_entity.png", app.chenconnectoricons.OptionalParticipationToAssociativeEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/total_participation_to_relationship.png", app.chenconnectoricons.TotalParticipationToRelationshipIcon.class),
				new RelationshipIcon("version52/chennotationerd/total_participation_to_weak_relationship.png", app.chenconnectoricons.TotalParticipationToWeakRelationshipIcon.class),
				new RelationshipIcon("version52/chennotationerd/total_participation_to_entity.png", app.chenconnectoricons.TotalParticipationToEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/total_participation_to_weak_entity.png", app.chenconnectoricons.TotalParticipationToWeakEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/total_participation_to_associative_entity.png", app.chenconnectoricons.TotalParticipationToAssociativeEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/generalization_to_entity.png", app.chenconnectoricons.GeneralizationToEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/generalization_to_weak_entity.png", app.chenconnectoricons.GeneralizationToWeakEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/generalization_to_associative_entity.png", app.chenconnectoricons.GeneralizationToAssociativeEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/attribute_link_to_attribute.png", app.chenconnectoricons.AttributeLinkToAttributeIcon.class),
				new RelationshipIcon("version52/chennotationerd/attribute_link_to_key_attribute.png", app.chenconnectoricons.AttributeLinkToKeyAttributeIcon.class),
				new RelationshipIcon("version52/chennotationerd/attribute_link_to_partial_key_attribute.png", app.chenconnectoricons.AttributeLinkToPartialKeyAttributeIcon.class),
				new RelationshipIcon("version52/chennotationerd/attribute_link_to_multivalued_attribute.png", app.chenconnectoricons.AttributeLinkToMultivaluedAttributeIcon.class),
				new RelationshipIcon("version52/chennotationerd/attribute_link_to_derived_attribute.png", app.chenconnectoricons.AttributeLinkToDerivedAttributeIcon.class),
				new RelationshipIcon("version52/chennotationerd/attribute_link_to_entity.png", app.chenconnectoricons.AttributeLinkToEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/attribute_link_to_weak_entity.png", app.chenconnectoricons.AttributeLinkToWeakEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/attribute_link_to_associative_entity.png", app.chenconnectoricons.AttributeLinkToAssociativeEntityIcon.class),
				new RelationshipIcon("version52/chennotationerd/attribute_link_to_relationship.png", app.chenconnectoricons.AttributeLinkToRelationshipIcon.class),
				new RelationshipIcon("version52/chennotationerd/attribute_link_to_weak_relationship.png", app.chenconnectoricons.AttributeLinkToWeakRelationshipIcon.class)
		};
		// A new array is built on each call, so a caller that changes it does not affect later
		// calls.
		return icons;
	}

}

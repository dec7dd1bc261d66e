/*
 * Registers the Gane-Sarson data-flow diagram type with the same set of overrides as
 * FlowchartTemplate. It returns constants or newly built objects and reads only the static
 * ganeSarsonDfdEnabled and ganeSarsonDfdVisible flags. getElementTypes has five shapes, and
 * getElementAliases folds the one-way and bidirectional flows into one GsDfdDataFlow group.
 * getElementDefinitions and getElementCaptions use the four group names. Relationship images cover
 * each flow kind against each of three targets.
 */
package app.diagram.catalog;

import app.paper.GsDfdPaper;
import app.closedfolder.GsDfdPaperStyle;
import app.openfolder.GsDfdFolder;
import app.diagram.model.Diagram2;
import app.diagram.model.GsDfdDiagram;
import app.features.FeatureFlags;
import app.template.TemplateDefaults;

public class GsDfdTemplate extends AbstractDiagramType
{
	@Override
	public boolean isEnabled()
	{
		return FeatureFlags.ganeSarsonDfdEnabled;
	}

	@Override
	public String getTitle()
	{
		return "Gane-Sarson DFD";
	}

	@Override
	public String getLargeIconPath()
	{
		return "icons/JALTATOR/diagram/gane-sarson-dfd/GaneSarsonDFDPaper64.png";
	}

	/**
	 * Differs from getTitle: the key is GaneSarsonDFD, while the title has a hyphen and spaces, so
	 * code matching on one string will not match the other.
	 */
	@Override
	public String getName()
	{
		return "GaneSarsonDFD";
	}

	@Override
	public DiagramSpecInfo getInfo()
	{
		return new DiagramSpec(getName(), FeatureFlags.ganeSarsonDfdEnabled, FeatureFlags.ganeSarsonDfdVisible, "18.1", 0, TemplateDefaults.DEFAULT);
	}

	/**
	 * Unlike FlowchartTemplate, the last argument calls getTitle, so it follows any change to the
	 * title.
	 */
	@Override
	public DiagramCreationInfo getNewDiagramEntry()
	{
		return new NewDiagramEntryImpl(getName(),
				"icons/JALTATOR/diagram/gane-sarson-dfd/NewGaneSarsonDFDPaper.png",
				"icons/JALTATOR/diagram/gane-sarson-dfd/GaneSarsonDFD.png",
				getTitle());
	}

	@Override
	public Class<? extends Diagram2> getModelClass()
	{
		return GsDfdDiagram.class;
	}

	/**
	 * Five shapes; the bidirectional data flow is a separate type here but falls under the
	 * GsDfdDataFlow group in getElementAliases.
	 */
	@Override
	public ShapeEntry2[] getElementTypes()
	{
		return new ShapeEntry2[]{
				new ShapeEntry("GsDfdProcess", app.dfdshapes.GsDfdProcessShape.class, "icons/JALTATOR/diagram/gane-sarson-dfd/Process.png"),
				new ShapeEntry("GsDfdExternalEntity", app.dfdshapes.GsDfdExternalEntityShape.class, "icons/JALTATOR/diagram/gane-sarson-dfd/ExternalEntity.png"),
				new ShapeEntry("GsDfdDataStore", app.dfdshapes.GsDfdDataStoreShape.class, "icons/JALTATOR/diagram/gane-sarson-dfd/DataStore.png"),
				new ShapeEntry("GsDfdDataFlow", app.dfdshapes.GsDfdDataFlowShape.class, "icons/JALTATOR/diagram/gane-sarson-dfd/DataFlow.png"),
				new ShapeEntry("GsDfdBidirectionalDataFlow", app.dfdshapes.GsDfdBidirectionalDataFlowShape.class, "icons/JALTATOR/diagram/gane-sarson-dfd/BidirectionalDataFlow.png"),
		};
	}

	@Override
	public DiagramIconSetInfo getTreeNodes()
	{
		return new DiagramIconSet(
				getName(),
				GsDfdPaper.class,
				"icons/JALTATOR/diagram/gane-sarson-dfd/GaneSarsonDFDPaper.png",
				GsDfdPaperStyle.class,
				"icons/JALTATOR/diagram/gane-sarson-dfd/GaneSarsonDFDCloseFolder.png",
				GsDfdFolder.class,
				"icons/JALTATOR/diagram/gane-sarson-dfd/GaneSarsonDFDOpenFolder.png"
		);
	}

	@Override
	public String getMenuPath()
	{
		return "Dialog/New Diagram/Gane-Sarson DFD";
	}

	/**
	 * Three groups map a key to itself; GsDfdDataFlow gathers both flow kinds, so the group name
	 * equals one of its own members.
	 */
	@Override
	public ShapeAlias[] getElementAliases()
	{
		return new ShapeAlias[]{
				new ElementGroup("GsDfdProcess", "GsDfdProcess"),
				new ElementGroup("GsDfdExternalEntity", "GsDfdExternalEntity"),
				new ElementGroup("GsDfdDataStore", "GsDfdDataStore"),
				new ElementGroup("GsDfdDataFlow", new String[]{"GsDfdDataFlow", "GsDfdBidirectionalDataFlow"}),
		};
	}

	@Override
	public String getDescription()
	{
		return "Show how data flows through a system using standardized symbols for processes, data stores, data flows, and external entities.";
	}

	/**
	 * One definition per group; the flow group reuses the one-way flow's class and icon, and
	 * GsDfdBidirectionalDataFlowShape does not appear here.
	 */
	@Override
	public ShapeDescriptor[] getElementDefinitions()
	{
		return new ShapeDescriptor[]{
				new ElementEntry("GsDfdProcess", app.dfdshapes.GsDfdProcessShape.class, "icons/JALTATOR/diagram/gane-sarson-dfd/Process.png"),
				new ElementEntry("GsDfdExternalEntity", app.dfdshapes.GsDfdExternalEntityShape.class, "icons/JALTATOR/diagram/gane-sarson-dfd/ExternalEntity.png"),
				new ElementEntry("GsDfdDataStore", app.dfdshapes.GsDfdDataStoreShape.class, "icons/JALTATOR/diagram/gane-sarson-dfd/DataStore.png"),
				new ElementEntry("GsDfdDataFlow", app.dfdshapes.GsDfdDataFlowShape.class, "icons/JALTATOR/diagram/gane-sarson-dfd/DataFlow.png"),
		};
	}

	@Override
	public LabelEntry[] getElementCaptions()
	{
		// The title is read once and reused as the third argument, giving each of the four groups
		// a plain caption plus a variant with "Gane-Sarson DFD" as context, eight entries in all.
		String title = getTitle();
		return new LabelEntry[]{
				LabelAlias.create("GsDfdProcess", "Process"),
				LabelAlias.create("GsDfdProcess", "Process", title),

				LabelAlias.create("GsDfdExternalEntity", "External Entity"),
				LabelAlias.create("GsDfdExternalEntity", "External Entity", title),

				LabelAlias.create("GsDfdDataStore", "Data Store"),
				LabelAlias.create("GsDfdDataStore", "Data Store", title),

				LabelAlias.create("GsDfdDataFlow", "Data Flow"),
				LabelAlias.create("GsDfdDataFlow", "Data Flow", title),
		};
	}

	/**
	 * Six images: each of the two flow kinds, one-way and bidirectional, paired with process,
	 * entity and data-store targets; the path and the icon class name the same pair.
	 */
	@Override
	public ConnectorImage[] getRelationshipImages()
	{
		return new ConnectorImage[]{
				new RelationshipIcon("version52/ganesarsondfd/dataflow_to_process.png", app.dfdimages.GsDfdDataFlowToProcessImage.class),
				new RelationshipIcon("version52/ganesarsondfd/dataflow_to_entity.png", app.dfdimages.GsDfdDataFlowToEntityImage.class),
				new RelationshipIcon("version52/ganesarsondfd/dataflow_to_datastore.png", app.dfdimages.GsDfdDataFlowToDataStoreImage.class),

				new RelationshipIcon("version52/ganesarsondfd/bi_direction_dataflow_to_process.png", app.dfdimages.GsDfdBidirectionalDataFlowToProcessImage.class),
				new RelationshipIcon("version52/ganesarsondfd/bi_direction_dataflow_to_entity.png", app.dfdimages.GsDfdBidirectionalDataFlowToEntityImage.class),
				new RelationshipIcon("version52/ganesarsondfd/bi_direction_dataflow_to_datastore.png", app.dfdimages.GsDfdBidirectionalDataFlowToDataStoreImage.class),
		};
	}
}

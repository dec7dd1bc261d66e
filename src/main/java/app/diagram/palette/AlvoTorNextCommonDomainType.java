/*
 * Builds the palette group for nine common-domain shape types and registers them under one diagram
 * type id. The first call to populate creates each CommonDomainElement with its label, the diagram
 * id, a fixed numeric id and a one-line description, and keeps it in a field. Later calls reuse
 * those same instances instead of making new ones. Each call then adds all nine to the registry,
 * in a fixed order and with a short caption, under the group it was given. The diagram name is the
 * type id followed by a fixed suffix, and the icon is loaded from a fixed resource path.
 */
package app.diagram.palette;

import javax.swing.Icon;

import app.context.PaletteContext;
import app.icons.IconLoader;

/**
 * Palette of the AlvoTor NEXT Common Domain elements
 * 
 */
class AlvoTorNextCommonDomainType extends BasicDiagramPalette
{
	/**
	 * Each field is null until the first populate call and then holds the same element for the
	 * life of this palette, so repeated population registers identical instances.
	 */
	private CommonDomainElement commonRole;
	private CommonDomainElement commonCollaboration;
	private CommonDomainElement commonPath;
	private CommonDomainElement commonGrouping;
	private CommonDomainElement commonLocation;
	private CommonDomainElement commonProcess;
	private CommonDomainElement commonFunction;
	private CommonDomainElement commonService;
	private CommonDomainElement commonEvent;

	@Override
	public String getDiagramName()
	{
		// Appends the suffix to the type id, giving "AlvoTorNEXTDiagram (Common Domain)".
		return new StringBuffer(getTypeId()).append(" (Common Domain)").toString(); 
	}

	@Override
	public String getTypeId()
	{
		// The same id is also passed as the diagramName of every element built in populate, so the
		// two must stay in step.
		return "AlvoTorNEXTDiagram";
	}

	@Override
	public Icon getIcon()
	{
		String fileName = "icons/JALTATOR/diagram/archimatenextdiagram/CommonDomain.png";
		// The path is resolved by IconLoader; whatever it returns for a missing resource is
		// returned unchanged.
		return IconLoader.load(fileName);
	}

	@Override
	public String getDisplayName()
	{
		return "Common Domain";
	}

	@Override
	protected void populate(PaletteContext group,
			ElementRegistry entry)
	{
		// Each block runs only while its field is null, so ids and descriptions are set once, and
		// a value set later elsewhere on the element is not overwritten here.
		if (commonRole == null)
		{
			commonRole = new CommonDomainElement("AlvoTorNEXTCommonRole",
					"AlvoTorNEXTDiagram");
			commonRole.setId(1738);
			commonRole
					.setDescription("a specific behavior of a business actor participating in a particular context");
		}
		if (commonCollaboration == null)
		{
			commonCollaboration = new CommonDomainElement(
					"AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTDiagram");
			commonCollaboration.setId(1731);
			commonCollaboration
					.setDescription("a container that can contain multiple business roles resulting in specific collective behavior");
		}
		if (commonPath == null)
		{
			commonPath = new CommonDomainElement("AlvoTorNEXTCommonPath",
					"AlvoTorNEXTDiagram");
			commonPath.setId(1736);
			commonPath
					.setDescription("models the logical communication relations between nodes as Box");
		}
		if (commonGrouping == null)
		{
			commonGrouping = new CommonDomainElement(
					"AlvoTorNEXTCommonGrouping", "AlvoTorNEXTDiagram");
			commonGrouping.setId(1734);
			commonGrouping
					.setDescription("indicates that objects belong together based on some common characteristic");
		}
		if (commonLocation == null)
		{
			commonLocation = new CommonDomainElement("AlvoTorNEXTCommonLocation",
					"AlvoTorNEXTDiagram");
			commonLocation.setId(1735);
			commonLocation.setDescription("a conceptual point or extent in space");
		}
		if (commonProcess == null)
		{
			commonProcess = new CommonDomainElement("AlvoTorNEXTCommonProcess",
					"AlvoTorNEXTDiagram");
			commonProcess.setId(1737);
			commonProcess
					.setDescription("a unit or a collection of units of internal behavior intended to produce a set of products and services");
		}
		if (commonFunction == null)
		{
			commonFunction = new CommonDomainElement("AlvoTorNEXTCommonFunction",
					"AlvoTorNEXTDiagram");
			commonFunction.setId(1733);
			commonFunction
					.setDescription("a unit of internal behavior that groups behavior by required skills, resources, etc");
		}
		if (commonService == null)
		{
			commonService = new CommonDomainElement("AlvoTorNEXTCommonService",
					"AlvoTorNEXTDiagram");
			commonService.setId(1739);
			commonService
					.setDescription("a functionality externally visible and meaningful to the environment and is realized by business behavior");
		}
		if (commonEvent == null)
		{
			commonEvent = new CommonDomainElement("AlvoTorNEXTCommonEvent",
					"AlvoTorNEXTDiagram");
			commonEvent.setId(1732);
			commonEvent.setDescription("something that happens and influences behavior");
		}
		// All nine entries are added on every call, even when the elements were cached, with a
		// null first argument and the caller's group; only the element and its short caption
		// differ from line to line.
		entry.add(null, commonRole, "Role", group);
		entry.add(null, commonCollaboration, "Collaboration",
				group);
		entry.add(null, commonPath, "Path", group);
		entry.add(null, commonGrouping, "Grouping", group);
		entry.add(null, commonLocation, "Location", group);
		entry.add(null, commonProcess, "Process", group);
		entry.add(null, commonFunction, "Function", group);
		entry.add(null, commonService, "Service", group);
		entry.add(null, commonEvent, "Event", group);
	}
}

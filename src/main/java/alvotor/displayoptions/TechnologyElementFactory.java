/*
 * createItems builds the technology display options in a fixed order of sixteen entries. Five are
 * combo-based DisplayOption2 subclasses: device, system software, infrastructure function,
 * equipment and facility. The other eleven are ElementOption subclasses, built with the range 2 to
 * 3. Each builder labels its option by mapping a type key through TypeNames and then Messages, and
 * it loads a per-type icon. Every option keeps this factory as its owner, so it can reach the
 * dialog and the dialog's owner.
 */
package alvotor.displayoptions;

import app.i18n.Messages;
import app.icons.IconLoader;

/**
 * 
 * Creates the display option items for the
 * technology elements.
 *
 */
class TechnologyElementFactory extends ElementFactory
{

	/**
	 * The options read owner.owner from this field to reach the object that receives their values.
	 */
	final DisplayOptionsDialog owner;

	TechnologyElementFactory(DisplayOptionsDialog owner)
	{
		// The base factory receives the dialog's owner, the same object the options reach through
		// owner.owner.owner.
		super(owner.owner);
		this.owner = owner;
	}

	@Override
	protected DisplayOption2[] createItems()
	{
		// Both lookups are fetched once and passed to every builder.
		Messages msg = Messages.getInstance();
		TypeNames metaModel = TypeNames.getInstance();

		// The array order sets the item order. It differs from the order in which the builder
		// methods are written below, for example artifact comes tenth. The trailing comma after
		// the last entry is legal in a Java array initializer.
		return new DisplayOption2[]
		{
				nodeOption(msg, metaModel),
				deviceOption(msg, metaModel),
				systemSoftwareOption(msg, metaModel),
				infrastructureInterfaceOption(msg, metaModel),
				infrastructureFunctionOption(msg, metaModel),
				infrastructureServiceOption(msg, metaModel),
				technologyCollaborationOption(msg, metaModel),
				technologyEventOption(msg, metaModel),
				technologyProcessOption(msg, metaModel),
				artifactOption(msg, metaModel),
				networkBoxOption(msg, metaModel),
				equipmentOption(msg, metaModel),
				facilityOption(msg, metaModel),
				distributionNetworkBoxOption(msg, metaModel),
				materialOption(msg, metaModel),
				technologyInteractionOption(msg, metaModel),
		};
	}

	private ElementOption artifactOption(Messages msg, TypeNames metaModel)
	{
		// The same pair, 2 and 3, is used by every ElementOption builder in this factory.
		final int minLength = 2;
		final int maxLength = 3;
		// The type name from TypeNames is used as the message key, so a name without a translation
		// depends on what Messages returns for it.
		return new ArtifactOption(this,
				msg.getString(metaModel.getName("AlvoTorArtifact")), 
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Artifact.png"),
				minLength,
				maxLength);
	}

	private ElementOption networkBoxOption(Messages msg, TypeNames metaModel)
	{
		final int minLength = 2;
		final int maxLength = 3;
		// The eleventh entry in createItems.
		return new NetworkBoxOption(this,
				msg.getString(metaModel.getName("AlvoTorNetworkBox")), 
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/NetworkBox.png"),
				minLength,
				maxLength);
	}

	private ElementOption infrastructureServiceOption(Messages msg, TypeNames metaModel)
	{
		// The same range as the other ElementOption builders.
		final int minLength = 2;
		final int maxLength = 3;
		// The label comes from the "AlvoTorInfrastructureService" type, but the option it builds
		// reads and writes the element's technology service setting.
		return new InfrastructureServiceOption(this,
				msg.getString(metaModel.getName("AlvoTorInfrastructureService")), 
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/InfrastructureService.png"),
				minLength,
				maxLength);
	}

	/**
	 * Combo-based options take no range. Their choices come from their own populateComboBox.
	 */
	private DisplayOption2 infrastructureFunctionOption(Messages msg, TypeNames metaModel)
	{
		return new InfrastructureFunctionOption(this,
				msg.getString(metaModel.getName("AlvoTorInfrastructureFunction")), 
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/InfrastructureFunction.png"));
	}

	private ElementOption infrastructureInterfaceOption(Messages msg, TypeNames metaModel)
	{
		// The fourth entry, placed between system software and infrastructure function.
		final int minLength = 2;
		final int maxLength = 3;
		return new InfrastructureInterfaceOption(this,
				msg.getString(metaModel.getName("AlvoTorInfrastructureInterface")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/InfrastructureInterface.png"),
				minLength,
				maxLength);
	}

	/**
	 * Returns a DisplayOption2, and its choices are the 2, 5, 3 codes of SystemSoftwareOption.
	 */
	private DisplayOption2 systemSoftwareOption(Messages msg, TypeNames metaModel)
	{
		return new SystemSoftwareOption(this,
				msg.getString(metaModel.getName("AlvoTorSystemSoftware")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/SystemSoftware.png"));
	}

	/**
	 * The first entry in createItems.
	 */
	private ElementOption nodeOption(Messages msg, TypeNames metaModel)
	{
		final int minLength = 2;
		final int maxLength = 3;
		return new NodeOption(this,
				msg.getString(metaModel.getName("AlvoTorNode")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Node.png"),
				minLength,
				maxLength);
	}

	/**
	 * The second entry, combo-based with the codes 2, 5, 3.
	 */
	private DisplayOption2 deviceOption(Messages msg, TypeNames metaModel)
	{
		return new DeviceOption(this,
				msg.getString(metaModel.getName("AlvoTorDevice")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Device.png"));
	}

	/**
	 * Written here but placed last in createItems.
	 */
	private ElementOption technologyInteractionOption(Messages msg, TypeNames metaModel)
	{
		final int minLength = 2;
		final int maxLength = 3;
		return new TechnologyInteractionOption(this,
				msg.getString(metaModel.getName("AlvoTorTechnologyInteraction")), 
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/TechnologyInteraction.png"),
				minLength,
				maxLength);
	}

	/**
	 * The seventh entry.
	 */
	private ElementOption technologyCollaborationOption(Messages msg, TypeNames metaModel)
	{
		final int minLength = 2;
		final int maxLength = 3;
		return new TechnologyCollaborationOption(this,
				msg.getString(metaModel.getName("AlvoTorTechnologyCollaboration")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/TechnologyCollaboration.png"),
				minLength,
				maxLength);
	}

	/**
	 * Eighth, directly before the process option.
	 */
	private ElementOption technologyEventOption(Messages msg, TypeNames metaModel)
	{
		final int minLength = 2;
		final int maxLength = 3;
		return new TechnologyEventOption(this,
				msg.getString(metaModel.getName("AlvoTorTechnologyEvent")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/TechnologyEvent.png"),
				minLength,
				maxLength);
	}

	/**
	 * Ninth, directly before artifact.
	 */
	private ElementOption technologyProcessOption(Messages msg, TypeNames metaModel)
	{
		final int minLength = 2;
		final int maxLength = 3;
		return new TechnologyProcessOption(this,
				msg.getString(metaModel.getName("AlvoTorTechnologyProcess")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/TechnologyProcess.png"),
				minLength,
				maxLength);
	}

	/**
	 * The twelfth entry, combo-based like device and facility.
	 */
	private DisplayOption2 equipmentOption(Messages msg, TypeNames metaModel)
	{
		return new EquipmentOption(this,
				msg.getString(metaModel.getName("AlvoTorEquipment")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Equipment.png"));
	}

	/**
	 * Thirteenth, combo-based with the same three codes as equipment.
	 */
	private DisplayOption2 facilityOption(Messages msg, TypeNames metaModel)
	{
		return new FacilityOption(this,
				msg.getString(metaModel.getName("AlvoTorFacility")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Facility.png"));
	}

	/**
	 * The fourteenth entry.
	 */
	private ElementOption distributionNetworkBoxOption(Messages msg, TypeNames metaModel)
	{
		final int minLength = 2;
		final int maxLength = 3;
		return new DistributionNetworkBoxOption(this,
				msg.getString(metaModel.getName("AlvoTorDistributionNetworkBox")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/DistributionNetworkBox.png"),
				minLength,
				maxLength);
	}

	/**
	 * The fifteenth entry. Its option records a change entry whenever a change log exists.
	 */
	private ElementOption materialOption(Messages msg, TypeNames metaModel)
	{
		final int minLength = 2;
		final int maxLength = 3;
		return new MaterialOption(this,
				msg.getString(metaModel.getName("AlvoTorMaterial")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Material.png"),
				minLength,
				maxLength);
	}

}

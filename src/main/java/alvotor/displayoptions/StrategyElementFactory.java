/*
 * createItems builds four options in a fixed order: resource, capability, value stream and course
 * of action. Each builder labels its option by looking a type key up in TypeNames and localizing
 * the result with Messages, and it loads an icon from a per-type path. Each option keeps this
 * factory as its owner, so it can reach the dialog and the dialog's owner.
 */
package alvotor.displayoptions;

import app.i18n.Messages;
import app.icons.IconLoader;

/**
 * 
 * Creates the display option items for the
 * strategy elements.
 *
 */
class StrategyElementFactory extends ElementFactory
{

	final DisplayOptionsDialog owner;

	StrategyElementFactory(DisplayOptionsDialog owner)
	{
		// The base factory gets the dialog's owner, the same object the options reach through
		// owner.owner.owner.
		super(owner.owner);
		this.owner = owner;
	}

	@Override
	protected DisplayOption2[] createItems()
	{
		// Both lookups are fetched once and shared by all four builders.
		Messages msg = Messages.getInstance();
		TypeNames metaModel = TypeNames.getInstance();

		// The array order is the order in which the items are returned.
		return new DisplayOption2[]
		{ resourceOption(msg, metaModel),
				capabilityOption(msg, metaModel),
				valueStreamOption(msg, metaModel),
				courseOfActionOption(msg, metaModel) };
	}

	private ElementOption resourceOption(Messages msg, TypeNames metaModel)
	{
		// Every builder here passes the same range of 2 to 3 to ElementOption.
		final int minLength = 2;
		final int maxLength = 3;
		// The type key is turned into a name first, and that name is then used as the message key.
		return new ResourceOption(this,
				msg.getString(metaModel.getName("AlvoTorResource")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Resource.png"),
				minLength,
				maxLength);
	}

	private ElementOption capabilityOption(Messages msg, TypeNames metaModel)
	{
		final int minLength = 2;
		final int maxLength = 3;
		// Built the same way as the resource option, with its own type key and icon path.
		return new CapabilityOption(this,
				msg.getString(metaModel.getName("AlvoTorCapability")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Capability.png"),
				minLength,
				maxLength);
	}

	private ElementOption valueStreamOption(Messages msg, TypeNames metaModel)
	{
		final int minLength = 2;
		final int maxLength = 3;
		// Icons are loaded on each createItems call, not cached here.
		return new ValueStreamOption(this,
				msg.getString(metaModel.getName("AlvoTorValueStream")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/ValueStream.png"), minLength,
				maxLength);
	}

	private ElementOption courseOfActionOption(Messages msg, TypeNames metaModel)
	{
		final int minLength = 2;
		final int maxLength = 3;
		return new CourseOfActionOption(this,
				msg.getString(metaModel.getName("AlvoTorCourseOfAction")),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/CourseOfAction.png"), minLength,
				maxLength);
	}
}

/*
 * Builds the display options for application-layer element types shown by the options dialog.
 * createItems calls one private create method per element type; each maps a key through TypeNames,
 * localizes the result through Messages as the label, loads an icon, and passes this factory so
 * the option can reach the dialog and its owners later. The element options all get the index
 * range 2 to 3, while application function is a DisplayOption2 with its own three-choice combo.
 */
package alvotor.displayoptions;

import app.i18n.Messages;
import app.icons.IconLoader;

class ApplicationOptionFactory extends ElementFactory {

	/**
	 * The base factory receives the dialog's owner, while the dialog itself is kept in this.owner
	 * for the options' update chain.
	 */
	ApplicationOptionFactory(final DisplayOptionsDialog owner) {
		super(owner.owner);
		this.owner = owner;
	}

	private ElementOption createApplicationProcessOption(
			final Messages msg, final TypeNames ekeys) {
		// The label takes two lookups: TypeNames maps the key to a name, and Messages then
		// localizes that name.
		final String applicationProcess =
			ekeys.getName("AlvoTorApplicationProcess");
		// 2 and 3 are the min and max indexes passed through to ElementOption.
		return new ApplicationProcessOption(this,
				msg.getString(applicationProcess),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/ApplicationProcess.png"), 2, 3);
	}

	private ElementOption createApplicationServiceOption(
			final Messages msg, final TypeNames ekeys) {
		// Same two-step label lookup and 2 to 3 range as every element option here.
		final String applicationService =
			ekeys.getName("AlvoTorApplicationService");
		return new ApplicationServiceOption(this,
				msg.getString(applicationService),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/ApplicationService.png"), 2, 3);
	}

	private ElementOption createApplicationEventOption(
			final Messages msg, final TypeNames ekeys) {
		final String applicationEvent =
			ekeys.getName("AlvoTorApplicationEvent");
		return new ApplicationEventOption(this,
				msg.getString(applicationEvent),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/ApplicationEvent.png"), 2, 3);
	}

	private ElementOption createDataObjectOption(
			final Messages msg, final TypeNames ekeys) {
		final String dataObject =
			ekeys.getName("AlvoTorDataObject");
		return new DataObjectOption(this,
				msg.getString(dataObject),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/DataObject.png"), 2, 3);
	}

	/* (non-Javadoc)
	 * @see alvotor.displayoptions.ElementFactory#createItems()
	 */
	@Override
	protected DisplayOption2[] createItems() {
		// Builds fresh option instances on every call; the array order is set here and differs
		// from the order in which the create methods are declared.
		final Messages msg = Messages.getInstance();
		final TypeNames ekeys = TypeNames.getInstance();
		return new DisplayOption2[] {
				createApplicationCollaborationOption(msg, ekeys),
				createApplicationComponentOption(msg, ekeys),
				createApplicationServiceOption(msg, ekeys),
				createApplicationFunctionOption(msg, ekeys),
				createApplicationInterfaceOption(msg, ekeys),
				createApplicationProcessOption(msg, ekeys),
				createApplicationEventOption(msg, ekeys),
				createDataObjectOption(msg, ekeys),
				createApplicationInteractionOption(msg, ekeys)};
	}
	private ElementOption createApplicationInterfaceOption(
			final Messages msg, final TypeNames ekeys) {
		final String applicationInterface =
			ekeys.getName("AlvoTorApplicationInterface");
		return new ApplicationInterfaceOption(this,
				msg.getString(applicationInterface),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/ApplicationInterface.png"), 2, 3);
	}

	private ElementOption createApplicationInteractionOption(
			final Messages msg, final TypeNames ekeys) {
		final String applicationInteraction =
			ekeys.getName("AlvoTorApplicationInteraction");
		return new ApplicationInteractionOption(this,
				msg.getString(applicationInteraction),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/ApplicationInteraction.png"), 2, 3);
	}

	/**
	 * Returns DisplayOption2 rather than ElementOption because this option takes no index range
	 * and defines its own three values.
	 */
	private DisplayOption2 createApplicationFunctionOption(
			final Messages msg, final TypeNames ekeys) {
		final String applicationFunction =
			ekeys.getName("AlvoTorApplicationFunction");
		return new ApplicationFunctionOption(this,
				msg.getString(applicationFunction),
				IconLoader.load("icons/JALTATOR/diagram/archimatediagram/ApplicationFunction.png"));
	}

	private ElementOption createApplicationComponentOption(
			final Messages msg, final TypeNames ekeys) {
		final String applicationComponent =
			ekeys.getName("AlvoTorApplicationComponent");
		// The collaboration and component options are built the same way as the others, differing
		// only in key and icon.
		return new ApplicationComponentOption(this, msg.getString(applicationComponent),
                IconLoader.load("icons/JALTATOR/diagram/archimatediagram/ApplicationComponent.png"), 2, 3);
	}

	private ElementOption createApplicationCollaborationOption(
			final Messages msg, final TypeNames ekeys) {
		final String collabStr =
			ekeys.getName("AlvoTorApplicationCollaboration");
        return new ApplicationCollaborationOption(this, msg.getString(collabStr),
               IconLoader.load("icons/JALTATOR/diagram/archimatediagram/ApplicationCollaboration.png"), 2, 3);
	}
	/**
	 * The dialog this factory belongs to; the options reach their update target as
	 * owner.owner.owner from the factory.
	 */
	final DisplayOptionsDialog owner;
}

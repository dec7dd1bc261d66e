/*
 * Supplies the five option rows for the implementation and migration tab. The plateau row is a
 * DisplayOption2 subclass with its own choice list and takes no count or default arguments. The
 * deliverable, work package, implementation event and gap rows take an option count of 2 and a
 * default value of 3. Labels come from TypeNames and then Messages.
 */
package alvotor.displayoptions;

import app.i18n.Messages;
import app.icons.IconLoader;

@SuppressWarnings("serial")
class MigrationLayerSpec extends ElementFactory {

    final DisplayOptionsDialog owner;

    //--------------------------------------------------------------------------

    MigrationLayerSpec(DisplayOptionsDialog dialog) {
        // The superclass gets the dialog's owner; the dialog is kept so each option can reach that
        // owner again through owner.owner.
        super(dialog.owner);
        owner = dialog;
    }

    //--------------------------------------------------------------------------

    @Override
    protected DisplayOption2[] createItems() {
        Messages msgs = Messages.getInstance();
        TypeNames nms = TypeNames.getInstance();

        // Creation order is plateau, deliverable, work package, implementation event, gap; the gap
        // factory is declared before the event factory but called after it.
        return new DisplayOption2[]{
            createPlateauOption(msgs, nms),
            createDeliverableOption(msgs, nms),
            createWorkPackageOption(msgs, nms),
            createImplementationEventOption(msgs, nms),
            createGapOption(msgs, nms)
        };
    }

    //--------------------------------------------------------------------------

    private DisplayOption2 createPlateauOption(Messages msgs,
        TypeNames refs) {
        // Only a label and an icon are passed; PlateauOption supplies its own default value and
        // option count.
        return new PlateauOption(this,
            msgs.getString(refs.getName("AlvoTorPlateau")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Plateau.png"));
    }

    //--------------------------------------------------------------------------

    private ElementOption createDeliverableOption(Messages msgs,
        TypeNames refs) {
        return new DeliverableOption(this,
            msgs.getString(refs.getName("AlvoTorDeliverable")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Deliverable.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createWorkPackageOption(Messages msgs,
        TypeNames refs) {
        return new WorkPackageOption(this,
            msgs.getString(refs.getName("AlvoTorWorkPackage")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/WorkPackage.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createGapOption(Messages msgs, TypeNames refs) {
        return new GapOption(this,
            msgs.getString(refs.getName("AlvoTorGap")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Gap.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createImplementationEventOption(Messages msgs,
        TypeNames refs) {
        return new ImplementationEventOption(this,
            msgs.getString(refs.getName("AlvoTorImplementationEvent")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/ImplementationEvent.png"),
            2, 3);
    }

}

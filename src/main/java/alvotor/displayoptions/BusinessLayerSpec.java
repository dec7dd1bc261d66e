/*
 * Supplies the option rows for the business layer tab: createItems builds twelve options, each
 * labelled with a localized type name and given an icon from the layer's icon folder. The spec
 * hands the dialog's owner to its superclass and keeps the dialog itself, so every option created
 * here can reach the display options owner through owner.owner.owner. Eleven rows take an option
 * count of 2 and a default value of 3; the business function row uses a constructor without them.
 */
package alvotor.displayoptions;

import app.i18n.Messages;
import app.icons.IconLoader;

@SuppressWarnings("serial")
class BusinessLayerSpec extends ElementFactory {

    /**
     * Dialog this spec belongs to; each option built below reaches the display options owner
     * through this field's own owner.
     */
    final DisplayOptionsDialog owner;

    //--------------------------------------------------------------------------

    BusinessLayerSpec(DisplayOptionsDialog dialog) {
        // The superclass receives the dialog's owner rather than the dialog.
        super(dialog.owner);
        owner = dialog;
    }

    //--------------------------------------------------------------------------

    @Override
    protected DisplayOption2[] createItems() {
        // Both lookups are fetched once and shared by all twelve factory calls below.
        Messages msgs = Messages.getInstance();
        TypeNames nms = TypeNames.getInstance();

        // Rows are created in the order listed here, which differs from the order in which the
        // factory methods are declared, so the array literal, not the declarations, decides the
        // sequence.
        return new DisplayOption2[]{
            createBusinessActorOption(msgs, nms),
            createBusinessRoleOption(msgs, nms),
            createBusinessCollaborationOption(msgs, nms),
            createBusinessProcessOption(msgs, nms),
            createBusinessFunctionOption(msgs, nms),
            createBusinessEventOption(msgs, nms),
            createBusinessServiceOption(msgs, nms),
            createBusinessInterfaceOption(msgs, nms),
            createBusinessObjectOption(msgs, nms),
            createProductOption(msgs, nms),
            createLocationOption(msgs, nms),
            createBusinessInteractionOption(msgs, nms)
        };
    }

    //--------------------------------------------------------------------------

    private ElementOption createLocationOption(Messages msgs, TypeNames refs) {
        // The label is a two-step lookup: TypeNames maps the type key to a name, and Messages then
        // localizes that name; location is the eleventh entry created.
        return new LocationOption(this,
            msgs.getString(refs.getName("AlvoTorLocation")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Location.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createBusinessInterfaceOption(Messages msgs, TypeNames refs) {
        // Option count 2 and default value 3 are the same pair that every business row except the
        // function row receives.
        return new BusinessInterfaceOption(this,
            msgs.getString(refs.getName("AlvoTorBusinessInterface")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/BusinessInterface.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createBusinessObjectOption(Messages msgs, TypeNames refs) {
        // Created ninth, after the interface row and before the product row.
        return new BusinessObjectOption(this,
            msgs.getString(refs.getName("AlvoTorBusinessObject")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/BusinessObject.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createProductOption(Messages msgs, TypeNames refs) {
        // Created tenth, although its factory is declared before the service and event factories.
        return new ProductOption(this,
            msgs.getString(refs.getName("AlvoTorProduct")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/Product.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createBusinessServiceOption(Messages msgs, TypeNames refs) {
        // Created seventh, between the event row and the interface row.
        return new BusinessServiceOption(this,
            msgs.getString(refs.getName("AlvoTorBusinessService")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/BusinessService.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createBusinessEventOption(Messages msgs, TypeNames refs) {
        return new BusinessEventOption(this,
            msgs.getString(refs.getName("AlvoTorBusinessEvent")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/BusinessEvent.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createBusinessInteractionOption(Messages msgs, TypeNames refs) {
        // Created last, as the twelfth row, even though its factory sits in the middle of the
        // declarations.
        return new BusinessInteractionOption(this,
            msgs.getString(refs.getName("AlvoTorBusinessInteraction")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/BusinessInteraction.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private DisplayOption2 createBusinessFunctionOption(Messages msgs,
        TypeNames refs) {
        // No option count or default value is passed, unlike every other business row, and the
        // declared return type is DisplayOption2 rather than ElementOption.
        return new BusinessFunctionOption(this,
            msgs.getString(refs.getName("AlvoTorBusinessFunction")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/BusinessFunction.png"));
    }

    //--------------------------------------------------------------------------

    private ElementOption createBusinessProcessOption(Messages msgs,
        TypeNames refs) {
        // Created fourth, directly after the collaboration row.
        return new BusinessProcessOption(this,
            msgs.getString(refs.getName("AlvoTorBusinessProcess")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/BusinessProcess.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createBusinessCollaborationOption(Messages msgs,
        TypeNames refs) {
        return new BusinessCollaborationOption(this,
            msgs.getString(refs.getName("AlvoTorBusinessCollaboration")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/BusinessCollaboration.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createBusinessRoleOption(Messages msgs, TypeNames refs) {
        return new BusinessRoleOption(this,
            msgs.getString(refs.getName("AlvoTorBusinessRole")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/BusinessRole.png"),
            2, 3);
    }

    //--------------------------------------------------------------------------

    private ElementOption createBusinessActorOption(Messages msgs, TypeNames refs) {
        // Created first; this spec is passed as owner, so the option can reach the display options
        // owner through it.
        return new BusinessActorOption(this,
            msgs.getString(refs.getName("AlvoTorBusinessActor")),
            IconLoader.load("icons/JALTATOR/diagram/archimatediagram/BusinessActor.png"),
            2, 3);
    }

}

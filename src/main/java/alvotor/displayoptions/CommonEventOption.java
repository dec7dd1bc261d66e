/*
 * Describes the Common Event display option: constant label, icon, menu id, action and property
 * names, and int access to the model. Its flag name is in commonElementTypes, so the Common Domain
 * submenu lists it last, after Service.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class CommonEventOption extends AbstractOptionMenuBuilder {
    /**
     * Owner stored with its concrete type; super gets it too.
     */
    final AlvoTorNextDomainMenu domainMenu;

    CommonEventOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.domainMenu = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Common Event";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/CommonEvent.png";
    }

    @Override
    public String getMenuId() {
        return "commonEventDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "CommonEventDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "CommonEventDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showCommonEventOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTCommonEvent";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel dm, int newValue) {
        dm.setShowCommonEventOption(newValue);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel dm) {
        return dm.getShowCommonEventOption();
    }

    @Override
    public void applyPresentation(DiagramStyle style, ByteStream stream, char presentationLetter) {
        // Style is updated before the stream. The byte cast keeps only the low 8 bits, so 'E' (69)
        // writes 69.
        style.setCommonEventLetter(presentationLetter);
        stream.writeCommonEventLetter((byte)presentationLetter);
    }
}

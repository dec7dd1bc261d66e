/*
 * Describes the Common Collaboration display option. Its getters return fixed text, icon, menu id,
 * action names and property name, and it forwards option values to the model's int accessors.
 * commonElementTypes lists its flag name, so CommonDomainMenuListener adds it to the Common Domain
 * submenu when that submenu is first opened.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class CommonCollaborationOption extends AbstractOptionMenuBuilder {
    /**
     * Concrete-typed owner, also passed to super.
     */
    final AlvoTorNextDomainMenu domainMenu;

    CommonCollaborationOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.domainMenu = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Common Collaboration";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/CommonCollaboration.png";
    }

    @Override
    public String getMenuId() {
        return "commonCollaborationDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "CommonCollaborationDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "CommonCollaborationDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showCommonCollaborationOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTCommonCollaboration";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel dm, int newValue) {
        dm.setShowCommonCollaborationOption(newValue);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel dm) {
        return dm.getShowCommonCollaborationOption();
    }

    @Override
    public void applyPresentation(DiagramStyle style, ByteStream stream, char presentationLetter) {
        // Style gets the char; the stream gets one byte, so 'C' (67) writes 67 and chars above 255
        // keep only the low 8 bits.
        style.setCommonCollaborationLetter(presentationLetter);
        stream.writeCommonCollaborationLetter((byte)presentationLetter);
    }
}

/*
 * Describes the Business Actor display option: fixed text key, icon, menu id, box and symbol
 * action names, property name, and int get and set calls on the diagram model.
 * businessElementTypes contains its flag name, so the domain menu's map lookup resolves to this
 * builder.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class BusinessActorOption2 extends AbstractOptionMenuBuilder {
    /**
     * Owner reference with its concrete type, passed to super as well.
     */
    final AlvoTorNextDomainMenu domainMenu;

    BusinessActorOption2(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.domainMenu = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Business Actor";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/BusinessActor.png";
    }

    @Override
    public String getMenuId() {
        return "businessActorDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "BusinessActorDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "BusinessActorDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showBusinessActorOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTBusinessActor";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel dm, int newValue) {
        dm.setShowBusinessActorOption(newValue);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel dm) {
        return dm.getShowBusinessActorOption();
    }

    @Override
    public void applyPresentation(DiagramStyle style, ByteStream stream, char presentationLetter) {
        // Letter goes to the style unchanged and to the stream narrowed to one byte; 'A' (65)
        // writes 65, while chars above 255 lose their high bits.
        style.setBusinessActorLetter(presentationLetter);
        stream.writeBusinessActorLetter((byte)presentationLetter);
    }
}

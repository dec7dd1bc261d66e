/*
 * Describes the Business Interface display option. Constant getters name its label key, icon, menu
 * id, actions and model property, and the value accessors forward to the model's int setting. Its
 * enabled flag name matches an entry in businessElementTypes, which is the key the domain menu
 * uses to look it up.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class BusinessInterfaceOption2 extends AbstractOptionMenuBuilder {
    /**
     * Typed copy of the owner that also goes to the superclass.
     */
    final AlvoTorNextDomainMenu domainMenu;

    BusinessInterfaceOption2(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.domainMenu = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Business Interface";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/BusinessInterface.png";
    }

    @Override
    public String getMenuId() {
        return "businessInterfaceDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "BusinessInterfaceDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "BusinessInterfaceDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showBusinessInterfaceOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTBusinessInterface";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel dm, int newValue) {
        dm.setShowBusinessInterfaceOption(newValue);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel dm) {
        return dm.getShowBusinessInterfaceOption();
    }

    @Override
    public void applyPresentation(DiagramStyle style, ByteStream stream, char presentationLetter) {
        // Style first, then stream; the byte cast keeps the low 8 bits, so 'B' (66) writes 66 and
        // a char above 255 is truncated.
        style.setBusinessInterfaceLetter(presentationLetter);
        stream.writeBusinessInterfaceLetter((byte)presentationLetter);
    }
}

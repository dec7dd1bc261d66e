/*
 * Describes the Business Object display option for the domain menu. Its getters return constant
 * keys, an icon path and action names, and the option value is read from and written to the
 * model's int property. Lookup is by flag name, which also appears in businessElementTypes.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class BusinessObjectOption2 extends AbstractOptionMenuBuilder {
    /**
     * Owner held with its concrete type; super receives it too.
     */
    final AlvoTorNextDomainMenu domainMenu;

    BusinessObjectOption2(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.domainMenu = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Business Object";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/BusinessObject.png";
    }

    @Override
    public String getMenuId() {
        return "businessObjectDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "BusinessObjectDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "BusinessObjectDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showBusinessObjectOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTBusinessObject";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel dm, int newValue) {
        dm.setShowBusinessObjectOption(newValue);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel dm) {
        return dm.getShowBusinessObjectOption();
    }

    @Override
    public void applyPresentation(DiagramStyle style, ByteStream stream, char presentationLetter) {
        // The stream gets the letter as one byte, so only chars up to 255 survive intact; 'O' (79)
        // writes 79.
        style.setBusinessObjectLetter(presentationLetter);
        stream.writeBusinessObjectLetter((byte)presentationLetter);
    }
}

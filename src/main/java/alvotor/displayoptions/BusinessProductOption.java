/*
 * Describes the Business Product display option: constant label key, icon, menu id, action names
 * and property name, plus int accessors on the diagram model. Its flag name
 * AlvoTorNEXTBusinessProduct is listed in businessElementTypes, which ties it to the business
 * submenu's lookups.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.style.DiagramStyle;
import app.io.ByteStream;

class BusinessProductOption extends AbstractOptionMenuBuilder {
    /**
     * Owner with its concrete type, also given to the superclass constructor.
     */
    final AlvoTorNextDomainMenu domainMenu;

    BusinessProductOption(AlvoTorNextDomainMenu owner) {
        super(owner);
        this.domainMenu = owner;
    }

    @Override
    public String getDisplayKey() {
        return "Business Product";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/BusinessProduct.png";
    }

    @Override
    public String getMenuId() {
        return "businessProductDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return "BusinessProductDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return "BusinessProductDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return "showBusinessProductOption";
    }

    @Override
    public String getEnabledFlagName() {
        return "AlvoTorNEXTBusinessProduct";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel dm, int newValue) {
        dm.setShowBusinessProductOption(newValue);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel dm) {
        return dm.getShowBusinessProductOption();
    }

    @Override
    public void applyPresentation(DiagramStyle style, ByteStream stream, char presentationLetter) {
        // The char is stored in the style unchanged and in the stream cast to a byte, which drops
        // bits above the low 8; 'P' (80) writes 80.
        style.setBusinessProductLetter(presentationLetter);
        stream.writeBusinessProductLetter((byte)presentationLetter);
    }
}

/*
 * Describes how the application component element is offered in the display options: its label,
 * icon, menu and action identifiers, and the diagram-model property it reads and writes as an int.
 */
package alvotor.displayoptions;

import app.diagram.model.AlvoTor4DiagramModel;
import app.io.ByteStream;
import app.style.DiagramStyle;

class ApplicationComponentSpec extends AbstractOptionMenuBuilder {

    final AlvoTorNextDomainMenu options;

    ApplicationComponentSpec(AlvoTorNextDomainMenu options) {
        super(options);
        this.options = options;
    }

    @Override
    public String getDisplayKey() {
        return "Application Component";
    }

    @Override
    public String getIconPath() {
        return "icons/JALTATOR/diagram/archimatenextdiagram/ApplicationComponent.png";
    }

    @Override
    public String getMenuId() {
        return
        "applicationComponentDisplayOption";
    }

    @Override
    public String getBoxActionName() {
        return
        "ApplicationComponentDisplayOptionShowAsBox";
    }

    @Override
    public String getSymbolActionName() {
        return
        "ApplicationComponentDisplayOptionShowAsSymbol";
    }

    @Override
    public String getPropertyName() {
        return
        "showApplicationComponentOption";
    }

    @Override
    public String getEnabledFlagName() {
        // LetterChooserCallback.buildTabs keys its lookup map by this string, and the domain
        // sections look rows up by element-type name, so this must match such a name to get a row.
        return
        "AlvoTorNEXTApplicationComponent";
    }

    @Override
    public void setOptionValue(AlvoTor4DiagramModel model, int value) {
        model.setShowApplicationComponentOption(value);
    }

    @Override
    public int getOptionValue(AlvoTor4DiagramModel model) {
        return model.getShowApplicationComponentOption();
    }

    @Override
    public void applyPresentation(DiagramStyle style, ByteStream byteStream, char letter) {
        // The same char is stored on the style, but cast to a byte for the stream, which keeps
        // only its low eight bits.
        style.setShowApplicationComponentOption(letter);
        byteStream.setApplicationComponentDisplayOption((byte) letter);
    }
}

/*
 * Supplies the web wireframe diagram icons and widget icons as path constants under the web
 * directory, with the same per-platform layout as the other WireframeIcons subinterfaces.
 */
package jaltator.icons;

public interface WebWireframeIcons extends WireframeIcons {

    String basePath6 = "icons/" + "JALTATOR/diagram/wireframediagram/web/";

    String web = basePath6 + "WireframeDiagramWeb.png";
    String webCloseFolder = basePath6 + "WireframeDiagramWebCloseFolder.png";
    String webOpenFolder = basePath6 + "WireframeDiagramWebOpenFolder.png";
    /**
     * Same path as web.
     */
    String webAlt = basePath6 + "WireframeDiagramWeb.png";
    String newWeb = basePath6 + "NewWireframeDiagramWeb.png";
    String webPaper64 = basePath6 + "WireframeDiagramWebPaper64.png";
    String webPaper64Dialog = basePath6 + "WireframeDiagramWebPaper64_new_diagram_dialog.png";

    /**
     * Browser widget icon in this directory, separate from browserFrame in WireframeIcons.
     */
    String browser = basePath6 + "Browser.png";
    String button = basePath6 + "Button.png";
    String checkbox = basePath6 + "Checkbox.png";
    String comboBox = basePath6 + "ComboBox.png";
    String datePicker = basePath6 + "DatePicker.png";
    String image = basePath6 + "Image.png";
    String label = basePath6 + "Label.png";
    String panel = basePath6 + "Panel.png";
    String progressBar = basePath6 + "ProgressBar.png";
    String radioButton = basePath6 + "RadioButton.png";
    String table = basePath6 + "Table.png";
    String textField = basePath6 + "TextField.png";

}

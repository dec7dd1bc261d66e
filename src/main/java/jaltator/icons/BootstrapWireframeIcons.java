/*
 * Holds relative paths to the Bootstrap wireframe widget icons, each formed from the bootstrap
 * directory prefix plus a file name; unlike the other wireframe interfaces, it declares no
 * diagram, folder or paper icons.
 */
package jaltator.icons;

public interface BootstrapWireframeIcons extends WireframeIcons {

    String basePath3 = "icons/" + "JALTATOR/diagram/wireframediagram/bootstrap/";

    String badge = basePath3 + "Badge.png";
    String breadcrumb = basePath3 + "Breadcrumb.png";
    String button = basePath3 + "Button.png";
    String buttonGroup = basePath3 + "ButtonGroup.png";
    String dropdown = basePath3 + "Dropdown.png";
    String inputGroup = basePath3 + "InputGroup.png";
    String listGroup = basePath3 + "ListGroup.png";
    String panel = basePath3 + "Panel.png";
    String popup = basePath3 + "Popup.png";
    String tab = basePath3 + "Tab.png";

}

/*
 * Maps desktop wireframe diagram and widget icons to relative image paths under one desktop
 * directory. Anything implementing this interface gets these constants along with those of
 * WireframeIcons. Unlike the Android and iOS interfaces, the diagram icons carry no device prefix
 * because there is a single desktop form.
 */
package jaltator.icons;

public interface DesktopWireframeIcons extends WireframeIcons {

    String basePath4 = "icons/" + "JALTATOR/diagram/wireframediagram/desktop/";

    String diagram = basePath4 + "WireframeDiagramDesktop.png";
    String closeFolder = basePath4 + "WireframeDiagramDesktopCloseFolder.png";
    String openFolder = basePath4 + "WireframeDiagramDesktopOpenFolder.png";
    /**
     * Same path as diagram.
     */
    String diagramAlt = basePath4 + "WireframeDiagramDesktop.png";
    String newDiagram = basePath4 + "NewWireframeDiagramDesktop.png";
    String paper64 = basePath4 + "WireframeDiagramDesktopPaper64.png";
    String paper64Dialog = basePath4 + "WireframeDiagramDesktopPaper64_new_diagram_dialog.png";

    String accordionPanel = basePath4 + "AccordionPanel.png";
    String button = basePath4 + "Button.png";
    String checkbox = basePath4 + "Checkbox.png";
    String comboBox = basePath4 + "ComboBox.png";
    String dialog = basePath4 + "Dialog.png";
    String image = basePath4 + "Image.png";
    String label = basePath4 + "Label.png";
    String list = basePath4 + "List.png";
    String menu = basePath4 + "Menu.png";
    String menuBar = basePath4 + "MenuBar.png";
    /**
     * Selection variants of the menu icon: menu, menuHideSelection and menuShowSelection are three
     * separate files.
     */
    String menuHideSelection = basePath4 + "MenuHideSelection.png";
    String menuShowSelection = basePath4 + "MenuShowSelection.png";
    String panel = basePath4 + "Panel.png";
    String progressBar = basePath4 + "ProgressBar.png";
    String radioButton = basePath4 + "RadioButton.png";
    String scrollBar = basePath4 + "ScrollBar.png";
    /**
     * Horizontal variants sit beside the plain scrollBar and splitBar files, and
     * splitBarHorizontal follows the same pattern.
     */
    String scrollBarHorizontal = basePath4 + "ScrollBarHorizontal.png";
    String segmentedControl = basePath4 + "SegmentedControl.png";
    String slider = basePath4 + "Slider.png";
    String spinner = basePath4 + "Spinner.png";
    String splitBar = basePath4 + "SplitBar.png";
    String splitBarHorizontal = basePath4 + "SplitBarHorizontal.png";
    String table = basePath4 + "Table.png";
    String textField = basePath4 + "TextField.png";
    String toolbar = basePath4 + "Toolbar.png";
    String tree = basePath4 + "Tree.png";
    /**
     * Frame widget icon kept in this desktop directory, separate from desktopApplicationFrame,
     * which WireframeIcons resolves in the parent wireframe directory.
     */
    String wfDesktopFrame = basePath4 + "WFDesktopFrame.png";

}

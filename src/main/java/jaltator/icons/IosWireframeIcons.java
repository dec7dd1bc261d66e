/*
 * Gives the iPhone and iPad wireframe diagram icons and the iOS widget icons as relative path
 * constants under one iOS directory, following the Android interface's pattern with iPad in place
 * of tablet. Path lookups are case-sensitive inside a jar and on many file systems, so the
 * mixed-case iOS directory segment and names like WireframeDiagramiPhone must match the resource
 * names exactly.
 */
package jaltator.icons;

public interface IosWireframeIcons extends WireframeIcons {

    String basePath5 = "icons/" + "JALTATOR/diagram/wireframediagram/iOS/";

    String phone = basePath5 + "WireframeDiagramiPhone.png";
    String phoneCloseFolder = basePath5 + "WireframeDiagramiPhoneCloseFolder.png";
    String phoneOpenFolder = basePath5 + "WireframeDiagramiPhoneOpenFolder.png";
    /**
     * Same path as phone.
     */
    String phoneAlt = basePath5 + "WireframeDiagramiPhone.png";
    String newPhone = basePath5 + "NewWireframeDiagramiPhone.png";
    String phonePaper64 = basePath5 + "WireframeDiagramiPhonePaper64.png";
    String phonePaper64Dialog = basePath5 + "WireframeDiagramiPhonePaper64_new_diagram_dialog.png";

    String iPad = basePath5 + "WireframeDiagramiPad.png";
    String iPadCloseFolder = basePath5 + "WireframeDiagramiPadCloseFolder.png";
    String iPadOpenFolder = basePath5 + "WireframeDiagramiPadOpenFolder.png";
    /**
     * Same path as iPad.
     */
    String iPadAlt = basePath5 + "WireframeDiagramiPad.png";
    String newIPad = basePath5 + "NewWireframeDiagramiPad.png";
    String iPadPaper64 = basePath5 + "WireframeDiagramiPadPaper64.png";
    String iPadPaper64Dialog = basePath5 + "WireframeDiagramiPadPaper64_new_diagram_dialog.png";

    String actionSheet = basePath5 + "ActionSheet.png";
    String actionSheetPopover = basePath5 + "ActionSheetPopover.png";
    String alertView = basePath5 + "AlertView.png";
    String collectionView = basePath5 + "CollectionView.png";
    String datePicker = basePath5 + "DatePicker.png";
    String image = basePath5 + "Image.png";
    String label = basePath5 + "Label.png";
    String button = basePath5 + "Button.png";
    String navigationBar = basePath5 + "NavigationBar.png";
    String pageControl = basePath5 + "PageControl.png";
    String panel = basePath5 + "Panel.png";
    String pickerView = basePath5 + "PickerView.png";
    String popover = basePath5 + "Popover.png";
    String progress = basePath5 + "Progress.png";
    String searchBar = basePath5 + "SearchBar.png";
    String segmentedControl = basePath5 + "SegmentedControl.png";
    String slider = basePath5 + "Slider.png";
    String splitView = basePath5 + "SplitView.png";
    String stepper = basePath5 + "Stepper.png";
    String switchControl = basePath5 + "Switch.png";
    String tabBar = basePath5 + "TabBar.png";
    /**
     * The two table styles are separate files, and there is no plain table constant here.
     */
    String tableGroupedStyle = basePath5 + "TableGroupedStyle.png";
    String tablePlainStyle = basePath5 + "TablePlainStyle.png";
    String textField = basePath5 + "TextField.png";
    String toolbar = basePath5 + "Toolbar.png";
    /**
     * Device icons, distinct from the diagram icons: iPad.png rather than
     * WireframeDiagramiPad.png.
     */
    String iPadIcon = basePath5 + "iPad.png";
    String iPhoneIcon = basePath5 + "iPhone.png";

}

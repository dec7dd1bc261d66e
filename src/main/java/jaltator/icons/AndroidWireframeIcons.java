/*
 * Names the image files for Android phone and tablet wireframe diagrams as string constants, each
 * built by appending a file name to one directory prefix. Interface fields are implicitly public,
 * static and final, and every value here joins only literals, so each is a compile-time constant
 * that callers read without any instance. Through WireframeIcons, the shared wireframe constants
 * are also reachable under this interface's name.
 */
package jaltator.icons;

public interface AndroidWireframeIcons extends WireframeIcons {

    /**
     * Ends in a slash, so each constant below needs only a bare file name. A field here named
     * basePath would hide the inherited WireframeIcons.basePath for code that reaches it through
     * this interface; the distinct name avoids that.
     */
    String basePath2 = "icons/" + "JALTATOR/diagram/wireframediagram/android/";

    /**
     * Phone and tablet icons form parallel groups that differ only in the device word inside each
     * file name, as with phoneOpenFolder and tabletOpenFolder.
     */
    String phone = basePath2 + "WireframeDiagramAndroidPhone.png";
    String phoneCloseFolder = basePath2 + "WireframeDiagramAndroidPhoneCloseFolder.png";
    String phoneOpenFolder = basePath2 + "WireframeDiagramAndroidPhoneOpenFolder.png";
    /**
     * Resolves to exactly the same path as phone, so renaming one file name without the other
     * makes the two constants diverge.
     */
    String phoneAlt = basePath2 + "WireframeDiagramAndroidPhone.png";
    String newPhone = basePath2 + "NewWireframeDiagramAndroidPhone.png";
    String phonePaper64 = basePath2 + "WireframeDiagramAndroidPhonePaper64.png";
    String phonePaper64Dialog = basePath2 + "WireframeDiagramAndroidPhonePaper64_new_diagram_dialog.png";

    String tablet = basePath2 + "WireframeDiagramAndroidTablet.png";
    String tabletCloseFolder = basePath2 + "WireframeDiagramAndroidTabletCloseFolder.png";
    String tabletOpenFolder = basePath2 + "WireframeDiagramAndroidTabletOpenFolder.png";
    /**
     * Same path as tablet, as with phoneAlt.
     */
    String tabletAlt = basePath2 + "WireframeDiagramAndroidTablet.png";
    String newTablet = basePath2 + "NewWireframeDiagramAndroidTablet.png";
    String tabletPaper64 = basePath2 + "WireframeDiagramAndroidTabletPaper64.png";
    String tabletPaper64Dialog = basePath2 + "WireframeDiagramAndroidTabletPaper64_new_diagram_dialog.png";

    /**
     * Widget palette icons. Names such as button, dialog and textField recur in the sibling
     * wireframe interfaces with other directories, so a type implementing two of them must qualify
     * the field by interface name to avoid an ambiguous reference.
     */
    String actionBar = basePath2 + "ActionBar.png";
    String button = basePath2 + "Button.png";
    String checkBox = basePath2 + "CheckBox.png";
    String dialog = basePath2 + "Dialog.png";
    String gridView = basePath2 + "GridView.png";
    String listView = basePath2 + "ListView.png";
    String menu = basePath2 + "Menu.png";
    String progress = basePath2 + "Progress.png";
    String progressBar = basePath2 + "ProgressBar.png";
    String radioButton = basePath2 + "RadioButton.png";
    String rankingStarIcon = basePath2 + "RankingStarIcon.png";
    String seekBar = basePath2 + "SeekBar.png";
    String spinner = basePath2 + "Spinner.png";
    String subMenu = basePath2 + "SubMenu.png";
    String switchControl = basePath2 + "Switch.png";
    String tabHost = basePath2 + "TabHost.png";
    String textField = basePath2 + "TextField.png";
    String textView = basePath2 + "TextView.png";
    String toasts = basePath2 + "Toasts.png";
    String toggleButton = basePath2 + "ToggleButton.png";
    String folderAlt = basePath2 + "";
    String rankingStar = basePath2 + "RankingStar.png";
    String rankingStarSelected = basePath2 + "RankingStarSelected.png";
    String searchGray = basePath2 + "Search_Gray.png";
    String setTimeDateDown = basePath2 + "SetTimeDateDown.png";
    String setTimeDateUp = basePath2 + "SetTimeDateUp.png";
    String drawer = basePath2 + "Drawer.png";
    /**
     * Distinct from phone: this resolves to Phone.png, not to the WireframeDiagramAndroidPhone.png
     * diagram icon.
     */
    String phoneIcon = basePath2 + "Phone.png";
    String tabletIcon = basePath2 + "Tablet.png";

}

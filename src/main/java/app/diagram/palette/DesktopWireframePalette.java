/*
 * Builds the palette for desktop wireframe diagrams of type "WFDesktopDiagram", mixing elements
 * from desktop, web, Android and iOS. The first populate call creates all 26 elements in a single
 * block, gives them ids and labels, and then calls createBaseElements. Every call afterwards
 * registers the frame without a palette entry, then the 25 visible elements in a fixed order, then
 * the base elements. The four code hooks supply the consecutive numbers 1328 to 1331 for the
 * superclass to use.
 */
package app.diagram.palette;

import app.context.PaletteContext;

/**
 * Wireframe palette used for creating elements inside desktop wireframe
 * diagrams.
 *
 */
public class DesktopWireframePalette extends DiagramPalette {

	/**
	 * These fields stay null until the first populate call fills all of them together. Later calls
	 * only register the same instances again.
	 */
	private CommonDomainElement desktopFrame;
	private CommonDomainElement webTextField;
	private CommonDomainElement webImage;
	private CommonDomainElement webLabel;
	private CommonDomainElement webRadioButton;
	private CommonDomainElement webComboBox;
	private CommonDomainElement webCheckBox;
	private CommonDomainElement webButton;
	private CommonDomainElement desktopSpinner;
	private CommonDomainElement webProgressBar;
	private CommonDomainElement androidSeekBar;
	private CommonDomainElement iosSegmentedControl;
	private CommonDomainElement desktopPanel;
	private CommonDomainElement desktopSplitBar;
	private CommonDomainElement desktopAccordionPanel;
	private CommonDomainElement desktopScrollBar;
	private CommonDomainElement desktopDialog;
	private CommonDomainElement desktopTree;
	private CommonDomainElement desktopToolbar;
	private CommonDomainElement desktopMenu;
	private CommonDomainElement desktopMenuBar;
	private CommonDomainElement androidListView;
	private CommonDomainElement webTable;
	private CommonDomainElement webScreenCapture;
	private CommonDomainElement webAnnotation;
	private CommonDomainElement webDatePicker;

	@Override
	public String getDisplayName() {
		return "Desktop Wireframe";
	}

	/**
	 * The diagram name and the type id are the same string, "WFDesktopDiagram".
	 */
	@Override
	public String getDiagramName() {
		return this.getTypeId();
	}

	@Override
	public String getTypeId() {
		return "WFDesktopDiagram";
	}

	@Override
	protected void populate(final PaletteContext context, final ElementRegistry registry) {
		// The type id is read once and passed to every constructor, so each element carries
		// "WFDesktopDiagram" as its type id.
		final String typeId = this.getTypeId();

		// Only webLabel is checked, but it is assigned inside the same block. So after one full
		// pass none of the 26 elements is created again, and createBaseElements is not called a
		// second time.
		if (this.webLabel == null) {
			// Unlike the other elements, the screen capture receives the registry in its
			// constructor. Only the registry from the first populate call reaches it, because
			// later calls skip this block.
			this.webScreenCapture = new ScreenCaptureElement("WFWebScreenCapture",
					typeId, registry);
			this.webScreenCapture.setId(1343);
			this.webScreenCapture.setLabel("screen capture");

			// Android
			this.androidListView = new CommonDomainElement("WFAndroidListView", typeId);
			this.androidListView.setId(1293);
			this.androidListView.setLabel("list view");

			this.androidSeekBar = new CommonDomainElement("WFAndroidSeekBar", typeId);
			this.androidSeekBar.setId(1294);
			this.androidSeekBar.setLabel("slider");

			// Desktop
			this.desktopAccordionPanel = new CommonDomainElement(
					"WFDesktopAccordionPanel", typeId);
			this.desktopAccordionPanel.setId(1283);
			this.desktopAccordionPanel.setLabel("accordion panel");

			this.desktopDialog = new CommonDomainElement("WFDesktopDialog", typeId);
			this.desktopDialog.setId(1284);
			this.desktopDialog.setLabel("dialog");

			// The frame is the only element here that gets neither an id nor a label. It is
			// registered later with a null context.
			this.desktopFrame = new CommonDomainElement("WFDesktopFrame", typeId);

			this.desktopMenu = new CommonDomainElement("WFDesktopMenu", typeId);
			this.desktopMenu.setId(1285);
			this.desktopMenu.setLabel("menu");

			this.desktopMenuBar = new CommonDomainElement("WFDesktopMenuBar", typeId);
			this.desktopMenuBar.setId(1286);
			this.desktopMenuBar.setLabel("menu bar");

			this.desktopPanel = new CommonDomainElement("WFDesktopPanel", typeId);
			this.desktopPanel.setId(1287);
			this.desktopPanel.setLabel("panel");

			this.desktopScrollBar = new CommonDomainElement("WFDesktopScrollBar",
					typeId);
			this.desktopScrollBar.setId(1288);
			this.desktopScrollBar.setLabel("scroll bar");

			this.desktopSpinner = new CommonDomainElement("WFDesktopSpinner", typeId);
			this.desktopSpinner.setId(1289);
			this.desktopSpinner.setLabel("spinner");

			this.desktopSplitBar = new CommonDomainElement("WFDesktopSplitBar",
					typeId);
			this.desktopSplitBar.setId(1290);
			this.desktopSplitBar.setLabel("split bar");

			this.desktopToolbar = new CommonDomainElement("WFDesktopToolbar", typeId);
			this.desktopToolbar.setId(1291);
			this.desktopToolbar.setLabel("toolbar");

			this.desktopTree = new CommonDomainElement("WFDesktopTree", typeId);
			this.desktopTree.setId(1292);
			this.desktopTree.setLabel("tree");

			// iOS
			this.iosSegmentedControl = new CommonDomainElement(
					"WFIOSSegmentedControl", typeId);
			this.iosSegmentedControl.setId(1295);
			this.iosSegmentedControl.setLabel("segmented control");

			// Web
			this.webAnnotation = new CommonDomainElement("WFWebAnnotation", typeId);
			this.webAnnotation.setId(1305);
			this.webAnnotation.setLabel("annotation");

			this.webButton = new CommonDomainElement("WFWebButton", typeId);
			this.webButton.setId(1296);
			this.webButton.setLabel("button");

			this.webCheckBox = new CommonDomainElement("WFWebCheckBox", typeId);
			this.webCheckBox.setId(1297);
			this.webCheckBox.setLabel("check box");

			this.webComboBox = new CommonDomainElement("WFWebComboBox", typeId);
			this.webComboBox.setId(1298);
			this.webComboBox.setLabel("combo box");

			this.webDatePicker = new CommonDomainElement("WFWebDatePicker", typeId);
			// The id 1358 is also the id the web wireframe palette gives its date picker. The
			// other ids in this palette lie between 1283 and 1305, with 1343 for the screen
			// capture.
			this.webDatePicker.setId(1358);
			this.webDatePicker.setLabel("date picker");

			this.webImage = new CommonDomainElement("WFWebImage", typeId);
			this.webImage.setId(1299);
			this.webImage.setLabel("image");

			this.webLabel = new CommonDomainElement("WFWebLabel", typeId);
			this.webLabel.setId(1300);
			this.webLabel.setLabel("label");

			this.webProgressBar = new CommonDomainElement("WFWebProgressBar", typeId);
			this.webProgressBar.setId(1301);
			this.webProgressBar.setLabel("progress bar");

			this.webRadioButton = new CommonDomainElement("WFWebRadioButton", typeId);
			this.webRadioButton.setId(1302);
			this.webRadioButton.setLabel("radio button");

			this.webTable = new CommonDomainElement("WFWebTable", typeId);
			this.webTable.setId(1303);
			this.webTable.setLabel("table");

			this.webTextField = new CommonDomainElement("WFWebTextField", typeId);
			this.webTextField.setId(1304);
			this.webTextField.setLabel("text field");

			// Base elements are created once, after this palette's own elements, as the last step
			// of the creation block.
			this.createBaseElements();
		}

		// The frame is registered without a palette entry
		registry.add(this.desktopFrame, "Frame", false, null);

		// These display names are separate from the labels set above; for example "Checkbox" is
		// used here while the element's label is "check box". The order of this list, not the
		// order of creation, is the order in which elements reach the registry.
		registry.add(this.webImage, "Image", context);
		registry.add(this.webScreenCapture, "Screen Capture", context);
		registry.add(this.webLabel, "Label", context);
		registry.add(this.webTextField, "Text Field", context);
		registry.add(this.webButton, "Button", context);
		registry.add(this.webCheckBox, "Checkbox", context);
		registry.add(this.webRadioButton, "Radio Button", context);
		registry.add(this.webComboBox, "Combo Box", context);
		registry.add(this.webDatePicker, "Date Picker", context);
		registry.add(this.desktopSpinner, "Spinner", context);
		registry.add(this.webProgressBar, "Progress Bar", context);
		// The Android seek bar appears in the palette as "Slider", matching the label it was
		// given.
		registry.add(this.androidSeekBar, "Slider", context);
		registry.add(this.desktopPanel, "Panel", context);
		registry.add(this.desktopSplitBar, "Split Bar", context);
		registry.add(this.desktopAccordionPanel, "Accordion Panel", context);
		registry.add(this.desktopScrollBar, "Scroll Bar", context);
		registry.add(this.androidListView, "List View", context);
		registry.add(this.webTable, "Table", context);
		registry.add(this.desktopTree, "Tree", context);
		registry.add(this.desktopDialog, "Dialog", context);
		registry.add(this.desktopToolbar, "Toolbar", context);
		registry.add(this.desktopMenuBar, "Menu Bar", context);
		registry.add(this.desktopMenu, "Menu", context);
		registry.add(this.iosSegmentedControl, "Segmented Control", context);
		registry.add(this.webAnnotation, "Annotation", context);

		// Base elements are registered on every call, after all 25 of this palette's entries, so
		// they follow "Annotation".
		this.registerBaseElements(registry, context);
	}

	/**
	 * Returns the first of four consecutive numbers, 1328 to 1331, supplied by this hook and the
	 * three below it. The iPhone, iPad and web palettes return 1320–1323, 1324–1327 and 1308–1311
	 * respectively.
	 */
	@Override
	protected int getFirstCode() {
		return 1328;
	}

	@Override
	protected int getSecondCode() {
		return 1329;
	}

	@Override
	protected int getThirdCode() {
		return 1330;
	}

	@Override
	protected int getFourthCode() {
		return 1331;
	}

}

/*
 * Fills in the shared iOS wireframe base for iPhone diagrams of type "WFIPhoneDiagram".
 * createElements lets the base build the common elements, adds the iPhone frame and an action
 * sheet, and then sets iPhone ids on every inherited element that has a palette entry.
 * registerElements follows the base's calls with the visible entries, grouping the table views and
 * the pickers, then registers the base elements, and last the iPhone frame without a display name.
 */
package app.diagram.palette;

import app.context.PaletteContext;

/**
 * Wireframe palette used for creating elements inside iPhone wireframe
 * diagrams.
 *
 */
public class IPhoneWireframePalette extends WireframePalette {

	private CommonDomainElement iPhone;
	private CommonDomainElement actionSheet;

	@Override
	public String getDisplayName() {
		return "iPhone Wireframe";
	}

	@Override
	public String getTypeId() {
		return "WFIPhoneDiagram";
	}

	@Override
	protected void createElements(String typeId, final ElementRegistry registry) {
		// Must run first, because the inherited fields given ids below are null until the base has
		// created them.
		super.createElements(typeId, registry);

		this.iPhone = new CommonDomainElement("WFIPhone", typeId);

		// The iPhone action sheet uses the type "WFIOSActionSheet", whereas the iPad palette uses
		// "WFIPadActionSheet".
		this.actionSheet = new CommonDomainElement("WFIOSActionSheet", typeId);
		this.actionSheet.setId(1240);
		this.actionSheet.setLabel("action sheet");

		// The same inherited fields get different ids in the iPad palette. For example, the button
		// is 1253 here and 1272 there.
		this.iosAlertView.setId(1248);
		this.iosButton.setId(1253);
		this.iosCollectionView.setId(1249);
		this.iosDatePicker.setId(1236);
		this.iosGroupedTableView.setId(1254);
		this.iosPageControl.setId(1242);
		this.iosPickerView.setId(1237);
		this.iosPlainTableView.setId(1255);
		this.iosProgressView.setId(1238);
		this.iosSearchBar.setId(1252);
		this.iosSegmentedControl.setId(1241);
		this.iosSlider.setId(1239);
		this.iosStepper.setId(1251);
		this.iosSwitch.setId(1244);
		this.iosTextField.setId(1257);
		this.webAnnotation.setId(1278);
		this.iosImage.setId(1259);
		this.iosScreenCapture.setId(1345);
		this.webLabel.setId(1246);
		this.webPanel.setId(1280);
	}

	@Override
	protected void registerElements(PaletteContext context, final ElementRegistry registry) {
		super.registerElements(context, registry);

		registry.add(this.iosImage, "Image", context);
		registry.add(this.iosScreenCapture, "Screen Capture", context);
		registry.add(this.webLabel, "Label", true, context);
		registry.add(this.iosTextField, "Text Field", true, context);
		registry.add(this.iosButton, "Button", true, context);
		registry.add(this.iosSwitch, "Switch", true, context);
		registry.add(this.iosStepper, "Stepper", true, context);
		registry.add(this.iosProgressView, "Progress View", true, context);
		registry.add(this.iosSlider, "Slider", true, context);
		registry.add(this.webPanel, "Panel", context);

		final String tableViewGroup = "Table View";
		registry.add(tableViewGroup, this.iosPlainTableView, "Plain Table View",
				true, context);
		registry.add(tableViewGroup, this.iosGroupedTableView, "Grouped Table View",
				true, context);
		registry.add(this.iosCollectionView, "Collection View", true, context);

		final String pickerGroup = "Picker";
		registry.add(pickerGroup, this.iosPickerView, "Picker View", true, context);
		registry.add(pickerGroup, this.iosDatePicker, "Date Picker", true, context);

		registry.add(this.iosSearchBar, "Search Bar", true, context);
		registry.add(this.iosSegmentedControl, "Segmented Control", true, context);
		registry.add(this.iosPageControl, "Page Control", true, context);
		// Unlike on iPad, the action sheet has no group here and there is no popover entry.
		registry.add(this.actionSheet, "Action Sheet", true, context);
		registry.add(this.iosAlertView, "Alert View", true, context);
		registry.add(this.webAnnotation, "Annotation", context);

		this.registerBaseElements(registry, context);

		// The frame is registered last, with a null name and a null context, after the base
		// elements.
		registry.add(this.iPhone, null, false, null);
	}

	@Override
	protected int getFirstCode() {
		// Returns 1320, the first of this palette's consecutive codes 1320 to 1323.
		return 1320;
	}

	@Override
	protected int getSecondCode() {
		return 1321;
	}

	@Override
	protected int getThirdCode() {
		return 1322;
	}

	@Override
	protected int getFourthCode() {
		return 1323;
	}

}

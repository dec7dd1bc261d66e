/*
 * Fills in the shared iOS wireframe base for iPad diagrams of type "WFIPadDiagram". createElements
 * lets the base build the common elements first, adds four iPad-only elements, and then gives the
 * inherited elements their iPad ids. registerElements follows the base's calls with the visible
 * entries; table views, pickers and the two popover kinds each share a group string. It then
 * registers the base elements, and finally the iPad frame and the split view without a display
 * name.
 */
package app.diagram.palette;

import app.context.PaletteContext;

/**
 * Wireframe palette used for creating elements inside iPad wireframe diagrams.
 *
 */
public class IPadWireframePalette extends WireframePalette {

	private CommonDomainElement iPad;
	private CommonDomainElement actionSheet;
	private CommonDomainElement popover;
	private CommonDomainElement iosSplitView;

	@Override
	public String getDisplayName() {
		return "iPad Wireframe";
	}

	@Override
	public String getTypeId() {
		return "WFIPadDiagram";
	}

	@Override
	protected void createElements(String typeId, final ElementRegistry registry) {
		// Must come first, because the setId calls below act on inherited fields that are null
		// until the base has created them.
		super.createElements(typeId, registry);

		// The iPad frame and the split view get no id or label. Both are registered last, with a
		// null name and a null context.
		this.iPad = new CommonDomainElement("WFIPad", typeId);
		this.iosSplitView = new CommonDomainElement("WFIOSSplitView", typeId);

		this.actionSheet = new CommonDomainElement("WFIPadActionSheet", typeId);
		this.actionSheet.setId(1247);
		this.actionSheet.setLabel("action sheet");

		this.popover = new CommonDomainElement("WFIPadPopover", typeId);
		this.popover.setId(1250);
		this.popover.setLabel("popover");

		// The base creates these elements without ids, so each device palette sets its own. For
		// example, the alert view is 1268 here and 1248 in the iPhone palette.
		this.iosAlertView.setId(1268);
		this.iosButton.setId(1272);
		this.iosCollectionView.setId(1269);
		this.iosDatePicker.setId(1260);
		this.iosGroupedTableView.setId(1273);
		this.iosPageControl.setId(1265);
		this.iosPickerView.setId(1261);
		this.iosPlainTableView.setId(1274);
		this.iosProgressView.setId(1262);
		this.iosSearchBar.setId(1271);
		this.iosSegmentedControl.setId(1264);
		this.iosSlider.setId(1263);
		this.iosStepper.setId(1270);
		this.iosSwitch.setId(1266);
		this.iosTextField.setId(1276);
		this.webAnnotation.setId(1279);
		this.iosImage.setId(1277);
		this.iosScreenCapture.setId(1344);
		this.webLabel.setId(1267);
		this.webPanel.setId(1281);
	}

	@Override
	protected void registerElements(PaletteContext context, final ElementRegistry registry) {
		// The base's calls for the tab bar, toolbar and web image come before every iPad entry.
		super.registerElements(context, registry);

		registry.add(this.iosImage, "Image", context);
		registry.add(this.iosScreenCapture, "Screen Capture", context);
		// Most entries pass an extra true argument. Image, Screen Capture, Panel and Annotation
		// use the three-argument form instead.
		registry.add(this.webLabel, "Label", true, context);
		registry.add(this.iosTextField, "Text Field", true, context);
		registry.add(this.iosButton, "Button", true, context);
		registry.add(this.iosSwitch, "Switch", true, context);
		registry.add(this.iosStepper, "Stepper", true, context);
		registry.add(this.iosProgressView, "Progress View", true, context);
		registry.add(this.iosSlider, "Slider", true, context);
		registry.add(this.webPanel, "Panel", context);

		// The same group string is passed with both table views so that they share one group name.
		// "Picker" and "Popover" below work the same way.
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

		final String popoverGroup = "Popover";
		registry.add(popoverGroup, this.actionSheet, "Action Sheet", true, context);
		registry.add(popoverGroup, this.popover, "Popover", true, context);

		registry.add(this.iosAlertView, "Alert View", true, context);
		registry.add(this.webAnnotation, "Annotation", context);

		// Base elements are registered after Annotation and before the two unnamed frame elements.
		this.registerBaseElements(registry, context);

		registry.add(this.iPad, null, false, null);
		registry.add(this.iosSplitView, null, false, null);
	}

	@Override
	protected int getFirstCode() {
		// Returns 1324, the first of this palette's consecutive codes 1324 to 1327.
		return 1324;
	}

	@Override
	protected int getSecondCode() {
		return 1325;
	}

	@Override
	protected int getThirdCode() {
		return 1326;
	}

	@Override
	protected int getFourthCode() {
		return 1327;
	}

}

/*
 * Builds the palette for web wireframe diagrams of type "WFWebDiagram". The first populate call
 * creates 14 web elements and 10 Bootstrap elements and then calls createBaseElements. Every call
 * registers the web entries, then the Bootstrap entries, then Annotation, then the base elements,
 * and finally the browser frame without a palette entry. The four code hooks supply the
 * consecutive numbers 1308 to 1311.
 */
package app.diagram.palette;

import app.context.PaletteContext;

/**
 * Wireframe palette used for creating elements inside web wireframe diagrams.
 *
 */
public class WebWireframePalette extends DiagramPalette {

	private CommonDomainElement webButton;
	private CommonDomainElement webTextField;
	private CommonDomainElement webImage;
	private CommonDomainElement webRadioButton;
	private CommonDomainElement webCheckBox;
	private CommonDomainElement webComboBox;
	private CommonDomainElement webLabel;
	private CommonDomainElement webProgressBar;
	private CommonDomainElement desktopPanel;
	private CommonDomainElement webTable;
	private CommonDomainElement webBrowser;
	private CommonDomainElement webScreenCapture;
	private CommonDomainElement webAnnotation;
	private CommonDomainElement webDatePicker;

	private CommonDomainElement bootstrapBadge;
	private CommonDomainElement bootstrapBreadcrumb;
	private CommonDomainElement bootstrapButton;
	private CommonDomainElement bootstrapButtonGroup;
	private CommonDomainElement bootstrapDropdown;
	private CommonDomainElement bootstrapInputGroup;
	private CommonDomainElement bootstrapListGroup;
	private CommonDomainElement bootstrapPanel;
	private CommonDomainElement bootstrapPopup;
	private CommonDomainElement bootstrapTab;

	@Override
	public String getDisplayName() {
		return "Web Wireframe";
	}

	/**
	 * The diagram name and the type id are the same string, "WFWebDiagram".
	 */
	@Override
	public String getDiagramName() {
		return this.getTypeId();
	}

	@Override
	public String getTypeId() {
		return "WFWebDiagram";
	}

	@Override
	protected void populate(final PaletteContext context, final ElementRegistry registry) {
		// webTextField is the first field assigned in the block and serves as the check for the
		// whole set. Once it is set, later calls go straight to registration.
		if (this.webTextField == null) {
			// This literal has to match what getTypeId returns. Otherwise the elements would carry
			// a different type id from the one the palette reports.
			final String typeId = "WFWebDiagram";

			this.webTextField = new CommonDomainElement("WFWebTextField", typeId);
			this.webTextField.setId(1180);
			this.webTextField.setLabel("text field");

			this.webButton = new CommonDomainElement("WFWebButton", typeId);
			this.webButton.setId(1181);
			this.webButton.setLabel("button");

			// The browser gets neither an id nor a label. It is registered last, with a null
			// context.
			this.webBrowser = new CommonDomainElement("WFWebBrowser", typeId);

			this.webCheckBox = new CommonDomainElement("WFWebCheckBox", typeId);
			this.webCheckBox.setId(1182);
			this.webCheckBox.setLabel("checkbox");

			this.webComboBox = new CommonDomainElement("WFWebComboBox", typeId);
			this.webComboBox.setId(1183);
			this.webComboBox.setLabel("combo box");

			this.webDatePicker = new CommonDomainElement("WFWebDatePicker", typeId);
			// The id 1358 is also the id of the date picker in the desktop wireframe palette.
			this.webDatePicker.setId(1358);
			this.webDatePicker.setLabel("date picker");

			this.webProgressBar = new CommonDomainElement("WFWebProgressBar", typeId);
			this.webProgressBar.setId(1184);
			this.webProgressBar.setLabel("progress bar");

			this.desktopPanel = new CommonDomainElement("WFDesktopPanel", typeId);
			this.desktopPanel.setId(1185);
			this.desktopPanel.setLabel("panel");

			this.webLabel = new CommonDomainElement("WFWebLabel", typeId);
			this.webLabel.setId(1186);
			this.webLabel.setLabel("label");

			this.webRadioButton = new CommonDomainElement("WFWebRadioButton", typeId);
			this.webRadioButton.setId(1187);
			this.webRadioButton.setLabel("radio button");

			this.webTable = new CommonDomainElement("WFWebTable", typeId);
			this.webTable.setId(1188);
			this.webTable.setLabel("table");

			// Bootstrap elements
			this.bootstrapBadge = new CommonDomainElement("WFBootstrapBadge", typeId);
			// The Bootstrap ids run from 1409 to 1418 in the order these elements are created.
			this.bootstrapBadge.setId(1409);
			this.bootstrapBadge.setLabel("badge");

			this.bootstrapBreadcrumb = new CommonDomainElement("WFBootstrapBreadcrumb",
					typeId);
			this.bootstrapBreadcrumb.setId(1410);
			this.bootstrapBreadcrumb.setLabel("breadcrumb");

			this.bootstrapButton = new CommonDomainElement("WFBootstrapButton", typeId);
			this.bootstrapButton.setId(1411);
			this.bootstrapButton.setLabel("button");

			this.bootstrapButtonGroup = new CommonDomainElement(
					"WFBootstrapButtonGroup", typeId);
			this.bootstrapButtonGroup.setId(1412);
			this.bootstrapButtonGroup.setLabel("button group");

			this.bootstrapDropdown = new CommonDomainElement("WFBootstrapDropdown",
					typeId);
			this.bootstrapDropdown.setId(1413);
			this.bootstrapDropdown.setLabel("dropdown");

			this.bootstrapInputGroup = new CommonDomainElement("WFBootstrapInputGroup",
					typeId);
			this.bootstrapInputGroup.setId(1414);
			this.bootstrapInputGroup.setLabel("input group");

			this.bootstrapListGroup = new CommonDomainElement("WFBootstrapListGroup",
					typeId);
			this.bootstrapListGroup.setId(1415);
			this.bootstrapListGroup.setLabel("list group");

			this.bootstrapPanel = new CommonDomainElement("WFBootstrapPanel", typeId);
			this.bootstrapPanel.setId(1416);
			this.bootstrapPanel.setLabel("panel");

			this.bootstrapPopup = new CommonDomainElement("WFBootstrapPopup", typeId);
			this.bootstrapPopup.setId(1417);
			this.bootstrapPopup.setLabel("popup");

			this.bootstrapTab = new CommonDomainElement("WFBootstrapTab", typeId);
			this.bootstrapTab.setId(1418);
			this.bootstrapTab.setLabel("tab");

			// The image is created as an ImageElement and stored in a CommonDomainElement field,
			// while the desktop palette uses a plain CommonDomainElement for its web image.
			this.webImage = new ImageElement("WFWebImage", typeId);
			this.webImage.setId(1189);
			this.webImage.setLabel("image");

			// The screen capture receives the registry; only the registry from the first populate
			// call reaches it.
			this.webScreenCapture = new ScreenCaptureElement("WFWebScreenCapture", typeId,
					registry);
			this.webScreenCapture.setId(1346);
			this.webScreenCapture.setLabel("screen capture");

			this.webAnnotation = new CommonDomainElement("WFWebAnnotation", typeId);
			this.webAnnotation.setId(1190);
			this.webAnnotation.setLabel("annotation");

			// Base elements are created once, after the web and Bootstrap elements.
			this.createBaseElements();
		}

		// Web elements
		registry.add(this.webImage, "Image", context);

		// Registration runs on every call, in this order, whatever the order of creation was.
		registry.add(this.webScreenCapture, "Screen Capture", context);
		registry.add(this.webLabel, "Label", context);
		registry.add(this.webTextField, "Text Field", context);
		registry.add(this.webButton, "Button", context);
		registry.add(this.webCheckBox, "Checkbox", context);
		registry.add(this.webRadioButton, "Radio Button", context);
		registry.add(this.webComboBox, "Combo Box", context);
		registry.add(this.webDatePicker, "Date Picker", context);
		registry.add(this.webProgressBar, "Progress Bar", context);
		registry.add(this.desktopPanel, "Panel", context);
		registry.add(this.webTable, "Table", context);

		// Bootstrap elements
		registry.add(this.bootstrapBadge, "Badge", context);
		registry.add(this.bootstrapBreadcrumb, "Breadcrumb", context);
		// "Button" and "Panel" are each passed twice as display names, once for a web element and
		// once for a Bootstrap element.
		registry.add(this.bootstrapButton, "Button", context);
		registry.add(this.bootstrapButtonGroup, "Button Group", context);
		registry.add(this.bootstrapDropdown, "Dropdown", context);
		registry.add(this.bootstrapInputGroup, "Input Group", context);
		registry.add(this.bootstrapListGroup, "List Group", context);
		registry.add(this.bootstrapPanel, "Panel", context);
		registry.add(this.bootstrapPopup, "Popup", context);
		registry.add(this.bootstrapTab, "Tab", context);

		registry.add(this.webAnnotation, "Annotation", context);

		// Base elements come after Annotation and before the browser frame.
		this.registerBaseElements(registry, context);

		registry.add(this.webBrowser, "Browser", false, null);
	}

	@Override
	protected int getFirstCode() {
		// Returns 1308, the first of this palette's consecutive codes 1308 to 1311.
		return 1308;
	}

	@Override
	protected int getSecondCode() {
		return 1309;
	}

	@Override
	protected int getThirdCode() {
		return 1310;
	}

	@Override
	protected int getFourthCode() {
		return 1311;
	}

}

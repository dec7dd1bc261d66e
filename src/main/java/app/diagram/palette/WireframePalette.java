/*
 * Abstract base shared by the iPhone and iPad wireframe palettes. The final populate method runs
 * createElements once, checked by iosDatePicker, and runs registerElements on every call. This
 * base creates the common iOS elements with labels but no ids, then calls createBaseElements. Its
 * own registerElements passes only the tab bar, toolbar and web image, each without a display
 * name. Subclasses override both hooks, call super first, then set ids and add the visible
 * entries.
 */
package app.diagram.palette;

import app.context.PaletteContext;

/**
 * Base wireframe palette used for creating elements inside iOS wireframe
 * diagrams.
 *
 */
abstract class WireframePalette extends DiagramPalette {

	/**
	 * These fields are protected so that subclasses can set ids on them and register them. They
	 * stay null until createElements runs.
	 */
	protected CommonDomainElement iosSegmentedControl;
	protected CommonDomainElement webLabel;

	protected CommonDomainElement webPanel;
	protected CommonDomainElement iosDatePicker;
	protected CommonDomainElement iosPickerView;
	protected CommonDomainElement iosProgressView;
	protected CommonDomainElement iosAlertView;
	protected CommonDomainElement iosPageControl;
	protected CommonDomainElement iosSlider;
	protected CommonDomainElement iosSwitch;
	protected CommonDomainElement iosGroupedTableView;
	protected CommonDomainElement iosStepper;
	protected CommonDomainElement iosTextField;
	protected CommonDomainElement iosPlainTableView;
	protected CommonDomainElement iosSearchBar;
	protected CommonDomainElement iosCollectionView;
	protected CommonDomainElement iosButton;
	protected CommonDomainElement iosScreenCapture;
	/**
	 * The web image is private, so subclasses cannot reach it; only this class's registerElements
	 * passes it on.
	 */
	private CommonDomainElement webImage;
	protected CommonDomainElement iosImage;
	protected CommonDomainElement webAnnotation;
	protected CommonDomainElement iosTabBar;
	protected CommonDomainElement iosToolbar;

	@Override
	public final String getDiagramName() {
		return this.getTypeId();
	}

	@Override
	protected final void populate(final PaletteContext context,
			final ElementRegistry registry) {
		final String typeId = this.getTypeId();

		// iosDatePicker is the first field that createElements assigns. A subclass override that
		// skipped super would leave it null and cause creation to run on every populate call.
		if (this.iosDatePicker == null) {
			// IOS common elements
			this.createElements(typeId, registry);

		}

		this.registerElements(context, registry);
	}

	/**
	 * Creates elements with labels only. Subclasses call this first and set their device-specific
	 * ids after it returns.
	 */
	protected void createElements(final String typeId,
			final ElementRegistry registry) {
		// IOS common elements
		this.iosDatePicker = new CommonDomainElement("WFIOSDatePicker", typeId);
		this.iosDatePicker.setLabel("date picker");

		this.webLabel = new CommonDomainElement("WFWebLabel", typeId);
		this.webLabel.setLabel("label");

		this.iosPickerView = new CommonDomainElement("WFIOSPickerView", typeId);
		this.iosPickerView.setLabel("picker view");

		this.iosProgressView = new CommonDomainElement("WFIOSProgressView", typeId);
		this.iosProgressView.setLabel("progress view");

		this.iosPlainTableView = new CommonDomainElement("WFIOSPlainTableView",
				typeId);
		this.iosPlainTableView.setLabel("plain table view");

		this.iosGroupedTableView = new CommonDomainElement("WFIOSGroupedTableView",
				typeId);
		this.iosGroupedTableView.setLabel("grouped table view");

		this.iosSlider = new CommonDomainElement("WFIOSSlider", typeId);
		this.iosSlider.setLabel("slider");

		this.iosSwitch = new CommonDomainElement("WFIOSSwitch", typeId);
		this.iosSwitch.setLabel("switch");

		this.iosSegmentedControl = new CommonDomainElement(
				"WFIOSSegmentedControl", typeId);
		this.iosSegmentedControl.setLabel("segmented control");

		this.iosPageControl = new CommonDomainElement("WFIOSPageControl", typeId);
		this.iosPageControl.setLabel("page control");

		this.iosAlertView = new CommonDomainElement("WFIOSAlertView", typeId);
		this.iosAlertView.setLabel("alert view");

		this.iosCollectionView = new CommonDomainElement("WFIOSCollectionView",
				typeId);
		this.iosCollectionView.setLabel("collection view");

		this.iosSearchBar = new CommonDomainElement("WFIOSSearchBar", typeId);
		this.iosSearchBar.setLabel("search bar");

		this.iosTextField = new CommonDomainElement("WFIOSTextField", typeId);
		this.iosTextField.setLabel("text field");

		this.iosStepper = new CommonDomainElement("WFIOSStepper", typeId);
		this.iosStepper.setLabel("stepper");

		this.iosButton = new CommonDomainElement("WFIOSButton", typeId);
		this.iosButton.setLabel("button");

		// The toolbar and the tab bar get no label, and they are registered without a display
		// name.
		this.iosToolbar = new CommonDomainElement("WFIOSToolbar", typeId);

		this.iosTabBar = new CommonDomainElement("WFIOSTabBar", typeId);

		// The web image is a plain CommonDomainElement, while the iOS image is an ImageElement.
		this.webImage = new CommonDomainElement("WFWebImage", typeId);
		this.iosImage = new ImageElement("WFIOSImage", typeId);
		this.iosImage.setLabel("image");

		// The screen capture receives the registry from the first populate call, because creation
		// does not run again.
		this.iosScreenCapture = new ScreenCaptureElement("WFIOSScreenCapture",
				typeId, registry);
		this.iosScreenCapture.setLabel("screen capture");

		this.webPanel = new CommonDomainElement("WFWebPanel", typeId);
		this.webPanel.setLabel("panel");

		this.webAnnotation = new CommonDomainElement("WFWebAnnotation", typeId);
		this.webAnnotation.setLabel("annotation");

		// Base elements are created last, before the subclass goes on to set its ids.
		this.createBaseElements();
	}

	/**
	 * Subclasses call this first, so these three unnamed entries, each with false and a null
	 * context, come before every visible entry.
	 */
	protected void registerElements(final PaletteContext context,
			final ElementRegistry registry) {
		registry.add(this.iosTabBar, null, false, null);
		registry.add(this.iosToolbar, null, false, null);

		registry.add(this.webImage, null, false, null);
	}
}

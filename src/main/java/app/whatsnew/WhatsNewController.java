/*
 * Drives the What's New web dialog. open builds a non-modal controller, shows the page in a
 * WebDialog wired to setWebEngine and onLinkClicked, then brings the saved What's New version up
 * to date. onLinkClicked routes each clicked anchor to page navigation, the system browser,
 * analytics, an edition prompt or a ReportPanel handler; every button that ends the dialog first
 * sets mode and then finishes the dialog. showWhatsNew later passes the current page and mode to
 * CloseDialogTask. reset clears dialogHolder and webEngine, after which resizeWindow does nothing
 * until attachView runs again.
 */
package app.whatsnew;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;

import javafx.scene.web.WebEngine;

import javax.swing.SwingUtilities;

import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLElement;

import app.actions.AppContext;
import app.analytics.Analytics;
import app.analytics.AnalyticsIds;
import app.features.ActionRequest;
import app.features.ArchiveModel;
import app.features.EvaluateAction;
import app.features.ReportPanel;
import app.features.WhatsNewAction;
import app.importer.FeatureImport;
import app.license.Editions;
import app.util.Logger;
import app.preferences.UserSettings;
import app.product.ProductInfo;
import app.product.VersionInfo;
import app.util.UrlUtils;
import app.webview.ActionState;
import app.webview.DefaultPageHandler;
import app.webview.WebContentController;
import app.webview.WebDialog;
import app.webview.WebEngineSupport;
import app.webview.WebMenuItem;

public class WhatsNewController implements WebContentController<WebDialog<WhatsNewAction>, WhatsNewAction> {

	/**
	 * Action id that launchPendingAction answers by opening the evaluate dialog instead of a
	 * report panel.
	 */
	public static final String EVAL_MORE_FEATURE_ACTION = "EvalMoreFeature";

	/**
	 * Package-visible so WhatsNewActionListener can reach the importer's project and window.
	 */
	final AppContext context;

	/**
	 * Handed to CloseDialogTask in its isEvaluate slot, where it decides on the closing
	 * notification; open creates the controller with it false.
	 */
	private final boolean modal;

	/**
	 * The whatsNewPage setting must start with this prefix for translate to use it; it is also
	 * passed to WebEngineSupport.getCurrentPage.
	 */
	private final String productCode;

	private WebDialog<WhatsNewAction> dialogHolder;

	private WebEngine webEngine;

	/**
	 * Handed to CloseDialogTask as the startup page; a null or blank value leaves the stored
	 * startup page unchanged.
	 */
	private String pageId;

	/**
	 * Size that resizeWindow applies each time the dialog is shown.
	 */
	private static final int DIALOG_WIDTH = 650;

	private static final int DIALOG_HEIGHT = 900;

	/**
	 * Starts as the pending action given to the constructor and is replaced by each action link
	 * clicked; the evaluate button passes it to EvaluateAction.
	 */
	private ActionState actionState;

	/**
	 * While null, the feature-import button gets no special handling.
	 */
	FeatureImport featureImporter;

	/**
	 * How the dialog was last ended; showWhatsNew hands it to CloseDialogTask.
	 */
	private ViewMode mode = ViewMode.Default;

	public WhatsNewController(final AppContext ctx, final boolean isModal, final String pc, final ActionState pendingAction) {
		context = ctx;
		modal = isModal;
		productCode = pc;
		actionState = pendingAction;
	}

	/**
	 * Returns this so the call can be chained after the constructor.
	 */
	public WhatsNewController setFeatureImporter(final FeatureImport feature) {
		featureImporter = feature;

		return this;
	}

	@Override
	public void attachView(final WebDialog<WhatsNewAction> dialogHolder) {
		this.dialogHolder = dialogHolder;

		final DefaultPageHandler service = new DefaultPageHandler();
		dialogHolder.getPanel().setPageHandler(service);
	}

	public void setWebEngine(final WebEngine engine) {
		webEngine = engine;
	}

	/**
	 * Returns the text before the first slash, so "report/open" gives "report"; a null id or one
	 * without a slash gives null.
	 */
	private static String extractPrefix(final String actionId) {
		if (actionId == null) {
			return null;
		}

		final int index = actionId.indexOf("/");
		if (index > -1) {
			return actionId.substring(0, index);
		}

		return null;
	}

	public boolean onLinkClicked(final HTMLAnchorElement link) {
		// A link inside a pagination block loads in the embedded engine and is not treated as an
		// action.
		if (isInPagination(link)) {
			webEngine.load(link.getHref());
			return true;
		}

		final String btnId = link.getAttribute("id");
		// The previous and next buttons are only tracked, then fall through to the data-action-id
		// handling below.
		if ("social-button-prev".equals(btnId)) {
			Analytics.instance.trackAction(String.valueOf(AnalyticsIds.WHATS_NEW), String.valueOf(AnalyticsIds.PREV_PAGE));
		} else if ("social-button-next".equals(btnId)) {
			Analytics.instance.trackAction(String.valueOf(AnalyticsIds.WHATS_NEW), String.valueOf(AnalyticsIds.NEXT_PAGE));
		} else if ("social-button-evaluate".equals(btnId)) {
			Analytics.instance.trackAction(String.valueOf(AnalyticsIds.WHATS_NEW), String.valueOf(AnalyticsIds.EVALUATE));
			notifyFromEvaluate(
					new EvaluateAction(context, actionState));
			return true;
		} else if ("social-button-feature-import".equals(btnId)) {
			// Without an importer, this button also falls through to the data-action-id handling.
			if (featureImporter != null) {
				notifyFromEvaluate(new WhatsNewActionListener(this));
				return true;
			}
		} else if ("social-button-vp-update".equals(btnId)) {
			// Runs the action registered as g22, then ends the dialog with no result action.
			context.getActions().getAction("g22").perform();
			notifyFromEvaluate(null);
			return true;
		}

		final String actionId = link.getAttribute("data-action-id");
		// A plain link opens in the system browser, later on the event thread, only when its href
		// is http or https; other hrefs are dropped but still return true.
		if (actionId == null) {
			try {
				final String url = link.getHref();
				if (url != null && isWebUrl(url)) {
					SwingUtilities.invokeLater(new BrowserOpener(this, url));
				}
				return true;
			} catch (final Throwable ex) {
				Logger.error(ex);
				return false;
			}
		}

		if ("ignore".equals(actionId)) {
			return false;
		}

		if ("whats-new-close".equals(actionId)) {
			// Sets the close mode and finishes the dialog with no action, then returns false.
			notifyFromClose();
			return false;
		}

		//
		// check editions
		//
		final String editionString = link.getAttribute("data-feature-edition");
		final int requiredEdition = Editions.parseEdition(editionString);

		final String url = link.getHref();
		// Stored before the edition check, so even a blocked action becomes the pending state that
		// EvaluateAction later receives.
		actionState = ActionRequest.toState(new ActionRequest(actionId, url));

		Analytics.instance.trackAction(String.valueOf(AnalyticsIds.WHATS_NEW), actionId);

		// Returns what the prompt helper returns: true when the edition prompt was shown, false
		// when it was skipped.
		if (!Editions.isAvailable(requiredEdition)) {
			if (showRequiredEditionPrompt(requiredEdition, editionString, dialogHolder)) {
				return true;
			}
			return false;
		}

		final ReportPanel dc = ReportPanel.forPrefix(extractPrefix(actionId), context);
		// The prefix before the first slash picks the panel; when handle returns false, the action
		// is logged as unsupported.
		if (dc.handle(actionId, url, this)) {
			return true;
		}

		Logger.warn("unsupported action: " + actionId);
		return false;
	}

	private static boolean isWebUrl(final String url) {
		final String u = url.trim().toLowerCase();
		return u.startsWith("http://") || u.startsWith("https://");
	}

	private boolean isInPagination(HTMLAnchorElement link)
	{
		if (link != null)
		{
			// Walks up through HTML ancestors only and stops at the first node that is not an
			// HTMLElement. Any class containing "pagination", such as "pagination-bar", matches.
			for (Node temp = link.getParentNode(); temp instanceof HTMLElement; temp = temp.getParentNode())
			{
				String t = ((HTMLElement)temp).getClassName();
				if (t != null && t.contains("pagination"))
				{
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Records FromAction, so the close task keeps the page only when a notification is due or
	 * showing on startup is on.
	 */
	public void notifyFromAction(final WhatsNewAction action) {
		mode = ViewMode.FromAction;

		dispatchResult(action);
	}

	private void notifyFromEvaluate(final WhatsNewAction action) {
		mode = ViewMode.FromEvaluateAction;

		dispatchResult(action);
	}

	private void notifyFromClose() {
		mode = ViewMode.FromCloseAction;

		dispatchResult(null);
	}

	private void dispatchResult(final WhatsNewAction action) {
		// Either way the dialog is finished with the given action, null when there is none.
		if (action != null) {
			dialogHolder.finish(action);
		} else {
			dialogHolder.finish(null);
		}
	}

	public String translate(final String text) {
		final String langToQuote = AppContext.getInstance().getPreferences().getWhatsNewPage();
		boolean isSupported2 = false;

		// With productCode P and the setting "P/x", the text is merged onto "P/x" by
		// UrlUtils.merge. A null or blank setting, or one that does not start with P, returns the
		// text unchanged.
		if (langToQuote != null && langToQuote.trim().length() > 0 && langToQuote.startsWith(productCode)) {
			isSupported2 = true;
		}

		String lang = text;
		if (isSupported2) {
			lang = UrlUtils.merge(langToQuote, text);
		}

		return lang;
	}

	public WebMenuItem[] getMenuItems() {
		return null;
	}

	public void syncVersionPreferences() {
		final UserSettings cfg = AppContext.getInstance().getPreferences();
		final String savedVersion = cfg.getWhatsNewVersion();
		final String runningVersion = VersionInfo.version;

		boolean update = false;

		final AppVersion sv1 = new AppVersion(savedVersion);
		final AppVersion sv2 = new AppVersion(runningVersion);

		// The running version is stored when the saved one is marked invalid or is older; a saved
		// version that is not older is kept.
		if (sv1.invalid) {
			update = true;
		} else if (AppVersion.isOlder(sv1, sv2)) {
			update = true;
		}

		if (update) {
			cfg.setWhatsNewVersion(VersionInfo.version);
		}

		try {
			// The result is discarded, and failures reach only the debug log.
			WebEngineSupport.getCurrentPage(webEngine, productCode);
		} catch (final Exception e2) {
			Logger.debug(e2);
		}
	}

	private void resizeWindow() {
		if (dialogHolder == null) {
			return;
		}

		final Window w = SwingUtilities.getWindowAncestor(dialogHolder.getPanel());
		if (w != null) {
			w.setSize(new Dimension(DIALOG_WIDTH, DIALOG_HEIGHT));
			// Centers the resized window on the screen.
			w.setLocationRelativeTo(null);
		} else {
			Logger.error("WindowAncestor not found");
		}
	}

	@Override
	public void onDialogShown() {
		resizeWindow();

		Analytics.instance.trackView(String.valueOf(AnalyticsIds.WHATS_NEW_SHOWN));
	}

	@Override
	public void showWhatsNew(final WhatsNewAction action) {
		// Captures the page shown now; the close task runs later on the event thread with that
		// page, the current mode, modal and pageId.
		final String lang = WebEngineSupport.getCurrentPage(webEngine, productCode);

		scheduleOnClose(context.getWindow(), lang, mode, modal, pageId);
	}

	/**
	 * Shows the What's New page in a dialog over the main window (Help > What's New).
	 */
	public static void open(final AppContext ctx) {
		final WhatsNewController controller = new WhatsNewController(ctx, false, ProductInfo.getName(), null);
		final WebDialog<WhatsNewAction> dialog = new WebDialog<WhatsNewAction>(controller);
		dialog.show(ctx.getWindow(), "What's New", controller.getWhatsNewUrl(), false, controller::setWebEngine, controller::onLinkClicked);
		// Passes webEngine, as supplied to the setWebEngine callback, to getCurrentPage.
		controller.syncVersionPreferences();
	}

	/** Where the page is served from: the setting "whatsNewUrl", else the product's server. */
	public String getWhatsNewUrl() {
		return context.getPreferences().getString("whatsNewUrl", "https://www.product.example/whats-new/handle.jsp");
	}

	private static void scheduleOnClose(final Component wnd, final String lang, final ViewMode mode, final boolean isEvaluate, final String sp) {
		// invokeLater defers the close handling to the Swing event thread; isEvaluate becomes the
		// task's notification flag.
		SwingUtilities.invokeLater(new CloseDialogTask(lang, mode, isEvaluate, wnd, sp));
	}

	@Override
	public void scheduleCompletion(final WhatsNewAction action) {
		// Tracked even when there is no action to run.
		Analytics.instance.trackAction(
				String.valueOf(AnalyticsIds.WHATS_NEW),
				String.valueOf(AnalyticsIds.ACTION_COMPLETED));

		if (action != null) {
			SwingUtilities.invokeLater(new CompleteActionTask(this, action));
		}
	}

	@Override
	public void reset(final WhatsNewAction action) {
		// The action argument is not used here; after this, resizeWindow returns early.
		dialogHolder = null;
		webEngine = null;
	}

	private boolean showRequiredEditionPrompt(final int requiredEdition, final String requiredEditionString, final Component wnd) {
		boolean result = true;

		// No prompt is shown for an edition value of -1, or for 99 when the product edition is
		// 'm'. Any other value prompts in the page and returns true.
		if (-1 == requiredEdition || (ProductInfo.edition == 'm' && 99 == requiredEdition)) {
			result = false;
		} else {
			Analytics.instance.trackAction(
					String.valueOf(AnalyticsIds.WHATS_NEW),
					String.valueOf(AnalyticsIds.REQUIRED_EDITION));

			// The page's promptRequiredEdition script receives the raw data-feature-edition text.
			webEngine.executeScript("promptRequiredEdition('" + requiredEditionString + "')");
		}

		return result;
	}

	public static void launchPendingAction(final AppContext pendingContext, final ActionState state) {
		final ActionRequest act = ActionRequest.fromState(state);
		// A state that yields no request is ignored.
		if (act != null) {
			if (EVAL_MORE_FEATURE_ACTION.equals(act.actionId)) {
				pendingContext.showEvaluateDialog(pendingContext.getWindow());
			} else {
				final ReportPanel dc = ReportPanel.forPrefix(extractPrefix(act.actionId), pendingContext);

				// ArchiveModel pairs the chosen panel with the request, and the result runs later
				// on the event thread.
				final WhatsNewAction action = new ArchiveModel(dc, act);
				SwingUtilities.invokeLater(new ActionRunTask(action));
			}
		}
	}
}

/*
 * Swing panel that shows a web page in an embedded browser for one project and diagram name, and
 * falls back to a message view when something fails. Construction, the project and session
 * listeners, and showing all go through requestLoad, which loads only while the panel is visible
 * and otherwise sets a pending flag that onShow consumes. Each load runs the BrowserLoadTask
 * request, whose hooks create the browser on first use and swap its view in. dispose removes the
 * listeners registered in the constructor and closes the browser.
 */
package app.sequence2;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import app.actions.AppContext;
import app.jsbridge.BrowserFunction;
import app.browser.FrameHost;
import app.desktop.FunctionFactory;
import app.diagram.data.ErrorCode;
import app.diagram.importer.AppsNavigationHandler;
import app.diagram.importer.ProjectAwareRequest;
import app.i18n.Messages;
import app.project.DiagramProject;
import app.project.ProjectAdapter;
import app.session.Session;
import app.session.SessionListener;
import app.util.Environment;
import app.util.Logger;

public class SequenceDiagramPanel extends JPanel {
    private final String TITLE = "Smart Sequence Diagram Animator";
    private final DiagramProject workspace;
    private final String name;
    final AppContext appContext;
    private final Session settings;
    /**
     * A BrowserLoadTask, whose hooks clear this panel, create the browser when needed and add its
     * view.
     */
    private final ProjectAwareRequest urlProvider;
    private ProjectAdapter projectListener;
    private SessionListener modelListener;
    /**
     * Package-visible so BrowserLoadTask can check and install them; they stay null until
     * createBrowser succeeds and are reset to null if setup fails.
     */
    Browser browser;
    BrowserView browserView;
    /**
     * visible and pendingLoad together decide when a load happens: requestLoad sets pending, and a
     * load runs only while visible.
     */
    private boolean visible = false;
    private boolean pendingLoad = false;

    public SequenceDiagramPanel(DiagramProject workspace, String name, AppContext appContext) {
        this.workspace = workspace;
        this.name = name;
        this.appContext = appContext;
        this.settings = appContext.getSessionService();
        // The listeners registered here are removed only by dispose.
        this.urlProvider = new BrowserLoadTask(this, this.workspace, this.settings, TITLE);
        this.projectListener = new ProjectListener(this);
        workspace.addProjectListener(this.projectListener);
        this.modelListener = new ModelListener(this);
        this.settings.addListener(this.modelListener);
        setLayout(new BorderLayout(0, 0));
        // The panel starts hidden, so this call only marks a pending load, and the first onShow
        // performs it.
        requestLoad();
    }

    public DiagramProject getWorkspace() {
        return this.workspace;
    }

    public String getDiagramName() {
        return this.name;
    }

    // loads right away while shown, otherwise on the next onShow()
    final void requestLoad() {
        this.pendingLoad = true;
        if (this.visible) {
            loadUrl3();
        }
    }

    public void onShow() {
        // Repeated onShow calls while the panel is visible do nothing, so activation and shown
        // events arriving together load only once.
        if (!this.visible) {
            this.visible = true;
            if (this.pendingLoad) {
                loadUrl3();
            }
        }
    }

    public void onHide() {
        this.visible = false;
    }

    public void loadUrl3() {
        // If the URL is null or there is no browser, navigation is skipped, but the pending flag
        // is cleared either way, so another load needs a new requestLoad.
        String url =
            this.urlProvider.sendRequest("https://ai.visual-paradigm.com/ai-sequence-diagram-simulator-desktop");
        if (this.browser != null && url != null) {
            this.browser.navigation().loadUrl(url);
        }
        this.pendingLoad = false;
    }

    private BrowserFunction[] createFunctions(Browser browser,
                                               BrowserView browserView, AppContext appContext) {
        return FunctionFactory.createFunctions(browser, browserView,
                this.name, appContext);
    }


    final void createBrowser() {
        // If creation fails, the handler reports it through showError; a null browser leaves the
        // view unset.
        this.browser = (new BrowserErrorHandler(this)).create(TITLE);
        if (this.browser != null) {
            try {
                this.browserView = BrowserView.newInstance(this.browser);
                BrowserFunction[] functions =
                    createFunctions(this.browser, this.browserView,
                                    this.appContext);
                // The navigation handler and the bridged functions are attached to the browser and
                // its view in a single call.
                AppsNavigationHandler navigationHandler =
                    new AppsNavigationHandler(this.workspace, this.appContext);
                (new FrameHost()).attach(this.browser,
                                                               this.browserView,
                                                               functions,
                                                               navigationHandler, false);
            } catch (Throwable e) {
                Logger.error(e);
                // Same choice as BrowserErrorHandler: an unknown-error message in restricted or
                // offline mode, and a connection-error message otherwise.
                if (Environment.isRestrictedMode() ||
                    !Environment.isNetworkEnabled()) {
                    showError(Messages.getInstance().unknownError.format(new String[0]),
                              ErrorCode.UnknownException);
                } else {
                    showError(Messages.getInstance().connectionError.format(new String[0]),
                              ErrorCode.UnknownException);
                }
                // The fields are cleared before the close, so the next load sees no browser and
                // BrowserLoadTask tries to create a new one.
                Browser failed = this.browser;
                this.browser = null;
                this.browserView = null;
                failed.close();
            }
        }
    }


    public void showError(String message, ErrorCode errorType) {
        // Only a not-logged-in error gets a Login button; every other error code shows the message
        // alone.
        if (errorType == ErrorCode.NotLogin) {
            showMessage(message, Messages.getInstance().getString("Login"),
                        new SupportLinkListener(this));
        } else {
            showMessage(message, null, null);
        }
    }

    public void showMessage(String message, String buttonText,
                            ActionListener buttonListener) {
        Runnable runnable = new MessagePanelTask(this, message, buttonText, buttonListener);
        // The task runs at once on the event dispatch thread and is queued there otherwise,
        // because Swing components must be changed on that thread.
        if (SwingUtilities.isEventDispatchThread()) {
            runnable.run();
        } else {
            SwingUtilities.invokeLater(runnable);
        }
    }

    public void showBrowser() {
        // Expects browserView to be set, which holds only after a successful createBrowser.
        removeAll();
        add(this.browserView, "Center");
        revalidate();
        repaint();
    }

    public Browser getBrowser() {
        return this.browser;
    }

    public void onActivate() {
        onShow();
    }

    public void onDeactivate() {
        onHide();
    }

    /**
     * Detaches both listeners once and closes the browser if it is still open; later calls do
     * nothing.
     */
    public void dispose() {
        if (this.projectListener != null) {
            this.workspace.removeProjectListener(this.projectListener);
            this.projectListener = null;
        }
        if (this.modelListener != null) {
            this.settings.removeListener(this.modelListener);
            this.modelListener = null;
        }
        if (this.browser != null && !this.browser.isClosed()) {
            this.browser.close();
        }
    }
}

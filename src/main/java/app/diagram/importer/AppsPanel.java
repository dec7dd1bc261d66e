/*
 * Swing panel that shows a web app page in an embedded browser and loads it lazily. Load requests
 * come from the constructor, reload, and the project and session listeners. requestLoad only marks
 * a load pending unless the panel is shown, and activate runs a pending load when the panel
 * becomes shown. navigateTo maps the address through an AppsLoader, whose hooks rebuild the panel
 * and create the browser on first use. Errors replace the content with a message panel built on
 * the Swing thread.
 */
package app.diagram.importer;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import app.actions.AppContext;
import app.browser.FrameHost;
import app.jsbridge.BrowserFunction;
import app.diagram.data.ErrorCode;
import app.desktop.FunctionFactory;
import app.session.Session;
import app.session.SessionListener;
import app.i18n.Messages;
import app.project.DiagramProject;
import app.project.ProjectListenerAdapter;
import app.util.Environment;
import app.util.Logger;

public class AppsPanel extends JPanel {
    private final String appName = "Apps";
    private final DiagramProject project;
    private final AppContext context;
    private final Session listenerRegistry;
    private final ProjectAwareRequest loader;
    private ProjectListenerAdapter projectListener;
    private SessionListener refreshListener;
    /**
     * Package-private so AppsLoader can read them and create the browser; both stay null until
     * createBrowser succeeds and are reset to null if setup fails.
     */
    Browser browser;
    BrowserView browserView;
    /**
     * shown tracks visibility; loadPending records that a load was asked for and not yet
     * attempted.
     */
    private boolean shown = false;
    private boolean loadPending = false;

    public AppsPanel(DiagramProject project, AppContext context) {
        this.project = project;
        this.context = context;
        this.listenerRegistry = context.getSessionService();
        this.loader = new AppsLoader(this, project, listenerRegistry, appName);
        this.projectListener = new ProjectListener(this);
        project.addListener(projectListener);
        this.refreshListener = new RefreshListener(this);
        listenerRegistry.addListener(refreshListener);
        setLayout(new BorderLayout(0, 0));
        // The panel starts hidden, so this only marks the load pending; the first activate
        // performs it.
        requestLoad();
    }

    public DiagramProject getProject() {
        return project;
    }

    final void requestLoad() {
        loadPending = true;
        if (shown)
            loadHome();
    }

    /**
     * Only the change from hidden to shown acts, so repeated activate calls do not reload the
     * page.
     */
    public void activate() {
        if (!shown) {
            shown = true;
            if (loadPending)
                loadHome();
        }
    }

    public void deactivate() {
        shown = false;
    }

    public void reload() {
        requestLoad();
    }

    public void navigateTo(String urlStr) {
        String mappedUrl = loader.sendRequest(urlStr);
        if (browser != null && mappedUrl != null)
            browser.navigation().loadUrl(mappedUrl);
        // The pending flag clears even when no address was loaded, so a failed mapping is not
        // retried until the next requestLoad.
        loadPending = false;
    }

    public void loadHome() {
        navigateTo("https://ai-toolbox.vendor.example/app/app-showcase/?product=desktop");
    }

    private BrowserFunction[] createHandlers(Browser browser, BrowserView browserView, AppContext context) {
        return FunctionFactory.createFunctions(browser, browserView, null, context);
    }

    final void createBrowser() {
        browser = new BrowserErrorLoader(this).create("Apps");
        if (browser != null) {
            try {
                browserView = BrowserView.newInstance(browser);
                BrowserFunction[] functions = createHandlers(browser, browserView, context);
                AppsNavigationHandler navigationHandler = new AppsNavigationHandler(project, context);
                FrameHost factory = new FrameHost();
                factory.attach(browser, browserView, functions, navigationHandler, false);
            } catch (Throwable t) {
                Logger.error(t);
                // The fields are cleared before the failed browser is closed, so the rest of the
                // panel sees no browser at all. The message shown depends on whether the app runs
                // in server mode outside standalone use.
                Browser failed = browser;
                browser = null;
                browserView = null;
                failed.close();
                if (!Environment.isStandalone() && Environment.isServerMode())
                    showError(Messages.getInstance().serverMessages.get(), ErrorCode.UnknownException);
                else
                    showError(Messages.getInstance().defaultMessages.get(), ErrorCode.UnknownException);
            }
        }
    }

    public void showError(String message, ErrorCode kind) {
        // The error kind is ignored and no button is shown.
        showMessage(message, null, null);
    }

    public void showMessage(String message, String buttonText, ActionListener action) {
        Runnable task = new MessagePanelTask(this, message, buttonText, action);
        // The task changes Swing components, so it runs at once on the event thread and is queued
        // from any other thread.
        if (SwingUtilities.isEventDispatchThread())
            task.run();
        else
            SwingUtilities.invokeLater(task);
    }

    public void showBrowserView() {
        removeAll();
        add(browserView, BorderLayout.CENTER);
        revalidate();
        repaint();
    }

    public Browser getBrowser() {
        return browser;
    }

    public void onOpened() {
        activate();
    }

    public void onClosed() {
        deactivate();
    }

    public void unregisterListeners() {
        // Each listener is removed once and its field nulled, so calling this again does nothing.
        if (projectListener != null) {
            project.removeListener(projectListener);
            projectListener = null;
        }
        if (refreshListener != null) {
            listenerRegistry.removeListener(refreshListener);
            refreshListener = null;
        }
    }
}

/*
 * Swing panel that shows the chatbot web page in an embedded browser, or a message in its place.
 * Loads happen on demand: construction, project events and session changes call requestLoad, which
 * sets a pending flag and loads at once only while the panel is marked visible. activate runs a
 * pending load when the panel becomes visible. loadPage gets the URL from the request object,
 * whose hooks create the browser and place its view. Errors from these paths go through showError,
 * which builds the message on the event dispatch thread.
 */
package app.chatbot;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import app.actions.AppContext;
import app.desktop.FunctionFactory;
import app.diagram.data.ErrorCode;
import app.diagram.importer.AppsNavigationHandler;
import app.diagram.importer.ProjectAwareRequest;
import app.jsbridge.BrowserFunction;
import app.browser.FrameHost;
import app.session.Session;
import app.session.SessionListener;
import app.i18n.Messages;
import app.util.Logger;
import app.util.Environment;
import app.project.DiagramProject;
import app.project.ProjectListener;

public class ChatbotPanel extends JPanel {
    final AppContext app;
    Browser browser;
    BrowserView browserView;
    private final String name = "Chatbot";
    private final DiagramProject context;
    private final Session settings;
    private final ProjectAwareRequest urlResolver;
    private ProjectListener modelListener;
    private SessionListener activationListener;
    /**
     * Tracks activation, not Swing visibility; activate sets it and deactivate clears it.
     */
    private boolean visible = false;
    /**
     * True after a load request that loadPage has not yet handled; it stays set across
     * deactivation.
     */
    private boolean pendingLoad = false;

    public ChatbotPanel(DiagramProject project, AppContext app) {
        this.context = project;
        this.app = app;
        this.settings = app.getSessionService();
        this.urlResolver = new ChatbotLoader(this, this.context, this.settings, "Chatbot");
        this.modelListener = new ReloadListener(this);
        this.context.addListener(this.modelListener);
        this.activationListener = new ActivationListener(this);
        this.settings.addListener(this.activationListener);
        setLayout(new BorderLayout(0, 0));
        // The panel starts inactive, so this only marks the page as pending until the first
        // activate.
        requestLoad();
    }

    public DiagramProject getContext() {
        return this.context;
    }

    // Marks the page for reloading; the load happens now only if the panel is visible.
    final void requestLoad() {
        this.pendingLoad = true;
        if (this.visible) {
            loadPage();
        }
    }

    public void activate() {
        if (!this.visible) {
            this.visible = true;
            if (this.pendingLoad) {
                loadPage();
            }
        }
    }

    public void deactivate() {
        this.visible = false;
    }

    public void loadPage() {
        String target = "https://ai-toolbox.example/app/chatbot/";
        // The URL comes back from the request object; if it is null or no browser exists, nothing
        // is navigated.
        String url = this.urlResolver.sendRequest(target);
        if (this.browser != null && url != null) {
            this.browser.navigation().loadUrl(url);
        }
        // Cleared even when nothing was loaded, so activate does not retry until another load
        // request arrives.
        this.pendingLoad = false;
    }

    private BrowserFunction[] createHandlers(Browser browser, BrowserView view, AppContext app) {
        return FunctionFactory.createFunctions(browser, view, null, app);
    }

    /**
     * If creation or wiring fails, the error is logged and a message is shown in place of the
     * page; a browser that failed wiring is closed and dropped.
     */
    final void createBrowser() {
        // The factory may return null; the panel then keeps no browser and skips the wiring below.
        this.browser = new BrowserFactory(this).create("Chatbot");
        if (this.browser != null) {
            try {
                this.browserView = BrowserView.newInstance(this.browser);
                BrowserFunction[] functions = createHandlers(this.browser, this.browserView, this.app);
                AppsNavigationHandler navigationHandler = new AppsNavigationHandler(this.context, this.app);
                new FrameHost().attach(this.browser, this.browserView, functions, navigationHandler, false);
            } catch (Throwable e) {
                Logger.error(e);
                // The fields are cleared before the close, so callers such as the loader see no
                // browser and add no view.
                Browser failed = this.browser;
                this.browser = null;
                this.browserView = null;
                failed.close();
                if (!Environment.isServerMode() && Environment.isClientMode()) {
                    showError(Messages.getInstance().connectionError.get(), ErrorCode.UnknownException);
                } else {
                    showError(Messages.getInstance().unknownError.get(), ErrorCode.UnknownException);
                }
            }
        }
    }

    public void showError(String reason, ErrorCode errorKind) {
        // Only a not-logged-in error gets a Login button, and a TrackingListener handles its
        // click.
        if (ErrorCode.NotLogin == errorKind) {
            showMessage(reason, Messages.getInstance().getString("Login"), new TrackingListener(this));
        } else {
            showMessage(reason, null, null);
        }
    }

    public void showMessage(String reason, String buttonLabel, ActionListener listener) {
        Runnable code = new MessageRunnable(this, reason, buttonLabel, listener);
        // Swing components must change on the event dispatch thread, so callers on other threads
        // queue the message instead of running it.
        if (SwingUtilities.isEventDispatchThread()) {
            code.run();
        } else {
            SwingUtilities.invokeLater(code);
        }
    }

    public void showBrowserView() {
        removeAll();
        add(this.browserView, "Center");
        revalidate();
        repaint();
    }

    public Browser getBrowser() {
        return this.browser;
    }

    public void resume() {
        activate();
    }

    public void pause() {
        deactivate();
    }

    public void removeListeners() {
        // Each listener is set to null after removal, so a second call does nothing.
        if (this.modelListener != null) {
            this.context.removeListener(this.modelListener);
            this.modelListener = null;
        }
        if (this.activationListener != null) {
            this.settings.removeListener(this.activationListener);
            this.activationListener = null;
        }
    }
}

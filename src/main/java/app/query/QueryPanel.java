/*
 * Swing panel showing a project's web query page in an embedded browser, or a message view when
 * loading fails. Project and session listeners only call scheduleLoad, which marks a load pending;
 * it runs at once if the panel is active, otherwise on the next activate. loadQuery builds the
 * address from the current diagram's project id and hands it to the QueryLoader request, whose
 * hooks create the browser and lay out the panel. dispose removes both listeners.
 */
package app.query;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.view.swing.BrowserView;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import app.actions.AppContext;
import app.jsbridge.BrowserFunction;
import app.browser.FrameHost;
import app.session.Session;
import app.session.SessionListener;
import app.desktop.FunctionFactory;
import app.diagram.data.ErrorCode;
import app.diagram.importer.AppsNavigationHandler;
import app.diagram.importer.ProjectAwareRequest;
import app.i18n.Messages;
import app.project.DiagramProject;
import app.project.ProjectListener;
import app.registry.DiagramRegistry;
import app.util.Environment;
import app.util.Logger;

public class QueryPanel extends JPanel {

    public static final String TITLE = "QueryBase";

    private final DiagramProject project;
    final AppContext app;
    private final Session context;
    private final ProjectAwareRequest loader;
    private ProjectListener listener;
    private SessionListener projectListener;

    Browser browser;
    BrowserView browserView;
    /**
     * A change while inactive only sets pending, so any number of changes lead to a single load on
     * activation.
     */
    private boolean active = false;
    private boolean pending = false;

    /**
     * 创建一个 QueryPanel 实例。
     *
     * @param project a {@link app.project.DiagramProject} object.
     * @param app     a {@link AppContext} object.
     */
    public QueryPanel(DiagramProject project, AppContext app) {
        this.project = project;
        this.app = app;
        context = app.getSessionService();
        loader = new QueryLoader(this, this.project, context, TITLE);
        listener = new ProjectChangeListener(this);
        project.addListener(listener);
        projectListener = new ContextChangeListener(this);
        context.addListener(projectListener);
        setLayout(new BorderLayout(0, 0));
        // active starts false, so this initial load stays pending until the first activate.
        scheduleLoad();
    }

    public DiagramProject getProject() {
        return project;
    }

    final void scheduleLoad() {
        pending = true;
        if (active) loadQuery();
    }

    public void activate() {
        // Repeated activate calls while already active do nothing, so overlapping frame events
        // don't load twice.
        if (!active) {
            active = true;
            if (pending) loadQuery();
        }
    }

    public void deactivate() {
        active = false;
    }

    /**
     * 加载查询页面。
     */
    public void loadQuery() {
        ProjectAwareRequest builder = loader;
        String url = "https://platform.example/apps";
        // With a project id on the current diagram, the id is appended as an extra path segment;
        // otherwise the base address is used.
        boolean projectOpened = DiagramRegistry.getInstance().getCurrent().hasProjectId();
        if (projectOpened) {
            String projectId = DiagramRegistry.getInstance().getCurrent().getProjectId();
            url += "/" + projectId;
        }

        String finalUrl = builder.sendRequest(url);
        // Navigation is skipped when the browser could not be created or the request returned
        // null.
        if (browser != null && finalUrl != null) {
            browser.navigation().loadUrl(finalUrl);
        }
        // pending is cleared even when navigation was skipped, so a failed load waits for the next
        // change.
        pending = false;
    }

    private BrowserFunction[] createHandlers(Browser browser, BrowserView browserView, AppContext app) {
        return FunctionFactory.createFunctions(browser, browserView, null, app);
    }

    final void createBrowser() {
        browser = new BrowserErrorHandler(this).create(TITLE);
        if (browser != null) {
            try {
                browserView = BrowserView.newInstance(browser);
                BrowserFunction[] handlers = createHandlers(browser, browserView, app);
                AppsNavigationHandler navigationHandler = new AppsNavigationHandler(project, app);

                new FrameHost().attach(browser, browserView, handlers, navigationHandler, false);
            } catch (Throwable e) {
                Logger.error(e);
                Browser failed = browser;
                browser = null;
                browserView = null;
                failed.close();
                if (!Environment.isServerMode() && Environment.isClientMode()) {
                    String msg = Messages.getInstance().connectionError.format(new String[0]);
                    showError(msg, ErrorCode.UnknownException);
                } else {
                    String msg = Messages.getInstance().unknownError.format(new String[0]);
                    showError(msg, ErrorCode.UnknownException);
                }
            }
        }
    }

    /**
     * 显示错误信息。
     *
     * @param message 错误描述信息。
     * @param err     错误代码。
     */
    public void showError(String message, ErrorCode err) {
        // Only the not-logged-in code gets a Login button, handled by SettingsClickListener.
        if (ErrorCode.NotLogin == err) {
            String label = Messages.getInstance().getString("Login");
            showMessage(message, label, new SettingsClickListener(this));
        } else {
            showMessage(message, null, null);
        }
    }

    /**
     * 在该面板上显示指定的消息。
     *
     * @param message 消息。
     * @param label   按钮文本。
     * @param action  按钮动作事件侦听器。
     */
    public void showMessage(String message, String label, ActionListener action) {
        Runnable task = new MessagePanelTask(this, message, label, action);
        // Swing components must change on the event thread, so the task runs directly there and is
        // queued otherwise.
        if (SwingUtilities.isEventDispatchThread()) {
            task.run();
        } else {
            SwingUtilities.invokeLater(task);
        }
    }

    /**
     * 显示浏览器视图。
     */
    public void showBrowser() {
        // Expects browserView to exist already; it replaces any message view.
        removeAll();
        add(browserView, BorderLayout.CENTER);
        revalidate();
        repaint();
    }

    public Browser getBrowser() {
        return browser;
    }

    public void onAdded() {
        activate();
    }

    public void onRemoved() {
        deactivate();
    }

    public void dispose() {
        // The null checks make a second dispose call do nothing.
        if (listener != null) {
            project.removeListener(listener);
            listener = null;
        }
        if (projectListener != null) {
            context.removeListener(projectListener);
            projectListener = null;
        }
    }
}

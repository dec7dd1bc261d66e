/*
 * Decides what happens when a page in the embedded browser asks to open a new window: it returns
 * true when it handled the request itself and false to leave it to default handling. onOpenWindow
 * tries its cases in a fixed order. One exact login address is declined, and app addresses opened
 * from the QueryBase view load in place. Login redirects are resolved from the current page.
 * Diagram editor addresses become an import job queued on the Swing thread. Any other address on
 * the domain accepted by isVendorUrl is mapped by the loader and opened as a page. The navigation
 * progress callbacks do nothing.
 */
package app.diagram.importer;

import com.teamdev.jxbrowser.browser.Browser;

import java.awt.Component;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;

import javax.swing.SwingUtilities;

import app.actions.AppContext;
import app.browser.FrameHost;
import app.browser.NavigationInfo;
import app.browser.NavigationListener;
import app.diagram5.DiagramListModel;
import app.session.Session;
import app.diagram.model.ShapeCriteria;
import app.diagram.model.ShapeSupportChecker;
import app.diagram.model.ShapeTypeKey;
import app.project.DiagramProject;
import app.store.DiagramStore;
import app.store.PersistedDiagram;
import app.naming.DiagramNameFormatter;

public class AppsNavigationHandler implements NavigationListener {
    private final DiagramProject project;
    private final AppContext appContext;
    private final Session listenerRegistry;
    private final ProjectAwareRequest loader;

    // Reads the key=value pairs that follow the first ':' in the URL fragment.
    public static HashMap<String, String> parseQuery(String url) {
        // Example: a fragment x:type=a&pako=b%3D yields {type=a, pako=b=}; with no ':' the index
        // is -1, so the whole fragment is parsed. A pair with no '=' maps to an empty value, a
        // repeated key keeps its last value, and the split limit of 2 keeps further '=' signs in
        // the value. A missing fragment or a malformed address gives an empty map.
        HashMap<String, String> result = new HashMap<>();
        try {
            URL urlObj = new URI(url).toURL();
            String ref = urlObj.getRef();
            if (ref != null) {
                String query = ref.substring(ref.indexOf(':') + 1);
                String[] pairs = query.split("&");
                for (String pair : pairs) {
                    try {
                        String[] kv = pair.split("=", 2);
                        if (kv.length == 2)
                            result.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                        else
                            result.put(URLDecoder.decode(pair, "UTF-8"), "");
                    } catch (UnsupportedEncodingException e) {
                        // skip pair
                    }
                }
            }
        } catch (MalformedURLException e) {
        } catch (URISyntaxException e) {
        }
        return result;
    }

    public AppsNavigationHandler(DiagramProject project, AppContext appContext) {
        this.project = project;
        this.appContext = appContext;
        this.listenerRegistry = appContext.getSessionService();
        // This handler uses its own request object with no app name, separate from the one the
        // panel navigates with.
        this.loader = new ProjectAwareRequest(this.project, this.listenerRegistry, null);
    }

    @Override
    public void onNavigationStarted(Browser browser, String url, NavigationInfo navigationInfo) {
    }

    @Override
    public void onNavigationCommitted(Browser browser, String url, NavigationInfo navigationInfo) {
    }

    @Override
    public void onNavigationFinished(Browser browser, String url, NavigationInfo navigationInfo) {
    }

    @Override
    public boolean onOpenWindow(Browser browser, String url, Component component) {
        // For this one exact address, returning false leaves the new window to the browser's
        // default handling.
        if ("https://online.vendor.example/login.jsp#target=system-browser".equals(url))
            return false;
        String viewName = FrameHost.getViewName(browser);
        // Only the url is lowercased, so the lowercase literal matches it in any letter case; the
        // address then replaces the current page instead of opening a window.
        if ("QueryBase".equals(viewName) &&
                url.toLowerCase().startsWith("https://platform.vendor.example/apps/")) {
            browser.navigation().loadUrl(url);
            return true;
        }
        // Login redirects are tested before diagram addresses, and both before the generic domain
        // test, which would also accept them.
        if (handleLoginRedirect(browser, url))
            return true;
        if (handleDiagramUrl(browser, url))
            return true;
        if (!isVendorUrl(url))
            return false;
        String mappedUrl = getLoader().sendRequest(url);
        // A null mapping means the loader has no target for this address, so the window is left to
        // default handling.
        if (mappedUrl == null)
            return false;
        getAppContext().openPage(url, mappedUrl);
        return true;
    }

    protected boolean handleLoginRedirect(Browser browser, String url) {
        String loginUrl = "https://online.vendor.example/login.jsp";
        // The requested login address is not mapped itself; the browser's current address is
        // mapped and loaded in the same browser.
        if (url != null && url.toLowerCase().startsWith(loginUrl)) {
            String resolvedUrl = browser.url();
            if (!isVendorUrl(resolvedUrl))
                return false;
            String mappedUrl = getLoader().sendRequest(resolvedUrl);
            if (mappedUrl == null)
                return false;
            browser.navigation().loadUrl(mappedUrl);
            return true;
        }
        return false;
    }

    protected boolean handleDiagramUrl(Browser browser, String url) {
        if (url == null)
            return false;
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return false;
        }
        HashMap<String, String> q = parseQuery(url);
        String host = uri.getHost();
        if (host == null)
            return false;
        String type = q.get("type");
        String pako = q.get("pako");
        // All four conditions must hold: the https scheme, the exact editor host and path compared
        // ignoring case, and both type and pako present in the fragment.
        if ("https".equals(uri.getScheme()) &&
                "online.vendor.example".equalsIgnoreCase(host) &&
                "/app/diagrams/".equalsIgnoreCase(uri.getPath()) &&
                type != null && pako != null) {
            String diagramType = DiagramNameFormatter.format(type);
            DiagramAction action;
            // Types the desktop model supports get GET_CONTENT. Other types need a usable
            // persisted diagram stored under WebDiagram plus the raw, unformatted type, and get
            // SAVE.
            if (DiagramListModel.getSupportedTypes().contains(diagramType) &&
                    ShapeSupportChecker.check(new ShapeTypeKey(diagramType), new ShapeCriteria()).isSupported()) {
                action = DiagramAction.GET_CONTENT;
            } else {
                String diagramKey = "WebDiagram" + type;
                PersistedDiagram diagram = DiagramStore.instance().find(diagramKey);
                if (diagram == null || !diagram.isUsable())
                    return false;
                action = DiagramAction.SAVE;
            }
            // Diagram addresses are mapped with resolveUrl, not sendRequest as in the other
            // branches.
            String mappedUrl = getLoader().resolveUrl(url);
            if (mappedUrl == null)
                return false;
            // The script is queued rather than run now, so it executes only after this callback
            // has returned.
            SwingUtilities.invokeLater(new FrameScriptRunner(this, browser, mappedUrl, action, diagramType));
            return true;
        }
        return false;
    }

    protected boolean isVendorUrl(String url) {
        if (url == null)
            return false;
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return false;
        }
        String host = uri.getHost();
        if (host == null)
            return false;
        String hostLower = host.toLowerCase();
        if ("vendor.example".equals(hostLower))
            return true;
        // The leading dot means only the domain itself or its subdomains match, not hosts that
        // merely end with the same letters.
        return hostLower.endsWith(".vendor.example");
    }

    protected ProjectAwareRequest getLoader() {
        return loader;
    }

    protected DiagramProject getProject() {
        return project;
    }

    protected AppContext getAppContext() {
        return appContext;
    }

    protected Session getListenerRegistry() {
        return listenerRegistry;
    }
}

package app.web;

import com.google.gson.JsonObject;
import com.teamdev.jxbrowser.browser.Browser;

import app.actions.AppContext;
import app.browser.ValueFunction;
import app.product.ProductInfo;
import app.project.DiagramProject;

/**
 * Tells the page which desktop it runs in: the product, its version and edition, and the name of
 * the project open in it (absent while none is open), as JSON.
 */
public class ContextFunction extends ValueFunction {

    private final AppContext host;

    public ContextFunction(Browser browser, AppContext host) {
        super(browser);
        this.host = host;
    }

    @Override
    public String getFunctionName() {
        // Pages call this function by this name, so changing it breaks them.
        return "get-vp-desktop-target";
    }

    @Override
    public Object evaluate() {
        JsonObject target = new JsonObject();
        target.addProperty("product", ProductInfo.getName());
        target.addProperty("version", ProductInfo.VERSION);
        target.addProperty("edition", ProductInfo.EDITION);
        DiagramProject project = host.getCurrentProject();
        // While no project is open the project key is left out entirely, not set to null.
        if (project != null) {
            target.addProperty("project", project.getName());
        }
        // The page receives JSON text, not an object.
        return target.toString();
    }
}

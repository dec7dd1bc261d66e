/*
 * Answers the browser with a JSON string of import options for a given diagram type. Every reply
 * holds the fixed version number. Only when the type equals DefaultTypeResolver.diagramType does
 * it also hold an options array with one combo keyed delegate_mapping. That combo lists the
 * current version, selected and with a null value, and adds a version 4 item only when the feature
 * flag or early access is on. Any other type, null included, yields just the version field.
 */
package app.diagram.importer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teamdev.jxbrowser.browser.Browser;

import app.actions.AppContext;
import app.jsbridge.BrowserFunction;
import app.importer.DefaultTypeResolver;
import app.features.FeatureFlags;

public class DesktopImportOptionsFunction extends BrowserFunction {

    public DesktopImportOptionsFunction(Browser browser) {
        super(browser);
    }

    @Override
    public String getFunctionName() {
        return "desktop-import-diagram-options";
    }

    @Override
    public Object invoke(Object... objects) {
        // A non-string first argument throws ClassCastException, and an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        final String diagramType = (String) objects[0];
        final JsonObject root = new JsonObject();
        {
            root.addProperty("version", 20260310);
        }
        // For example, with the flag off and no early access, items holds only the current
        // version, so the user gets a single choice.
        if(DefaultTypeResolver.diagramType.equals(diagramType)) {
            final JsonArray options = new JsonArray();
            {
                final JsonObject versionOption = new JsonObject();
                {
                    versionOption.addProperty("name", "Import AlvoTor Diagram as");
                    versionOption.addProperty("type", "combo");
                    versionOption.addProperty("key", "delegate_mapping");
                    final JsonArray items = new JsonArray();
                    {
                        final JsonObject currentVersionItem = new JsonObject();
                        currentVersionItem.addProperty("name", "AlvoTor 3.2 (Current)");
                        // A null value means the current AlvoTor version is used and no delegate
                        // mapping applies.
                        currentVersionItem.addProperty("value", (String) null);
                        currentVersionItem.addProperty("selected", true);
                        items.add(currentVersionItem);
                        // AlvoTor 4 is offered only when its feature flag is on or the settings
                        // have early access.
                        if(FeatureFlags.isEnabled("ArchiMate4Support")
                                || AppContext.getInstance().getPreferences().isEarlyAccess()) {
                            final JsonObject version4Item = new JsonObject();
                            {
                                version4Item.addProperty("name", "AlvoTor 4");
                                version4Item.addProperty("value", "ArchiMateVersion4");
                            }
                            items.add(version4Item);
                        }
                    }
                    versionOption.add("items", items);
                }
                options.add(versionOption);
            }
            root.add("options", options);
        }
        // The reply is the JSON text, not the JsonObject itself.
        return root.toString();
    }
}

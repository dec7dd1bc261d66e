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

    /**
     * Builds the import options JSON. Options are added only for the resolver's default diagram
     * type; other types get the version field alone.
     */
    @Override
    public Object invoke(Object... objects) {
        final String diagramType = (String) objects[0];
        final JsonObject root = new JsonObject();
        {
            root.addProperty("version", 20260310);
        }
        if(DefaultTypeResolver.diagramType.equals(diagramType)) {
            final JsonArray options = new JsonArray();
            {
                final JsonObject arcMate = new JsonObject();
                {
                    arcMate.addProperty("name", "Import AlvoTor Diagram as");
                    arcMate.addProperty("type", "combo");
                    arcMate.addProperty("key", "delegate_mapping");
                    final JsonArray items = new JsonArray();
                    {
                        final JsonObject arcMate3 = new JsonObject();
                        arcMate3.addProperty("name", "AlvoTor 3.2 (Current)");
                        // A null value means the current AlvoTor version is used and no delegate
                        // mapping applies.
                        arcMate3.addProperty("value", (String) null);
                        arcMate3.addProperty("selected", true);
                        items.add(arcMate3);
                        // AlvoTor 4 is offered only when its feature flag is on or the settings
                        // have early access.
                        if(FeatureFlags.isEnabled("ArchiMate4Support")
                                || AppContext.getInstance().getPreferences().isEarlyAccess()) {
                            final JsonObject arcMate4 = new JsonObject();
                            {
                                arcMate4.addProperty("name", "AlvoTor 4");
                                arcMate4.addProperty("value", "ArchiMateVersion4");
                            }
                            items.add(arcMate4);
                        }
                    }
                    arcMate.add("items", items);
                }
                options.add(arcMate);
            }
            root.add("options", options);
        }
        return root.toString();
    }
}

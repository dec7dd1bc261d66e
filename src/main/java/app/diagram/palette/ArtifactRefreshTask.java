/*
 * Before refreshing its panel, asks at most once per element whether to refresh that element's
 * artifact, and remembers the answer in the project's artifact cache. The cache is found by the
 * project's shared or local file path, chosen by the project setting, together with the project's
 * cache key. Entries are keyed by the element id. When the entry is missing or not marked
 * refreshed, the user is asked. Any non-null answer marks the entry and saves the cache; yes then
 * opens the refresh dialog, and no falls through to the normal panel refresh.
 */
package app.diagram.palette;

import app.palette.ElementPanel;
import java.io.File;

import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;
import app.diagram.data.ElementFinder;
import app.cache.ArtifactCache;
import app.cache.CacheEntry;
import app.core.CacheManager;
import app.settings.ProjectSettings;
import app.i18n.Localizer;

class ArtifactRefreshTask extends RefreshPanel {
    private final MetaModelElement element;
    final ElementPanel panel;

    public ArtifactRefreshTask(ElementPanel panel, MetaModelElement element) {
        super(panel);
        this.panel = panel;
        this.element = element;
    }

    @Override
    public void onRefresh() {
        // check if artifact is requested
        String key = element.getId();
        DiagramProject host = element.getModelRepository().getProject();
        File file;
        if (ProjectSettings.instance().isSharedLocation()) {
            file = host.getSharedFile();
        } else {
            file = host.getLocalFile();
        }

        ArtifactCache cache = (ArtifactCache) CacheManager.instance()
                .lookup(file != null ? file.getAbsolutePath() : null, host.getCacheKey());
        // Passing false looks up without creating, so the entry is null the first time an element
        // is seen.
        CacheEntry entry = cache.entry(key, false);

        boolean refreshed = false;
        if (entry != null) {
            refreshed = entry.isRefreshed();
        }

        // refresh needed
        if (!refreshed) {
            Boolean accepted = ElementFinder.confirmRefresh(this, element);
            // A null answer leaves the cache untouched, so the question comes back on the next
            // refresh.
            if (accepted != null) {
                if (entry == null) {
                    entry = cache.entry(key, true);
                }
                entry.setRefreshed(true);
                cache.save();

                // The yes path opens the refresh dialog instead of calling refresh().
                if (accepted) {
                    String title = Localizer.translate("Refresh Artifact");
                    ElementFinder.showRefreshDialog(this, element, element.getNickname(), title, null);
                } else {
                    refresh();
                }
            } else {
                refresh();
            }
        } else {
            refresh();
        }
    }
}

/*
 * On refresh, offers to refresh the context a diagram was generated from, at most once per context
 * as recorded in the project's artifact cache. It needs the diagram's model to be loaded; it finds
 * an element of the diagram with a recursive query, resolves that element's DiagramContext and
 * requires a non-blank description. The cache is chosen by the project's shared or local file path
 * plus its cache key, and entries are keyed by the context id. When the entry is missing or not
 * stale, the user is asked, and only a yes marks the entry stale and saves the cache.
 * ArtifactRefreshTask extends this panel and calls refresh after its own prompt.
 */
package app.diagram.palette;

import app.palette.ElementPanel;
import java.io.File;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import app.model.analysis.DiagramContext;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;
import app.diagram.data.ElementFinder;
import app.diagram.model.ElementQuery;
import app.cache.ArtifactCache;
import app.cache.CacheEntry;
import app.core.CacheManager;
import app.settings.ProjectSettings;

class RefreshPanel extends JPanel implements Refreshable {
    final ElementPanel panel;

    RefreshPanel(ElementPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    public void refresh() {
        // Nothing happens until the model is loaded.
        if (panel.diagram.isModelLoaded()) {
            ElementQuery query = new ElementQuery();
            query.recursive = true;
            // check for context used to generate diagram
            DiagramContext ctx = ElementFinder.resolveContext(((MetaModelElement) panel.diagram.findElement(query)));
            if (ctx != null) {
                String desc = ctx.getDescription();
                if (desc != null) {
                    desc = desc.trim();
                    // A description of only whitespace counts as none, so no prompt appears.
                    if (desc.length() > 0) {
                        String contextKey = ctx.getId();
                        DiagramProject host = panel.diagram.getExporter().getProject();
                        File file;
                        // The shared location setting picks which project file path names the
                        // cache; a null file passes a null path.
                        if (ProjectSettings.instance().isSharedLocation()) {
                            file = host.getSharedFile();
                        } else {
                            file = host.getLocalFile();
                        }

                        ArtifactCache cache = (ArtifactCache) CacheManager.instance().lookup(
                                file != null ? file.getAbsolutePath() : null, host.getCacheKey());
                        // Passing false avoids creating an entry just to read it.
                        CacheEntry entry = cache.entry(contextKey, false);

                        boolean stale = false;
                        if (entry != null) {
                            stale = entry.isStale();
                        }

                        // refresh context
                        if (!stale) {
                            // The prompt is parented to this panel's root component and shows the
                            // trimmed description.
                            Boolean scheduled = ElementFinder.confirmRefreshWith(SwingUtilities.getRoot(this), ctx,
                                    desc);
                            // check return status
                            if (scheduled != null && scheduled) {
                                if (entry == null) {
                                    entry = cache.entry(contextKey, true);
                                }
                                entry.setStale(true);
                                cache.save();
                            }
                        }
                    }
                }
            }
        }
    }
}

package v.settings;

import java.util.HashSet;
import java.util.Set;

/**
 * The export settings tables and links are written with.
 */
public class ExportConfig {

    /**
     * 0 until it is set.
     */
    private int headerMode;
    private final LinkFilter linkFilter = new LinkFilter();

    /** How tables repeat their header row; see {@link v.model.Table#repeatsHeader(int)}. */
    public int getHeaderMode() {
        return headerMode;
    }

    public void setHeaderMode(int headerMode) {
        this.headerMode = headerMode;
    }

    public LinkFilter getLinkFilter() {
        return linkFilter;
    }

    /** The keys of labels whose links are written as plain text. */
    public static class LinkFilter {
        private final Set<String> excluded = new HashSet<>();

        public void exclude(String key) {
            excluded.add(key);
        }

        public boolean excludes(String key) {
            // A null key is never excluded. Keys must match exactly.
            return key != null && excluded.contains(key);
        }
    }
}

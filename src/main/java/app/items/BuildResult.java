package app.items;

import java.util.Map;

/**
 * What building the column model gives: the labels, the tagged value columns of the elements and
 * of the stereotypes by name, and the level count column (null when view count columns were asked for).
 */
class BuildResult {
    final ColumnLabels labels;
    /**
     * Raw maps: their key and value types are not checked here.
     */
    final Map elementMap;
    final Map taggedMap;
    final ColumnItem countItem;

    BuildResult(ColumnLabels labels, Map elementMap, Map taggedMap, ColumnItem countItem) {
        this.labels = labels;
        this.elementMap = elementMap;
        this.taggedMap = taggedMap;
        this.countItem = countItem;
    }
}

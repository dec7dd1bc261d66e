package app.stats;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.analysis.MetaModelElement;

/**
 * The numbers the files of a revision hold, by path (derived files by index, base element and
 * path); the total adds the known ones.
 */
public class RevisionStats {

    private final Map<String, Double> values = new LinkedHashMap<>();

    public void record(String path, Double value) {
        // Recording a path again replaces its earlier value and keeps its first position in the
        // map.
        values.put(path, value);
    }

    public void recordDerived(int index, MetaModelElement baseRevision, String path, Double value) {
        // Index 2, base element id "a" and path "x" give the key "2:a:x".
        values.put(index + ":" + baseRevision.getId() + ":" + path, value);
    }

    public double getTotal() {
        double total = 0;
        for (Double v : values.values()) {
            // Null values are kept but skipped, so a revision of only null values totals 0.
            if (v != null) {
                total += v;
            }
        }
        return total;
    }
}

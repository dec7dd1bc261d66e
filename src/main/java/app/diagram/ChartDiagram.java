package app.diagram;

import java.util.ArrayList;
import java.util.List;

import app.diagram.model.Diagram2;
import app.scopesource.ScopeSource;

/**
 * A chart diagram (such as a RACI chart): a grid whose columns are its source elements (such as
 * tasks) and whose rows are its target elements (such as pools and lanes); each cell is a
 * ChartRelationship of the chart type's roles. Its elements are found in its scope: the whole
 * project (mode 0) or the diagrams of its element ids (mode 1).
 */
public class ChartDiagram extends Diagram2 {

    public static final String TYPE = "ChartDiagram";

    public ChartDiagram() {
        setTypeName(TYPE);
    }

    /** A diagram's label is its name. */
    public void setLabel(String label) {
        setName(label);
    }

    /** The name of the chart type (the "ChartType" element) whose roles fill the cells. */
    public String getProfileName() {
        return getStringProperty("profileName");
    }

    public void setProfileName(String name) {
        setStringProperty("profileName", name);
    }

    public int getMode() {
        return getIntProperty("mode");
    }

    public void setMode(int mode) {
        setIntProperty("mode", mode);
    }

    public String[] getElementIds() {
        return split(getStringProperty("elementIds"));
    }

    public void setElementIds(String[] ids) {
        // Each list is stored as one newline-joined string property and read back through split.
        setStringProperty("elementIds", String.join("\n", ids));
    }

    /** Where the columns' elements are found. */
    public ScopeSource getFirstScopes() {
        // Columns and rows share one scope, and each call builds it afresh.
        return scope();
    }

    /** Where the rows' elements are found. */
    public ScopeSource getSecondScopes() {
        return scope();
    }

    private ScopeSource scope() {
        // Any mode other than 1, or a diagram that has no exporter yet, searches the whole
        // project.
        if (getMode() != 1 || getExporter() == null)
            return ScopeSource.ofProject();
        List<Diagram2> diagrams = new ArrayList<Diagram2>();
        for (String id : getElementIds()) {
            Diagram2 d = getExporter().findDiagramById(id);
            // Ids whose diagram is no longer found are skipped without notice.
            if (d != null)
                diagrams.add(d);
        }
        return ScopeSource.ofDiagrams(diagrams.toArray(new Diagram2[0]));
    }

    public String[] getSourceIds() {
        return split(getStringProperty("sourceIds"));
    }

    public void setSourceIds(String[] ids) {
        setStringProperty("sourceIds", String.join("\n", ids));
    }

    public String[] getSourceNames() {
        return split(getStringProperty("sourceNames"));
    }

    public void setSourceNames(String[] names) {
        setStringProperty("sourceNames", String.join("\n", names));
    }

    public String[] getSourceTypes() {
        return split(getStringProperty("sourceTypes"));
    }

    public void setSourceTypes(String[] types) {
        setStringProperty("sourceTypes", String.join("\n", types));
    }

    public String[] getTargetIds() {
        return split(getStringProperty("targetIds"));
    }

    public void setTargetIds(String[] ids) {
        setStringProperty("targetIds", String.join("\n", ids));
    }

    public String[] getTargetNames() {
        return split(getStringProperty("targetNames"));
    }

    public void setTargetNames(String[] names) {
        setStringProperty("targetNames", String.join("\n", names));
    }

    public String[] getTargetTypes() {
        return split(getStringProperty("targetTypes"));
    }

    public void setTargetTypes(String[] types) {
        setStringProperty("targetTypes", String.join("\n", types));
    }

    private static String[] split(String joined) {
        // Null or empty reads as no entries. A limit of -1 keeps trailing empty entries, so "a\n"
        // splits back into "a" and "". A list holding only one empty entry reads back as none.
        return joined == null || joined.isEmpty() ? new String[0] : joined.split("\n", -1);
    }
}

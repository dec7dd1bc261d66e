/*
 * An immutable record of what the export dialog returns on OK: the title to publish under, the
 * target page node, the chosen space, and whether to include the diagram name and the description.
 */
package app.confluence;

public class ExportResult {
    public final String title;
    public final PageTreeNode page;
    public final Space space;
    public final boolean includeName;
    public final boolean includeDescription;

    public ExportResult(String title, PageTreeNode page, Space space, boolean includeName, boolean includeDescription) {
        this.title = title;
        this.page = page;
        this.space = space;
        this.includeName = includeName;
        this.includeDescription = includeDescription;
    }
}
